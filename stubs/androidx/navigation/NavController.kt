// Stand-in for androidx.navigation's NavController, NavOptionsBuilder and PopUpToBuilder: the members Kotlin code calls, whose lambdas take a receiver.
package androidx.navigation

/** The navigation controller; [S1.A_2] keeps its back stack. */
abstract class NavController {

    /** Navigates to the route with the options the builder sets. */
    abstract fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit)

    /** Pops the top entry; whether there was one. */
    abstract fun popBackStack(): Boolean
}

/** The options of one navigation; [S1.E_2] holds them. */
class NavOptionsBuilder : S1.E_2() {

    /** Pops up to the route before navigating, with the options the builder sets. */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) = a(route, popUpToBuilder)
}

/** The options of popping up to a destination; [S1.J_2] holds them. */
class PopUpToBuilder : S1.J_2() {

    /** Whether the destination popped up to is popped too. */
    var inclusive: Boolean
        get() = a
        set(value) {
            a = value
        }
}
