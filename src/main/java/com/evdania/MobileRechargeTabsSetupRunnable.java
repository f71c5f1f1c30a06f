/*
 * Posted task that wires up the pager of the service selection screen. It attaches the activity's
 * adapter to the view pager and selects the first page. It then hides the tab layout when the
 * adapter reports exactly one page, and otherwise shows it linked to the pager.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

public class MobileRechargeTabsSetupRunnable implements Runnable {

    public final MobileRecharge_SelectServiceActivity activity;

    public MobileRechargeTabsSetupRunnable(MobileRecharge_SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // setCurrentItem does nothing while the pager has no adapter, so the adapter is set first.
        MobileRecharge_SelectServiceActivity.readViewPager(activity).setAdapter(MobileRecharge_SelectServiceActivity.readPagerAdapter(activity));
        MobileRecharge_SelectServiceActivity.readViewPager(activity).setCurrentItem(0); /// Starting position

        if (MobileRecharge_SelectServiceActivity.readPagerAdapter(activity).getCount() == 1) {///A single page needs no tabs
            ///Hide 'Tabs'
            MobileRecharge_SelectServiceActivity.readTabLayout(activity).setVisibility(View.GONE);
        } else {
            ///Show 'Tabs'
            MobileRecharge_SelectServiceActivity.readTabLayout(activity).setVisibility(View.VISIBLE);
            // setupWithViewPager builds the tabs from the adapter's pages; an adapter with zero
            // pages also takes this branch and leaves the tab layout visible.
            MobileRecharge_SelectServiceActivity.readTabLayout(activity).setupWithViewPager(MobileRecharge_SelectServiceActivity.readViewPager(activity));
        }
    }
}
