// Stand-in for the tooltip's state (fq0) that StateSetterAction's kind 14 and default hand back from a
// MutableState; nothing here reads its members.
package unnamed;

public interface fq0 {
}
