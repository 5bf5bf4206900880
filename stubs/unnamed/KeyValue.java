// Stand-in for kotlin.Pair under the name MatchReportParser gives its array (ValuePair implements it).
package unnamed;

public interface KeyValue {
}
