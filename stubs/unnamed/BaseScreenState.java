// Stand-in for the base class of ScreenFragmentState.
package unnamed;

public abstract class BaseScreenState {
}
