/*
 * Completes a mobile recharge and shows its receipt. onCreate reads the order (a ContactInfo),
 * amount, ticket number and payment method from the launching intent, then shows a loading dialog.
 * It sends a request through the application's shared SoapRequestSender with this activity as the
 * result callback, fills the detail rows and sets up the Done button. onResult dismisses the
 * loading dialog and may store a transaction id. trackPurchaseAndShowPopup logs analytics and
 * opens a non-cancelable success popup. The static wrappers let listener classes reach these
 * private members.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AmountFormatter;
import com.evdania.ConfigException;
import com.evdania.ContactInfo;
import com.evdania.DebugLog;
import com.evdania.ListResultCallback;
import com.evdania.MobileRechargeClickListener;
import com.evdania.MobileRechargeCompleteClickListener;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.RechargeCompleteClickListener;
import com.evdania.RechargeCompleteClickListener2;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class MobileRecharge_CompleteActivity extends BaseActivity implements ListResultCallback<ParameterHolder>{
    private Activity activity = this;
    private Context context = this;
	private Intent requestIntent = null;
	
	private ImageView backButton = null;
	private SoapRequestSender presenter = null;
	private Dialog loadingDialog = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;

	/**
	 * Must be present in the intent: onCreate and populateDetails call its getters without a null
	 * check.
	 */
	private ContactInfo order = null;
	private String amount = "",
            ticketNumber = "";


	private Dialog successDialog = null;
    private String transactionId = "";
    private String paymentMethod = "";

	// Static helpers used by the listener classes to reach private and inherited members.
	public static Dialog getSuccessDialog(MobileRecharge_CompleteActivity activity) {
		return activity.successDialog;
	}

	public static Intent getRequestIntent(MobileRecharge_CompleteActivity activity) {
		return activity.requestIntent;
	}

	/**
	 * Replaces the stored intent and hands the same object back, so callers can chain it.
	 */
	public static Intent setRequestIntent(MobileRecharge_CompleteActivity activity, Intent intent) {
		activity.requestIntent = intent;
		return intent;
	}

	public static String getTicketNumber(MobileRecharge_CompleteActivity activity) {
		return activity.ticketNumber;
	}

	public static void showCompletePopup(MobileRecharge_CompleteActivity activity) {
		activity.trackPurchaseAndShowPopup();
	}

	/**
	 * This and the four other message wrappers below all forward to the same inherited
	 * showMessage.
	 */
	public static void displayMessage(MobileRecharge_CompleteActivity activity, String message) {
		activity.showMessage(message);
	}

	public static void presentMessage(MobileRecharge_CompleteActivity activity, String message) {
		activity.showMessage(message);
	}

	public static String getTransactionId(MobileRecharge_CompleteActivity activity) {
		return activity.transactionId;
	}

	public static void goHome(MobileRecharge_CompleteActivity activity) {
		activity.navigateHome();
	}

	public static void reportMessage(MobileRecharge_CompleteActivity activity, String message) {
		activity.showMessage(message);
	}

	public static void postMessage(MobileRecharge_CompleteActivity activity, String message) {
		activity.showMessage(message);
	}

	public static void relayMessage(MobileRecharge_CompleteActivity activity, String message) {
		activity.showMessage(message);
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestIntent = getIntent();
		// Each extra is read under a key returned by one of two decoding helpers.
		order = (ContactInfo) requestIntent.getSerializableExtra(MobileRecharge_ProductInfo.decodeXorString(""));
		amount = requestIntent.getStringExtra(ConfigException.decode(""));
        ticketNumber = requestIntent.getStringExtra(MobileRecharge_ProductInfo.decodeXorString(""));
        paymentMethod = requestIntent.getStringExtra(ConfigException.decode(""));
        // A decoded prefix is prepended after reading; if the extra is missing, Java string
        // concatenation yields the prefix followed by "null".
        ticketNumber = MobileRecharge_ProductInfo.decodeXorString("") + ticketNumber;

        DebugLog.logWtf(ConfigException.decode("") + ticketNumber);

		setupLayout(R.layout.detail_receiver_title);
		final TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(R.string.N165_1);
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setImageResource(R.drawable.tool_close);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new RechargeCompleteClickListener(this));

        // Dereferences order, so a missing order extra fails here with a NullPointerException
        // before any layout is shown.
        DebugLog.logWtf(MobileRecharge_ProductInfo.decodeXorString("") + order.getSubscriptionNo());
		setContentView(R.layout.activity_mobile_recharge_completed);
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading( loadingDialog );
		
		presenter = getShareApplication().getSoapRequestSender();
		// The sender gets the loading dialog before the request goes out, since submitRecharge
		// shows that same dialog.
		presenter.setDialog(loadingDialog);
		
		// The request is sent before the detail rows are filled, so the loading dialog is already
		// up while the screen populates.
		submitRecharge();
		populateDetails();
		initBottomButton();
	}
	
	public void submitRecharge() {
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		// This activity implements ListResultCallback, so it is passed in before sending, letting
		// the response arrive in onResult.
		presenter.requestWithValue(this);
		presenter.sendRequestWithDefaultTail(ConfigException.decode(""), "", "", "");
	}
	
	private void populateDetails() {
		final TextView amountTextView = (TextView) findViewById(R.id.sendAmount);
		// amount must be a numeric string: parseDouble throws on null or unparsable text, which
		// would end onCreate here.
		amountTextView.setText( AmountFormatter.formatAmount(Double.parseDouble(amount), false) + MobileRecharge_ProductInfo.decodeXorString("") );
		
		// An empty or null city hides the name row and its divider; otherwise the city is shown as
		// the receiver.
		if ( TextUtils.isEmpty(order.getCity()) ) {
			final LinearLayout layout = (LinearLayout) findViewById(R.id.name_layout);
			layout.setVisibility(View.GONE);
			findViewById(R.id.name_layout_line).setVisibility(View.GONE);
		} else {
			final TextView receiver = (TextView) findViewById(R.id.receiver);
			receiver.setText(order.getCity());
		}
		
		final LinearLayout operatorLayout = (LinearLayout) findViewById(R.id.operator_layout);
		// getZipCode must not be null here. When it equals the decoded constant, the operator row
		// is hidden; otherwise the department is shown as the operator name.
		if ( order.getZipCode().equals(ConfigException.decode("") ) ) {
			operatorLayout.setVisibility(View.GONE);
			findViewById(R.id.operator_layout_line).setVisibility(View.GONE);
		} else {
			operatorLayout.setVisibility(View.VISIBLE);
			findViewById(R.id.operator_layout_line).setVisibility(View.VISIBLE);
			final TextView operatorName = (TextView) findViewById(R.id.operator_name);
			operatorName.setText( order.getDepartment() );
		}
		
		// A country value shows the phone as zip code, decoded separator and country. Without one,
		// the phone row and the operator divider are hidden, overriding the visibility set just
		// above.
		if ( !TextUtils.isEmpty(order.getCountry()) ) {
			final TextView phonenumberTextView = (TextView) findViewById(R.id.phonenumber);
			phonenumberTextView.setText(order.getZipCode() + MobileRecharge_ProductInfo.decodeXorString("") + order.getCountry());
		} else {
			findViewById(R.id.operator_layout_line).setVisibility(View.GONE);
			RelativeLayout phoneNumberlayout = (RelativeLayout) findViewById(R.id.phone_number_layout);
			phoneNumberlayout.setVisibility(View.GONE);
		}
		// The subscription row and its divider are set explicitly in both branches, so their final
		// state depends only on whether getSubscriptionNo is empty.
		if ( TextUtils.isEmpty(order.getSubscriptionNo()) ) {
			findViewById(R.id.subscription_number_layout_line).setVisibility(View.GONE);
			RelativeLayout subscriptionNolayout = (RelativeLayout) findViewById(R.id.subscription_number_layout);
			subscriptionNolayout.setVisibility(View.GONE);
		} else {
			findViewById(R.id.subscription_number_layout_line).setVisibility(View.VISIBLE);
			RelativeLayout subscriptionNolayout = (RelativeLayout) findViewById(R.id.subscription_number_layout);
			subscriptionNolayout.setVisibility(View.VISIBLE);
			final TextView subscriptionNoTextView = (TextView) findViewById(R.id.subscriptionNo);
			subscriptionNoTextView.setText(order.getSubscriptionNo());
		}

        TextView recharge_paymethod = (TextView) findViewById(R.id.recharge_paymethod);
        recharge_paymethod.setText(paymentMethod);
	}

	private void navigateHome(){
		final Intent home = new Intent(activity,
				HomeNew2Activity.class);
		// CLEAR_TOP removes activities above an existing home instance, and finish then removes
		// this screen too.
		home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(home);
		finish();
	}
	
	private void initBottomButton() {
		bottomText = (TextView) findViewById(R.id.bottomText);
		bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
		// The listener receives this activity, so it can use the static helpers above.
		bottomButton.setOnClickListener(new MobileRechargeClickListener(this));
		bottomText.setText(R.string.C_Done);
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
	}
	
	private void trackPurchaseAndShowPopup() {
		final Bundle parameters = new Bundle();
    	parameters.putString(ConfigException.decode(""), AnalyticsAction.getMOBILE_RECHARGE());
    	// The same amount string is stored under two separate bundle keys.
    	parameters.putString(MobileRecharge_ProductInfo.decodeXorString(""), amount);
    	parameters.putString(ConfigException.decode(""), MobileRecharge_ProductInfo.decodeXorString(""));
    	parameters.putString(ConfigException.decode(""), SessionManager.getInstance().getSessionKey());
    	parameters.putString(MobileRecharge_ProductInfo.decodeXorString(""), amount);
    	AnalyticsAction.addAction(activity, AnalyticsAction.getMOBILE_RECHARGE(), parameters);
    	// amount is parsed again here, so this throws just as populateDetails does when amount is
    	// not numeric.
    	AnalyticsAction.logPurchasedEvent(context, ConfigException.decode(""), Double.parseDouble(amount));
    	
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.transaction_complete_popup, null);
		TextView ticketNumber_Description = (TextView) view.findViewById(R.id.ticketNumber_Description);
		// The description joins three string resources with decoded separators, and one
		// placeholder in the last resource is replaced by another resource string.
		ticketNumber_Description.setText(getString(R.string.N454_6) + MobileRecharge_ProductInfo.decodeXorString("") + getString(R.string.N454_12) + ConfigException.decode("") + getString(R.string.N454_10).replace(MobileRecharge_ProductInfo.decodeXorString(""), getString(R.string.N404_73)));
		ImageView ticket_present_box_icon = (ImageView) view.findViewById(R.id.ticket_present_box_icon);
		ticket_present_box_icon.setImageResource(R.drawable.icon_popup_mobilerecharge);
		TextView ticketNumber_Text = (TextView) view.findViewById(R.id.ticketNumber);
		// ticketNumber already carries the prefix added in onCreate, and another decoded string is
		// prepended here.
		ticketNumber_Text.setText(ConfigException.decode("") + ticketNumber);
		ImageView cancel_btn = (ImageView) view.findViewById(R.id.cancel_btn);
		cancel_btn.setOnClickListener(new MobileRechargeCompleteClickListener(this));
		ImageButton joinNowBtn = (ImageButton) view.findViewById(R.id.join_btn);
		joinNowBtn.setOnClickListener(new RechargeCompleteClickListener2(this));
		AlertDialog.Builder dialog_builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
		dialog_builder.setView(view);
		successDialog = dialog_builder.create();
		// The popup ignores back presses and outside touches, so only the cancel and join buttons,
		// whose listeners get this activity, act on it; keeping it in successDialog lets them
		// reach it through getSuccessDialog.
		successDialog.setCancelable(false);
		successDialog.setCanceledOnTouchOutside(false);
		successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		successDialog.show();
	}	

	@Override
	public void onResult(final ArrayList<ParameterHolder> results) {
		// The loading dialog is dismissed before results are inspected, so it closes even if the
		// check below throws.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();

		
		// results.get(0) throws on an empty list. transactionId is set only when the first
		// holder's primary value matches the decoded constant; otherwise it stays the empty string
		// set at construction.
		if ( results.get(0).getPrimary().equals(MobileRecharge_ProductInfo.decodeXorString("")) ) {
			transactionId = results.get(0).getTertiary();

		}
	}

	/**
	 * Same as goHome: both static wrappers call the private navigateHome.
	 */
	public static void navigateHome(MobileRecharge_CompleteActivity activity) {
		activity.navigateHome();
	}
}
