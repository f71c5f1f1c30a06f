/*
 * Click listener that asks the direct-debit history activity to close itself through its static
 * closeActivity helper; it keeps no state besides that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class DirectDebitHistoryClickListener implements View.OnClickListener {

		public final SelfCertDirectDebitHistoryActivity activity;
		
	public DirectDebitHistoryClickListener(SelfCertDirectDebitHistoryActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		SelfCertDirectDebitHistoryActivity.closeActivity(this.activity);
	}

}
