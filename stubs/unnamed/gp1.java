// Stand-in for kotlin.Result.Failure under its decompiled name gp1.
package unnamed;

public final class gp1 {
    public final Throwable exception;

    public gp1(Throwable exception) {
        this.exception = exception;
    }
}
