// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda) as the decompiled code names it.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
