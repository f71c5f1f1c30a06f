// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// what every CMP command to the certificate authority is given before it runs.
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.CMPConnection;
import com.sg.openews.api.cmp.CMPEventListener;
import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;
import com.sg.openews.api.key.SGCertificate;

import java.io.IOException;

public abstract class CMPCommand {
    protected final UserInfo userInfo;
    protected CMPConnection connection;
    protected SGCertificate issuerCert;
    protected CMPEventListener listener;

    protected CMPCommand(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setConnection(CMPConnection connection) {
        this.connection = connection;
    }

    public void setIssuerCert(SGCertificate issuerCert) {
        this.issuerCert = issuerCert;
    }

    public void setListener(CMPEventListener listener) {
        this.listener = listener;
    }

    public abstract void execute() throws CMPException, IOException;
}
