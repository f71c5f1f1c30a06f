// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// a user's key pair.
package com.sg.openews.api.key;

import java.security.PublicKey;

public class SGKeyPair {
    private final PublicKey publicKey;
    private final SGPrivateKey privateKey;

    public SGKeyPair(PublicKey publicKey, SGPrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public PublicKey getPublic() {
        return publicKey;
    }

    public SGPrivateKey getPrivate() {
        return privateKey;
    }
}
