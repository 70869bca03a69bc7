// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name Z2.KMappedMarker.
package Z2;

/** Marks a Java collection type that maps to a Kotlin read-only one. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
