/*
 * Redraws the page-indicator dots of a HomeNew2Activity whenever its ViewPager selects a page, and
 * ignores scroll progress and scroll-state changes.
 */
package com.evdania;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2PageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeNew2Activity activity;

    public HomeNew2PageChangeListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets every dot below the count from getActivity to the unselected image, then marks
        // only the dot at the selected position, since the second loop runs exactly once; that
        // position must be inside the dot array.
        for (int i = 0; i < HomeNew2Activity.getActivity(activity); i++)
            HomeNew2Activity.getPageDots(activity)[i].setImageResource(R.drawable.none_selected_dot);
        for (int i = position; i < position + 1; i++)
            HomeNew2Activity.getPageDots(activity)[i].setImageResource(R.drawable.selected_dot);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
