package app.account

/** The session's toasts under the name the gallery photo upload uses. */
object Notifier {
    @JvmStatic fun get(): Notifier = this

    /** A toast of the given level ("ok", "error" ...). */
    fun show(text: String, level: String) = AppContainer.getSession().addMessage(text, level)

    /** The error's toast, as the session shows it. */
    fun showError(e: Throwable) = AppContainer.getSession().handleError(e)
}
