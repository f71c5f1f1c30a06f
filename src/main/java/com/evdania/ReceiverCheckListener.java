/*
 * Handles the response list for the receiver screen and reads only element 0 of it. When that
 * item's title matches one expected value, a hash built from the item's fields is checked against
 * the item's description, and then the next screen is chosen. The remittance order screen opens
 * when the entry mode matches, otherwise a receiver selection or receiver detail screen if a named
 * activity is alive, and otherwise the home screen. Any other title dismisses the progress dialog
 * and shows the item's title and subtitle in an alert.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity.SelectReceiverActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.WeChatPayReceiverActivity;

import java.util.ArrayList;

public class ReceiverCheckListener implements ItemsCallback2<TextItem> {
    public final WeChatPayReceiverActivity activity;

    public ReceiverCheckListener(WeChatPayReceiverActivity weChatPayReceiverActivity) {
        this.activity = weChatPayReceiverActivity;
    }

    @Override // com.evdania.ItemsCallback2
    public void onItemsLoaded2(ArrayList<TextItem> arrayList) {
        // The list must be non-empty, because get(0) throws IndexOutOfBoundsException on an empty
        // list.
        if (arrayList.get(0).getTitle().equals(PointTransaction.decode(""))) {
            // The locally computed hash must match the one sent with the response
            String hash = AppUtils.computeHash((arrayList.get(0).getTitle() + arrayList.get(0).getSubtitle() + arrayList.get(0).getCode() + StringDecoder2.decode("") + this.activity.getSignatureSuffix()));
            DebugLog.logError(new StringBuilder().insert(0, PointTransaction.decode("")).append(hash).toString());
            // The comparison ignores letter case. On a mismatch the progress dialog is made
            // cancelable and dismissed, an alert is shown, and the method returns without
            // navigating.
            if (!hash.equalsIgnoreCase(arrayList.get(0).getDescription())) {
                WeChatPayReceiverActivity.getProgressDialog(this.activity).setCancelable(true);
                WeChatPayReceiverActivity.getProgressDialog(this.activity).dismiss();
                // The request code is set before showAlert so that the alert carries 991.
                WeChatPayReceiverActivity.getAlertHelper(this.activity).setRequestCode(991);
                WeChatPayReceiverActivity.getAlertHelper(this.activity).showAlert(StringDecoder2.decode(""), this.activity.getString(R.string.C62));
                return;
            }
            // In this branch the receiver account and name are recorded in recent history, and a
            // session is started with the response code before the remittance order screen opens.
            if (WeChatPayReceiverActivity.getEntryMode(this.activity).equals(PointTransaction.decode(""))) {
                FlagManager.getInstance().setEnabled(true);
                DebugLog.logError(new StringBuilder().insert(0, StringDecoder2.decode("")).append(WeChatPayReceiverActivity.getReceiverAccount(this.activity)).toString());
                DebugLog.logError(new StringBuilder().insert(0, PointTransaction.decode("")).append(WeChatPayReceiverActivity.getReceiverName(this.activity)).toString());
                RecentHistoryManager.getInstance(this.activity).addRecord(WeChatPayReceiverActivity.getReceiverAccount(this.activity), WeChatPayReceiverActivity.getReceiverName(this.activity));
                // The response item's code seeds the session and is also passed on to the next
                // screen as an extra.
                TokenStore.getInstance().initSession(this.activity, arrayList.get(0).getCode());
                DebugLog.logWtf(new StringBuilder().insert(0, StringDecoder2.decode("")).append(WeChatPayReceiverActivity.getPaymentMethod(this.activity)).toString());
                WeChatPayReceiverActivity.getProgressDialog(this.activity).setCancelable(true);
                WeChatPayReceiverActivity.getProgressDialog(this.activity).dismiss();
                Intent intent = new Intent(this.activity, RemittanceOderActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of
                // the target in the task and brings that instance to the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(PointTransaction.decode(""), StringDecoder2.decode(""));
                intent.putExtra(PointTransaction.decode(""), StringDecoder2.decode(""));
                intent.putExtra(PointTransaction.decode(""), arrayList.get(0).getCode());
                intent.putExtra(StringDecoder2.decode(""), WeChatPayReceiverActivity.getReceiverAccount(this.activity));
                intent.putExtra(PointTransaction.decode(""), "");
                WeChatPayReceiverActivity weChatPayReceiverActivity = this.activity;
                // The activity's payment method is mapped through toPaymentCode, and the result is
                // lowercased before it is stored as an extra.
                String paymentCode = weChatPayReceiverActivity.toPaymentCode(WeChatPayReceiverActivity.getPaymentMethod(weChatPayReceiverActivity));
                DebugLog.logWtf(new StringBuilder().insert(0, StringDecoder2.decode("")).append(paymentCode).toString());
                intent.putExtra(PointTransaction.decode(""), paymentCode.toLowerCase());
                // In this branch the screen finishes right after the launch. In the branches below
                // it finishes only when launchActivity returns true.
                this.activity.launchActivity(intent);
                this.activity.finish();
                return;
            }
            // When the activity with this name is alive, another named activity is finished and
            // the selection screen opens.
            if (this.activity.isActivityAlive(StringDecoder2.decode(""))) {
                Intent intent2 = new Intent(this.activity, SelectReceiverActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.finishActivityByName(PointTransaction.decode(""));
                if (this.activity.launchActivity(intent2)) {
                    this.activity.finish();
                    return;
                }
                return;
            }
            // This is checked only when the previous name was not alive. The detail screen
            // receives the response code as an extra.
            if (this.activity.isActivityAlive(StringDecoder2.decode(""))) {
                Intent intent3 = new Intent(this.activity, DetailReceiverActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.putExtra(PointTransaction.decode(""), arrayList.get(0).getCode());
                this.activity.finishActivityByName(StringDecoder2.decode(""));
                // The flag is enabled here and in the remittance branch, but not in the selection
                // or home branches.
                FlagManager.getInstance().setEnabled(true);
                if (this.activity.launchActivity(intent3)) {
                    this.activity.finish();
                    return;
                }
                return;
            }
            // This fallback opens the home screen after finishing two named activities.
            Intent intent4 = new Intent(this.activity, HomeNew2Activity.class);
            intent4.putExtra(PointTransaction.decode(""), StringDecoder2.decode(""));
            intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.finishActivityByName(PointTransaction.decode(""));
            this.activity.finishActivityByName(StringDecoder2.decode(""));
            if (this.activity.launchActivity(intent4)) {
                this.activity.finish();
                return;
            }
            return;
        }
        // For a non-matching title the alert's heading is a decoded prefix plus the item's title,
        // and its body is the subtitle. No navigation happens.
        WeChatPayReceiverActivity.getProgressDialog(this.activity).setCancelable(true);
        WeChatPayReceiverActivity.getProgressDialog(this.activity).dismiss();
        WeChatPayReceiverActivity.getAlertHelper(this.activity).showAlert(new StringBuilder().insert(0, PointTransaction.decode("")).append(arrayList.get(0).getTitle()).toString(), arrayList.get(0).getSubtitle());
    }
}
