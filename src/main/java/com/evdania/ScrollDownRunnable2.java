/*
 * Reaches the ATM withdrawal activity through the owning toggle listener and scrolls its scroll
 * view all the way to the bottom when run.
 */
package com.evdania;

import android.widget.ScrollView;

import com.evdania.activity_new.ATM_WithdrawalActivity;

/**
 * Scrolls down the ATM_WithdrawalActivity scroll view.
 **/
public class ScrollDownRunnable2 implements Runnable {

    public final AtmUseMobileToggleListener owner;

    public ScrollDownRunnable2(AtmUseMobileToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
                ATM_WithdrawalActivity.getScrollView(owner.activity).fullScroll(ScrollView.FOCUS_DOWN);

    }
}
