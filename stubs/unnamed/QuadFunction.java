// Stand-in for Kotlin's Function4 as the decompiled code names it.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
