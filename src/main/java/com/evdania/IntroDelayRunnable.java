package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroDelayRunnable implements Runnable {
        public final IntroActivity activity;

        public IntroDelayRunnable(IntroActivity container) {
            this.activity = container;
        }

        /**
         * Starts executing the active part of the class' code. This method is
         * called when a thread is started that has been created with a class which
         * implements {@code Runnable}.
         */
        @Override
        public void run() {
            IntroActivity.setState(activity, 9);
        }
}
