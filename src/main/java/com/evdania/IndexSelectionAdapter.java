/*
 * Receives a selected position, records it on the MobileRechargePlansFragment and then enables its
 * Next action.
 */
package com.evdania;

public class IndexSelectionAdapter implements PositionCallback2 {
    public final MobileRechargePlansFragment activity;

    public IndexSelectionAdapter(MobileRechargePlansFragment activity2) {
        this.activity = activity2;
    }

    @Override
    public void onPositionSelected(int position) {
        MobileRechargePlansFragment.setSelectedIndex(this.activity, position);
        MobileRechargePlansFragment.setNextEnabled(this.activity, true);
    }
}
