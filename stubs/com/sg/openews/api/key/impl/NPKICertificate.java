// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// a certificate read from a key-file folder.
package com.sg.openews.api.key.impl;

import com.sg.openews.api.exception.SGCertificateException;
import com.sg.openews.api.key.SGCertificate;

public class NPKICertificate extends SGCertificate {
    public NPKICertificate(byte[] encoded) throws SGCertificateException {
        super(encoded);
    }
}
