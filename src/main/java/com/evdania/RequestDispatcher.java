package com.evdania;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

// A REST request by number, as ApiCommand sends it, under the names one screen uses for its steps.
public class RequestDispatcher extends ApiCommand {

    public ResponseCallback listener = this;

    public RequestDispatcher(Activity activity) {
        super(activity);
    }

    public RequestDispatcher(LoadCallback2 loadCallback, Context context, Activity activity) {
        super(loadCallback, context, activity);
    }

    public void getContext() {
        onComplete();
    }

    public void setFlag(int code) {
        onProgress(code);
    }

    public void requestById(int code) {
        onOptionSelected(code);
    }

    public void startTextRequest(boolean showProgress, HashMap params, int requestId, ResultCallback40 callback) {
        request(showProgress, params, requestId, callback);
    }
}
