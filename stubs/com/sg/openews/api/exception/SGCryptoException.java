// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the error of a failed crypto operation.
package com.sg.openews.api.exception;

public class SGCryptoException extends Exception {
    public SGCryptoException(Throwable cause) {
        super(cause);
    }
}
