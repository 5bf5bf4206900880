// Stand-in for a renderer type that RenderCallbacks names in its hooks (no member of it is called).
package unnamed;

public interface RenderHost {
}
