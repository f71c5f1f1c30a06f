/*
 * Click listener that sends its CompletedRegisterActivity home through the static
 * goHomeFromActivity helper, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CompletedRegisterActivity;

public class CompletedRegisterClickListener implements View.OnClickListener {
    /**
     * Activity captured at construction and passed to the helper on every click.
     */
    public final CompletedRegisterActivity activity;

    public CompletedRegisterClickListener(CompletedRegisterActivity completedRegisterActivity) {
        this.activity = completedRegisterActivity;
    }

    @Override
    public void onClick(View view) {
        CompletedRegisterActivity.goHomeFromActivity(this.activity);
    }
}
