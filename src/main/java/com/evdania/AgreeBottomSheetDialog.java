/*
 * Bottom sheet dialog that opens fully expanded, spanning the screen width at the bottom. onCreate
 * sizes and places the window. Then, if the sheet container exists, it takes that container's
 * BottomSheetBehavior, forces it expanded, skips the collapsed state and attaches a callback;
 * getBehavior exposes that behavior to other classes. A back press is handled by the superclass
 * first, then the optional callback given at construction runs.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AgreeBottomSheetDialog extends BottomSheetDialog {

    public final AgreePopupFragment fragment;

    /**
     * Stays null when onCreate finds no design_bottom_sheet view, in which case getBehavior
     * returns null.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;

    private ActionCallback3 dismissLinstener;

    public static BottomSheetBehavior getBehavior(AgreeBottomSheetDialog dialog) {
        return dialog.bottomSheetBehavior;
    }

    public AgreeBottomSheetDialog(AgreePopupFragment fragment, @NonNull Context context, ActionCallback3 callback) {
        super(context);
        this.fragment = fragment;
        this.dismissLinstener = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Passing the same value as flag and mask turns on FLAG_LAYOUT_IN_SCREEN without touching
        // other flags. Clearing FLAG_LAYOUT_NO_LIMITS keeps the window inside the screen bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        View bottomSheet = findViewById(R.id.design_bottom_sheet);

        if(bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With skipCollapsed and hideable both set, dragging the sheet down goes straight from
            // expanded to hidden and never stops at a peek height.
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setHideable(true);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            params.setBehavior(bottomSheetBehavior);

            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetExpandCallback(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the superclass has handled back, and only when a callback was supplied.
        if(dismissLinstener != null) dismissLinstener.performAction();
    }

}
