package com.evdania;

import android.content.Context;

// A screen's BankRepository that also sends REST requests by number (see RequestClient).
public class ApiClient extends RequestClient {

    public ApiClient(Context context) {
        super(context);
    }
}
