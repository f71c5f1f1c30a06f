// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// renews the user's certificates (answered as Initialization).
package com.sg.openews.api.cmp.cmd;

import com.sg.openews.api.cmp.UserInfo;

public class KeyUpdate extends Initialization {
    public KeyUpdate(UserInfo userInfo) {
        super(userInfo);
    }
}
