// Stand-in for the slot (a composable lambda of the surrounding layout) that RecomposeUpdate re-runs.
package unnamed;

public interface ComposableSlot {
}
