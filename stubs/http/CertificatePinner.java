// Stand-in for okhttp3.CertificatePinner: wraps a served pinner; chainCleaner is its certificate chain cleaner.
package http;

public final class CertificatePinner {
    public final okhttp3.CertificatePinner pinner;
    public final tls.CertificateChainCleaner chainCleaner;

    public CertificatePinner(okhttp3.CertificatePinner pinner) {
        this.pinner = pinner;
        okhttp3.internal.tls.CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.chainCleaner = cleaner == null ? null : new tls.CertificateChainCleaner(cleaner);
    }
}
