package unnamed;

import java.util.List;

/** The forfeit choices as MatchScreenLambda reads them: MatchReportComposables.forfeitOptions. */
public final class ForfeitOptions {
    public static final List a = MatchReportComposables.forfeitOptions;

    private ForfeitOptions() {
    }
}
