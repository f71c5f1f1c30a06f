/*
 * Handles swipe-to-refresh on a merchant activity. If no refresh is running, it flags one, hides
 * the swipe spinner, shows a loading dialog the user cannot cancel, and runs a
 * SpecialMerchantRefreshTask 500 ms later. Otherwise it only hides the spinner.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialMerchantRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialMerchantRefreshListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (!activity.getRefreshing()) {
            activity.setRefreshing(true);
            SpecialCardMerchantMainActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
            SpecialCardMerchantMainActivity.getLoadingDialog(activity).setCancelable(false);
            SpecialCardMerchantMainActivity.getLoadingDialog(activity).show();
            // new Handler() binds to the looper of the calling thread, so the task runs on the UI
            // thread when onRefresh is called there.
            new Handler().postDelayed(new SpecialMerchantRefreshTask(this), 500);
        }
        else {
            SpecialCardMerchantMainActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }

}
