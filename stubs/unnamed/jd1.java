// The composition runtime's OperationErrorContext as the decompiled code names it (ErrorContext
// extends this).
package unnamed;

public interface jd1 {
}
