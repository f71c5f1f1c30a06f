package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopUpActivity;

/**
 * Click listener that shows an error through the activity's error dialog helper.
 */
public class TopUpClickListener3 implements View.OnClickListener {
    public final TopUpActivity activity;

    public TopUpClickListener3(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TopUpActivity.getErrorDialogHelper(activity).showError(188);
        TopUpActivity.getErrorDialogHelper(activity).showError(R.string.C188, true);
    }
}
