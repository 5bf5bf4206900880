// The decompiled settings screen's name ClickAction for a snapshot State it reads and hands on to its
// sections (canonical: MutableState, which implements it).
package unnamed;

public interface ClickAction {
}
