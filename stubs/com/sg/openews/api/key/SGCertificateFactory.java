// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// reads certificates.
package com.sg.openews.api.key;

import com.sg.openews.api.exception.SGCertificateException;

public class SGCertificateFactory {
    public static SGCertificateFactory getInstance() {
        return new SGCertificateFactory();
    }

    public SGCertificate generateCertificate(byte[] encoded) throws SGCertificateException {
        return new SGCertificate(encoded);
    }
}
