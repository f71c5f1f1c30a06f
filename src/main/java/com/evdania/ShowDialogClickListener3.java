/*
 * On click, fetches the dialog's to-date picker through ConfirmDialog.getToDatePicker and shows
 * it; the dialog is held for the listener's lifetime.
 */
package com.evdania;

import android.view.View;

/**
 * 조회조건 클릭 리스너
 */
public class ShowDialogClickListener3 implements View.OnClickListener {
	
	public final ConfirmDialog dialog;
		
	public ShowDialogClickListener3(ConfirmDialog dialog){
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		ConfirmDialog.getToDatePicker(this.dialog).show();
	}
}
