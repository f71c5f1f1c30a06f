package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.FormData2;
import com.evdania.FormData3;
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
import com.evdania.ArrayListCallback2;
import com.evdania.CustomerProfile;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.ReportStore;
import com.evdania.RequestFields3;
import com.evdania.R;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>,
        ListResultCallback<ParameterHolder>, OnFinishedCallback,
        OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>,
        ListCallback18<BankItem>, ListResultCallback5<RequestFields3>,
        ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>,
        ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>,
        ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>,
        ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {

    // views
    private TextView amountLabel;
    private TextView pointBalanceText;
    private RoundedImageView avatarImage = null;


    // state
    private BankRepository presenter = null;
    private String countryCode = null;
    private String counterpartyCode;
    private String bankCardNo;
    private int bankTypeId = 0;
    private double lastAmount = 0.0;
    private String cardHolder = null;

    // alert/popup
    private PopupDialog alertHelper = null;

    // loading dialog
    private Dialog loadingDialog = null;

    private Activity currentActivity = this;

    private Intent pendingIntent = null;

    private boolean hasUnread = false;
    private int couponCount = 0;

    private String fetchedCode = "";
    private String fetchedAccount = "";


    @Override
    public void onListUpdated(ArrayList<CustomerProfile> _arrayList) {
        if (_arrayList.get(0).getCode().equals(FormData2.decode(""))) {
            if (_arrayList.get(0).getStatus().equalsIgnoreCase(RetailDTO.decode(""))) {
                String confirmflag = AccountInfoProvider.getConfirmFlag(currentActivity);
                if (confirmflag.equals(FormData2.decode(""))) {
                    queryStatus();
                }
                else if (confirmflag.equals(RetailDTO.decode(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    pendingIntent = new Intent(this, VerifyDebitActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(FormData2.decode(""), RetailDTO.decode(""));
                    checkAndStartActivity(pendingIntent);
                }
                else if (confirmflag.equals("")) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    alertHelper.setResultCode(188);
                    alertHelper.showResourceMessage(R.string.C188, true);
                }
                else {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    alertHelper.showTitledMessage(FormData2.decode(""), getString(R.string.C99));
                }
                return;
            }
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            alertHelper.setResultCode(188);
            alertHelper.showResourceMessage(R.string.C188, true);
            return;
        }

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                _arrayList.get(0).getMessage());
    }

    @Override
    public void onListLoaded(ArrayList<StringFieldStore> _arrayList) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (_arrayList.get(0).getCode().equals(RetailDTO.decode(""))) {
            if (_arrayList.get(0).getDetail().equals(FormData2.decode(""))) {

            } else if (_arrayList.get(0).getDetail().equals(RetailDTO.decode("")) ||
                    _arrayList.get(0).getDetail().equals(FormData2.decode(""))) {
                alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                        _arrayList.get(0).getMessage()+RetailDTO.decode("")+
                                _arrayList.get(0).getDetail()+FormData2.decode(""));
            } else {
                alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                        _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                +_arrayList.get(0).getDetail()+FormData2.decode(""));
            }
        } else {
            if (_arrayList.get(0).getDetail().equals(RetailDTO.decode("")) ||
                    _arrayList.get(0).getDetail().equals(FormData2.decode(""))) {
                if (_arrayList.get(0).getExtra().length() == 0) {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getDetail()+FormData2.decode(""));
                } else {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getDetail()+FormData2.decode("")
                                    +_arrayList.get(0).getExtra()+RetailDTO.decode(""));
                }
            }
            else {
                if (_arrayList.get(0).getExtra().length() == 0) {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ FormData2.decode("")
                                    +_arrayList.get(0).getDetail()+ RetailDTO.decode(""));
                } else {
                    alertHelper.showTitledMessage(_arrayList.get(0).getCode(),
                            _arrayList.get(0).getMessage()+ FormData2.decode("")+_arrayList.get(0).getDetail()+ RetailDTO.decode("")
                                    +_arrayList.get(0).getExtra()+ FormData2.decode(""));
                }
            }
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<RemittanceFormState> _arrayList) {
        if (_arrayList.get(0).getCode().equals(FormData2.decode(""))) {
            for (int ii=0;ii<_arrayList.size();ii++) {
                if (_arrayList.get(ii).getType().toLowerCase().equals(RetailDTO.decode(""))) {
                    couponCount++;
                }
            }

            Logger.log(FormData2.decode("")+couponCount);
            if (couponCount > 0) {
                hasUnread = true;
            }
        }
        amountLabel.setText(RetailDTO.decode("")+couponCount);

        confirmOrder();
        if (!TextUtils.isEmpty(bankCardNo)) {
            applyCountry(ReportStore.getInstance(currentActivity).getData());
        }
    }

    @Override
    public void onListReady(ArrayList<TransferInfo5> _arrayList) {
        if (_arrayList.get(0).getCode().equals(RetailDTO.decode(""))) {
            try {
                pointBalanceText.setText(FormData2.decode("")+ AmountFormatter.format(
                        Double.parseDouble(_arrayList.get(0).getBalance()),false)+RetailDTO.decode(""));
                lastAmount = Double.parseDouble(_arrayList.get(0).getBalance());
            } catch (Exception ex) {
                ex.printStackTrace();
                pointBalanceText.setText(FormData2.decode(""));
            }
        } else {
            pointBalanceText.setText(RetailDTO.decode(""));
        }
        refreshBalanceView();
    }


    private void showExpressCode(String _code) {
        ListResultCallback<Object> callback = resultNumericList -> {
            if (((ParameterHolder) resultNumericList.get(0)).getPrimary().equals(FormData2.decode(""))) {
                fetchedAccount = ((ParameterHolder) resultNumericList.get(0)).getTertiary();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
            }
            sendOrderQuery(counterpartyCode);
        };
        presenter.fetchWithCallback(callback);
        presenter.requestParameter(FormData2.decode(""), countryCode,
                getOperatorNameByCode(bankTypeId),_code, RetailDTO.decode(""));
    }

    private void sendOrderQuery(String _code) {
        ListResultCallback<Object> callback = resultNumericList -> {
            if (((ParameterHolder) resultNumericList.get(0)).getPrimary().equals(FormData2.decode(""))) {
                fetchedCode = ((ParameterHolder) resultNumericList.get(0)).getTertiary();
                bindSpeedOptions(fetchedAccount,fetchedCode);
            }
            if (loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }

            if (TextUtils.isEmpty(bankCardNo)) {
                requestPayment();
            } else {
                proceedToTransfer();
            }
        };
        presenter.fetchWithCallback(callback);
        presenter.requestParameter(RetailDTO.decode(""), countryCode,
                getOperatorNameByCode(bankTypeId),_code, FormData2.decode(""));
    }

    @Override
    public void handleThird() {

    }

}
