package com.evdania;

public interface OnFinishedCallback {

    /** Called when the action is finished */
    void onFinished();
}
