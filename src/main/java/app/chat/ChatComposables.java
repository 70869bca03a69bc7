package app.chat;

/**
 * Holds one shared e0.a built with a fixed key and EmptyItemContent.
 */
public abstract class ChatComposables {
    public static final e0.a itemComposable = new e0.a(734440605, EmptyItemContent.INSTANCE, false);
}
