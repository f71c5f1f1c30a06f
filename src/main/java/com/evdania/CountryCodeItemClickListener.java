/*
 * Handles taps on the country list of SelectReceiverCountryCodeActivity. It reads the tapped item
 * from the activity's adapter and branches on the activity's type value. One type hands the item's
 * fields back as a result. Another stores receiver fields on the activity, converts the country
 * name with AppUtils.toIso3Country, and then either opens MobileRecharge_SelectServiceActivity or
 * asks the activity to request countries. Any other type also returns item fields and closes the
 * screen. All state lives in the activity and is reached through its static accessors.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.SelectReceiverCountryCodeActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

public class CountryCodeItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectReceiverCountryCodeActivity activity;

    public CountryCodeItemClickListener(SelectReceiverCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are dropped while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) {
            return;
        }
        // Only items whose address has two or more characters are acted on, so a tap on an item
        // with an empty or one-character address does nothing.
        if (SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getAddress().length() > 1) {
            final Intent intent = new Intent();
            DebugLog.logWtf(TransferForm.xorDecode("") + SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getDetail());
            if (SelectReceiverCountryCodeActivity.getType(activity).equals(ConfigException.decode(""))) {
                // When the address equals the compared value, there is no else, so the tap falls
                // through and does nothing.
                if (!SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getAddress().equals(TransferForm.xorDecode(""))) {
                    intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getDetail());
                    intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getAddress());
                    intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getLabel());
                    // Setting RESULT_OK with these extras returns the choice to whatever started
                    // this screen for a result, and finish closes the picker.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            } else if (SelectReceiverCountryCodeActivity.getType(activity).equals(TransferForm.xorDecode(""))) {
                // Copies the tapped item's fields into the activity's receiver state, and the
                // conversion and checks below read that state.
                SelectReceiverCountryCodeActivity.setReceiverCountry(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getLabel());
                SelectReceiverCountryCodeActivity.setReceiverName(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getLabel());
                SelectReceiverCountryCodeActivity.setReceiverCountry(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getAddress());
                SelectReceiverCountryCodeActivity.setReceiverCountryName(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getDetail());
                // If toIso3Country throws, the country code is never set. An error dialog naming
                // the receiver country is shown, and the handler stops.
                try {
                    SelectReceiverCountryCodeActivity.setCountryCode(activity, AppUtils.toIso3Country(SelectReceiverCountryCodeActivity.getReceiverCountryName(activity)));
                } catch (Exception ex) {
                    activity.showErrorDialog(ConfigException.decode("") + SelectReceiverCountryCodeActivity.getReceiverCountry(activity));
                    return;
                }
                // The comparison ignores case. A match opens the recharge service screen carrying
                // the code, and anything else hands over to the activity's country request.
                if (SelectReceiverCountryCodeActivity.getCountryCode(activity).equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    SelectReceiverCountryCodeActivity.setCurrentIntent(activity, new Intent(SelectReceiverCountryCodeActivity.getActivity(activity), MobileRecharge_SelectServiceActivity.class));
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the
                    // task and removes the activities above it, instead of stacking a new copy.
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getCountryCode(activity));
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).putExtra(TransferForm.xorDecode(""), ConfigException.decode(""));
                    activity.checkAndStartActivity(SelectReceiverCountryCodeActivity.getCurrentIntent(activity));
                } else {
                    SelectReceiverCountryCodeActivity.runRequestCountries(activity);
                }
            } else {
                // This is the fallback for every other type: the label, count, address and detail
                // go back as extras before the screen finishes.
                intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getLabel());
                intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getCount());
                intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getAddress());
                intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItemAt(position).getDetail());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
