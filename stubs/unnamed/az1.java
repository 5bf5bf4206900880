// Stand-in for the composition's SlotWriter (az1); the plain composer keeps no slot table.
package unnamed;

public final class az1 {
}
