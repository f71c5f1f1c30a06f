/*
 * Click handler that forwards any click to MyInsuranceFragment.triggerSaveInsuranceFile for the
 * fragment it was given.
 */
package com.evdania;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final MyInsuranceFragment fragment;

    public ButtonClickListener(MyInsuranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MyInsuranceFragment.triggerSaveInsuranceFile(fragment);
    }
}
