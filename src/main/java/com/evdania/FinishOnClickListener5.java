/*
 * Closes the country and operator selection screen by calling finish on the given activity when
 * the attached view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectCountryOperatorActivity;

public class FinishOnClickListener5 implements View.OnClickListener {

    public final MobileRecharge_SelectCountryOperatorActivity activity;

    public FinishOnClickListener5(MobileRecharge_SelectCountryOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
