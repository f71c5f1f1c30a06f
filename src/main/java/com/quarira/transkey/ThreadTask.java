package com.quarira.transkey;

// Run after the hide delay: the last typed character is masked.
public class ThreadTask implements Runnable {
    private final TransKeyView view;

    public ThreadTask(TransKeyView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.ReplaceLastCharToAsterisk();
    }
}
