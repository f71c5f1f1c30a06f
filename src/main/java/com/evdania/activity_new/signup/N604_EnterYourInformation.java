/*
 * Collects a signup user's occupation, purpose of use and residence city and address, then saves
 * them and opens the terms-agreement screen. Occupation, purpose and city are picked on a shared
 * list screen whose results return through request codes 11, 12 and 13. onCreate shows a progress
 * dialog and starts a chain: the purpose list request, then the occupation list request, which
 * prefill defaults. For some country codes, a server lookup fills the residence fields instead of
 * the user. The bankCode and customerName fields carry the selected codes until the next button
 * stores them in the CertificateManager singleton.
 */
package com.evdania.activity_new.signup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.RequestHelper;
import com.evdania.InformationTextWatcher;
import com.evdania.DialogHelper;
import com.evdania.ListCallback;
import com.evdania.CertificateManager;
import com.evdania.LinkBankViewHelper;
import com.evdania.TransferForm;
import com.evdania.Logger;
import com.evdania.CodeRecord;
import com.evdania.AmountFormatter;
import com.evdania.ResDataResponse;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

/**
 * 회원가입(입력정보입력)
 */
public class N604_EnterYourInformation extends BaseActivity implements View.OnClickListener {
    private final String totalAmountView = LinkBankViewHelper.xorDecode("");
    private final String trxId = TransferForm.xorDecode("");
    private TextInputLayout occupationLayout;
    private TextInputLayout purposeLayout;
    private TextInputLayout residenceCityLayout;
    private TextInputLayout residenceAddrLayout;
    private EditText occupationEdit;
    private EditText purposeEdit;
    private EditText residenceCityEdit;
    private EditText residenceAddrEdit;
    private Button nextButton;
    /**
     * Obtained from the application object in onCreate; until then it is null, so the list loaders
     * must not run earlier.
     */
    private BankRepository bankRepository = null;
    /**
     * Shared with bankRepository through setDialog and dismissed by the list callbacks or by the
     * residence lookup's error path.
     */
    private Dialog progressDialog = null;

    /**
     * Code of the occupation selection, set from request 12 or from the default found in
     * loadPurposeList, and saved with setBankCode on next.
     */
    private String bankCode = "";
    /**
     * Code of the purpose selection, set from request 13 or from the default found in
     * loadOccupationList, and saved with setCustomerName on next.
     */
    private String customerName = "";

    /**
     * Built at field initialisation with this activity; it sends the residence detail request.
     */
    private RequestHelper errorDialogHelper = new RequestHelper(this);
    private ConfirmDialogHost alertHelper = null;

    /**
     * Static accessor that gives code outside this class the private address layout.
     */
    public static TextInputLayout getResidenceAddrLayout(N604_EnterYourInformation information) {
        return information.residenceAddrLayout;
    }

    /**
     * Static entry that lets code outside this class re-run the button refresh.
     */
    public static void refreshNextButton(N604_EnterYourInformation information) {
        information.updateNextButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 회원가입 - 추가정보 입력
        Bundle bundle = new Bundle();
        bundle.putString(LinkBankViewHelper.xorDecode(""), AnalyticsAction.getN604_ENTER_YOUR_INFO_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN604_ENTER_YOUR_INFO_ENTER(), bundle);

        setContentView(R.layout.n604_enter_your_infomation);
        setTitleLayout(R.layout.comon_title);
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        titleView.setText(R.string.N604_2);

        ImageView back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        back_btn.setScaleType(ImageView.ScaleType.CENTER);
        back_btn.setOnClickListener(this);

        // Untitled dialog with a transparent window background, shown before any request so the
        // list callbacks can dismiss it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        alertHelper = new ConfirmDialogHost(this);
        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(progressDialog);

        nextButton = (Button) findViewById(R.id.next_btn);
        nextButton.setOnClickListener(this);

        occupationLayout = (TextInputLayout) findViewById(R.id.occupation_layout);
        occupationEdit = (EditText) findViewById(R.id.occupation);
        occupationEdit.setOnClickListener(this);
        purposeLayout = (TextInputLayout) findViewById(R.id.purpose_gmoney_layout);
        purposeEdit = (EditText) findViewById(R.id.purpose_gmoney);
        purposeEdit.setOnClickListener(this);

        residenceCityLayout = (TextInputLayout) findViewById(R.id.kor_residence_city_layout);
        residenceCityEdit = (EditText) findViewById(R.id.kor_residence_city);
        residenceCityEdit.setOnClickListener(this);
        residenceAddrLayout = (TextInputLayout) findViewById(R.id.kor_residence_addr_layout);
        residenceAddrLayout.setHelperText(getString(R.string.N604_13));
        residenceAddrLayout.setErrorTextAppearance(R.style.EditText_Error_Style);
        residenceAddrLayout.setHelperTextTextAppearance(R.style.TextInputLayoutHelper);
        residenceAddrEdit = (EditText) findViewById(R.id.kor_residence_addr);
        // The address is the only field the user types, so it gets a text watcher; the other three
        // are filled by selection screens or lookups and get click listeners.
        residenceAddrEdit.addTextChangedListener(new InformationTextWatcher(this));

        // The residence lookup is issued before the purpose/occupation chain; both answer
        // asynchronously and each calls updateNextButton when it fills fields.
        applyCountryVisibility();
        loadPurposeList();
    }

