/*
 * Click listener that finishes the company document sample activity, which closes that screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.CompanyDocumentSampleActivity;

public class CloseClickListener2 implements View.OnClickListener {
    public final CompanyDocumentSampleActivity activity;

    public CloseClickListener2(CompanyDocumentSampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
