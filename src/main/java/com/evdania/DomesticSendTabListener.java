/*
 * Responds to tab selection on the domestic send screen by setting the activity's first-load flag
 * from the tab position and then rebuilding its list.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;
import com.google.android.material.tabs.TabLayout;

public class DomesticSendTabListener implements TabLayout.OnTabSelectedListener {

    public final DomesticSendActivity activity;

    public DomesticSendTabListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selections made while the tab layout is not visible do not reload the list.
        if (DomesticSendActivity.getTabLayout(activity).getVisibility() ==  View.VISIBLE) {
            switch (tab.getPosition()) {
                // Position 0 sets the flag to true and position 1 sets it to false; any other
                // position does nothing.
                case 0:
                    Logger.logWtf("");
                    DomesticSendActivity.setFirstLoad(activity, true);
                    DomesticSendActivity.invokePopulateListView(activity);
                    break;
                case 1:
                    Logger.logWtf("");
                    DomesticSendActivity.setFirstLoad(activity, false);
                    DomesticSendActivity.invokePopulateListView(activity);
                    break;
            }
        }
    }

    /**
     * Unselect and reselect are no-ops, so tapping the current tab again does not refresh the
     * list.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
