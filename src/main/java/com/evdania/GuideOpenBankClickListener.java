/*
 * Click handler for the open-bank guide screen. On the last step, given by the activity's flag, it
 * goes to the home screen; otherwise it just closes the guide.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.GuideOpenBankActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class GuideOpenBankClickListener implements View.OnClickListener {
    public final GuideOpenBankActivity activity;

    public GuideOpenBankClickListener(GuideOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (GuideOpenBankActivity.readLastStep(activity)) {
            // 최종단계에서는 홈 화면으로 이동
            Intent intent = new Intent(activity, HomeNew2Activity.class);
            // CLEAR_TOP brings an existing home activity in the task forward and clears the
            // activities above it, this guide included.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
            activity.finish();
        } else {
            // 현재 화면을 종료(이전 화면으로 이동한다)
            activity.finish();
        }
    }
}
