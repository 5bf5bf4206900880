// The decompiled name wo of a node property setter (canonical: NodeSetter, which extends this).
package unnamed;

public interface wo extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
