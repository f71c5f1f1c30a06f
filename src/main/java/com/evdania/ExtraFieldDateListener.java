/*
 * Applies the date chosen in ExtraFieldActivity's date dialog, but only for the positive button.
 * It copies day, month and year from the picker into the activity, then builds two strings. A
 * compact value string is stored with setPlaceDateValue; a separated string is formatted by
 * DateFormatUtil and shown in the date field. Finally it syncs the picker back to the stored date
 * and, when the field has text, calls showValidation on its input layout.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ExtraFieldActivity;

public class ExtraFieldDateListener implements DialogInterface.OnClickListener {

    public final ExtraFieldActivity activity;

    public ExtraFieldDateListener(ExtraFieldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative and neutral presses fall through, leaving the stored date and the picker as
        // they were.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ExtraFieldActivity.setDay(this.activity, ExtraFieldActivity.getDatePicker(activity).getDatePicker().getDayOfMonth());
            ExtraFieldActivity.setMonth(this.activity, ExtraFieldActivity.getDatePicker(activity).getDatePicker().getMonth());
            ExtraFieldActivity.setYear(this.activity, ExtraFieldActivity.getDatePicker(activity).getDatePicker().getYear());

            // The picker's month is zero-based; it is shifted up while the text is built and shifted back afterwards
            ExtraFieldActivity.incrementMonth(activity);
            // A month or day below 10 gets a decoded prefix put in front of its digits. Values of
            // 10 and above are used as String.valueOf gives them.
            String monthValueString = ((ExtraFieldActivity.getMonth(activity) < 10) ? DateFieldText.decode("") + ExtraFieldActivity.getMonth(activity) : String.valueOf(ExtraFieldActivity.getMonth(activity)));
            String dayValueString = ((ExtraFieldActivity.getDay(activity) < 10) ? ErrorText.decode("") + ExtraFieldActivity.getDay(activity) : String.valueOf(ExtraFieldActivity.getDay(activity)));
            // Year, month text and day text are joined with nothing between them.
            String fullValueString = ExtraFieldActivity.getYear(activity) + "" + monthValueString + "" + dayValueString;
            ExtraFieldActivity.setPlaceDateValue(activity, fullValueString);

            // The shown string puts decoded separators between the parts; they come from the same
            // two decoders that supply the prefixes above.
            String resultString = (ExtraFieldActivity.getYear(activity) + DateFieldText.decode("") + monthValueString + ErrorText.decode("") + dayValueString);
            ExtraFieldActivity.getDateEdit(activity).setText(DateFormatUtil.formatDate(ExtraFieldActivity.getContext(activity), resultString));
            ExtraFieldActivity.decrementMonth(activity);

            // DatePicker.updateDate takes a zero-based month, which is why decrementMonth has to
            // run before this call.
            ExtraFieldActivity.getDatePicker(activity).getDatePicker().updateDate(ExtraFieldActivity.getYear(activity), ExtraFieldActivity.getMonth(activity), ExtraFieldActivity.getDay(activity));
            // If formatting produced empty text, showValidation is not called and the layout keeps
            // whatever state it had.
            if (ExtraFieldActivity.getDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(ExtraFieldActivity.getDateInputLayout(activity), false, false, "");
            }
        }
    }
}
