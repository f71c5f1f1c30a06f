/*
 * Drives the country search box on the mobile-recharge country screen through the activity's
 * static accessors. Clearing the text restores the full country view. Any non-empty text is
 * lowercased and passed to the country adapter's filter.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;

public class CountrySearchTextWatcher implements TextWatcher {
    public final MobileRecharge_SelectCountryActivity activity;

    public CountrySearchTextWatcher(MobileRecharge_SelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs during the edit, so deleting the last character resets the view at once.
        // afterTextChanged skips empty text, so only one branch acts on a given edit.
        if (s.length() == 0) {
            MobileRecharge_SelectCountryActivity.refreshCountryView(activity);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            // The filter always receives lowercase text, however the user typed it.
            MobileRecharge_SelectCountryActivity.getCountryAdapter(activity).getFilter().filter(s.toString().toLowerCase());
        }
    }
}
