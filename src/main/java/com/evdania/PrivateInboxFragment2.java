/*
 * Shows a searchable list of TransferForm entries in a fragment hosted by InboxActivity.
 * onCreateView inflates the layout and takes the list from the host's getOutboxMessages. It then
 * wires the search box and the list view to listeners that receive this fragment and reach its
 * state through the static getters. setItems may be called at any time, but it refreshes the list
 * only once the adapter exists.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evdania.activity.InboxActivity;

import java.util.ArrayList;

public class PrivateInboxFragment2 extends Fragment {

	/**
	 * A static accessor for the helper listeners; it returns null until onCreateView has run.
	 */
	public static EditText getSearchEdit(final PrivateInboxFragment2 aPrivateInboxFragment2) {
		return aPrivateInboxFragment2.searchEdit;
	}

	public static ArrayList getItems(final PrivateInboxFragment2 aPrivateInboxFragment2) {
		return aPrivateInboxFragment2.items;
	}

	private InboxListAdapter2 adapter = null;
	private ListView privateListView = null;
	private ArrayList<TransferForm> items = null;
	private EditText searchEdit = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		Logger.logError(ProgressStrings.xorDecode(""));

		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_private, container,
				false);

		// The cast assumes the host is an InboxActivity; any other host throws ClassCastException.
		// Items must be set before initListView, which hands them to the adapter.
		items = ((InboxActivity) getActivity()).getOutboxMessages();

		initSearchBar(view);
		initListView(view);

		return view;
	}

	private void initSearchBar(View view) {

		// 검색바 처리
		searchEdit = (EditText)view.findViewById(R.id.search_edit);
		// Shows a search action on the keyboard, which SearchEditorActionListener then handles.
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		searchEdit.setOnTouchListener(new SearchTouchListener(this));
	}

	private void initListView(View view) {

		// 리스트뷰 처리
		adapter = new InboxListAdapter2(this.getActivity());
		adapter.setItems(items);

		privateListView = (ListView)view.findViewById(R.id.private_listview);
		privateListView.setAdapter(adapter);
		privateListView.setOnItemClickListener(new InboxItemClickListener(this));
		privateListView.setOnScrollListener(new InboxScrollListener2(this));
	}

	/**
	 * Before the view exists, only the field is set, and onCreateView later replaces it with the
	 * host's outbox list.
	 */
	public void setItems(ArrayList<TransferForm> items) {

		this.items = items;

		if (adapter != null) {
			adapter.setItems(items);
			// Without this notification the ListView keeps drawing the old rows.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
}
