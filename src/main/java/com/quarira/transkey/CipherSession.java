package com.quarira.transkey;

import java.io.Serializable;

// The state a SecureCipher can be rebuilt from: the cipher's name and its secure key.
public class CipherSession implements Serializable {
    String keyText;

    byte[] secureKey;

    // The CBC IV used when no key bytes are given.
    byte[] defaultKey() {
        return new byte[16];
    }
}
