// The decompiled name ls of a layout node's factory (canonical: NodeFactory, which extends this).
package unnamed;

public interface ls extends kotlin.jvm.functions.Function0<Object> {
}
