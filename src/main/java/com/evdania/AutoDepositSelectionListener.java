package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositSelectionListener implements ItemSelectionListener {

        public final AutoDepositbyBalanceActivity activity;

        public AutoDepositSelectionListener( AutoDepositbyBalanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(int index) {
            AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
            AutoDepositbyBalanceActivity.handleVerificationStatic(activity,AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(index));
        }

        @Override
        public void onItemUpdated(int index) {
            AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).setResultCode(188);
            AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).showResourceMessage(R.string.C188,true);
        }

        @Override
        public void onItemRemoved(int index) {
            AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).setResultCode(5344);
            AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).showResourceMessage(R.string.C5344,true);
        }

    }
