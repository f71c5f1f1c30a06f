/*
 * Receives a result on the home screen, stores account info from it, and refreshes the screen.
 */
package com.evdania;

import com.evdania.activity_new.HomeNew2Activity;

public class ResultCallbackListener implements ResultCallback5<ErrorMessages4> {
    public final HomeNew2Activity activity;

    public ResultCallbackListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ErrorMessages4 value) {
        // Only a matching first value stores the third value; any other stores an empty string,
        // and the refresh that follows runs either way.
        if (value.getFirstValue().equals(ResultStrings.xorDecode(""))) {
            AccountInfoProvider.storeAccountInfo(activity, value.getThirdValue());
        } else {
            AccountInfoProvider.storeAccountInfo(activity, "");
        }
        HomeNew2Activity.refreshAfterResult(activity);
    }
}
