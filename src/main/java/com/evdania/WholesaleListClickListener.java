/*
 * Click listener on the profile activity that opens CommonListViewActivity with the integer extra
 * 2 under a helper-provided key. It starts the activity through the profile activity's
 * checkAndStartActivityForResult with request code 12.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.MyProfileActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class WholesaleListClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;

    public WholesaleListClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CommonListViewActivity.class);
        intent.putExtra(WholesaleDTO.decodeXorString(""), 2);
        activity.checkAndStartActivityForResult(intent, 12);
    }
}
