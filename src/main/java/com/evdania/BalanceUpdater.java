/*
 * Updates the home screen's count badge. It reads a count string from the first list entry, caps
 * it at 99, stores it in the shared AppSession, and then shows or hides the count on the activity.
 */
package com.evdania;

import com.evdania.activity_new.HomeNew2Activity;

import java.util.ArrayList;

public class BalanceUpdater implements Runnable {
  public final HomeNew2Activity activity;
  public final ArrayList list;

  public BalanceUpdater(HomeNew2Activity activity, ArrayList list)
  {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void run() {
    int count = 0;
    try {
      // The list must hold at least one element, and its first element must be a TransferForm, or
      // the cast and get(0) throw.
      if (StringChecker.isNumeric(((TransferForm)this.list.get(0)).getCount())) {
        count = Integer.parseInt(((TransferForm)this.list.get(0)).getCount());
      }
    }
    catch (NumberFormatException e) {
      // not a number: the count stays 0
    }
    // Values of 99 and above are stored as 99, so "150" becomes 99; zero or a non-numeric string
    // leads to hideCount instead.
    if (count >= 99) {
      count = 99;
    }
    AppSession.getInstance().setCount(count);
    if (count > 0) {
      this.activity.showCount();
      return;
    }
    HomeNew2Activity.hideCount(this.activity, DepositedDateModel.decode(""));
  }
}
