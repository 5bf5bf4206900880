// Stand-in for the text field's OffsetMapping (ja1): k maps an offset of the original text to the
// transformed one.
package unnamed;

public interface ja1 {
    int k(int offset);
}
