/*
 * Repeatedly steps a NumberPicker up or down: each run calls NumberPicker.step with the stored
 * direction and then re-posts itself on the picker after the picker's repeat delay. It therefore
 * keeps running until it is removed from the picker's message queue. Set the direction with
 * setIncreasing before posting.
 */
package com.evdania;

import com.evdania.view.NumberPicker;

/**
 * 一定間隔で値を増減させるRunnable
 */
public class NumberPickerRepeatRunnable implements Runnable {
    /**
     * 加算フラグ
     */
    private boolean mIncrease;
    public final NumberPicker mNumberPicker;

    public NumberPickerRepeatRunnable(NumberPicker numberPicker) {
        this.mNumberPicker = numberPicker;
    }

    /**
     * Static entry point so other classes can set the direction; the change takes effect on the
     * next run.
     */
    public static void setIncreasing(NumberPickerRepeatRunnable numberPickerRepeatRunnable, boolean increasing) {
        numberPickerRepeatRunnable.setIncreasing(increasing);
    }

    private void setIncreasing(boolean increasing) {
        this.mIncrease = increasing;
    }

    /**
     * 加算フラグをもとにNumberPickerの step を呼ぶ
     * NumberPickerにpostDelayedさせ、再度runをキックさせる
     */
    @Override
    public void run() {
        NumberPicker.step(mNumberPicker, mIncrease);
        mNumberPicker.postDelayed(this, NumberPicker.getRepeatDelay(mNumberPicker));
    }
}
