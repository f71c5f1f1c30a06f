package com.evdania;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
   public final DatePickerOwner dialog;
   public DialogCancelClickListener(DatePickerOwner dialog) {
      this.dialog = dialog;
   }
   @Override
   public void onClick(View v) {
      DatePickerOwner.setConfirmed(dialog, false);
      DatePickerOwner.getDialog(dialog).dismiss();
   }
}
