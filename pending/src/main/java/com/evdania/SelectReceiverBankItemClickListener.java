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
		if (!activity.isClickAllowed())
			return;
		Intent intent = new Intent();
		if(SelectReceiverBankActivity.getSelectType(activity) == 1){
			if(SelectReceiverBankActivity.getSelectedCode(activity).equalsIgnoreCase(StringDecoder2.decode(""))){
				intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBankName());
				intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBankCode());
			}else{
				intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBankName());
				intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getAlternateBankCode());
			}
		}else if(SelectReceiverBankActivity.getSelectType(activity) == 3){
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getAgentName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getAgentCode());
		}else if(SelectReceiverBankActivity.getSelectType(activity) == 4 || SelectReceiverBankActivity.getSelectType(activity) == 5 || SelectReceiverBankActivity.getSelectType(activity) == 6 || SelectReceiverBankActivity.getSelectType(activity) == 7){
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getAgentName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getAgentCode());
		}else{
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBranchName());
			intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBranchCode());
			intent.putExtra(StringValueBean.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBranchDisplayName());
		}
		intent.putExtra(StringDecoder2.decode(""), SelectReceiverBankActivity.getBankAdapter(activity).getItem(position).getBankId());
		activity.setResult(SelectReceiverBankActivity.RESULT_OK, intent);
		activity.finish();
	}

}
