// Stand-in for the text library's locale registry (no member of it is called).
package unnamed;

public final class eo0 {
}
