// Stand-in for the lazy layout's item content holder (ct0): a the saveable state holder, b the
// item provider's lambda.
package unnamed;

public final class ct0 {
    public final Object a;
    public final wa0 b;

    public ct0(Object a, wa0 b) {
        this.a = a;
        this.b = b;
    }
}
