// Stand-in for kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder) under its minified name; compile-level: only an unreached branch uses it.
package y3;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Puts each encoded element under the tag on top of its tag stack. */
public abstract class p_2 {

    /** The tag stack. */
    public final ArrayList<Object> a_2 = new ArrayList<>();

    /** Puts element under key. */
    public abstract void K(String key, JsonElement element);
}
