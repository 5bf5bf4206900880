// Stand-in for Kotlin's function type of arity 7 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface qb0 extends tb0 {
}
