// Stand-in for okhttp3's TlsVersion (ga2), known by its Java name.
package unnamed;

public final class ga2 {
    public final String javaName;

    public ga2(String javaName) {
        this.javaName = javaName;
    }
}
