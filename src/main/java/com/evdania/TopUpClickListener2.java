/*
 * On tap, sets a flag on the shared app session. It then opens the top-up type screen from the
 * payment selection screen, passing one extra whose key and value are decoded at run time.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class TopUpClickListener2 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public TopUpClickListener2(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppSession.getInstance().setFlag(true);
        Intent intent = new Intent(activity, SelectTopUpTypeActivity.class);
        intent.putExtra(ErrorMessages2.xorDecode(""), IntentValues.xorDecode(""));
        // If a SelectTopUpTypeActivity already runs in the task, the activities above it are
        // closed instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
