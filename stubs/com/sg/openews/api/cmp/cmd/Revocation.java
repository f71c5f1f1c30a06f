// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// asks the certificate authority to revoke (or hold) the user's certificate; the answer, the "reason"
// taken, reaches the listener.
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class Revocation extends CMPCommand {
    private int reason;

    public Revocation(UserInfo userInfo) {
        super(userInfo);
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void execute() throws CMPException {
        connection.getCACertificate();
        Map<String, Object> reply = new HashMap<>();
        reply.put("reason", reason);
        listener.onSuccess(reply);
    }
}
