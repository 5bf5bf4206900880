// Stand-in for the UI toolkit's ModifierNodeElement as the decompiled code names it (a61): e creates
// the node (v51), f updates it.
package unnamed;

public abstract class a61 {
    public abstract v51 e();

    public abstract void f(v51 node);
}
