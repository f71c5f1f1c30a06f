/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. start2 builds a new
 * ReceivingCountdownTimer from the time still remaining; setMillisRemaining is the hook that
 * updates that remainder. pause cancels the timer but keeps the remainder, while reset cancels it
 * and restores the full duration. The idle flag stops start2 from creating a second timer while
 * one is running.
 */
package com.evdania;

import android.os.CountDownTimer;

public abstract class ResettableCountDownTimer {
    private long millisRemaining;
    private CountDownTimer timer;
    private boolean idle = true;

    public long totalMillis;
    public long countDownInterval;

    // Lets the running timer record how much time is left
    public static long setMillisRemaining(ResettableCountDownTimer countDown, long millisRemaining) {
        countDown.millisRemaining = millisRemaining;
        return millisRemaining;
    }

    public ResettableCountDownTimer(long totalMillis, long countDownInterval) {
        this.totalMillis = totalMillis;
        this.countDownInterval = countDownInterval;
        this.millisRemaining = totalMillis;
    }

    public abstract void onTick(long millisUntilFinished);
    public abstract void onFinish();

    /**
     * synchronized together with the idle check means two concurrent calls still create only one
     * timer.
     */
    public synchronized void start2() {
        if (idle) {
            timer = new ReceivingCountdownTimer(this, millisRemaining, countDownInterval);
            timer.start();
            idle = false;
        }
    }

    public void pause() {
        if (!idle) timer.cancel();
        idle = true;
    }

    /**
     * Needs start2 to have run at least once, because timer is null until then; cancel below has
     * the same precondition.
     */
    public void reset() {
        timer.cancel();
        millisRemaining = totalMillis;
        idle = true;
    }

    public void cancel() {
        timer.cancel();
    }

    /**
     * Walks the characters from the end in pairs: the later character of each pair is XOR-ed with
     * 0x33 and the earlier one with 0x1C. With three characters, indexes 2 and 0 get 0x33 and
     * index 1 gets 0x1C.
     */
    public static String decodeXorString(String encoded) {
        char[] chars = encoded.toCharArray();

        // Start from the end of the array
        for (int i = chars.length - 1; i >= 0; i--) {
            chars[i] = (char) (chars[i] ^ 0x33);

            if (i - 1 >= 0) {
                i--;
                chars[i] = (char) (chars[i] ^ 0x1C);
            }
        }

        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
