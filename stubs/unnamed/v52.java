// Stand-in for the text context menu's data (v52).
package unnamed;

public final class v52 {
}
