/*
 * Drives a screen that registers, changes or mobile-verifies a debit account through a web page.
 * onCreate reads the launch extras and refuses to start outside an allowed time of day. It then
 * chains server calls through one apiClient: the first auth reply sets baseUrl, a second auth
 * reply leads either to a date-window check or to an account-info request, and that result builds
 * requestUrl and loads it in the WebView. The page answers through the GmoneyBridge JavaScript
 * interface, which either ends the screen or asks for the verification status that decides whether
 * VerifyDebitActivity opens. PopupDialog button presses return through handleFirst and
 * handleSecond, keyed on the result code set before each message.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.AmountFormatter;
import com.evdania.AppSession;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.BankSelectClickListener;
import com.evdania.BridgeResultRunnable;
import com.evdania.BundleKeys2;
import com.evdania.CallStateListener2;
import com.evdania.DebugLog;
import com.evdania.DialogChoice;
import com.evdania.FormData3;
import com.evdania.GuidePagerAdapter;
import com.evdania.TextLookupThirteen;
import com.evdania.ListCallback30;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.OnDataLoadedListener;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RegisterDebitCallback;
import com.evdania.RegisterDebitChromeClient;
import com.evdania.RegisterDebitClickListener;
import com.evdania.RegisterDebitDismissListener;
import com.evdania.RegisterDebitLoadUrlRunnable;
import com.evdania.RegisterDebitLoadUrlTask;
import com.evdania.RegisterDebitWebValueCallback;
import com.evdania.RegisterDebitWebViewClient;
import com.evdania.ReloadTask;
import com.evdania.RequestParams;
import com.evdania.ResultListener3;
import com.evdania.ResultsResponse;
import com.evdania.SerializableStrings;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.activity_new.HomeNew2Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements every listener type apiClient can report to, so one instance receives every reply;
 * which method runs depends on the setCallback overload chosen just before each request.
 */
public class RegisterDebitActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<BundleKeys2>, OnDataLoadedListener<FormData3>, ListResultCallback10<TransactionSummary>, ListResultCallback<ParameterHolder>, ResultListener3<RequestParams>, ViewPager.OnPageChangeListener {
	
	/**
	 * Both activity and context hold this same instance; helpers reach it through getHostActivity.
	 */
	private Activity activity = this;
	private ImageView backButton = null;
	/**
	 * Starts as the launch intent and is later overwritten with outgoing intents, so code reading
	 * it afterwards gets whichever intent was assigned last.
	 */
	private Intent intent15 = null;
	private WebView webView = null;
	private Context context = this;
	/**
	 * Created while the activity is constructed on the UI thread, so runnables posted to it run
	 * there.
	 */
	private final Handler handler = new Handler();
	/**
	 * Read once from the launch intent; it switches the title, the auth transaction, the URL
	 * parameters and what a successful page result does.
	 */
	private boolean isMobileVerification = false;
	/**
	 * Shared with apiClient through setDialog; it is shown non-cancelable while requests run and
	 * made cancelable again just before each dismissal.
	 */
	private Dialog loadingDialog = null;
	private boolean isSubmitting = false;
	
	private SoapRequestSender apiClient = null;
	
	/**
	 * Every message goes through this single dialog; the result code set before showing tells
	 * handleFirst and handleSecond what the buttons do.
	 */
	private PopupDialog resultDialog = null;
	private boolean isFromChangeFlow = false;
	
	/**
	 * Written only by buildRequestUrl as baseUrl plus an encoded query; loaded by helper runnables
	 * and by handleSecond on result code 1.
	 */
	private String requestUrl = null;
	
	private int retryCount = 0;
	private LinearLayout capitalMessageLayout = null; 
	private boolean isChangeDebit = false;
	/**
	 * openHomeOnFinish and returnResultOnFinish are set only in mobile-verification mode, and only
	 * one of them can be true.
	 */
	private boolean openHomeOnFinish = false;
	private boolean returnResultOnFinish = false;
	/**
	 * Built in onDataLoaded on the account-info success path; it stays null on the other path and
	 * is read by helpers through getPostParams.
	 */
	private Map<String, String> postParams = null;
	private ImageButton callButton = null;
	private ImageButton callLanguageButton = null;
	
	/**
	 * languageNames and languageCodes are parallel 15-entry arrays: the dialog lists the names,
	 * and the same index in languageCodes is the code sent in the URL.
	 */
	private String[] languageNames = {ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode("")};
	private String[] languageCodes = {SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString("")};
	/**
	 * A one-element array, so the dialog's click listener can read and update the chosen index
	 * through getCheckedItem.
	 */
	private int[] selectedLanguageIndex = {0};
	/**
	 * Stays null until first chosen; once set, buildRequestUrl keeps it instead of deriving it
	 * again, so a dialog choice survives URL rebuilds.
	 */
	private String selectedLanguageCode = null;
	private String sessionToken = null;
	private ClipboardManager clipboardManager = null; 
	private String pendingMessage = null;
	private String pendingUrl = null;
	/**
	 * The auth reply whose tertiary text carries a message and two dates; set in onResult, read in
	 * onPointsLoaded and handleFirst, and cleared by clearPendingState.
	 */
	private ParameterHolder pendingAuthResult = null;
	private boolean isSourceHomeFlow = false;
	private boolean isSourceRegisterFlow = false;
	private boolean isSourceCardFlow = false;
	private String sourceType = null;
	private String bankName5 = "";
	private String cardNumber = "";
	/**
	 * Taken from an auth reply's tertiary field; it must be set before buildRequestUrl runs,
	 * because that method prepends it.
	 */
	private String baseUrl = null;
	private ImageView helpButton = null;
	private RelativeLayout guideCloseLayout = null;
	private TextView guideCloseText = null;
	private ImageView guideImage = null;
	private ViewPager guidePager = null;
	private LinearLayout guideDotsLayout = null;
	/**
	 * Mirrors guideAdapter.getCount() from the last setupGuideDots call; onPageSelected loops over
	 * this many dots.
	 */
	private int guideCount = 0;
	private ImageView[] guideDots = null;
	private GuidePagerAdapter guideAdapter = null;
	/**
	 * Empty until a helper sets it through setHelpPageType; it selects which guide showGuide
	 * presents.
	 */
	private String helpPageType = "";
	private boolean isVerified = false;
	/**
	 * Only the value 1 is tested, in buildRequestUrl, where it swaps the three mode parameters.
	 */
	private int serviceMode = 0;
	
