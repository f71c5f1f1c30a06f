/*
 * Runnable that closes the activity's dialog and then sets up its tabs. It makes the dialog
 * cancelable and dismisses it, attaches the tab adapter to the view pager, selects the first page,
 * and links the tab layout to that pager.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_AddContactListActivity;

public class AddContactListUpdateTask implements Runnable {

	public final MobileRecharge_AddContactListActivity activity;

	public AddContactListUpdateTask(MobileRecharge_AddContactListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		MobileRecharge_AddContactListActivity.getDialog(activity).setCancelable(true);
		MobileRecharge_AddContactListActivity.getDialog(activity).dismiss();
		//탭어댑터를 설정
		MobileRecharge_AddContactListActivity.getViewPager(activity).setAdapter(MobileRecharge_AddContactListActivity.getTabAdapter(activity));
		// Starts on the first page; the tab layout is linked right after this, once the pager
		// already has its adapter.
		MobileRecharge_AddContactListActivity.getViewPager(activity).setCurrentItem(0);
		//탭버튼과 아래 뷰페이저를 연결한다.
		MobileRecharge_AddContactListActivity.getTabLayout(activity).setupWithViewPager(MobileRecharge_AddContactListActivity.getViewPager(activity));
	}
}
