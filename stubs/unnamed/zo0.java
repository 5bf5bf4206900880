// Stand-in for kotlin.jvm.internal's KMappedMarker (zo0): a read-only Kotlin collection.
package unnamed;

public interface zo0 {
}
