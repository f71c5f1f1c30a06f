package com.evdania;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialCardItemSelectListener implements PositionSelectListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialCardItemSelectListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
        SpecialCardMerchantMainActivity.setSelectedValue(activity, ((MerchantCardItem) SpecialCardMerchantMainActivity.getMerchantCardItems(activity).get(position)).getValue());
        SpecialCardMerchantMainActivity.getLoadingDialog(activity).setCancelable(false);
        SpecialCardMerchantMainActivity.getLoadingDialog(activity).show();

        SpecialCardMerchantMainActivity.getRequestManager(activity).request(SpecialCardMerchantMainActivity.getRequestParams(activity), SpecialCardMerchantMainActivity.getRequestListener(activity));
    }
}
