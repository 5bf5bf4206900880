// Other name of BoxPolicy (a super-interface, so every BoxPolicy passes for it).
package unnamed;

public interface c41 extends MeasurePolicy {
}
