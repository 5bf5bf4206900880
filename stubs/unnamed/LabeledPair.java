// kotlin.Pair under the name MatchReportComposables uses (first, second); the same thing as we1.
package unnamed;

public class LabeledPair extends we1 {
    public LabeledPair(Object first, Object second) {
        super(first, second);
    }
}
