/*
 * Fragment that lists inbox messages for one category and mailbox, with paged loading, keyword
 * search and read marking. initRecyclerView and initSearchView wire the list and the search box to
 * helper listeners. loadPage requests a page and appends its items to the adapter.
 * onMessageClicked marks an unread message as read on the server before opening the detail screen.
 * Paging state lives in fields that static accessors expose, and the host activity is cast to both
 * PushMessageActivity and BaseActivity.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.InboxDetailActivity;
import com.evdania.inbox.PushMessageActivity;

import java.util.HashMap;

public class InboxFragment extends Fragment {
	/**
	 * Sent with each page request and incremented only when a response carries the success code.
	 */
	public int pageNumber = 0;
	/**
	 * Cursor from the last successful page; it is sent only when loadPage runs without reset.
	 */
	public String nextCursor = "";
	
	private String keyword = "";
	/**
	 * Set when a response's lastPage equals its currentPage, and cleared again on a successful
	 * reset load.
	 */
	private boolean reachedEnd = false; 
	/**
	 * True from dispatch until the completion callback runs, whatever the response turns out to
	 * be.
	 */
	private boolean loading = false;
	
	private InboxListAdapter adapter = null;
	private RecyclerView recyclerView = null;
	private EditText searchEdit = null;
	public final String pageParamKey = TransferDetails.decodeXorString("");
	public final String keywordParamKey = IntentKeys2.decodeXor("");
	
	private String category = "", mailbox = "";
	/**
	 * Tab count shown by the host; it is set from totalCount on an unfiltered reset load and
	 * lowered by one when a message is marked read.
	 */
	private int itemCount = 0;

	public static EditText getSearchEdit(InboxFragment fragment) {
		return fragment.searchEdit;
	}

	public static InboxListAdapter getAdapter(InboxFragment fragment) {
		return fragment.adapter;
	}

	public static String getKeyword(InboxFragment fragment) {
		return fragment.keyword;
	}

	public static String setKeyword(InboxFragment fragment, String keyword) {
		fragment.keyword = keyword;
		return keyword;
	}

	public static boolean isLoading(InboxFragment fragment) {
		return fragment.loading;
	}

	public static boolean isReachedEnd(InboxFragment fragment) {
		return fragment.reachedEnd;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setMailbox(String mailbox) {
		this.mailbox = mailbox;
	}
	
	public void initRecyclerView(View view) {
		ResultCallback37 onItemClickEvent = new ResultCallback37() {
			@Override
			public void onTransactionFinished(ErrorMessageLookup message) {
				onMessageClicked(true, category, message);
			}
		};
		// The adapter keeps the mailbox given here, so setMailbox must come before this call;
		// category is read only when an item is clicked.
		adapter = new InboxListAdapter(mailbox, onItemClickEvent);
		
		recyclerView = (RecyclerView) view.findViewById(R.id.private_listview);
		recyclerView.addItemDecoration(new DividerItemDecoration2(getActivity(), 1));
		recyclerView.setAdapter(adapter);
		recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
	}	
	
	public void initSearchView(View view) {
		searchEdit = (EditText) view.findViewById(R.id.search_edit);
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEdit.setOnEditorActionListener(new SubmitEditorActionListener(this));
		searchEdit.setOnTouchListener(new ClearTextTouchListener2(this));
	}	
	
	/**
	 * With reset, the cursor is left out, and on success the old items are cleared before the new
	 * ones are added; a non-empty keyword filters the request and skips the count update.
	 */
	public void loadPage(boolean showLoading, boolean reset, String keyword) {
		ApiCommand cmd = new ApiCommand(this.getActivity());
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(IntentKeys2.decodeXor(""), category);
		params.put(TransferDetails.decodeXorString(""), String.valueOf(pageNumber));
		if(! reset) {
			params.put(IntentKeys2.decodeXor(""), this.nextCursor);
		}

		if(! TextUtils.isEmpty(keyword)) {
			params.put(TransferDetails.decodeXorString(""), keyword);
		}
		
		cmd.onComplete();
		loading = true;
		cmd.dispatchRequest(showLoading, params, 9001, new OnCmdCompletedListener() {

        	@Override
            public void onCompleted(Object o, int id) {
        		loading = false;
        		// Any other result type is ignored once loading has been cleared.
        		if(o instanceof ApiResponse6) {
        			ApiResponse6 res = (ApiResponse6) o;
        			Logger.logWtf(IntentKeys2.decodeXor("") + res.resData.info);
					if(res.getCode().equals(TransferDetails.decodeXorString(""))) {
						pageNumber ++; //calculated from 0
						nextCursor = res.resData.nextCursor;
						// reset is checked inside the callback, so the old items stay visible
						// until the response arrives.
						if(reset) {
							reachedEnd = false;
							adapter.clearItems();
							if(TextUtils.isEmpty(keyword)) {
								itemCount = res.resData.totalCount;
								updateCounter();
							}
						}
						adapter.addItems(res.resData.items);
						
						// Example: currentPage 3 with lastPage 3 sets reachedEnd; currentPage 2
						// with lastPage 3 leaves it unchanged.
						if(res.resData.lastPage == res.resData.currentPage) {

							reachedEnd = true;
						}
					} else {
						// A failure code shows a titled dialog only during a search; a failed
						// unfiltered load changes nothing on screen.
						if(!TextUtils.isEmpty(keyword)) {
							ConfirmDialogHost ad = new ConfirmDialogHost(getActivity());
        		    		ad.setCallback(new ActivityCallbackAdapter(InboxFragment.this, ad));
        		    		ad.showTitledMessage(res.getCode(), res.getMessage());
						}
					}
				}
            }
		});
	}
	
	//called when click on item in the list
	public void onMessageClicked(boolean showLoading, String category, ErrorMessageLookup message) {
		// Only a message whose readYn matches the decoded constant triggers the mark-read request;
		// any other message goes straight to the detail screen.
		if (IntentKeys2.decodeXor("").equalsIgnoreCase(message.readYn)) {
			ApiCommand cmd = new ApiCommand(this.getActivity());
			HashMap<String, String> params = new HashMap<String, String>();
			params.put(TransferDetails.decodeXorString(""), category);
			params.put(IntentKeys2.decodeXor(""), message.pushSeqNo);
			params.put(TransferDetails.decodeXorString(""), message.hiddenValue);
			
			cmd.onComplete();
			cmd.dispatchRequest(showLoading, params, 9003, new OnCmdCompletedListener() {

	        	@Override
	            public void onCompleted(Object o, int id) {
	        		if(o instanceof ApiResponse) {
	        			Logger.logWtf(IntentKeys2.decodeXor("") + ((ApiResponse) o).getCode());
	        			Logger.logWtf(TransferDetails.decodeXorString("") + ((ApiResponse) o).getMessage());
	        			// On the success code, the message is marked locally, the count drops by
	        			// one and the list redraws. The detail screen opens either way, but only
	        			// when the result is an ApiResponse.
	        			if (IntentKeys2.decodeXor("").equalsIgnoreCase(((ApiResponse) o).getCode())) {
	        				message.readYn = TransferDetails.decodeXorString("");  	
	        				itemCount --;
	        				updateCounter();
	        				adapter.notifyDataSetChanged();
	        			}
	        			openDetail(message);
	        		}
	            }
			});
		}
		else {
			openDetail(message);
		}
	}

	private void updateCounter() {
		// The category picks which tab count to update; a category matching neither constant
		// updates nothing.
		if (IntentKeys2.decodeXor("").equals(category))
			((PushMessageActivity)this.getActivity()).updateFirstTabCount(itemCount);
		else if (TransferDetails.decodeXorString("").equals(category))
			((PushMessageActivity)this.getActivity()).updateSecondTabCount(itemCount);
	}
	
	private void openDetail(ErrorMessageLookup message) {
		// Passes the message fields as extras and starts the screen through
		// BaseActivity.checkAndStartActivity instead of startActivity.
		Intent intent = new Intent(getActivity(), InboxDetailActivity.class);
		intent.putExtra(IntentKeys2.decodeXor(""), message.pushSeqNo);
		intent.putExtra(TransferDetails.decodeXorString(""), message.isRead());
		intent.putExtra(IntentKeys2.decodeXor(""), this.mailbox);
		intent.putExtra(TransferDetails.decodeXorString(""), message.datetime);
		intent.putExtra(IntentKeys2.decodeXor(""), message.title);
		intent.putExtra(TransferDetails.decodeXorString(""), message.body);
		intent.putExtra(IntentKeys2.decodeXor(""), message.privateMsg);
		((BaseActivity) this.getActivity()).checkAndStartActivity(intent);
	}
}
