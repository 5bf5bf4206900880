// Stand-in for Kotlin's FunctionBase (a lambda that reports its own arity): b is getArity.
package unnamed;

public interface vb0 extends tb0 {
    int b();
}
