package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener11 implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DiscountFeeClickListener11(final DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        if (DomesticAmountActivity.getAmountText(activity) != null) {
            DomesticAmountActivity.setPendingIntent(
                    activity,
                    new Intent(activity, DiscountFeeActivity.class)
            );
            DomesticAmountActivity.getPendingIntent(activity).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
            DomesticAmountActivity.getPendingIntent(activity).putExtra(
                    WrongCountResponse.xorDecode(""),
                    1
            );
            DomesticAmountActivity.getPendingIntent(activity).putExtra(
                    LinkBankViewHelper.xorDecode(""),
                    AppUtils.formatAmount(
                            Double.parseDouble(DomesticAmountActivity.getAmountText(activity)),
                            false
                    )
            );
            activity.checkAndStartActivityForResult(
                    DomesticAmountActivity.getPendingIntent(activity),
                    2222
            );
        }
    }
}
