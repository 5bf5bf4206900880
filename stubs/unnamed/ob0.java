// Stand-in for Kotlin's function type of arity 5 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface ob0 extends tb0 {
}
