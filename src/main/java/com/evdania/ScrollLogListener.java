/*
 * Logs a ChangeEmailPasswordActivity view's scroll position at wtf level on every scroll change.
 * It writes four lines, one each for the new x, new y, old x and old y offsets, each behind a
 * decoded label, and changes nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ScrollLogListener implements View.OnScrollChangeListener {

    public final ChangeEmailPasswordActivity activity;

    public ScrollLogListener(final ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Logger.logWtf(new StringBuilder().insert(0, RequestInfo.decode("")).append(scrollX).toString());
        Logger.logWtf(new StringBuilder().insert(0, ChangedYnData.decode("")).append(scrollY).toString());
        Logger.logWtf(new StringBuilder().insert(0, RequestInfo.decode("")).append(oldScrollX).toString());
        Logger.logWtf(new StringBuilder().insert(0, ChangedYnData.decode("")).append(oldScrollY).toString());
    }
}
