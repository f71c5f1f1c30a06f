package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BalanceButtonClickListener;
import com.evdania.BankItem;
import com.evdania.CheckBalanceClickListener;
import com.evdania.CheckPointClickListener;
import com.evdania.CommandDispatcher;
import com.evdania.CountryInfo;
import com.evdania.CouponButtonClickListener;
import com.evdania.CouponLayoutClickListener;
import com.evdania.CustomerProfile;
import com.evdania.DeepLinkHelper;
import com.evdania.DiscountFeeClickListener8;
import com.evdania.DrResponse;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.Logger;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.PointBalanceClickListener;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.ReportStore;
import com.evdania.SessionValueHolder;
import com.evdania.SoapRequestSender;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.AppUtils;
import com.evdania.ArrayListCallback2;
import com.evdania.FormData2;
import com.evdania.FormData3;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class RemittanceOderActivity
        extends BaseActivity
        implements View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<CountryInfo>,
        ListCallback21<RequestFields3>,
        ListResultCallback<ParameterHolder>,
        OnFinishedCallback,
        OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>,
        ListCallback18<BankItem>,
        ListResultCallback5<RequestFields3>,
        ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>,
        ListResultCallback21<RemittanceInfo>,
        ItemsLoadCallback<CustomerProfile>,
        ListUpdatedCallback<CustomerProfile>,
        ListCallback17<StringFieldStore>,
        ListResultCallbackAny<RemittanceFormState>,
        ListCallback33<TransferInfo5> {


    private TextView balanceButton;
    private TextView couponButton;
    private RelativeLayout checkPointButton;
    private LinearLayout inputContainer;
    private RelativeLayout couponLayout;
    private EditText nameInput = null;
    private EditText phoneInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private ImageView statusIcon = null;
    private RoundedImageView avatarImage = null;
    private Intent pendingIntent = null;


    private boolean ccSelectionPending = false;
    private RelativeLayout bankLayout = null;
    private TextView amountText = null;
    private String currencyCode = "";

    private int flagResId = 0;
    private int bankType = 0;
    private int errorCode = -1;
    private SoapRequestSender requestSender = null;
    private String selectedBankCode = null;    //선택한 국가
    private String bankCurrency = null;
    private String countryName = null;

    private Dialog loadingDialog = null;
    private String countryDisplay = null;
    private String bankName2 = null;
    private String currencyName = null;

    private Context appContext = this;
    private boolean closeOnBack = false;

    private PopupDialog alertHelper = null;
    private boolean ccSelectionFlag = false;
    private Activity thisActivity = this;
    private boolean bankSelected = false;
    private String selectedBankName =  null;   //선택한 은행
    private RelativeLayout bottomPanel = null;
    private boolean needsCheckBalance = false;
    private ArrayList<String[]> pairList;
    private String counterpartyId;
    private boolean expressEnabled = false;
    private String bankBranch;

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        if (needsCheckBalance) {
            runAfterCheck(check -> {
                if (isFinishing() || isDestroyed()) return;
                if (!check) {
                    DeepLinkHelper.trackEvent(this, RetailDTO.decodeXorString(""));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        SessionValueHolder.getInstance().setValue("");

        if (ccSelectionPending) {
            if (currencyName.equals(RetailDTO.decodeXorString(""))) {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (checkAndStartActivity(pendingIntent)) finish();
            } else {
                finish();
            }
        } else if (closeOnBack) {
            finish();
        } else {
            pendingIntent = new Intent(this, HomeNew2Activity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (checkAndStartActivity(pendingIntent)) finish();
        }
    }


    @Override public void onRestart() {
        requestSender.setDialog(loadingDialog);
        super.onRestart();
        if (this.ccSelectionFlag) this.ccSelectionFlag = false;
    }

    @Override public void onStop() { super.onStop(); }
    @Override public void onResume() { super.onResume(); }
    @Override public void onPause() { super.onPause(); }


    private void setHeaderCompact(boolean z) {
        if (z) {
            ViewGroup.LayoutParams params = bankLayout.getLayoutParams();
            params.height = AppUtils.dpToPx(appContext,90.F);
            bankLayout.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = bankLayout.getLayoutParams();
            params.height = AppUtils.dpToPx(appContext,60.F);
            bankLayout.setLayoutParams(params);
        }
    }


    //잔고조회
    private void bindCheckBalanceClick() {
        ((TextView)this.findViewById(R.id.checkBalance)).setOnClickListener(new CheckBalanceClickListener(this));
    }


    /**
     *  쿠폰, 포인트 버튼설정
     */
    private void setButtonsEnabled(boolean enabled) {
        balanceButton.setOnClickListener(new BalanceButtonClickListener(this));
        ((TextView)this.findViewById(R.id.tv_point_balance_button)).setOnClickListener(new PointBalanceClickListener(this));
        checkPointButton.setOnClickListener(new CheckPointClickListener(this));
        couponButton.setOnClickListener(new CouponButtonClickListener(this));
        ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setOnClickListener(new DiscountFeeClickListener8(this));
        couponLayout.setOnClickListener(new CouponLayoutClickListener(this));

        if (enabled) {
            this.balanceButton.setEnabled(true);
            this.checkPointButton.setEnabled(true);
            ((TextView)this.findViewById(R.id.tv_point_balance_button)).setEnabled(true);
            this.balanceButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            this.balanceButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));

            this.couponButton.setEnabled(true);
            this.couponLayout.setEnabled(true);
            ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setEnabled(true);
            this.couponButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            this.couponButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));
        } else {
            this.balanceButton.setEnabled(false);
            this.checkPointButton.setEnabled(false);
            ((TextView)this.findViewById(R.id.tv_point_balance_button)).setEnabled(false);
            this.balanceButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.balanceButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));

            this.couponButton.setEnabled(false);
            this.couponLayout.setEnabled(false);
            ((TextView)this.findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
            this.couponButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.couponButton.setPadding(AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F), AppUtils.dpToPx(this,9.F), AppUtils.dpToPx(this,5.7F));
        }
    }



    private void applyCountry(String[] bank) {
        bankSelected = true;
        if (bank != null) {
            selectedBankCode = bank[0];
            bankCurrency = bank[1];
            bankType = Integer.parseInt(bank[2]);
            selectedBankName = null;
            String code = selectedBankCode.toLowerCase();
            if (code.equals(RetailDTO.decodeXorString(""))) code = FormData2.decodeString("");
            int resId = getResources().getIdentifier(code, RetailDTO.decodeXorString(""),getPackageName());
            flagResId = resId;
            amountText.setText(new StringBuilder().insert(0, FormData2.decodeString("")).append(bank[3]).toString());
        } else {
            if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.uz;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 1;
            }else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.ru;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 1;
            }else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                selectedBankCode = FormData2.decodeString("");
                flagResId = R.drawable.mn;
                bankCurrency = RetailDTO.decodeXorString("");
                selectedBankName = FormData2.decodeString("");
                bankType = 0;
            } else if (getDeviceInfo2().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
                requestSender.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
                return;
            }else {
                selectedBankCode = RetailDTO.decodeXorString("");
                flagResId = R.drawable.np;
                bankCurrency = FormData2.decodeString("");
                selectedBankName = RetailDTO.decodeXorString("");
                bankType = 0;
            }
        }

        currencyCode = FormData2.decodeString("");
        
        Locale locale = new Locale(RetailDTO.decodeXorString(""), selectedBankCode);
        countryName = locale.getDisplayCountry();

        errorCode = bankType;
        countryDisplay = countryName;
        bankName2 = bankCurrency;

        avatarImage.setVisibility(View.VISIBLE);
        avatarImage.setImageResource(flagResId);
        nameInput.setText(new StringBuilder().insert(0, FormData2.decodeString("")).append(countryName).toString());

        phoneInput.setEnabled(true);
        addressInput.setEnabled(true);
        addressInput2.setEnabled(true);
        AppUtils.setEditable(appContext, addressInput, false);
        AppUtils.setEditable(appContext, addressInput2, false);

        statusIcon.setVisibility(View.VISIBLE);
        AppUtils.setEditable(appContext, phoneInput, false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        if (bank != null) {
            if (bankType == 1 || bankType == 38) {
                reloadTransferData();
            } else {
                requestRate(RetailDTO.decodeXorString(""), false);
            }
        } else if (bankType == 1 || bankType == 38) {
            String type = FormData2.decodeString("");
            String opName = selectedBankCode;
            String d = getOperatorNameByCode(bankType);
            String bankName = selectedBankName;
            requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
            requestSender.sendRequestWithDefaultTail(type, opName, d, bankName);
        } else {
            requestRate(RetailDTO.decodeXorString(""), false);
        }
    }

    // 금액에 대한 환율 요청
    private void requestRate(String amount, boolean flag) {
        // 환율 정보 요구
        CommandDispatcher dispatcher = new CommandDispatcher(this);
        HashMap<String, String> map = new HashMap<>();
        map.put(FormData2.decodeString(""), amount);
        dispatcher.onComplete();
        dispatcher.dispatchRequest(flag, map, 7115, (data, requestId) -> {
            if (data instanceof DrResponse) {
                DrResponse response = (DrResponse) data;
                if (!response.getResultCode().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.dismiss();
                    }
                    alertHelper.showTitledMessage(response.getResultCode(), response.getMessage());
                    alertHelper.setResultCode(999);
                    return;
                }

                if (response.resData == null || response.resData.value == null) return;
                Logger.logWtf(new StringBuilder().insert(0, amount).append(FormData2.decodeString("")).append(response.resData.value).toString());
                pairList = parseRateList(response.resData.value);

                addressInput.setFocusableInTouchMode(true);
                addressInput.setEnabled(true);
                addressInput.setFocusable(true);
                addressInput2.setFocusableInTouchMode(true);
                addressInput2.setEnabled(true);
                addressInput2.setFocusable(true);

                if (findMatchingRate(pairList, selectedBankCode)) {
                    findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                    expressEnabled = true;
                    showExpressCode(counterpartyId);
                } else {
                    findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                    expressEnabled = false;
                    phoneInput.setEnabled(true);
                    addressInput.setEnabled(true);
                    addressInput2.setEnabled(true);
                    if(ReportStore.getInstance(thisActivity).loadReport() != null) {
                        proceedToTransfer();
                    }else {
                        String type = RetailDTO.decodeXorString("");
                        String opName = selectedBankCode;
                        String d = getOperatorNameByCode(bankType);
                        String bankName = selectedBankName;
                        requestSender.setCallback((ListResultCallback<ParameterHolder>) this);
                        requestSender.sendRequestWithDefaultTail(type, opName, d, bankName);
                    }
                }

            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                alertHelper.showTitledMessage(FormData2.decodeString(""), getString(R.string.C99));
                alertHelper.setResultCode(999);
            }
        });
    }

    // 환율리스트 얻기
    private static ArrayList<String[]> parseRateList(String data) {
        ArrayList<String[]> results = new ArrayList();
        String[] raw = data.split(RetailDTO.decodeXorString(""));
        if (raw.length == 1) {
            String[] arr = data.split(FormData2.decodeString(""));
            results.add(arr);
            return results;
        }
        for (String s : raw) {
            results.add(s.split(RetailDTO.decodeXorString("")));
        }
        return results;
    }

    // 전달된 송금업체 리스트에서 해당 은행코드의 엑스프레스 적용여부 판정
    private boolean findMatchingRate(ArrayList<String[]> list, String bankCode) {
        for (String[] entry : list) {
            if (entry[0].equalsIgnoreCase(bankCode)
                    && entry[1].equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && getOperatorNameByCode(bankType).equalsIgnoreCase(FormData2.decodeString(""))
                    && !entry[2].isEmpty()) {
                counterpartyId = entry[2];
                bankBranch = entry[3];
                return true;
            }
        }
        return false;
    }
}
