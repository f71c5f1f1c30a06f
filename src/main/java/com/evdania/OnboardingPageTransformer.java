/*
 * Page transformer that fades each onboarding page's background in the given color according to
 * the page's distance from the current position, keeping the color's RGB channels.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evdania.activity_new.onboarding.OnboardingActivity;

public class OnboardingPageTransformer implements ViewPager2.PageTransformer {
    public final int color;
    public final OnboardingActivity activity;
    public OnboardingPageTransformer(OnboardingActivity activity, int color){
        this.activity = activity;
        this.color = color;
    }

    @Override
    public void transformPage(View page, float position) {
        // calculate alpha based on page position
        float alpha = 1 - Math.abs(position);

        // Apply the alpha to the original color's RGB channels
        page.setBackgroundColor(Color.argb((int) (alpha * 255),Color.red(color), Color.green(color), Color.blue(color) ));
    }
}
