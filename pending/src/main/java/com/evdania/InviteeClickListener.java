package com.evdania;

import com.evdania.activity_new.inviter.InviteeListActivity;

// 초대한 친구 줄의 다시 알리기 단추 (InviteeAdapter): 그 친구에게 초대 링크를 다시 보낸다
public class InviteeClickListener {
    public final InviteeListActivity activity;

    public InviteeClickListener(InviteeListActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(int position) {
        InviteeListActivity.shareInviteeFrom(activity, position);
    }
}
