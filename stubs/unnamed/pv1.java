// Stand-in for Kotlin's Sequence as the decompiled code names it: the real interface.
package unnamed;

public interface pv1 extends kotlin.sequences.Sequence {
}
