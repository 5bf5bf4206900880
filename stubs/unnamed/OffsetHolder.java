// Stand-in for Kotlin's Ref.FloatRef as the decompiled code names it: a float a lambda updates.
package unnamed;

public final class OffsetHolder {
    public float value;
}
