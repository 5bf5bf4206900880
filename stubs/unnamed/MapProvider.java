// Stand-in for a holder of a map of entries (DemoScreenFunction kind 27 returns it, or null when empty).
package unnamed;

public interface MapProvider {
    java.util.Map getMap();
}
