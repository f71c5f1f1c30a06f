package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ArrayListCallback2;
import com.evdania.AppUtils;
import com.evdania.BankItem;
import com.evdania.BankRepository;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData2;
import com.evdania.FormData3;
import com.evdania.ImageLoadListener;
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
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RemittanceConfirmClickListener;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RemittanceProgressListener;
import com.evdania.ReportStore;
import com.evdania.RequestFields3;
import com.evdania.SessionValueHolder;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>,
        OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>,
        ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private EditText addressInput = null;
    private EditText addressInput2 = null;

    private DisplayImageOptions imageOptions;
    private RoundedImageView avatarImage = null;


    private Intent confirmIntent = null;

    private boolean ccSelectionPending = false;


    private TextView feeText = null;
    private TextView amountText = null;
    private TextView amountText3 = null;
    private String currencyCode = "";

    private int flagResId = 0;
    private int bankTypeId = 0;

    private BankRepository presenter = null;


    private String countryCode = null;
    private String currencyCode3 = null;
    private String bankName8 = null;

    private Dialog loadingDialog = null;

    private String cardNo = null;
    private String cardHolder = null;
    private String couponDiscount = "";
    private String defaultCode = FormData2.decodeString("");

    private TextView discountLabel = null;
    private PopupDialog alertHelper = null;
    private ImageView arrowIcon = null;
    private Activity activity10 = this;

    private ArrayList<BankItem> extraFields = null;
    private boolean bankSelected = false;
    private LinearLayout logoLayout = null;
    private TextView feeValueText = null;
    private RelativeLayout bankPanel = null;
    private EditText bankCodeInput = null;
    private LinearLayout historyContainer = null;

    private String receiptNo = null;
    private ArrayList<String> bankNameList = new ArrayList<>();
    private String lastReceiptNo = null;
    private int pointAmount = 0;
    private boolean awaitingStatus = false;

    private String recipientPhone = "";
    private String accountNumber2 = "";
    private String bankCardNo;
    private String counterpartyId;
    private String counterpartyCode;
    @Override
    public void onListLoaded6(ArrayList<CustomerProfile> list) {
        bankSelected = false;
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            if (!list.get(0).getBankName().trim().equals(RetailDTO.decodeXorString(""))) {
                if (bankNameList.isEmpty()) {
                    loadLogo(receiptNo, list.get(0).getBankName(), arrowIcon);
                } else {
                    historyContainer.setVisibility(View.VISIBLE);
                    arrowIcon.setVisibility(View.GONE);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.imageview, null);
                    ImageView logoView = inflate.findViewById(R.id.cash_pickup_logo);
                    historyContainer.addView(inflate);
                    loadLogo(list.get(0).getPostalCode(), list.get(0).getBankName(), logoView);
                }
            } else {
                arrowIcon.setVisibility(View.VISIBLE);
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
            }
        } else {
            arrowIcon.setVisibility(View.GONE);
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

    private void loadLogo(final String key, final String url, final ImageView view) {
        try {
            ImageLoader.getInstance().displayImage(url, view, imageOptions, new ImageLoadListener(this, view), new RemittanceProgressListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.setOnClickListener(new RemittanceConfirmClickListener(RemittanceOderActivity.this, key));
    }


    @Override
    public void onOrderListLoaded(ArrayList<BankItem> list) {
        if (list.get(0).getCode().equals(FormData2.decodeString(""))) {
            if (isEmptyRecord(list)) {
                extraFields = list;
                final String value = RetailDTO.decodeXorString("");

                presenter.setCallback((OnDataLoadedListener<FormData3>) this);
                presenter.sendRequest(value, true);
            } else {
                DebugLog.logError(FormData2.decodeString(""));
                submitRemittance();
            }
        } else if (list.get(0).getCode().trim().equals(RetailDTO.decodeXorString(""))) {
            submitRemittance();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(FormData2.decodeString("") + list.get(0).getCode(), list.get(0).getMessage());
        }
    }

    @Override
    public void onListUpdated(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            logoLayout.setVisibility(View.VISIBLE);
            feeValueText.setText(FormData2.decodeString("") + AppUtils.formatNumber(Integer.parseInt(list.get(0).getExpireDate().split(RetailDTO.decodeXorString(""))[0]) + 1, false) + RetailDTO.decodeXorString(""));
        } else {
            logoLayout.setVisibility(View.GONE);
            feeValueText.setText("");
        }
        checkStatus();
    }

    @Override
    public void onResult2(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            PrefsStore.savePhone(activity10, list.get(0).getPhone());
            if (list.get(0).getPhone().equalsIgnoreCase(RetailDTO.decodeXorString("")) || list.get(0).getPhone().equalsIgnoreCase(FormData2.decodeString(""))) {
                showLoadingAndRequest();
            } else {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                confirmIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
                confirmIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), FormData2.decodeString(""));
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), cardNo);
                confirmIntent.putExtra(FormData2.decodeString(""), cardHolder);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), amountText.getText().toString().trim());
                confirmIntent.putExtra(FormData2.decodeString(""), feeText.getText().toString().trim());
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), amountText3.getText().toString().trim());
                confirmIntent.putExtra(FormData2.decodeString(""), currencyCode);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
                confirmIntent.putExtra(FormData2.decodeString(""), bankName8);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
                confirmIntent.putExtra(FormData2.decodeString(""), receiptNo);
                confirmIntent.putExtra(RetailDTO.decodeXorString(""), accountNumber2);
                if (couponDiscount.length() > 0) {
                    SessionValueHolder.getInstance().setValue(couponDiscount);
                } else {
                    SessionValueHolder.getInstance().setValue("");
                }
                confirmIntent.putExtra(FormData2.decodeString(""), defaultCode);
                checkAndStartActivity(confirmIntent);
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(RetailDTO.decodeXorString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onItemsLoaded5(ArrayList<RemittanceInfo> list) {
        bankNameList = new ArrayList<>();
        if (list.get(0).getName().equals(RetailDTO.decodeXorString(""))) {
            if (bankSelected) {
                if (list.size() > 1) {
                    receiptNo = list.get(0).getNickname();
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        bankNameList.add(list.get(i).getNickname());
                        i = i + 1;
                    }

                    awaitingStatus = true;

                    presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                    presenter.sendRequestWithDefaultTail(FormData2.decodeString(""),this.countryCode, "", "");

                } else {
                    proceedToTransfer();
                }
            } else {
                ReportStore.getInstance(activity10).saveReport(this.countryCode, currencyCode3, bankTypeId, amountText.getText().toString(), flagResId);

                if (ccSelectionPending) {
                    final String operatorName;
                    if (list.size() > 1) {
                        bankPanel.setVisibility(View.VISIBLE);
                        bankCodeInput.setText(list.get(pointAmount).getRemark());
                        receiptNo = list.get(pointAmount).getNickname();
                        lastReceiptNo = receiptNo;
                        operatorName = receiptNo;
                    } else {
                        bankPanel.setVisibility(View.GONE);
                        operatorName = list.get(0).getNickname();
                    }

                    addressInput.setFocusableInTouchMode(true);
                    addressInput.setEnabled(true);
                    addressInput2.setFocusableInTouchMode(true);
                    addressInput2.setEnabled(true);

                    presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                    presenter.sendRequestWithDefaultTail(RetailDTO.decodeXorString(""), this.countryCode, getOperatorNameByCode(bankTypeId), operatorName);
                } else {
                    if (list.size() > 1) {
                        receiptNo = list.get(0).getNickname();
                        int size2 = list.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            bankNameList.add(list.get(i2).getNickname());
                            i2 = i2 + 1;
                        }

                        awaitingStatus = true;

                        presenter.setCallback((ListResultCallback<ParameterHolder>) this);
                        presenter.sendRequestWithDefaultTail(FormData2.decodeString(""),this.countryCode, "", "");

                    } else {
                        submitInput();
                    }
                }
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(RetailDTO.decodeXorString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onItemsLoaded11(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(FormData2.decodeString(""))) {
            ReportStore.getInstance(activity10).saveReport(this.countryCode, currencyCode3, bankTypeId, amountText.getText().toString(), flagResId);

            addressInput.setFocusableInTouchMode(true);
            addressInput.setEnabled(true);
            addressInput2.setFocusableInTouchMode(true);
            addressInput2.setEnabled(true);

            presenter.setCallback((ListResultCallback<ParameterHolder>) this);

            final String str = RetailDTO.decodeXorString("");
            final String countryCode = this.countryCode;
            final String operatorName = getOperatorNameByCode(bankTypeId);
            final String postalCode = list.get(0).getPostalCode();
            String code = postalCode;
            // Without a bank card number, use the counterparty values when they are set
            if (TextUtils.isEmpty(bankCardNo)) {
                if (TextUtils.isEmpty(counterpartyCode)) {
                    code = list.get(0).getPostalCode();
                } else if (!TextUtils.isEmpty(counterpartyId)) {
                    code = counterpartyId;
                } else {
                    code = counterpartyCode;
                }
            }


            presenter.sendRequestWithDefaultTail(str, countryCode, operatorName, code);
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.showTitledMessage(FormData2.decodeString("") + list.get(0).getName(), list.get(0).getAddress());
        }
    }
}
