/*
 * Shows the private message list of the inbox. onCreateView inflates the layout, takes the message
 * list from the hosting InboxActivity, then wires a search field and a ListView to that list.
 * setItems later swaps in a new list and refreshes the adapter. The static getters let the
 * listener classes reach the search field and the list.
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

public class PrivateInboxFragment extends Fragment {

    private InboxListAdapter2 adapter = null;

    private EditText searchEdit = null;
    private ArrayList<TransferForm> items = null;
    private ListView listView = null;

    /**
     * Returns null before onCreateView has run initSearch.
     */
    public static EditText getSearchEdit(PrivateInboxFragment privateInboxFragment) {
        return privateInboxFragment.searchEdit;
    }

    /**
     * Returns the raw ArrayList that the adapter shows, or null before onCreateView.
     */
    public static ArrayList getItems(PrivateInboxFragment privateInboxFragment) {
        return privateInboxFragment.items;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Logger.logError(StringLookupSix.decryptString(""));
        View inflate = layoutInflater.inflate(R.layout.fragment_private, viewGroup, false);
        // The host must be an InboxActivity or this cast throws ClassCastException; items is set
        // here first, so that initList hands this list to the adapter.
        items = ((InboxActivity) getActivity()).getInboxMessages();
        initSearch(inflate);
        initList(inflate);
        return inflate;
    }

    private void initSearch(View view) {
        searchEdit = (EditText) view.findViewById(R.id.search_edit);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new InboxSearchEditorListener(this));
        // The touch listener is attached alongside the editor-action listener, so both taps and
        // the IME search action on this field are handled.
        searchEdit.setOnTouchListener(new ClearIconTouchListener(this));
    }

    private void initList(View view) {
        adapter = new InboxListAdapter2(getActivity());
        adapter.setItems(items);
        listView = (ListView) view.findViewById(R.id.private_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new InboxItemClickListener2(this));
        // Each listener gets this fragment and reaches its state through the static getters.
        listView.setOnScrollListener(new InboxScrollListener(this));
    }

    /**
     * A null list is stored but not pushed to the adapter, so the adapter keeps showing the old
     * list. Before onCreateView, only the field changes, and onCreateView then replaces it with
     * the activity's list.
     */
    public void setItems(ArrayList<TransferForm> arrayList) {
        items = arrayList;
        if (items != null) {
            InboxListAdapter2 listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.setItems(arrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
