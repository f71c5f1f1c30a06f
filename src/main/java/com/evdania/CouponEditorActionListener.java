/*
 * Editor action listener tied to a RegisterCouponActivity that always returns false, so it never
 * consumes the action and the TextView's default handling still applies.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.RegisterCouponActivity;

public class CouponEditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterCouponActivity activity;

    public CouponEditorActionListener(RegisterCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
