/*
 * Runnable that rebuilds the country list of the selection activity, emptying the country adapter
 * before calling the activity's static list builder.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;

public class CountrySelectRefreshTask implements Runnable {
    public final MobileRecharge_SelectCountryActivity activity;

    public CountrySelectRefreshTask(MobileRecharge_SelectCountryActivity activity) {
        this.activity = activity;
    }

    // 국가 목록 갱신
    public void run() {
        MobileRecharge_SelectCountryActivity.getCountryAdapter(this.activity).clear();
        MobileRecharge_SelectCountryActivity.buildCountryListStatic(this.activity);
    }
}
