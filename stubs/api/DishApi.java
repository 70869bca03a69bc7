// Stand-in for androidx.navigation.NavController under the name api.DishApi.
package api;

/** Alias of {@link S1.A_2}, which implements it. */
public interface DishApi {
}
