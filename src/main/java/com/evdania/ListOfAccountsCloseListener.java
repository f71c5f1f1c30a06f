/*
 * Click handler that ends the ListOfAccountsActivity it was given by calling its finish method
 * whenever the attached view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ListOfAccountsActivity;

public class ListOfAccountsCloseListener implements View.OnClickListener {

    public final ListOfAccountsActivity activity;

    public ListOfAccountsCloseListener(ListOfAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
