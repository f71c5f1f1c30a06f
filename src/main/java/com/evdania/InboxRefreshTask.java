/*
 * Refreshes inbox state through the InboxActivity held by an InboxTabListener. Only when the
 * selected tab matches a PopupDialog.xorDecode string does it do anything. It then marks the
 * session inbox as updated, stores the unread count as a string, clears the keyword, hides the
 * badge and copies the tab name into the title.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.InboxActivity;

public class InboxRefreshTask implements Runnable {

    public final InboxTabListener who;
    public InboxRefreshTask(InboxTabListener x) { this.who = x; }

    @Override
    public void run() {
        if(InboxActivity.getSelectedTab(who.activity).equals(PopupDialog.xorDecode(""))) {
            AppSession.getInstance().setInboxUpdated(true);
            AccountInfoProvider.saveMessageCount(InboxActivity.getStorage(who.activity), "" + InboxActivity.getUnreadCount(who.activity));

            InboxActivity.setKeyword(who.activity, "");
            InboxActivity.getBadgeView(who.activity).setVisibility(View.GONE);
            InboxActivity.getTitleView(who.activity).setText(InboxActivity.getSelectedTab(who.activity));
        }
    }

}
