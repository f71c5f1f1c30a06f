/*
 * Bottom-sheet dialog, built for a SelfCertAgreeDialog, that stretches its window to full width at
 * the bottom of the screen when created. It configures the sheet to open expanded, skip the
 * collapsed state and allow hiding. The behavior is kept in a field that the static behaviorOf
 * accessor exposes, and a BottomSheetStateCallback built with this dialog receives its state
 * changes. Pressing back runs the default handling and then the optional completion listener.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CouponBottomSheet extends BottomSheetDialog {

    public final SelfCertAgreeDialog host;
    /**
     * Stays null when the layout has no design_bottom_sheet view, in which case behaviorOf returns
     * null.
     */
    private BottomSheetBehavior behavior;
    private OnCompleteListener2 dismissListener;

    public static BottomSheetBehavior behaviorOf(CouponBottomSheet dialog) {
        return dialog.behavior;
    }

    public CouponBottomSheet(SelfCertAgreeDialog selfCertAgreeDialog, Context context, OnCompleteListener2 listener) {
        super(context);
        this.host = selfCertAgreeDialog;
        this.dismissListener = listener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View findViewById = findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            this.behavior = BottomSheetBehavior.from(findViewById);
            // State 3 is expanded. With skipCollapsed, dragging the sheet down moves it from
            // expanded straight to hidden.
            this.behavior.setState(3);
            this.behavior.setSkipCollapsed(true);
            this.behavior.setHideable(true);
            ((CoordinatorLayout.LayoutParams) findViewById.getLayoutParams()).setBehavior(this.behavior);
            this.behavior.addBottomSheetCallback(new BottomSheetStateCallback(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OnCompleteListener2 onCompleteListener2 = this.dismissListener;
        if (onCompleteListener2 != null) {
            onCompleteListener2.onDone();
        }
    }
}
