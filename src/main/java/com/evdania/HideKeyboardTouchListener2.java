/*
 * Hides the soft keyboard when a touch reaches the view this listener is attached to, using the
 * activity's input method manager and the window token of its receiver-name field.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;

public class HideKeyboardTouchListener2 implements View.OnTouchListener {

    public final ProductReceiverActivity activity;

    public HideKeyboardTouchListener2(ProductReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ProductReceiverActivity.getInputMethodManager(activity).hideSoftInputFromWindow(ProductReceiverActivity.getReceiverNameEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
