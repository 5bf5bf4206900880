// Stand-in for Kotlin's function type of arity 17 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface eb0 extends tb0 {
}
