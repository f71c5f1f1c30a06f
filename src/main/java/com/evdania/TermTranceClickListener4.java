/*
 * A click listener on LoanAgreeAllActivity that opens TermTranceActivity with an int extra of 3,
 * using the intent stored on the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;

public class TermTranceClickListener4 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public TermTranceClickListener4(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoanAgreeAllActivity.setRegisterIntent(this.activity, new Intent(this.activity, TermTranceActivity.class));
        // CLEAR_TOP reuses an existing TermTranceActivity in the task and closes the activities
        // above it.
        LoanAgreeAllActivity.getRegisterIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extra is the int 3, stored under the key returned by FormState.decode. The receiving
        // activity must read it with the same key and as an int.
        LoanAgreeAllActivity.getRegisterIntent(this.activity).putExtra(FormState.decode(""), 3);
        // The stored intent is launched through the activity's own checkAndStartActivity rather
        // than through startActivity.
        this.activity.checkAndStartActivity(LoanAgreeAllActivity.getRegisterIntent(this.activity)); // 다음 액티비티 이동
    }
}
