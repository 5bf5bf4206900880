// Stand-in for okhttp3's Handshake (td0): TLS version, cipher suite, local certificates and the
// peer certificates' supplier.
package unnamed;

import java.util.List;

public final class td0 {
    public final ga2 tlsVersion;
    public final mm cipherSuite;
    public final List localCertificates;
    public final e9 peerCertificates;

    public td0(ga2 tlsVersion, mm cipherSuite, List localCertificates, e9 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
