package com.evdania;

import android.app.Activity;

// A REST request by number, as ApiCommand sends it.
public class ApiRequest extends ApiCommand {

    public ApiRequest(Activity activity) {
        super(activity);
    }
}
