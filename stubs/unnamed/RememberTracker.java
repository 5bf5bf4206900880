// Stand-in for the composition runtime's RememberManager: told of remembered values entering and
// leaving the composition while the change list is applied.
package unnamed;

public interface RememberTracker extends bo1 {
}
