/*
 * Dialog button listener that writes an error-level log entry on every click, whichever dialog or
 * button raised it.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class ContributionDialogClickListener implements DialogInterface.OnClickListener {

    public final RemittanceOderContributionActivity activity;

    public ContributionDialogClickListener(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        Logger.logError(MobileRechargeSupportCountryInfo.decodeString(""));
    }
}
