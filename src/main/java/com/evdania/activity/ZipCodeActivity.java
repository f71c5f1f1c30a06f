/*
 * Shows a searchable zip code list fetched page by page through the repository held by the
 * application object. loadZipCodes sends a request with this activity as the items callback.
 * onItemsLoaded2 then decides from the first returned record whether the reply is a page count, a
 * page of rows, a fatal notice or a message. The page, pageCount, loading and zipCodes fields are
 * shared with the editor, scroll, touch and item listeners through the static accessors. The fatal
 * notice's dialog reply comes back through handleFirst, which starts another activity, clears
 * storage and closes the screen.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ItemsCallback2;
import com.evdania.ZipCodeItemClickListener;
import com.evdania.ZipCodeScrollListener;
import com.evdania.ZipCodeRefreshRunnable;
import com.evdania.ClearZipCodeTouchListener;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.ZipCodeEditorActionListener;
import com.evdania.StringDecoderC;
import com.evdania.ZipCodeListResetTask;
import com.evdania.ThreeStepCallback;
import com.evdania.ZipcodeListAdapter;
import com.evdania.IntentExtraKeys2;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;


public class ZipCodeActivity extends BaseActivity implements  View.OnClickListener, ItemsCallback2<PhbRecord>, ThreeStepCallback {

	private RelativeLayout backLayout = null;
	private ImageView backButton = null;
	private ListView zipListView = null;
	private ZipcodeListAdapter zipAdapter = null;	
	private ArrayList<PhbRecord> zipCodes = null;	
	private EditText searchEdit = null;
	private TextView noticeText = null;
	private BankRepository requestPresenter = null;

	private Dialog loadingDialog = null;
	/**
	 * page is the next page to request, and 0 makes the next reply be read as the page count.
	 * pageCount comes from that reply, and loading stays true from a request until its reply
	 * arrives.
	 */
	private int page = 0;
	private int pageCount = 0;
	private boolean loading = false;
	
    /**
     * Set only by the fatal-notice branch of onItemsLoaded2; handleFirst acts only while it is
     * true.
     */
    private boolean dialOnExit = false;
	private ConfirmDialogHost progressHelper = null;	

	// Accessors used by the listener and runnable classes.
	public static int incrementPage(ZipCodeActivity activity) {
		// Post-increment returns the old value, so with page at 2 it returns 2 and leaves page at
		// 3.
		return activity.page++;
	}

	public static int setPage(ZipCodeActivity activity, int page) {
		activity.page = page;
		return page;
	}

	public static EditText getSearchEdit(ZipCodeActivity activity) {
		return activity.searchEdit;
	}

	public static TextView getNoticeText(ZipCodeActivity activity) {
		return activity.noticeText;
	}

	public static ZipcodeListAdapter getZipAdapter(ZipCodeActivity activity) {
		return activity.zipAdapter;
	}

	public static ArrayList getZipCodes(ZipCodeActivity activity) {
		return activity.zipCodes;
	}

	public static ArrayList setZipCodes(ZipCodeActivity activity, ArrayList list) {
		activity.zipCodes = list;
		return list;
	}

	public static void requestZipCodes(ZipCodeActivity activity, String mode, int page, String search) {
		activity.loadZipCodes(mode, page, search);
	}

	public static boolean isLoading(ZipCodeActivity activity) {
		return activity.loading;
	}

	public static int getPageCount(ZipCodeActivity activity) {
		return activity.pageCount;
	}

	public static int getPage(ZipCodeActivity activity) {
		return activity.page;
	}
	
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zip_code);		
		this.getSupportActionBar().hide();
		
		TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(R.string.zip_code_title);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backLayout = (RelativeLayout) findViewById(R.id.email_login_back_layout);
		backLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		
		progressHelper = new ConfirmDialogHost(this);
		progressHelper.setListener(this);
		
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		showLoading(loadingDialog);
		
		requestPresenter = getApp().getPresenter();
		requestPresenter.setDialog(loadingDialog);
		
		noticeText = (TextView) findViewById(R.id.zip_notice);		
		
		zipListView = (ListView) findViewById(R.id.zipcode_listview);

		// zipCodes is both the list handed to the adapter and the list onItemsLoaded2 appends to
		// before posting a refresh.
		zipAdapter = new ZipcodeListAdapter(getApplicationContext());
		zipCodes = new ArrayList<PhbRecord>();
		zipAdapter.setItems(zipCodes);
		zipListView.setAdapter(zipAdapter);
						
		searchEdit = (EditText) findViewById(R.id.search_edit);		
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);			
		searchEdit.setOnEditorActionListener(new ZipCodeEditorActionListener(this));	
		
		// When the device string from getDeviceInfo2 equals the decoded value, private IME options
		// are set on the search field before its touch listener is added.
		String ranCodes = getDeviceInfo2();
		if (ranCodes.equals(StringDecoderC.decodeText("")))
			searchEdit.setPrivateImeOptions(IntentExtraKeys2.decodeString(""));
		
		searchEdit.setOnTouchListener(new ClearZipCodeTouchListener(this));	
		zipListView.setOnItemClickListener(new ZipCodeItemClickListener(this));
		zipListView.setOnScrollListener(new ZipCodeScrollListener(this));
	}

	private void loadZipCodes(String mode, int page, String search) {
		// Marks a request in flight and shows a loading dialog that stays non-cancelable until a
		// reply branch makes it cancelable again and dismisses it.
		loading = true;
		loadingDialog.setCancelable(false);
		loadingDialog.show();			
		String command = StringDecoderC.decodeText("");
		// The page number as text; for example, page 3 gives "3".
		String selRecord = new StringBuilder().insert(0, "").append(page).toString();
		
		// The callback is set on every request, so the reply lands in onItemsLoaded2 on this
		// activity.
		requestPresenter.setItemsCallback(this);
		requestPresenter.submitConfirmation(command, search, "", "", mode, selRecord, true);
	}
	
	@Override
	public void onRestart() {
		requestPresenter.setDialog(loadingDialog);			
		super.onRestart();
	}	
	
	@Override
	public void onClick(final View view) {
		if(!isClickAllowed())
			return; 
		
		switch (view.getId()) {
		case R.id.email_login_back_btn:
		case R.id.email_login_back_layout:
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onItemsLoaded2(ArrayList<PhbRecord> data) {
		// loading is cleared before any branch runs. Each branch reads data.get(0), so the reply
		// must hold at least one record; an empty list throws IndexOutOfBoundsException.
		loading = false;

		if (data.get(0).getName().equals(IntentExtraKeys2.decodeString(""))) {
			// The first reply carries the page count; the next request fetches the first page.
			if (page == 0) {
				// The count is read from the first record's bank name and must parse as an int, or
				// NumberFormatException is thrown. Example: with page 0 and a count of 5,
				// pageCount becomes 5, page becomes 1 and page 1 is requested with the trimmed
				// search text while the dialog stays up.
				pageCount = Integer.parseInt(data.get(0).getBankName());
				loadZipCodes("", ++page, searchEdit.getText().toString().trim());
			} 
			else {
				loadingDialog.setCancelable(true);	
				loadingDialog.dismiss();
				
				// Every record of the reply, starting at index 0, is appended after the rows
				// already held.
				for (int i = 0; i < data.size(); i++)
					zipCodes.add(data.get(i));
				
				// The list refresh is posted to the UI thread through runOnUiThread.
				runOnUiThread(new ZipCodeRefreshRunnable(this));
			}
		} 
		else if (data.get(0).getName().trim().equals(StringDecoderC.decodeText(""))) {
            
        	Logger.logError(IntentExtraKeys2.decodeString(""));
        	
			loadingDialog.setCancelable(true);	
			loadingDialog.dismiss();
        	
        	// Sets the flag for handleFirst and shows C3 in a dialog that neither the back key nor
        	// an outside touch can dismiss.
        	dialOnExit = true;
        	progressHelper.showResourceMessage(R.string.C3, false);
        	progressHelper.getDialog().setCancelable(false);
        	progressHelper.getDialog().setCanceledOnTouchOutside(false);
		} 
		else {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			// Any other first record is a message: the list is reset on the UI thread, and the
			// record's name and address become the dialog title and body.
			runOnUiThread(new ZipCodeListResetTask(this));
			
			progressHelper.showTitledMessage(data.get(0).getName(), data.get(0).getAddress());
		}
	}

	@Override
	public void handleFirst() {		
		// Builds an intent from a decoded action and a decoded URI and starts it through
		// checkAndStartActivity, then clears storage and finishes the activity.
		if (dialOnExit) {
			Uri uri =  Uri.parse(StringDecoderC.decodeText(""));
		    Intent dialer =  new Intent(IntentExtraKeys2.decodeString(""), uri);
		    checkAndStartActivity(dialer);
		    
		    clearStorage();
		    finish();
		}
	}
	
	@Override
	public void handleSecond() {		
		
	}
	
	@Override
	public void handleThird() {		
		
	}
}
