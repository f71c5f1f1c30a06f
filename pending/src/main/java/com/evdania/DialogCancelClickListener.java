package com.evdania;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
   public final DatePickerHost dialog;
   public DialogCancelClickListener(DatePickerHost dialog) {
      this.dialog = dialog;
   }
   @Override
   public void onClick(View v) {
      DatePickerHost.setConfirmed(dialog, false);
      DatePickerHost.getDialog(dialog).dismiss();
   }
}
