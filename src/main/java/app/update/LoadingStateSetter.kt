package app.update

import W.W_2
import navigation.DishApi

/** Ends a screen's busy spell: the update check's loading flag, the camera once its photo is uploaded. */
object LoadingStateSetter {
    @JvmStatic fun setLoading(state: W_2, loading: Boolean) {
        state.value = loading
    }

    /** Leaves the camera for the screen that opened it. */
    operator fun invoke(nav: DishApi) {
        nav.popBackStack()
    }
}
