/*
 * Routes a tap on the top-up type list to its next step. After a click-throttle check and a log of
 * the item's hint, it goes on only when the activity's source action matches a decoded code. The
 * tapped position picks a top-up type code, which is stored on the activity. Then it either hands
 * off to the activity's own routing or bank-account reload, or builds an Intent, keeps it as the
 * activity's current intent and starts it through checkAndStartActivity. Whether PrefsStore marks
 * the user as self-certified decides several branches.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;
import com.evdania.activity_new.N640_ATMDepositSelectActivity;
import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class TopUpTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectTopUpTypeActivity activity;

    public TopUpTypeItemClickListener(SelectTopUpTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // Taps refused by isClickAllowed are dropped before anything is logged or stored.
        if (!this.activity.isClickAllowed()) return;
        DebugLog.logWtf(IgnoreCaseCredentialPair.xorDecode("") + SelectTopUpTypeActivity.getMenuItems(activity).get(index).getHint());
        // The comparison ignores case, so an action that differs only in case still passes; any
        // other action ends the tap right after the log line.
        if (!SelectTopUpTypeActivity.getSourceAction(activity).equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
            return;
        }
        // Positions map to stored type codes that differ from the position: 0 to 0, 1 to 1, 2 to
        // 5, 3 to 2 and 4 to 3; positions above 4 store nothing and do nothing.
        if (index == 0) {
            SelectTopUpTypeActivity.setTopUpType(activity, 0);
            // Self-certified users go straight to routing; other users first have their bank
            // accounts reloaded.
            if (PrefsStore.isSelfCertUser(SelectTopUpTypeActivity.getActivity(activity))) {
                SelectTopUpTypeActivity.routeToNextScreen(activity);
            } else {
                SelectTopUpTypeActivity.reloadBankAccounts(activity);
            }
            return;
        }
        if (index == 1) {
            SelectTopUpTypeActivity.setTopUpType(activity, 1);
            if (PrefsStore.isSelfCertUser(SelectTopUpTypeActivity.getActivity(activity))) {
                // Only the self-certified path of position 1 checks isTopUpAllowed; the other path
                // reloads accounts without that check.
                if (!SelectTopUpTypeActivity.isTopUpAllowed(activity)) return;
                SelectTopUpTypeActivity.routeToNextScreen(activity);
            } else {
                SelectTopUpTypeActivity.reloadBankAccounts(activity);
            }
            return;
        }
        if (index == 2) {
            SelectTopUpTypeActivity.setTopUpType(activity, 5);
            // The type is stored before the allowance check, so it stays set even when the check
            // ends the tap.
            if (!SelectTopUpTypeActivity.isTopUpAllowed(activity)) return;
            SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, N277_ConvenienceStoreDepositActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing instance of this
            // deposit screen in the task, so the task ends with that screen on top instead of a
            // second copy stacked over it.
            SelectTopUpTypeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(SelectTopUpTypeActivity.getCurrentIntent(activity));
            return;
        }
        if (index == 3) {
            SelectTopUpTypeActivity.setTopUpType(activity, 2);
            if (!SelectTopUpTypeActivity.isTopUpAllowed(activity)) return;
            SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, N640_ATMDepositSelectActivity.class));
            SelectTopUpTypeActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(SelectTopUpTypeActivity.getCurrentIntent(activity));
            return;
        }
        if (index == 4) {
            SelectTopUpTypeActivity.setTopUpType(activity, 3);
            if (!SelectTopUpTypeActivity.isTopUpAllowed(activity)) return;
            // Position 4 first looks for an already linked account whose code matches a decoded
            // value. Self-certified users are searched in the bank-account list with an exact
            // match. Other users are searched in the selected debit accounts, matching either of
            // two decoded codes without regard to case. A null list counts as no match.
            boolean hasWalletAccount = false;
            if (PrefsStore.isSelfCertUser(SelectTopUpTypeActivity.getActivity(activity))) {
                if (SelectTopUpTypeActivity.getBankAccounts(activity) != null) {
                    for (int i = 0; SelectTopUpTypeActivity.getBankAccounts(activity).size() > i; i++) {
                        AutoDepositItem acc = SelectTopUpTypeActivity.getBankAccounts(activity).get(i);
                        if (acc.getBankCode().equals(IgnoreCaseCredentialPair.xorDecode(""))) {
                            hasWalletAccount = true;
                            break;
                        }
                    }
                }
            } else if (SelectTopUpTypeActivity.getSelectedDebitAccounts(activity) != null) {
                for (int i = 0; SelectTopUpTypeActivity.getSelectedDebitAccounts(activity).size() > i; i++) {
                    if (SelectTopUpTypeActivity.getSelectedDebitAccounts(activity).get(i).getCode().equalsIgnoreCase(CommonCodeItem.decryptString("")) || SelectTopUpTypeActivity.getSelectedDebitAccounts(activity).get(i).getCode().equalsIgnoreCase(IgnoreCaseCredentialPair.xorDecode(""))) {
                        hasWalletAccount = true;
                        break;
                    }
                }
            }
            // With no match, self-certified users who hold at least one bank account get that list
            // passed on as an extra. Those with a null or empty list are sent to register an
            // account, started for a result under request code 3333.
            if (hasWalletAccount) {
                SelectTopUpTypeActivity.verifyAccount(activity, CommonCodeItem.decryptString(""));
            } else if (PrefsStore.isSelfCertUser(SelectTopUpTypeActivity.getActivity(activity))) {
                if (SelectTopUpTypeActivity.getBankAccounts(activity) != null && SelectTopUpTypeActivity.getBankAccounts(activity).size() > 0) {
                    SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, CustomerBankAccountActivity.class));
                    SelectTopUpTypeActivity.getCurrentIntent(activity).putExtra(IgnoreCaseCredentialPair.xorDecode(""), SelectTopUpTypeActivity.getBankAccounts(activity));
                    activity.checkAndStartActivity(SelectTopUpTypeActivity.getCurrentIntent(activity));
                } else {
                    SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
                    activity.checkAndStartActivityForResult(SelectTopUpTypeActivity.getCurrentIntent(activity), 3333);
                }
            } else if (PrefsStore.getDebitRegistrationType(SelectTopUpTypeActivity.getActivity(activity)).equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, RegisterDirectDebitNoCIActivity.class));
                SelectTopUpTypeActivity.getCurrentIntent(activity).putExtra(IgnoreCaseCredentialPair.xorDecode(""), CommonCodeItem.decryptString(""));
                activity.checkAndStartActivity(SelectTopUpTypeActivity.getCurrentIntent(activity));
            } else {
                SelectTopUpTypeActivity.setCurrentIntent(activity, new Intent(activity, RegisterDebitActivity.class));
                activity.checkAndStartActivity(SelectTopUpTypeActivity.getCurrentIntent(activity));
            }
        }
    }
}
