package com.quarira.transkey;

// Run after the hide delay: the pop-over keypad shows the last typed key masked.
public class HideInputRunnable implements Runnable {
    private final TransKeyPopOver popOver;

    public HideInputRunnable(TransKeyPopOver popOver) {
        this.popOver = popOver;
    }

    @Override
    public void run() {
        popOver.addSpecialKeyImage();
    }
}
