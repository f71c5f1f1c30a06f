/*
 * Receives a list of key-value CustomerProfile results for StatusOderActivity. On the expected
 * result code it finds the first entry whose key equals field 43 of the activity's first order and
 * stores that entry's value; otherwise it shows the code and message. onStatusLoaded runs in both
 * cases.
 */
package com.evdania;

import com.evdania.activity.StatusOderActivity;

import java.util.ArrayList;

public class StatusOrderResultCallback implements ListCallback11<CustomerProfile> {

    public final StatusOderActivity activity;

    public StatusOrderResultCallback(StatusOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> result) {

        if (result.get(0).getResultCode().equals(FormData2.decode(""))) {
            for (int i = 0; i < result.size(); i++) {
                // The first order is cast to CountryInfo, and a non-CountryInfo element throws
                // ClassCastException.
                if (((CountryInfo) StatusOderActivity.getOrderList(activity).get(0)).getSignField43()
                        .equals(result.get(i).getKey())) {
                    StatusOderActivity.setMatchedValue(activity, result.get(i).getValue());
                    // Only the first matching key is used; with no match the stored value is left
                    // as it was.
                    break;
                }
            }
        } else {
            StatusOderActivity.getDialogHelper(activity).showError(
                    ApiResponse4.xorDecode("") +
                            result.get(0).getResultCode(),
                    result.get(0).getResultMessage());
        }

        StatusOderActivity.onStatusLoaded(activity);
    }

}
