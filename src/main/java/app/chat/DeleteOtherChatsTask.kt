package app.chat

/**
 * Удаляет все чаты, кроме текущего, и перезагружает экран.
 */
internal suspend fun deleteOtherChatsTask(viewModel: ChatViewModel) {
    val chatId = viewModel.chatIdState.value ?: return
    try {
        AppContainer.getApi().client.postEmpty("/chats/$chatId/delete-others")
        AppContainer.getSession().i("Остальные чаты удалены", "ok")
        // The current chat id stays set. The screen reloads only after the request succeeds.
        viewModel.load()
    } catch (e: Exception) {
        AppContainer.getSession().d(e)
    }
}
