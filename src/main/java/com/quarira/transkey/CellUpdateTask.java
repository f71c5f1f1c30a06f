package com.quarira.transkey;

// Puts the cursor back into the input cells once the input view has been laid out.
public class CellUpdateTask implements Runnable {
    private final TransKeyCtrl ctrl;

    public CellUpdateTask(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        ctrl.resumeCursor();
    }
}
