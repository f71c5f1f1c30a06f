/*
 * Inbox fragment that inflates fragment_private and configures the inherited inbox logic with a
 * decoded category and mailbox. It then sets up its search and recycler views from the inflated
 * layout and requests the first page.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PrivateInfoFragment extends InboxFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_private, container, false);

		this.setCategory(TransferDetails2.decodeString(""));
		this.setMailbox(GroupingSeparatorDecoder.decodeXor(""));
		this.initSearchView(view);
		this.initRecyclerView(view);
		this.loadPage(true, true, "");
		
		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

}
