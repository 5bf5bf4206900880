// Stand-in for Kotlin's function type of arity 20 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface ib0 extends tb0 {
}
