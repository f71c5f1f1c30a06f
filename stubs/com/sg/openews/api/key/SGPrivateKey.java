// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// a private key and the random value (R) issued with it.
package com.sg.openews.api.key;

import java.security.PrivateKey;

public abstract class SGPrivateKey {
    private final PrivateKey privateKey;
    private final byte[] random;

    protected SGPrivateKey(PrivateKey privateKey, byte[] random) {
        this.privateKey = privateKey;
        this.random = random;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public byte[] getRandom() {
        return random;
    }

    public abstract String getKeyType();

    public abstract byte[] getEncoded();
}
