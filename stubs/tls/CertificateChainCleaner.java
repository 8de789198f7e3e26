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

    /** The cleaned chain; a chain that cannot be verified throws SSLPeerUnverifiedException as Kotlin callers see it. */
    public List<Certificate> clean(String hostname, List<Certificate> chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw CertificateChainCleaner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
