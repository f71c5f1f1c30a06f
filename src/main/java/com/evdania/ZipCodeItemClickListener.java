/*
 * Returns the tapped row's bank name to the caller as an OK result under a decoded extra key, then
 * closes the screen. Taps rejected by isClickAllowed are ignored.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.ZipCodeActivity;

/**
 * Click listener for ZIP code list items.
 * Returns the selected item's bank name to the calling activity.
 */
public class ZipCodeItemClickListener implements AdapterView.OnItemClickListener {
    public final ZipCodeActivity activity;

    public ZipCodeItemClickListener(ZipCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Intent returnIntent = new Intent();
        String key = XorStringUtil.xorDecode("");
        // position indexes straight into the activity's list, and the item there must be a
        // PhbRecord or the cast fails.
        returnIntent.putExtra(key, ((PhbRecord) ZipCodeActivity.getZipCodes(activity).get(position)).getBankName());
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
