/*
 * Keeps the slider's dot indicators in step with the ViewPager: on each page selection it whitens
 * every dot and marks the selected page's dot green, while scroll callbacks do nothing.
 */
package com.evdania;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantDetailActivity;

public class SliderPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SpecialCardMerchantDetailActivity activity;

    public SliderPageChangeListener(SpecialCardMerchantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The dots array must hold at least getImageCount entries, and position must be a valid
        // index into it.
        for (int i = 0; i < SpecialCardMerchantDetailActivity.getImageCount(activity); ++i) {
            SpecialCardMerchantDetailActivity.getDots(activity)[i].setImageResource(R.drawable.ico_slider_white);
        }
        // Indexed by page position, so dot i must match page i; repainting all first leaves only
        // this dot green.
        SpecialCardMerchantDetailActivity.getDots(activity)[position].setImageResource(R.drawable.ico_slider_green);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
