package unnamed;

/** Whether this device's view of the match is confirmed by the server. */
public final class TrustState {
    public final boolean confirmed;

    public TrustState() {
        this(false);
    }

    public TrustState(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustState && ((TrustState) other).confirmed == confirmed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(confirmed);
    }
}
