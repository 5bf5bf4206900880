// Stand-in for the UI toolkit's enabled-check interface.
package unnamed;

public interface Enablement {
    boolean isEnabled();
}
