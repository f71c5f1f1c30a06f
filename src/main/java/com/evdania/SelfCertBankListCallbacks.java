/*
 * Handles PageChangeListener2 events from SelfCertBankDetailListActivity's bank account list and
 * turns them into selection changes and screen launches. Most handlers first store
 * bankList.get(index) as the selected bank through the activity's static accessors, so index must
 * be a valid list position or get throws. Launches go through a shared launch intent: setIntent
 * stores a new Intent on the activity, getLaunchIntent reads it back to add extras, and
 * checkAndStartActivity starts it.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankListCallbacks implements PageChangeListener2 {

    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankListCallbacks(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressStarted(int index) {

        SelfCertBankDetailListActivity.setIntent(activity, new Intent(activity, SelfCertMobileVerificationActivity.class));
        SelfCertBankDetailListActivity.getLaunchIntent(activity).putExtra(RechargeInfo.xorDecode(""), true);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getLaunchIntent(activity));


    }


    @Override
    public void onProgressChanged(int index) {

        DebugLog.logWtf(XorStringCodec.xorDecode("") + SelfCertBankDetailListActivity.getBankList(activity).get(index).getAccountNumber());
        SelfCertBankDetailListActivity.setSelectedBank(activity, SelfCertBankDetailListActivity.getBankList(activity).get(index));

        // Only an account whose status equals this decoded value opens TopUpActivity with an int
        // extra of 0; other statuses only change the selection.
        if (SelfCertBankDetailListActivity.getBankList(activity).get(index).getAccountStatus().equals(RechargeInfo.xorDecode(""))) {
            SelfCertBankDetailListActivity.setIntent(activity, new Intent(activity, TopUpActivity.class));
            SelfCertBankDetailListActivity.getLaunchIntent(activity).putExtra(XorStringCodec.xorDecode(""), 0);
            activity.checkAndStartActivity(SelfCertBankDetailListActivity.getLaunchIntent(activity));
        }
    }

    @Override
    public void onPageSelected(int index) {

        SelfCertBankDetailListActivity.setSelectedBank(activity, SelfCertBankDetailListActivity.getBankList(activity).get(index));

        // Sends the selected account number to the presenter with code 2003.
        SelfCertBankDetailListActivity.getPresenter(activity).onCodeReceived(SelfCertBankDetailListActivity.getSelectedBank(activity).getAccountNumber(), 2003);

    }


    @Override
    public void onPageScrollStateChanged(int index) {

        SelfCertBankDetailListActivity.setSelectedBank(activity, SelfCertBankDetailListActivity.getBankList(activity).get(index));

        // The stored index changes only when no dialog exists or it is not showing, so it stays
        // the same while the dialog is open.
        if(SelfCertBankDetailListActivity.getDialog(activity) == null || !SelfCertBankDetailListActivity.getDialog(activity).isShowing()) {
            SelfCertBankDetailListActivity.setSelectedIndex(activity, index);
        }

        DebugLog.logWtf(RechargeInfo.xorDecode("") + index);
    }

    @Override
    public void onProgressFinished(int index) {
        // index is not used; the message is shown with the false flag.
        SelfCertBankDetailListActivity.getPopupDialog(activity).showMessage(activity.getString(R.string.NS9033_15), false);
    }

    @Override
    public void onPageScrolled(int index) {
        // The status checks below run in order and the first match ends the method, so the
        // register-account screen opens only when none of them match. Each equals is called on the
        // status, so a null status throws.
        SelfCertBankDetailListActivity.setSelectedBank(activity, SelfCertBankDetailListActivity.getBankList(activity).get(index));
        DebugLog.logWtf(RechargeInfo.xorDecode("") + index);
        String bankStatus = SelfCertBankDetailListActivity.getBankList(activity).get(index).getAccountStatus();
        DebugLog.logWtf(XorStringCodec.xorDecode("") + bankStatus);
        DebugLog.logWtf(RechargeInfo.xorDecode("") + SelfCertBankDetailListActivity.getSelectedBank(activity).getAccountNumber());
        // For this status the presenter logs a warning with code 2004 and no screen opens.
        if (bankStatus.equals(XorStringCodec.xorDecode(""))) {
            SelfCertBankDetailListActivity.getPresenter(activity).logWarning(SelfCertBankDetailListActivity.getSelectedBank(activity).getAccountNumber(), 2004);
            return;
        }
        if (bankStatus.equals(RechargeInfo.xorDecode("")) || bankStatus.equals(XorStringCodec.xorDecode(""))) {
            SelfCertBankDetailListActivity.setIntent(activity, new Intent(activity, CallCenterListActivity.class));
            SelfCertBankDetailListActivity.getLaunchIntent(activity).putExtra(RechargeInfo.xorDecode(""), XorStringCodec.xorDecode(""));
            // CLEAR_TOP makes an existing CallCenterListActivity in the task come to the front,
            // closing the activities above it, instead of a second copy being stacked.
            SelfCertBankDetailListActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(SelfCertBankDetailListActivity.getLaunchIntent(activity));
            return;
        }
        // The selected bank was set from the same list element above, so its status equals
        // bankStatus; all three values must match before the already-registered notice is shown.
        if (SelfCertBankDetailListActivity.getSelectedBank(activity).getAccountStatus().equals(RechargeInfo.xorDecode("")) &&
                PrefsStore.getStoredString(SelfCertBankDetailListActivity.getActivity(activity)).equals(XorStringCodec.xorDecode("")) &&
                SessionManager.getInstance().getCertStatus().equals(RechargeInfo.xorDecode(""))) {
            SelfCertBankDetailListActivity.showAlreadyRegistered(activity);
            return;
        }

        SelfCertBankDetailListActivity.setIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
        // The selected bank object itself is passed as the extra to the register screen.
        SelfCertBankDetailListActivity.getLaunchIntent(activity).putExtra(XorStringCodec.xorDecode(""), SelfCertBankDetailListActivity.getSelectedBank(activity));
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getLaunchIntent(activity));

    }


}
