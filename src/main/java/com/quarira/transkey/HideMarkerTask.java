package com.quarira.transkey;

// Run after the hide delay: the last typed key's image gives way to the blank one.
public class HideMarkerTask implements Runnable {
    private final TransKeyCtrl ctrl;

    public HideMarkerTask(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        ctrl.refreshKeyImages();
    }
}
