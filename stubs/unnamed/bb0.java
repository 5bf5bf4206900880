// Stand-in for Kotlin's function type of arity 14 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface bb0 extends tb0 {
}
