/*
 * Gives each thread its own click listener: the first get() on a thread calls initialValue, which
 * builds a BottomMenuClickListener from this holder, whose activity field is public.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.common.BottomMenuActivity;

public class BottomMenuClickHolder extends ThreadLocal<View.OnClickListener> {
    public final BottomMenuActivity activity;

    public BottomMenuClickHolder(BottomMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public View.OnClickListener initialValue() {
        return new BottomMenuClickListener(this);
    }
}
