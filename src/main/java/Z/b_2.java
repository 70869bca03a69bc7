/*
 * Combines Set and Collection with KMappedMarker, declaring no members of its own.
 */
package Z;

import Z2.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface b_2 extends Set, Collection, KMappedMarker {
}
