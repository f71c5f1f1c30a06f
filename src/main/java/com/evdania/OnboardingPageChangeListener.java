package com.evdania;

import androidx.viewpager2.widget.ViewPager2;

import com.evdania.activity_new.onboarding.OnboardingActivity;

/**
 * 온보딩 페이지가 바뀌면 배경, 표시점, 버튼 모양을 바꾼다
 */
public class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final OnboardingActivity activity;

    public OnboardingPageChangeListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        OnboardingActivity.updatePageStyle(activity, position);
    }
}
