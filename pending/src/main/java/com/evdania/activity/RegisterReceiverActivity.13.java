package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.ItemListCallback2;
import com.evdania.ArrayListConsumer2;
import com.evdania.ParameterHolder;
import com.evdania.ResultsResponse;
import com.evdania.ResourceStrings;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.InputLayoutStyler;
import com.evdania.FormData3;
import com.evdania.RemittanceInfo;
import com.evdania.FocusRequestTask;
import com.evdania.KeyboardHideListener;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ErrorMessages7;
import com.evdania.ThreeStepCallback;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements
View.OnClickListener,
ItemsCallback2<ErrorMessages7>,
ItemsCallback6<FormData3>,
ThreeStepCallback, ListResultCallback
<ParameterHolder>,
ListResultCallback10<TransactionSummary>,
ListCallback12<RemittanceInfo>,
ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>,
ItemListCallback2<CustomerProfile>,
ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {

    private Intent intent19 = null;
    private EditText accountInput;
    private CustomTextInputLayout addressInputLayout;
    private int currentCountryIndex = 0;
    private String partnerName = null, partnerCode = null, currencyCode = null,
            bankName7 = null;
    private Dialog progressDialog16 = null;
    private PopupDialog dialogHelper = null;
    private RelativeLayout bankAccountLayout = null;
    private EditText accountTypeEdit = null;
    private RelativeLayout extraLayout = null;
    private TextInputLayout loanAccountInput = null;
    private EditText loanAccountEdit = null;
    private TextInputLayout accountTypeInput = null;
    private EditText accountTypeEdit2 = null;
    private String allowedRecipientTypes = null;
    private boolean hasAgreed = false;
    private String extraAccountLabel = null;
    private String defaultBranch = "";

    @Override
    public void onItemsLoaded5(ArrayList<RemittanceInfo> remittanceInfos) {
        progressDialog16.setCancelable(true);
        progressDialog16.dismiss();

        if (remittanceInfos.get(0).getName().equals(ResultsResponse.xorDecode(""))) {
            if (remittanceInfos.size() > 1) {
                intent19 = new Intent(this, SelectMultiCashPartnerActivity.class);

                intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                DebugLog.logError(new StringBuilder().insert(0, ResourceStrings.decode("")).append(partnerCode).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(bankName7).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResourceStrings.decode("")).append(partnerName).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(currencyCode).toString());
                intent19.putExtra(ResourceStrings.decode(""), partnerCode);
                intent19.putExtra(ResultsResponse.xorDecode(""), bankName7);
                intent19.putExtra(ResourceStrings.decode(""), partnerName);
                intent19.putExtra(ResultsResponse.xorDecode(""), currencyCode);

                intent19.putExtra(ResourceStrings.decode(""), getOperatorNameByCode(currentCountryIndex));

                checkAndStartActivity(intent19);

                finish();
            } else {
                intent19 = new Intent(this, RemittanceOderActivity.class);

                intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                intent19.putExtra(ResultsResponse.xorDecode(""), currencyCode);
                String operatorName = getOperatorNameByCode(currentCountryIndex);
                intent19.putExtra(ResourceStrings.decode(""), operatorName.toLowerCase());
                intent19.putExtra(ResultsResponse.xorDecode(""), bankName7);

                checkAndStartActivity(intent19);

                finish();
            }
        } else {
            dialogHelper.showTitledMessage(
                    new StringBuilder().insert(0, ResourceStrings.decode("")).append(remittanceInfos.get(0).getName()).toString(),
                    remittanceInfos.get(0).getPhone()
            );
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<UserProfile> formData2s) {
        progressDialog16.setCancelable(true);
        progressDialog16.dismiss();

        if (formData2s.get(0).getUserName().equals(ResultsResponse.xorDecode(""))) {
            if (currentCountryIndex == 35) {
                extraAccountLabel = formData2s.get(0).getSessionToken();
                if (extraAccountLabel.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        extraAccountLabel.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    hasAgreed = false;
                } else {
                    hasAgreed = true;

                    extraLayout.setVisibility(View.VISIBLE);
                    loanAccountInput.setHint(extraAccountLabel);

                    loanAccountEdit.post(new FocusRequestTask(this));

                    accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    loanAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    loanAccountEdit.setOnEditorActionListener(new KeyboardHideListener(this));

                }
            } else {
                registerDetailsBankAccount(allowedRecipientTypes,
                        true,
                        formData2s.get(0).getAmount().equalsIgnoreCase(ResourceStrings.decode(""))
                                || formData2s.get(0).getTitle().equalsIgnoreCase(ResultsResponse.xorDecode(""))
                                || formData2s.get(0).getRemark().equalsIgnoreCase(ResourceStrings.decode(""))
                                || formData2s.get(0).getCreateTime().equalsIgnoreCase(ResultsResponse.xorDecode("")));
            }

            checkTransactionStatus();
        } else {
            dialogHelper.showTitledMessage(
                    new StringBuilder().insert(0, ResourceStrings.decode("")).append(formData2s.get(0).getUserName()).toString(),
                    formData2s.get(0).getPhoneNumber()
            );
        }
    }

    private void registerDetailsBankAccount(String stringExtra, boolean hasAdditionalFields, boolean editTextAmount) {
        DebugLog.logWtf(new StringBuilder().insert(0, ResourceStrings.decode("")).append(stringExtra).toString());

        if (stringExtra.contains(ResultsResponse.xorDecode(""))) {
            if (hasAdditionalFields) {
                bankAccountLayout.setVisibility(View.VISIBLE);
                addressInputLayout.setHint( ResourceStrings.decode(""));
                accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                bankAccountLayout.setVisibility(View.GONE);
            }

            if (editTextAmount) {
                extraLayout.setVisibility(View.VISIBLE);

                loanAccountInput.setHint(ResultsResponse.xorDecode(""));
                accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                extraLayout.setVisibility(View.GONE);
            }
            return;
        }
        if (!stringExtra.contains(ResourceStrings.decode(""))) {
            if (stringExtra.equalsIgnoreCase(ResultsResponse.xorDecode("")) || this
                    .allowedRecipientTypes
                    .equalsIgnoreCase(ResourceStrings.decode(""))) {
                bankAccountLayout.setVisibility(View.VISIBLE);
                addressInputLayout.setHint(ResultsResponse.xorDecode(""));
                accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            return;
        }
        if (hasAdditionalFields) {
            bankAccountLayout.setVisibility(View.VISIBLE);
            addressInputLayout.setHint(ResultsResponse.xorDecode(""));
            accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            bankAccountLayout.setVisibility(View.GONE);
        }
        if (editTextAmount) {
            extraLayout.setVisibility(View.VISIBLE);
            if (stringExtra.contains(ResourceStrings.decode("")))
                loanAccountInput.setHint(ResultsResponse.xorDecode(""));
            else
                loanAccountInput.setHint(ResourceStrings.decode(""));
            accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            extraLayout.setVisibility(View.GONE);
        }
    }

    private void showTwoOptionMenu() {
        ArrayList<CommonConstants.BottomMenuData> bottomMenuDataList = new ArrayList<>();

        CommonConstants.BottomMenuData bankTransferMenuData = new CommonConstants.BottomMenuData();
        bankTransferMenuData.title = getString(R.string.N9010_70);
        bankTransferMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(bankTransferMenuData);

        CommonConstants.BottomMenuData cashMenuData = new CommonConstants.BottomMenuData();
        cashMenuData.title = getString(R.string.N9010_71);
        cashMenuData.stCode = ResultsResponse.xorDecode("");
        bottomMenuDataList.add(cashMenuData);

        BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();

        bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
        bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);

        bottomListMenuPopup.setPopupTitle(getString(R.string.N9010_69));
        bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
        bottomListMenuPopup.setImagePadding(true);

        bottomListMenuPopup.setListData(bottomMenuDataList);

        bottomListMenuPopup
                .setItemClickListener(
                        (position) -> {
                            InputLayoutStyler.showStyledHelperText(accountTypeInput, false, false, "");
                            accountTypeEdit2.setText(bottomMenuDataList.get(position).title);
                            defaultBranch = bottomMenuDataList.get(position).stCode;

                            if (position == 0) {
                                addressInputLayout.setHint(R.string.N9010_21_6);
                                InputLayoutStyler.showHelperText(addressInputLayout, true, false, getString(R.string.N9010_32_9));

                            } else if (position == 1) {
                                addressInputLayout.setHint(R.string.N9010_21_7);
                                InputLayoutStyler.showHelperText(addressInputLayout, true, false, getString(R.string.N9010_32_10));
                            }
                        });

        bottomListMenuPopup.show(getSupportFragmentManager(), "");
    }

    private void showThreeOptionMenu() {
        ArrayList<CommonConstants.BottomMenuData> bottomMenuDataList = new ArrayList<>();

        CommonConstants.BottomMenuData bankTransferMenuData = new CommonConstants.BottomMenuData();
        bankTransferMenuData.title = getString(R.string.N9010_76);
        bankTransferMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(bankTransferMenuData);

        CommonConstants.BottomMenuData depositMenuData = new CommonConstants.BottomMenuData();
        depositMenuData.title = getString(R.string.N9010_77);
        depositMenuData.stCode = ResultsResponse.xorDecode("");
        bottomMenuDataList.add(depositMenuData);

        CommonConstants.BottomMenuData cashMenuData = new CommonConstants.BottomMenuData();
        cashMenuData.title = getString(R.string.N9010_78);
        cashMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(cashMenuData);

        BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();

        bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
        bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);

        bottomListMenuPopup.setPopupTitle(getString(R.string.N9010_75));
        bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
        bottomListMenuPopup.setImagePadding(true);

        bottomListMenuPopup.setListData(bottomMenuDataList);

        bottomListMenuPopup
                .setItemClickListener(
                        (position) -> {
                            InputLayoutStyler.showStyledHelperText(accountTypeInput, false, false, "");
                            accountTypeEdit2.setText(bottomMenuDataList.get(position).title);
                            defaultBranch = bottomMenuDataList.get(position).stCode;
                            if (position == 0) {
                                addressInputLayout.setHint(R.string.N9010_21_9);
                                InputLayoutStyler.showHelperText(addressInputLayout, true, false, getString(R.string.N9010_32_12));

                            } else if (position == 1) {
                                addressInputLayout.setHint(R.string.N9010_21_10);
                                InputLayoutStyler.showHelperText(addressInputLayout, true, false, getString(R.string.N9010_32_13));
                            } else if (position == 2) {
                                addressInputLayout.setHint(R.string.N9010_21_11);
                                InputLayoutStyler.showHelperText(addressInputLayout, true, false, getString(R.string.N9010_32_14));
                            }
                        });

        bottomListMenuPopup.show(getSupportFragmentManager(), "");
    }

    @Override
    public void handleThird() {
    }
}
