// Other name of FontWeight (a super-interface, so every FontWeight passes for it), with the weights
// MatchUi reads from it.
package unnamed;

public interface la0 {
    FontWeight k = FontWeight.Medium;
    FontWeight l = FontWeight.Bold;
    FontWeight m = FontWeight.SemiBold;
    FontWeight n = FontWeight.ExtraBold;
}
