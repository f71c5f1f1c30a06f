/*
 * Handles a tap on a row in a service picker used while registering a bank account. It copies the
 * chosen entry's code name and code into the activity, shows the name in the account name view,
 * saves the code to preferences, and then closes the dialog. The tap position indexes the
 * activity's service list directly, so that list must hold the rows in the same order as the
 * adapter.
 */
package com.evdania;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class BankAccountItemClickListener2 implements AdapterView.OnItemClickListener {
    public final SelfCertRegisterBankAccountActivity activity;
    public final Dialog dialog;

    public BankAccountItemClickListener2(SelfCertRegisterBankAccountActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Name and code come from the same list entry, so the shown name and the stored code
        // always belong to one service.
        SelfCertRegisterBankAccountActivity.setSelectedName(this.activity, SelfCertRegisterBankAccountActivity.getServiceList(this.activity).get(position).getCodeName());
        SelfCertRegisterBankAccountActivity.setSelectedCode(this.activity, SelfCertRegisterBankAccountActivity.getServiceList(this.activity).get(position).getCode());
        DebugLog.logWtf(new StringBuilder().insert(0, CiValueModel.unscramble("")).append(SelfCertRegisterBankAccountActivity.getSelectedName(this.activity)).toString());
        DebugLog.logWtf(new StringBuilder().insert(0, SoapResultParser.xorDecode("")).append(SelfCertRegisterBankAccountActivity.getSelectedCode(this.activity)).toString());
        SelfCertRegisterBankAccountActivity.getAccountNameView(this.activity).setText(SelfCertRegisterBankAccountActivity.getSelectedName(this.activity));
        // The code is read back from the activity rather than the list, so the saved value is
        // exactly what was just set, and it is kept after the dialog is gone.
        PrefsStore.setString(SelfCertRegisterBankAccountActivity.getActivityContext(this.activity), CiValueModel.unscramble(""), SoapResultParser.xorDecode(""), SelfCertRegisterBankAccountActivity.getSelectedCode(this.activity));
        // The dialog is closed last, so it stays open if any step above throws, for example on a
        // position outside the service list.
        this.dialog.dismiss();
    }
}
