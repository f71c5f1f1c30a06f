/*
 * Page listener for a ViewPager that marks the selected page's dot and resets all the others;
 * scroll events are ignored.
 */
package com.evdania;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.HomeNew2Activity;

public class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeNew2Activity activity;
    public final ImageView[] dots;

    public DotPageChangeListener(HomeNew2Activity activity, ImageView[] dots) {
        this.activity = activity;
        this.dots = dots;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page count is read from the activity as a string and parsed on every selection. A
        // non-numeric value throws NumberFormatException, and dots must hold at least that many
        // images.
        for (int i = 0; i < Integer.parseInt(HomeNew2Activity.getPageCount(activity)); i++) {
            dots[i].setImageResource(R.drawable.nonselecteditem_dot);
        }
        dots[position].setImageResource(R.drawable.selecteditem_dot);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
