/*
 * Handles a tap on a row of the bank-account list. The tapped position picks an entry from the
 * activity's CertSet list, which is stored as the selection before the account view is updated.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.ellazo.android.util.CertSet;

public class SelfCertBankAccountItemClickListener implements AdapterView.OnItemClickListener {

    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountItemClickListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // pos indexes the activity's list directly, so the list must match the adapter's rows in
        // order and size. A larger pos throws IndexOutOfBoundsException.
        SelfCertRegisterBankAccountActivity.setSelectedCert(activity,
                SelfCertRegisterBankAccountActivity.getCertSetList(activity).get(pos));
        SelfCertRegisterBankAccountActivity.updateAccountView(activity);
    }
}
