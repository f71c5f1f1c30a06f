/*
 * Refreshes the operator list on the country and operator selection screen. It gives the
 * activity's operator adapter the activity's current operators through setItems, with false as the
 * second argument, then calls notifyDataSetChanged so the list redraws with the new items.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectCountryOperatorActivity;

public class CountryOperatorRefreshRunnable implements Runnable {
    public final MobileRecharge_SelectCountryOperatorActivity activity;

    public CountryOperatorRefreshRunnable(MobileRecharge_SelectCountryOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileRecharge_SelectCountryOperatorActivity.getOperatorAdapter(activity)
                .setItems(MobileRecharge_SelectCountryOperatorActivity.getOperators(activity),
                        false);
        MobileRecharge_SelectCountryOperatorActivity.getOperatorAdapter(activity)
                .notifyDataSetChanged();
    }
}
