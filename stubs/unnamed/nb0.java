// Stand-in for Kotlin's function type of arity 4 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface nb0 extends tb0 {
}
