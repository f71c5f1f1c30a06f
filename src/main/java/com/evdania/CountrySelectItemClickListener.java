/*
 * Handles a tap on a country row. It reads the row's fields from the host activity's adapter,
 * stores them in the host through static accessors and derives a country code from the stored
 * operator name. It then either starts the service selection screen or asks the host to request
 * countries again. Nothing happens when the host's click guard refuses the tap or when the row's
 * detail has one character or fewer.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

/**
 * OnItemClickListener for the country selection list.
 * Opens MobileRecharge_SelectServiceActivity when the resolved country code matches,
 * otherwise calls requestCountriesStatic.
 */
public class CountrySelectItemClickListener implements AdapterView.OnItemClickListener {
    
    /**
     * Activity whose adapter and fields this listener reads and writes through static accessors.
     */
    public final MobileRecharge_SelectCountryActivity host;
    
    public CountrySelectItemClickListener(MobileRecharge_SelectCountryActivity host) {
        this.host = host;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A refused tap leaves all host state unchanged.
        if (this.host.isClickAllowed()) {
            String countryCode = MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getDetail();
            // Rows whose detail is empty or only one character long are ignored entirely.
            if (countryCode.length() > 1) {
                Intent intent = new Intent();
                String operatorName = AmountLabels.unscramble("") + MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getAddress();
                Logger.logWtf(operatorName);
                // setCountryName runs twice, first with the label and then with the detail, so the
                // detail is the value that remains.
                MobileRecharge_SelectCountryActivity.setCountryName(this.host, MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getLabel());
                MobileRecharge_SelectCountryActivity.setOperatorCode(this.host, MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getLabel());
                MobileRecharge_SelectCountryActivity.setCountryName(this.host, MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getDetail());
                MobileRecharge_SelectCountryActivity.setOperatorName(this.host, MobileRecharge_SelectCountryActivity.getCountryAdapter(this.host).getItemAt(position).getAddress());
                try {
                    // The conversion runs only for a non-empty operator name; otherwise the
                    // country code keeps whatever value the host already held.
                    if (MobileRecharge_SelectCountryActivity.getOperatorName(this.host) != null && !TextUtils.isEmpty(MobileRecharge_SelectCountryActivity.getOperatorName(this.host))) {
                        MobileRecharge_SelectCountryActivity.setCountryCode(this.host, AmountFormatter.toIso3Country(MobileRecharge_SelectCountryActivity.getOperatorName(this.host)));
                    }
                } catch (Exception e) {
                    // When the conversion throws, the tap ends with a message that includes the
                    // country name, unless the operator name equals this decoded constant, in
                    // which case a fixed decoded code is stored.
                    String operatorName2 = EncodedStringHolder.decodeString("");
                    if (!MobileRecharge_SelectCountryActivity.getOperatorName(this.host).equalsIgnoreCase(operatorName2)) {
                        String errorMessage = EncodedStringHolder.decodeString("") + MobileRecharge_SelectCountryActivity.getCountryName(this.host);
                        MobileRecharge_SelectCountryActivity.getMessageHelper(this.host).showMessage(errorMessage);
                        return;
                    }
                    MobileRecharge_SelectCountryActivity.setCountryCode(this.host, AmountLabels.unscramble(""));
                }
                String expectedValue = AmountLabels.unscramble("");
                // Only a code equal to this decoded value opens the service screen; any other
                // code, including one kept from an earlier tap, falls through to
                // requestCountriesStatic.
                if (MobileRecharge_SelectCountryActivity.getCountryCode(this.host).equalsIgnoreCase(expectedValue)) {
                    MobileRecharge_SelectCountryActivity.setIntent(this.host, new Intent(MobileRecharge_SelectCountryActivity.getActivity(this.host), MobileRecharge_SelectServiceActivity.class));
                    // CLEAR_TOP finishes any activities above an existing service screen in the
                    // task instead of stacking a new copy.
                    MobileRecharge_SelectCountryActivity.getIntent5(this.host).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MobileRecharge_SelectCountryActivity.getIntent5(this.host).putExtra(EncodedStringHolder.decodeString(""), MobileRecharge_SelectCountryActivity.getCountryCode(this.host));
                    MobileRecharge_SelectCountryActivity.getIntent5(this.host).putExtra(AmountLabels.unscramble(""), EncodedStringHolder.decodeString(""));
                    this.host.checkAndStartActivity(MobileRecharge_SelectCountryActivity.getIntent5(this.host));
                    // Returning here keeps requestCountriesStatic from also running after the
                    // launch.
                    return;
                }
                MobileRecharge_SelectCountryActivity.requestCountriesStatic(this.host);
            }
        }
    }
}
