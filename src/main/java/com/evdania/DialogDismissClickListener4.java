/*
 * Click handler that shows the owner's header before dismissing its date popup dialog, the reverse
 * of DialogCancelClickListener's header state.
 */
package com.evdania;

import android.view.View;

public class DialogDismissClickListener4 implements View.OnClickListener {
   public final DatePickerOwner dialog;
   public DialogDismissClickListener4(DatePickerOwner dialog) {
      this.dialog = dialog;
   }
   @Override
   public void onClick(View v) {
      DatePickerOwner.setHeaderVisible(dialog, true);
      DatePickerOwner.getDatePopupDialog(dialog).dismiss();
   }
}
