/*
 * Failure listener for an IntroActivity task that logs an error made of a DirectDebitItem-decoded
 * prefix followed by the exception's string form.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class IntroFailureListener implements OnFailureListener {
    public final IntroActivity activity;

    public IntroFailureListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Logger.logError(new StringBuilder().insert(0, DirectDebitItem.decodeXor("")).append(e).toString());
    }
}
