/*
 * Selects the first tab of the detail screen's tab layout when run.
 */
package com.evdania;

import com.evdania.activity_new.ATM_UseInfoDetail;

public class UseInfoTabSelectRunnable implements Runnable {

    public final ATM_UseInfoDetail detail;

    public UseInfoTabSelectRunnable(ATM_UseInfoDetail detail) {
        this.detail = detail;
    }

    @Override
    public void run() {
        // getTabAt(0) returns null when the layout has no tabs, so at least one tab must exist
        // first.
        ATM_UseInfoDetail.getTabLayout(detail).getTabAt(0).select();
    }

}
