// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// an X.509 certificate, read by the JDK.
package com.sg.openews.api.key;

import com.sg.openews.api.exception.SGCertificateException;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SGCertificate {
    private final byte[] encoded;
    private final X509Certificate certificate;

    public SGCertificate(byte[] encoded) throws SGCertificateException {
        try {
            this.certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        } catch (CertificateException e) {
            throw new SGCertificateException(e);
        }
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded;
    }

    public String getSubjectDN() {
        return certificate.getSubjectX500Principal().getName();
    }

    public X509Certificate getX509Certificate() {
        return certificate;
    }

    public String getSigAlgName() {
        return certificate.getSigAlgName();
    }
}
