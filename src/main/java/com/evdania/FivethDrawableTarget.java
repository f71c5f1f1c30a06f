/*
 * Glide target that puts a loaded drawable on the left side of the TransactionListDetailActivity's
 * fivethText view, requesting the width and height passed to the constructor. onLoadCleared puts
 * the placeholder drawable it receives in the same place, so the old image is replaced when Glide
 * clears the request.
 */
package com.evdania;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdania.activity_new.TransactionListDetailActivity;

public class FivethDrawableTarget extends CustomTarget<Drawable> {
    public final TransactionListDetailActivity activity;

    public FivethDrawableTarget(TransactionListDetailActivity transactionListDetailActivity, int i, int i2) {
        super(i, i2);
        this.activity = transactionListDetailActivity;
    }

    @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        TextView textView = (TextView) this.activity.findViewById(R.id.fivethText);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
            public void onLoadCleared(Drawable drawable) {
        TextView textView = (TextView) this.activity.findViewById(R.id.fivethText);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }
}
