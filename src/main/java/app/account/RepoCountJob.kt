package app.account

/**
 * runCatching swallows every exception from processOutbox, so this job never fails because of it.
 */
private suspend fun repoCount(repo: AccountViewModel) {
    runCatching { repo.repo.processOutbox() }
}
