// Stand-in for Kotlin's function type of arity 21 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface jb0 extends tb0 {
}
