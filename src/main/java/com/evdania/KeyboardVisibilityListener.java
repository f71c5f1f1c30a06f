/*
 * Global-layout listener that treats the keyboard as open when the visible window frame leaves
 * more than 15% of the root height covered. It keeps RegisterInformationActivity's keyboard flag
 * and bottom layout position in step. While the keyboard is open it notifies the activity on every
 * layout pass and raises or lowers the bottom layout by session language, focused field and
 * visibility. Closing is handled only once per transition.
 */
package com.evdania;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evdania.activity.RegisterInformationActivity;

/**
 * 키보드 표시 여부 감지 리스너
 */
public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RegisterInformationActivity activity;
    public final View view;

    public KeyboardVisibilityListener(RegisterInformationActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        // Example: a root height of 2000 with a frame bottom of 1500 leaves 500 covered, which is
        // above 300 (15%), so the keyboard counts as open. A frame bottom of 1900 leaves only 100
        // covered and counts as closed.
        int h = view.getRootView().getHeight();
        // 화면 높이의 15%를 넘게 가려지면 키보드가 열린 것으로 판단
        if (h - r.bottom > h * 0.15) {
            RegisterInformationActivity.setKeyboardShown(activity, true);
            DebugLog.logError(BackPressExitHelper.decode(""));
            activity.onKeyboardOpened();
            // For any language other than the two decoded values, focus in the primary or
            // secondary field raises a visible bottom layout. For those two languages, only the
            // alternate field does.
            if (!SessionManager.getInstance().getLanguage().equalsIgnoreCase(ApiResponse5.decodeText(""))
                    && !SessionManager.getInstance().getLanguage().equalsIgnoreCase(BackPressExitHelper.decode(""))) {
                if (RegisterInformationActivity.isPrimaryInputFocused(activity)) {
                    if (RegisterInformationActivity.getBottomLayout(activity).getVisibility() == View.VISIBLE) {
                        RegisterInformationActivity.setBottomLayoutRaised(activity, true);
                        return;
                    }
                } else if (RegisterInformationActivity.isSecondaryInputFocused(activity)) {
                    if (RegisterInformationActivity.getBottomLayout(activity).getVisibility() == View.VISIBLE) {
                        RegisterInformationActivity.setBottomLayoutRaised(activity, true);
                        return;
                    }
                } else if (RegisterInformationActivity.getBottomLayout(activity).getVisibility() == View.GONE) {
                    // No tracked field has focus and the bottom layout is gone, so it stays
                    // lowered.
                    RegisterInformationActivity.setBottomLayoutRaised(activity, false);
                    return;
                }
            } else if (RegisterInformationActivity.isAltInputFocused(activity)) {
                if (RegisterInformationActivity.getBottomLayout(activity).getVisibility() == View.VISIBLE) {
                    RegisterInformationActivity.setBottomLayoutRaised(activity, true);
                    return;
                }
            } else if (RegisterInformationActivity.getBottomLayout(activity).getVisibility() == View.GONE) {
                RegisterInformationActivity.setBottomLayoutRaised(activity, false);
                return;
            }
        } else {
            // onGlobalLayout fires on every layout pass, so this flag limits focus reset and
            // onKeyboardClosed to the first pass after the keyboard hides.
            if (RegisterInformationActivity.isKeyboardShown(activity)) {
                RegisterInformationActivity.setKeyboardShown(activity, false);
                DebugLog.logError(ApiResponse5.decodeText(""));
                RegisterInformationActivity.resetFocus(activity);
                activity.onKeyboardClosed();
            }
            // The bottom layout is lowered on every closed pass, even when it is already lowered.
            RegisterInformationActivity.setBottomLayoutRaised(activity, false);
        }
    }
}
