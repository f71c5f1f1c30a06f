/*
 * Updates the tint of a WeChatPayReceiverActivity's focus target each time the watched view gains
 * or loses focus, choosing active or inactive by comparing the view's current background tint with
 * a ColorStateList built here.
 */
package com.evdania;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.evdania.activity_new.WeChatPayReceiverActivity;

public class TintFocusListener implements View.OnFocusChangeListener {
    public final WeChatPayReceiverActivity activity;

    public TintFocusListener(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus loss the target is set inactive only when the view's tint is not the same
        // object as the one just built.
        if (!hasFocus) {
            ColorStateList unfocusedTint = ColorStateList.valueOf(Color.parseColor(TextItem.decodeText("")));
            if (unfocusedTint != v.getBackgroundTintList()) {
                WeChatPayReceiverActivity.setTintColor(activity, WeChatPayReceiverActivity.getFocusTarget(activity), false);
            }
            return;
        }

        ColorStateList focusedTint = ColorStateList.valueOf(Color.parseColor(ServiceCodeInfo.decodeText("")));
        // Uses reference equality, not equals: the target turns active only when the view already
        // holds that exact tint object, and inactive otherwise.
        if (focusedTint == v.getBackgroundTintList()) {
            WeChatPayReceiverActivity.setTintColor(activity, WeChatPayReceiverActivity.getFocusTarget(activity), true);
        } else {
            WeChatPayReceiverActivity.setTintColor(activity, WeChatPayReceiverActivity.getFocusTarget(activity), false);
        }
    }
}
