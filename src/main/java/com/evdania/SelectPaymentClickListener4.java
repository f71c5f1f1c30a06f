/*
 * Click handler on SelectPaymentActivity that chooses the next screen from the tag of the
 * pay-select image view. When the tag matches the decoded constant, it opens
 * SelectTopUpTypeActivity with a fresh intent. Otherwise it dismisses the account list dialog and
 * opens the voucher amount entry activity through an intent stored on the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class SelectPaymentClickListener4 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentClickListener4(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // getTag must not return null here, because equals is called on its result.
        if (SelectPaymentActivity.getPaySelectImageView(activity).getTag().equals(TextLookupThirteen.decodeXor(""))) {
            // Both branches mark the session flow as active before they navigate.
            AppSession.getInstance().setFlowActive(true);
            Intent intent = new Intent(activity, SelectTopUpTypeActivity.class);
            intent.putExtra(LabelStrings.getExtraKey(""), TextLookupThirteen.decodeXor(""));
            // CLEAR_TOP clears any activities above an existing instance of the target in the
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        } else {
            SelectPaymentActivity.getAccountListDialog(activity).dismiss();
            AppSession.getInstance().setFlowActive(true);
            SelectPaymentActivity.setPendingIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
            SelectPaymentActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SelectPaymentActivity.getCurrentIntent(activity).putExtra(LabelStrings.getExtraKey(""), TextLookupThirteen.decodeXor(""));
            activity.checkAndStartActivity(SelectPaymentActivity.getCurrentIntent(activity));
        }
    }
}
