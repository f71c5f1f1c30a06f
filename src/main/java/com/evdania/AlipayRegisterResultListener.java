/*
 * Handles the server reply to a registration request: it closes the progress dialog, reads the
 * first result item and, on a matching code, verifies a signature before routing on. The signature
 * is a hash over the item's code, message and data, a decoded constant and the activity's system
 * info, and it is compared with the item's detail field. A match sends the user to whichever
 * receiver screen is still open, or else to the home screen, and this activity finishes only when
 * the new one starts.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.SelectReceiverActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.N644_RegisterForAlipay;

import java.util.ArrayList;

public class AlipayRegisterResultListener implements ItemsCallback4<ResultItem2> {
    public final N644_RegisterForAlipay activity;

    public AlipayRegisterResultListener(N644_RegisterForAlipay activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded4(ArrayList<ResultItem2> items) {
        // The dialog is made cancelable and dismissed before any branch, so it closes on success,
        // on a signature mismatch and on an error code alike.
        N644_RegisterForAlipay.getProgressDialog(activity).setCancelable(true);
        N644_RegisterForAlipay.getProgressDialog(activity).dismiss();
        // Only the first item is read, so an empty list throws IndexOutOfBoundsException here.
        if (items.get(0).getCode().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            String mhashCheck = AmountFormatter.computeSignature(items.get(0).getCode() + items.get(0).getMessage() + items.get(0).getData() +
                    ResourceText.decodeString("") +
                    activity.getSystemInfo());
            Logger.logError(AutoSizeEditTextHelper.xorDecode("") + mhashCheck);
            // The comparison ignores case, so the detail may differ from the computed value in
            // letter case only and still pass.
            if (!mhashCheck.equalsIgnoreCase(items.get(0).getDetail())) {
                activity.dialogHelper.showErrorCode(991);
                activity.dialogHelper.showMessage(ResourceText.decodeString(""), activity.getString(R.string.C62));
            } else {

                // Receiver screens are checked in order: the first one found alive wins, and the
                // home screen is the fallback.
                if (activity.isActivityAlive(AutoSizeEditTextHelper.xorDecode(""))) {
                    Intent intent = new Intent(activity, SelectReceiverActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.finishActivityByName(ResourceText.decodeString(""));
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                } else if (activity.isActivityAlive(AutoSizeEditTextHelper.xorDecode(""))) {
                    Intent intent = new Intent(activity, DetailReceiverActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Reads the first country entry, so countryInfos must hold at least one item
                    // on this path.
                    intent.putExtra(ResourceText.decodeString(""), activity.countryInfos.get(0).getId());
                    activity.finishActivityByName(AutoSizeEditTextHelper.xorDecode(""));
                    PreferenceStore.getInstance().setEnabled(true);
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                } else {
                    Intent intent = new Intent(activity, HomeNew2Activity.class);
                    intent.putExtra(ResourceText.decodeString(""), AutoSizeEditTextHelper.xorDecode(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.finishActivityByName(ResourceText.decodeString(""));
                    activity.finishActivityByName(AutoSizeEditTextHelper.xorDecode(""));
                    if (activity.checkAndStartActivity(intent)) {
                        activity.finish();
                    }
                }
            }
        } else
            activity.dialogHelper.showMessage(ResourceText.decodeString("") + items.get(0).getCode(), items.get(0).getMessage());
    }
}
