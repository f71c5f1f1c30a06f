package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.evdania.activity_new.SelectPaymentActivity;

public class PaymentItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectPaymentActivity activity;

    public PaymentItemClickListener(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (SelectPaymentActivity.getAccountArray(activity).get(position).getAccountType().equals(DialogStrings.xorDecode(""))) {
            if (!TextUtils.isEmpty(SelectPaymentActivity.getAccountArray(activity).get(position).getAccountSno())
                    && (SelectPaymentActivity.getAccountArray(activity).get(position).getAccountStatus().equalsIgnoreCase(SerializableRecord.xorTransform(""))
                || SelectPaymentActivity.getAccountArray(activity).get(position).getAlias().equalsIgnoreCase(DialogStrings.xorDecode("")))) {

                SelectPaymentActivity.setSelectedAccount(activity, SelectPaymentActivity.getAccountArray(activity).get(position).getAccountNumber());
                Logger.logWtf(SerializableRecord.xorTransform("") + SelectPaymentActivity.getPayLabel(activity));
                ImageView _paySelectImg = view.findViewById(R.id.paySelectImage);
                _paySelectImg.setTag(position);
                SelectPaymentActivity.updatePayOption(activity, false);
                SelectPaymentActivity.updatePayLayout(activity, false);
                SelectPaymentActivity.updateVoucherLayout(activity, true);
            } else {
                Logger.logWtf("");
                if (!SelectPaymentActivity.getAccountArray(activity).get(position).getBalance().equalsIgnoreCase(DialogStrings.xorDecode(""))) {
                    Logger.logWtf("");
                    ImageView _paySelectImg = view.findViewById(R.id.paySelectImage);
                    _paySelectImg.setTag(position);
                    SelectPaymentActivity.updatePayOption(activity, false);
                    SelectPaymentActivity.updatePayLayout(activity, false);
                    SelectPaymentActivity.updateVoucherLayout(activity, true);
                }
            }
        }
    }
}
