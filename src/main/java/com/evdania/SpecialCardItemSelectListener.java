/*
 * When a category position is selected, it stores that category's code value as the search keyword
 * and shows a loading dialog that cannot be cancelled. It then asks the presenter to request data
 * for the selected city and that keyword.
 */
package com.evdania;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialCardItemSelectListener implements OnPositionChangedListener {
    public final SpecialCardMerchantMainActivity activity;

    public SpecialCardItemSelectListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
        // position indexes the categories list directly, and the cast requires each entry to be a
        // CommonCodeItem.
        SpecialCardMerchantMainActivity.setSearchKeyword(activity, ((CommonCodeItem) SpecialCardMerchantMainActivity.getCategories(activity).get(position)).getCodeValue());
        SpecialCardMerchantMainActivity.getLoadingDialog(activity).setCancelable(false);
        SpecialCardMerchantMainActivity.getLoadingDialog(activity).show();

        // The keyword is read back after it is set, so the request uses the newly selected
        // category.
        SpecialCardMerchantMainActivity.getPresenter(activity).requestData(SpecialCardMerchantMainActivity.getSelectedCityId(activity), SpecialCardMerchantMainActivity.getSearchKeyword(activity));
    }
}
