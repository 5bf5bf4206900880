// Stand-in for Kotlin's KMappedMarker as the decompiled code names it: marks a read-only
// collection type.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
