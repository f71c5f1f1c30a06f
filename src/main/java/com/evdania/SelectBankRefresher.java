/*
 * Waits 100 ms on the thread that runs it, then gives the activity's branch list to its adapter.
 * The activity's pending flag decides whether the list view is refreshed with a change
 * notification or gets the adapter set on it.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverBankActivity;

/**
 * @brief 수신사 은행 선택화면 처리 모듈 클래스
 */
public class SelectBankRefresher implements Runnable {
    public final SelectReceiverBankActivity activity;

    public SelectBankRefresher(SelectReceiverBankActivity selectReceiverBankActivity) {
        activity = selectReceiverBankActivity;
    }

    /**
     * 잠시 대기 후 은행 목록을 어댑터에 반영
     */
    @Override
    public void run() {
        // An interrupt during the sleep skips the whole update silently.
        try {
            Thread.sleep(100);

            SelectReceiverBankActivity.getAdapter(activity).setItems(SelectReceiverBankActivity.getBranchList(activity));

            // When the flag is set, it is cleared and a change notification is used instead of
            // setAdapter.
            if (SelectReceiverBankActivity.getRequestPending(activity)) {
                SelectReceiverBankActivity.setRequestPending(activity, false);
                SelectReceiverBankActivity.getAdapter(activity).notifyDataSetChanged();
            } else {
                SelectReceiverBankActivity.getListView(activity).setAdapter(SelectReceiverBankActivity.getAdapter(activity));
            }
        } catch (InterruptedException e) {
        }
    }
}
