/*
 * Handles a click on a self-certification bank-account screen by running one of three request
 * flows, chosen by the action string given at construction. Each flow reads the selected bank and
 * related values from the activity through its static accessors. It then passes them to the
 * activity's request helper together with a fixed numeric code. A click does nothing while the
 * activity reports that clicks are not allowed, while the register button's tag differs from the
 * expected value, or when the action matches none of the three strings.
 */
package com.evdania;

import android.content.IntentFilter;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.utility.CallReceiver;

public class BankAccountActionClickListener implements View.OnClickListener
{
    public final SelfCertRegisterBankAccountActivity activity;
    /**
     * action is compared against three decoded strings in order, and the first match wins.
     */
    public final String action;
    public BankAccountActionClickListener(SelfCertRegisterBankAccountActivity activity, String action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View arg0)
    {
        if(!activity.isClickAllowed()) return;
        if (SelfCertRegisterBankAccountActivity.getRegisterButton(activity).getTag().equals(ImportMessages.getTagValue("")))
        {
            if (action.equals(StringDecoder2.decodeString("")))
            {
                SelfCertRegisterBankAccountActivity.setStatus(activity, ImportMessages.getTagValue(""));
                Logger.logError(StringDecoder2.decodeString(""));
                // Back, cancel, next and submit are all made unclickable before the request
                // starts, so the user cannot leave or resubmit during it. Nothing in this listener
                // makes them clickable again.
                SelfCertRegisterBankAccountActivity.getBackButton(activity).setClickable(false);
                SelfCertRegisterBankAccountActivity.getCancelButton(activity).setClickable(false);
                SelfCertRegisterBankAccountActivity.getNextButton(activity).setClickable(false);
                SelfCertRegisterBankAccountActivity.getSubmitButton(activity).setClickable(false);
                SelfCertRegisterBankAccountActivity.setLoadingState(activity, SelfCertRegisterBankAccountActivity.getProgressDialog(activity), true);
                SelfCertRegisterBankAccountActivity.getRequestHelper(activity).logTaggedDetail(
                        SelfCertRegisterBankAccountActivity.getSelectedAlias(activity),
                        SelfCertRegisterBankAccountActivity.getSelectedBank(activity),
                        SelfCertRegisterBankAccountActivity.getCertValue(activity),
                        1011);
                // The receiver is created and given its CallStateListener only while the
                // activity's field is null. Later clicks reuse it, but they still register it
                // again with a new filter for the same two actions.
                if(activity.callReceiver ==null)
                {
                    activity.callReceiver = new CallReceiver();
                    activity.callReceiver.setListener(new CallStateListener(this));
                }
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ImportMessages.getTagValue(""));
                intentFilter.addAction(StringDecoder2.decodeString(""));
                activity.registerReceiver(activity.callReceiver, intentFilter);
            }
            else if (action.equals(ImportMessages.getTagValue("")))
            {
                // This flow shows a loading dialog the user cannot cancel, passes the action code
                // along with the bank, and uses code 1012.
                SelfCertRegisterBankAccountActivity.getLoadingDialog(activity).setCancelable(false);
                SelfCertRegisterBankAccountActivity.getLoadingDialog(activity).show();
                SelfCertRegisterBankAccountActivity.getRequestHelper(activity).logError(
                        SelfCertRegisterBankAccountActivity.getSelectedBank(activity),
                        SelfCertRegisterBankAccountActivity.getActionCode(activity),
                        1012);
            }
            else if (action.equals(StringDecoder2.decodeString("")))
                SelfCertRegisterBankAccountActivity.getRequestHelper(activity).logStatus(
                        SelfCertRegisterBankAccountActivity.getSelectedBank(activity), 1010);
        }
    }
}
