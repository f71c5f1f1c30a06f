package com.evdania;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

// A BankRepository that also sends the REST requests of ApiCommand for the screen that made it.
public class RequestClient extends BankRepository {

    private ApiCommand command;

    public RequestClient(Context context) {
        super(context);
    }

    public void onComplete() {
        command = new ApiCommand((Activity) context);
        command.onComplete();
    }

    public void dispatchRequest(boolean showProgress, HashMap params, int requestId, ResultCallback40 callback) {
        command.dispatchRequest(showProgress, params, requestId, callback);
    }
}
