package com.evdania;

import android.graphics.Color;

import com.evdania.inbox.PushMessageActivity;
import com.google.android.material.tabs.TabLayout;

// 알림함 탭을 고르면 고른 탭의 제목을 강조한다
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final PushMessageActivity activity;

    public TabSelectListener(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            PushMessageActivity.getFirstTabTitle(activity).setTextColor(Color.parseColor(StringDecoder.decode("")));
            PushMessageActivity.getSecondTabTitle(activity).setTextColor(Color.parseColor(StringUnmasker.decode("")));
        } else {
            PushMessageActivity.getFirstTabTitle(activity).setTextColor(Color.parseColor(StringUnmasker.decode("")));
            PushMessageActivity.getSecondTabTitle(activity).setTextColor(Color.parseColor(StringDecoder.decode("")));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
