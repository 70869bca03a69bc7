/*
 * Holds the settings handed to b_2 when opening a c_2: a context, a name, a callback, and flags
 * for multiple instances and in-memory use.
 */
package Z1;

import V1.w_2;

import Y2.k_2;

import android.content.Context;

public final class a {
    public final w_2 c;
    public final Context a;
    public final boolean e;
    public final String b;
    public final boolean d;

    public a(Context context, String name, w_2 callback, boolean multiInstance, boolean inMemory) {
        // Only the callback goes through k_2.f; context and name are stored exactly as given.
        k_2.f("callback", callback);
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = multiInstance;
        this.e = inMemory;
    }
}
