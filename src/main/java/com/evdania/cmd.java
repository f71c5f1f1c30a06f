package com.evdania;

import android.app.Activity;

// A REST request by number (ApiCommand) under the name the benefit and sign-up screens use.
public class cmd extends ApiCommand {

    public cmd(Activity activity) {
        super(activity);
    }
}
