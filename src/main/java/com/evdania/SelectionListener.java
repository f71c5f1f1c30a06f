package com.evdania;

/**
 * Position callback — stores the selected position in the fragment and enables its bottom control.
 */
public class SelectionListener implements PositionCallback2 {
    public final RechargeProductFragment owner;

    public SelectionListener(RechargeProductFragment rechargeProductFragment) {
        this.owner = rechargeProductFragment;
    }

    @Override
    public void onPositionSelected(int position) {
        RechargeProductFragment.setPageIndex(this.owner, position);
        RechargeProductFragment.setBottomEnabled(this.owner, true);
    }
}
