// Stand-in for kotlinx.coroutines' CompletedExceptionally: a the failure.
package unnamed;

public class ep {
    public final Throwable a;

    public ep(Throwable a) {
        this.a = a;
    }
}
