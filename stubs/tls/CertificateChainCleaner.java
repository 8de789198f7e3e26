// Stand-in for okhttp3.internal.tls.CertificateChainCleaner: wraps a served cleaner; clean takes the host first.
package tls;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner {
    public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

    public CertificateChainCleaner(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
