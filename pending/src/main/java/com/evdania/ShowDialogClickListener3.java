package com.evdania;

import android.view.View;

/**
 * 조회조건 클릭 리스너
 */
public class ShowDialogClickListener3 implements View.OnClickListener {
	
	public final PointHistoryFragment2 dialog;
		
	public ShowDialogClickListener3(PointHistoryFragment2 dialog){
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		PointHistoryFragment2.getToDatePicker(this.dialog).show();
	}
}
