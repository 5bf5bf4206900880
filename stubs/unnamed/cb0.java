// Stand-in for Kotlin's function type of arity 15 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface cb0 extends tb0 {
}
