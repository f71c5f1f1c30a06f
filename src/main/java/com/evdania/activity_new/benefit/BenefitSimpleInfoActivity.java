/*
 * Shows a benefit information screen whose title, image, texts and bottom-button action are picked
 * by a type string read from the launching intent. onCreate looks up the views, builds and shows a
 * loading dialog, then updateContentByType fills the layout, and for two types it also calls
 * fetchBenefitDetail; bindBottomButton then attaches the click handler. fetchBenefitDetail sends
 * request 7115 and writes the returned value into the texts, and for one key it chains a second
 * request, keeping the first value in lastFetchedValue. The button handler routes to login,
 * bank-account, home or back depending on the type, stored preferences and the application's debit
 * accounts. routeToBankAccount loads accounts with request 7114, caches them in SessionManager and
 * PrefsStore, and opens a screen based on the result.
 */
package com.evdania.activity_new.benefit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.RegisterNationalityActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.application.ShareApplication;
import com.evdania.ApiCommand;
import com.evdania.PrefsStore;
import com.evdania.AmountParser;
import com.evdania.SessionManager;
import com.evdania.DirectDebitItem;
import com.evdania.TransferListResponse;
import com.evdania.DebugLog;
import com.evdania.DrResponse;
import com.evdania.BankAccountInfo2;
import com.evdania.WebLanguageLoader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class BenefitSimpleInfoActivity extends BaseActivity {
	public static final String typeOneValue = AmountParser.decrypt("");
	public static final String typeTwoValue = WebLanguageLoader.decrypt("");
	public static final String typeThreeValue = AmountParser.decrypt("");
	public ImageView backButton = null;
	private Dialog loadingDialog = null;
	public TextView barTitle;
	public TextView titleText;
	public TextView benefitText;
	public ImageView benefitImage;
	public TextView firstText;
	public TextView secondText;
	public TextView thirdText;
	public TextView bottomButton;
	/**
	 * Overwritten in onCreate from the intent extra; getStringExtra returns null when the extra is
	 * absent, so the launching intent must carry it for the equals checks below to run.
	 */
	public String benefitType = "";
	/**
	 * Holds the value from the first of two chained requests so the second response can format
	 * both values into firstText.
	 */
	public String lastFetchedValue = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signup_get_free_coupon_n611_n612_n613_n614);
		setupTitleLayout(R.layout.comon_title);
		
		// Found here, before any branch of updateContentByType runs, because every branch writes
		// the bar title.
		barTitle = (TextView) findViewById(R.id.gm_bar_title);
		backButton = findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);

		backButton.setOnClickListener(current -> onBackPressed());

		// Dialog with no title bar and a transparent window background; inside this class it is
		// dismissed only in the failure branch of fetchBenefitDetail.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		showLoading(loadingDialog);
		
		// The type must be read and every view found before updateContentByType runs, since that
		// method reads the field and writes to these views.
		Intent mIntent = getIntent();
		benefitType = mIntent.getStringExtra(WebLanguageLoader.decrypt(""));
		titleText = findViewById(R.id.title);
		benefitText = findViewById(R.id.benefit);
		benefitImage = findViewById(R.id.img_benefit);
		firstText = findViewById(R.id.tv_first_text);
		secondText = findViewById(R.id.tv_second_text);
		thirdText = findViewById(R.id.tv_third_text);
		bottomButton = findViewById(R.id.tv_bottom_btn);

		updateContentByType();
		bindBottomButton();
	}

	/**
	 * Comparisons run in order and the first match wins; if no key matches, the views keep their
	 * layout defaults and nothing is fetched.
	 */
	private void updateContentByType() {
		if (benefitType.equals(AmountParser.decrypt(""))) {
			barTitle.setText(R.string.N597_2);
			titleText.setText(R.string.N597_3);
			benefitImage.setImageResource(R.drawable.img_benefit_03);
			firstText.setText(R.string.N597_5);
			secondText.setVisibility(View.GONE);
			thirdText.setVisibility(View.GONE);
			bottomButton.setText(R.string.N597_6);
			// Loading is not shown for this request because the dialog is already up from
			// onCreate.
			fetchBenefitDetail(AmountParser.decrypt(""), false);
		} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
			barTitle.setText(R.string.N596_2);
			titleText.setText(R.string.N596_3);
			benefitImage.setImageResource(R.drawable.img_benefit_02);
			secondText.setVisibility(View.GONE);
			thirdText.setVisibility(View.GONE);
			bottomButton.setText(R.string.C_Done);
			// The reply to this key triggers a second request, so this type's texts are filled by
			// two responses in turn.
			fetchBenefitDetail(WebLanguageLoader.decrypt(""), false);
		} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
			// This branch and the three after it only set texts and visibility; none starts a
			// network request.
			barTitle.setText(R.string.N611_2);
			firstText.setText(R.string.N611_5);
			firstText.setVisibility(View.VISIBLE);
			secondText.setVisibility(View.GONE);
			thirdText.setVisibility(View.GONE);
			bottomButton.setText(R.string.N611_6);
		} else if (benefitType.equals(AmountParser.decrypt(""))) {
			barTitle.setText(R.string.N611_2);
			firstText.setText(R.string.N612_5);
			firstText.setVisibility(View.VISIBLE);
			secondText.setVisibility(View.GONE);
			thirdText.setVisibility(View.GONE);
			bottomButton.setText(R.string.N612_6);
		} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
			barTitle.setText(R.string.N611_2);
			firstText.setText(R.string.N613_5);
			secondText.setText(R.string.N613_6);
			thirdText.setText(R.string.N613_7);
			firstText.setVisibility(View.VISIBLE);
			secondText.setVisibility(View.VISIBLE);
			thirdText.setVisibility(View.VISIBLE);
			bottomButton.setText(R.string.N613_8);
		} else if (benefitType.equals(AmountParser.decrypt(""))) {
			barTitle.setText(R.string.N611_2);
			firstText.setText(R.string.N614_5);
			secondText.setText(R.string.N614_6);
			firstText.setVisibility(View.VISIBLE);
			secondText.setVisibility(View.VISIBLE);
			thirdText.setVisibility(View.GONE);
			bottomButton.setText(R.string.N614_7);
		}
	}

	private void bindBottomButton() {
		// The outer chain picks an action by type; only the first branch also checks stored
		// preferences and the debit account list.
		bottomButton.setOnClickListener(view -> {
			if (benefitType.equals(AmountParser.decrypt(""))) {
				// With no stored value the user is sent to login; FLAG_ACTIVITY_CLEAR_TOP removes
				// activities above an existing login screen instead of stacking a new one.
				if (loadStoredValue().length() == 0) {
					Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, EmailLoginActivity.class);
					applyPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					applyPage.putExtra(AmountParser.decrypt(""), WebLanguageLoader.decrypt(""));
					checkAndStartActivity(applyPage);
				} else if (PrefsStore.getStoredValue(this).equals(AmountParser.decrypt(""))) {
					// Works together with handleSecond, which opens registration when the
					// navigator's login state is 77.
					navigator.showDialog(77);
					navigator.showDialog(getString(R.string.C77), true);
				} else if (PrefsStore.isRegisterRequired(this)) {
					// Accounts are fetched from the server first, and the screen is chosen in the
					// response callback.
					routeToBankAccount(this);
				} else {
					ShareApplication share = (ShareApplication) getApplication();
					// Zero debit accounts opens registration, exactly one is inspected by its
					// remark, and two or more open the details list.
					if (share.debitAccounts.isEmpty()) {
						Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, SelfCertRegisterBankAccountActivity.class);
						checkAndStartActivity(applyPage);
					} else if (share.debitAccounts.size() == 1) {
						DirectDebitItem debitItem = share.debitAccounts.get(0);
						String remark = debitItem.getRemark();
						// If the remark matches neither key, the click does nothing.
						if (remark.equalsIgnoreCase(WebLanguageLoader.decrypt(""))) {
							Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, VerifyDebitActivity.class);
							applyPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							applyPage.putExtra(AmountParser.decrypt(""), debitItem.getStatus());
							checkAndStartActivity(applyPage);
						} else if (remark.equalsIgnoreCase(WebLanguageLoader.decrypt(""))) {
							// A code matching either key leads to the details list; any other code
							// opens the verification screen with the account status.
							if (!debitItem.getCode().equalsIgnoreCase(AmountParser.decrypt(""))
									&& !debitItem.getCode().equalsIgnoreCase(WebLanguageLoader.decrypt(""))) {
								Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, VerificationDebitAccountActivity.class);
								applyPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								applyPage.putExtra(AmountParser.decrypt(""), debitItem.getStatus());
								checkAndStartActivity(applyPage);
							} else {
								Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, BankDetailsListActivity.class);
								checkAndStartActivity(applyPage);
							}
						}
					} else {
						Intent applyPage = new Intent(BenefitSimpleInfoActivity.this, BankDetailsListActivity.class);
						checkAndStartActivity(applyPage);
					}
				}
			} else if (benefitType.equals(AmountParser.decrypt(""))) {
				navigator.showDialog(77);
				navigator.showDialog(getString(R.string.C77), true);
			} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
				// CLEAR_TOP together with SINGLE_TOP brings back an existing home instance and
				// delivers the boolean extra to it instead of creating a new one.
				Intent tophandPage = new Intent(BenefitSimpleInfoActivity.this, HomeNew2Activity.class);
				tophandPage.putExtra(WebLanguageLoader.decrypt(""), true);
				tophandPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				checkAndStartActivity(tophandPage);
			} else if (benefitType.equals(AmountParser.decrypt(""))) {
				onBackPressed();
			} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
				onBackPressed();
			} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
				Intent loginPage = new Intent(BenefitSimpleInfoActivity.this, EmailLoginActivity.class);
				loginPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				loginPage.putExtra(WebLanguageLoader.decrypt(""), AmountParser.decrypt(""));
				checkAndStartActivity(loginPage);
			}
		});
	}

	/**
	 * The parameter shadows the field, so the branches below test the requested key, not the
	 * screen's type.
	 */
	private void fetchBenefitDetail(final String benefitType, boolean isShowLoading) {
		ApiCommand commandDaily = new ApiCommand(this);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(WebLanguageLoader.decrypt(""), benefitType);
		commandDaily.onComplete();
		// Any result that is not a DrResponse is treated as a failure: the loading dialog is
		// dismissed and the C99 error is shown.
		commandDaily.dispatchRequest(isShowLoading, params, 7115, (t, code1) -> {
			if(t instanceof DrResponse) {
				DrResponse dr = (DrResponse) t;
				// A non-success code shows the server's code and message, and the value is not
				// applied.
				if (!dr.getCode().equalsIgnoreCase(WebLanguageLoader.decrypt(""))) {
					navigator.showDialog(dr.getCode(), dr.getMessage());
					navigator.showDialog(  999);
				}
				else if (dr.resData != null && dr.resData.value != null) {
					// Both values are logged before being applied.
					DebugLog.logWtf(benefitType + AmountParser.decrypt("") + dr.resData.value);
					// First step of the chain: the value fills benefitText, is kept, and the
					// second key is requested; when the reply comes, N596_5 is formatted as HTML
					// with both, so first "A" then second "B" yields N596_5 with ("A", "B").
					if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
						benefitText.setText(this.getString(R.string.N596_4, dr.resData.value));
						lastFetchedValue = dr.resData.value;
						fetchBenefitDetail(AmountParser.decrypt(""), false);
					} else if (benefitType.equals(AmountParser.decrypt(""))) {
						firstText.setText(Html.fromHtml(this.getString(R.string.N596_5, lastFetchedValue, dr.resData.value)));
					} else if (benefitType.equals(WebLanguageLoader.decrypt(""))) {
						// Single-request case: only benefitText is filled, with N597_4.
						benefitText.setText(this.getString(R.string.N597_4, dr.resData.value));
					} else {
						DebugLog.logWtf(benefitType + WebLanguageLoader.decrypt("")+ dr.resData.value);
					}
				}
			}
			else {
				if (loadingDialog.isShowing()) {
					// Cancelable is turned off before dismissing, so the dialog is closed by code
					// here and not by the user.
					loadingDialog.setCancelable(false);
					loadingDialog.dismiss();
				}
				navigator.showDialog(AmountParser.decrypt(""), getString(R.string.C99));
				navigator.showDialog(  999);
			}
		});
	}

	/**
	 * Runs the base handling first, then for login state 77 clears it through handleFailure and
	 * opens nationality registration.
	 */
	@Override
	public void handleSecond() {
		super.handleSecond();
		if (navigator.getLoginState() ==   77) {
			navigator.handleFailure();
			Intent register = new Intent(BenefitSimpleInfoActivity.this, RegisterNationalityActivity.class);
			checkAndStartActivity(register);
		}
	}

	public void  routeToBankAccount(Context context1) {
		// The context is cast to Activity, so callers must pass an Activity or the cast throws
		// ClassCastException.
		ApiCommand commandBankAccounts = new ApiCommand((Activity) context1);
		commandBankAccounts.onComplete();
		// Request 7114 is sent with no parameters and with the loading indicator shown.
		commandBankAccounts.dispatchRequest(true, null, 7114,
				(t, code1) -> {
					if(t instanceof TransferListResponse) {
						TransferListResponse response = (TransferListResponse) t;
						// One result code stores the list in the session and as JSON in
						// preferences, the other clears both; any other code leaves the session's
						// earlier accounts in place.
						if (response.getResultCode().equals(AmountParser.decrypt(""))) {
							SessionManager.getInstance().setAccounts((ArrayList) response.getResData());
							String accounts = new Gson().toJson(response.getResData());
							PrefsStore.saveValue(BenefitSimpleInfoActivity.this, accounts);
						} else if (response.getResultCode().equals(WebLanguageLoader.decrypt(""))) {
							SessionManager.getInstance().setAccounts(new ArrayList<BankAccountInfo2>());
							PrefsStore.saveValue(BenefitSimpleInfoActivity.this, "");
						}
						// The list is read back from the session, so the screen chosen next
						// reflects whatever the branches above stored.
						ArrayList<BankAccountInfo2> accounts = SessionManager.getInstance().getAccounts();
						if (accounts.isEmpty()) {
							Intent bankAccountSelfCertificationIntent = new Intent(BenefitSimpleInfoActivity.this, SelfCertRegisterBankAccountActivity.class);
							checkAndStartActivity(bankAccountSelfCertificationIntent);
						} else if (SessionManager.getInstance().hasRegisteredAccount()) {
							Intent bankAccountSelfCertificationIntent = new Intent(BenefitSimpleInfoActivity.this, CustomerBankAccountActivity.class);
							// Only the registered-account case passes the list as an extra; the
							// else branch opens the same screen without it.
							bankAccountSelfCertificationIntent.putExtra(AmountParser.decrypt(""), accounts);
							checkAndStartActivity(bankAccountSelfCertificationIntent);
						} else {
							Intent bankAccountSelfCertificationIntent = new Intent(BenefitSimpleInfoActivity.this, CustomerBankAccountActivity.class);
							checkAndStartActivity(bankAccountSelfCertificationIntent);
						}
					}
				});
	}
}
