// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// signs data with a private key, handed on to java.security.Signature.
package com.sg.openews.api.crypto;

import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.SGPrivateKey;

import java.security.GeneralSecurityException;
import java.security.Signature;

public class SGSigner {
    private final String algorithm;
    private Signature signature;

    public SGSigner(String algorithm) {
        this.algorithm = algorithm;
    }

    public void init(SGPrivateKey privateKey, SGCertificate certificate) throws SGCryptoException {
        try {
            signature = Signature.getInstance(algorithm);
            signature.initSign(privateKey.getPrivateKey());
        } catch (GeneralSecurityException e) {
            throw new SGCryptoException(e);
        }
    }

    public void update(byte[] data) throws SGCryptoException {
        try {
            signature.update(data);
        } catch (GeneralSecurityException e) {
            throw new SGCryptoException(e);
        }
    }

    public byte[] sign() throws SGCryptoException {
        try {
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new SGCryptoException(e);
        }
    }
}
