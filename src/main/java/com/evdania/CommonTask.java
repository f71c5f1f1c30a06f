package com.evdania;

import android.content.Context;

// A screen's REST request by number under another name (see RequestClient).
public class CommonTask extends RequestClient {

    public CommonTask(Context context) {
        super(context);
    }
}
