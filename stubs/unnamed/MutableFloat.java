// Stand-in for Kotlin's Ref.FloatRef as the decompiled code names it: a float a lambda writes.
package unnamed;

public final class MutableFloat {
    public float value;
}
