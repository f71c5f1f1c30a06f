/*
 * Closes the home activity's dialog when the view is tapped. The dialog must exist by then, since
 * getDialog's result is dismissed without a null check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDialogDismissListener implements View.OnClickListener {
  public final HomeNew2Activity activity;

  public HomeDialogDismissListener(HomeNew2Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    HomeNew2Activity.getDialog(this.activity).dismiss();
  }
}
