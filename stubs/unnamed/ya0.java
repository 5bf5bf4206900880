// Stand-in for Kotlin's function type of arity 11 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface ya0 extends tb0 {
}
