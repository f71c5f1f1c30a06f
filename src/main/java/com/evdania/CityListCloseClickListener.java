/*
 * Closes the city list screen when its close control is tapped, but only if the activity says
 * clicks are allowed right now.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialMerchantCityListActivity;

public class CityListCloseClickListener implements View.OnClickListener {
    public final SpecialMerchantCityListActivity activity;

    public CityListCloseClickListener(SpecialMerchantCityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Taps the activity rejects leave the screen open.
        if(!activity.isClickAllowed()) return;
        activity.finish();
    }
}
