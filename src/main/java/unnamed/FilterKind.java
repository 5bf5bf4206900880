package unnamed;

/** A filter pill's look under the filter sheet's name (ChipStyle is the enum). */
public interface FilterKind {
    FilterKind Normal = ChipStyle.Normal;
    FilterKind Live = ChipStyle.Live;
    FilterKind Fav = ChipStyle.Fav;
}
