// Stand-in for the text library's measure policy for text with links only (the plain layout stand-in measures text
// nodes itself): it keeps the "measure links" check.
package unnamed;

public final class ww0 {
    public final wa0 shouldMeasureLinks;

    public ww0(wa0 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
