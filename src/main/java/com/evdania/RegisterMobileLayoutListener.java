/*
 * Watches global layout changes on the phone registration screen to tell whether the soft keyboard
 * is open, and adjusts the verification area to match. It compares the visible window frame
 * against the root view height on every layout pass. Because it runs often, each branch has to be
 * cheap and safe to repeat.
 */
package com.evdania;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.evdania.activity.RegisterMobileActivity;

public class RegisterMobileLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final View view;
    public final RegisterMobileActivity activity;

    public RegisterMobileLayoutListener(RegisterMobileActivity registerMobileActivity,View view2) {
        activity = registerMobileActivity;
        view = view2;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        // rect.bottom becomes the lowest visible pixel of the window; the part of the root below
        // it is taken as covered by the keyboard.
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // The soft keyboard counts as shown when it covers more than 15% of the root height
        if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
            // Example: a root height of 2000 and a rect.bottom of 1200 give 800 covered pixels,
            // which is above 300 (15%), so this open-keyboard branch runs. Nothing happens unless
            // the phone verification view exists.
            if (RegisterMobileActivity.getPhoneVerifyView(activity) != null) {
                // An entered code takes precedence. Otherwise, the verified-phone flag hides the
                // bottom layout, moves to verification and resets the scroll view's bottom margin.
                if (RegisterMobileActivity.isCodeEnteredOf(activity)) {
                    RegisterMobileActivity.getVerifyCodeEdit(activity).post(new RegisterMobileMarginRunnable(this));
                } else if (RegisterMobileActivity.isPhoneVerifiedFlag(activity)) {
                    RegisterMobileActivity.getBottomLayout(activity).setVisibility(View.GONE);
                    RegisterMobileActivity.goToVerificationOf(activity, true);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) RegisterMobileActivity.getScrollView(activity).getLayoutParams();
                    // dpToPx of 0.0 yields 0 at any density, so the bottom margin is cleared.
                    layoutParams.setMargins(0, 0, 0, AmountFormatter.dpToPx(RegisterMobileActivity.getAppContext(activity), 0.0f));
                    RegisterMobileActivity.getScrollView(activity).setLayoutParams(layoutParams);
                }
            }
        } else if (RegisterMobileActivity.getPhoneVerifyView(activity) != null && RegisterMobileActivity.getRemoteRegisterId(activity) != null) {
            // Keyboard closed: the runnable is posted only when both the verification view and the
            // remote register id exist, so it runs after the current layout pass.
            RegisterMobileActivity.getVerifyCodeEdit(activity).post(new RegisterMobileLayoutRunnable(this));
        }
    }
}
