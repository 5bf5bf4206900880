// Stand-in for the composition's RememberObserver: a remembered value told when it enters
// (onAttach) and leaves (onDestroy) the composition, or is abandoned (onDetach).
package unnamed;

public interface Lifecycle {
    void onAttach();

    void onDetach();

    void onDestroy();
}
