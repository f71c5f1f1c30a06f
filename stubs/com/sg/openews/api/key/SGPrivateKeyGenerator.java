// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// protects a private key with a password, as a key file.
package com.sg.openews.api.key;

import com.sg.openews.api.key.impl.NPKIPrivateKey;

import java.io.IOException;
import java.security.PrivateKey;

public class SGPrivateKeyGenerator {
    private final PrivateKey privateKey;

    public SGPrivateKeyGenerator(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    public SGPrivateKeyGenerator(SGPrivateKey privateKey) {
        this(privateKey.getPrivateKey());
    }

    public SGPrivateKey generate(String password) throws IOException {
        return generate(password, null);
    }

    public SGPrivateKey generate(String password, byte[] random) throws IOException {
        return new NPKIPrivateKey(privateKey, random, password);
    }
}
