// Stand-in for Kotlin's function type of arity 10 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface xa0 extends tb0 {
}
