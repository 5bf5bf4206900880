// Stand-in for okhttp3's CipherSuite as MatchUi's handshake helper names it (mm.b.o: forJavaName).
package unnamed;

public final class mm {
    public static final mm b = new mm(null);

    public final String javaName;

    private mm(String javaName) {
        this.javaName = javaName;
    }

    public mm o(String name) {
        return new mm(name);
    }
}
