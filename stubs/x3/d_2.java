// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its minified name, its element list named a; compile-level: only an unreached branch uses it.
package x3;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Collects the elements of a JSON array. */
public final class d_2 {

    /** The elements so far. */
    public final ArrayList<JsonElement> a = new ArrayList<>();
}
