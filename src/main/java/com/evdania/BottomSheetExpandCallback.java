/*
 * Keeps an AgreeBottomSheetDialog's sheet from staying in a dragged state by pushing it back to
 * expanded as soon as dragging starts.
 */
package com.evdania;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetExpandCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final AgreeBottomSheetDialog owner;

    public BottomSheetExpandCallback(AgreeBottomSheetDialog agreeBottomSheetDialog) {
        this.owner = agreeBottomSheetDialog;
    }

    @Override
    public void onStateChanged(View view, int i) {
        if (i == BottomSheetBehavior.STATE_DRAGGING) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so any drag attempt snaps the sheet fully
            // open instead of letting it collapse or hide.
            AgreeBottomSheetDialog.getBehavior(this.owner).setState(3);
        }
    }

    @Override
    public void onSlide(View view, float f) {
    }
}
