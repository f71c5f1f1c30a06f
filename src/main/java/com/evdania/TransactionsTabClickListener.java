/*
 * Click handler for tab 2 of the transactions screen. A tap on the tab that is already selected
 * does nothing. Otherwise it records the selection, highlights the clicked view and reloads
 * transactions using the current filter text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionsTabClickListener implements View.OnClickListener {
  public final MyTransactionsActivity activity;

  public TransactionsTabClickListener(MyTransactionsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (MyTransactionsActivity.getSelectedTab(this.activity) != 2)
    {
      MyTransactionsActivity.setSelectedTab(this.activity, 2);
      MyTransactionsActivity.selectTabView(this.activity, view);
      MyTransactionsActivity.loadTransactions(this.activity, view, MyTransactionsActivity.getFilterTextView(this.activity).getText().toString());
    }
  }
}
