// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// a private key held in the clear.
package com.sg.openews.api.key.impl;

import com.sg.openews.api.key.SGPrivateKey;

import java.security.PrivateKey;

public class RAWPrivateKey extends SGPrivateKey {
    public RAWPrivateKey(PrivateKey privateKey) {
        super(privateKey, null);
    }

    public String getKeyType() {
        return "RAW";
    }

    public byte[] getEncoded() {
        return getPrivateKey().getEncoded();
    }
}
