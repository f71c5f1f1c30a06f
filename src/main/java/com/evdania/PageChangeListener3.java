package com.evdania;

import androidx.viewpager.widget.ViewPager;

import com.evdania.activity_new.life.point_mall.ProductDetailActivity;

public class PageChangeListener3 implements ViewPager.OnPageChangeListener {
    public final ProductDetailActivity activity;

    public PageChangeListener3(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < ProductDetailActivity.getDotCount(activity); i++) {
            ProductDetailActivity.getDots(activity)[i].setImageResource(R.drawable.ico_slider_white);
        }
        ProductDetailActivity.getDots(activity)[position].setImageResource(R.drawable.ico_slider_green);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
