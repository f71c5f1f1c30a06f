package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

/**
 * AccountRowClickListener is a click listener for handling interactions with individual account rows
 * within an AccountsAdapter. When an account row is clicked, it checks whether the BaseActivity currently
 * allows clicks and, if so, delegates the click to the adapter's click handler.
 *
 */
public class AccountRowClickListener implements View.OnClickListener {

    // Reference to the AccountsAdapter that owns this click listener.
    public final AccountsAdapter owner;

    // The position of the account row within the adapter's data set.
    public final int position;

    /**
     * Constructs a new AccountRowClickListener with the given adapter and position.
     *
     * @param owner    The AccountsAdapter that the click listener belongs to.
     * @param position The position of the account row in the adapter.
     */
    public AccountRowClickListener(AccountsAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * Called when the account row is clicked. Checks whether the activity allows the click
     * and delegates the click action to the click handler's onItemClick method if it does.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Ignore the click unless the BaseActivity currently allows it.
        if (!((BaseActivity) AccountsAdapter.getContext(owner)).isClickAllowed()) {
            return;
        }

        // Delegate the click action to the click handler with the position of the clicked row.
        AccountsAdapter.getListener(owner).onItemSelected(position);
    }
}
