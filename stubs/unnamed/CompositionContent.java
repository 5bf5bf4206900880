// Stand-in for the root composable lambda type (AppDefaults.mainContent): invoked with the composer
// and the changed flags (an Integer).
package unnamed;

public interface CompositionContent extends SuspendFunction2 {
}
