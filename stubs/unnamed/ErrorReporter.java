// Stand-in for the error handler that ActionDispatcher kind 1 hands a throwable to.
package unnamed;

public interface ErrorReporter {
    void report(Throwable error);
}
