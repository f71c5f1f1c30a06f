/*
 * Handles taps in a branch list: a row click forwards its position to the adapter's callback, and
 * the activity-bound instance reacts to that index by opening an external activity when the
 * branch's postal code contains one of several marker strings. Each match builds an Intent from a
 * decoded action and Uri, stores it on SelectBranchActivity, then starts whatever getLaunchIntent
 * returns through checkAndStartActivity. The same class also records plain item selections by
 * saving the index and enabling the bottom control.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.life.point_mall.SelectBranchActivity;

public class BranchItemClickListener implements IndexChangeListener3, View.OnClickListener {
    public final SelectBranchActivity activity;
    public final BranchAdapter owner;
    public final int position;

    /**
     * Instance for the activity side; only this constructor sets activity, which onIndexSelected
     * and onItemSelected both dereference.
     */
    public BranchItemClickListener(SelectBranchActivity activity) {
        this.activity = activity;
        this.owner = null;
        this.position = 0;
    }

    /**
     * Per-row instance for the adapter; activity stays null, so this instance is only meant for
     * onClick.
     */
    public BranchItemClickListener(BranchAdapter owner, int position) {
        this.activity = null;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BranchAdapter.getCallback(owner).onIndexSelected(position);
    }

    @Override
    public void onIndexSelected(int position) {
        if (!activity.isClickAllowed()) return;

        Logger.logWtf(SelectBranchActivity.getBranches(activity).get(position).getPostalCode());

        // The tests run in order and each successful branch returns, so the combined test wins
        // over the single tests below; a failure while parsing or launching is only printed.
        if (SelectBranchActivity.getBranches(activity).get(position).getPostalCode().contains(ResourceStrings3.decryptText("")) ||
                SelectBranchActivity.getBranches(activity).get(position).getPostalCode().contains(LayoutErrorText.xorDecode(""))) {
            try {
                Uri location = Uri.parse(ResourceStrings3.decryptText(""));
                SelectBranchActivity.setIntent(activity, new Intent(LayoutErrorText.xorDecode(""), location));
                activity.checkAndStartActivity(SelectBranchActivity.getLaunchIntent(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (SelectBranchActivity.getBranches(activity).get(position).getPostalCode().contains(ResourceStrings3.decryptText(""))) {
            try {
                Uri gmmIntentUri = Uri.parse(LayoutErrorText.xorDecode(""));
                SelectBranchActivity.setIntent(activity, new Intent(ResourceStrings3.decryptText(""), gmmIntentUri));
                activity.checkAndStartActivity(SelectBranchActivity.getLaunchIntent(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (SelectBranchActivity.getBranches(activity).get(position).getPostalCode().contains(LayoutErrorText.xorDecode(""))) {
            try {
                Uri gmmIntentUri = Uri.parse(ResourceStrings3.decryptText(""));
                SelectBranchActivity.setIntent(activity, new Intent(LayoutErrorText.xorDecode(""), gmmIntentUri));
                activity.checkAndStartActivity(SelectBranchActivity.getLaunchIntent(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemSelected(int position) {
        SelectBranchActivity.setSelectedIndex(activity, position);
        SelectBranchActivity.setBottomEnabled(activity, true);
    }
}
