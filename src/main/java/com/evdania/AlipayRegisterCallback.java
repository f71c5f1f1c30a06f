/*
 * Handles a loaded list of CustomerProfile records for the Alipay registration screen. It
 * dismisses the progress dialog, then either fills the relation field with the province whose
 * postal code matches the screen's, or shows a titled message built from the first record's name
 * and address.
 */
package com.evdania;

import com.evdania.activity_new.N644_RegisterForAlipay;

import java.util.ArrayList;

public class AlipayRegisterCallback implements ListCallback32<CustomerProfile> {
	public final N644_RegisterForAlipay activity;

	public AlipayRegisterCallback(N644_RegisterForAlipay act) {
		activity = act;
	}

	@Override
	public void onLoaded(ArrayList<CustomerProfile> results) {
		// Stays empty if no profile's postal code matches, and the field is then set to empty
		// text.
		String province = "";
		N644_RegisterForAlipay.getProgressDialog(activity).setCancelable(true);
		N644_RegisterForAlipay.getProgressDialog(activity).dismiss();
		// The first record's name decides the branch, so results must hold at least one element or
		// get(0) throws.
		if ((results.get(0)).getName().equals(TransactionDetails.decodeXorString(""))) {
			for (int i = 0; i < results.size(); i++) {
				CustomerProfile profile = results.get(i);
				if (profile.getPostalCode().equals(N644_RegisterForAlipay.getPostalCode(activity))) {
					province = profile.getProvince();
					break;
				}
			}
			activity.relationEdit.setText(province);
		} else {
			N644_RegisterForAlipay.getProgressDialog(activity).setCancelable(true);
			N644_RegisterForAlipay.getProgressDialog(activity).dismiss();
			activity.dialogHelper.showTitledMessage(RequestFields3.decodeString("") + (results.get(0)).getName(), (results.get(0)).getAddress());
		}
	}
}
