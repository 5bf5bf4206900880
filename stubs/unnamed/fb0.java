// Stand-in for Kotlin's function type of arity 18 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface fb0 extends tb0 {
}
