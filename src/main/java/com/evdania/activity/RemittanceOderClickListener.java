/*
 * Forwards a click to RemittanceOderActivity.selectSuperRate, together with the activity, ten text
 * views and a string captured when the listener was built, plus the clicked view.
 */
package com.evdania.activity;

import android.view.View;
import android.widget.TextView;

public final class RemittanceOderClickListener implements android.view.View.OnClickListener {

    public final RemittanceOderActivity activity;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final String text;

    /**
     * All twelve references are stored in final fields and never change, so one instance always
     * forwards the same targets; callers must pass the views in the positional order that
     * selectSuperRate takes them.
     */
    public RemittanceOderClickListener(RemittanceOderActivity activity, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, String text) {
        this.activity = activity;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // No work is done here beyond this call; the static method decides what the click changes.
        RemittanceOderActivity.selectSuperRate(activity, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, text, view);
    }
}
