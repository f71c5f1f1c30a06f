/*
 * Click handler on the result log screen that may broadcast a result and then either finishes with
 * a code or asks about curing.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

import com.WellaVik.quariRen.b2b2c.data.CheckRemoteOption;
import com.WellaVik.quariRen.b2b2c.util.Global;

final class ResultActionClickListener implements View.OnClickListener {
    public void onClick(View view) {
        // The broadcast is sent only when Global.useBroadcast is on, and before the cure state is
        // checked.
        if (Global.useBroadcast)
            ResultLogActivity.broadcastResult(outer, CheckRemoteOption.getString(""));
        // When cureHandled is set, the activity finishes with 1230 if isSuccessCure holds and 1100
        // otherwise; if cureHandled is not set, showIsCureDialog runs and nothing finishes.
        if (outer.cureHandled)
            if (outer.isSuccessCure) {
                ResultLogActivity.setResultAndBroadcast(outer, 1230);
                outer.finish();
            } else {
                ResultLogActivity.setResultAndBroadcast(outer, 1100);
                outer.finish();
            }
        else
            outer.showIsCureDialog();
    }

    final ResultLogActivity outer;

    ResultActionClickListener(ResultLogActivity activity) {
        outer = activity;
    }
}
