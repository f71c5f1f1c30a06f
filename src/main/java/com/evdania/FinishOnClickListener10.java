/*
 * A click listener that closes the NoBidProductDetailActivity it was built with by calling finish,
 * whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.NoBidProductDetailActivity;

public class FinishOnClickListener10 implements View.OnClickListener {
    public final NoBidProductDetailActivity activity;

    public FinishOnClickListener10(NoBidProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
