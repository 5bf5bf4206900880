// Stand-in for a range slider's animated state as DemoScreenFunction kind 26 reads it.
package unnamed;

public final class Animator {
    public final RangeBounds bounds = new RangeBounds();
}
