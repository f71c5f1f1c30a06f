/*
 * Click handler for the insurance fragment's popup. It dismisses the popup, stores a fresh intent
 * for CardMainWebviewActivity on the fragment, starts it through the hosting activity and finishes
 * that host.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.MyInsuranceActivity;

public class InsuranceDialogClickListener implements View.OnClickListener {

    public final MyInsuranceFragment dialog;

    public InsuranceDialogClickListener(final MyInsuranceFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        MyInsuranceFragment.getPopupDialog(this.dialog).dismiss();
        final MyInsuranceFragment owner = this.dialog;
        // The intent is stored on the fragment first and read back through getNextIntent, so the
        // flag and the launch both use that stored instance.
        MyInsuranceFragment.setNextIntent(owner, new Intent(MyInsuranceFragment.getHostContext(owner), CardMainWebviewActivity.class));
        // setFlags replaces all flags with REORDER_TO_FRONT, which brings an existing
        // CardMainWebviewActivity forward instead of stacking a new one.
        MyInsuranceFragment.getNextIntent(this.dialog).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ((MyInsuranceActivity) this.dialog.getActivity()).launchActivity(MyInsuranceFragment.getNextIntent(this.dialog));
        ((MyInsuranceActivity) this.dialog.getActivity()).finish();
    }
}
