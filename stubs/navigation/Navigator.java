// Stand-in for androidx.navigation.NavController under the name navigation.Navigator.
package navigation;

/** Alias of {@link S1.A_2}, which implements it. */
public interface Navigator extends DishApi {
}
