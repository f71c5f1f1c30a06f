// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// hears the certificate authority's answer to a CMP command.
package com.sg.openews.api.cmp;

public interface CMPEventListener {
    void onSuccess(Object reply) throws CMPException;
}
