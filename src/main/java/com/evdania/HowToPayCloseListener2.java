/*
 * Click handler that closes the how-to-pay screen with finish(), which returns to the previous
 * activity on the back stack.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HowToPayActivity;

public class HowToPayCloseListener2 implements View.OnClickListener {

    public final HowToPayActivity activity;

    public HowToPayCloseListener2(HowToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
