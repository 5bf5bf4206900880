// Stand-in for the composition's ReusableRememberObserver marker (mp1).
package unnamed;

public interface mp1 {
}
