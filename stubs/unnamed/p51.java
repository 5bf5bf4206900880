// Stand-in for material3's ModalBottomSheetProperties under its decompiled name (no member of it is
// called).
package unnamed;

public final class p51 {
}
