// Stand-in for the UI toolkit's FontSynthesis (ia0): a, the synthesis flags.
package unnamed;

public final class ia0 {
    public final int a;

    public ia0(int a) {
        this.a = a;
    }
}
