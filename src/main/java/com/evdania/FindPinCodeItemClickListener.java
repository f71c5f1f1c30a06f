/*
 * Handles taps on the menu list of FindPinCodeActivity and chooses which screen or action follows.
 * A tap does nothing while the activity disallows clicks. Otherwise a certificate check runs first
 * and may open DigitalCertificateActivity; because it does not return, the position switch below
 * still runs on the same tap. The switch is picked by account type and the activity's verification
 * flag, and each case builds an Intent, stores it in the activity with setCurrentIntent, reads it
 * back to add extras and flags, and launches it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity.RegisterProfileActivity;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class FindPinCodeItemClickListener implements AdapterView.OnItemClickListener {
    public final FindPinCodeActivity activity;

    public FindPinCodeItemClickListener(FindPinCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning here skips both the certificate check and all navigation.
        if (!activity.isClickAllowed()) return;

        if (FindPinCodeActivity.triggerCertLoad(activity)) {
            // Throws IndexOutOfBoundsException if position is beyond the activity's menu item
            // list.
            CashDepositItem item = FindPinCodeActivity.getMenuItems(activity).get(position);
            if (item.getHint().equals(CurrencyFormatter.xorTransform(""))) {
                FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, DigitalCertificateActivity.class));
                // The intent just stored is read back through getCurrentIntent for each change, so
                // every step here edits that one shared object.
                FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), true);
                // setFlags replaces all flags already on the intent; FLAG_ACTIVITY_CLEAR_TOP makes
                // an existing instance of the target in the task come forward with the activities
                // above it closed.
                FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                CertificateManager.getInstance().setRequested(true);
                activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
            }
        }

        // Three layouts are chosen here: the account-type match with verification required gives
        // three positions, the match alone gives two, and any other account type gives two
        // arranged differently.
        if (AccountInfoProvider.getAccountType(FindPinCodeActivity.getActivity(activity))
                .equalsIgnoreCase(CurrencyFormatter.xorTransform(""))
                && FindPinCodeActivity.isVerificationRequired(activity)) {
            // Positions not listed in a switch fall through every case and do nothing.
            switch (position) {
                case 0:
                    FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, RegisterProfileActivity.class));
                    FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), true);
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), true);
                    activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    break;
                case 1:
                    // The dialog is shown, and cannot be cancelled by the user, before the SMS
                    // code is checked, so it stays up on both the photo-registration path and the
                    // PIN-request path.
                    FindPinCodeActivity.getDialog(activity).setCancelable(false);
                    FindPinCodeActivity.getDialog(activity).show();
                    if (TextUtils.isEmpty(FindPinCodeActivity.getSmsCode(activity))) {
                        FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, RegisterIDPhotoActivity.class));
                        FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The integer extra 3 is passed to RegisterIDPhotoActivity as it stands.
                        FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), 3);
                        activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    } else {
                        // A stored SMS code skips ID-photo registration and goes straight to the
                        // PIN request.
                        FindPinCodeActivity.triggerPinRequest(activity);
                    }
                    break;
                case 2:
                    // Two string extras are put on the web view intent, each key and value taken
                    // from a decoder call.
                    FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, CommonWebviewActivity.class));
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), SessionData.getExtraKey(""));
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), SessionData.getExtraKey(""));
                    FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    break;
            }
        } else if (AccountInfoProvider.getAccountType(FindPinCodeActivity.getActivity(activity))
                .equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
            // Without the verification requirement, position 1 opens the web view instead of the
            // PIN flow, and there is no position 2.
            switch (position) {
                case 0:
                    FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, RegisterProfileActivity.class));
                    FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), true);
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), true);
                    activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    break;
                case 1:
                    FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, CommonWebviewActivity.class));
                    // Here the key and value sources are swapped compared with the other web view
                    // cases.
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), CurrencyFormatter.xorTransform(""));
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), CurrencyFormatter.xorTransform(""));
                    FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    break;
            }
        } else {
            // For other account types the PIN flow moves to position 0 and profile registration is
            // not offered.
            switch (position) {
                case 0:
                    FindPinCodeActivity.getDialog(activity).setCancelable(false);
                    FindPinCodeActivity.getDialog(activity).show();
                    if (TextUtils.isEmpty(FindPinCodeActivity.getSmsCode(activity))) {
                        FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, RegisterIDPhotoActivity.class));
                        FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        FindPinCodeActivity.getCurrentIntent(activity).putExtra(SessionData.getExtraKey(""), 3);
                        activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    } else {
                        FindPinCodeActivity.triggerPinRequest(activity);
                    }
                    break;
                case 1:
                    FindPinCodeActivity.setCurrentIntent(activity, new Intent(activity, CommonWebviewActivity.class));
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), SessionData.getExtraKey(""));
                    FindPinCodeActivity.getCurrentIntent(activity).putExtra(CurrencyFormatter.xorTransform(""), SessionData.getExtraKey(""));
                    FindPinCodeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.checkAndStartActivity(FindPinCodeActivity.getCurrentIntent(activity));
                    break;
            }
        }
    }
}
