package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener5 implements DialogInterface.OnClickListener {
	public final DialogHelper owner;

	public DialogClickListener5(DialogHelper dialog) {
		owner = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DialogHelper.getListener(owner)
				.handleSuccess();
	}
}
