package com.evdania;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

// The REST request a screen makes by number: ApiRequestHandler under the name the screens use.
public class ApiCommand extends ApiRequestHandler {

    public interface CommandCallback extends ResultCallback40 {
        void onComplete(Object result, int resultCode);

        @Override
        default void onResult(Object result, int position) {
            onComplete(result, position);
        }
    }

    public ApiCommand(Activity activity) {
        super(activity);
    }

    public ApiCommand(LoadCallback2 loadCallback, Context context, Activity activity) {
        super(loadCallback, context, activity);
    }

    public void prepare() {
        onComplete();
    }

    public void dispatchRequest(boolean showProgress, HashMap params, int requestId, ResultCallback40 callback) {
        request(showProgress, params, requestId, callback);
    }
}
