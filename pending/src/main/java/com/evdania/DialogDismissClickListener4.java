package com.evdania;

import android.view.View;

public class DialogDismissClickListener4 implements View.OnClickListener {
   public final DatePickerHost2 dialog;
   public DialogDismissClickListener4(DatePickerHost2 dialog) {
      this.dialog = dialog;
   }
   @Override
   public void onClick(View v) {
      DatePickerHost2.setConfirmed(dialog, true);
      DatePickerHost2.getDialog(dialog).dismiss();
   }
}
