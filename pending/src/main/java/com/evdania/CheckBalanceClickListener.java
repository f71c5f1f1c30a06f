package com.evdania;

import android.view.View;

public class CheckBalanceClickListener implements View.OnClickListener {
    public final AccountAdapter activity;
    public final AccountViewHolder viewHolder;
    public final int itemIndex;
    public final int actionCode;

    public CheckBalanceClickListener(AccountAdapter activity, AccountViewHolder viewHolder, int position, int code) {
        this.activity = activity;
        this.viewHolder = viewHolder;
        this.itemIndex = position;
        this.actionCode = code;
    }

    @Override
    public void onClick(View view) {
        if (viewHolder.footerText.getText().toString().equalsIgnoreCase(AccountAdapter.getContext(activity).getString(R.string.Check_Balance))) {
            if (((AccountItem) AccountAdapter.getItems(activity).get(itemIndex)).isBalanceCheckEnabled()) {
                Logger.logWtf(EmptyValueProvider.xorDecode("") + ((AccountItem) AccountAdapter.getItems(activity).get(itemIndex)).getName());

                if (!((AccountItem) AccountAdapter.getItems(activity).get(itemIndex)).getName().equals(TextStrings.xorDecode("")) && !((AccountItem) AccountAdapter.getItems(activity).get(itemIndex)).getName().equals(EmptyValueProvider.xorDecode("")) && !((AccountItem) AccountAdapter.getItems(activity).get(itemIndex)).getName().equals(TextStrings.xorDecode(""))) {
                    AccountAdapter.getListener(activity).onCheckBalance(actionCode);
                } else {
                    AccountAdapter.getListener(activity).onBalanceUnsupported(actionCode);
                }
            } else {
                AccountAdapter.getListener(activity).onBalanceUnsupported(actionCode);
            }
        } else {
            AccountAdapter.getListener(activity).onActionClick(actionCode);
        }

    }
}
