/*
 * Receives the result list of the Alipay registration request and acts only on its first item.
 * When the item's title matches, a hash of its fields plus the activity's signature key must equal
 * its description; otherwise an error dialog with code 991 appears. On success it routes to one
 * screen, picked by the entry mode and by which named activities are still alive. A non-matching
 * title dismisses the progress dialog and shows the item's title and subtitle. An empty list
 * throws IndexOutOfBoundsException.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity.SelectReceiverActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.N644_RegisterForAlipay;

import java.util.ArrayList;

public class PaymentResultHandler implements ItemsCallback2<TextItem> {
    public final N644_RegisterForAlipay activity;

    public PaymentResultHandler(N644_RegisterForAlipay activity2) {
        this.activity = activity2;
    }

    @Override
    public void onItemsLoaded2(ArrayList<TextItem> items) {
        // Only this title leads to verification and navigation. Any other title goes to the error
        // path at the end.
        if (items.get(0).getTitle().equals(TransferDetails.decodeXorString(""))) {
            // The hashed text joins, in order, title, subtitle, code, a decoded separator and the
            // activity's signature key. Changing the order or any part changes the hash and fails
            // the check below.
            String signature = AppUtils.hash(items.get(0).getTitle() + items.get(0).getSubtitle() + items.get(0).getCode() + StringKeys.xorDecode("") + this.activity.getSignatureKey());
            Logger.logError(new StringBuilder().insert(0, TransferDetails.decodeXorString("")).append(signature).toString());
            // The comparison ignores case, so a description in upper-case hex still matches. Every
            // exit that shows a dialog first makes the progress dialog cancelable and dismisses
            // it.
            if (!signature.equalsIgnoreCase(items.get(0).getDescription())) {
                N644_RegisterForAlipay.getProgressDialog(this.activity).setCancelable(true);
                N644_RegisterForAlipay.getProgressDialog(this.activity).dismiss();
                this.activity.dialogHelper.setCode(991);
                this.activity.dialogHelper.show(StringKeys.xorDecode(""), this.activity.getString(R.string.C62));
                return;
            }
            // In this entry mode the flow records the record id and name in recent history, starts
            // the analytics session with the item's code and opens RemittanceOderActivity.
            if (N644_RegisterForAlipay.getEntryMode(this.activity).equals(TransferDetails.decodeXorString(""))) {
                PreferenceStore.getInstance().setEnabled(true);
                Logger.logError(new StringBuilder().insert(0, StringKeys.xorDecode("")).append(N644_RegisterForAlipay.getRecordId(this.activity)).toString());
                Logger.logError(new StringBuilder().insert(0, TransferDetails.decodeXorString("")).append(N644_RegisterForAlipay.getRecordName(this.activity)).toString());
                RecentHistoryManager.getInstance(this.activity).addRecord(N644_RegisterForAlipay.getRecordId(this.activity), N644_RegisterForAlipay.getRecordName(this.activity));
                AnalyticsTracker.getInstance().initSession(this.activity, items.get(0).getCode());
                Logger.logWtf(new StringBuilder().insert(0, StringKeys.xorDecode("")).append(N644_RegisterForAlipay.getRequestParams(this.activity)).toString());
                N644_RegisterForAlipay.getProgressDialog(this.activity).setCancelable(true);
                N644_RegisterForAlipay.getProgressDialog(this.activity).dismiss();
                Intent intent = new Intent(this.activity, RemittanceOderActivity.class);
                // CLEAR_TOP removes activities above an existing RemittanceOderActivity, so the
                // user returns to it rather than a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(TransferDetails.decodeXorString(""), StringKeys.xorDecode(""));
                intent.putExtra(TransferDetails.decodeXorString(""), StringKeys.xorDecode(""));
                intent.putExtra(TransferDetails.decodeXorString(""), items.get(0).getCode());
                intent.putExtra(StringKeys.xorDecode(""), N644_RegisterForAlipay.getRecordId(this.activity));
                intent.putExtra(TransferDetails.decodeXorString(""), "");
                // The request string is built from the same params that were just logged, and it
                // is lowercased before being put in the extra.
                String strRequest = this.activity.buildRequestString(N644_RegisterForAlipay.getRequestParams(this.activity));
                Logger.logWtf(new StringBuilder().insert(0, StringKeys.xorDecode("")).append(strRequest).toString());
                intent.putExtra(TransferDetails.decodeXorString(""), strRequest.toLowerCase());
                // Unlike the branches below, this one finishes itself whatever openActivity
                // returns.
                this.activity.openActivity(intent);
                this.activity.finish();
                return;
            }
            // The checks run in order and the first named activity found alive decides the target.
            // The home screen is used only when neither is alive.
            if (this.activity.isActivityAlive(StringKeys.xorDecode(""))) {
                Intent intentSelectReceiver = new Intent(this.activity, SelectReceiverActivity.class);
                intentSelectReceiver.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.finishActivityByName(TransferDetails.decodeXorString(""));
                // The activity finishes only when openActivity reports success. Otherwise it stays
                // open, with the progress dialog still showing.
                if (this.activity.openActivity(intentSelectReceiver)) {
                    this.activity.finish();
                    return;
                }
                return;
            }
            if (this.activity.isActivityAlive(StringKeys.xorDecode(""))) {
                // This target gets the item's code as an extra and also sets the preference flag,
                // as the entry-mode branch does.
                Intent intent2 = new Intent(this.activity, DetailReceiverActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.putExtra(TransferDetails.decodeXorString(""), items.get(0).getCode());
                this.activity.finishActivityByName(StringKeys.xorDecode(""));
                PreferenceStore.getInstance().setEnabled(true);
                if (this.activity.openActivity(intent2)) {
                    this.activity.finish();
                    return;
                }
                return;
            }
            Intent homeIntent = new Intent(this.activity, HomeNew2Activity.class);
            homeIntent.putExtra(TransferDetails.decodeXorString(""), StringKeys.xorDecode(""));
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Both named activities are finished before home opens, so neither stays on the back
            // stack under it.
            this.activity.finishActivityByName(TransferDetails.decodeXorString(""));
            this.activity.finishActivityByName(StringKeys.xorDecode(""));
            if (this.activity.openActivity(homeIntent)) {
                this.activity.finish();
                return;
            }
            return;
        }
        // Error path: the dialog shows a decoded prefix joined with the item's title, and the
        // subtitle as its message.
        N644_RegisterForAlipay.getProgressDialog(this.activity).setCancelable(true);
        N644_RegisterForAlipay.getProgressDialog(this.activity).dismiss();
        this.activity.dialogHelper.show(new StringBuilder().insert(0, TransferDetails.decodeXorString("")).append(items.get(0).getTitle()).toString(), items.get(0).getSubtitle());
    }
}
