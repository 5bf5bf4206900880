// Other name of ColumnPolicy (a super-interface, so every ColumnPolicy passes for it).
package unnamed;

public interface po extends MeasurePolicy {
}
