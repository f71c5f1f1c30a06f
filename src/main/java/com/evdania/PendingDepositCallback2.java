package com.evdania;

import android.view.View;

import com.evdania.activity_new.pending_deposit.N624_PendingDeposit;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class PendingDepositCallback2 implements ResultCallback28<StringValueHolder2> {
    public final N624_PendingDeposit activity;

    public PendingDepositCallback2(N624_PendingDeposit activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(ArrayList<StringValueHolder2> items) {

        N624_PendingDeposit.getProgressDialog(activity).setCancelable(true);
        N624_PendingDeposit.getProgressDialog(activity).dismiss();

        if ((items.get(0).getResultCode()).equals(StringLookup2.unmaskString(""))) {
            activity.findViewById(R.id.no_list).setVisibility(View.GONE);
            String lastDate = "";
            ArrayList<OptionItem> opItemList = new ArrayList<>();

            for (StringValueHolder2 item : items) {
                // a header row (type 0) precedes the first entry of each date
                String[] s = (item.getDateTime()).split(MobileRecharge_ProductInfo.unmaskString(""));
                if (lastDate.equals(s[0])) {
                    opItemList.add(new OptionItem(1, s[0], item.getName(), s[1], item.getAmount(), item.getStatus()));
                } else {
                    opItemList.add(new OptionItem(0, s[0]));
                    opItemList.add(new OptionItem(1, s[0], item.getName(), s[1], item.getAmount(), item.getStatus()));
                    lastDate = s[0];
                }
            }

            N624_PendingDeposit.getAdapter(activity).replaceItems(opItemList);

        } else if ((items.get(0).getResultCode()).equals(StringLookup2.unmaskString(""))) {
            N624_PendingDeposit.getAdapter(activity).replaceItems(new ArrayList<OptionItem>());

            activity.findViewById(R.id.no_list).setVisibility(View.VISIBLE);

        } else {
            N624_PendingDeposit.getAlertHelper(activity).showAlert(
                    items.get(0).getResultCode(),
                    items.get(0).getResultMessage());
        }
    }
}
