package com.quarira.transkey;

// Waits for the input view to be laid out, then has the cursor added on the UI thread.
public class LayoutRetryThread extends Thread {
    private final TransKeyCtrl ctrl;

    public LayoutRetryThread(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            return;
        }
        ActivityHelper.getActivity(ctrl.context).runOnUiThread(ctrl.cellUpdateTask);
    }
}
