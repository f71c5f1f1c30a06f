package com.evdania;

import android.content.Context;

// A screen's REST request by number under another name (see RequestClient).
public class ApiRequestTask extends RequestClient {

    public ApiRequestTask(Context context) {
        super(context);
    }
}
