/*
 * Item click listener for the mismatch direct debit list. It takes the status of the clicked item
 * from the activity's item list, stores it as the activity's id type and then submits it, reading
 * the item again for each call.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.MissMatchDirectDebitListActivity;

public class MismatchItemClickListener implements AdapterView.OnItemClickListener {
    public final MissMatchDirectDebitListActivity activity;

    public MismatchItemClickListener(MissMatchDirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MissMatchDirectDebitListActivity.setIdType(this.activity, MissMatchDirectDebitListActivity.getItems(this.activity).get(position).getStatus());
        MissMatchDirectDebitListActivity.submitIdTypeFrom(this.activity, MissMatchDirectDebitListActivity.getItems(this.activity).get(position).getStatus());
    }
}
