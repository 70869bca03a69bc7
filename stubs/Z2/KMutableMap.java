// Stand-in for kotlin.jvm.internal.markers.KMutableMap under the name Z2.KMutableMap.
package Z2;

/** Marks a Java map type that maps to a Kotlin mutable map. */
public interface KMutableMap extends kotlin.jvm.internal.markers.KMutableMap, KMappedMarker {
}
