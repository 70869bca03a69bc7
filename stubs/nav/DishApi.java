// Stand-in for androidx.navigation.NavController under the name nav.DishApi.
package nav;

/** Alias of {@link S1.A_2}, which implements it. */
public interface DishApi {
}
