package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evdania.R;
import com.evdania.application.ShareApplication;
import com.evdania.ItemsCallback2;
import com.evdania.FormState;
import com.evdania.RefreshCallback;
import com.evdania.ListCallback7;
import com.evdania.PrefsStore;
import com.evdania.ContactInfo;
import com.evdania.ListCallback11;
import com.evdania.FormData3;
import com.evdania.AmountParser;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListResultCallback15;
import com.evdania.ListHandler2;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppIronCallback;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.RegisterProfileRunnable2;
import com.evdania.DataLoadCallback3;
import com.evdania.ListItemsCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.TransferFormData2;
import com.evdania.ListCallback34;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener4;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<TransferFormData2>, DataLoadCallback3<CustomerProfile>, ListHandler2<CustomerProfile>, ItemsLoadedCallback2<CustomerProfile>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<CustomerProfile>, ItemsCallback6<FormData3>, ListCallback11<CustomerProfile>, RefreshCallback<CustomerProfile>, ListCallback7<CustomerProfile>, ListItemsCallback<CustomerProfile> {
  private int tabIndex = 0;
  private ImageView backButton;
  private EditText emailEditText;
  private EditText codeEditText;
  private CustomTextInputLayout occupationLayout;
  private EditText inviterCodeEdit;
  private TextInputLayout idNumberLayout;
  private int birthYear;
  private int stepIndex;
  private int birthDay;
  private Intent intent18;
  private EditText addressEdit;
  private EditText addressEdit2;
  private TextInputLayout birthLayout;
  private EditText addressInput;
  private LayoutInflater layoutInflater;
  private boolean isDirty;
  private Context context;
  private Activity hostActivity5;
  private SoapRequestSender dialogController;
  private Dialog progressDialog15;
  private String deviceId;
  private String pinCode;
  private String gender;
  private String nationality;
  private InputMethodManager inputMethodManager;
  private NestedScrollView scrollView;
  private String idNumber;
  private PopupDialog dialogHelper;
  private boolean isNewUser;
  private boolean isDebitFlow;
  private boolean hasCompanyField;
  private boolean isCheckIdFlow;
  private EditText birthInput;
  private CustomTextInputLayout firstNameLayout;
  private EditText addressInput3;
  private CustomTextInputLayout addressLayout;
  private ImageView cardFrontImage;
  private ImageView backImageView;
  private String selectedCode;
  private RelativeLayout contentLayout;
  private EditText codeEditText2;
  private String firstName;
  private String lastName;
  private String emailAddress;
  private boolean isAgreed;
  private boolean isNewUser2;
  private RelativeLayout bottomLayout;
  private TextInputLayout nicknameLayout;
  private boolean isAutoFill;
  private String birthday;
  private int selectedIndex;
  private String countryCode;
  private int currentStep;
  private boolean isDefaultFlow;
  private String accountType;
  private boolean isPasswordVisible;
  private EditText addressDetailInput;
  private String[] cityNames;
  private String[] provinceNames;
  private String countryCode2;
  private String refreshToken;
  private boolean isShowTip;
  private boolean isNeedCheck;

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    DebugLog.logError(ContactInfo.decodeXor(""));
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DebugLog.logError(AmountParser.xorDecode(""));
    intent18 = getIntent();
    ((ShareApplication) RegisterProfileActivity.this.getApplication()).registering = true;
    isNewUser2 = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    accountType = intent18.getStringExtra(AmountParser.xorDecode(""));
    isNeedCheck = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    if (accountType == null) {
      accountType = "";
    }
    nationality = intent18.getStringExtra(AmountParser.xorDecode(""));
    if (nationality == null) {
      nationality = "";
    }
    isAutoFill = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    isNewUser = intent18.getBooleanExtra(AmountParser.xorDecode(""), false);
    isCheckIdFlow = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    hasCompanyField = intent18.getBooleanExtra(AmountParser.xorDecode(""), false);
    isDebitFlow = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    refreshToken = intent18.getStringExtra(AmountParser.xorDecode(""));
    isShowTip = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    if (!isAutoFill && !isNewUser && !isCheckIdFlow && !hasCompanyField) {
      isDefaultFlow = true;
    } else {
      currentStep = 4;
    }
    isPasswordVisible = true;
    setContentLayoutId(R.layout.common_title_with_callcenter);
    TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);
    titleTextView.setText(R.string.N007_3);
    if (hasCompanyField) {
      titleTextView.setText(getString(R.string.N005_9));
      titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
    } else if (isNewUser || isCheckIdFlow) {
            titleTextView.setText(getString(R.string.N150_2));
            titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
            } else if (isAutoFill) {
            isNewUser2 = false;
            titleTextView.setText(getString(R.string.N130_38));
            titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
          } else if (!isSwipeEnabled()) {
                titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
                } else  if (!isNewUser2) {
      titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
      }
    layoutInflater = getLayoutInflater();
    backButton = (ImageView) findViewById(R.id.email_login_back_btn);
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(RegisterProfileActivity.this);
    dialogHelper = new PopupDialog(RegisterProfileActivity.this);
    dialogHelper.setListener(RegisterProfileActivity.this);
    progressDialog15 = new Dialog(RegisterProfileActivity.this);
    progressDialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
    progressDialog15.setContentView(R.layout.custom_dialog);
    progressDialog15.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    showLoading(progressDialog15);
    dialogController = getShareApplication().getChatStore();
    dialogController.setDialog(progressDialog15);
    inputMethodManager = (InputMethodManager) getSystemService(AmountParser.xorDecode(""));
    progressDialog15.setCancelable(false);
    progressDialog15.show();
    setContentView(R.layout.activity_register_profile);
    RelativeLayout top = findViewById(R.id.topParent);
    top.setVisibility(View.GONE);
    if (!isNeedCheck) {
      findViewById(R.id.spam_message_guide_text_layout).setVisibility(View.GONE);
      } else{
        findViewById(R.id.spam_message_guide_text_layout).setVisibility(View.VISIBLE);
      }
    if (accountType.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
      sendOtpRequest();
      } else {
      new Handler().postDelayed(new RegisterProfileRunnable2(RegisterProfileActivity.this), 300);
      }
  }

  // Both stored-value branches require the front image and a code; the back image is needed unless the selected code matches.
  private boolean isInputValid() {
    if (PrefsStore.readStoredValue(hostActivity5).equalsIgnoreCase(AmountParser.xorDecode(""))) {
      if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
        if (cardFrontImage.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
        }
      } else if (cardFrontImage.getTag() != null && backImageView.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
          }
    } else if (PrefsStore.readStoredValue(hostActivity5).equalsIgnoreCase(AmountParser.xorDecode(""))) {
               if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
                 if (cardFrontImage.getTag() != null && codeEditText2.getText().toString().length() > 0) {
                   return true;
                   }
               } else if (cardFrontImage.getTag() != null && backImageView.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
          }
        }
   return false;
    }

  private void checkRequiredFields() {
    dialogHelper.setResultCode(55);
    if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
      if (TextUtils.isEmpty(firstName)) {
        dialogHelper.showResourceMessage(R.string.C105, false);
        scrollView.scrollTo(0, 0);
        } else if (TextUtils.isEmpty(emailAddress)) {
              dialogHelper.showResourceMessage(R.string.N130_90, false);
              scrollView.scrollTo(0, 0);
              } else if (TextUtils.isEmpty(codeEditText2.getText().toString())) {
                     scrollView.scrollTo(0, (int) contentLayout.getY());
                     } else {
                     scrollView.scrollTo(0, (int) bottomLayout.getY());
        }
    } else if (TextUtils.isEmpty(firstName)) {
               dialogHelper.showResourceMessage(R.string.C105, false);
               scrollView.scrollTo(0, 0);
               } else if (TextUtils.isEmpty(lastName)) {
                      dialogHelper.showResourceMessage(R.string.C150, false);
                      scrollView.scrollTo(0, 0);
                      } else if (TextUtils.isEmpty(emailAddress)) {
                             dialogHelper.showResourceMessage(R.string.N130_90, false);
                             scrollView.scrollTo(0, 0);
                             } else if (TextUtils.isEmpty(codeEditText2.getText().toString())) {
                                    scrollView.scrollTo(0, (int) contentLayout.getY());
                                    } else {
                                    scrollView.scrollTo(0, (int) bottomLayout.getY());
      }
  }
  }
