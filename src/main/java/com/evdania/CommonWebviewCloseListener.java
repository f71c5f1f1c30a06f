/*
 * Click listener that finishes the CommonWebviewActivity it holds, closing that web view screen
 * when its view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.CommonWebviewActivity;

public class CommonWebviewCloseListener implements View.OnClickListener {
    public final CommonWebviewActivity activity;

    public CommonWebviewCloseListener(final CommonWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
