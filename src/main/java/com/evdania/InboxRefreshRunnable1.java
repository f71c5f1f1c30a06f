package com.evdania;

import android.view.View;

import com.evdania.activity.InboxActivity;

// 지난번보다 알림이 늘었으면 받은편지함 탭에 새 글 표시를 한다
public class InboxRefreshRunnable1 implements Runnable {
    public final InboxActivity activity;

    public InboxRefreshRunnable1(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppSession.getInstance().setMessageCountSynced(false);
        InboxActivity.setSelectedTabTag(activity, BundleKeys.xorDecodeText(""));
        InboxActivity.getInboxCountLayout(activity).setVisibility(View.VISIBLE);
        InboxActivity.getInboxCountText(activity).setText(InboxActivity.getSelectedTabTag(activity));
    }
}
