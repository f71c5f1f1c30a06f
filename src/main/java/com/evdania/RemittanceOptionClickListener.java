/*
 * Handles a selection in a list dialog on the remittance contribution screen; mode chooses which
 * period field the chosen item updates: start year, start month or end month. Each branch returns
 * early if the choice equals the current value. Otherwise it stores the value on the activity
 * through its static accessors, sets the matching text view and clears that field's validation.
 * Month choices then recompute the period: a fixed period derives its end from the start, while a
 * free period counts the months between start and end and either updates the total or shows a
 * period error.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;

import java.util.Arrays;
import java.util.List;

public class RemittanceOptionClickListener implements DialogInterface.OnClickListener {
    public final RemittanceOderContributionActivity activity;
    /**
     * Labels shown in the dialog, indexed by the clicked position.
     */
    public final String[] items;
    /**
     * Compared case-insensitively against fixed labels to pick the branch in onClick.
     */
    public final String mode;

    public RemittanceOptionClickListener(RemittanceOderContributionActivity activity,
                                  String[] items, String mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        List<String> itemList = Arrays.asList(items);
        // position is the index of the clicked row; get throws IndexOutOfBoundsException if it
        // lies outside items.
        String choice = itemList.get(position);

        Logger.logWtf(DialogTextConstants.unscrambleLabel("") + choice);
        // Logs the position as 1-based, so the first row logs 1.
        Logger.logWtf(IntentKeysB.xorDecode("") + (position + 1));

        if (mode.equalsIgnoreCase(DialogTextConstants.unscrambleLabel(""))) {
            // Picking the year that is already set does nothing, which avoids redundant view and
            // state updates.
            if (RemittanceOderContributionActivity.getStartYear(activity).equalsIgnoreCase(choice)) {
                return;
            }
            RemittanceOderContributionActivity.setStartYear(activity, choice);
            RemittanceOderContributionActivity.getStartYearView(activity).setText(choice);
        } else if (mode.equalsIgnoreCase(IntentKeysB.xorDecode(""))) {
            if (RemittanceOderContributionActivity.getStartMonth(activity).equalsIgnoreCase(choice)) {
                return;
            }

            // In a fixed period only the start month is chosen and the end follows from it;
            // otherwise both ends are chosen independently.
            if (RemittanceOderContributionActivity.isFixedPeriod(activity)) {
                // Keeps the trimmed part before the separator, which must be a plain month number
                // because it is parsed with Integer.parseInt below.
                String[] parts = itemList.get(position).split(DialogTextConstants.unscrambleLabel(""));
                RemittanceOderContributionActivity.setStartMonth(activity, parts[0].trim());
                RemittanceOderContributionActivity.getStartMonthView(activity)
                        .setText(RemittanceOderContributionActivity.getStartMonth(activity));

                DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), false, false,
                        activity.getString(R.string.C59));

                // The end of a fixed period lies 11 months after the start month.
                int startYear = Integer.parseInt(RemittanceOderContributionActivity.getStartYear(activity));
                int startMonth = Integer.parseInt(RemittanceOderContributionActivity.getStartMonth(activity));
                int endMonth = startMonth + 11;
                // Wraps into the next year. Start month 3 gives 14, which becomes month 2 of the
                // following year. Start month 1 gives 12 and stays in the same year.
                if (endMonth > 12) {
                    endMonth -= 12;
                    startYear++;
                }

                RemittanceOderContributionActivity.setEndYear(activity, String.valueOf(startYear));
                RemittanceOderContributionActivity.setEndMonth(activity, String.valueOf(endMonth));

                RemittanceOderContributionActivity.getEndMonthView(activity).setText(startYear + IntentKeysB.xorDecode("") + endMonth);

                // Here the monthly amount is parsed as a double for formatting, so it may hold a
                // fraction in this branch.
                RemittanceOderContributionActivity.getMonthlyAmountView(activity).setText(AmountFormatter.format(
                        Double.parseDouble(RemittanceOderContributionActivity.getMonthlyAmount(activity)), false));

                // A fixed period passes on the monthly amount itself rather than a product over
                // months.
                RemittanceOderContributionActivity.updateAmount(activity,
                        RemittanceOderContributionActivity.getMonthlyAmount(activity), DialogTextConstants.unscrambleLabel(""));
            } else {
                String[] parts = choice.split(IntentKeysB.xorDecode(""));
                RemittanceOderContributionActivity.setStartMonth(activity, parts[0]);
                RemittanceOderContributionActivity.getStartMonthView(activity)
                        .setText(RemittanceOderContributionActivity.getStartMonth(activity));

                DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), false, false,
                        activity.getString(R.string.C59));
                // Recomputes only when an end month is already chosen; with none, only the start
                // is stored.
                if (RemittanceOderContributionActivity.getEndMonth(activity).length() > 0) {
                    int startMonth = Integer.parseInt(RemittanceOderContributionActivity.getStartMonth(activity));
                    int endMonth = Integer.parseInt(RemittanceOderContributionActivity.getEndMonth(activity));
                    // Together with the next step, the count includes both ends. Start 3 and end 5
                    // give 5 - 3 + 1 = 3 months. Start 5 and end 3 give -1 and take the error
                    // branch.
                    RemittanceOderContributionActivity.setMonthCount(activity, endMonth - startMonth);

                    RemittanceOderContributionActivity.addMonthCount(activity, 1);
                    // Only an end month earlier than the start leaves the count at zero or below.
                    // The error text is then shown and both period fields are marked invalid.
                    if (RemittanceOderContributionActivity.getMonthCount(activity) <= 0) {
                        RemittanceOderContributionActivity.getPeriodErrorView(activity).setVisibility(View.VISIBLE);
                        RemittanceOderContributionActivity.getPeriodErrorView(activity).setText(activity.getString(R.string.C217));
                        DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), true, false,
                                DialogTextConstants.unscrambleLabel(""));
                        DialogHelper.showValidation(RemittanceOderContributionActivity.getEndPeriodLayout(activity), true, false,
                                IntentKeysB.xorDecode(""));
                    } else {
                        if (RemittanceOderContributionActivity.getMonthlyAmount(activity).length() > 0) {
                            // Integer.parseInt requires a whole-number monthly amount. The total
                            // is the monthly amount times the month count, so 10000 over 3 months
                            // gives 30000.
                            int cost = Integer.parseInt(RemittanceOderContributionActivity.getMonthlyAmount(activity))
                                    * RemittanceOderContributionActivity.getMonthCount(activity);
                            RemittanceOderContributionActivity.setTotalAmount(activity, cost + "");

                            RemittanceOderContributionActivity.getTotalAmountView(activity)
                                    .setText(RemittanceOderContributionActivity.getTotalAmount(activity));

                            RemittanceOderContributionActivity.updateAmount(activity,
                                    RemittanceOderContributionActivity.getTotalAmount(activity), DialogTextConstants.unscrambleLabel(""));
                        }
                        // A valid period clears any earlier error, even when no monthly amount has
                        // been entered yet.
                        RemittanceOderContributionActivity.getPeriodErrorView(activity).setVisibility(View.GONE);
                        DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), false, false, "");
                        DialogHelper.showValidation(RemittanceOderContributionActivity.getEndPeriodLayout(activity), false, false, "");
                    }
                }

            }

        } else if (mode.equalsIgnoreCase(IntentKeysB.xorDecode(""))) {

            // End-month branch. It mirrors the free-period start branch with the roles of the two
            // months swapped.
            if (RemittanceOderContributionActivity.getEndMonth(activity).equalsIgnoreCase(choice)) {
                return;
            }
            String[] parts = choice.split(DialogTextConstants.unscrambleLabel(""));
            RemittanceOderContributionActivity.setEndMonth(activity, parts[0]);
            RemittanceOderContributionActivity.getEndMonthView(activity)
                    .setText(RemittanceOderContributionActivity.getEndMonth(activity));

            DialogHelper.showValidation(RemittanceOderContributionActivity.getEndPeriodLayout(activity), false, false,
                    activity.getString(R.string.C59));
            // The count is recomputed only if a start month already exists, using the same
            // inclusive rule as the start branch.
            if (RemittanceOderContributionActivity.getStartMonth(activity).length() > 0) {
                int startMonth = Integer.parseInt(RemittanceOderContributionActivity.getStartMonth(activity));
                int endMonth = Integer.parseInt(RemittanceOderContributionActivity.getEndMonth(activity));
                RemittanceOderContributionActivity.setMonthCount(activity, endMonth - startMonth);

                RemittanceOderContributionActivity.addMonthCount(activity, 1);
                if (RemittanceOderContributionActivity.getMonthCount(activity) <= 0) {
                    RemittanceOderContributionActivity.getPeriodErrorView(activity).setVisibility(View.VISIBLE);
                    RemittanceOderContributionActivity.getPeriodErrorView(activity).setText(activity.getString(R.string.C217));
                    DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), true, false,
                            IntentKeysB.xorDecode(""));
                    DialogHelper.showValidation(RemittanceOderContributionActivity.getEndPeriodLayout(activity), true, false,
                            DialogTextConstants.unscrambleLabel(""));
                } else {
                    if (RemittanceOderContributionActivity.getMonthlyAmount(activity).length() > 0) {
                        int cost = Integer.parseInt(RemittanceOderContributionActivity.getMonthlyAmount(activity))
                                * RemittanceOderContributionActivity.getMonthCount(activity);
                        RemittanceOderContributionActivity.setTotalAmount(activity, cost + "");

                        RemittanceOderContributionActivity.getTotalAmountView(activity)
                                .setText(RemittanceOderContributionActivity.getTotalAmount(activity));

                        RemittanceOderContributionActivity.updateAmount(activity,
                                RemittanceOderContributionActivity.getTotalAmount(activity), IntentKeysB.xorDecode(""));
                    }
                    RemittanceOderContributionActivity.getPeriodErrorView(activity).setVisibility(View.GONE);
                    DialogHelper.showValidation(RemittanceOderContributionActivity.getStartPeriodLayout(activity), false, false, "");
                    DialogHelper.showValidation(RemittanceOderContributionActivity.getEndPeriodLayout(activity), false, false, "");
                }
            }
        }
    }
}
