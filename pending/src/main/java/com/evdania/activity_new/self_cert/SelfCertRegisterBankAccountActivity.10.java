package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.activity_new.usim.ApplyPrepaidUsimActivity;
import com.evdania.activity_new.usim.SelectIdTypeForUsimActivity;
import com.evdania.ApiResponse;
import com.evdania.ListCallback4;
import com.evdania.ApiRequest;
import com.evdania.ResultListener2;
import com.evdania.AccountInfoProvider;
import com.evdania.DateStrings3;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.MvpView;
import com.evdania.LoadingDialogHandler2;
import com.evdania.ActionType;
import com.evdania.AutoDepositItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ResDataResponse10;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.MessageImagePopup;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.ListCallback35;
import com.evdania.AmountStrings;
import com.evdania.IntentExtras;
import com.sg.openews.api.key.SGCertificate;

import java.util.ArrayList;
import java.util.HashMap;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback,
        ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {
    private MessageImagePopup messagePopup2;
    private Dialog progressDialog79;

    private LinearLayout actionLayout;
    private LinearLayout buttonPanel;

    private EditText accountInput;
    private LoadingDialogHandler2 presenter;
    private boolean accountLoaded;
    private ActionType actionType;
    private boolean addressVerified;
    private boolean bankIsSupported;
    private String bankKey;
    private ArrayList<AutoDepositItem> accountItems;
    private String applicationId;

    private TextView mobileButtonBox;
    private Activity hostActivity27;
    private RelativeLayout arsCertLayoutView;

    @Override
    public void onAccountValidated(ArrayList<AmountStrings> items) {
        progressDialog79.setCancelable(false);
        progressDialog79.dismiss();
        if (items.get(0).getResultCode().equals(DateStrings3.decode(""))) {
            String firstAccountNo = items.get(0).getFirstAccountNo();
            String secondAccountNo = items.get(0).getSecondAccountNo();
            String inputAccountNo = accountInput.getText().toString();

            // 계좌를 잘못 입력했을 경우
            if (firstAccountNo != null && applicationId.equals(ErrorStrings2.decode("")) && inputAccountNo.equals(firstAccountNo)) {
                dialogHelper.showMessage(
                        DateStrings3.decode(""),
                        getString(R.string.NS9005_5)
                );
                return;
            }
            // 계좌를 잘못 입력했을 경우
            if (secondAccountNo != null && applicationId.equals(ErrorStrings2.decode("")) && inputAccountNo.equals(secondAccountNo)) {
                dialogHelper.showMessage(
                        DateStrings3.decode(""),
                        getString(R.string.NS9005_5)
                );
                return;
            }

            if (actionType == ActionType.MODIFY) {
                // 수정인 경우 바로 등록 시작함
                presenter.registerAccount(applicationId, accountInput.getText().toString(), 1003);
            } else {
                // 등록인 경우
                if (accountItems.isEmpty()) {
                    presenter.registerAccount(applicationId, accountInput.getText().toString(), 1003);
                } else {
                    String accessToken = AccountInfoProvider.getAccessToken(hostActivity27);
                    if (accessToken.equals(ErrorStrings2.decode(""))) {
                        if (addressVerified) {
                            if (bankIsSupported) {
                                dialogHelper.showMessage(DateStrings3.decode(""),
                                        getString(R.string.NS9005_10));
                                return;
                            } else {
                                presenter.registerAccount(applicationId, accountInput.getText().toString(), 1003);
                            }
                        } else {
                            if (bankIsSupported) {
                                dialogHelper.showMessage(ErrorStrings2.decode(""),
                                        getString(R.string.NS9005_10));
                                return;
                            } else {
                                presenter.registerAccount(applicationId, accountInput.getText().toString(), 1003);
                            }
                        }
                    } else {
                        presenter.registerAccount(applicationId, accountInput.getText().toString(), 1003);
                    }
                }
            }
        } else {
            dialogHelper.showMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    private String resolveSignatureAlgorithm(SGCertificate certificate) {
        if (certificate.getX509Certificate().getPublicKey().getAlgorithm().equals(ErrorStrings2.decode(""))) {
            return DateStrings3.decode("");
        }
        String sigAlgName = certificate.getSigAlgName();
        if (!ErrorStrings2.decode("").equals(sigAlgName) && !DateStrings3.decode("").equals(sigAlgName)) {
            if (DateStrings3.decode("").equals(sigAlgName) || ErrorStrings2.decode("").equals(sigAlgName)) {
                return DateStrings3.decode("");
            } else if (ErrorStrings2.decode("").equals(sigAlgName) || DateStrings3.decode("").equals(sigAlgName)) {
                return ErrorStrings2.decode("");
            } else {
                if (DateStrings3.decode("").equals(sigAlgName) || ErrorStrings2.decode("").equals(sigAlgName)) {
                    return DateStrings3.decode("");
                } else {
                    return sigAlgName;
                }
            }
        } else {
            return ErrorStrings2.decode("");
        }
    }

    private String buildMessage(String source) {
        return new StringBuilder()
                .insert(0, ErrorStrings2.decode(""))
                .append(source)
                .append(DateStrings3.decode("")).toString();
    }

    /** 등록인지 변경인지 확인한다 */
    private boolean isRegisterMode() {
        return applicationId.equals(ErrorStrings2.decode(""))
                || applicationId.equals(DateStrings3.decode(""));
    }

    private void loadUsimStatus()
    {
        ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
        request.prepare();
        request.request(false, null, 7110, (result, status) -> {

            String state_code = ErrorStrings2.decode("");
            String state_message = "";
            String state_reason = "";
            String state_date = "";
            String state_type = "";

            if (result instanceof ResDataResponse10) {
                ResDataResponse10 response = (ResDataResponse10) result;
                String returnCode = response.getReturnCode();

                if (returnCode.equals(DateStrings3.decode(""))) {

                    state_code = response.resData.statusCode;
                    state_message = response.resData.statusMessage;
                    state_reason = response.resData.statusReason;
                    state_date = response.resData.statusDate;
                    state_type = response.resData.statusType;
                }
                else
                {
                    handleApiError(returnCode, response.getReturnMessage());
                }
            }

            showUsimState(state_code, state_message, state_reason, state_date, state_type);


            arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
            actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);

            actionLayout.setVisibility(View.VISIBLE);
            buttonPanel.setVisibility(View.VISIBLE);

            animateTranslateY(
                    actionLayout,
                    0,
                    actionLayout.getHeight()
            );

        });
    }

    private void showUsimState(String state_code, String state_message, String state_reason, String state_date, String state_type) {

        CommonConstants.UsimStateData stateData = AmountFormatter.buildUsimStateData(SelfCertRegisterBankAccountActivity.this, state_code, state_message, state_reason, state_date, state_type, true);
        CommonConstants.UsimStateType state = stateData.usimStateType;

        findViewById(R.id.usim_state_cancel).setVisibility(android.view.View.GONE);
        findViewById(R.id.usim_state_remain).setVisibility(android.view.View.GONE);
        findViewById(R.id.usim_state_none).setVisibility(android.view.View.GONE);

        findViewById(R.id.usim_status_reason).setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.blue_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.white_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.gray_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.green_button).setVisibility(android.view.View.GONE);

        //default
        mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
        mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_background_09bfbf);

        switch (state)
        {
            case TYPE_NONE:
            case TYPE_RECEIVED:
                Logger.logWtf(DateStrings3.decode(""));
                findViewById(R.id.usim_state_none).setVisibility(android.view.View.VISIBLE);

                ((TextView)findViewById(R.id.apply_button)).setPaintFlags(((TextView)findViewById(R.id.apply_button)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                findViewById(R.id.apply_button).setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, ApplyPrepaidUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    launchActivityForResult(intent, 5555);
                });

                break;
            case TYPE_PROCESSING:
                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);

                findViewById(R.id.usim_status_reason).setVisibility(android.view.View.GONE);

              TextView gray_btn =  findViewById(R.id.gray_button);
                gray_btn.setVisibility(android.view.View.VISIBLE);
                gray_btn.setText(stateData.buttonTitle);
                gray_btn.setClickable(false);

                Logger.logWtf(DateStrings3.decode(""));
                break;
            case TYPE_DELIVERING:
                Logger.logWtf(DateStrings3.decode(""));

                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_C4));

                TextView green_btn  = (TextView)findViewById(R.id.green_button);
                green_btn.setVisibility(android.view.View.VISIBLE);
                green_btn.setText(getString(R.string.N404_C5));



                mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                //유심 배달 완료
                green_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    HashMap<String, String> data = new HashMap<String, String>();

                    data.put(ErrorStrings2.decode(""), stateData.applicationNo);
                    data.put(DateStrings3.decode(""), CommonConstants.UsimStateType.TYPE_RECEIVED.code);

                    ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
                    request.prepare();
                    request.request(true, data, 7113, (result, status) -> {

                        if (result instanceof ApiResponse) {
                            ApiResponse response = (ApiResponse) result;
                            String returnCode = response.getReturnCode();

                            if (returnCode.equals(DateStrings3.decode("")))
                            {
                                //유심수령확인 -> 유심신청 전화면
                                showUsimState(CommonConstants.UsimStateType.TYPE_RECEIVED.code, "", "", "", "");

                            }
                            else
                            {
                                handleApiError(returnCode, response.getReturnMessage());
                            }
                        }
                    });
                });

                break;

            case TYPE_ASKED_ADDRESS_PHOTO:
                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_C2));

                TextView blue_btn  = (TextView)findViewById(R.id.blue_button);
                blue_btn.setVisibility(android.view.View.VISIBLE);

                blue_btn.setText(getString(R.string.N368_2));



                mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                blue_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, UploadAddressPhotoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DateStrings3.decode(""), stateData.applicationNo);
                    intent.putExtra(ErrorStrings2.decode(""), true);

                    launchActivityForResult(intent, 5555);

                });

                Logger.logWtf(DateStrings3.decode(""));
                break;
            case TYPE_ASKED_ID_PHOTO:
                Logger.logWtf(ErrorStrings2.decode(""));

                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_B8));

                blue_btn  = (TextView)findViewById(R.id.blue_button);
                blue_btn.setVisibility(android.view.View.VISIBLE);

                blue_btn.setText(getString(R.string.N404_C1));

                TextView white_btn  = (TextView)findViewById(R.id.white_button);
                white_btn.setVisibility(android.view.View.VISIBLE);
                white_btn.setText(getString(R.string.N404_C8));

                mobileButtonBox.setTextColor(Color.parseColor(DateStrings3.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                blue_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, SelectIdTypeForUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DateStrings3.decode(""), stateData.applicationNo);
                    intent.putExtra(ErrorStrings2.decode(""), stateData.askedIDType);
                    launchActivityForResult(intent, 5555);
                });

                white_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    String title = DateStrings3.decode("");
                    String message = getString(R.string.N404_C7);
                    String bt1 = getString(R.string.C_No);
                    String bt2 = getString(R.string.C_Yes);

                    dialogHelper.showConfirm(title, message, bt1, bt2, (response)->{

                        HashMap<String, String> data = new HashMap<String, String>();
                        data.put(ErrorStrings2.decode(""), stateData.applicationNo);
                        data.put(DateStrings3.decode(""), CommonConstants.UsimStateType.TYPE_CANCELED.code);

                        ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
                        request.prepare();
                        request.request(true, data, 7113, (result, status) -> {

                            if (result instanceof ApiResponse) {
                                ApiResponse response3 = (ApiResponse) result;
                                String returnCode = response3.getReturnCode();
                                Logger.logWtf(ErrorStrings2.decode("") + returnCode);

                                if (returnCode.equals(DateStrings3.decode("")))
                                {
                                    //유심신청취소 -> 유심신청 전화면
                                    showUsimState(CommonConstants.UsimStateType.TYPE_NONE.code, "", "", "", "");
                                }
                                else
                                {
                                    handleApiError(returnCode, response3.getReturnMessage());
                                }
                            }
                        });

                    });
                });



                break;

            case TYPE_CANCELED:
                findViewById(R.id.usim_state_cancel).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_cancel_reason)).setText(stateData.message);

                ((TextView)findViewById(R.id.cancel_apply_button)).setPaintFlags(((TextView)findViewById(R.id.cancel_apply_button)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                findViewById(R.id.cancel_apply_button).setOnClickListener((v)->{
                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, ApplyPrepaidUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    launchActivityForResult(intent, 5555);

                });

                Logger.logWtf(ErrorStrings2.decode(""));
                break;
            default:
                break;
        }
    }

    private void showCompletedPopup(){
        if(messagePopup2 !=null&& messagePopup2.isShowing()){
            messagePopup2.dismiss();
            messagePopup2 =null;
        }
        String title=getString(R.string.NS9043_1);
        String message=getString(R.string.NS9043_3);
        String subMessage=getString(R.string.NS9043_5);
        messagePopup2 =new MessageImagePopup(this)
                .setBackground(R.drawable.main_bg2)
                .setPopupTitle(title)
                .setPopupMessage(message)
                .setPopupMessage2(subMessage)
                .setPopupImage(R.drawable.img_completed_bank_ac)
                .setButtonClickListener(getString(R.string.C_Close), R.drawable.blue_round_coner_bg, clickedView -> finishRegistration());
        messagePopup2.show();
    }
}
