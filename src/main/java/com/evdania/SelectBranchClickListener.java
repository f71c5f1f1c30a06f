package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;
import com.evdania.activity_new.life.point_mall.SelectBranchActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class SelectBranchClickListener implements View.OnClickListener {
    public final SelectBranchActivity activity;

    public SelectBranchClickListener(SelectBranchActivity selectBranchActivity) {
        this.activity = selectBranchActivity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        if (SelectBranchActivity.getBottomButton(this.activity).getTag().equals(TransactionData.xorDecode(""))) {
            if (SelectBranchActivity.isBranchExtra(this.activity)) {
                SelectBranchActivity.getSelectedBranch(this.activity).setRemarkText(SelectBranchActivity.getBranches(this.activity).get(SelectBranchActivity.getSelectedIndex(this.activity)).getBankName());
                SelectBranchActivity.getSelectedBranch(this.activity).setZone(SelectBranchActivity.getBranches(this.activity).get(SelectBranchActivity.getSelectedIndex(this.activity)).getPostalCode());
                SelectBranchActivity.getSelectedBranch(this.activity).setAccountNo(SelectBranchActivity.getBranches(this.activity).get(SelectBranchActivity.getSelectedIndex(this.activity)).getCity());
                SelectBranchActivity.setIntent(this.activity, new Intent(this.activity, ProductReceiverActivity.class));
                SelectBranchActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SelectBranchActivity.getLaunchIntent(this.activity).putExtra(TransferInfo3.xorDecode(""), SelectBranchActivity.getSelectedBranch(this.activity));
            } else {
                SelectBranchActivity.getMallItem(this.activity).setBankName(SelectBranchActivity.getBranches(this.activity).get(SelectBranchActivity.getSelectedIndex(this.activity)).getBankName());
                SelectBranchActivity.setIntent(this.activity, new Intent(this.activity, VoucherReceiverActivity.class));
                SelectBranchActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SelectBranchActivity.getLaunchIntent(this.activity).putExtra(TransactionData.xorDecode(""), SelectBranchActivity.getMallItem(this.activity));
            }
            SelectBranchActivity selectBranchActivity = this.activity;
            selectBranchActivity.checkAndStartActivity(SelectBranchActivity.getLaunchIntent(selectBranchActivity));
        }
    }
}
