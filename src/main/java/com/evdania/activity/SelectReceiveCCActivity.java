/*
 * Shows a searchable list of receiving countries that the user picks from. onCreate shows a
 * loading dialog that cannot be cancelled, registers this activity as the items callback on the
 * shared bank repository, and submits a request. The repository's answer arrives in
 * onItemsLoaded2, which dismisses the dialog and then either builds the list or shows a message
 * made from the first item's label and code. populateCountries sorts the returned country codes by
 * display name and appends rows to the single items list that the adapter holds: recently used
 * entries, an optional selected-country entry, and sections grouped by initial letter.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.SelectReceiveEditorListener;
import com.evdania.ItemsCallback2;
import com.evdania.NationListAdapter;
import com.evdania.ClearTextTouchListener;
import com.evdania.ReceiveCcRefreshRunnable;
import com.evdania.LogTags;
import com.evdania.CurrencyStrings;
import com.evdania.CertificateManager;
import com.evdania.Logger;
import com.evdania.RecentHistoryManager;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ExtraKeyTable;
import com.evdania.ThreeStepCallback;
import com.evdania.SelectReceiveCCItemClickListener;
import com.evdania.NationSelectListener;
import com.evdania.SelectReceiveCCTextWatcher;
import com.evdania.NationItem;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class SelectReceiveCCActivity extends BaseActivity implements View.OnClickListener, NationSelectListener, ItemsCallback2<NationItem>, ThreeStepCallback {

	private RelativeLayout rootLayout = null;
	/**
	 * These static accessors let code outside the class reach the private fields; each one takes
	 * the activity instance as an explicit argument.
	 */
	public static  AutoCompleteTextView getSearchEdit(SelectReceiveCCActivity selectReceiveCCActivity) {
		return selectReceiveCCActivity.searchEdit;
	}
	public static NationListAdapter getReceiveCcAdapter(SelectReceiveCCActivity selectReceiveCCActivity) {
		return selectReceiveCCActivity.receiveCcAdapter;
	}
	public static ArrayList getItems(SelectReceiveCCActivity selectReceiveCCActivity) {
		return selectReceiveCCActivity.items;
	}
	/**
	 * Delegates to postUiUpdate, so the refresh is always posted through runOnUiThread, whichever
	 * thread calls it.
	 */
	public static void refreshList(SelectReceiveCCActivity selectReceiveCCActivity) {
		selectReceiveCCActivity.postUiUpdate();
	}
	public static boolean isHeaderVisible(SelectReceiveCCActivity selectReceiveCCActivity) {
		return selectReceiveCCActivity.headerVisible;
	}
	/**
	 * Returns the value it just stored, so a call can be used inside an expression.
	 */
	public static boolean setHeaderVisible(SelectReceiveCCActivity selectReceiveCCActivity, boolean headerVisible) {
		selectReceiveCCActivity.headerVisible = headerVisible;
		return headerVisible;
	}
	private ImageView backButton = null;
	
	/** The receive country list adapter */
	private NationListAdapter receiveCcAdapter = null;
	
	/** The receive country list view */
	private ListView countryList = null;
	
	/** The country search view */
	private AutoCompleteTextView searchEdit = null;
	
	/** The list of receive country items. */
	private ArrayList<NationItem> items = null;
	
	/** Flag indicating if the header view is shown or not*/
	private boolean headerVisible = false;

	private int initialCount = 3;
	
	private View headerView = null;

	private BankRepository bankRepository = null;
	/**
	 * The same dialog instance is handed to the bank repository in onCreate and handed to it again
	 * in onRestart.
	 */
	private Dialog progressDialog18 = null;
	private boolean searchPending = false;
	
	private ConfirmDialogHost confirmDialogHost = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// set the layout contents
		setContentView(R.layout.activity_select_receive_cc);
		
		bindCallButton();
		// hide the action bar
		getSupportActionBar().hide();
		
		// The host reports back through the ThreeStepCallback methods at the end of this class,
		// which do nothing.
		confirmDialogHost = new ConfirmDialogHost(this);
		confirmDialogHost.setListener(this);
		
		// The dialog has no title bar and a transparent background. It stays non-cancelable until
		// onItemsLoaded2 runs.
		progressDialog18 = new Dialog(this);
		progressDialog18.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog18.setContentView(R.layout.custom_dialog);
		progressDialog18.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(progressDialog18);
		progressDialog18.setCancelable(false);
		progressDialog18.show();
		bankRepository = getShareApplication().getBankRepository();
		bankRepository.setDialog(progressDialog18);
		String versionName = ExtraKeyTable.lookupKey("");
		
	    // The callback is registered before the request is submitted, so the result has a receiver
	    // in onItemsLoaded2.
	    bankRepository.setItemsCallback(SelectReceiveCCActivity.this);
		bankRepository.submitConfirmation(versionName,"","","","","",false);
		// set the back button click listener
		backButton = (ImageView)findViewById(R.id.receiving_cc_back_btn);
		backButton.setOnClickListener(this);
		
		// initialize the search EditText
		searchEdit = (AutoCompleteTextView)findViewById(R.id.search_edit);
		// set the search editor action listener
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		searchEdit.setOnEditorActionListener(new SelectReceiveEditorListener(this));
		// Private IME options are set only when the device info string equals the decoded value.
		if (getDeviceInfo2().equals(LogTags.decodeString(""))) { 
				searchEdit.setPrivateImeOptions(ExtraKeyTable.lookupKey("")); 
			}
		searchEdit.setOnTouchListener(new ClearTextTouchListener(this));
		
		// add the search text watcher , the event handler will handle the text changed event 
		searchEdit.addTextChangedListener(new SelectReceiveCCTextWatcher(this));
		
		// get the list view
		countryList = (ListView)findViewById(R.id.select_receive_cc_list);
		
		// create a adapter to manage the list item
		receiveCcAdapter = new NationListAdapter(this);
		// set the listener for receive country selection
		receiveCcAdapter.setListener(this);

		// set the actual data into the adapter 
		items = new ArrayList<NationItem>();
		// The adapter holds the same list instance that populateCountries later appends to before
		// it calls setData again.
		receiveCcAdapter.setData(items);
		countryList.setAdapter(receiveCcAdapter);
	
		// add the list view item click handler
		countryList.setOnItemClickListener(new SelectReceiveCCItemClickListener(this));
	
	}

	@Override
	public void onRestart() {
		// The repository is given the dialog again before super.onRestart, so it refers to this
		// activity's dialog once more.
		bankRepository.setDialog(progressDialog18);
		super.onRestart();
	}
	/**
	 * When showing, the header is inflated and added only if the list has no header yet, so
	 * repeated calls do not stack headers. Hiding removes only the view this method inflated. In
	 * both directions a null list, or a missing header when hiding, is only logged.
	 */
	private void updateHeaderView(boolean show){
		if(show){
			if(countryList != null){
				if(countryList.getHeaderViewsCount() == 0){
					headerView = getLayoutInflater().inflate(R.layout.listview_header, null, false);
					countryList.addHeaderView(headerView);
				}
			}else{
				Logger.logError(ExtraKeyTable.lookupKey(""));
			}
		}else{
			if(countryList != null && headerView != null){
				countryList.removeHeaderView(headerView);
			}else{
				Logger.logError(LogTags.decodeString(""));
			}
		}
	}
	
	private void populateCountries(ArrayList<NationItem> itemsList) {
		try {
			// Display names use getDeviceInfo2() as the language and each item's detail as the
			// country. The map goes from name back to code, so two codes with the same display
			// name keep only the last code.
			final String[] countryNames = new String[itemsList.size()];
			final HashMap<String, String> map = new HashMap<String, String>();
			for (int i = 0; i < itemsList.size(); i++) {
				countryNames[i] = new Locale(getDeviceInfo2(), itemsList
						.get(i).getDetail()).getDisplayCountry();
				map.put(countryNames[i], itemsList.get(i).getDetail());
			}
	
			// Sorting is case-insensitive. titleList is then rebuilt in that order, with only
			// title and detail set on each item.
			Arrays.sort(countryNames, String.CASE_INSENSITIVE_ORDER);
			ArrayList<NationItem> titleList = new ArrayList<NationItem>();
			for (int k = 0; k < itemsList.size(); k++) {
				NationItem item2 = new NationItem();
				item2.setTitle(countryNames[k]);
				item2.setDetail(map.get(countryNames[k]));
				titleList.add(item2);
			}
			String firstLetter = null;
			String lastFirstLetter = null;
			int titleCounter = 0;
			// count the section headers, one per distinct initial letter
			for (int k = 0; k < titleList.size(); k++) {
	
				// Counts one section per distinct initial letter. Comparing only with the previous
				// letter is enough because the names are sorted. Example: Austria, Belgium, Brazil
				// gives titleCounter 2.
				Locale l = new Locale(getDeviceInfo2(), titleList.get(k).getDetail());
				String letter;
				// For this one language the initial goes through AmountFormatter.normalizeInitial.
				// The same rule is applied again when the rows are built, so both passes count the
				// same headers.
				if (getDeviceInfo2().equals(ExtraKeyTable.lookupKey(""))) {
					String trimmedS = l.getDisplayCountry().trim();
					String substring = trimmedS.substring(0, 1);
					char replaceAccentsToCharacter = AmountFormatter.normalizeInitial(substring.charAt(0),false);
					letter = String.valueOf(replaceAccentsToCharacter);
	 	            
				} else {
					letter = l.getDisplayCountry().trim().substring(0, 1);
	 	            
				}
	
				if (lastFirstLetter == null) {
					lastFirstLetter = letter;
					titleCounter++;
				} else {
					if (!lastFirstLetter.equals(letter)) {
						titleCounter++;
						lastFirstLetter = letter;
					}
				}
			}
	
			int count = RecentHistoryManager.getInstance(
					SelectReceiveCCActivity.this).getCount();
			Logger.logWtf(new StringBuilder().insert(0, LogTags.decodeString("")).append(
					count).toString());
			// one extra row for the header of the recently used countries
			if (count > 0) {
				count = count + 1;
			}
			// The loop runs once for every country row, section header and recent slot. Example: 3
			// countries, 2 headers and 2 history records (count 3) gives 8 iterations.
			int listSize = titleList.size() + titleCounter + count;
			int position = 0;
			boolean headerAdded = false;
			int titleIndex = 0;
	
			for (int i = 0; i < listSize; i++) {
				position = position + 1;
				// position always equals i + 1, so the first count iterations build the recent
				// block.
				if (count >= position && count > 0) {
					// recently used countries
					NationItem item = new NationItem();
					if (i == 0) {
						item.setTitle(ExtraKeyTable.lookupKey(""));
					} else {
						Logger.logWtf(new StringBuilder().insert(0, LogTags.decodeString("")).append(count).toString());
						Logger.logWtf(new StringBuilder().insert(0, ExtraKeyTable.lookupKey("")).append(i).toString());
						StringBuilder builder = new StringBuilder().insert(0, LogTags.decodeString(""));
						int previousIndex = i - 1;
						Logger.logWtf(builder.append(previousIndex).toString());
						// Records are read from count - 1 - i, which goes backwards. With count 3,
						// i = 1 reads record 1 and i = 2 reads record 0.
						CurrencyStrings recent = RecentHistoryManager.getInstance(
								SelectReceiveCCActivity.this).getRecord(count - 1 - i);
						Logger.logWtf(new StringBuilder().insert(0, ExtraKeyTable.lookupKey(""))
								.append(RecentHistoryManager.getInstance(SelectReceiveCCActivity.this)
										.getRecord(previousIndex)).toString());
						Logger.logError(new StringBuilder().insert(0, LogTags.decodeString(""))
								.append(recent.getCountryCode()).toString());
						// A record without a country code adds no row but still uses up an
						// iteration.
						if (recent.getCountryCode() == null) {
							continue;
						}
						String itemTitle = new Locale(getDeviceInfo2(), recent.getCountryCode()).getDisplayCountry();
						// Only one specific country code gets a replacement title and a formatted
						// suffix.
						if (ExtraKeyTable.lookupKey("").equalsIgnoreCase(recent.getCountryCode())) {
							if (itemTitle.equalsIgnoreCase(LogTags.decodeString(""))) {
								itemTitle = ExtraKeyTable.lookupKey("");
							}

							if (!LogTags.decodeString("").equalsIgnoreCase(itemTitle)) {
								itemTitle = String.format(ExtraKeyTable.lookupKey(""), itemTitle, LogTags.decodeString(""));
							}
						}

						item.setTitle(itemTitle);
						item.setDetail(recent.getCountryCode().toLowerCase());
						item.setEnabled(true);

						// The flag drawable is found by the lowercase code; one code is remapped
						// first. getIdentifier returns 0 when no resource matches.
						String flagName = recent.getCountryCode().toLowerCase();
						if (flagName.equals(ExtraKeyTable.lookupKey(""))) {
							flagName = LogTags.decodeString("");
						}
						item.setCount(getResources().getIdentifier(flagName, ExtraKeyTable.lookupKey(""), getPackageName()));
					}
					items.add(item);
				} else {
					// Tried at each non-recent iteration until it succeeds. It adds a title row
					// and the selected country only when there is no recent history and the stored
					// code is one of the list details, matched case-sensitively.
					if (!headerAdded) {
						String selectedCountry = CertificateManager
								.getInstance().getSelectedCountry();
						if (selectedCountry != null && !TextUtils.isEmpty(selectedCountry)
								&& !selectedCountry.equalsIgnoreCase(LogTags.decodeString(""))) {
							ArrayList<String> stringList = new ArrayList<String>();
							for (int k = 0; k < titleList.size(); k++) {
								stringList.add(titleList.get(k).getDetail());
							}

							Logger.logWtf(new StringBuilder().insert(0,
									ExtraKeyTable.lookupKey("")).append(
									stringList).toString());
							if (stringList.contains(selectedCountry) && count == 0
									&& !TextUtils.isEmpty(selectedCountry)) {
								Logger.logWtf(new StringBuilder().insert(0,
										LogTags.decodeString("")).append(
										selectedCountry).toString());
								NationItem item1 = new NationItem();
								item1.setTitle(ExtraKeyTable.lookupKey(""));
								items.add(item1);
								Logger.logWtf(new StringBuilder().insert(0,
										LogTags.decodeString("")).append(
										titleList).toString());

								NationItem item2 = new NationItem();

								Locale l2 = new Locale(
										getDeviceInfo2(),
										selectedCountry);
								String itemTitle = l2.getDisplayCountry();
								if (ExtraKeyTable.lookupKey("")
										.equalsIgnoreCase(selectedCountry)) {
									if (itemTitle
											.equalsIgnoreCase(LogTags.decodeString(""))) {
										itemTitle = ExtraKeyTable.lookupKey("");
									}

									if (!LogTags.decodeString("")
											.equalsIgnoreCase(itemTitle)) {
										itemTitle = String
												.format(ExtraKeyTable.lookupKey(""), itemTitle,LogTags.decodeString(""));
									}
								}

								item2.setTitle(itemTitle);
								item2.setDetail(selectedCountry.toLowerCase());
								item2.setEnabled(true);

								String flagName = selectedCountry
										.toLowerCase();
								if (flagName
										.equals(ExtraKeyTable.lookupKey(""))) {
									flagName = LogTags.decodeString("");
								}
								int id = getResources().getIdentifier(flagName,
										ExtraKeyTable.lookupKey(""),
										getPackageName());
								item2.setCount(id);
								items.add(item2);
								// Set only on success, so a failed check is repeated on later
								// iterations. These extra rows do not use up loop iterations.
								headerAdded = true;
							}
						}
					}
			        // titleIndex moves forward only when a country row is emitted; a header row
			        // uses an iteration without moving it. Example: Austria, Belgium, Brazil gives
			        // the rows A, Austria, B, Belgium, Brazil in five iterations. The bound check
			        // stops reads past the end of the list.
			        if(titleIndex < titleList.size()) {
					NationItem item = new NationItem();

					Locale locale = new Locale(getDeviceInfo2(), titleList.get(titleIndex).getDetail());

					String itemsName;
					if (getDeviceInfo2().equals(
							LogTags.decodeString(""))) {
						String trimmedS = locale.getDisplayCountry().trim();
						String substring = trimmedS.substring(0, 1);
						char replaceAccentsToCharacter = AmountFormatter.normalizeInitial(substring.charAt(0),false);
						itemsName = String.valueOf(replaceAccentsToCharacter);

					} else {
						itemsName = locale.getDisplayCountry().trim().substring(0, 1);

					}

					// The first row of the country part is always a letter header. A row with only
					// a title acts as a header; country rows also carry a detail, a flag id, a
					// label and a code.
					if (firstLetter == null) {
						item.setTitle(itemsName);
						items.add(item);
						firstLetter = itemsName;
					} else {
						if (firstLetter.equals(itemsName)) {

							String itemTitle = locale.getDisplayCountry();
							if (ExtraKeyTable.lookupKey("").equalsIgnoreCase(titleList.get(titleIndex).getDetail())) {
								if (itemTitle.equalsIgnoreCase(LogTags.decodeString(""))) {
									itemTitle = ExtraKeyTable.lookupKey("");
								}

								// For this code the format is applied without the not-equal check
								// that the recent and selected branches use.
								itemTitle =  String.format(LogTags.decodeString(""), itemTitle,ExtraKeyTable.lookupKey(""));

							}

							item.setTitle(itemTitle);
							String s = titleList.get(titleIndex).getDetail().toLowerCase();

							if (s.equals(LogTags.decodeString(""))) {
								s = ExtraKeyTable.lookupKey("");
							}

							int id = getResources().getIdentifier(s,LogTags.decodeString(""),getPackageName());
							item.setCount(id);
							item.setLabel(titleList.get(titleIndex).getLabel());
							item.setCode(titleList.get(titleIndex).getCode());
							item.setDetail(titleList.get(titleIndex++).getDetail());

						} else {
							// a new initial letter starts a new section header
							item.setTitle(itemsName);
							firstLetter = itemsName;
						}
						items.add(item);

					}
				}
				}
			}
			// The adapter gets the list only after the 100 ms pause. If the sleep is interrupted,
			// the catch skips setData and notifyDataSetChanged.
			Thread.sleep(100);
	        receiveCcAdapter.setData(items);
			receiveCcAdapter.notifyDataSetChanged();
		} catch (InterruptedException e) {
		}
	}

	// refresh the list on the UI thread
	private void postUiUpdate() {

		// The runnable is built with this activity and runs on the UI thread.
		runOnUiThread(new ReceiveCcRefreshRunnable(this));

	}
	
	
	@Override
	public void onClick(View v) {
		
		// When isClickAllowed refuses, the click is ignored. The back button is the only view
		// handled, and it finishes the activity.
		if (!isClickAllowed())
			return;
		switch (v.getId()) {
		case R.id.receiving_cc_back_btn:
			finish();
			break;
		default:
			break;
		}
	}
	@Override
	public void onResult(boolean result) {
		// A true result removes the list header and a false result adds it.
		updateHeaderView(!result);		
	}
	
	@Override
	public void onItemsLoaded2(ArrayList<NationItem> itemsList) {
		// The dialog is dismissed before the result is handled, so it closes on both branches.
		progressDialog18.setCancelable(true);
		progressDialog18.dismiss();
	
		// itemsList must not be empty, because get(0) is read with no size check. The first item's
		// label decides the branch: a match fills the list from all items, anything else shows a
		// message with that label and code.
		if(itemsList.get(0).getLabel().equals(ExtraKeyTable.lookupKey(""))){
			populateCountries(itemsList);
		}else{
			confirmDialogHost.showTitledMessage(new StringBuilder().insert(0, LogTags.decodeString("")).append(itemsList.get(0).getLabel()).toString(),itemsList.get(0).getCode());
		}
	}
	/**
	 * These dialog callbacks do nothing, so the confirm dialog's buttons cause no action here.
	 */
	@Override
	public void handleFirst() {
		
	}
	@Override
	public void handleSecond() {
		
	}
	@Override
	public void handleThird() {
		
	}

}