    @Override
    public void onBackPressed() {
        // The back event is logged after super.onBackPressed, which may already have started
        // finishing the activity.
        super.onBackPressed();

        // 회원가입 - 추가정보 입력 뒤로가기
        Bundle bundle = new Bundle();
        bundle.putString(TransferForm.xorDecode(""), AnalyticsAction.getN604_ENTER_YOUR_INFO_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN604_ENTER_YOUR_INFO_BACK(), bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.email_login_back_btn) {
            onBackPressed();
        } else if (v.getId() == R.id.next_btn) {
            Logger.logWtf(LinkBankViewHelper.xorDecode(""));
            // On failure the field errors stay visible and nothing is logged, stored or opened.
            if (!validateInputs()) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString(TransferForm.xorDecode(""), AnalyticsAction.getN604_ENTER_YOUR_INFO_NEXT());
            AnalyticsAction.addAction(this, AnalyticsAction.getN604_ENTER_YOUR_INFO_NEXT(), bundle);

            // 가입추가정보 입력 값 저장
            CertificateManager.getInstance().setBankCode(bankCode);
            // The trimmed address text is stored as the account number and the trimmed city text
            // as the residence city; the two codes come from fields rather than from text.
            CertificateManager.getInstance().setCustomerName(customerName);
            CertificateManager.getInstance().setAccountNumber(residenceAddrEdit.getText().toString().trim());
            CertificateManager.getInstance().setResidenceCity(residenceCityEdit.getText().toString().trim());

            // 약관 동의 화면으로 이동
            Intent intent = new Intent(this, AgreeAllActivity.class);
            // CLEAR_TOP makes an AgreeAllActivity already in the task come to the front with the
            // activities above it removed, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(LinkBankViewHelper.xorDecode(""), TransferForm.xorDecode(""));

            checkAndStartActivity(intent);
        } else if (v.getId() == R.id.occupation || v.getId() == R.id.occupation_layout) {
            // List type and request code pair up as 2→12 for occupation, 3→13 for purpose and 1→11
            // for city; onActivityResult tells results apart by request code alone.
            Intent intent = new Intent(this, CommonListViewActivity.class);
            intent.putExtra(LinkBankViewHelper.xorDecode(""), 2);
            checkAndStartActivityForResult(intent, 12);
        } else if (v.getId() == R.id.purpose_gmoney || v.getId() == R.id.purpose_gmoney_layout) {
            Intent intent = new Intent(this, CommonListViewActivity.class);
            intent.putExtra(TransferForm.xorDecode(""), 3);
            checkAndStartActivityForResult(intent, 13);
        } else if (v.getId() == R.id.kor_residence_city || v.getId() == R.id.kor_residence_city_layout) {
            Intent intent = new Intent(this, CommonListViewActivity.class);
            intent.putExtra(LinkBankViewHelper.xorDecode(""), 1);
            checkAndStartActivityForResult(intent, 11);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed selections leave every field and code unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                // The city result sets only the visible text; no code is kept for it.
                residenceCityEdit.setText(data.getStringExtra(TransferForm.xorDecode("")));
                DialogHelper.showValidation(residenceCityLayout, false, false, "");
                updateNextButton();
            } else if (requestCode == 12) {
                String occupation_name = data.getStringExtra(LinkBankViewHelper.xorDecode(""));
                String occupation_code = data.getStringExtra(TransferForm.xorDecode(""));
                // Both name and code must be present; if either extra is missing the earlier
                // selection and bankCode stay as they were.
                if (occupation_name != null && occupation_code != null) {
                    occupationEdit.setText(data.getStringExtra(LinkBankViewHelper.xorDecode("")));
                    bankCode = data.getStringExtra(TransferForm.xorDecode(""));
                    DialogHelper.showValidation(occupationLayout, false, false, "");
                    updateNextButton();
                }
            } else if (requestCode == 13) {
                String customer_name = data.getStringExtra(LinkBankViewHelper.xorDecode(""));
                String postal_code = data.getStringExtra(TransferForm.xorDecode(""));
                if (customer_name != null && postal_code != null) {
                    purposeEdit.setText(data.getStringExtra(LinkBankViewHelper.xorDecode("")));
                    customerName = data.getStringExtra(TransferForm.xorDecode(""));
                    DialogHelper.showValidation(purposeLayout, false, false, "");
                    updateNextButton();
                }
            }

            // Runs for every OK result, including request codes not handled above.
            updateNextButton();
        }
    }

    /**
     * Only the background changes; the button stays clickable, and validateInputs guards the real
     * action. Example: all four fields non-empty gives the turquoise background, while one empty
     * field gives the disabled-looking green. Hidden residence fields still count here, so the
     * button stays green until the lookup fills them.
     */
    private void updateNextButton() {
        if (TextUtils.isEmpty(occupationEdit.getText().toString()) || TextUtils.isEmpty(purposeEdit.getText().toString())
                || TextUtils.isEmpty(residenceCityEdit.getText().toString()) || TextUtils.isEmpty(residenceAddrEdit.getText().toString())) {
            nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        } else {
            nextButton.setBackgroundResource(R.drawable.btn_turquoise_blue);
        }
    }

    /**
     * 거주 국가 코드에 따라 거주지 입력 항목을 숨기고 거주 정보를 조회한다.
     */
    private void applyCountryVisibility() {
        // getCountryCode is dereferenced without a check, so it must not be null here or in
        // validateInputs.
        String countryCode = CertificateManager.getInstance().getCountryCode();

        // When the code differs from the decoded constant, the user cannot enter a residence, so
        // the fields are hidden and filled from the server. When it matches, the fields stay
        // visible and validateInputs checks them.
        if (!countryCode.equalsIgnoreCase(LinkBankViewHelper.xorDecode(""))) {
            residenceCityLayout.setVisibility(View.GONE);
            residenceAddrLayout.setVisibility(View.GONE);

            requestResidenceDetail(CertificateManager.getInstance().getCountryCode());
        }
    }

    // 거주지 정보 조회
    private void requestResidenceDetail(String country_code) {
        HashMap<String, Object> dataInfo = new HashMap<>();
        dataInfo.put(TransferForm.xorDecode(""), country_code);

        errorDialogHelper.onComplete();
        // Sends the country code under request id 7120; the handler receives either a
        // ResDataResponse or something else that counts as failure.
        errorDialogHelper.dispatchRequest(true, dataInfo, 7120, new RequestHelper.DataResponseHandler() {
            @Override
            public void onResult(Object data, int resultCode) {
                // A null or foreign result dismisses the progress dialog if it is showing, shows
                // the generic C99 message and marks the alert helper with result code 999.
                if (data == null || !(data instanceof ResDataResponse)) {
                    if (progressDialog.isShowing()) {
                        progressDialog.setCancelable(false);
                        progressDialog.dismiss();
                    }
                    alertHelper.showError(TransferForm.xorDecode(""), getString(R.string.C99));
                    alertHelper.setResultCode(999);
                    return;
                }

                ResDataResponse resData = (ResDataResponse) data;

                // On the decoded success code, the city takes the response's totalAmountView value
                // and the address takes totalAmount; the button is then refreshed because both
                // hidden fields are now filled.
                if (resData.getResultCode().equalsIgnoreCase(LinkBankViewHelper.xorDecode(""))) {
                    residenceCityEdit.setText(resData.resData.totalAmountView);
                    residenceAddrEdit.setText(resData.resData.totalAmount);
                    updateNextButton();
                } else {
                    // A server-side failure shows the returned code and message, and the fields
                    // stay empty.
                    alertHelper.showError(resData.getResultCode(), resData.getResultMessage());
                    alertHelper.setResultCode(999);
                }
            }
        });
    }

    private void loadOccupationList() {
        // Runs when the repository delivers the second list, and dismisses the progress dialog
        // again.
        ListCallback<Object> callback = list -> {
            Logger.logWtf("");
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // The first record's name must match a decoded marker before the list is used; an
            // empty list or a different first record leaves the fields untouched.
            if (list.size() > 0 && ((CodeRecord) list.get(0)).getName().equals(LinkBankViewHelper.xorDecode(""))) {
                for (Object item : list) {
                    CodeRecord record = (CodeRecord) item;
                    // Each record whose postal code equals the decoded default fills the purpose
                    // text with its bank name and customerName with that code; if several match,
                    // the last one wins.
                    if (TransferForm.xorDecode("").equals(record.getPostalCode())) {
                        purposeEdit.setText(record.getBankName());
                        customerName = record.getPostalCode();
                        updateNextButton();
                    }
                }
            }
        };
        bankRepository.requestList(callback);
        // The empty arguments and the trailing false go through unchanged; the callback registered
        // just above receives the answer.
        bankRepository.sendDetailedRequestOrdered(LinkBankViewHelper.xorDecode(""), "", "", "", "", "", TransferForm.xorDecode(""), false);
    }

    private void loadPurposeList() {
        ListCallback<Object> callback = list -> {
            Logger.logWtf("");
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // Same first-record check as the other loader, with this list's own marker.
            if (list.size() > 0 && ((CodeRecord) list.get(0)).getName().equals(TransferForm.xorDecode(""))) {
                for (Object item : list) {
                    CodeRecord record = (CodeRecord) item;
                    // A matching record prefills the occupation text and bankCode, so the user
                    // need not open the list screen when a default exists.
                    if (LinkBankViewHelper.xorDecode("").equals(record.getPostalCode())) {
                        occupationEdit.setText(record.getBankName());
                        bankCode = record.getPostalCode();
                        updateNextButton();
                    }
                }
            }

            // Starting the occupation request here, inside the callback, keeps the two requests in
            // sequence; requestList then replaces this callback with the next loader's.
            loadOccupationList();
        };
        // The callback is registered before sending so that the response has a receiver.
        bankRepository.requestList(callback);
        bankRepository.sendDetailedRequestOrdered(LinkBankViewHelper.xorDecode(""), "", "", "", "", "", TransferForm.xorDecode(""), false);
    }

    /**
     * Checks every field instead of stopping at the first error, so every invalid field shows its
     * message at once; errorCount only grows.
     */
    private boolean validateInputs() {
        int errorCount = 0;

        if (occupationEdit.getText().toString().trim().length() > 0) {
            DialogHelper.showValidation(occupationLayout, false, false, "");
        } else {
            DialogHelper.showValidation(occupationLayout, true, false, getString(R.string.C59));
            errorCount++;
        }

        if (purposeEdit.getText().toString().trim().length() > 0) {
            DialogHelper.showValidation(purposeLayout, false, false, "");
        } else {
            DialogHelper.showValidation(purposeLayout, true, false, getString(R.string.C59));
            errorCount++;
        }

        // The residence fields are checked only when they are visible, which
        // applyCountryVisibility decides from the same comparison.
        if (CertificateManager.getInstance().getCountryCode().equalsIgnoreCase(LinkBankViewHelper.xorDecode(""))) {
            if (residenceCityEdit.getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(residenceCityLayout, false, false, "");
            } else {
                DialogHelper.showValidation(residenceCityLayout, true, false, getString(R.string.C59));
                errorCount++;
            }

            if (residenceAddrEdit.getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(residenceAddrLayout, false, false, "");

                // When AmountFormatter rejects the text, the helper text is cleared so the
                // N016_13_2 error shows alone.
                if (!AmountFormatter.isValidCodeAlt(residenceAddrEdit.getText().toString())) {
                    residenceAddrLayout.setHelperText("");
                    errorCount++;
                    DialogHelper.showValidation(residenceAddrLayout, true, false, getString(R.string.N016_13_2));
                } else {
                    // The untrimmed length must exceed 5: "12345" fails with the decoded message,
                    // while "123456" passes and gets the original helper text and styles back.
                    if (residenceAddrEdit.getText().toString().length() > 5) {
                        residenceAddrLayout.setHelperText(getString(R.string.N604_13));
                        residenceAddrLayout.setErrorTextAppearance(R.style.EditText_Error_Style);
                        residenceAddrLayout.setHelperTextTextAppearance(R.style.TextInputLayoutHelper);
                    } else {
                        DialogHelper.showValidation(residenceAddrLayout, true, false, TransferForm.xorDecode(""));
                        errorCount++;
                    }
                }
            } else {
                DialogHelper.showValidation(residenceAddrLayout, true, false, getString(R.string.C59));
                errorCount++;
            }
        }


        Logger.logWtf(new StringBuilder().insert(0, LinkBankViewHelper.xorDecode("")).append(errorCount).toString());

        // With errorCount never negative, this is true exactly when no field failed.
        return errorCount <= 0;
    }
}
