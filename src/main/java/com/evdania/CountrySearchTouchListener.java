/*
 * Clears the country search box and refreshes the country list when a touch is released over the
 * right edge of the search field, where its right padding and compound drawable sit.
 */
package com.evdania;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;

public class CountrySearchTouchListener implements View.OnTouchListener {
    public CountrySearchTouchListener(MobileRecharge_SelectCountryActivity mobileRechargeSelectCountryActivity) {
        activity = mobileRechargeSelectCountryActivity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // For example, with getRight 500 and total right padding 60, a release at raw x 440 or
        // more counts as a hit.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getRawX() >= (MobileRecharge_SelectCountryActivity.getSearchEdit(activity).getRight() - MobileRecharge_SelectCountryActivity.getSearchEdit(activity).getTotalPaddingRight())) {
            MobileRecharge_SelectCountryActivity.getSearchEdit(activity).setText("");
            MobileRecharge_SelectCountryActivity.refreshCountryView(activity);
        }
        // Returning false leaves the event to the field's normal handling.
        return false;
    }


    public final MobileRecharge_SelectCountryActivity activity;
}
