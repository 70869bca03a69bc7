/*
 * Map that can hand back a mutable c_2 map through g().
 */
package Z;

import Z2.KMappedMarker;

import java.util.Map;

public interface d_2 extends Map, KMappedMarker {
    public abstract c_2 g();
}
