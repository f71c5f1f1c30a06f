// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the error of an unreadable certificate.
package com.sg.openews.api.exception;

public class SGCertificateException extends Exception {
    public SGCertificateException(Throwable cause) {
        super(cause);
    }
}
