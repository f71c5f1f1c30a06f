package com.evdania;

import android.app.Activity;

// What the REST presenters share: the screen they show on, and what they do with a reply any request can get.
public class BaseResponseHandler {
    protected Activity activity;

    public BaseResponseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onProgress(int code) {
    }

    // A reply without a body (the request failed): the screen is told, and the reply counts as handled.
    public boolean handleResult(Object result) {
        if (result == null) {
            showWarning();
            return true;
        }
        return false;
    }

    public boolean handleCommonResponse(Object result) {
        return handleResult(result);
    }

    public void onRequestFailed() {
        showWarning();
    }

    public void showWarning() {
        new ConfirmDialogHost(activity).showResourceMessage(R.string.C62, false);
    }
}
