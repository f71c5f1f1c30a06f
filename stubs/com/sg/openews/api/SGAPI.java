// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// its set-up call. The kit's crypto is handed on to the JDK and Bouncy Castle, which need no set-up.
package com.sg.openews.api;

public class SGAPI {
    public static void init() {
    }
}
