/*
 * Adapts a three-step callback to a confirm dialog host: only the first step acts, dismissing the
 * host's dialog, while the second and third steps do nothing.
 */
package com.evdania;

public class ActivityCallbackAdapter implements ThreeStepCallback {
    public final InboxFragment fragment;
    public final ConfirmDialogHost callback;

    @Override // com.evdania.ThreeStepCallback
    public void handleSecond() {
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleThird() {
    }

    public ActivityCallbackAdapter(InboxFragment inboxFragment, ConfirmDialogHost confirmDialogHost) {
        this.fragment = inboxFragment;
        this.callback = confirmDialogHost;
    }

    @Override // com.evdania.ThreeStepCallback
    public void handleFirst() {
        this.callback.dismissDialog();
    }
}
