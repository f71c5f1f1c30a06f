/*
 * Runnable posted on a custom NumberPicker to drive its up and down buttons. A delayed start waits
 * one tap timeout and then highlights the chosen button. A repeating start steps the value by one
 * on each run and reposts itself while that button's highlight is off. Both start methods call
 * cancelPending first, which clears the mode, the direction, any queued runs and any highlight, so
 * at most one run is pending at a time.
 */
package com.evdania;

import android.view.ViewConfiguration;

import com.evdania.view.NumberPicker;

public class NumberPickerRepeatRunnable2 implements Runnable {
    /**
     * Mode codes stored in state: startDelayedStep sets 1 and startRepeating sets 2, matching the
     * cases in run.
     */
    public static final int ACTION_TAP = 1;
    public static final int ACTION_LONG_PRESS = 2;

    public final NumberPicker picker;
    /**
     * Compared with the step passed to the start methods: 1 selects the increment side and 2 the
     * decrement side, and any other step makes run do nothing.
     */
    private final int DIRECTION_UP;
    private final int DIRECTION_DOWN;
    /**
     * After cancelPending this is zero, which no case in run handles.
     */
    private int state;
    private int direction;

    public NumberPickerRepeatRunnable2(NumberPicker numberPicker) {
        picker = numberPicker;
        DIRECTION_UP = 1;
        DIRECTION_DOWN = 2;
    }

    public void cancelPending() {
        state = 0;
        direction = 0;
        picker.removeCallbacks(this);
        if (NumberPicker.isIncrementPressed(picker)) {
            NumberPicker.setIncrementPressed(picker, false);
            // Redraws only the increment strip, from its top edge down to the picker's bottom, so
            // the highlight disappears.
            picker.invalidate(0, NumberPicker.getIncrementTop(picker), picker.getRight(), picker.getBottom());
        }
        if (NumberPicker.isDecrementPressed(picker)) {
            NumberPicker.setDecrementPressed(picker, false);
            // The decrement strip runs from the top of the picker down to its bottom edge.
            picker.invalidate(0, 0, picker.getRight(), NumberPicker.getDecrementBottom(picker));
        }
    }

    public void startDelayedStep(int step) {
        cancelPending();
        state = 1;
        direction = step;
        picker.postDelayed(this, ViewConfiguration.getTapTimeout());
    }

    public void startRepeating(int step) {
        cancelPending();
        state = 2;
        direction = step;
        picker.post(this);
    }

    @Override
    public void run() {
        switch (state) {
            case ACTION_TAP:  // Delayed tap
                if (direction == DIRECTION_UP) {
                    NumberPicker.setIncrementPressed(picker, true);
                    picker.invalidate(0, NumberPicker.getIncrementTop(picker), picker.getRight(), picker.getBottom());
                } else if (direction == DIRECTION_DOWN) {
                    NumberPicker.setDecrementPressed(picker, true);
                    picker.invalidate(0, 0, picker.getRight(), NumberPicker.getDecrementBottom(picker));
                }
                break;
            case ACTION_LONG_PRESS: // Step and repost
                if (direction == DIRECTION_UP) {
                    // The run reposts only while the increment highlight is off; when the
                    // highlight is on, this run steps once and schedules nothing more.
                    if (!NumberPicker.isIncrementPressed(picker)) {
                        picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                    }
                    NumberPicker.incrementBy(picker, 1);
                    picker.invalidate(0, NumberPicker.getIncrementTop(picker), picker.getRight(), picker.getBottom());
                } else if (direction == DIRECTION_DOWN) {
                    if (!NumberPicker.isDecrementPressed(picker)) {
                        picker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                    }
                    NumberPicker.decrementBy(picker, 1);
                    picker.invalidate(0, 0, picker.getRight(), NumberPicker.getDecrementBottom(picker));
                }
                break;
        }
    }
}
