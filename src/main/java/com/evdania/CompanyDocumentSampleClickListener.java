/*
 * Closes the owning activity on click, but only when that activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.CompanyDocumentSampleActivity;

public class CompanyDocumentSampleClickListener implements View.OnClickListener {

    public final CompanyDocumentSampleActivity activity;

    public CompanyDocumentSampleClickListener(CompanyDocumentSampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // A rejected click returns at once, so finish is not called.
        if (!activity.isClickAllowed()) return;

        activity.finish();
    }
}
