// The decompiled name we1 of kotlin.Pair as the Java files use it: e = first, f = second. Java can't
// subclass the real (final) kotlin.Pair; LabeledPair is its other name (first, second).
package unnamed;

import java.util.Objects;

public class we1 {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public we1(Object e, Object f) {
        this.e = e;
        this.f = f;
        this.first = e;
        this.second = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof we1 && Objects.equals(e, ((we1) other).e) && Objects.equals(f, ((we1) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
