package unnamed;

/** How an action button looks: the plain, the primary (filled) and the destructive one. */
public enum ButtonStyle {
    Default,
    Primary,
    Danger
}
