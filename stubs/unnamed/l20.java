// Stand-in for Kotlin's DropTakeSequence as the decompiled code names it: a is take(count).
package unnamed;

public interface l20 {
    pv1 a(int count);
}
