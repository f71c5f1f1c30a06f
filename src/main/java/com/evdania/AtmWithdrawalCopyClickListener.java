/*
 * Click handler that, when the activity permits clicks, closes the activity's dialog and copies
 * the account number of the first item in the activity's list to the system clipboard, then shows
 * a short toast.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalCopyClickListener implements View.OnClickListener {

    public final ATM_WithdrawalActivity activity;

    @Override
    public void onClick(View it) {
        // The activity's click guard gates the whole action, so when it refuses nothing is
        // dismissed or copied.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        ATM_WithdrawalActivity.getDialog(this.activity).dismiss();
        // With an empty list the dialog still closes, but there is no clipboard write, log entry
        // or toast.
        if (!ATM_WithdrawalActivity.getItems(this.activity).isEmpty()) {
            // The copied text is the first item's account number followed by the results of two
            // string helper calls.
            String clipText = ATM_WithdrawalActivity.getItems(this.activity).get(0).getAccountNo()
                    + ResourceStrings.decodeString("") + CodeNameItem.xorDecode("");
            // The clipboard service is looked up through the activity's context and cast to
            // ClipboardManager.
            ClipboardManager clipboard = (ClipboardManager) ATM_WithdrawalActivity.getContext(this.activity)
                    .getSystemService(ResourceStrings.decodeString(""));
            clipboard.setPrimaryClip(ClipData.newPlainText(CodeNameItem.xorDecode(""), clipText));
            Logger.logWtf(ResourceStrings.decodeString("") + clipText);
            Toast.makeText(ATM_WithdrawalActivity.getContext(this.activity), this.activity.getString(R.string.C71), Toast.LENGTH_SHORT).show();
        }
    }

    public AtmWithdrawalCopyClickListener(ATM_WithdrawalActivity activity) {
        super();
        this.activity = activity;
    }
}
