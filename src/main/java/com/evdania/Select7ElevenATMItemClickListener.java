/*
 * Handles a tap on an ATM list row by copying that row's data into shared state, then opening the
 * amount entry screen. The row's level is stored as the main company mode, and its title and code
 * go into a new map that replaces the application's profileMap. Rows with level 2 also pass one
 * extra string in the intent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.ATM_EnterAmountActivity;
import com.evdania.activity_new.Select7ElevenATMActivity;
import com.evdania.application.ShareApplication;

import java.util.HashMap;

public class Select7ElevenATMItemClickListener implements AdapterView.OnItemClickListener {
    public final Select7ElevenATMActivity activity;

    public Select7ElevenATMItemClickListener(Select7ElevenATMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Returns before any state changes when the activity's isClickAllowed reports false.
        if (!activity.isClickAllowed()) return;

        CertificateManager certificateManager = CertificateManager.getInstance();
        SessionManager.getInstance().setMainCompanyMode(Select7ElevenATMActivity.getAtmItems(activity).get(position).getLevel());
        // A fresh map is built on each tap, so the previous profileMap contents are dropped rather
        // than merged.
        HashMap<String, Object> account = new HashMap<>();
        account.put(KeyStrings2.xorDecode(""), Select7ElevenATMActivity.getAtmItems(activity).get(position).getTitle());
        account.put(CurrencyCodeStrings.decodeXorString(""), Select7ElevenATMActivity.getAtmItems(activity).get(position).getCode());
        ((ShareApplication) activity.getApplication()).profileMap = account;

        // The level decides only whether the extra is added. Both branches start the same activity
        // with the same flag.
        if (Select7ElevenATMActivity.getAtmItems(activity).get(position).getLevel() == 2) {
            Intent intent = new Intent(activity, ATM_EnterAmountActivity.class);
            intent.putExtra(KeyStrings2.xorDecode(""), CurrencyCodeStrings.decodeXorString(""));
            // setFlags replaces any existing flags. With FLAG_ACTIVITY_CLEAR_TOP, an existing
            // amount screen in the task is reused and the activities above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        } else {
            Intent intent = new Intent(activity, ATM_EnterAmountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        }
    }
}
