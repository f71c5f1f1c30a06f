/*
 * Handles a dialog button press for ModifyReceiverActivity, reaching its date picker dialog and
 * date input through static accessors on the activity.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ModifyReceiverActivity;
import com.evdania.model.vo.ProductInfo.PriceDTO;

public class ModifyReceiverDialogClickListener implements DialogInterface.OnClickListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverDialogClickListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. On that button only, an error is logged and the
        // picker is reset to the activity's selected year, default month and default day.
        if (which == -2) {
            Logger.logError(PriceDTO.decodeXorString(""));
            ModifyReceiverActivity.getDatePickerDialog(this.activity).getDatePicker().updateDate(ModifyReceiverActivity.getSelectedYear(this.activity), ModifyReceiverActivity.getDefaultMonth(this.activity), ModifyReceiverActivity.getDefaultDay(this.activity));
            // Validation display is refreshed only when the date field already holds text.
            if (ModifyReceiverActivity.getDateInput(this.activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(ModifyReceiverActivity.getDateFieldContainer(this.activity), false, false, "");
            }
        }
    }
}
