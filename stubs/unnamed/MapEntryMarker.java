// Stand-in for Kotlin's map-entry marker interface (kotlin.jvm.internal.markers.KMappedMarker on a Map.Entry).
package unnamed;

public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
