package com.evdania.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evdania.AmountFormatter;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback3;
import com.evdania.DetailRecord;
import com.evdania.DialogChoice;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.KeyResolver;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.RefreshCallback;
import com.evdania.RegisterProfileDismissListener;
import com.evdania.ResourceStrings;
import com.evdania.ResponseRecord;
import com.evdania.ScrollTouchListener;
import com.evdania.SessionTimer;
import com.evdania.TextLookupThirteen;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;

public class RegisterProfileActivity extends BaseActivity
        implements View.OnClickListener,
        ThreeStepCallback,
        ItemsCallback2<FormData3>,
        ListCallback34<DetailRecord>,
        DataLoadCallback3<ResponseRecord>,
        ListHandler2<ResponseRecord>,
        ItemsLoadedCallback2<ResponseRecord>,
        AppIronCallback,
        ListResultListener4<FormState>,
        ListResultCallback15<ResponseRecord>,
        ItemsCallback6<FormData3>,
        ListCallback11<ResponseRecord>,
        RefreshCallback<ResponseRecord>,
        ListCallback7<ResponseRecord>,
        ListItemsCallback<ResponseRecord> {

    private static final int FORM_MODE_FULL     = 1;

    private int requestMode;
    private EditText sexInput;
    private RelativeLayout emailLayout;
    private EditText inputEditText;
    private CustomTextInputLayout selectedCodeLayout;
    private EditText otpCodeInput;
    private TextView errorText;
    private CountDownTimer emailCountdownTimer;
    private BankRepository dialogController;
    private Dialog progressDialog15;
    private boolean resendRequested;
    private NestedScrollView scrollView;
    private String pendingCode;
    private ConfirmDialogHost dialogHelper;
    private boolean isNewUser;
    private boolean isOtherFlow;
    private boolean isCheckIdFlow;
    private EditText addressDetailInput;
    private CustomTextInputLayout addressLayout;
    private RelativeLayout codeContainer;
    private EditText addressInput3;
    private CustomTextInputLayout occupationLayout;
    private RelativeLayout occupationContainer;
    private boolean isForeignMode;
    private int selectionIndex;
    private EditText codeEditText;
    private String currentPhone;
    private String selectedCode;
    private TextInputLayout codeInputLayout;
    private EditText codeEditText2;
    private String verificationCode;
    private String firstName;
    private String lastName;
    private boolean isAutoFill;
    private String deviceId;
    private int retryCount;
    private String lastMessage;
    private String[] cityNames;

    /**
     * Show a dialog to let the user pick a city from the known list.
     */
    private void showCityPicker() {
        List<TextLookupThirteen> items = new ArrayList<>();
        for (int i = 0; i < cityNames.length; i++) {
            items.add(new TextLookupThirteen(0, cityNames[i]));
        }
        final DialogChoice dialog = new DialogChoice(this, items);
        dialog.setOnDismissListener(new RegisterProfileDismissListener(this, dialog));
        dialog.show();
    }

    private void initViews() {
        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new ScrollTouchListener(this));

        Logger.logWtf(KeyResolver.xorDecode("") + CertificateManager.getInstance().getIssuerName());

        isForeignMode = CertificateManager.getInstance().getIssuerName()
                .equalsIgnoreCase(ResourceStrings.decodeXor(""));

        setupNameFields();
        updateIdNumberSection();
        updateFirstNameSection();
        showDetailFields();
        setupCountryField();
        setupSexField();
        setupLanguageField();
        setupTelecodeField();
        setupEmailFields();
        setupInviterCodeField();
        setupAddressFields();
        setupOccupationField();
        setupBottomButton();

        RelativeLayout topParent = findViewById(R.id.topParent);
        topParent.setVisibility(View.VISIBLE);

        if (!isNewUser && !isCheckIdFlow && !isOtherFlow) {
            currentPhone = getString(R.string.N202_6_2);
            if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                currentPhone = getString(R.string.N202_6_3);
            } else if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                currentPhone = getString(R.string.N202_6_4);
            } else if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                currentPhone = getString(R.string.N202_6_5);
            }
            if (formMode == FORM_MODE_FULL) {
                selectedCode = ResourceStrings.decodeXor("");
            } else {
                selectedCode = KeyResolver.xorDecode("");
            }

            selectedCode = CertificateManager.getInstance().getPhone();
            codeEditText.setText(currentPhone);
            codeEditText2.setText("");
            codeInputLayout.setHint(getString(R.string.N130_60, currentPhone));
            pendingCode = null;
            showValidationError();
            progressDialog15.setCancelable(false);
            progressDialog15.show();
            sendOtpRequest();
        }

        setupPhotoField();

        if (isCheckIdFlow) {
            setupCheckIdViews();
            fillCheckIdFields();
            progressDialog15.setCancelable(false);
            progressDialog15.show();
            sendOtpRequest();
        } else if (!isAutoFill) {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
        }

        if (isNewUser) {
            if (isForeignMode) {
                codeContainer.setVisibility(View.VISIBLE);
                occupationContainer.setVisibility(View.VISIBLE);
                emailLayout.setVisibility(View.GONE);
                addressDetailInput.setText("");
                addressInput3.setText("");
            } else {
                codeContainer.setVisibility(View.GONE);
                occupationContainer.setVisibility(View.GONE);
                emailLayout.setVisibility(View.VISIBLE);
                inputEditText.setText("");

                DialogHelper.showValidation((TextInputLayout) addressLayout, false, false, "");
                DialogHelper.showValidation((TextInputLayout) occupationLayout, false, false, "");
            }
        }
    }

    /**
     * Check whether the user has exceeded allowed retry attempts and
     * is currently locked out of the session.
     *
     * @param noDialog selects the lock message; when false, the code views are
     *                 cleared and the countdown is cancelled
     * @return true if allowed to proceed
     */
    private boolean checkRetryLimit(boolean noDialog) {
        if (SessionTimer.getInstance().isActive()) {
            String mins = SessionTimer.getInstance().getRemainingMinutes();
            String msg = (noDialog ? getString(R.string.C158) : getString(R.string.C159))
                    .replace(KeyResolver.xorDecode(""), mins);
            dialogHelper.showMessage("", msg);
            if (!noDialog) {
                if (errorText != null) errorText.setText("");
                if (otpCodeInput != null) otpCodeInput.setText("");
                if (emailCountdownTimer != null) emailCountdownTimer.cancel();
            }
            return false;
        }
        Logger.logError(ResourceStrings.decodeXor("") + retryCount);

        if (retryCount > 5) {
            retryCount = 0;
            if (!noDialog && !resendRequested) {
                dialogHelper.showWithCallback(R.string.C10, false);
            }
        } else if (retryCount == 5) {
            SessionTimer.getInstance().start();
            String mins = SessionTimer.getInstance().getRemainingMinutes();
            String msg = (noDialog ? getString(R.string.C158) : getString(R.string.C159))
                    .replace(KeyResolver.xorDecode(""), mins);
            dialogHelper.showMessage("", msg);
            retryCount++;
            if (!noDialog) {
                if (errorText != null) errorText.setText("");
                if (otpCodeInput != null) otpCodeInput.setText("");
                if (emailCountdownTimer != null) emailCountdownTimer.cancel();
            }
            return false;
        }
        return true;
    }

    /**
     * Display the appropriate helper message for the selected code.
     */
    private void showValidationError() {
        if (selectedCode == null) {
            if (!isNewUser && !isCheckIdFlow && !isOtherFlow) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.N016_69));
            } else if (getCountryCode2().equals(KeyResolver.xorDecode(""))) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false,
                        ResourceStrings.decodeXor(""));
            } else {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
            }
        } else if (selectedCode.equals(KeyResolver.xorDecode(""))) {
            DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
        } else if (isNewUser || isCheckIdFlow || isOtherFlow) {
            if (getCountryCode2().equals(ResourceStrings.decodeXor(""))) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false,
                        KeyResolver.xorDecode(""));
            } else {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
            }
        } else {
            DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C154));
        }
    }

    private void sendOtpRequest() {
        String reqType = KeyResolver.xorDecode("");
        dialogController.setCallback((ItemsCallback2) this);
        dialogController.sendRequest(reqType, false);
    }

    private void bindResultListener() {
        dialogController.setCallback((ListResultListener4) this);
        dialogController.loadInitialData();
    }

    private void submitProfile() {
        String field1 = selectedCode;
        String field2 = pendingCode;
        String field3 = verificationCode;
        String field4 = deviceId;
        dialogController.setCallback((ListResultCallback15) this);
        dialogController.sendFourNamedValues(field1, field2, field3, field4);
    }

    /** Makes sure the progress dialog is shown, then submits the three code values. */
    private void submitUpdateRequest() {
        if (!progressDialog15.isShowing()) {
            progressDialog15.setCancelable(false);
            progressDialog15.show();
        }
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        dialogController.setCallback((ItemsLoadedCallback2) this);
        dialogController.sendThreeValuesRequest(f1, f2, f3);
    }

    /** Request mode 0. */
    private void sendCodeRequest() {
        String f1 = KeyResolver.xorDecode("");
        String f2 = ResourceStrings.decodeXor("");
        String f3 = firstName;
        String f4 = selectedCode;
        requestMode = 0;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, f3, f2, f4);
    }

    /** Request mode 1. */
    private void sendSmsRequest() {
        String f1 = KeyResolver.xorDecode("");
        String f2 = ResourceStrings.decodeXor("");
        String f3 = lastName;
        String f4 = selectedCode;
        requestMode = 1;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, f3, f2, f4);
    }

    /**
     * Submit a request with the cached photo encoded as Base64 (request mode 5).
     */
    private void sendVerificationWithId() {
        String f1 = ResourceStrings.decodeXor("");
        String f3 = KeyResolver.xorDecode("");
        String photoBase64 = AmountFormatter.bitmapToBase64(
                CacheManager.getInstance().getCachedBitmap4());
        String phone = CertificateManager.getInstance().getPhone();
        if (phone.equals(ResourceStrings.decodeXor(""))) {
            phone = KeyResolver.xorDecode("");
        }
        requestMode = 5;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, photoBase64, f3, phone);
    }

    /** Request mode 3. */
    private void sendChangeRequest() {
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        String f4 = firstName;
        String f5 = ResourceStrings.decodeXor("");
        String f6 = KeyResolver.xorDecode("");
        requestMode = 3;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.sendSixFieldRequest(f1, f2, f3, f4, f5, f6);
    }

    /** Request mode 4. */
    private void sendUpdateRequest() {
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        String f4 = lastName;
        String f5 = KeyResolver.xorDecode("");
        String f6 = ResourceStrings.decodeXor("");
        requestMode = 4;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.sendSixFieldRequest(f1, f2, f3, f4, f5, f6);
    }

    /**
     * Submit the cached photo again (request mode 6), then recycle the cached bitmap.
     */
    private void submitAndReset() {
        String f1 = ResourceStrings.decodeXor("");
        String f3 = KeyResolver.xorDecode("");
        String photoBase64 = AmountFormatter.bitmapToBase64(
                CacheManager.getInstance().getCachedBitmap4());
        String phone = CertificateManager.getInstance().getPhone();
        if (phone.equals(ResourceStrings.decodeXor(""))) {
            phone = KeyResolver.xorDecode("");
        }
        requestMode = 6;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, photoBase64, f3, phone);
        CacheManager.getInstance().recycleCachedBitmap2();
    }

}
