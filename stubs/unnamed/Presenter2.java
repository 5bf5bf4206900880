// Stand-in for a holder whose callback CleanupRunnable 9 clears.
package unnamed;

public class Presenter2 {
    public Object callback;
}
