// Stand-in for the UI toolkit's CornerBasedShape as MatchReportComposables types a card's shape;
// every Shape here is one.
package unnamed;

public interface CornerShape {
}
