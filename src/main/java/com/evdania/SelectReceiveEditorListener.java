package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.SelectReceiveCCActivity;

public class SelectReceiveEditorListener implements TextView.OnEditorActionListener {
    public final SelectReceiveCCActivity activity;

    public SelectReceiveEditorListener(SelectReceiveCCActivity selectReceiveCCActivity) {
        this.activity = selectReceiveCCActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 6 || i == 0) {
            DebugLog.logError(StringXorUtils.xorTransform(""));
        }
        return false;
    }
}
