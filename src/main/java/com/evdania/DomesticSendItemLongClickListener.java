/*
 * Long-pressing an account row copies that bank-list entry's transfer number, account number, bank
 * code, bank name, receiver name and recipient id into the activity's own fields, sets a fixed
 * transfer type and logs the values. Only while the first tab is selected does it then pass those
 * values to showHideAccountDialog and consume the press.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.DomesticSendActivity;

/**
 * 국내 송금 - 계좌 목록 길게 누르기 리스너
 */
public class DomesticSendItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final DomesticSendActivity activity;

    public DomesticSendItemLongClickListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 returns false without touching any field. Row n reads list entry n-1, so
        // position 3 uses entry 2, and the list must hold at least position entries or get throws.
        if (position != 0) {
            int index = position - 1;
            DomesticSendActivity.setTransferNumber(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getTransferNumber());
            DomesticSendActivity.setAccountNumber(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getAccountNumber());
            DomesticSendActivity.setBankCode(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getBankCode());
            DomesticSendActivity.setRecipientBankName(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getRecipientBankName());
            DomesticSendActivity.setReceiverName(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getReceiverName());
            // The transfer type is not read from the list entry; every long press sets the same
            // value.
            DomesticSendActivity.setTransferType(activity, TextUnscrambler.unscrambleString(""));
            DomesticSendActivity.setRecipientId(activity,
                    DomesticSendActivity.getBankList(activity).get(index).getRecipientId());

            DebugLog.logWtf(StringUnscrambler.unscramble("") +
                DomesticSendActivity.getTransferNumber(activity) + TextUnscrambler.unscrambleString("") +
                DomesticSendActivity.getAccountNumber(activity) + StringUnscrambler.unscramble("") +
                DomesticSendActivity.getBankCode(activity) + TextUnscrambler.unscrambleString("") +
                DomesticSendActivity.getRecipientId(activity));

            DebugLog.logWtf(StringUnscrambler.unscramble("") + DomesticSendActivity.getTabLayout(activity).getSelectedTabPosition());
            // On any other tab the fields above stay overwritten, but false is returned, so the
            // press is left unconsumed.
            if(DomesticSendActivity.getTabLayout(activity).getSelectedTabPosition() == 0){
                DomesticSendActivity.showHideAccountDialog(activity,
                    DomesticSendActivity.getTransferNumber(activity),
                    DomesticSendActivity.getAccountNumber(activity),
                    DomesticSendActivity.getBankCode(activity),
                    DomesticSendActivity.getRecipientId(activity));
                return true;
            }
        }
        return false;
    }
}
