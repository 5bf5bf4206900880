// Stand-in for the value a Converter returns (not in the first commit; no member of it is called).
package unnamed;

public final class ConverterOutput {
}
