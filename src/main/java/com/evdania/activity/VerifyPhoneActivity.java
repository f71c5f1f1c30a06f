/*
 * Runs a phone verification screen: the user types a number and taps verify, which swaps in a
 * code-entry panel with a countdown. Confirming a non-empty code locks the number field and shows
 * a check icon. The two panels take turns inside switchLayout, and the step field records which
 * stage is active. Touch, text-change and countdown helpers receive the activity itself and read
 * or write its private fields through the static accessors below, so those fields are state shared
 * with them. A ConfirmDialogHost shows messages and reports back through the ThreeStepCallback
 * methods.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.DialogHelper;
import com.evdania.VerifyPhoneTextWatcher;
import com.evdania.VerifyPhoneTouchListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.VerifyPhoneCountDownTimer;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;



public class VerifyPhoneActivity extends BaseActivity  implements View.OnClickListener, ThreeStepCallback {
	
	/**
	 * Values for step; onClick moves it to STATE_RECEIVING once a number passes validation, and
	 * the helper classes can change it through setStep.
	 */
	private static final int STATE_IDLE      = 0;
	private static final int STATE_SENDING   = 1;
	private static final int STATE_RECEIVING = 2;
	
  	private int step = STATE_IDLE;
  		
	private RelativeLayout headerLayout = null;
	private ImageView backButton = null;
	private Dialog loadingDialog = null;
	private BankRepository requestPresenter = null;
    private ConfirmDialogHost progressHelper = null;
    private boolean verifyInProgress = false;
    private Intent resultIntent = null;
    
    private EditText phoneNumberInput = null;
	private ImageView phoneCheckIcon = null;
	private RelativeLayout phoneCheckLayout = null;
	private TextInputLayout phoneInputLayout = null; 
	
	private RelativeLayout switchLayout = null;
	private LayoutInflater layoutInflater = null;
	private View registerProfileView = null;
	private View verifyRequestView = null;
    	   	
    /**
     * Set only when a non-empty code is confirmed; after that the code panel is removed, and
     * nothing in this class re-enables the phone field.
     */
    private boolean codeConfirmed = false;
    private ImageButton verifyNumberButton = null;
    
    private EditText verifyCodeInput = null;
    private TextView countdownText = null;
    private CountDownTimer countDownTimer = null;
    private RelativeLayout cancelButtonLayout = null;
      
    private String phoneNumber = null;

    // Accessors used by the listener and timer classes.
    public static int getStep(VerifyPhoneActivity activity) {
        return activity.step;
    }

    /**
     * Setters return the value just stored, so a caller can assign and use it in one expression;
     * for example, setStep(a, STATE_IDLE) returns 0.
     */
    public static int setStep(VerifyPhoneActivity activity, int step) {
        activity.step = step;
        return step;
    }

    public static CountDownTimer getCountDownTimer(VerifyPhoneActivity activity) {
        return activity.countDownTimer;
    }

    public static View getRegisterProfileView(VerifyPhoneActivity activity) {
        return activity.registerProfileView;
    }

    /**
     * Lets a helper replace or clear the cached code panel; while it is null, the next verify tap
     * in onClick inflates and wires a fresh one.
     */
    public static View setVerifyRequestView(VerifyPhoneActivity activity, View view) {
        activity.verifyRequestView = view;
        return view;
    }

    public static EditText getVerifyCodeInput(VerifyPhoneActivity activity) {
        return activity.verifyCodeInput;
    }

    public static ImageView getPhoneCheckIcon(VerifyPhoneActivity activity) {
        return activity.phoneCheckIcon;
    }

    public static RelativeLayout getSwitchLayout(VerifyPhoneActivity activity) {
        return activity.switchLayout;
    }

    public static TextView getCountdownText(VerifyPhoneActivity activity) {
        return activity.countdownText;
    }

    public static ConfirmDialogHost getProgressHelper(VerifyPhoneActivity activity) {
        return activity.progressHelper;
    }

    public static String getPhoneNumber(VerifyPhoneActivity activity) {
        return activity.phoneNumber;
    }

    public static String setPhoneNumber(VerifyPhoneActivity activity, String phoneNumber) {
        activity.phoneNumber = phoneNumber;
        return phoneNumber;
    }

    public static boolean isCodeConfirmed(VerifyPhoneActivity activity) {
        return activity.codeConfirmed;
    }
   
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    setupActionBar(R.layout.comon_title);
	    TextView title = (TextView) findViewById(R.id.gm_bar_title);
	    title.setText(R.string.Mobile_Verification);
	    backButton = (ImageView) findViewById(R.id.email_login_back_btn);
	    backButton.setScaleType(ImageView.ScaleType.CENTER);
	    backButton.setOnClickListener(this);	    	    
	    
	    setContentView(R.layout.activity_verify_phone);    	    	    
	    
	    // Dialog replies come back to handleFirst, handleSecond and handleThird on this activity.
	    progressHelper = new ConfirmDialogHost(this) ;		
		progressHelper.setListener(this);
				
		// A borderless loading dialog with a transparent window; the same instance is handed to
		// the presenter here and again in onRestart.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			    
		showLoading(loadingDialog);
		
		requestPresenter = getApp().getPresenter();
		requestPresenter.setDialog(loadingDialog);
							
	    phoneNumberInput = (EditText) findViewById(R.id.profile_phone_number);	    	   
	    phoneCheckIcon = (ImageView) findViewById(R.id.profile_phone_number_check);
		phoneCheckLayout = (RelativeLayout) findViewById(R.id.profile_phone_number_check_layout);
		phoneInputLayout = (TextInputLayout) findViewById(R.id.profile_phone_number_textinput);
		phoneNumberInput.setImeOptions(EditorInfo.IME_ACTION_DONE);	
		phoneCheckIcon.setOnClickListener(this);
		phoneCheckLayout.setOnClickListener(this);
		// Both helpers get this activity and work on the phone field and check icon through the
		// static accessors.
		phoneNumberInput.setOnTouchListener(new VerifyPhoneTouchListener(this));
		phoneNumberInput.addTextChangedListener(new VerifyPhoneTextWatcher(this));
	    	        
	    layoutInflater  = getLayoutInflater();
	    switchLayout = (RelativeLayout)findViewById(R.id.switch_layout);
	    // The first panel holds the verify button; it is inflated without a parent and attached by
	    // hand so that onClick can later remove it and put the code panel in its place.
	    registerProfileView = layoutInflater.inflate(R.layout.register_profile_btn, null);
	    switchLayout.addView(registerProfileView);
	    verifyNumberButton = (ImageButton)registerProfileView.findViewById(R.id.verify_number_btn);
	    verifyNumberButton.setOnClickListener(this);
	    cancelButtonLayout = (RelativeLayout)registerProfileView.findViewById(R.id.cancel_button_layout);
		cancelButtonLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void onRestart() {
		// Hands this activity's loading dialog back to the presenter from the application object
		// each time the activity returns from being stopped, before the base class restart runs.
		requestPresenter.setDialog(loadingDialog);
		
		super.onRestart();
	}	
		
	@Override
	public void onClick(View view) {	 
		// The base class check can drop a click, and when it does none of the cases below run.
		if(!isClickAllowed())
			return;
		
		switch (view.getId()) {
		case R.id.email_login_back_btn:
			finish();
			break;													
		case R.id.verify_number_btn:
			// Validation order: an empty field shows the C59 message, and a number that
			// validatePhoneNumber rejects (returns null) shows C6. Only a valid number clears the
			// error and moves on.
			String phoneInput =  phoneNumberInput.getText().toString();
			if(phoneInput.length()>0){
				String pnum = AmountFormatter.validatePhoneNumber(phoneInput);
				if( pnum != null){					
					DialogHelper.showValidation(phoneInputLayout, false, false, "");
					step = STATE_RECEIVING;
					
					// Clears the number panel before adding the code panel. The code panel is
					// inflated and wired only when none is cached; later taps re-add the cached
					// view with its existing listeners.
					switchLayout.removeAllViews();
					if(verifyRequestView == null){
						verifyRequestView = layoutInflater.inflate(R.layout.profile_verify_request, null);
						switchLayout.addView(verifyRequestView);
						verifyCodeInput = (EditText)verifyRequestView.findViewById(R.id.profile_reqeust_verify);
						verifyCodeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);	  
						verifyCodeInput.requestFocus();
						
						countdownText = (TextView)verifyRequestView.findViewById(R.id.profile_reqeust_verify_time);						
						ImageButton retryRequestBtn = (ImageButton)verifyRequestView.findViewById(R.id.retry_request_btn);
						ImageButton confirmBtn = (ImageButton)verifyRequestView.findViewById(R.id.request_confirm_btn);
						
						RelativeLayout cancelBtnLayout = (RelativeLayout)verifyRequestView.findViewById(R.id.verify_sms_cancel_layout);
						retryRequestBtn.setOnClickListener(this);
						confirmBtn.setOnClickListener(this);
						cancelBtnLayout.setVisibility(View.GONE);
					}
					else
						switchLayout.addView(verifyRequestView);
					
					// The countdown starts on every successful verify tap, whether the panel was
					// new or reused.
					startCountdown(); 
				}
				else
					DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C6));
			}
			else
				DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C59));
			break;
		case R.id.retry_request_btn:
			    // Retry shows the C9 message and blanks the countdown text and the typed code. It
			    // cancels the held timer before startCountdown replaces it, so the old one stops
			    // ticking.
			    progressHelper.showResourceMessage(R.string.C9, false); 
			    countdownText.setText("");
			    verifyCodeInput.setText("");
			    if(countDownTimer != null)
			       countDownTimer.cancel();	
			    startCountdown(); 
				break;
		case R.id.request_confirm_btn:
			String code =  verifyCodeInput.getText().toString();
			// An empty code does nothing. A non-empty one marks the number confirmed, stops the
			// timer, removes the code panel, shows the check icon and disables the phone field.
			if(code.length()>0){
				DialogHelper.showValidation(phoneInputLayout, false, false, "");
				
				codeConfirmed = true;
				
				if(countDownTimer != null)
				   countDownTimer.cancel();
				
				switchLayout.removeAllViews();	
				phoneCheckIcon.setVisibility(View.VISIBLE);
				phoneNumberInput.setEnabled(false);
				    
				// With verifyRequestView null, a later verify tap inflates a new code panel
				// instead of re-adding the removed one.
				verifyCodeInput = null;
				registerProfileView = null;
				verifyRequestView = null;	
			}	
			break;					
		
		default:
			break;
		}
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
	
	// Counts down 181 seconds, ticking every second.
	private void startCountdown(){	    
		// Each call overwrites countDownTimer, so an earlier timer can only be stopped if it was
		// cancelled first, as the retry and confirm paths do.
		countDownTimer = new VerifyPhoneCountDownTimer(this, 181000, 1000);	    
	    countDownTimer.start();
	}
}
