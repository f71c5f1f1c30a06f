/*
 * Collects a ticket number for the order passed in the launch intent. The number is either
 * prefilled read-only from SessionManager or typed into a field that uses a filter and a text
 * watcher. The static accessors give outside code access to the edit field, the bottom button, the
 * ticket text, the ticket check and the button state. requestTicketCheck sends the order's branch
 * code and the ticket to the shared BankRepository, and the reply arrives in onListUpdated. That
 * method checks the ticket's first character against the ticketCode extra, then either shows a
 * message or stores the ticket and opens ProductReceiverActivity.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.BankRepository;
import com.evdania.FinishOnClickListener;
import com.evdania.EnterTicketClickListener;
import com.evdania.KeyResolver;
import com.evdania.SessionManager;
import com.evdania.FormDataHolder;
import com.evdania.DebugLog;
import com.evdania.ListUpdatedCallback2;
import com.evdania.TicketNumberInputFilter;
import com.evdania.FormData4;
import com.evdania.TicketNumberWatcher;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class EnterTicketNumberActivity extends BaseActivity implements ListUpdatedCallback2<FormData4>, ThreeStepCallback {

	private Context appContext = this;
	private Activity thisActivity = this;
	
	private Intent launchIntent = null;
	private ImageView backButton = null;
	
	private Dialog progressDialog = null;
	private PopupDialog messageDialog = null;
	private BankRepository presenter = null;
	private FormData4 productOrder = null;
	private String pendingTicket = null;
	/**
	 * Filled from SessionManager in onCreate and replaced through setTicketNumber;
	 * requestTicketCheck and onListUpdated both read it.
	 */
	private String ticketNumber = "";
	private String lastTicketNumber = null;
	
	private RelativeLayout ticketParentLayout = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private RelativeLayout inputParentLayout = null;
	
	private TextInputLayout ticketInputLayout = null;
	private EditText ticketNumberEdit = null;
	/**
	 * Raw string extra that onListUpdated splits; the first character of its second part must
	 * equal the ticket's first character.
	 */
	private String ticketCode = null;

	/**
	 * Applied, together with AllCaps, only when no stored ticket exists and the field is left
	 * editable.
	 */
	public InputFilter ticketInputFilter = new TicketNumberInputFilter(this);
	private final TextWatcher ticketTextWatcher = new TicketNumberWatcher(this);
	
	public static EditText getTicketNumberEdit(EnterTicketNumberActivity activity){
		return activity.ticketNumberEdit;
	}
	public static ImageButton getBottomButton(EnterTicketNumberActivity activity){
		return activity.bottomButton;
	}
	
	public static String getTicketNumber(EnterTicketNumberActivity activity){
		return activity.ticketNumber;
	}
	/**
	 * Returns the value it has just stored.
	 */
	public static String setTicketNumber(EnterTicketNumberActivity activity, String newTicketNumber){
		activity.ticketNumber = newTicketNumber;
		return newTicketNumber;
	}

	public static void triggerTicketCheck(EnterTicketNumberActivity activity) {
		activity.requestTicketCheck();
	}

	public static void setBottomButtonEnabled(EnterTicketNumberActivity activity, boolean enabled) {
		activity.updateBottomButton(enabled);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launchIntent = getIntent();
		productOrder = (FormData4) launchIntent.getSerializableExtra(KeyResolver.xorDecode(""));
		// A non-empty stored ticket makes initViews lock the field and enable the button at once.
		ticketNumber = SessionManager.getInstance().getPlainValue();
		ticketCode = launchIntent.getStringExtra(FormDataHolder.xorDecode(""));
		DebugLog.logWtf(KeyResolver.xorDecode("") + ticketCode);
		setTitleLayout(R.layout.comon_title );
		TextView title = (TextView)findViewById(R.id.gm_bar_title);
		title.setText(R.string.N453_1);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new FinishOnClickListener(this) );

		messageDialog = new PopupDialog(this);
		messageDialog.setCallback(this);
		
		// 로딩창 화면 생성
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(progressDialog);
		
		
		DebugLog.logWtf(FormDataHolder.xorDecode("") + ticketNumber);

		presenter = getShareApplication().getChatStore();
		presenter.setDialog(progressDialog);
		// initViews must follow this line because it finds its views in
		// activity_enter_ticket_number.
		setContentView(R.layout.activity_enter_ticket_number);
		
		initViews();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		DebugLog.logWtf(FormDataHolder.xorDecode("") );
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the default back handling, so the session is flagged expired whenever the
		// system back key leaves this screen.
		SessionManager.getInstance().setSessionExpired(true);
	}
	

	private void requestTicketCheck() {
		// Registers this activity as the listener so the reply reaches onListUpdated.
		presenter.requestWithValue(this);
		presenter.sendPairRequest2(productOrder.getBranchCode(), ticketNumber);
	}
	private void initViews() {
		
		inputParentLayout = (RelativeLayout) findViewById(R.id.edit_ticketNumber_parent);
		ticketInputLayout = (TextInputLayout)findViewById(R.id.edit_ticketNumber_layout);
	    ticketNumberEdit = (EditText)findViewById(R.id.edit_ticketNumber);
		ticketNumberEdit.setTextColor(Color.BLACK);
		// Always called with false first, so the one-time view lookup in updateBottomButton runs
		// before any enable.
		updateBottomButton(false);

		if(!TextUtils.isEmpty(ticketNumber)){
			ticketNumberEdit.setEnabled(false);
			ticketNumberEdit.setText(ticketNumber);
			DebugLog.logWtf(KeyResolver.xorDecode("") + ticketNumber);
			updateBottomButton(true);
		}else{
			ticketNumberEdit.setEnabled(true);
			ticketNumberEdit.setFocusableInTouchMode(true);
			ticketNumberEdit.setFocusable(true);
			ticketNumberEdit.requestFocus();
			ticketNumberEdit.setCursorVisible(true);
			
			// Input filters run in array order, so AllCaps upper-cases whatever the ticket filter
			// lets through.
			InputFilter filters[] = new InputFilter[2];
			filters[0] = ticketInputFilter ;
			filters[1] = new InputFilter.AllCaps();
			ticketNumberEdit.setFilters(filters);
			
			ticketNumberEdit.addTextChangedListener(ticketTextWatcher);
		}
	}
	
	private void updateBottomButton(boolean enabled) {

		// bottomText serves as the first-call marker: the views are looked up and the click
		// listener is attached only once.
		if(bottomText == null){
			bottomText = (TextView)findViewById(R.id.bottomText);
			bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
			bottomText.setText(getString(R.string.C_Next) );
			bottomButton.setOnClickListener(new EnterTicketClickListener(this) );
		}
	
		if(enabled){
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			// The button is never disabled; only its background and tag change with the state.
			bottomButton.setTag(FormDataHolder.xorDecode(""));
		}else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(KeyResolver.xorDecode(""));
		}
	}

	@Override
	public void onListUpdated(ArrayList<FormData4> productOrderList) {
	    // Extract structured order info
	    Character prefixChar2 = null;
	    Character prefixChar = null;
	    try {
	        // Any failure here, such as a null ticketCode, fewer than two parts or an empty part
	        // or ticket, is swallowed and leaves one or both characters null.
	        String[] rawParts = ticketCode.split(KeyResolver.xorDecode(""));
	        String todLoading = rawParts[1].trim();
	        prefixChar2 = todLoading.charAt(0);
	        prefixChar = ticketNumber.charAt(0);
	        DebugLog.logWtf(FormDataHolder.xorDecode("") +prefixChar2);
	        DebugLog.logWtf(KeyResolver.xorDecode("") + prefixChar);
	        DebugLog.logWtf(FormDataHolder.xorDecode("") + ticketNumber);
	    } catch (Exception e) {
	    }

	    // Only the first entry of the reply is read; an empty list throws here.
	    if (productOrderList.get(0).getBankName().equals(KeyResolver.xorDecode(""))) {
	    	// A prefix mismatch shows the C282 message and stops before any other check.
	    	if(prefixChar != prefixChar2){
	            messageDialog.showTitledMessage("", getString(R.string.C282));
	    		return;
	    	}
	    	
	    	// With a matching sender-phone value, the account-number text selects C283, C282 or
	    	// the raw text as the message. Any other value counts as success: the ticket is saved
	    	// in SessionManager and ProductReceiverActivity opens with the order.
	    	if (productOrderList.get(0).getSenderPhone().equalsIgnoreCase(FormDataHolder.xorDecode(""))) {
	            if (productOrderList.get(0).getAccountNumber().contains(KeyResolver.xorDecode(""))) {
	                messageDialog.showTitledMessage("", getString(R.string.C283));
	            } else if (productOrderList.get(0).getAccountNumber().contains(FormDataHolder.xorDecode(""))) {
	                messageDialog.showTitledMessage("", getString(R.string.C282));
	            } else {
	                messageDialog.showTitledMessage(productOrderList.get(0).getBankName(), productOrderList.get(0).getAccountNumber());
	            }
	        } else {
	            launchIntent = new Intent(EnterTicketNumberActivity.this, ProductReceiverActivity.class);
	            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            launchIntent.putExtra(KeyResolver.xorDecode(""), productOrder);
	            SessionManager.getInstance().storeTicketNumber(ticketNumber);
	            checkAndStartActivity(launchIntent);
	        }
	    } else {
	    	// When the label does not match, the same prefix check runs first, then the reply's
	    	// bank name and account number are shown as title and message.
	    	if(prefixChar != prefixChar2){
	            messageDialog.showTitledMessage("", getString(R.string.C282));
	    		return;
	    	}
	        messageDialog.showTitledMessage(productOrderList.get(0).getBankName(), productOrderList.get(0).getAccountNumber());
	    }
	}
}
