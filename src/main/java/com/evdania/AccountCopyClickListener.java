/*
 * Click handler on the account detail screen that copies the value of the first entry in the
 * activity's account list to the system clipboard and then shows a short toast.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class AccountCopyClickListener implements View.OnClickListener {
    public final GmoneyAccountDetailActivity activity;

    public AccountCopyClickListener(GmoneyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When the activity reports that clicks are not allowed, the click is dropped, so nothing
        // is copied and no toast appears.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        ((ClipboardManager) GmoneyAccountDetailActivity.getHostContext(this.activity).getSystemService(TransferDetails2.decodeString(""))).setPrimaryClip(ClipData.newPlainText(IntentValues.xorDecode(""), ((AmountStrings) GmoneyAccountDetailActivity.getAccounts(this.activity).get(0)).getValue()));
        Toast.makeText(GmoneyAccountDetailActivity.getHostContext(this.activity), GmoneyAccountDetailActivity.getHostContext(this.activity).getString(R.string.C71), Toast.LENGTH_SHORT).show();
    }
}
