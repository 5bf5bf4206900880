// Stand-in for Kotlin's function type of arity 16 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface db0 extends tb0 {
}
