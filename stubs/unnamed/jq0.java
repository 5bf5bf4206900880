// Stand-in for the UI toolkit's test-tag modifier element: a the tag.
package unnamed;

public final class jq0 implements ModifierVisitor {
    public final String a;

    public jq0(String a) {
        this.a = a;
    }
}
