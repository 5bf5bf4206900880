// The composition runtime's SlotWriter as the decompiled code names it (SlotWriter extends this):
// d begins an insert, z moves the slots of a table's group at an index in, j ends the insert.
package unnamed;

public interface az1 {
    void d();

    void z(xy1 table, int index);

    void j();

    /** The slot array (the plain composer keeps no slot table, so it is empty). */
    Object[] c = new Object[0];

    /** The slot index of a group's data (the plain composer keeps no slot table). */
    default int g(int group) {
        throw new UnsupportedOperationException("the plain composer keeps no slot table");
    }
}
