// Stand-in for the text context menu's style/scope (zf).
package unnamed;

public interface zf {
}
