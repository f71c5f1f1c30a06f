/*
 * Keeps the slider dots of the product-detail pager in step with the current page: on selection,
 * every dot is reset to white and then the selected one turns green. Scroll callbacks are ignored.
 */
package com.evdania;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.life.point_mall.NoBidProductDetailActivity;

public class NoBidPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NoBidProductDetailActivity activity;

    public NoBidPageChangeListener(NoBidProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < NoBidProductDetailActivity.getDotCount(activity); i++) {
            NoBidProductDetailActivity.getDots(activity)[i].setImageResource(R.drawable.ico_slider_white);
        }
        // Runs after the loop so that it overrides the white icon; position must be a valid index
        // into the dots array.
        NoBidProductDetailActivity.getDots(activity)[ position ].setImageResource(R.drawable.ico_slider_green);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
