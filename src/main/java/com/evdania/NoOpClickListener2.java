/*
 * Click listener that keeps a BannerPagerAdapter reference; its onClick does nothing.
 */
package com.evdania;

import android.view.View;

public class NoOpClickListener2 implements View.OnClickListener {

    public final BannerPagerAdapter target;

    public NoOpClickListener2(BannerPagerAdapter target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {}
}
