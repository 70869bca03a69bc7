/*
 * A no-argument callback that, when enabled and not already busy, sets the busy state, clears the
 * error message and launches a SubmitTask in the given coroutine scope. The task gets the token,
 * session, email and password states, plus the same error and busy states this action touches.
 */
package app.screen;


import W.W_2;

import j3.x_2;

import kotlinx.coroutines.CoroutineScope;

public final class AutoSubmitAction implements X2.a {

    public final boolean enabled;
    public final CoroutineScope scope;
    public final W_2 busy;
    public final W_2 errorMessage;
    public final W_2 token;
    public final W_2 session;
    public final W_2 email;
    public final W_2 password;

    public AutoSubmitAction(boolean enabled, CoroutineScope scope, W_2 busy, W_2 errorMessage, W_2 token, W_2 session, W_2 email, W_2 password) {
        this.enabled = enabled;
        this.scope = scope;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.token = token;
        this.session = session;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object a() {
        // Starts a submission only when none is already running.
        if (this.enabled) {
            if (!(Boolean) this.busy.getValue()) {
                // Setting busy before launching means any further call made before busy is cleared
                // starts nothing.
                this.busy.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                SubmitTask task = new SubmitTask(this.token, this.session, this.email, this.password, this.errorMessage, this.busy, null);
                x_2.t(this.scope, null, null, task, 3);
            }
        }
        // Returns Unit whether or not a task was started.
        return kotlin.Unit.INSTANCE;
    }
}
