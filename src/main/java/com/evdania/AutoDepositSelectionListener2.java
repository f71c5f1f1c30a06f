/*
 * Reacts to item events in the auto-deposit list on the by-balance screen. A change or a long
 * press first stores the item at that position in the activity's list as the selected item. A
 * change then applies that item. A long press instead switches the screen into update mode and
 * passes the selected item's account serial number, with code 2003, to the requester. A swipe
 * opens mobile self-certification for a result with request code 2222, and a plain click only
 * shows a fixed error message.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class AutoDepositSelectionListener2 implements OnItemActionListener {

    // Reference to enclosing activity
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositSelectionListener2(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChanged(int position) {
        // Set selected auto deposit item
        AutoDepositbyBalanceActivity.setSelectedItem(
                activity,
                AutoDepositbyBalanceActivity
                        .getItemList(activity)
                        .get(position)
        );

        AutoDepositbyBalanceActivity.applySelectedItem(activity);
    }

    @Override
    public void onItemLongClick(int position) {

        // Set selected auto deposit item
        AutoDepositbyBalanceActivity.setSelectedItem(
                activity,
                AutoDepositbyBalanceActivity
                        .getItemList(activity)
                        .get(position)
        );

        // Update mode is set before the requester call, so whatever that call triggers already
        // sees the screen in update mode.
        AutoDepositbyBalanceActivity.setUpdateMode(activity, true);

        AutoDepositbyBalanceActivity.getRequester(activity)
                .showError(
                        AutoDepositbyBalanceActivity.getSelectedItem(activity)
                                .getAccountSno(),
                        2003
                );
    }

    @Override
    public void onItemSwiped(int position) {

        // Start self-certification activity
        AutoDepositbyBalanceActivity.setVerificationIntent(
                activity,
                new Intent(activity, SelfCertMobileVerificationActivity.class)
        );

        // Put extra data
        AutoDepositbyBalanceActivity.getVerificationIntent(activity)
                .putExtra(ErrorMessageUtil.decodeString(""), true);

        // Start activity for result
        activity.checkAndStartActivityForResult(
                AutoDepositbyBalanceActivity.getVerificationIntent(activity),
                2222
        );
    }

    /**
     * A click does not select anything; it only shows the NS9033_15 string through the alert
     * helper, with false as the second argument.
     */
    @Override
    public void onItemClick(int position) {
        // Show error message
        AutoDepositbyBalanceActivity.getAlertHelper(activity)
                .showError(
                        activity.getString(R.string.NS9033_15),
                        false
                );
    }
}
