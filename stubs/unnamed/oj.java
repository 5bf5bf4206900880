// Stand-in for the animation library's InfiniteRepeatableSpec: a the repeated spec.
package unnamed;

public final class oj {
    public final Object a;

    public oj(Object a) {
        this.a = a;
    }
}
