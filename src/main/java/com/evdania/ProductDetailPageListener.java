/*
 * Keeps the slider dots on the voucher product detail screen in step with the ViewPager by
 * highlighting the dot of the selected page.
 */
package com.evdania;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;

public class ProductDetailPageListener implements ViewPager.OnPageChangeListener {
    public final VoucherProductDetailActivity activity;

    public ProductDetailPageListener(VoucherProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // All dots are reset to white first, so only one stays green; with three pages and page 1
        // selected, dots 0 and 2 end white and dot 1 green.
        for (int i = 0; i < VoucherProductDetailActivity.getDotCount(activity); i++) {
            VoucherProductDetailActivity.getDotViews(activity)[i].setImageResource(R.drawable.ico_slider_white);
        }
        VoucherProductDetailActivity.getDotViews(activity)[position].setImageResource(R.drawable.ico_slider_green);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
