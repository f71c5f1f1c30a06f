/*
 * Click listener that closes the DocumentVerificationActivity it was built with, finishing it on
 * any click of the view it is attached to.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DocumentVerificationActivity;

public class DocumentVerificationCloseListener implements View.OnClickListener {
	public final DocumentVerificationActivity activity;

	public DocumentVerificationCloseListener(DocumentVerificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
