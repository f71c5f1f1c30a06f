/*
 * Opens the next screen when an index is chosen on the special card merchant main screen. With an
 * empty search keyword, indexes 0, 1 and 2 open the common web view screen and any other index
 * opens the merchant detail screen. With a keyword present, every index opens the detail screen.
 * Both detail paths first store the activity's merchant list in the AppSession singleton rather
 * than in the intent. Every intent uses FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
 * instance of the target in the task are closed.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantDetailActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class MerchantMenuClickListener implements IndexChangeListener2 {
    public final SpecialCardMerchantMainActivity activity;

    public MerchantMenuClickListener(SpecialCardMerchantMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int index) {
        // TextUtils.isEmpty treats null and an empty string alike, so having no keyword at all
        // also takes the menu path.
        if (TextUtils.isEmpty(SpecialCardMerchantMainActivity.getSearchKeyword(activity))) {
            if (index == 0) {
                SpecialCardMerchantMainActivity.setLaunchIntent(activity, new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The intent is kept on the activity through setLaunchIntent and read back for
                // each step. The index and a fixed string value are added as extras.
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(TextObfuscator.decode(""), index);
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(SpecialCardSensitiveKeys.xorDecode(""), TextObfuscator.decode(""));
                activity.startActivity(SpecialCardMerchantMainActivity.getLaunchIntent(activity));
            } else if (index == 1) {
                SpecialCardMerchantMainActivity.setLaunchIntent(activity, new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Index 1 takes its int extra key and its string value from the opposite helper
                // classes than indexes 0 and 2 do.
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(SpecialCardSensitiveKeys.xorDecode(""), index);
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(TextObfuscator.decode(""), SpecialCardSensitiveKeys.xorDecode(""));
                activity.startActivity(SpecialCardMerchantMainActivity.getLaunchIntent(activity));
            } else if (index == 2) {
                SpecialCardMerchantMainActivity.setLaunchIntent(activity, new Intent(activity, SpecialMerchantCommonWebviewActivity.class));
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(TextObfuscator.decode(""), index);
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(SpecialCardSensitiveKeys.xorDecode(""), TextObfuscator.decode(""));
                activity.startActivity(SpecialCardMerchantMainActivity.getLaunchIntent(activity));
            } else {
                SpecialCardMerchantMainActivity.setLaunchIntent(activity, new Intent(activity, SpecialCardMerchantDetailActivity.class));
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Every index other than 0, 1 and 2 comes here, including negative ones. Only the
                // index is passed as an extra.
                AppSession.getInstance().setMerchantList(SpecialCardMerchantMainActivity.getMerchants(activity));
                SpecialCardMerchantMainActivity.getLaunchIntent(activity).putExtra(SpecialCardSensitiveKeys.xorDecode(""), index);
                activity.startActivity(SpecialCardMerchantMainActivity.getLaunchIntent(activity));
            }
        } else {
            // The search path builds a local intent instead of the shared launch intent. Any
            // exception while storing the list or starting the activity is printed, and the click
            // otherwise has no effect.
            try {
                AppSession.getInstance().setMerchantList(SpecialCardMerchantMainActivity.getMerchants(activity));
                Intent intent = new Intent(activity, SpecialCardMerchantDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(TextObfuscator.decode(""), index);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
