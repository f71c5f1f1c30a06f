package com.evdania;

import android.content.Context;

// A screen's REST request by number under another name (see RequestClient).
public class ContentFetcher extends RequestClient {

    public ContentFetcher(Context context) {
        super(context);
    }
}
