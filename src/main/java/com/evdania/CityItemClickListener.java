/*
 * Handles a tap on the city list. It logs the chosen city's code name, stores that city in the
 * activity's launch intent as an extra, returns the intent as an OK result and finishes the
 * activity.
 */
package com.evdania;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.specialmerchant.SpecialMerchantCityListActivity;

import java.io.Serializable;

public class CityItemClickListener implements AdapterView.OnItemClickListener {
    public final SpecialMerchantCityListActivity activity;

    public CityItemClickListener(SpecialMerchantCityListActivity specialMerchantCityListActivity) {
        this.activity = specialMerchantCityListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored while the activity does not allow clicks.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        Logger.logDebug(new StringBuilder().insert(0, StringDecoder6.unscramble("")).append(((CommonCodeItem) SpecialMerchantCityListActivity.getCities(this.activity).get(position)).getCodeName()).toString());
        // The cast requires the list element at the tapped position to implement Serializable.
        SpecialMerchantCityListActivity.getLaunchIntent(this.activity).putExtra(AnalyticsNames.xorDecode(""), (Serializable) SpecialMerchantCityListActivity.getCities(this.activity).get(position));
        SpecialMerchantCityListActivity specialMerchantCityListActivity = this.activity;
        // The launch intent itself becomes the result data, so the caller gets back the extras it
        // already held plus the city.
        specialMerchantCityListActivity.setResult(Activity.RESULT_OK, SpecialMerchantCityListActivity.getLaunchIntent(specialMerchantCityListActivity));
        this.activity.finish();
    }
}
