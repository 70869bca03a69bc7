/*
 * Running it logs the user out of the current session.
 */
package app.payment

import app.account.AppContainer

class PaymentDelay() {
    suspend fun run(): Unit {
        AppContainer.session.logout()
    }
}
