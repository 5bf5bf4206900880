// Stand-in for compose's AnnotatedString.
package unnamed;

public class RichText {
}
