// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the error of an unreadable PKCS#12 file.
package com.sg.openews.api.pkcs12;

public class SGPKCS12Exception extends Exception {
    public SGPKCS12Exception(String message) {
        super(message);
    }
}
