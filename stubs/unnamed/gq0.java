// Stand-in for the UI toolkit's LayoutDirection under its decompiled name gq0.
package unnamed;

public enum gq0 {
    Ltr,
    Rtl
}
