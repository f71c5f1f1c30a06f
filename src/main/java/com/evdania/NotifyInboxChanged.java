package com.evdania;

import com.evdania.activity.InboxActivity;

// 받은 목록이 늘면 받은편지함 탭에 다시 보인다
public class NotifyInboxChanged implements Runnable {
    public final InboxActivity activity;

    public NotifyInboxChanged(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((PrivateInboxFragment) InboxActivity.getInboxFragment(activity)).setItems(InboxActivity.getInboxMessageList(activity));
    }
}
