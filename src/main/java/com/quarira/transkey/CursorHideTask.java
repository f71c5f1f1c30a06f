package com.quarira.transkey;

// Run after the hide delay: the dialog keypad masks the last typed character.
public class CursorHideTask implements Runnable {
    private final TransKeyDialog dialog;

    public CursorHideTask(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.maskLastInput();
    }
}
