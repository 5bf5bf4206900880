// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class Flag {
    public boolean value;
}
