// Stand-in for the library's holder that reads time from a time source.
package unnamed;

public final class ExpiringHolder {
    public final Object timeSource;

    public ExpiringHolder(Object timeSource) {
        this.timeSource = timeSource;
    }
}
