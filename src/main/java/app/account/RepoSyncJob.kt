package app.account

/**
 * Any exception from loadAccount propagates to the caller.
 */
private suspend fun repoSync(repo: AccountViewModel) {
    repo.loadAccount()
}
