/*
 * Collects a service provider and a reference number, looks up the payer's details, confirms them
 * in a popup, and then submits a transfer. onCreate wires the views, reads the provider code and
 * mode from the intent, and starts two chained lookups that fill referenceCode and then
 * transferTypeCode. The provider is picked in CommonListViewActivity, whose result sets providerId
 * and providerName. Submitting sends the provider and reference and registers a callback that
 * opens the confirm dialog on success. Confirming calls sendTransfer, which uses those fields and
 * the two looked-up codes. McbUtilityTextWatcher and McbUtilityResponseHandler read this state
 * through the static accessors.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.evdania.ContributionExtraKeys;
import com.evdania.DebugLog;
import com.evdania.DrResponse;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback2;
import com.evdania.McbUtilityResponseHandler;
import com.evdania.McbUtilityTextWatcher;
import com.evdania.N667PopupHelper;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RequestFields3;
import com.evdania.ResultCallback3;
import com.evdania.SoapRequestSender;
import com.evdania.TextItem;
import com.evdania.UserInfoData;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonListViewActivity;
import com.evdania.ApiCommand;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public class N665_McbUtilityActivity extends BaseActivity {

    private EditText serviceProviderInput;
    private EditText referenceNumberInput;
    private CustomTextInputLayout referenceNumberLayout;
    private String providerCode = "";
    private Button submitButton;
    private ImageView backButton;
    private ActivityResultLauncher<Intent> pickerLauncher;
    private String providerId = "";
    private String providerName = "";
    private SoapRequestSender repository;
    private ApiCommand apiClient = new ApiCommand(this);
    /**
     * Starts with a decoded default; loadReferenceCode replaces it only when the server returns a
     * non-null code.
     */
    private String referenceCode = ContributionExtraKeys.decodeString("");
    /**
     * Default value, replaced by loadTransferCode when its lookup succeeds; sendTransfer uses
     * whichever value is current.
     */
    private String transferTypeCode = RequestFields3.decodeString("");

    private String requestType = "";
    private String intentMode="";


    public UserInfoData selectedTransfer = null;
    private Dialog confirmDialog;
    private Dialog progressDialog55;

    /**
     * Runs when the provider picker returns. Only RESULT_OK updates the provider fields; missing
     * result data is caught and logged, leaving the previous selection unchanged.
     */
    private ActivityResultCallback<ActivityResult> pickerResultCallback = result -> {
        try {
            if(result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                providerId = data.getStringExtra(RequestFields3.decodeString(""));
                providerName = data.getStringExtra(ContributionExtraKeys.decodeString(""));
                serviceProviderInput.setText(providerName);
            }
        }catch(NullPointerException e) {
            e.printStackTrace();
        }catch(Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Created during field initialization, before onCreate. The view fields it reads through the
     * accessors are therefore null until onCreate assigns them.
     */
    private TextWatcher inputWatcher = new McbUtilityTextWatcher(this);

    /**
     * Set on the repository only in sendTransfer, so transfer replies go to this handler and not
     * to the lookup callback.
     */
    private ItemsCallback2<TextItem> transferListener = new McbUtilityResponseHandler(this);

    // Accessors for the helper classes that work with this activity's state
    public static Dialog getProgressDialog(N665_McbUtilityActivity activity) {
        return activity.progressDialog55;
    }

    public static Button getSubmitButton(N665_McbUtilityActivity activity) {
        return activity.submitButton;
    }

    public static EditText getServiceProviderInput(N665_McbUtilityActivity activity) {
        return activity.serviceProviderInput;
    }

    public static String getRequestType(N665_McbUtilityActivity activity) {
        return activity.requestType;
    }

    public static String getProviderId(N665_McbUtilityActivity activity) {
        return activity.providerId;
    }

    public static EditText getReferenceNumberInput(N665_McbUtilityActivity activity) {
        return activity.referenceNumberInput;
    }

    public static String getProviderName(N665_McbUtilityActivity activity) {
        return activity.providerName;
    }

    public static String getProviderCode(N665_McbUtilityActivity activity) {
        return activity.providerCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n665_mcb);
        setTitleLayout(R.layout.comon_title);

        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N212_1);

        navigator = new PopupDialog(this);
        navigator.setActivity(this);

        progressDialog55 = new Dialog(this);
        progressDialog55.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog55.setContentView(R.layout.custom_dialog);
        progressDialog55.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog55);
        repository = getShareApplication().getRepository();
        repository.setDialog(progressDialog55);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());

        // Registered in onCreate, as the activity result API requires registration before the
        // activity is started.
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), pickerResultCallback);

        // Both the layout and the text field open the picker, so a tap on either one leads to the
        // same selection flow.
        findViewById(R.id.service_provider_layout).setOnClickListener(v -> openServiceProviderPicker());

        referenceNumberLayout = findViewById(R.id.reference_number_layout);
        InputLayoutStyler.showLayoutHelperText((TextInputLayout) referenceNumberLayout, true, false,  getString(R.string.N665_7));
        serviceProviderInput = findViewById(R.id.service_provider);
        referenceNumberInput = findViewById(R.id.reference_number);

        serviceProviderInput.addTextChangedListener(inputWatcher);
        referenceNumberInput.addTextChangedListener(inputWatcher);

        submitButton = (Button)findViewById(R.id.btn_bottom);

        serviceProviderInput.setOnClickListener(v -> openServiceProviderPicker());

        submitButton.setOnClickListener(v -> submitRequest3());

        requestType = getIntent().getStringExtra(ContributionExtraKeys.decodeString(""));
        intentMode = getIntent().getStringExtra(RequestFields3.decodeString(""));
        // providerCode is forwarded to the picker, to the provider lookup and several times into
        // the transfer request, so it must come from the launching intent.
        providerCode = getIntent().getStringExtra(ContributionExtraKeys.decodeString(""));

        // Starts the reference-code lookup; its callback then starts the transfer-code lookup, so
        // the two requests run one after the other.
        loadReferenceCode();
    }

    private void openServiceProviderPicker() {
        Intent intent = new Intent(this, CommonListViewActivity.class);
        // The picker is told which list to show with the number 7, and receives the mode and
        // provider code so it can filter its entries.
        intent.putExtra(ContributionExtraKeys.decodeString(""), 7);
        intent.putExtra(RequestFields3.decodeString(""),intentMode);
        intent.putExtra(ContributionExtraKeys.decodeString(""), providerCode);
        intent.putExtra(RequestFields3.decodeString(""), true);
        pickerLauncher.launch(intent);
    }

    private void submitRequest3() {

        progressDialog55.setCancelable(false);
        progressDialog55.show();

        // The callback is registered before submitWithProviderInfo sends the request. The dialog
        // is made cancelable again once a reply arrives, whatever its result.
        repository.requestUserInfo((ResultCallback3)result -> {
            progressDialog55.setCancelable(true);
            progressDialog55.dismiss();

            // getUserName carries the result code here. A matching code keeps the data for the
            // transfer, and any other code is shown as the popup title.
            if(RequestFields3.decodeString("").equals(result.getUserName())) {
                selectedTransfer = result;
                showConfirmDialog(selectedTransfer);
            }else {
                navigator.showTitledMessage(result.getUserName(), getString(R.string.C364));
            }
        });

        String accountInput = referenceNumberInput.getText().toString();

        // Sends the provider code, the picked provider id and the typed reference number to the
        // repository.
        repository.submitWithProviderInfo(providerCode, providerId, accountInput);
    }

    private void showConfirmDialog(UserInfoData info) {
        // The helper receives the current confirmDialog, which is null on the first call. The
        // click lambdas read the field when clicked, so they dismiss the newly created dialog
        // assigned below.
        N667PopupHelper popupHelper = new N667PopupHelper(this, confirmDialog, info, providerName);
        Dialog newConfirmDialog = popupHelper.createDialog(
                v -> confirmDialog.dismiss(),
                v -> {
                    sendTransfer(info);
                    confirmDialog.dismiss();
                });

        confirmDialog = newConfirmDialog;
        // If the helper returns no dialog, nothing is shown and the flow stops here.
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    private void sendTransfer(UserInfoData data) {
        progressDialog55.setCancelable(false);
        progressDialog55.show();
        // The response handler must be set before the request is sent, so the transfer reply
        // reaches McbUtilityResponseHandler.
        repository.setTransferListener(transferListener);
        // The arguments are positional. providerCode fills three slots; referenceCode and
        // transferTypeCode come from the startup lookups, or are still their defaults if a lookup
        // failed or has not returned.
        repository.sendTransferRequest(
                ContributionExtraKeys.decodeString("")
                ,""
                ,""
                , data.getAccountNumber()
                ,""
                ,""
                ,""
                ,providerCode
                ,providerCode
                ,transferTypeCode
                ,getOperatorNameByCode(35)
                , providerName
                ,""
                ,providerId
                ,referenceNumberInput.getText().toString()
                , RequestFields3.decodeString("")
                ,referenceCode
                ,""
                ,data.getAddress()
                , ""
                ,""
                ,""
                ,""
                ,""
                ,providerCode
                ,""
                ,""
                ,""
                ,""
                ,""
                ,""
                ,""
                ,""
                ,""
        );
    }

    private void loadReferenceCode() {
        HashMap params = new HashMap();
        params.put(ContributionExtraKeys.decodeString(""), RequestFields3.decodeString(""));

        // onComplete is called on the client before each dispatch. The parameter map is raw, with
        // a single key and value.
        apiClient.onComplete();
        apiClient.dispatchRequest(true, params, 7115,
                (result, error) -> {
                    // Errors and non-DrResponse results are ignored, so referenceCode keeps its
                    // previous value in those cases.
                    if (result != null && result instanceof DrResponse) {
                        DrResponse drRes = (DrResponse) result;
                        if (drRes.resData != null && drRes.resData.referenceCode != null) {
                            DebugLog.logWtf(ContributionExtraKeys.decodeString("") + drRes.resData.referenceCode);
                            referenceCode = drRes.resData.referenceCode;
                        }
                    }

                    // Called whether or not the lookup succeeded, so a failed first lookup still
                    // lets the transfer-code lookup run.
                    loadTransferCode();
                });
    }

    private void loadTransferCode() {
        HashMap params = new HashMap();
        params.put(ContributionExtraKeys.decodeString(""), RequestFields3.decodeString(""));

        apiClient.onComplete();
        // Uses the same request id 7115 as loadReferenceCode with its own parameter map. The
        // reply's referenceCode field is stored as the transfer type code.
        apiClient.dispatchRequest(true, params, 7115,
                (result, error) -> {
                    if (result != null && result instanceof DrResponse) {
                        DrResponse drRes = (DrResponse) result;
                        if (drRes.resData != null && drRes.resData.referenceCode != null) {
                            DebugLog.logWtf(RequestFields3.decodeString("") + drRes.resData.referenceCode);
                            transferTypeCode = drRes.resData.referenceCode;
                        }
                    }
                });
    }
}
