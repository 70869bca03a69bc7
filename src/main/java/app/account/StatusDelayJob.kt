/*
 * Removes a toast after 4.5 s for errors, otherwise 2.8 s.
 */
package app.account

import kotlinx.coroutines.delay

internal suspend fun statusDelay(status: String, repo: AccountViewModel, item: Toast) {
    delay(if (status == "error") 4500 else 2800)
    repo.messages.value = repo.messages.value - item
}
