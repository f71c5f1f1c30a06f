/*
 * Click handler that hides the owner's header and then dismisses its date popup dialog;
 * DialogDismissClickListener4 shows the header instead.
 */
package com.evdania;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
   public final DatePickerOwner dialog;
   public DialogCancelClickListener(DatePickerOwner dialog) {
      this.dialog = dialog;
   }
   @Override
   public void onClick(View v) {
      DatePickerOwner.setHeaderVisible(dialog, false);
      DatePickerOwner.getDatePopupDialog(dialog).dismiss();
   }
}
