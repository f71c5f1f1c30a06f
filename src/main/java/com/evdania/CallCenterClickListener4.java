/*
 * Click handler that sends the user from the verification screen it holds to the call center list
 * screen, putting one string extra whose key and value both come from decode helpers.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import com.evdania.model.vo.ProductInfo.PriceDTO;

public class CallCenterClickListener4 implements View.OnClickListener {
    public final KoronaPayVerificationActivity activity;

    public CallCenterClickListener4(KoronaPayVerificationActivity kp) {
        this.activity = kp;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CallCenterListActivity.class);
        String string = StringValueHolder2.decodeString("");
        intent.putExtra(string, PriceDTO.decodeXorString(""));
        // CLEAR_TOP reuses an existing call center screen in the task and closes the screens above
        // it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }
}
