package app.text;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;

/**
 * An APK's signature block (META-INF/*.RSA and the like): its entry name and bytes, with the
 * X.509 certificates it holds and their fingerprints.
 */
public class Certificate {
    private final String path;
    private final byte[] data;

    public Certificate(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public byte[] getData() {
        return data;
    }

    /** The first X.509 certificate of the block (a PKCS#7 signed-data structure). */
    public X509Certificate getX509() throws Exception {
        Collection<? extends java.security.cert.Certificate> certificates = CertificateFactory.getInstance("X.509")
                .generateCertificates(new ByteArrayInputStream(data));
        return certificates.isEmpty() ? null : (X509Certificate) certificates.iterator().next();
    }

    /** Hex digest (e.g. "MD5", "SHA-256") of the first certificate's encoded form. */
    public String getFingerprint(String algorithm) throws Exception {
        X509Certificate certificate = getX509();
        if (certificate == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(certificate.getEncoded())) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
