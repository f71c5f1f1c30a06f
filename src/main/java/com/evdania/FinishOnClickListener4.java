/*
 * When the bound view is tapped, calls finish() on the document-type selection activity it was
 * built with, running no click-allowed check first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

public class FinishOnClickListener4
implements View.OnClickListener {
    public final SelectDocumentTypeActivity activity;

    public FinishOnClickListener4(SelectDocumentTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
