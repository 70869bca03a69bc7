// Stand-in for androidx.navigation.NavController under the name app.api.DishApi.
package app.api;

/** Alias of {@link S1.A_2}, which implements it. */
public interface DishApi {
}
