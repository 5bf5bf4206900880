// Stand-in for the library interface that ValueHolder extends (a read-only state). The first
// commit's TimeoutHelper.kt constructs a Drawable2 of its own with an int: there that name is
// ScrollLogSink (TimeoutHelperParts.kt), by an import alias.
package unnamed;

public interface Drawable2 {
}
