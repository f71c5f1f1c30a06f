/*
 * Fixes a row position at creation and, on click, passes that position to the adapter's
 * item-selected callback.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener7 implements View.OnClickListener
{
	public final AccountListAdapter owner;
	public final int position;

	public ItemClickListener7(AccountListAdapter o, int p)
	{
		owner = o;
		position = p;
	}

	@Override
	public void onClick(View v) {
		AccountListAdapter.getCallback(owner).onItemSelected(position);
	}
}
