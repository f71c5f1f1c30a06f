/*
 * Handles a loaded list of ReceiverRecord for DetailReceiverActivity. The first record's name
 * decides between setting a matching record's bank name as the service text and showing an alert
 * built from the first record. Either way, the activity's country-setting request then starts.
 */
package com.evdania;

import com.evdania.activity.DetailReceiverActivity;

import java.util.ArrayList;

public class DetailReceiverResultCallback implements ListCallback11<ReceiverRecord> {
    public final DetailReceiverActivity activity;

    public DetailReceiverResultCallback(DetailReceiverActivity detailReceiverActivity) {
        this.activity = detailReceiverActivity;
    }

    @Override // com.evdania.ListCallback11
    public void onItemsLoaded(ArrayList<ReceiverRecord> arrayList) {
        // Only the first record picks the branch, so an empty list throws
        // IndexOutOfBoundsException here.
        if (arrayList.get(0).getName().equals(BankResponse.xorDecode(""))) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Takes the first record whose postal code equals the country code of the
                // activity's first order entry; if none matches, the service text stays unchanged.
                if (((StringLookupB) DetailReceiverActivity.getOrderList(this.activity).get(0)).getCountryCode().equals(arrayList.get(i).getPostalCode())) {
                    DetailReceiverActivity.setServiceText(this.activity, arrayList.get(i).getBankName());
                    break;
                }
            }
        } else {
            DetailReceiverActivity.getAlertHelper(this.activity).showTitledMessage(new StringBuilder().insert(0, PointSummaryResponse.decodeXor("")).append(arrayList.get(0).getName()).toString(), arrayList.get(0).getAddress());
        }
        DetailReceiverActivity.startCountrySettingRequest(this.activity);
    }
}
