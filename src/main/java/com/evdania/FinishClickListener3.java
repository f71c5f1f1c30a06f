/*
 * Ends the held DomesticSendActivity whenever the attached view is clicked, calling finish
 * directly with no check or confirmation beforehand.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

/**
 * Закрывает экран перевода при нажатии.
 */
public class FinishClickListener3 implements View.OnClickListener {
    public final DomesticSendActivity activity;

    public FinishClickListener3(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
