/*
 * Handles clicks for the phone-recharge fragment: when the host activity allows the click and the
 * bottom button's tag matches, it starts validation and sending.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class FragmentClickListener implements View.OnClickListener {
    public final PhoneRechargeFragment fragment;

    public FragmentClickListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Casts the host to BaseActivity, so the fragment must be attached to such an activity
        // when clicked.
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) return;

        // Tag and decoded string are compared with equals; any other tag makes the click do
        // nothing.
        if (PhoneRechargeFragment.getBottomButton(fragment).getTag().equals(ShortRecord.decodeXor(""))) {
            PhoneRechargeFragment.triggerValidateAndSend(fragment);
        }
    }
}
