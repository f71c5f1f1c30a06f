/*
 * Click handler that opens RegisterDebitActivity from a ListOfAccountsActivity. It first stores a
 * fresh Intent on the activity through setLaunchIntent, then reads the stored intent back and
 * hands it to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.ListOfAccountsActivity;

public class ListOfAccountsClickListener implements View.OnClickListener {

    public final ListOfAccountsActivity activity;

    public ListOfAccountsClickListener(ListOfAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ListOfAccountsActivity.setLaunchIntent(activity, new Intent(activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(ListOfAccountsActivity.getLaunchIntent(activity));
    }
}
