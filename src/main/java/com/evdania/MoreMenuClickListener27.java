/*
 * Opens one fixed page of the more-menu activity on click, with the page chosen by the value from
 * MenuStrings.decode.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener27 implements View.OnClickListener {
  public final MoreMenuActivity activity;

  public MoreMenuClickListener27(MoreMenuActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MoreMenuActivity.openMenuPage(this.activity, MenuStrings.decode(""));
  }
}
