/*
 * Handles a tap on agreement item 02. It compares the tenth agree button's tag with a decoded
 * marker and sets item 02 to match. It then keeps the agree-all and bottom checkboxes in step with
 * the full set of items.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class AgreeAllClickListener4 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener4(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must not be null, or equals throws NullPointerException.
        if (AgreeAllActivity.getAgree10Button(activity).getTag().equals(MobileRechargeSupportCountryInfo.decodeString(""))) {
            AgreeAllActivity.setAgree02Checked(activity, true);
            // Agree-all and bottom turn on only when isAllAgreed reports every item agreed;
            // otherwise only bottom is cleared and agree-all is left as it was.
            if (AgreeAllActivity.isAllAgreed(activity)) {
                AgreeAllActivity.setAgreeAllChecked(activity, true);
                AgreeAllActivity.setBottomChecked(activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        } else {
            // When the tag does not match, item 02 is cleared, so agree-all and bottom must be
            // cleared with it.
            AgreeAllActivity.setAgree02Checked(activity, false);
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            AgreeAllActivity.setBottomChecked(activity, false);
        }
    }
}
