// Stand-in for okhttp3.CipherSuite with the constructor and INSTANCES table okhttp keeps private.
package okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
