/*
 * Handles the server reply for a utility payment by closing the progress dialog and then deciding,
 * from the first returned item, whether to go on to the remittance order screen. A reply whose
 * title matches the expected value must also carry a description equal to a digest computed here
 * over its title, subtitle, code, a fixed string and the activity's system info. On a match with a
 * selected transfer, it records the recipient in recent history and starts a token session with
 * the item's code. It then forwards the transfer and provider details to
 * N051_McbRemittanceOderActivity and finishes this activity. Other outcomes show an error through
 * the activity's navigator.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.N665_McbUtilityActivity;
import com.evdania.model.SepaValidationRuleModel;

import java.util.ArrayList;

public class McbUtilityResponseHandler implements ItemsCallback2<TextItem> {
    public final N665_McbUtilityActivity activity;

    public McbUtilityResponseHandler(N665_McbUtilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded2(final ArrayList<TextItem> items) {
        // The dialog is made cancelable and dismissed before any branch, so every path, including
        // the silent return, leaves it closed.
        N665_McbUtilityActivity.getProgressDialog(activity).setCancelable(true);
        N665_McbUtilityActivity.getProgressDialog(activity).dismiss();
        if (items.get(0).getTitle().equals(CommonCodeItem.decryptString(""))) {
            // The response is accepted only if its description matches the locally computed digest
            String digest = AppUtils.computeDigest(items.get(0).getTitle() + items.get(0).getSubtitle() + items.get(0).getCode() + SepaValidationRuleModel.decodeString("") + activity.getSystemInfo());
            DebugLog.logError(new StringBuilder().insert(0, CommonCodeItem.decryptString("")).append(digest).toString());
            // equalsIgnoreCase lets the two digests differ only in letter case; changing the order
            // or any part of the concatenation above sends replies to the 991 error branch.
            if (digest.equalsIgnoreCase(items.get(0).getDescription())) {
                // With a verified reply but no selectedTransfer, the method returns without
                // navigating or showing an error.
                if (activity.selectedTransfer != null) {
                    FlagManager.getInstance().setEnabled(true);
                    final RecentHistoryManager  recentHistoryManagerObj = RecentHistoryManager.getInstance(activity);
                    // The provider code and recipient name are recorded in recent history before
                    // any navigation happens.
                    recentHistoryManagerObj.addRecord(N665_McbUtilityActivity.getProviderCode(activity), activity.selectedTransfer.getRecipientName());
                    TokenStore tknStore = TokenStore.getInstance();
                    // The session is started with the verified item's code, the same value passed
                    // on below as an extra.
                    tknStore.initSession(activity, items.get(0).getCode());
                    final Intent intent = new Intent(activity, N051_McbRemittanceOderActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the order activity to
                    // the top of the task and closes any activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Extra keys and several values come from CommonCodeItem.decryptString and
                    // SepaValidationRuleModel.decodeString; the receiving activity has to read the
                    // same keys.
                    intent.putExtra(CommonCodeItem.decryptString(""), SepaValidationRuleModel.decodeString(""));
                    intent.putExtra(CommonCodeItem.decryptString(""), SepaValidationRuleModel.decodeString(""));
                    intent.putExtra(CommonCodeItem.decryptString(""), items.get(0).getCode());
                    intent.putExtra(SepaValidationRuleModel.decodeString(""), N665_McbUtilityActivity.getProviderCode(activity));
                    intent.putExtra(CommonCodeItem.decryptString(""), N665_McbUtilityActivity.getProviderId(activity));
                    final String operatorName = activity.getOperatorNameByCode(35);
                    DebugLog.logWtf(new StringBuilder().insert(0, SepaValidationRuleModel.decodeString("")).append(operatorName).toString());
                    // The operator name is lower-cased before it is sent; it is also logged just
                    // above.
                    intent.putExtra(CommonCodeItem.decryptString(""), operatorName.toLowerCase());
                    intent.putExtra(SepaValidationRuleModel.decodeString(""), activity.selectedTransfer.getRemarks());
                    intent.putExtra(CommonCodeItem.decryptString(""), activity.selectedTransfer.getEmail());
                    intent.putExtra(SepaValidationRuleModel.decodeString(""), activity.selectedTransfer.getAmount());
                    intent.putExtra(CommonCodeItem.decryptString(""), activity.selectedTransfer.getRecipientAddress());
                    intent.putExtra(SepaValidationRuleModel.decodeString(""), activity.selectedTransfer.getIdNumber());
                    intent.putExtra(CommonCodeItem.decryptString(""), activity.selectedTransfer.getRecipientName());
                    intent.putExtra(SepaValidationRuleModel.decodeString(""), N665_McbUtilityActivity.getProviderName(activity));
                    intent.putExtra(CommonCodeItem.decryptString(""), N665_McbUtilityActivity.getRequestType(activity));
                    // The intent goes through the activity's checkAndStartActivity, and finish
                    // removes this screen so Back does not return to it.
                    activity.checkAndStartActivity(intent);
                    activity.finish();
                    return;
                }
                return;
            }
            N665_McbUtilityActivity.getProgressDialog(activity).setCancelable(true);
            N665_McbUtilityActivity.getProgressDialog(activity).dismiss();
            // A reply that fails the digest check shows error code 991 and then the R.string.C62
            // message.
            activity.navigator.showErrorCode(991);
            activity.navigator.showError(SepaValidationRuleModel.decodeString(""), activity.getString(R.string.C62));
            return;
        }
        N665_McbUtilityActivity.getProgressDialog(activity).setCancelable(true);
        N665_McbUtilityActivity.getProgressDialog(activity).dismiss();
        // A title other than the expected one is shown as an error headed by a prefix plus the
        // title, with the subtitle as its body.
        activity.navigator.showError(new StringBuilder().insert(0, SepaValidationRuleModel.decodeString("")).append(items.get(0).getTitle()).toString(), items.get(0).getSubtitle());
    }
}
