/*
 * Reacts to tab selection by setting a mode on the detail screen and redrawing it; unselecting or
 * reselecting a tab does nothing.
 */
package com.evdania;

import com.evdania.activity_new.ATM_UseInfoDetail;
import com.google.android.material.tabs.TabLayout;

public class ATMUseInfoTabListener implements TabLayout.OnTabSelectedListener {

    public final ATM_UseInfoDetail detail;

    public ATMUseInfoTabListener(ATM_UseInfoDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only the first tab maps to mode 2; every other position (1, 2 or more) maps to mode 1,
        // and refreshView runs after either choice.
        if(tab.getPosition() == 0) { ATM_UseInfoDetail.setMode(detail, 2); }
        else { ATM_UseInfoDetail.setMode(detail, 1); }
        ATM_UseInfoDetail.refreshView(detail);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
	/* Unused */
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
	/* Unused */
    }
}
