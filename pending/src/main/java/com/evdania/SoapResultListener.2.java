/*
 * Delivers a SOAP response to a result callback registered with a SoapRequestSender: it looks the
 * callback up in the sender's callback map, removes an entry and passes the callback the result
 * after the sender's response parser has handled it; errors are ignored.
 */
package com.evdania;

import org.ksoap2.serialization.SoapObject;

public class SoapResultListener implements SoapCallback {

    public final SoapRequestSender request;

    public SoapResultListener(SoapRequestSender request) {
        this.request = request;
    }

    @Override
    public void onResponse(SoapObject result, String xmlOut) {
        // With no callback map there is nothing to notify, so the response is dropped before any
        // lookup.
        if (SoapRequestSender.getCallbacks(request) == null) {
            return;
        }

        ResultCallback34 callback = (ResultCallback34) SoapRequestSender.getCallbacks(request).get(SortedOption.decodeString(""));
        if (callback != null) {
            SoapRequestSender.getCallbacks(request).remove(ReceiptFields.decodeString(""));
            callback.onResult(SoapRequestSender.getResponseParser(request).parseResult(result));
        }
    }

    /**
     * Errors do nothing here, so a registered callback is neither invoked nor removed on failure.
     */
    @Override
    public void onError() {}
}
