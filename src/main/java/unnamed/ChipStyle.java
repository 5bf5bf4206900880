package unnamed;

/** How a filter chip looks: the plain one, or the live-matches one in the live colour. */
public enum ChipStyle implements FilterKind {
    Normal,
    Live,
    /** The "Mijn club" pill's tone. */
    Fav
}
