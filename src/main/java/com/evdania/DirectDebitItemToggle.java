/*
 * IntCallback that flips the checked flag of the history item at the given position and marks the
 * selection as changed on the activity. It then counts the checked items to tell updateSelectAll
 * whether every item is now selected.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class DirectDebitItemToggle implements IntCallback {
    public final SelfCertDirectDebitHistoryActivity activity;

    public DirectDebitItemToggle(SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIntResult(int position) {

        // position must be a valid index into the activity's item list, or get throws.
        boolean isSelected = SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).get(position).isChecked();
        SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).get(position).setChecked(!isSelected);
        SelfCertDirectDebitHistoryActivity.setSelectionChanged(activity, true);

        int totalCount = SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).size();
        // Logs a decoded prefix followed by the item count.
        Logger.logWtf(PurchaseItem.xorDecode("") + SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).size());

        int selectedCount = 0;
        for (int i = 0; i < SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).size(); i++) {
            if (SelfCertDirectDebitHistoryActivity.getHistoryItems(activity).get(i).isChecked()) {
                selectedCount++;
            }
        }

        // With 4 items of which 4 are checked, the third argument is true; with 3 of 4 checked it
        // is false. The second argument is true in both cases.
        if (selectedCount == totalCount) {

            SelfCertDirectDebitHistoryActivity.updateSelectAll(activity, true, true);
        } else {

            SelfCertDirectDebitHistoryActivity.updateSelectAll(activity, true, false);
        }
    }
}
