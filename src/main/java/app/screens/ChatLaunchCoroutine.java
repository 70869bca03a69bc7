/*
 * Coroutine block that, each time q runs, hands a new ChatLaunchTask to j3.x_2.t with the stored
 * scope, but only while isOnline holds true and messageCount is above zero. g creates a fresh copy
 * through n that carries the same scope and states, then runs it with Unit, so the states are read
 * at that moment.
 */
package app.screens;


import W.W_2;

import j3.x_2;

import java.util.List;

public final class ChatLaunchCoroutine extends Q2.j_2 implements X2.e_2
{
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W_2 isOnline;
    public final W_2 messageCount;

    public ChatLaunchCoroutine(kotlinx.coroutines.CoroutineScope scope, W_2 isOnline, W_2 messageCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.isOnline = isOnline;
        this.messageCount = messageCount;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        ChatLaunchCoroutine coroutine = (ChatLaunchCoroutine) n((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        W_2 isOnline = this.isOnline;
        return new ChatLaunchCoroutine(scope, isOnline, messageCount, continuation);
    }

    @Override
    public final Object q(Object o) {
        K2.a.e(o);
        W_2 isOnline = this.isOnline;
        List destinations = Screens.destinations;
        // Both states are read again on every run. For example, online with 3 messages starts the
        // task, while a count of 0 or being offline does nothing. The count is read through
        // Number, so any boxed numeric type works.
        if ((Boolean) isOnline.getValue() && ((Number) messageCount.getValue()).intValue() > 0) {
            ChatLaunchTask task = new ChatLaunchTask(2, null);
            x_2.t(scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
