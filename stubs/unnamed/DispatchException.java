// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher's failure, wrapped so that
// DispatchedTask hands it to the context's exception handler.
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable wrapped;

    public DispatchException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
