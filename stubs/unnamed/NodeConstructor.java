// A layout node's factory as SwitchLambda names it (canonical: NodeFactory, which extends this).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
