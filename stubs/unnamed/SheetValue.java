// Stand-in for the material SheetValue: the anchors a modal bottom sheet moves between.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
