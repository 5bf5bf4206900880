package unnamed;

/**
 * Buffer b defaults to 64 and is limited to 1..2147483646.
 */
public final class ll {
    public static final ll a = new ll();
    /** Standaardbuffer van een kanaal, instelbaar via een systeemeigenschap. */
    public static final int b = (int) ee0.r(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
