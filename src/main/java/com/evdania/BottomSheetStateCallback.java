/*
 * Keeps the bottom sheet from being dragged down. Whenever the sheet's behavior reports that a
 * drag has started, the callback sets the owner's behavior straight back to expanded, so the user
 * cannot swipe the sheet closed.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final CouponBottomSheet owner;

    public BottomSheetStateCallback(CouponBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // ✅ 드래그가 시작되면 다시 펼친 상태로 되돌림
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            CouponBottomSheet.behaviorOf(owner).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Slide progress is ignored. Only the state change above affects the sheet.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
