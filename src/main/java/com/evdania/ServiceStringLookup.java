package com.evdania;

// SoapRequestHelper under the name ApiRequester signs its REST requests with.
public class ServiceStringLookup extends SoapRequestHelper {
    public static String xorTransform(String s) {
        return s;
    }
}
