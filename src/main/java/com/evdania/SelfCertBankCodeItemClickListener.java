/*
 * Item-click handler for a bank code list: when clicks are allowed it reads the tapped bank entry
 * and returns its drawable resource id, description and code to the calling activity as result
 * extras, then finishes.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.self_cert.SelfCertBanKCodeListActivity;

public class SelfCertBankCodeItemClickListener implements AdapterView.OnItemClickListener {

    public final SelfCertBanKCodeListActivity activity;

    @Override
    public void onItemClick(AdapterView<?> par, View view, int position, long id) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // position indexes the activity's bank code list directly, so that list must follow the
        // adapter's order.
        Logger.logWtf(FormData.decodeString("") + ((BankAccountEntry) SelfCertBanKCodeListActivity.getBankCodes(this.activity).get(position)).getDescription());
        Intent intent = new Intent();
        String bankcodepostion=ItemInfo2.decodeXor("");
        // The drawable id comes from the activity's lookup on the entry's code.
        intent.putExtra(bankcodepostion, activity.getDrawableResourceId(((BankAccountEntry) SelfCertBanKCodeListActivity.getBankCodes(this.activity).get(position)).getCode()));
        String bankname=FormData.decodeString("");
        intent.putExtra(bankname, (((BankAccountEntry) SelfCertBanKCodeListActivity.getBankCodes(this.activity).get(position)).getDescription()));
        String bankcode=ItemInfo2.decodeXor("");
        intent.putExtra(bankcode, (((BankAccountEntry) SelfCertBanKCodeListActivity.getBankCodes(this.activity).get(position)).getCode()));
        // The OK result with this intent is set before finish so the caller receives the three
        // extras.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public SelfCertBankCodeItemClickListener(SelfCertBanKCodeListActivity activity) {
        super();
        this.activity = activity;
    }
}
