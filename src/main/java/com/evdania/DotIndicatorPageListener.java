/*
 * Keeps the home popup dialog's dot indicator in step with its ViewPager2. On each selection it
 * sets the previously selected dot to the unselected image and the new page's dot to the selected
 * image.
 */
package com.evdania;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

public class DotIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final HomePopupDialog host;
    
    public DotIndicatorPageListener(HomePopupDialog host) {
        this.host = host;
    }
    
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ((ImageView)host.dotsLayout.getChildAt(host.currentPage)).setImageResource(R.drawable.nonselecteditem_dot);
        ((ImageView)host.dotsLayout.getChildAt(position)).setImageResource(R.drawable.selecteditem_dot);
        // Stored last, so the next selection resets the right dot. Moving from page 0 to 2 dims
        // dot 0, lights dot 2, then stores 2. currentPage must be a valid dotsLayout child index,
        // or getChildAt returns null.
        host.currentPage= position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }
}
