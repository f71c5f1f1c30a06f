/*
 * Click listener that opens CommonListViewActivity from RegisterInformationActivity through its
 * checkAndStartActivityForResult. It puts the int 3 under an extra key and uses 3 as the request
 * code as well, so the result can be matched to this launch.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationClickListener implements View.OnClickListener {

    public final RegisterInformationActivity activity;

    public RegisterInformationClickListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CommonListViewActivity.class);
        intent.putExtra(AmountLabels.unscramble(""), 3);
        activity.checkAndStartActivityForResult(intent, 3);
    }
}
