package unnamed;

/** Where the app reads the wall clock (also TimeSources.currentMillis): now returns milliseconds as a Long. */
public final class Clocks {
    public static ActionLambda now = () -> System.currentTimeMillis();

    private Clocks() {
    }
}
