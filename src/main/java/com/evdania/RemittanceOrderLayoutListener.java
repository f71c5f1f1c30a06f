/*
 * Detects the soft keyboard opening or closing on each global layout pass by comparing the visible
 * window frame with the root view height, and records the state on the activity. When the keyboard
 * closes after being open, it reads the amount field, strips a pattern from it, reformats the
 * field and sets a total of amount times unit count, or shows an error when there is no unit count
 * and no option is selected. Each pass that does not find the keyboard open clears the activity's
 * pending-update flag.
 */
package com.evdania;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evdania.activity.RemittanceOderContributionActivity;

public class RemittanceOrderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RemittanceOderContributionActivity activity;
    public final View view;

    public RemittanceOrderLayoutListener(RemittanceOderContributionActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;
        // Example: a screen height of 2000 and r.bottom of 1200 give 800, above the 300 threshold,
        // so the keyboard counts as open.
        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // keyboard is opened
            DebugLog.logError(RecordData2.xorDecode(""));
            RemittanceOderContributionActivity.setKeyboardOpen(activity, true);
            // Returns before the pending flag is cleared at the end.
            return;
        } else {
            // keyboard is closed
            DebugLog.logWtf(SessionData3.decode(""));
            // Processes the amount only on the change from open to closed, so repeated layout
            // passes with the keyboard closed do nothing more.
            if (RemittanceOderContributionActivity.isKeyboardOpen(activity)) {
                RemittanceOderContributionActivity.setKeyboardOpen(activity, false);
                // Two steps: first the trimmed field text is stored, then the stored value with a
                // pattern removed replaces it.
                RemittanceOderContributionActivity.setAmountString(activity, RemittanceOderContributionActivity.getAmountEdit(activity).getText().toString().trim());
                RemittanceOderContributionActivity.setAmountString(activity, RemittanceOderContributionActivity.getAmountValue(activity).replace(RecordData2.xorDecode(""), ""));
                DebugLog.logWtf(SessionData3.decode("") + RemittanceOderContributionActivity.getAmountValue(activity));

                if (!TextUtils.isEmpty(RemittanceOderContributionActivity.getAmountValue(activity))) {
                    // The error applies when the unit count is zero or less and no option is
                    // selected; otherwise the amount is formatted and the total computed.
                    if (RemittanceOderContributionActivity.getUnitCount(activity) <= 0 && !RemittanceOderContributionActivity.isOptionSelected(activity)) {
                        RemittanceOderContributionActivity.getErrorDialog(activity).showMessage("", activity.getString(R.string.C217));
                    } else {
                        InputLayoutStyler.showValidation(RemittanceOderContributionActivity.getAmountLayout(activity), false, false, "");
                        // parseDouble here and parseInt below throw NumberFormatException if the
                        // stored value is not numeric, and parseInt also rejects decimals that
                        // parseDouble accepts.
                        String formattedAmount = AppUtils.formatAmount(Double.parseDouble(RemittanceOderContributionActivity.getAmountValue(activity)), false);
                        RemittanceOderContributionActivity.getAmountEdit(activity).setText(formattedAmount);
                        // An int product: an amount of 5000 with 3 units gives 15000, and a
                        // product beyond the int range wraps around.
                        int totalAmount = Integer.parseInt(RemittanceOderContributionActivity.getAmountValue(activity)) * RemittanceOderContributionActivity.getUnitCount(activity);
                        RemittanceOderContributionActivity.setTotalText(activity, totalAmount + "");
                        RemittanceOderContributionActivity.getTotalView(activity).setText(RemittanceOderContributionActivity.getTotalText(activity));
                        RemittanceOderContributionActivity.updateTotalDisplay(activity, RemittanceOderContributionActivity.getTotalText(activity), RecordData2.xorDecode(""));
                    }
                }

            } else {
                // The keyboard was already closed, so only the flag is rewritten.
                RemittanceOderContributionActivity.setKeyboardOpen(activity, false);
            }

        }
        RemittanceOderContributionActivity.setUpdatePending(activity, false);
    }
}
