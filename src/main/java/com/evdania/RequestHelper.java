package com.evdania;

import android.content.Context;

// A screen's REST request by number under another name (see RequestClient).
public class RequestHelper extends RequestClient {

    public interface DataResponseHandler extends ResultCallback40 {
    }

    public RequestHelper(Context context) {
        super(context);
    }
}
