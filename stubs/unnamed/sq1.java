// Other name of RowPolicy (a super-interface, so every row measure policy passes for it).
package unnamed;

public interface sq1 extends MeasurePolicy {
}
