// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// recovers the user's certificates (answered as Initialization).
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.UserInfo;

public class KeyRecovery extends Initialization {
    public KeyRecovery(UserInfo userInfo) {
        super(userInfo);
    }
}
