package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ArrayListCallback2;
import com.evdania.AppUtils;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.DelayedLaunchRunnable;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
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
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener , ThreeStepCallback , ListLoadCallback3<CountryInfo>
        , ListCallback21<RequestFields3> , ListResultCallback<ParameterHolder> , OnFinishedCallback , OnDataLoadedListener<FormData3> , ArrayListCallback2<CustomerProfile>
        , ListCallback18<BankItem> , ListResultCallback5<RequestFields3> , ItemsCallback3<CustomerProfile> , ListResultCallback14<CustomerProfile> , ListResultCallback21<RemittanceInfo>
        , ItemsLoadCallback<CustomerProfile> , ListUpdatedCallback<CustomerProfile> , ListCallback17<StringFieldStore> , ListResultCallbackAny<CouponItem> , ListCallback33<TransferInfo5> {

    private Dialog loadingDialog = null;

    private TextInputLayout addressLayout = null;
    private RoundedImageView avatarImage = null;

    private EditText addressInput2 = null;

    private String amountText2 = "";

    private EditText addressInput = null;
    private TextView currencyText00 = null;

    private ImageView cardIcon = null;
    private int bankTypeId = 0;
    private int couponIndex = -1;

    private String currencyCode = "";
    private String couponDiscount = "";
    private boolean ccSelectionPending = false;
    private String defaultCode = StringDecoder.decode("");

    private TextView feeText = null;
    private TextView amountText3 = null;

    private TextView fee2;

    private TextView discountLabel = null;
    private String backButton = null;
    private String formattedAmount = "";
    private LinearLayout historyContainer = null;
    private PopupDialog alertHelper = null;

    private ImageView arrowIcon = null;
    private String addressInputRaw = null;
    private String addressInput2Raw = null;
    private boolean amountEdited = false;
    private RelativeLayout cardLayout = null;
    private ArrayList<String> bankNameList = new ArrayList<>();
    private TextInputLayout hintLayout = null;
    private String cachedAmount = null;
    private boolean submitted = false;
    private boolean pendingRefresh = false;
    private boolean bankSelected = false;
    private double lastAmount = 0.0;
    private boolean pointsApplied = false;
    private boolean pointUseStarted = false;

    @Override
    public void onItemsLoaded13(ArrayList<RequestFields3> items) {

        if (items.get(0).getResultCode().equals(StringDecoder.decode(""))) {

            if (items.get(0).getFee().length() == 0 || Double.parseDouble(items.get(0).getFee()) < 0) {
                submitted = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                alertHelper.showMessage(RetailDTO.decodeString("") , getString(R.string.C62));
                return;
            }

            loadPayeeListOnResume();
            addressInput2Raw = items.get(0).getReceiveAmount();
            formattedAmount = AppUtils.formatAmountText(items.get(0).getReceiveAmount());
            addressInput2.setText(formattedAmount);
            addressInputRaw = items.get(0).getSendAmount();

            discountLabel.setVisibility(View.VISIBLE);
            currencyText00.setVisibility(View.VISIBLE);
            currencyText00.setText(backButton);
            cardIcon.setVisibility(View.VISIBLE);
            addressLayout.setHint(R.string.N90140_1);
            amountText2 = AppUtils.formatAmount(Double.parseDouble(items.get(0).getPayAmount()) , false);

            addressInput.setText(amountText2);
            addressInput.setTextColor(Color.parseColor(StringDecoder.decode("")));
            addressInput.setFocusableInTouchMode(true);

            discountLabel.setTextColor(Color.parseColor(RetailDTO.decodeString("")));
            addressInput2.setTextColor(Color.parseColor(StringDecoder.decode("")));
            addressInput2.setFocusableInTouchMode(true);
            feeText.setText(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getRate()).append(StringDecoder.decode("")).append(items.get(0).getRateUnit()).toString());
            AppUtils.formatAmount(items.get(0).getFee().trim().length() > 0 ? Double.parseDouble(items.get(0).getFee()) : 0 , false);

            ((LinearLayout) findViewById(R.id.net_fee_layout)).setVisibility(View.GONE);
            if(cachedAmount == null) {
                cachedAmount = amountText3.getText().toString();
                if(cachedAmount.length() > 0) {
                    cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                    cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                    cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                } else {
                    cachedAmount = StringDecoder.decode("");
                }
            } else {
                String currentText = amountText3.getText().toString();
                if(amountEdited || currentText.equalsIgnoreCase(cachedAmount)) {

                } else {
                    cachedAmount = currentText;
                    if(cachedAmount.length() > 0) {
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                    } else {
                        cachedAmount = StringDecoder.decode("");
                    }
                }
            }
            setButtonsEnabled(true);
            refreshCouponList();
        } else {
            bankSelected = false;
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();
            addressInput.setText("");
            addressInput2.setText("");
            alertHelper.showMessage(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getResultCode()).toString() , items.get(0).getResultMessage());
            loadPayeeListOnResume();
        }
    }

    private void refreshCouponList() {
        if(bankTypeId == 1 || bankTypeId == 38) {
            if (!bankNameList.isEmpty()) {
                historyContainer.removeAllViews();
                for (String numberText : bankNameList) {
                    loadRecordPage(numberText);
                }
            } else {
                loadRecords();
            }
        } else {
            bankSelected = false;
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onListLoaded7(ArrayList<RequestFields3> items) {

        if(items.get(0).getResultCode().equals(RetailDTO.decodeString(""))) {

            if (items.get(0).getFee().length() != 0 && !(Double.parseDouble(items.get(0).getFee()) < 0)) {
                loadPayeeListOnResume();

                if (addressLayout.isErrorEnabled()) {
                    InputLayoutStyler.setErrorState(addressLayout , false , false , "");
                    if (ccSelectionPending) {
                        setHeaderCompact(false);
                    }
                }
                if (hintLayout.isErrorEnabled()) {
                    InputLayoutStyler.setErrorState(hintLayout , false , false , "");
                }

                if (currencyCode.equals(RetailDTO.decodeString(""))) {
                    addressInput2.requestFocus();
                } else {
                    addressInput.requestFocus();
                }

                addressInput2Raw = items.get(0).getReceiveAmount();
                formattedAmount = AppUtils.formatAmountText(items.get(0).getReceiveAmount());
                addressInput2.setText(formattedAmount);
                if (ccSelectionPending) {
                    currencyText00.setTextColor(Color.parseColor(StringDecoder.decode("")));
                }
                addressInputRaw = items.get(0).getSendAmount();
                amountText2 = AppUtils.formatAmount(Double.parseDouble(items.get(0).getSendAmount()) , false);
                addressInput.setText(amountText2);

                discountLabel.setTextColor(Color.parseColor(RetailDTO.decodeString("")));
                feeText.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(items.get(0).getRate()).append(RetailDTO.decodeString("")).append(backButton).toString());
                double fee = items.get(0).getFee().trim().length() > 0 ? Double.parseDouble(items.get(0).getFee()) : 0;
                String feeAmountText = AppUtils.formatAmount(fee , false);
                amountText3.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(feeAmountText).append(RetailDTO.decodeString("")).append(getString(R.string.unit_krw)).toString());
                DebugLog.log(new StringBuilder().insert(0 , StringDecoder.decode("")).append(defaultCode).toString());
                Double discount = lastAmount - Double.parseDouble(defaultCode);
                DebugLog.log(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(discount).toString());
                fee2.setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(AppUtils.formatAmount(discount , false)).append(RetailDTO.decodeString("")).toString());

                if(!defaultCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                    // show the fee before the discount, struck through
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                    String originalFee = AppUtils.formatAmount(fee + Double.parseDouble(defaultCode) , false);
                    ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(originalFee).append(StringDecoder.decode("")).toString());
                    ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    if(pointsApplied) {
                        findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                        if(TextUtils.isEmpty(items.get(0).getDiscountFee())) {
                            ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(RetailDTO.decodeString(""));
                        } else {
                            Double feeValue = 0.0;
                            Double discountFee = 0.0;
                            try {
                                feeValue = Double.parseDouble(items.get(0).getFee());
                                discountFee = Double.parseDouble(items.get(0).getDiscountFee());
                            } catch(Exception e) {}
                            String originalFee = AppUtils.formatAmount(feeValue + discountFee , false);
                            ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(new StringBuilder().insert(0 , StringDecoder.decode("")).append(originalFee).append(RetailDTO.decodeString("")).toString());
                        }
                        ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                    }
                }

                if(cachedAmount == null) {
                    cachedAmount = amountText3.getText().toString();
                    if(cachedAmount.length() > 0) {
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                        cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                    } else {
                        cachedAmount = RetailDTO.decodeString("");
                    }
                } else {
                    String currentText = amountText3.getText().toString();
                    if(amountEdited || currentText.equalsIgnoreCase(cachedAmount)) {

                    } else {
                        cachedAmount = currentText;
                        if(cachedAmount.length() > 0) {
                            cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                            cachedAmount = cachedAmount.replace(RetailDTO.decodeString("") , "");
                            cachedAmount = cachedAmount.replace(StringDecoder.decode("") , "");
                        } else {
                            cachedAmount = RetailDTO.decodeString("");
                        }
                    }
                }
                setButtonsEnabled(true);
                if(submitted) {
                    resumeSubmit();
                    return;
                } else {
                    if(!pendingRefresh) {
                        // a point or coupon selection made while loading is applied once more
                        if (pointUseStarted && (findViewById(R.id.iv_point_use).isSelected() || findViewById(R.id.iv_coupon_use).isSelected())) {
                            pointUseStarted = false;
                            runOnUiThread(new DelayedLaunchRunnable(this));
                            return;
                        }
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                    } else {
                        pendingRefresh = false;
                        if (!bankNameList.isEmpty()) {
                            historyContainer.removeAllViews();
                            for(String numberText : bankNameList) {
                                loadRecordPage(numberText);
                            }
                        } else {
                            loadRecords();
                        }
                    }
                }
            } else {
                submitted = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                alertHelper.showMessage(StringDecoder.decode("") , getString(R.string.C62));
            }
        } else {
            submitted = false;
            couponDiscount = "";
            couponIndex = -1;
            defaultCode = StringDecoder.decode("");
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showMessage(new StringBuilder().insert(0 , RetailDTO.decodeString("")).append(items.get(0).getResultCode()).toString() , items.get(0).getResultMessage());
        }

    }

    private void hideInfoViews() {
        historyContainer.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);
        arrowIcon.setVisibility(View.GONE);
    }

}
