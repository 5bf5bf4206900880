// Stand-in for the UI toolkit's Measurable as the decompiled layout code names it: j the parent data, e measures.
package unnamed;

public interface x31 {
    Object j();

    kh1 e(long constraints);
}
