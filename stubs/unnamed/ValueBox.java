// Stand-in for the holder of a recompose scope that CleanupRunnable 13 invalidates (the decompiled
// code calls it WrappedValue, a name the first commit's WrappedValue.java uses for another thing).
package unnamed;

public class ValueBox {
    public Object value;
}
