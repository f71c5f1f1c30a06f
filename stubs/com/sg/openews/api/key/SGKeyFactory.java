// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// opens password-protected private key files.
package com.sg.openews.api.key;

import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.impl.NPKIPrivateKey;

public class SGKeyFactory {
    public static SGKeyFactory getInstance() {
        return new SGKeyFactory();
    }

    public SGPrivateKey generatePrivate(int type, byte[] encoded, String password) throws SGCryptoException {
        return new NPKIPrivateKey(encoded, type, password);
    }

    public SGPrivateKey generatePrivate(byte[] encoded, String password) throws SGCryptoException {
        return new NPKIPrivateKey(encoded, 0, password);
    }
}
