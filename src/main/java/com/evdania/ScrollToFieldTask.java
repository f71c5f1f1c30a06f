package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

/**
 * Scrolls the container so that the target field's Y position
 * is at the top.
 */
public class ScrollToFieldTask implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToFieldTask(RegisterInformationActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void run() {
        View scrollContainer = RegisterInformationActivity.getScrollContainer(activity);
        View focusedField = RegisterInformationActivity.getFocusedField(activity);

        int scrollOffset = (int) focusedField.getY();
        scrollContainer.scrollTo(0, scrollOffset);
    }
}
