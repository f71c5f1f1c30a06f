// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// asks the certificate authority for its signing certificate.
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;
import com.sg.openews.api.key.SGCertificate;

public class General extends CMPCommand {
    public General(UserInfo userInfo) {
        super(userInfo);
    }

    public void execute() throws CMPException {
        issuerCert = connection.getCACertificate();
    }

    public SGCertificate getIssuerCert() {
        return issuerCert;
    }
}
