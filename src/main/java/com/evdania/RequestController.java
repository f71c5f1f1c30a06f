package com.evdania;

import android.app.Activity;

// A REST request by number (ApiCommand) under the names the benefit screens use.
public class RequestController extends ApiCommand {

    public interface ApiCallback extends ResultCallback40 {
        void onResponse(Object response, int requestType);

        @Override
        default void onResult(Object result, int position) {
            onResponse(result, position);
        }
    }

    public RequestController(Activity activity) {
        super(activity);
    }

    public void initialize() {
        prepare();
    }
}
