/*
 * Handles a tap on the auto-deposit screen's bottom button. When the button's tag matches a
 * decoded constant, it checks the selected account for a matching ARS expiry value and then a
 * matching certificate expiry value. On a match it shows the matching error dialog and stops;
 * otherwise it shows a non-cancelable progress dialog and starts the PIN check. Every piece of
 * state it uses is read from the activity through its static accessors.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositClickListener2 implements View.OnClickListener{
	public final AutoDepositbyBalanceActivity activity;

	public AutoDepositClickListener2(AutoDepositbyBalanceActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		// Taps while the tag holds any other value are ignored entirely.
		if (AutoDepositbyBalanceActivity.getBottomButton(activity).getTag().equals(DateStrings3.xorDecode(""))) {
			
			Logger.logWtf(ResourceStrings3.decryptText("") + AutoDepositbyBalanceActivity.getSelectedPosition(activity));

			// The ARS check runs before the certificate check, so an account matching both shows
			// only the ARS popup. Both checks are skipped when the account is not enabled.
			if(AccountInfoProvider.isAccountEnabled(AutoDepositbyBalanceActivity.getActivity(activity)) && (AutoDepositbyBalanceActivity.getAccountItems(activity).get(AutoDepositbyBalanceActivity.getSelectedPosition(activity))).getArsExpiredDate().equalsIgnoreCase(DateStrings3.xorDecode(""))){
				AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).showDialog(activity.getString(R.string.C_EXPIRED_ARS_POPUP), false);
				return;
			}else if(AccountInfoProvider.isAccountEnabled(AutoDepositbyBalanceActivity.getActivity(activity)) && (AutoDepositbyBalanceActivity.getAccountItems(activity).get(AutoDepositbyBalanceActivity.getSelectedPosition(activity))).getCerExpiredDate().equalsIgnoreCase(ResourceStrings3.decryptText(""))){
				AutoDepositbyBalanceActivity.getErrorDialogHelper(activity).showDialog(activity.getString(R.string.C_EXPIRED_CERTIFICATE_POPUP), false);
				return;
			}

			// Cancelable is set to false before show, so the back key cannot dismiss the dialog
			// while the PIN check is started.
			AutoDepositbyBalanceActivity.getCommonProgressDialog(activity).setCancelable(false);
			AutoDepositbyBalanceActivity.getCommonProgressDialog(activity).show();
			
			AutoDepositbyBalanceActivity.startPinCheckStatic(activity);
		}

	}
}
