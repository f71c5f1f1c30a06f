/*
 * Records a pick on the inward company selection screen: it stores the chosen index and the
 * company at that index, then enables the bottom button.
 */
package com.evdania;

import com.evdania.inward.view.SelectInwardCompanyListActivity;

public class InwardCompanyItemClickListener implements FeeCallback {
    public final SelectInwardCompanyListActivity activity;

    public InwardCompanyItemClickListener(SelectInwardCompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFeeEntered(int index) {
        SelectInwardCompanyListActivity.setSelectedIndex(activity, index);
        // The cast assumes the list element is a RecordData2, and the index has already been
        // stored before this lookup.
        SelectInwardCompanyListActivity.setSelectedCompany(activity,
                (RecordData2) SelectInwardCompanyListActivity.getCompanyList(activity).get(index));
        SelectInwardCompanyListActivity.setBottomButtonEnabled(activity, true);
    }
}
