/*
 * When the dialog is shown, logs a decoded message. Only if both stored from and to date texts are
 * non-empty does it copy them into the two date edit fields; otherwise the fields keep whatever
 * they hold.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener3 implements DialogInterface.OnShowListener
{
	public final DateHost dialog;

	public DialogShowListener3(DateHost a)
	{
		this.dialog = a;
	}

	@Override
	public void onShow(DialogInterface dialog)
	{
		Logger.logError(TextLookupThirteen.decodeXor(""));

		if (DateHost.getFromDateText(this.dialog).length() > 0 &&
				DateHost.getToDateText(this.dialog).length() > 0)
		{					
			DateHost.getFromDateEdit(this.dialog).setText(DateHost.getFromDateText(this.dialog));
			DateHost.getToDateEdit(this.dialog).setText(DateHost.getToDateText(this.dialog));
		}

	}
}
