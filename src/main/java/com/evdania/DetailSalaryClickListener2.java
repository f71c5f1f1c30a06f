/*
 * Click handler tied to a DetailSalaryActivity. When the activity reports that a click is allowed,
 * it shows a decoded message through the activity's helper with the flag true; otherwise the click
 * does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;

public class DetailSalaryClickListener2 implements View.OnClickListener {

  public final DetailSalaryActivity activity;

  public DetailSalaryClickListener2(DetailSalaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!this.activity.isClickAllowed()) return;
    DetailSalaryActivity.getActivityHelper(this.activity).showMessage(TransferDetails2.decodeString(""), true);
  }
}
