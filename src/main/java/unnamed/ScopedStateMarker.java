/*
 * Marker interface that adds no members to StateScope.
 */
package unnamed;

public interface ScopedStateMarker extends StateScope {}
