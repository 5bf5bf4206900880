// Stand-in for Kotlin's FunctionAdapter-style arity/kind accessor that DescriptorKey implements.
package unnamed;

public interface KindProvider {
    int getKind();
}
