/*
 * Text watcher that reformats the schedule-transfer amount with a grouping pattern as the user
 * types. onTextChanged strips the separator, stores the raw digits on the activity, writes back
 * the formatted text and moves the cursor to the end. setText fires this watcher again. To handle
 * that, the activity's fromHistory flag is set before the write; the re-entrant call then clears
 * it and returns.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SgtRegisterAmountWatcher implements TextWatcher {
    public final SgtRegisterActivity activity;

    public SgtRegisterAmountWatcher(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String amount = s.toString();
        if (amount.length() > 0) {
            // The re-entrant call caused by setText below lands here. Clearing the flag lets the
            // next real edit be formatted.
            if (SgtRegisterActivity.isFromHistory(activity)) {
                SgtRegisterActivity.setFromHistory(activity, false);
                return;
            }
            if (SgtRegisterActivity.getAmountInputLayout(activity).isErrorEnabled()) {
                // A shown error is cleared as soon as the field has text again.
                InputLayoutStyler.showValidation(SgtRegisterActivity.getAmountInputLayout(activity), false, true, "");
            }
            SgtRegisterActivity.setFromHistory(activity, true);
            String clean = amount.replace(PointSummaryResponse.decodeText(""), "");
            SgtRegisterActivity.setAmountValue(activity, clean);
            DecimalFormat formatter = new DecimalFormat(DetailInfoHolder.decodeString(""),
                    new DecimalFormatSymbols(Locale.US));
            // Long.parseLong throws on any non-digit left after the separator is removed, and on
            // more digits than a long holds.
            SgtRegisterActivity.getAmountEdit(activity).setText(formatter.format(Long.parseLong(SgtRegisterActivity.getAmountValue(activity))));
            // The cursor goes to the end, since setText would otherwise leave it at the start of
            // the longer, formatted text.
            SgtRegisterActivity.getAmountEdit(activity).setSelection(SgtRegisterActivity.getAmountEdit(activity).getText().toString().trim().length());
            SgtRegisterActivity.updateNextButtonState(activity);
            return;
        }
        // An empty field disables the next button.
        SgtRegisterActivity.invokeSetNextButtonEnabled(activity, false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
