/*
 * Account action listener for ListOfAccountsActivity: a removal is ignored, and selecting any
 * index opens the activity's options dialog without using that index.
 */
package com.evdania;

import com.evdania.activity_new.ListOfAccountsActivity;

public class ListOfAccountsPopupListener implements AccountActionListener {

  public final ListOfAccountsActivity activity;

  public ListOfAccountsPopupListener(ListOfAccountsActivity activity) {
      this.activity = activity;
  }

    @Override
    public void onItemRemoved(int which) { }

    @Override
    public void onItemSelected(int which) {
        ListOfAccountsActivity.invokeShowOptionsDialog(activity);
    }

}
