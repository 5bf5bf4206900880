// Stand-in for a UI-toolkit scope (yt) that the zt content lambda receives.
package unnamed;

public final class yt {
}