	/**
	 * Registered with TelephonyManager at the end of onCreate, but only when the time check
	 * passes.
	 */
	public PhoneStateListener callStateListener = new CallStateListener2(this);
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// All launch extras are read here, before any content view exists.
		intent15 = getIntent();
		isMobileVerification = intent15.getBooleanExtra(ResultsResponse.xorDecode(""), false);
		bankName5 = intent15.getStringExtra(SerializableStrings.decodeString(""));
		DebugLog.logWtf(ResultsResponse.xorDecode("")+isMobileVerification);
		cardNumber = intent15.getStringExtra(SerializableStrings.decodeString(""));
		// Normalised to empty because it is forwarded as an extra to VerifyDebitActivity.
		if (cardNumber == null) {
			cardNumber = "";
		}
		
		// The title, call buttons and back button are looked up after setupActionBar but before
		// setContentView, so they cannot come from activity_register_debit.
		setupActionBar(R.layout.register_debit_title);
		
		TextView title1 = (TextView)findViewById(R.id.title);

		callButton = (ImageButton)findViewById(R.id.callBtn);
		callButton.setOnClickListener(this);
		// SRC_IN with white keeps the background drawable's shape but paints it solid white.
		callButton.getBackground().setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_IN);
		callLanguageButton = (ImageButton)findViewById(R.id.callLanguageBtn);
		callLanguageButton.setOnClickListener(this);
		callLanguageButton.getBackground().setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_IN);
		
		// Of the two finish extras, the first one that is true wins; returnResultOnFinish is
		// checked only when openHomeOnFinish is not set.
		if (isMobileVerification) {
			title1.setText(R.string.Mobile_Verification);
			if (intent15.getBooleanExtra(ResultsResponse.xorDecode(""), false)) {
				openHomeOnFinish = true;
			} else if (intent15.getBooleanExtra(SerializableStrings.decodeString(""), false)) {
				returnResultOnFinish = true;
			}
		} else {
			String flag1 = intent15.getStringExtra(ResultsResponse.xorDecode(""));
			// The change/register title split happens only when flag1 is present; the second
			// matching value also sets isChangeDebit, which is later forwarded to
			// VerifyDebitActivity.
			if (flag1 != null) {
				if (intent15.getStringExtra(SerializableStrings.decodeString("")).equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
					title1.setText(R.string.Change_Debit_Account);				
				} else if (intent15.getStringExtra(SerializableStrings.decodeString("")).equalsIgnoreCase(ResultsResponse.xorDecode(""))) {				
					isChangeDebit = true;
					title1.setText(R.string.Change_Debit_Account);				
				} else {
					title1.setText(R.string.Register_Debit_Account);				
				}
			} else {
				title1.setText(R.string.C172);
			}
		}
		
		sourceType = intent15.getStringExtra(SerializableStrings.decodeString(""));
		// Null becomes empty so the equals checks below cannot throw. The first check is
		// case-sensitive, the other two ignore case, and at most one source flag is set.
		if (sourceType == null) {
			sourceType = "";
		}
		if (sourceType.equals(ResultsResponse.xorDecode(""))) {
			isSourceCardFlow = true;
		} else if (sourceType.equalsIgnoreCase(SerializableStrings.decodeString(""))) {
			isSourceHomeFlow = true;
		} else if (sourceType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
			isSourceRegisterFlow = true;
		}
		
		backButton = (ImageView)findViewById(R.id.back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		setContentView(R.layout.activity_register_debit);
		
		capitalMessageLayout = (LinearLayout)findViewById(R.id.capital_message);
		capitalMessageLayout.setVisibility(View.GONE);
		
		resultDialog = new PopupDialog(RegisterDebitActivity.this);
		resultDialog.setListener(this);
		
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);		
		// The loading dialog is shown before the time check and dismissed again if that check
		// fails.
		showLoading(loadingDialog);
		clearPendingState();
		
		// Outside the window the dialog gets result code 156, and handleFirst finishes on that
		// code; in that case no apiClient, WebView or call-state listener is set up.
		if (!isWithinTimeWindow()) {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			resultDialog.setResultCode(156);
			resultDialog.showTitledMessage(SerializableStrings.decodeString(""), getString(R.string.C156));
		} else {
			// apiClient comes from getWalletApp().getRepository() and is given this screen's
			// loading dialog.
			apiClient = getWalletApp().getRepository();
			apiClient.setDialog(loadingDialog);
			
			clipboardManager = (ClipboardManager) getSystemService(ResultsResponse.xorDecode(""));
			
			helpButton = (ImageView)findViewById(R.id.helpBtn);
			helpButton.setOnClickListener(this);
			guidePager = (ViewPager)findViewById(R.id.pager_guide);
			guidePager.setOnClickListener(this);
			guideDotsLayout = (LinearLayout)findViewById(R.id.viewPagerCountDots);
			
			guideImage = (ImageView)findViewById(R.id.image_guide);
			guideImage.setOnClickListener(this);
			guideCloseLayout = (RelativeLayout)findViewById(R.id.image_guide_close);
			guideCloseLayout.setOnClickListener(this);
			guideCloseText = (TextView)findViewById(R.id.text_guide_close);
			guideCloseText.setVisibility(View.GONE);
			
			webView = (WebView)findViewById(R.id.webview);
			// JavaScript must stay enabled for the page to call GmoneyBridge; LOAD_NO_CACHE makes
			// every load go to the network instead of the cache.
			webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The page reaches responseSuccess and responseFail through the object name registered
            // here.
            webView.addJavascriptInterface(new GmoneyBridge(),
					SerializableStrings.decodeString(""));                  
	        webView.setWebViewClient(new RegisterDebitWebViewClient(this, null));
          	webView.setWebChromeClient(new RegisterDebitChromeClient(this));
	        
			// Non-cancelable so the user cannot dismiss it while the auth chain runs; the chain
			// starts with requestAuthWithMode.
			loadingDialog.setCancelable(false);
			loadingDialog.show();
	        
	        requestAuthWithMode();
	         
			TelephonyManager telephonyManager =
			        ((TelephonyManager)getSystemService(ResultsResponse.xorDecode("")));
			// Listen for changes to the device call state.
			telephonyManager.listen(callStateListener,
			        PhoneStateListener.LISTEN_CALL_STATE);
		}
	}
	

	@Override
	public void onDestroy() {	
		super.onDestroy();
		   
		DebugLog.logError(SerializableStrings.decodeString(""));		
		
		// Destroying and nulling the WebView releases it; helpers that call getWebView afterwards
		// get null.
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
	}
	
	
	/**
	 * When the clip has the tested MIME type, its first item is rewritten as a single plain-text
	 * clip holding only what AmountFormatter.stripPatternA returns; any other items are dropped.
	 */
	private void replaceClipboardText() {
		if(clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClipDescription().hasMimeType(ResultsResponse.xorDecode(""))){
			ClipData cp = clipboardManager.getPrimaryClip();
			ClipData.Item item = cp.getItemAt(0);
			String oldClipboardText = item.coerceToText(this).toString();
			DebugLog.logError(SerializableStrings.decodeString("")+oldClipboardText);
			String numericString = AmountFormatter.stripPatternA(oldClipboardText);
			DebugLog.logError(ResultsResponse.xorDecode("")+numericString);
			ClipData clipData = ClipData.newPlainText(SerializableStrings.decodeString(""), numericString);
			clipboardManager.setPrimaryClip(clipData);
		}
	}
	
	/**
	 * Builds a two-entry chooser with the customer-service call first and language second.
	 * RegisterDebitDismissListener is handed this dialog and runs when it closes.
	 */
	private void showCallOptionsMenu() {	
		ArrayList<TextLookupThirteen> menuList = new ArrayList<TextLookupThirteen>();
		menuList.add(new TextLookupThirteen(R.drawable.popup_callcenter, getString(R.string.call_customer_service)));
		menuList.add(new TextLookupThirteen(R.drawable.popup_language, getString(R.string.language)));
		
		DialogChoice optionsDialog = new DialogChoice(this, menuList);
		optionsDialog.setOnDismissListener(new RegisterDebitDismissListener(this,
				optionsDialog));
		optionsDialog.show();
	}
	
	/**
	 * Preselects the entry whose code equals selectedLanguageCode; if none matches, the previously
	 * stored index is kept.
	 */
	private void showLanguageDialog() {    	
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		if (selectedLanguageCode != null) {
			for (int i = 0; i < languageCodes.length; i++) {
				if (languageCodes[i].equals(selectedLanguageCode)) {
					selectedLanguageIndex[0] = i;
					break;
				}
			}
		}
		builder.setTitle(getString(R.string.choose_language))
		.setSingleChoiceItems(languageNames, selectedLanguageIndex[0], new BankSelectClickListener(this))
		.create().show();
	}	
	
    /**
     * Builds requestUrl as baseUrl followed by a query of URL-encoded pieces: fixed fields, mode
     * fields, a phone-based value, device info and selectedLanguageCode. The argument is the
     * session token from onDataLoaded, or empty, and it matters only while selectedLanguageCode is
     * still null.
     */
    private void buildRequestUrl(String errorMessage) { 
    	String paramString = null;

    	String s00 = getLanguageId() + SerializableStrings.decodeString("");
    	String params1 = "";
        // The suffix added to the language id depends on whether this is mobile verification.
        if (isMobileVerification) {
        	params1 = s00 + ResultsResponse.xorDecode("");
        } else {
        	params1 = s00 + SerializableStrings.decodeString("");
        }
    	
		String params2 = params1 + ResultsResponse.xorDecode("") + AmountFormatter.getPhoneNumber(this) + SerializableStrings.decodeString("");
		
		try {
			// The code is resolved first by matching the argument against eleven values, then by
			// matching the app language id against seven values, and otherwise falls back to a
			// default. A null argument would throw here, and the catch below swallows it.
			if (selectedLanguageCode == null) {
				if (errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				} else if(errorMessage.equals(ResultsResponse.xorDecode(""))) {
					selectedLanguageCode = SerializableStrings.decodeString("");
				}
				if (selectedLanguageCode == null) {
					if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else if (getLanguageId().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
						selectedLanguageCode = SerializableStrings.decodeString("");
					} else {
						selectedLanguageCode = ResultsResponse.xorDecode("");
					}
				}
			}	
			
			String param1 = SerializableStrings.decodeString("");
			String param2 = ResultsResponse.xorDecode("");
			String param3 = SerializableStrings.decodeString("");
			// serviceMode 1 swaps all three mode parameters together; param2 and param3 are sent
			// joined as one encoded value.
			if (serviceMode == 1) {
				param1 = ResultsResponse.xorDecode("");
				param2 = SerializableStrings.decodeString("");
				param3 = ResultsResponse.xorDecode("");
			}
			
	            	// Each value is encoded separately with URLEncoder before it is joined to its
	            	// fixed key text, so separators inside values cannot split the query.
	            	paramString = SerializableStrings.decodeString("") + URLEncoder.encode(ResultsResponse.xorDecode(""), SerializableStrings.decodeString("")) + ResultsResponse.xorDecode("") + URLEncoder.encode(param1, SerializableStrings.decodeString("")) + ResultsResponse.xorDecode("") + URLEncoder.encode(param2 + param3, SerializableStrings.decodeString("")) + ResultsResponse.xorDecode("") + URLEncoder.encode(SerializableStrings.decodeString(""), ResultsResponse.xorDecode("")) + SerializableStrings.decodeString("") + URLEncoder.encode(params2, ResultsResponse.xorDecode("")) + SerializableStrings.decodeString("") + URLEncoder.encode(AmountFormatter.getDeviceInfo(), ResultsResponse.xorDecode("")) + SerializableStrings.decodeString("") + URLEncoder.encode(ResultsResponse.xorDecode(""), SerializableStrings.decodeString("")) +     		
	            ResultsResponse.xorDecode("") + URLEncoder.encode(selectedLanguageCode, SerializableStrings.decodeString(""));
			
		} catch (Throwable ignored) {}
    	
    	// If anything in the try block throws, paramString stays null, and string concatenation
    	// then appends the literal text null after baseUrl.
    	requestUrl = baseUrl + paramString;
    	DebugLog.logError(ResultsResponse.xorDecode("") + requestUrl);
    }
    
	
	/**
	 * The cast picks the OnDataLoadedListener overload of setCallback, because this class
	 * implements several listener types and the call would otherwise be ambiguous; the reply
	 * arrives in onDataLoaded.
	 */
	private void requestAccountInfo() {
		String txid = ResultsResponse.xorDecode("");
		apiClient.setCallback((OnDataLoadedListener<FormData3>) this);
		apiClient.sendRequest(txid, true);
	}
	
	/**
	 * Shows the loading dialog itself because it is reached from the page bridge; the reply
	 * arrives in onListLoaded2.
	 */
	private void loadVerificationStatus() {
		loadingDialog.show();
		String txid = SerializableStrings.decodeString("");
		apiClient.setCallback((ListCallback30<BundleKeys2>) this);
		apiClient.submitSingleRequest(txid);
	}
	
	/**
	 * The reply arrives in onListReady, which only logs it.
	 */
	private void requestCheckAction() {
		apiClient.setCallback((ListResultCallback10<TransactionSummary>) this);
		apiClient.sendRequestPair(SerializableStrings.decodeString(""), ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""));
	}
	
	
	/**
	 * Second auth step, sent after onResult has stored baseUrl; its reply comes back to onResult.
	 */
	public void requestAuthCheck() {
		apiClient.setCallback((ListResultCallback<ParameterHolder>) this);
		apiClient.sendRequestWithDefaultTail(SerializableStrings.decodeString(""), "", "", "");
	}
	
	/**
	 * First auth step. The transaction differs between mobile verification and account
	 * registration, and both replies land in onResult.
	 */
	public void requestAuthWithMode() {		
		apiClient.setCallback((ListResultCallback<ParameterHolder>) this);
    	if (isMobileVerification) {    		
    		apiClient.sendRequestWithDefaultTail(SerializableStrings.decodeString(""), "", "", "");    		
    	} else {
    		apiClient.sendRequestWithDefaultTail(ResultsResponse.xorDecode(""), "", "", "");
    	}
	}
	
	/**
	 * The reply arrives in onPointsLoaded, which compares its server date with the window held in
	 * pendingAuthResult.
	 */
	private void requestVerifyResult() {		
		apiClient.setCallback((ResultListener3<RequestParams>) this);
		apiClient.sendVerifyRequest();
	}
	
	/**
	 * Second-button handler: code 1 reloads requestUrl in the page, 149 and 151 only clear the
	 * code and keep the screen open, 2 posts a ReloadTask, and any other code finishes the
	 * activity.
	 */
	@Override
	public void handleSecond() {
		if (resultDialog.getResultCode() == 1) {
			webView.loadUrl(requestUrl);
		} else if (resultDialog.getResultCode() == 149 || resultDialog.getResultCode() == 151) {				
			resultDialog.resetResultCode();
		} else if (resultDialog.getResultCode() == 2) {
			handler.post(new ReloadTask(this));
		} else {
			finish();
		}
	}


	@Override
	public void handleFirst() {
		if (resultDialog.getResultCode() == 156) {
			resultDialog.resetResultCode();
			finish();
		} else if (resultDialog.getResultCode() == 991) {
			clearStorage();
			finish();
		} else if (resultDialog.getResultCode() == 111) {
			resultDialog.resetResultCode();
			if (openHomeOnFinish) {
				intent15 = new Intent(RegisterDebitActivity.this, HomeNew2Activity.class);
				intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent15);
			}  					
			finish();
		} else if (resultDialog.getResultCode() == 1001) {
			resultDialog.resetResultCode();
			ParameterHolder parameterHolder = pendingAuthResult;
			// Continues only when the stored auth reply is still present and its tertiary text has
			// the tested prefix; pendingAuthResult is cleared so it cannot be reused.
			if (parameterHolder != null && parameterHolder.getTertiary().startsWith(SerializableStrings.decodeString(""))) {
				pendingAuthResult = null;
				loadingDialog.setCancelable(false);
				loadingDialog.show();
				requestAccountInfo();	
			} else {
				finish();
			}
		} else if (resultDialog.getResultCode() == 1002) {
			finishRegistration();
		}
	}
		
	
	@Override
	public void onListLoaded2(ArrayList<BundleKeys2> detailList) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		if (detailList.get(0).getAccessToken().equals(SerializableStrings.decodeString(""))) {
			// The checksum input is the nine fields in a fixed order, then a separator, then
			// getSystemInfo(). The comparison ignores case, and any mismatch stops here with
			// result code 991.
			String referenceString = AmountFormatter.computeChecksum(detailList.get(0).getAccessToken() + detailList.get(0).getRefreshToken() + 
			detailList.get(0).getTokenType() + detailList.get(0).getUserId() + detailList.get(0).getBankDisplayName() + 
			detailList.get(0).getPhone() + detailList.get(0).getBankName() + detailList.get(0).getBankCode() + 
			detailList.get(0).getAccountNumber() + ResultsResponse.xorDecode("") + getSystemInfo());
			
			DebugLog.logError(SerializableStrings.decodeString("")+referenceString);
			DebugLog.logError(ResultsResponse.xorDecode("")+detailList.get(0).getAddress());
			
			if (!referenceString.equalsIgnoreCase(detailList.get(0).getAddress())) {
				resultDialog.setResultCode(991);
				resultDialog.showTitledMessage(SerializableStrings.decodeString(""), getString(R.string.C62));	
				return;
			}			
			
			String verifyStatus = detailList.get(0).getTokenType();

			// The status is saved to preferences before branching, including statuses that match
			// none of the branches below.
			PrefsStore.setPreferenceValue(this, verifyStatus);
			if (verifyStatus.equals(ResultsResponse.xorDecode(""))) {
				// VerifyDebitActivity opens with the card number. Card and register flows pass a
				// fixed source value; any other flow passes isChangeDebit and isSourceHomeFlow.
				// This screen finishes only if the start succeeded.
				intent15 = new Intent(RegisterDebitActivity.this, VerifyDebitActivity.class);
				intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent15.putExtra(SerializableStrings.decodeString(""), cardNumber);
				if (isSourceCardFlow) {
					intent15.putExtra(ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""));
				} else if (isSourceRegisterFlow) {
					intent15.putExtra(ResultsResponse.xorDecode(""), SerializableStrings.decodeString(""));
				} else {
					intent15.putExtra(ResultsResponse.xorDecode(""), isChangeDebit);
					intent15.putExtra(SerializableStrings.decodeString(""), isSourceHomeFlow);
				}
				
				if (checkAndStartActivity(intent15)) {
					finish();
				}
			} else if (verifyStatus.equals(ResultsResponse.xorDecode(""))) {
				// These message branches set no result code, so the buttons act on whatever code
				// the dialog already holds.
				resultDialog.showTitledMessage(SerializableStrings.decodeString(""), getString(R.string.C99));
			} else if (verifyStatus.equals(ResultsResponse.xorDecode(""))) {
				resultDialog.showTitledMessage(SerializableStrings.decodeString(""), getString(R.string.C62));
			} else if (verifyStatus.equals(ResultsResponse.xorDecode(""))) {
				resultDialog.showTitledMessage(SerializableStrings.decodeString(""), getString(R.string.C99));
			} else if (verifyStatus.equals("")) {
				// An empty status sets code 1, so the second button reloads requestUrl in the
				// WebView.
				resultDialog.setResultCode(1);
				resultDialog.showInfo(getString(R.string.C95));
			} else if (verifyStatus.equals(ResultsResponse.xorDecode(""))) {
				// Code 148 has no case in handleFirst, and handleSecond's default branch finishes
				// the screen.
				resultDialog.setResultCode(148);
				resultDialog.showInfo(getString(R.string.C148));
			} else if (verifyStatus.equals(SerializableStrings.decodeString(""))) {
				// Code 151 lets handleSecond clear the code and keep the screen open.
				resultDialog.setResultCode(151);
				resultDialog.showInfo(getString(R.string.C151));
			}
		} else {
			// On failure, the reply's first two fields are shown as the title and the message.
			resultDialog.showTitledMessage(detailList.get(0).getAccessToken(), detailList.get(0).getRefreshToken());
		}
		
	}

	@Override
	public void onDataLoaded(ArrayList<FormData3> formList) {
		if (formList.get(0).getText1().equals(ResultsResponse.xorDecode(""))) {
			postParams = new HashMap<String, String>();
			String phoneNumber = AmountFormatter.getPhoneNumber(this);
			// The device number is used only when it exists and passes
			// AmountFormatter.isPatternCMatch; otherwise the reply's fallback value is sent.
			if (phoneNumber == null) {
				phoneNumber = formList.get(0).getFallbackValue();
			} else if (!AmountFormatter.isPatternCMatch(phoneNumber)) {
				phoneNumber = formList.get(0).getFallbackValue();
			}
			postParams.put(SerializableStrings.decodeString(""), phoneNumber);
			// Added only when non-empty, so the key is absent rather than blank.
			if (formList.get(0).getExtraValue().length() > 0) {
				postParams.put(ResultsResponse.xorDecode(""), formList.get(0).getExtraValue());
			}
			String data = "";
			// The session token decides how the next value is built. One token value gives text9
			// plus text2, URL-encoded. Any other gives text3, text4 and text5 joined and trimmed,
			// with text3 dropped when it is exactly the tested single character.
			if (formList.get(0).getSessionToken().equalsIgnoreCase(SerializableStrings.decodeString(""))) {
				data = formList.get(0).getText9() + formList.get(0).getText2();
				try {
					data = URLEncoder.encode(data, SerializableStrings.decodeString(""));
				} catch (UnsupportedEncodingException e) {					
					e.printStackTrace();
				}
			} else {
				data = formList.get(0).getText3();
				if (data.length() == 1 && data.equals(ResultsResponse.xorDecode(""))) {
					data = "";
				}
				data = data + SerializableStrings.decodeString("") + formList.get(0).getText4() + ResultsResponse.xorDecode("") + formList.get(0).getText5();
				data = data.trim();
			}
			// The value is upper-cased after any encoding has been applied.
			postParams.put(ResultsResponse.xorDecode(""), data.toUpperCase());		
			
			String hideValue = formList.get(0).getText7();
			// String.replace removes every occurrence of the tested text from text7 before text8
			// is appended.
			hideValue = hideValue.replace(SerializableStrings.decodeString(""), "");
			data = hideValue + formList.get(0).getText8();
			postParams.put(ResultsResponse.xorDecode(""), data);
			sessionToken = formList.get(0).getSessionToken();
			// The session token becomes buildRequestUrl's argument, where it can select the
			// language code.
			buildRequestUrl(sessionToken);
			
			// runOnUiThread ensures the WebView is touched on the UI thread, whatever thread
			// delivered this reply.
			runOnUiThread(new RegisterDebitLoadUrlRunnable(this));
		} else {
			buildRequestUrl("");
			runOnUiThread(new RegisterDebitLoadUrlTask(this));
		}	
	}

	@Override
	public void onListReady(ArrayList<TransactionSummary> entryList) {
		DebugLog.logError(ResultsResponse.xorDecode(""));
	}
	
	/**
	 * The third dialog button has no effect on this screen.
	 */
	@Override
	public void handleThird() {
		
	}
	
	/**
	 * Shared exit for system back, the back button and code 1002: clears pending state, opens home
	 * with CLEAR_TOP only when openHomeOnFinish is set, then finishes.
	 */
	private void finishRegistration() {
		clearPendingState();
		if (openHomeOnFinish) {
			intent15 = new Intent(RegisterDebitActivity.this, HomeNew2Activity.class);
			intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent15);
		}
		finish();
	}

	/**
	 * Does not call super, so back always leaves through finishRegistration.
	 */
	@Override
	public void onBackPressed() {
		finishRegistration();
	}
	
	@Override
	public void onClick(final View v) {
		// Every button shares the isClickAllowed gate; a refused click does nothing.
		if (!isClickAllowed()) {
			return;
		}
		
		switch (v.getId()) {
		case R.id.callBtn:
			openCallCenterList(this);
			return;
		case R.id.helpBtn:
			showGuide(helpPageType, true);
			return;
		case R.id.callLanguageBtn:
			showCallOptionsMenu();
			return;
		case R.id.back_btn:
			finishRegistration();
			return;
		// Tapping the pager, the guide image or its close area all hide the guide.
		case R.id.pager_guide:
		case R.id.image_guide:
		case R.id.image_guide_close:
			showGuide(helpPageType, false);
			return;
		}
	}
		
	/**
	 * Returns the stored locale code lower-cased when it is one of twelve accepted codes, or a
	 * default code otherwise; the result forms part of the guide file names.
	 */
	private String resolveLocaleLanguage() {
		String languageIdUsed = PrefsStore.getLocaleLanguageCode(activity).toLowerCase();
		DebugLog.logWtf(ResultsResponse.xorDecode("")+languageIdUsed);
		  
			  if (!languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode("")) && 
					  !languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode("")) && 
					  !languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode("")) && 
					  !languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode("")) && 
					  !languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode("")) && 
					  !languageIdUsed.equalsIgnoreCase(SerializableStrings.decodeString("")) && 
					  !languageIdUsed.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
				  languageIdUsed = SerializableStrings.decodeString("");
			  }
		  return languageIdUsed;
	}
    
    /**
     * Shows the guide when manualDisplay is true and hides it otherwise, using the helpPageType
     * field to decide the content. Some types load one localised image into guideImage; others
     * fill the ViewPager with two localised pages and dots.
     */
    private void showGuide(String guideType, boolean manualDisplay) {    	
    	// With no help type, every guide view is hidden first; a manual request still turns the
    	// overlay views back on below.
    	if (TextUtils.isEmpty(helpPageType)) {
			helpButton.setVisibility(View.GONE);
	        guideCloseLayout.setVisibility(View.GONE);
	        guideImage.setVisibility(View.GONE);
	        guideCloseText.setVisibility(View.GONE);
    	}  
    	
    	if (manualDisplay) {
    		helpButton.setVisibility(View.GONE);
   	        guideCloseLayout.setVisibility(View.VISIBLE);
	        guideImage.setVisibility(View.VISIBLE);
	        guideCloseText.setVisibility(View.VISIBLE);
	        
    		DebugLog.logWtf(ResultsResponse.xorDecode("")+helpPageType);
    		// Each help page type shows either a single guide image or a paged guide
    		if (helpPageType.equals(SerializableStrings.decodeString(""))
    				|| helpPageType.equals(ResultsResponse.xorDecode(""))
    				|| helpPageType.equals(ResultsResponse.xorDecode(""))
    				|| helpPageType.equals(SerializableStrings.decodeString(""))) {
	            int imageId = context.getResources().getIdentifier(SerializableStrings.decodeString("")+resolveLocaleLanguage(), ResultsResponse.xorDecode(""), context.getPackageName());

	            String guideFileName = SerializableStrings.decodeString("")+ helpPageType + resolveLocaleLanguage() + ResultsResponse.xorDecode("");
	            
			    // Resource disk caching with the memory cache skipped, then fit-center with
			    // corners rounded by 1 pixel; guideFileName is the model loaded into guideImage.
			    Glide.with(context)
				.applyDefaultRequestOptions(new RequestOptions()
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.skipMemoryCache(true))
			    .applyDefaultRequestOptions(new RequestOptions()
			            .transform(new FitCenter(), new RoundedCorners(1)))
			    .load(guideFileName)
			    .into(guideImage);
    		} else if (helpPageType.equals(SerializableStrings.decodeString(""))) {
	        	((ImageView)findViewById(R.id.image_guide)).setVisibility(View.GONE);
		        List<Integer> imageIdList = new ArrayList<Integer>();
		    	int debitEnglishId = context.getResources().getIdentifier(SerializableStrings.decodeString("")+resolveLocaleLanguage(), ResultsResponse.xorDecode(""), context.getPackageName());
		    	imageIdList.add(debitEnglishId);
		    	int debitMyanmarId = context.getResources().getIdentifier(SerializableStrings.decodeString("")+resolveLocaleLanguage(), ResultsResponse.xorDecode(""), context.getPackageName());
		    	imageIdList.add(debitMyanmarId);
				
	        	ArrayList<String> guideFileNameList = new ArrayList<String>();
	            String helpGuide1 = SerializableStrings.decodeString("")+ resolveLocaleLanguage() + ResultsResponse.xorDecode("");
	            guideFileNameList.add(helpGuide1);
	            String helpGuide2 = SerializableStrings.decodeString("")+ resolveLocaleLanguage() + ResultsResponse.xorDecode("");
	            guideFileNameList.add(helpGuide2);		            
	            
				// Builds a fresh adapter for the two pages, starts on the first, and rebuilds the
				// dots to match the new page count.
				guideAdapter = new GuidePagerAdapter(RegisterDebitActivity.this, guideFileNameList, true);
				guideAdapter.setListener(new RegisterDebitCallback(this));
				guidePager.setAdapter(guideAdapter);
				guidePager.setCurrentItem(0);
				guidePager.addOnPageChangeListener(this);
				guidePager.setVisibility(View.VISIBLE);
				guideDotsLayout.setVisibility(View.VISIBLE);
				setupGuideDots();
    		} else if (helpPageType.equals(ResultsResponse.xorDecode(""))
    				|| helpPageType.equals(SerializableStrings.decodeString(""))) {
	        	((ImageView)findViewById(R.id.image_guide)).setVisibility(View.GONE);
	        	List<Integer> imageIdList2 = new ArrayList<Integer>();
		        int imageId21 = context.getResources().getIdentifier(SerializableStrings.decodeString("")+resolveLocaleLanguage(), ResultsResponse.xorDecode(""), context.getPackageName());
		        imageIdList2.add(imageId21);
		        int imageId22 = context.getResources().getIdentifier(SerializableStrings.decodeString("")+resolveLocaleLanguage(), ResultsResponse.xorDecode(""), context.getPackageName());
		        imageIdList2.add(imageId22);
		        
		    	ArrayList<String> guideFileNameList2 = new ArrayList<String>();
		        String guideFileName21 = SerializableStrings.decodeString("")+ resolveLocaleLanguage() + ResultsResponse.xorDecode("");
		        guideFileNameList2.add(guideFileName21);
		        String guideFileName22 = SerializableStrings.decodeString("")+ resolveLocaleLanguage() + ResultsResponse.xorDecode("");
		        guideFileNameList2.add(guideFileName22);
	        	
		    	guideAdapter = new GuidePagerAdapter(RegisterDebitActivity.this, guideFileNameList2, true);
		        guideAdapter.setListener(new RegisterDebitClickListener(this));
		    	guidePager.setAdapter(guideAdapter);
		    	// One type in this group opens on the first page and the other on the second.
		    	if (helpPageType.equals(SerializableStrings.decodeString(""))) {
		    		guidePager.setCurrentItem(0);
		    	} else {
		    		guidePager.setCurrentItem(1);
		    	}
		        guidePager.addOnPageChangeListener(this);
		        guidePager.setVisibility(View.VISIBLE);
		        guideDotsLayout.setVisibility(View.VISIBLE);
		        setupGuideDots();
    		} else if (helpPageType.equals(ResultsResponse.xorDecode(""))
    				|| helpPageType.equals(SerializableStrings.decodeString(""))
    				|| helpPageType.equals(ResultsResponse.xorDecode(""))) {
	            int imageId2 = context.getResources().getIdentifier(ResultsResponse.xorDecode("")+resolveLocaleLanguage(), SerializableStrings.decodeString(""), context.getPackageName());

	            String guideFileName2 = ResultsResponse.xorDecode("")+ helpPageType + resolveLocaleLanguage() + SerializableStrings.decodeString("");
	            
			    Glide.with(context)
				.applyDefaultRequestOptions(new RequestOptions()
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.skipMemoryCache(true))
			    .applyDefaultRequestOptions(new RequestOptions()
			            .transform(new FitCenter(), new RoundedCorners(1)))
			    .load(guideFileName2)
			    .into(guideImage);
    		}
    	} else {
			// Only these three types hide the pager and dots; for every type, the help button
			// comes back and the close area and single image are hidden.
			if (helpPageType.equals(ResultsResponse.xorDecode("")) || helpPageType.equals(SerializableStrings.decodeString("")) || helpPageType.equals(ResultsResponse.xorDecode(""))) {
				guidePager.setVisibility(View.GONE);
				guideDotsLayout.setVisibility(View.GONE);				
			}	    		
   			helpButton.setVisibility(View.VISIBLE);	

	    	guideCloseLayout.setVisibility(View.GONE);
    		guideCloseText.setVisibility(View.GONE);
    		
    		((ImageView)findViewById(R.id.image_guide)).setVisibility(View.GONE);
    	}
    	
    }
    
    /**
     * Rebuilds one dot per adapter page with 16-pixel side margins. The first dot gets
     * nonselecteditem_dot and the rest selecteditem_dot; for example, 2 pages give 2 dots with dot
     * 0 marked. An adapter with no pages would make the first-dot line throw.
     */
    private void setupGuideDots() {
        guideCount = guideAdapter.getCount();
        guideDots = new ImageView[guideCount];
        guideDotsLayout.removeAllViews();
        for (int i = 0; i < guideCount; i++) {
            guideDots[i] = new ImageView(this);
            guideDots[i].setImageResource(R.drawable.selecteditem_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8*2, 0, 8*2, 0);
            guideDotsLayout.addView(guideDots[i], params);
        }
        guideDots[0].setImageResource(R.drawable.nonselecteditem_dot);
    }
 
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {/* Empty */ }
 
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < guideCount; i++) {
        	guideDots[i].setImageResource(R.drawable.selecteditem_dot);
        }
        guideDots[position].setImageResource(R.drawable.nonselecteditem_dot);
    }
 
    @Override
    public void onPageScrollStateChanged(int state) { /* Empty */ }
    
    /**
     * Neither url nor paramString is encoded here; both are placed between fixed text pieces as
     * given.
     */
    private void loadPageWithParams(WebView webView, String url, String paramString){
		webView.loadUrl(ResultsResponse.xorDecode("")+url+SerializableStrings.decodeString("")+paramString+ResultsResponse.xorDecode(""));
	}
    
    /**
     * Runs a fixed script in the page and passes its result to RegisterDebitWebValueCallback;
     * evaluateJavascript has to be called on the UI thread.
     */
    private void runPageScript(WebView mainWebView) {
    	mainWebView.evaluateJavascript(SerializableStrings.decodeString(""), new RegisterDebitWebValueCallback(this));
    }

    
    @Override
    public void onRestart() {
    	// Points apiClient back at this activity's loadingDialog before super runs, then dismisses
    	// the dialog so a spinner shown before the stop does not remain.
    	apiClient.setDialog(loadingDialog);
    	super.onRestart();
    	if (loadingDialog != null) {
			loadingDialog.setCancelable(true);
	        loadingDialog.dismiss();
    	}
	}
	
	@Override
	public void onPause() {    
		super.onPause();
		DebugLog.logError(ResultsResponse.xorDecode(""));
	}

	@Override
	public void onResult(ArrayList<ParameterHolder> entryList) {
		if (entryList.get(0).getPrimary().equals(ResultsResponse.xorDecode(""))) {
			if (entryList.get(0).getQuaternary().equalsIgnoreCase(SerializableStrings.decodeString(""))) {
				String errorMessage = entryList.get(0).getTertiary();
				// More than 41 characters are needed by onPointsLoaded's slicing: with 42, the
				// message part has 2 characters and substring(2) yields an empty string; with 41,
				// that call would throw.
				if (!errorMessage.isEmpty() && errorMessage.length() > 41) {
					pendingAuthResult = entryList.get(0);
					requestVerifyResult();
				} else {
					requestAccountInfo();
				}
			} else if (entryList.get(0).getQuaternary().equalsIgnoreCase(ResultsResponse.xorDecode("")) || entryList.get(0).getQuaternary().equalsIgnoreCase(SerializableStrings.decodeString(""))) {
				baseUrl = entryList.get(0).getTertiary();
				requestAuthCheck();
			}
		} else {
            loadingDialog.setCancelable(true);
    		loadingDialog.dismiss();
			resultDialog.showTitledMessage(entryList.get(0).getPrimary(), entryList.get(0).getSecondary());
		}
	}

	@Override
	public void onPointsLoaded(ArrayList<RequestParams> entryList) {
    	String errMsg = entryList.get(0).getToken();
		if (errMsg.equals(SerializableStrings.decodeString(""))) {
			String errorMessage = pendingAuthResult.getTertiary();
			DebugLog.logError(errorMessage);
			String expireDateStr = errorMessage.substring(errorMessage.length() - 39, errorMessage.length() - 20);
			String bufferDateStr = errorMessage.substring(errorMessage.length()-19);
			// The server time is memo and remark joined by a separator, parsed with its own
			// pattern.
			String dateStr = entryList.get(0).getMemo() + ResultsResponse.xorDecode("") + entryList.get(0).getRemark();
			String message = errorMessage.substring(0, errorMessage.length() - 40);
			Date expireDate = AmountFormatter.parseDate(expireDateStr, SerializableStrings.decodeString(""));
			Date bufferExpireDate = AmountFormatter.parseDate(bufferDateStr, ResultsResponse.xorDecode(""));
			Date verifyDate = AmountFormatter.parseDate(dateStr, SerializableStrings.decodeString(""));
			if (expireDate != null && bufferExpireDate != null && verifyDate != null) {
				// Both ends of the window are included; a match shows the message minus its first
				// two characters under code 1001, and back or an outside touch cannot dismiss it.
				if ((verifyDate.after(expireDate) || verifyDate.equals(expireDate)) && (verifyDate.before(bufferExpireDate) || verifyDate.equals(bufferExpireDate))) {
		            loadingDialog.setCancelable(true);
		    		loadingDialog.dismiss();
	        		resultDialog.setResultCode(1001);
					resultDialog.showMessage(message.substring(2), false);
					resultDialog.getDialog().setCancelable(false);
					resultDialog.getDialog().setCanceledOnTouchOutside(false);
					return;
				}
			}
		}
		// Any other outcome, including a failed verify reply or an unparsable date, continues to
		// account info.
		requestAccountInfo();
	}
	
	/**
	 * Object exposed to the page; its methods run on the WebView's JavaScript thread, not the UI
	 * thread.
	 */
	public class GmoneyBridge {
		public final RegisterDebitActivity activity = RegisterDebitActivity.this;

		@JavascriptInterface
		public void responseSuccess() {
			isVerified = true;
			DebugLog.logError(ResultsResponse.xorDecode(""));
			LinearLayout resultLayout = (LinearLayout)findViewById(R.id.register_result_layout);
			resultLayout.setVisibility(View.GONE);
			DebugLog.logWtf(AutoSizeEditTextHelper.xorDecode("")+isMobileVerification+
					ResultsResponse.xorDecode("")+openHomeOnFinish);
	        if (isMobileVerification) { 
	            if (openHomeOnFinish) {
	            	intent15 = new Intent(RegisterDebitActivity.this, HomeNew2Activity.class);
	            	intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					checkAndStartActivity(intent15);
	            } else if (returnResultOnFinish) {
	            	setResult(RESULT_OK, intent15);
	            } else if (isSourceRegisterFlow) {
	            	AppSession.getInstance().setFlag(true);
	            }
	            finish();
			} else {
				storeValue(AutoSizeEditTextHelper.xorDecode(""));
				storeValue(ResultsResponse.xorDecode(""));
				loadVerificationStatus();
			} 
		}
		
		@JavascriptInterface
		public void responseFail(String resultCode, String message) {	
			isVerified = true;
			DebugLog.logError(AutoSizeEditTextHelper.xorDecode(""));
			LinearLayout resultLayout = (LinearLayout)findViewById(R.id.register_result_layout);
			resultLayout.setVisibility(View.GONE);
			DebugLog.logError(ResultsResponse.xorDecode("")+resultCode);
			DebugLog.logError(AutoSizeEditTextHelper.xorDecode("")+message);
			handler.post(new BridgeResultRunnable(this, resultCode, message));			
		}
	}
	

	/**
	 * These static accessors let helper classes in com.evdania, each built with this activity,
	 * read and change its private state.
	 */
	public static String getBaseUrl(RegisterDebitActivity activity) {
		return activity.baseUrl;
	}

	public static ImageButton getCallButton(RegisterDebitActivity activity) {
		return activity.callButton;
	}

	public static ImageButton getCallLanguageButton(RegisterDebitActivity activity) {
		return activity.callLanguageButton;
	}

	public static TextView getGuideCloseText(RegisterDebitActivity activity) {
		return activity.guideCloseText;
	}

	public static ImageView getGuideImage(RegisterDebitActivity activity) {
		return activity.guideImage;
	}

	public static ImageView getHelpButton(RegisterDebitActivity activity) {
		return activity.helpButton;
	}

	public static Dialog getLoadingDialog(RegisterDebitActivity activity) {
		return activity.loadingDialog;
	}

	public static Map<String, String> getPostParams(RegisterDebitActivity activity) {
		return activity.postParams;
	}

	public static PopupDialog getResultDialog(RegisterDebitActivity activity) {
		return activity.resultDialog;
	}

	public static WebView getWebView(RegisterDebitActivity activity) {
		return activity.webView;
	}

	public static void setHelpPageType(RegisterDebitActivity activity, String helpPageType) {
		activity.helpPageType = helpPageType;
	}

	public static void invokeShowGuide(RegisterDebitActivity activity, String a, boolean b) {
		activity.showGuide(a, b);
	}

	/**
	 * Resets the pending auth reply and its companion values; called when the screen starts and
	 * again in finishRegistration.
	 */
	private void clearPendingState() {
		pendingMessage = null;
		pendingUrl = null;
		pendingAuthResult = null;
	}

	// Debit accounts are not registered during the banks' nightly closing (23:30 to 00:30).
	private boolean isWithinTimeWindow() {
		// Example: 23:45 gives 1425 minutes, not below 1410, so false; 00:15 gives 15, below 30,
		// so false; 12:00 gives 720, so true.
		Calendar now = Calendar.getInstance();
		int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
		return minutes >= 30 && minutes < 23 * 60 + 30;
	}

	public static String getHelpPageType(RegisterDebitActivity activity) {
		return activity.helpPageType;
	}

	public static void setIsSubmitting(RegisterDebitActivity activity, boolean submitting) {
		activity.isSubmitting = submitting;
	}

	public static RelativeLayout getGuideLayout(RegisterDebitActivity activity) {
		return activity.guideCloseLayout;
	}

	public static Activity getHostActivity(RegisterDebitActivity activity) {
		return activity.activity;
	}

	/**
	 * getUrl and getLoadUrl both return requestUrl.
	 */
	public static String getUrl(RegisterDebitActivity activity) {
		return activity.requestUrl;
	}

	public static String getLoadUrl(RegisterDebitActivity activity) {
		return activity.requestUrl;
	}

	/**
	 * Rebuilds requestUrl by running buildRequestUrl with the given token; it does not take a URL.
	 */
	public static void setLoadUrl(RegisterDebitActivity activity, String sessionToken) {
		activity.buildRequestUrl(sessionToken);
	}

	/**
	 * Returns the shared one-element array itself, so writes through it change the preselected
	 * language.
	 */
	public static int[] getCheckedItem(RegisterDebitActivity activity) {
		return activity.selectedLanguageIndex;
	}

	/**
	 * Returns languageCodes, the codes parallel to the dialog's language names.
	 */
	public static String[] getBankList(RegisterDebitActivity activity) {
		return activity.languageCodes;
	}

	/**
	 * Stores a language code that buildRequestUrl then keeps instead of deriving one.
	 */
	public static void setSelectedBank(RegisterDebitActivity activity, String languageCode) {
		activity.selectedLanguageCode = languageCode;
	}

	public static void setCounter(RegisterDebitActivity activity, int count) {
		activity.retryCount = count;
	}

	/**
	 * Static route from outside the class into showLanguageDialog.
	 */
	public static void handleSecondChoice(RegisterDebitActivity activity) {
		activity.showLanguageDialog();
	}

	public static void invokeRunPageScript(RegisterDebitActivity activity, WebView view) {
		activity.runPageScript(view);
	}
}
