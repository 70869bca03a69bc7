/*
 * Extends the b_2 set type and adds no members.
 */
package Z;

import Z2.KMappedMarker;

import java.util.Collection;

public interface e_2 extends b_2, Collection, KMappedMarker {
}
