// Stand-in for the library enum whose ordinals EnumSwitchMap maps (three constants).
package unnamed;

public enum mj {
    a, b, c
}
