// Stand-in for the semantics node an autofill request is made for: its id.
package unnamed;

public final class AutofillNode {
    public int semanticsId;
}
