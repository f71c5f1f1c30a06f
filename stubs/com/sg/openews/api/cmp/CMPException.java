// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the error of a CMP exchange with the certificate authority.
package com.sg.openews.api.cmp;

public class CMPException extends Exception {
    public CMPException(String message) {
        super(message);
    }

    public CMPException(Throwable cause) {
        super(cause);
    }
}
