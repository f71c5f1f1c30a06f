/*
 * Handles the result of a WeChat Pay receiver request. It first closes the progress dialog, then
 * checks only the first result item. On the expected result code, it recomputes a digest from the
 * item's code, message and data, a value from StringTuple and the activity's system info, and
 * compares it with the item's hash. A mismatch shows an alert with code 991. On a match, it picks
 * the next screen by which activities are alive and starts it with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.SelectReceiverActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.WeChatPayReceiverActivity;

import java.util.ArrayList;

public class WeChatPayResultCallback implements ItemsCallback4<ResultItem2> {
    public final WeChatPayReceiverActivity activity;

    public WeChatPayResultCallback(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded4(ArrayList<ResultItem2> data) {
        WeChatPayReceiverActivity.getProgressDialog(this.activity).setCancelable(true);
        WeChatPayReceiverActivity.getProgressDialog(this.activity).dismiss();
        // Only element 0 is read, so an empty list throws IndexOutOfBoundsException here.
        if (data.get(0).getResultCode().equals(AutoDepositItem.decode(""))) {
            // Check the response hash against one computed locally
            String compute = AmountFormatter.digest(data.get(0).getResultCode() + data.get(0).getResultMessage() + data.get(0).getResultData() + StringTuple.decrypt("") + this.activity.getSystemInfo());
            Logger.log(new StringBuilder().insert(0, AutoDepositItem.decode("")).append(compute).toString());
            // equalsIgnoreCase lets the received hash differ from the computed one only in letter
            // case.
            if (!compute.equalsIgnoreCase(data.get(0).getHash())) {
                WeChatPayReceiverActivity.getAlertDialog(this.activity).setCode(991);
                WeChatPayReceiverActivity.getAlertDialog(this.activity).show(StringTuple.decrypt(""), this.activity.getString(R.string.C62));
            } else if (this.activity.isActivityAlive(AutoDepositItem.decode(""))) {
                Intent intent = new Intent(this.activity, SelectReceiverActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.finishActivityByName(StringTuple.decrypt(""));
                // finish runs only when checkAndStartActivity returns true, so a failed start
                // leaves this screen open.
                if (this.activity.checkAndStartActivity(intent)) {
                    this.activity.finish();
                }
            } else if (this.activity.isActivityAlive(AutoDepositItem.decode(""))) {
                Intent intent = new Intent(this.activity, DetailReceiverActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Passes the id of the first entry in countries, so that list must be non-empty.
                intent.putExtra(StringTuple.decrypt(""), this.activity.countries.get(0).getId());
                this.activity.finishActivityByName(AutoDepositItem.decode(""));
                // The preference flag is enabled only in this branch, before the detail screen
                // starts.
                PreferenceStore.getInstance().setEnabled(true);
                if (this.activity.checkAndStartActivity(intent)) {
                    this.activity.finish();
                }
            } else {
                Intent intent = new Intent(this.activity, HomeNew2Activity.class);
                intent.putExtra(StringTuple.decrypt(""), AutoDepositItem.decode(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.finishActivityByName(StringTuple.decrypt(""));
                this.activity.finishActivityByName(AutoDepositItem.decode(""));
                if (this.activity.checkAndStartActivity(intent)) {
                    this.activity.finish();
                }
            }
        } else {
            // For any other result code, the first text joins a prefix with the code, and the
            // second is the item's result message.
            WeChatPayReceiverActivity.getAlertDialog(this.activity).show(new StringBuilder().insert(0, StringTuple.decrypt("")).append(data.get(0).getResultCode()).toString(), data.get(0).getResultMessage());
        }
    }
}
