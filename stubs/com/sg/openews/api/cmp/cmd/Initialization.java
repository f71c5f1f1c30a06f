// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// asks the certificate authority for new certificates of the user's key pairs, issued to the name the user's
// information gives; the answer, the CA certificate ("caPubs") and the issued "signCert" and "kmCert", reaches
// the listener.
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;

import org.bouncycastle.asn1.x500.X500Name;

import java.util.HashMap;
import java.util.Map;

public class Initialization extends CMPCommand {
    private boolean keyBackup;

    public Initialization(UserInfo userInfo) {
        super(userInfo);
    }

    public void setKeyBackup(boolean keyBackup) {
        this.keyBackup = keyBackup;
    }

    public void execute() throws CMPException {
        X500Name subject = new X500Name(userInfo.getSubjectDN());
        Map<String, Object> reply = new HashMap<>();
        reply.put("caPubs", connection.getCACertificate().getEncoded());
        reply.put("signCert", connection.issue(subject, userInfo.getSignKeyPair().getPublic()));
        if (userInfo.getKmKeyPair() != null) reply.put("kmCert", connection.issue(subject, userInfo.getKmKeyPair().getPublic()));
        listener.onSuccess(reply);
    }
}
