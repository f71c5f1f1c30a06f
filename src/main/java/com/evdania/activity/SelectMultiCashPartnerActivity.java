/*
 * Shows the cash pickup partners for a remittance and lets the user pick one, reading transaction,
 * country, payout and mode values from the launching intent. Requests run in a chain on one
 * request sender: the partner list first, then one detail request per partner, one at a time, then
 * a transaction check once the user confirms. Before each request the sender is given the callback
 * that should receive the reply, and the loading dialog stays shown and non-cancelable until the
 * chain ends or fails. The public static accessors let the listener and refresh task classes read
 * and drive this activity's private state.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.ArrayListCallback2;
import com.evdania.CardListHolder;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback21;
import com.evdania.ParameterHolder;
import com.evdania.PartnerSelectListener;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.SelectMultiCashPartnerRefreshTask;
import com.evdania.SelectPartnerClickListener;
import com.evdania.SoapRequestSender;
import com.evdania.StringUnscrambler;
import com.evdania.TextFlagHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.XorStringDecoder;

import java.util.ArrayList;

/**
 * One activity instance answers three kinds of reply, each through its own callback interface, and
 * the sender's current callback decides which one runs.
 */
public class SelectMultiCashPartnerActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
		ListResultCallback21<RemittanceInfo>, ArrayListCallback2<CustomerProfile>,
		ListResultCallback<ParameterHolder> {
	private Intent intent = null;
	private Context context = this;
	private ImageView backButton = null;
	private SoapRequestSender presenter = null;
	private Dialog loadingDialog = null;
	private PopupDialog errorHandler = null;

	private String transactionRef = null;
	private String sourceCountry = null;
	private String targetCountry = null;
	private String payoutMethod = null;
	private String serviceType = null;
	/**
	 * Parallel arrays filled from the partner list reply: index i of names and codes describes the
	 * same partner, and the detail requests follow this order.
	 */
	private String[] partnerNames = null;
	private String[] partnerCodes = null;
	/**
	 * Counts detail replies received so far; the list is shown once it reaches
	 * partnerNames.length.
	 */
	private int processedCount = 0;
	/**
	 * -1 when the launching intent carries no position, meaning nothing is preselected.
	 */
	private int selectedPosition = 0;
	private boolean finalStep = false;
	private boolean markSelected = false;

	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private ListView listView = null;
	private CardListHolder adapter = null;
	/**
	 * Built one entry per detail reply, so its order matches partnerNames and selectedPosition
	 * indexes into it.
	 */
	private ArrayList<TextFlagHolder> partnerItems = null;

	// Static accessors used by the listener and task classes
	public static int getSelectedPosition(SelectMultiCashPartnerActivity activity) {
		return activity.selectedPosition;
	}

	public static int setSelectedPosition(SelectMultiCashPartnerActivity activity, int selectedPosition) {
		activity.selectedPosition = selectedPosition;
		return selectedPosition;
	}

	public static Dialog getLoadingDialog(SelectMultiCashPartnerActivity activity) {
		return activity.loadingDialog;
	}

	public static Intent getCurrentIntent(SelectMultiCashPartnerActivity activity) {
		return activity.intent;
	}

	public static Intent setCurrentIntent(SelectMultiCashPartnerActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static ImageButton getBottomButton(SelectMultiCashPartnerActivity activity) {
		return activity.bottomButton;
	}

	public static CardListHolder getAdapter(SelectMultiCashPartnerActivity activity) {
		return activity.adapter;
	}

	public static String getPayoutMethod(SelectMultiCashPartnerActivity activity) {
		return activity.payoutMethod;
	}

	public static ArrayList<TextFlagHolder> getPartnerItems(SelectMultiCashPartnerActivity activity) {
		return activity.partnerItems;
	}

	public static void invokeInitListView(SelectMultiCashPartnerActivity activity) {
		activity.initListView();
	}

	public static void invokeCheckTransaction(SelectMultiCashPartnerActivity activity, String partnerCode,
			String payoutMethod) {
		activity.checkTransaction(partnerCode, payoutMethod);
	}

	public static void invokeUpdateBottomButton(SelectMultiCashPartnerActivity activity, boolean enable) {
		activity.updateBottomButton(enable);
	}

	public static boolean isMarkSelected(SelectMultiCashPartnerActivity activity) {
		return activity.markSelected;
	}

	public static String[] getPartnerNames(SelectMultiCashPartnerActivity activity) {
		return activity.partnerNames;
	}

	public static String getServiceType(SelectMultiCashPartnerActivity activity) {
		return activity.serviceType;
	}

	public static String getTransactionRef(SelectMultiCashPartnerActivity activity) {
		return activity.transactionRef;
	}

	public static boolean isFinalStep(SelectMultiCashPartnerActivity activity) {
		return activity.finalStep;
	}

	public static String[] getPartnerCodes(SelectMultiCashPartnerActivity activity) {
		return activity.partnerCodes;
	}

	public static String getTargetCountry(SelectMultiCashPartnerActivity activity) {
		return activity.targetCountry;
	}

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		intent = getIntent();
		// Each extra is read under a key returned by the decoder classes; the keys must match
		// those the launching screen wrote.
		transactionRef = intent.getStringExtra(StringUnscrambler.unscrambleString(""));
		targetCountry = intent.getStringExtra(XorStringDecoder.decodeXor(""));
		sourceCountry = intent.getStringExtra(StringUnscrambler.unscrambleString(""));
		payoutMethod = intent.getStringExtra(XorStringDecoder.decodeXor(""));
		selectedPosition = intent.getIntExtra(StringUnscrambler.unscrambleString(""), -1);
		finalStep = intent.getBooleanExtra(XorStringDecoder.decodeXor(""), false);
		serviceType = intent.getStringExtra(StringUnscrambler.unscrambleString(""));
		markSelected = intent.getBooleanExtra(XorStringDecoder.decodeXor(""), false);
		// A missing service type falls back to a default value so later readers never see null.
		if (serviceType == null)
			serviceType = StringUnscrambler.unscrambleString("");

		setCustomTitleLayout(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N90108_1);
		setContentView(R.layout.activity_select_multi_cash_partner);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);

		backButton.setOnClickListener(this);
		errorHandler = new PopupDialog(this);
		errorHandler.setListener(this);

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// The dialog is handed to the request sender below, so it must be fully set up before the
		// first request.
		configureLoadingDialog(loadingDialog);

		presenter = getServiceProvider().getRequestSender();
		presenter.setDialog(loadingDialog);

		// The bottom button starts enabled only in the final step, where a partner is already
		// chosen; otherwise it waits for a selection.
		if (finalStep) {
			updateBottomButton(true);
		} else {
			updateBottomButton(false);
		}
		// Kept non-cancelable while the request chain runs; every completion or error path sets it
		// cancelable again before dismissing it.
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		loadPartnerList();
	}

	@Override
	public void onRestart() {
		// Hands this screen's dialog to the sender again before the screen resumes, so requests
		// made after returning use it.
		presenter.setDialog(loadingDialog);
		super.onRestart();
	}

	@Override
	public void handleFirst() {

	}

	@Override
	public void handleSecond() {

	}

	@Override
	public void handleThird() {

	}

	public void loadPartnerList() {
		String action = StringUnscrambler.unscrambleString("");
		String dstCode = targetCountry;
		String srcCode = sourceCountry;
		// The cast picks the setCallback overload, so the reply arrives in onItemsLoaded5.
		presenter.setCallback((ListResultCallback21) this);
		presenter.submitConfirmation(action, dstCode, srcCode, "", "", XorStringDecoder.decodeXor(""), false);
	}

	private void requestPartnerDetail(String partnerName) {
		String action = StringUnscrambler.unscrambleString("");
		String dstCode = targetCountry;
		String srcCode = sourceCountry;
		// Each call replaces the sender's callback, so detail replies reach onListReceived.
		presenter.setCallback((ArrayListCallback2) this);
		presenter.submitConfirmation(action, dstCode, srcCode, partnerName, "", "", false);
	}

	private void checkTransaction(String partnerCode, String payoutMethod) {
		presenter.setCallback((ListResultCallback) this);
		// The reply reaches onResult, which opens the pickup web view on success.
		presenter.sendRequestWithDefaultTail(XorStringDecoder.decodeXor(""), partnerCode, "", payoutMethod);
	}

	private void initListView() {
		// The first call finds the list view and binds an adapter that holds the partnerItems list
		// itself; later calls only post a refresh task to the UI thread.
		if (listView == null) {
			listView = (ListView) findViewById(R.id.listview);

			adapter = new CardListHolder(this, this);
			adapter.setItems(partnerItems, true);
			listView.setAdapter(adapter);
			adapter.setListener(new PartnerSelectListener(this));
		} else
			runOnUiThread(new SelectMultiCashPartnerRefreshTask(this));
	}

	private void updateBottomButton(boolean enable) {
		// Views are looked up and the label chosen from finalStep on the first call only; later
		// calls just restyle the button.
		if (bottomButton == null) {
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomText = ((TextView) findViewById(R.id.bottomText));
			if (finalStep)
				bottomText.setText(R.string.C_Done);
			else
				bottomText.setText(R.string.C_Next);

			((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new SelectPartnerClickListener(this));
		}

		// The tag records the enabled state on the button itself, so the click listener can check
		// it without reading this activity's fields.
		if (enable) {
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setTag(StringUnscrambler.unscrambleString(""));
		} else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(XorStringDecoder.decodeXor(""));
		}
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled here, and canGoBack can veto leaving the screen.
		if (v.getId() == R.id.email_login_back_btn) {
			if (!canGoBack())
				return;
			finish();
		}
	}

	@Override
	public void onItemsLoaded5(ArrayList<RemittanceInfo> receivedList) {
		// The first element carries the result code for the whole reply, so the list must hold at
		// least one element or get(0) throws IndexOutOfBoundsException.
		if (receivedList.get(0).getResultCode().equals(XorStringDecoder.decodeXor(""))) {
			partnerNames = new String[receivedList.size()];
			partnerCodes = new String[receivedList.size()];
			for (int i = 0; i < receivedList.size(); i++) {
				partnerNames[i] = receivedList.get(i).getPartnerName();
				partnerCodes[i] = receivedList.get(i).getPartnerCode();
			}
			partnerItems = new ArrayList<TextFlagHolder>();

			// Reset before the chain starts so a repeated list reply counts from zero again.
			processedCount = 0;
			// With one partner the detail request sends an empty name instead of that partner's
			// name; with several it starts from index 0 and onListReceived requests the rest.
			if (partnerNames.length == 1)
				requestPartnerDetail("");
			else
				requestPartnerDetail(partnerNames[0]);
		} else {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			errorHandler.showTitledMessage(receivedList.get(0).getResultCode(),
					receivedList.get(0).getResultMessage());
		}
	}

	@Override
	public void onListReceived(ArrayList<CustomerProfile> receivedList) {
		// Each detail reply adds one disabled entry, then either asks for the next partner or,
		// after the last one, finishes the list.
		if (receivedList.get(0).getResultCode().equals(XorStringDecoder.decodeXor(""))) {
			TextFlagHolder holder = new TextFlagHolder();
			holder.setText(receivedList.get(0).getDisplayName());
			holder.setEnabled(false);
			partnerItems.add(holder);

			processedCount++;

			// Example: with three partners the count reaches 1 and 2, each time requesting
			// partnerNames[1] then partnerNames[2], and at 3 the list is shown.
			if (processedCount == partnerNames.length) {
				loadingDialog.setCancelable(true);
				loadingDialog.dismiss();

				// In the final step selectedPosition must be a valid index, since a -1 default
				// would throw here; in other modes the entry is marked only when requested and a
				// position exists.
				if (finalStep)
					partnerItems.get(selectedPosition).setEnabled(true);
				else {
					if (markSelected && selectedPosition > -1) {
						partnerItems.get(selectedPosition).setEnabled(true);
					}
				}
				initListView();
			} else
				requestPartnerDetail(partnerNames[processedCount]);
		} else {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			errorHandler.showTitledMessage(receivedList.get(0).getResultCode(),
					receivedList.get(0).getResultMessage());
		}
	}

	@Override
	public void onResult(ArrayList<ParameterHolder> resultParams) {
		// The dialog is released before the result is checked, so success and error both leave it
		// dismissed.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		if (resultParams.get(0).getPrimary().equals(StringUnscrambler.unscrambleString(""))) {

			// Overwrites the intent field, so later accessor reads return this new intent rather
			// than the launching one.
			intent = new Intent(this, CashPickupWebViewActivity.class);
			intent.putExtra(XorStringDecoder.decodeXor(""), resultParams.get(0).getTertiary());
			intent.putExtra(StringUnscrambler.unscrambleString(""), transactionRef);
			checkAndStartActivity(intent);
		} else
			errorHandler.showTitledMessage(resultParams.get(0).getPrimary(),
					resultParams.get(0).getSecondary());
	}

	public static void callCheckTransaction(SelectMultiCashPartnerActivity activity, String a, String b) {
		activity.checkTransaction(a, b);
	}

	public static void callInitListView(SelectMultiCashPartnerActivity activity) {
		activity.initListView();
	}

	public static void callUpdateBottomButton(SelectMultiCashPartnerActivity activity, boolean a) {
		activity.updateBottomButton(a);
	}

	/**
	 * Returns the value of the instance method of the same name, which this class inherits.
	 */
	public static String getCountryCode(SelectMultiCashPartnerActivity activity) {
		return activity.getCountryCode();
	}

    /**
     * These short accessors read the same fields as the longer ones above, under other names:
     * getTransferAmount returns transactionRef and getCurrencyCode returns sourceCountry.
     */
    public static Intent getNextIntent(SelectMultiCashPartnerActivity a) { return a.intent; }
    public static Intent setNextIntent(SelectMultiCashPartnerActivity a, Intent v) { return a.intent = v; }
    public static ImageButton getConfirmButton(SelectMultiCashPartnerActivity a) { return a.bottomButton; }
    public static int getSelectedIndex(SelectMultiCashPartnerActivity a) { return a.selectedPosition; }
    public static boolean isSelectMode(SelectMultiCashPartnerActivity a) { return a.finalStep; }
    public static boolean isChangeMode(SelectMultiCashPartnerActivity a) { return a.markSelected; }
    public static String getTransferAmount(SelectMultiCashPartnerActivity a) { return a.transactionRef; }
    public static String getCurrencyCode(SelectMultiCashPartnerActivity a) { return a.sourceCountry; }
}
