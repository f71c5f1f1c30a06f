package com.evdania;

import android.view.View;

//Shows the host's dialog when the view is clicked.
public class ShowDialogClickListener6 implements View.OnClickListener {
  public final DatePickerOwner activity;

  public ShowDialogClickListener6(DatePickerOwner activity) {
    this.activity = activity;
  }

	@Override 
	public void onClick(final View view) {
		DatePickerOwner.getFromDatePicker(activity).show(); 
	}
}
