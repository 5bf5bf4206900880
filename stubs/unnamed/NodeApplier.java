// The composition runtime's Applier (ValueSink) under the name LoadArgument uses.
package unnamed;

public interface NodeApplier extends ValueSink, jd {
}
