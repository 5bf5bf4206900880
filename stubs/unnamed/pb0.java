// Stand-in for Kotlin's function type of arity 6 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface pb0 extends tb0 {
}
