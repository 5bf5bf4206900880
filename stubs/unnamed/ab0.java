// Stand-in for Kotlin's function type of arity 13 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface ab0 extends tb0 {
}
