package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.barun.appiron.android.AppIron;
import com.evdania.AppIronCallback;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback3;
import com.evdania.DetailRecord;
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
import com.evdania.ResourceStrings;
import com.evdania.ResultRecord;
import com.evdania.StringTable4;
import com.evdania.ThreeStepCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.LoanUploadPhotosActivity;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, DataLoadCallback3<ResultRecord>, ListHandler2<ResultRecord>, ItemsLoadedCallback2<ResultRecord>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<ResultRecord>, ItemsCallback6<FormData3>, ListCallback11<ResultRecord>, RefreshCallback<ResultRecord>, ListCallback7<ResultRecord>, ListItemsCallback<ResultRecord> {
    private int callbackType;
    private EditText codeEditText;
    private TextInputLayout firstFieldInputLayout;
    private RoundedImageView firstImageView;
    private CustomTextInputLayout addressLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout fourthFieldInputLayout;
    private Intent nextIntent;
    private CustomTextInputLayout nicknameLayout;
    private TextInputLayout idNumberLayout;
    private Activity hostActivity5;
    private Dialog progressDialog15;
    private String savedText;
    private String displayText;
    private String currentPhone;
    private Intent transKeyIntent;
    private ConfirmDialogHost dialogHost;
    private boolean isCheckIdFlow;
    private CustomTextInputLayout foreignInfoLayout;
    private CustomTextInputLayout addressInputLayout;
    private boolean isForeignMode;
    private int selectionIndex;
    private ImageButton photoCameraButton;
    private TextInputLayout firstNameLayout;
    private EditText addressInput2;
    private String selectedLabel;
    private String selectedCode;
    private RelativeLayout contentLayout;
    private TextInputLayout codeInputLayout;
    private EditText codeEditText2;
    private String pendingCode;
    private TextInputLayout countryLayout;
    private boolean isSignupMode;
    private String lastValue;
    private String countryCode;
    private ArrayList<FormData3> formDataList;
    private String matchedValue;
    private String cleanedCode;
    private String resolvedCode;
    private int flagResId;
    private String[] cityNames;
    private String[] provinceNames;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    private void openHomeActivity() {
        Intent intent = new Intent(hostActivity5, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onListLoaded5(ArrayList<ResultRecord> list) {
        if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
            switch (callbackType) {
                case 0:
                    resendCodeRequest();
                    break;
                case 1:
                    sendVerificationWithId();
                    break;
                case 5:
                    submitUpdateRequest();
                    break;
            }
            if (callbackType == 3) {
                if (CertificateManager.getInstance().getOrgName().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    submitAndReset();
                } else {
                    sendUpdateRequest();
                }
            } else if (callbackType == 4) {
                submitAndReset();
            } else if (callbackType == 6) {
                submitUpdateRequest();
            }

        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            if (callbackType == 1 || callbackType == 0) {
                dialogHost.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
            } else {
                dialogHost.showTitledMessage(ResourceStrings.decodeXor("") + list.get(0).getName(), list.get(0).getRemark());

            }
        }
    }

    @Override
    public void onResult(boolean success, AppIron data, String errorMessage) {
        Logger.logError(KeyResolver.xorDecode("") + success);
        if (success) {
            String sessionId = data.getSessionId();
            String token = data.getToken();
            if (isCheckIdFlow) {
                submitAlternate(sessionId, token);
            } else {
                submitRegistration(sessionId, token);
            }
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHost.showTitledMessage("", getString(R.string.C81));
        }
    }

    @Override
    public void onListReceived(ArrayList<FormState> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getTitle().equals(KeyResolver.xorDecode(""))) {
            if (list.get(0).isHidden()) {
                DialogHelper.showStyledHelperText(firstFieldInputLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isOptional()) {
                DialogHelper.showStyledHelperText(firstNameLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isPressed()) {
                codeEditText2.setText("");
                DialogHelper.showStyledHelperText(codeInputLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isChecked() || list.get(0).isDirty() || list.get(0).isLocked()) {
                if (CertificateManager.getInstance().getOrgName().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    dialogHost.showMessage(KeyResolver.xorDecode(""), false);
                } else {
                    dialogHost.showResourceMessage(R.string.C153, false);
                }
            }
            if (list.get(0).isSelected() || list.get(0).isActive() || list.get(0).isReadonly()) {
                DialogHelper.showHelperText(addressLayout, false, false, getString(R.string.N130_54));
            }
            selectedCode = CertificateManager.getInstance().getOrgName();
            if (isForeignMode) {
                if (list.get(0).isDirtyFlag()) {
                    DialogHelper.showHelperText(foreignInfoLayout, false, false, getString(R.string.N130_54));
                }
                if (list.get(0).isSelectedFlag()) {
                    DialogHelper.showHelperText(addressInputLayout, false, false, getString(R.string.N130_54));
                }
                selectedLabel = getString(R.string.N202_6_4);
            } else {
                if (CertificateManager.getInstance().getOrgName().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    selectedLabel = getString(R.string.N202_6_3);
                } else {
                    selectedLabel = getString(R.string.N202_6_2);
                }

            }
            refreshAccountFields();
            addressInput2.setText(selectedLabel);
            addressInput2.setTextColor(Color.BLACK);
            codeEditText2.setText("");
            codeInputLayout.setHint(getString(R.string.N130_60, selectedLabel));
            currentPhone = null;
            refreshFormState();
            if (list.get(0).isOpen()) {
                DialogHelper.showStyledHelperText(idNumberLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isEnabled()) {
                DialogHelper.showStyledHelperText(emailLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isVisible()) {
                DialogHelper.showStyledHelperText(fourthFieldInputLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isRequired()) {
                DialogHelper.showStyledHelperText(countryLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isEditable()) {
                DialogHelper.showHelperText(nicknameLayout, false, false, getString(R.string.C152));
            }
        } else {
            dialogHost.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getTitle(), list.get(0).getValue());
        }
    }

    @Override
    public void onListLoaded4(ArrayList<ResultRecord> list) {
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            if (isSignupMode) {
                startSignupFlow();
            } else {
                startAutoFill();
            }
        } else {
            if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
                nextIntent = new Intent(this, CheckIDActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                nextIntent.putExtra(ResourceStrings.decodeXor(""), list.get(0).getReference());
                nextIntent.putExtra(KeyResolver.xorDecode(""), list.get(0).getValue());
                checkAndStartActivity(nextIntent);
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                dialogHost.showTitledMessage(ResourceStrings.decodeXor("") + list.get(0).getName(), list.get(0).getRemark());
            }
        }
    }

    @Override
    public void onItemsLoaded7(ArrayList<FormData3> formDataList) {
        if (formDataList.get(0).getText2().equals(KeyResolver.xorDecode(""))) {
            this.formDataList = formDataList;
            displayText = formDataList.get(0).getText1();

            loadUserProfile();
            updatePhotoSection();
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHost.showTitledMessage(ResourceStrings.decodeXor("") + formDataList.get(0).getText2(), formDataList.get(0).getText6());
        }
    }

    @Override
    public void onListLoaded11(ArrayList<ResultRecord> list) {
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            for (int i = 0; i < list.size(); i++) {
                if (formDataList.get(0).getText4().equalsIgnoreCase(list.get(i).getCode())) {
                    matchedValue = list.get(i).getLabel();
                }
            }
        }
        if (isSignupMode) {
            continueSignup();
        }
    }

    @Override
    public void onRefreshed(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            // Nothing to update when the resolved code is already shown
            if (displayText == null) {
                displayText = resolvedCode;
            } else if (displayText.equalsIgnoreCase(resolvedCode)) {
                return;
            } else {
                displayText = resolvedCode;
            }

            isForeignMode = false;
            cleanedCode = StringTable4.getInstance().valueOf(displayText);
            cleanedCode = cleanedCode.replace(KeyResolver.xorDecode(""), "");
            firstImageView.setImageResource(flagResId);
            codeEditText.setText(ResourceStrings.decodeXor("") + countryCode);
            DialogHelper.showStyledHelperText(firstFieldInputLayout, false, false, "");
        } else {
            dialogHost.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
            provinceNames = new String[list.size()];
            cityNames = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                provinceNames[i] = list.get(i).getCode();
                cityNames[i] = list.get(i).getLabel();
            }
            setupBranchField();
        } else {
            dialogHost.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }

    @Override
    public void onItems(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            nextIntent = new Intent(this, LoanUploadPhotosActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(nextIntent);
            startRegistration(KeyResolver.xorDecode(""));
            finish();
        } else {
            dialogHost.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }

    @Override
    public void onHandle(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            Logger.logError(KeyResolver.xorDecode("") + list.get(0).getBankCode());
            pendingCode = list.get(0).getAccountNo();
            showDetailFields(list.get(0).getBankCode());
            if (selectedCode.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                transKeyIntent = createTransKeyIntent(5, "", codeInputLayout.getHint().toString());
            } else {
                transKeyIntent = createTransKeyIntent(4, "", codeInputLayout.getHint().toString());
            }
            this.checkAndStartActivityForResult(transKeyIntent, 55555);
        } else {
            dialogHost.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
        }
    }

    @Override
    public void onListLoaded10(ArrayList<ResultRecord> list) {
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            completeSignup();
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHost.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
        }
    }
}
