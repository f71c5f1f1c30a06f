/*
 * Opens the shared web view screen with two string extras, each key and value decoded when tapped,
 * and a clear-top flag. The intent is kept on the support activity between steps.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.more.SupportMoreActivity;
import com.evdania.model.vo.ProductInfo.OperatorDTO;

public class SupportMoreClickListener5 implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportMoreClickListener5(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SupportMoreActivity.setIntentOf(activity, new Intent(activity, CommonWebviewActivity.class));
        SupportMoreActivity.getIntentOf(activity)
                .putExtra ( PayloadData.decodeString("" ), OperatorDTO.decodeString("" ) );
        // Intent extras hold one value per key, so if both decoded keys are equal this call
        // replaces the first extra.
        SupportMoreActivity.getIntentOf(activity)
                .putExtra ( PayloadData.decodeString("" ), OperatorDTO.decodeString("" ) );
        SupportMoreActivity.getIntentOf(activity).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        activity.checkAndStartActivity( SupportMoreActivity.getIntentOf( activity ) );
    }
}
