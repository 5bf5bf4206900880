// Stand-in for the composition runtime's RememberManager: told of remembered values entering and
// leaving the composition while the change list is applied (bo1 under its decompiled name).
package unnamed;

public abstract class RememberTracker extends bo1 {
}
