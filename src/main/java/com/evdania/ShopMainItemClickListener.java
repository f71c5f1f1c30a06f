/*
 * Opens a merchant screen when the shop main screen reports an index change. Indexes 0 to 2 open
 * the common web view screen with the index and a decoded string extra. Any other index first
 * hands the activity's merchant list to the AppSession singleton and then opens the card merchant
 * detail screen. Each branch stores its new intent on the activity, then sets flags and extras on
 * it and starts it.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.ShopMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantDetailActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class ShopMainItemClickListener implements IndexChangeListener2 {
    public final ShopMainActivity activity;

    public ShopMainItemClickListener(ShopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int index) {
        // Indexes 0 and 2 put the same extras. Index 1 swaps which decoder supplies the index key
        // and which supplies the string extra's key and value.
        if(index == 0) {
            activity.setActivityIntent(new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
            Intent intent2 = activity.getActivityIntent();
            // With CLEAR_TOP, an existing instance in the task comes to the top by closing the
            // activities above it, instead of a new copy being stacked.
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.getActivityIntent().putExtra(TextConstants.xorDecode(""), index);
            activity.getActivityIntent().putExtra(UserProfileData.decryptString(""), TextConstants.xorDecode(""));
            activity.startActivity(activity.getActivityIntent());
        }
        else if(index == 1) {
            activity.setActivityIntent(new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
            Intent intent3 = activity.getActivityIntent();
            intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.getActivityIntent().putExtra(UserProfileData.decryptString(""), index);
            activity.getActivityIntent().putExtra(TextConstants.xorDecode(""), UserProfileData.decryptString(""));
            activity.startActivity(activity.getActivityIntent());
        }
        else if(index == 2) {
            activity.setActivityIntent(new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
            Intent intent4 = activity.getActivityIntent();
            intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.getActivityIntent().putExtra(TextConstants.xorDecode(""), index);
            activity.getActivityIntent().putExtra(UserProfileData.decryptString(""), TextConstants.xorDecode(""));
            activity.startActivity(activity.getActivityIntent());
        }
        else{
            activity.setActivityIntent(new Intent(activity, SpecialCardMerchantDetailActivity.class));
            Intent intent = activity.getActivityIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The merchant list travels through the shared session rather than the intent, and it
            // is stored before the detail screen starts.
            AppSession.getInstance().setMerchantList(activity.getMerchantList());
            // Only the index goes in the intent; for example, 3 is the first index that reaches
            // this branch, and negative indexes land here too.
            activity.getActivityIntent().putExtra(UserProfileData.decryptString(""), index);
            activity.startActivity(activity.getActivityIntent());
        }
    }
}
