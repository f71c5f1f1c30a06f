package com.quarira.transkey;

/**
 * SecureCipher 的另一個名稱。
 */
public class TransKeyCipher extends SecureCipher {

    public TransKeyCipher(String keyText) {
        super(keyText);
    }
}
