/*
 * Callback pair for a SOAP request: onFailure carries no details, and onSuccess receives the
 * result SoapObject and a string.
 */
package com.evdania;

import org.ksoap2.serialization.SoapObject;

public interface SoapResultListener {
    void onFailure();

    void onSuccess(SoapObject result, String originatedFrom);
}
