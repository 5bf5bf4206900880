// Stand-in for the UI toolkit's TypefaceResult (mc2): what a font resolver answers.
package unnamed;

public interface mc2 {
}
