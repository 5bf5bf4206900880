package unnamed;

/** A signature on the match sheet: who signed and whether they agreed (signed). */
public final class CaptainSignature {
    public final String name;
    public final boolean agreed;
    public final boolean signed;

    public CaptainSignature(String name, boolean agreed) {
        this.name = name;
        this.agreed = agreed;
        this.signed = agreed;
    }
}
