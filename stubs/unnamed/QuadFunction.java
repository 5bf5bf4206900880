// Stand-in for the Kotlin function type Function4 as the decompiled code names it: the real one.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
