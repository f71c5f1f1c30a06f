/*
 * Item click handler for the receiver bank list that returns the chosen entry to the caller: it
 * reads the adapter item at the clicked position, fills a result intent with a name and code
 * chosen by the activity's list mode, adds the bank id, sets RESULT_OK and finishes.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.SelectReceiverBankActivity;

public class SelectReceiverBankItemClickListener  implements AdapterView.OnItemClickListener {
	public final SelectReceiverBankActivity activity;

	public SelectReceiverBankItemClickListener(SelectReceiverBankActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Blocked clicks return without a result or finishing.
		if (!activity.isClickAllowed())
			return;
		Intent intent = new Intent();
		// List mode picks the fields: mode 1 uses bank fields, modes 3 through 7 agent name and
		// code, and any other mode branch fields; for example mode 5 sends the agent name and
		// agent code.
		if(SelectReceiverBankActivity.getListMode(activity) == 1){
			// The bank code is compared ignoring case; a match sends the item's bank code,
			// anything else its alternate bank code.
			if(SelectReceiverBankActivity.getBankCode(activity).equalsIgnoreCase(StringDecoder2.decode(""))){
				intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBankName());
				intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBankCode());
			}else{
				intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBankName());
				intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getAlternateBankCode());
			}
		}else if(SelectReceiverBankActivity.getListMode(activity) == 3){
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getAgentName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getAgentCode());
		}else if(SelectReceiverBankActivity.getListMode(activity) == 4 || SelectReceiverBankActivity.getListMode(activity) == 5 || SelectReceiverBankActivity.getListMode(activity) == 6 || SelectReceiverBankActivity.getListMode(activity) == 7){
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getAgentName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getAgentCode());
		}else{
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBranchName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBranchCode());
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBranchDisplayName());
		}
		// Added for every mode just before the result is set.
		intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getAdapter(activity).getItem(position).getBankId());
		// Finishing right after setResult delivers the intent to the activity that started this
		// screen.
		activity.setResult(SelectReceiverBankActivity.RESULT_OK, intent);
		activity.finish();
	}

}
