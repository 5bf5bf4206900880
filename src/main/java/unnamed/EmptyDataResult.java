package unnamed;

/** No member on the certificate: a blank one ({@link #blank}) or one without a member's QR code. */
public final class EmptyDataResult extends AttestResult {
    public final boolean blank;

    public EmptyDataResult(boolean blank) {
        this.blank = blank;
    }
}
