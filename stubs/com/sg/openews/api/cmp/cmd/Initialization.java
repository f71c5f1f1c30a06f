// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// asks the certificate authority for new certificates of the user's key pairs; the answer, the CA certificate
// ("caPubs") and the issued "signCert" and "kmCert", reaches the listener.
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;

import org.bouncycastle.asn1.x500.X500Name;

import java.util.HashMap;
import java.util.Map;

public class Initialization extends CMPCommand {
    private static final X500Name USER = new X500Name("C=KR,O=OpenEWS stand-in,CN=user");
    private boolean keyBackup;

    public Initialization(UserInfo userInfo) {
        super(userInfo);
    }

    public void setKeyBackup(boolean keyBackup) {
        this.keyBackup = keyBackup;
    }

    public void execute() throws CMPException {
        Map<String, Object> reply = new HashMap<>();
        reply.put("caPubs", connection.getCACertificate().getEncoded());
        reply.put("signCert", connection.issue(USER, userInfo.getSignKeyPair().getPublic()));
        if (userInfo.getKmKeyPair() != null) reply.put("kmCert", connection.issue(USER, userInfo.getKmKeyPair().getPublic()));
        listener.onSuccess(reply);
    }
}
