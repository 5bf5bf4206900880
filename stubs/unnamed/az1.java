// The composition runtime's SlotWriter as the decompiled code names it (SlotWriter extends this):
// d begins an insert, z moves the slots of a table's group at an index in, j ends the insert.
package unnamed;

public interface az1 {
    void d();

    void z(xy1 table, int index);

    void j();
}
