package com.evdania;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * 온보딩 화면의 페이지 (프래그먼트 목록)
 */
public class OnboardingPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public OnboardingPagerAdapter(Context context, FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
