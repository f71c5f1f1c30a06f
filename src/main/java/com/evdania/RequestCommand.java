package com.evdania;

import android.app.Activity;

import java.util.HashMap;

// A REST request by number, as ApiCommand sends it.
public class RequestCommand extends ApiCommand {

    public RequestCommand(Activity activity) {
        super(activity);
    }

    public void send(boolean showProgress, HashMap params, int requestId, ResultCallback40 callback) {
        request(showProgress, params, requestId, callback);
    }
}
