/*
 * Mutable map that can produce a d_2 map through build().
 */
package Z;

import Z2.KMutableMap;

import java.util.Map;

public interface c_2 extends Map, KMutableMap {
    public abstract d_2 build();
}
