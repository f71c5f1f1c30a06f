/*
 * Click handler for a fragment's bottom button: a Done label finishes the host activity, any other
 * label asks the fragment for a confirmation popup.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.MyInsuranceActivity;

public class MyInsuranceDoneClickListener implements View.OnClickListener {
    public final MyInsuranceFragment fragment;

    public MyInsuranceDoneClickListener(MyInsuranceFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // The cast assumes the fragment is hosted by MyInsuranceActivity.
        if (MyInsuranceFragment.getBottomText(fragment).getText().equals(fragment.getString(R.string.C_Done)))
            ((MyInsuranceActivity) fragment.getActivity()).finish();
        else
            MyInsuranceFragment.triggerShowConfirmPopup(fragment);
    }
}
