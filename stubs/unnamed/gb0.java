// Stand-in for Kotlin's function type of arity 19 as the decompiled code names it (only instanceof tests use it).
package unnamed;

public interface gb0 extends tb0 {
}
