// The decompiled settings screen's name for the layout scope its content lambda receives (the plain
// host passes ScopeReceiver.NONE); no members are called.
package unnamed;

public interface LayoutScope {
}
