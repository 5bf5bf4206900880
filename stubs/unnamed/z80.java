// Stand-in for the UI toolkit's touch-bounds part of a pointer node (decompiled z80): q = the
// extra touch area round the node (ee0.m packs start, top, end and bottom in pixels).
package unnamed;

public interface z80 {
    long q();
}
