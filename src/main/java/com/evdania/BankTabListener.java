package com.evdania;

import com.evdania.activity_new.SelectBankListActivity;
import com.google.android.material.tabs.TabLayout;

public class BankTabListener implements TabLayout.OnTabSelectedListener {

    public final SelectBankListActivity activity;

    public BankTabListener(SelectBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SelectBankListActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
