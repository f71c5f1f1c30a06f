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
        if (!activity.isClickAllowed()) {
            return;
        }
        if (SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCode().length() > 1) {
            final Intent intent = new Intent();
            DebugLog.logWtf(TransferForm.xorDecode("") + SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountryName());
            if (SelectReceiverCountryCodeActivity.getType(activity).equals(ConfigException.decode(""))) {
                if (!SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCode().equals(TransferForm.xorDecode(""))) {
                    intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountryName());
                    intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCode());
                    intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountry());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            } else if (SelectReceiverCountryCodeActivity.getType(activity).equals(TransferForm.xorDecode(""))) {
                SelectReceiverCountryCodeActivity.setReceiverCountry(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountry());
                SelectReceiverCountryCodeActivity.setReceiverName(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).isEnabled());
                SelectReceiverCountryCodeActivity.setReceiverCountry(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCode());
                SelectReceiverCountryCodeActivity.setReceiverCountryName(activity, SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountryName());
                try {
                    SelectReceiverCountryCodeActivity.setCountryCode(activity, AppUtils.toIso3Country(SelectReceiverCountryCodeActivity.getReceiverCountryName(activity)));
                } catch (Exception ex) {
                    activity.errorNotifier.showError(ConfigException.decode("") + SelectReceiverCountryCodeActivity.getReceiverCountry(activity));
                    return;
                }
                if (SelectReceiverCountryCodeActivity.getCountryCode(activity).equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    SelectReceiverCountryCodeActivity.setCurrentIntent(activity, new Intent(SelectReceiverCountryCodeActivity.getActivity(activity), MobileRecharge_SelectServiceActivity.class));
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getCountryCode(activity));
                    SelectReceiverCountryCodeActivity.getCurrentIntent(activity).putExtra(TransferForm.xorDecode(""), ConfigException.decode(""));
                    activity.checkAndStartActivity(SelectReceiverCountryCodeActivity.getCurrentIntent(activity));
                } else {
                    SelectReceiverCountryCodeActivity.requestCountriesFor(activity);
                }
            } else {
                intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountry());
                intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).isEnabled());
                intent.putExtra(TransferForm.xorDecode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCode());
                intent.putExtra(ConfigException.decode(""), SelectReceiverCountryCodeActivity.getAdapter(activity).getItem(position).getCountryName());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
