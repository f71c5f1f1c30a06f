// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the user a CMP command is for: the name the certificates are issued to (a distinguished name), the key pairs,
// the key-file password and the random value (R).
package com.sg.openews.api.cmp;

import com.sg.openews.api.key.SGKeyPair;

public class UserInfo {
    private final String subjectDN;
    private final SGKeyPair signKeyPair;
    private final SGKeyPair kmKeyPair;
    private final String password;
    private final byte[] random;

    public UserInfo(String subjectDN, SGKeyPair signKeyPair, SGKeyPair kmKeyPair, String password, byte[] random) {
        this.subjectDN = subjectDN;
        this.signKeyPair = signKeyPair;
        this.kmKeyPair = kmKeyPair;
        this.password = password;
        this.random = random;
    }

    public String getSubjectDN() {
        return subjectDN;
    }

    public SGKeyPair getSignKeyPair() {
        return signKeyPair;
    }

    public SGKeyPair getKmKeyPair() {
        return kmKeyPair;
    }

    public String getPassword() {
        return password;
    }

    public byte[] getRandom() {
        return random;
    }
}
