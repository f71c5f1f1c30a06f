package com.quarira.transkey;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

// The pop-over window the pop-over keypad shows its keys in, below a title.
public class QuickAction {
    private final PopupWindow window;
    private final LinearLayout root;
    private final LinearLayout items;

    public QuickAction(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
    }

    public View getRootView() {
        return root;
    }

    public void addActionItem(View item) {
        items.addView(item);
    }

    public void removeAllActionItem() {
        items.removeAllViews();
    }

    // 1-5: the window's animation (grow from the left, right, centre, reflect, auto)
    public void setAnimStyle(int style) {
        window.setAnimationStyle(style == 1 ? android.R.style.Animation_Dialog : android.R.style.Animation_Toast);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    // Below the anchor: showType 0 at its bottom edge, otherwise at the screen's bottom; height in pixels.
    public void show(View anchor, int showType, int height) {
        window.setHeight(height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (showType == 0) {
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
