package app.screens;

import K2.A_2;

import W.W_2;

import j3.x_2;

import java.util.List;

/**
 * Starts ChatLaunchTask only when online with at least one message; a count of zero or below does
 * nothing.
 */
public final class ChatLaunchCoroutine extends Q2.j_2 implements X2.e_2
{
    public final o3.c_2 scope;
    public final W_2 isOnline;
    public final W_2 messageCount;

    public ChatLaunchCoroutine(o3.c_2 scope, W_2 isOnline, W_2 messageCount, O2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.isOnline = isOnline;
        this.messageCount = messageCount;
    }

    @Override
    public final Object g(Object o, Object o1) {
        j3.v_2 coroutineScope = (j3.v_2) o;
        ChatLaunchCoroutine coroutine = (ChatLaunchCoroutine) n((O2.d_2) o1, coroutineScope);
        kotlin.Unit unit = A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final O2.d_2 n(O2.d_2 continuation, Object o) {
        W_2 isOnline = this.isOnline;
        return new ChatLaunchCoroutine(scope, isOnline, messageCount, continuation);
    }

    @Override
    public final Object q(Object o) {
        K2.a.e(o);
        W_2 isOnline = this.isOnline;
        List destinations = Screens.destinations;
        if ((Boolean) isOnline.getValue() && ((Number) messageCount.getValue()).intValue() > 0) {
            ChatLaunchTask task = new ChatLaunchTask(2, null);
            // Launched in the stored scope, not the coroutineScope passed to g.
            x_2.t(scope, null, null, task, 3);
        }
        return A_2.a;
    }
}
