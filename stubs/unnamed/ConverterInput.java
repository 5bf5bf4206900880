// Stand-in for the value a Converter takes (not in the first commit; no member of it is called).
package unnamed;

public final class ConverterInput {
}
