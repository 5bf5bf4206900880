// Stand-in for Kotlin's function type of arity 9 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface sb0 extends tb0 {
}
