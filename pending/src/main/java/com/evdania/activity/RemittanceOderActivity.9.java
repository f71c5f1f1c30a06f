package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.ImportMessages;
import com.evdania.CountryInfo;
import com.evdania.ErrorPrefix;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.GfbRecord;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.JebRecord;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.AmountFormatter;
import com.evdania.ListResultCallbackAny;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<CountryInfo>,
        ListCallback21<ErrorPrefix>,
        ActivityCallback<ParameterHolder>,
        OnFinishedCallback,
        OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>,
        ListCallback18<ImportMessages>,
        ListResultCallback5<ErrorPrefix>,
        ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>,
        ListResultCallback21<JebRecord>,
        ItemsLoadCallback<CustomerProfile>,
        ListUpdatedCallback<CustomerProfile>,
        ListCallback17<StringFieldStore>,
        ListResultCallbackAny<CouponItem>,
        ListCallback33<StringKeys> {

    private EditText country = null;
    private EditText PaymentTypeVal = null;
    private EditText deliveryValLocation = null;
    private EditText amountVal = null;

    private ImageView countryArrow = null;
    private ImageView paymentTypeArrow = null;
    private RoundedImageView countryFlag = null;
    private TextView currencyText = null;
    private ImageButton nextStep = null;
    private TextView partnerText = null;
    private TextInputLayout amountLayout = null;
    private RelativeLayout cashRecipientLayout = null;

    private int flagid = 0;
    private int dCountryImageId = 0;
    private String countryCode = null;
    private String currency = null;
    private ArrayList<CountryInfo> mCountyDetaillist = null;
    private String mCountryName = null;
    private Dialog dialog = null;
    private TextView summaryText = null;
    private ConfirmDialogHost confirmDialogHost = null;
    private RelativeLayout lcDeliveryDescr1 = null;
    private EditText lcDeliveryDescr2 = null;
    private RelativeLayout lcDeliveryDescr3 = null;
    private EditText lcDeliveryDescr4 = null;
    private LinearLayout lcDeliveryDescr5 = null;
    private EditText lcDeliveryDescr6 = null;
    private EditText lcDeliveryDescr7 = null;
    private String paydayText = "";
    private boolean remarkEnable = false;
    private boolean countrySelected = false;
    private String deliveryid = "";

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> result) {
        if (result.get(0).getCode().equals(GfbRecord.decodeString(""))) {
            String hash = AmountFormatter.hash(result.get(0).getCode() + result.get(0).getCountryName() +
                    result.get(0).getCountryId() + result.get(0).getMinAmount() +
                    result.get(0).getMaxAmount() + result.get(0).getAmountUnit() +
                    result.get(0).getCountryCode() + result.get(0).getCurrency() +
                    result.get(0).getExchangeRate() + result.get(0).getServiceFee() +
                    result.get(0).getPaymentType() + result.get(0).getDeliveryInfo() +
                    result.get(0).getPartnerCode() + result.get(0).getFeeType() +
                    result.get(0).getFeeRate() + result.get(0).getBankCode() +
                    result.get(0).getBankName() + result.get(0).getBranchCode() +
                    result.get(0).getBranchName() + result.get(0).getPartnerName() +
                    result.get(0).getPayoutCurrency() + result.get(0).getPayoutAmount() +
                    result.get(0).getDiscount() + result.get(0).getPromotionCode() +
                    result.get(0).getTimeZone() + result.get(0).getLanguage() +
                    result.get(0).getPhonePrefix() + result.get(0).getAccountFormat() +
                    result.get(0).getAccountLength() + result.get(0).getIdTypes() +
                    result.get(0).getPurposeList() + result.get(0).getRelationList() +
                    result.get(0).getSourceList() + result.get(0).getDeliveryTime() +
                    result.get(0).getNotice() + result.get(0).getIconUrl() +
                    result.get(0).getSortOrder() + result.get(0).getDailyLimit() +
                    result.get(0).getMonthlyLimit() + result.get(0).getYearlyLimit() +
                    result.get(0).getCreateTime() + result.get(0).getUpdateTime() +
                    result.get(0).getStatus() + result.get(0).getVersion() +
                    RetailDTO.decodeXorString("") + getSignatureSuffix());

            Logger.logError(new StringBuilder()
                    .insert(0, GfbRecord.decodeString(""))
                    .append(hash).toString());

            mCountyDetaillist = result;
            countryFlag.setVisibility(View.VISIBLE);
            String methodName = mCountyDetaillist.get(0).getCountryCode().toLowerCase();
            if (methodName.equals(RetailDTO.decodeXorString(""))) {
                methodName = GfbRecord.decodeString("");
            }
            flagid = getResources().getIdentifier(methodName, RetailDTO.decodeXorString(""),
                    getPackageName());
            countryFlag.setImageResource(flagid);
            countrySelected = true;
            currency = result.get(0).getCurrency();
            countryCode = result.get(0).getCountryCode();
            mCountryName = new Locale(GfbRecord.decodeString(""), result.get(0).getCountryCode()).getDisplayCountry();
            Logger.logError(new StringBuilder().insert(0, RetailDTO.decodeXorString(""))
                    .append(mCountryName).toString());
            country.setText(new StringBuilder().insert(0, GfbRecord.decodeString(""))
                    .append(mCountryName).toString());
            country.setBackgroundResource(0);
            country.setFocusableInTouchMode(false);
            country.setFocusable(false);
            countryArrow.setVisibility(View.GONE);
            PaymentTypeVal.setEnabled(true);
            PaymentTypeVal.setBackgroundResource(0);
            PaymentTypeVal.setFocusableInTouchMode(false);
            PaymentTypeVal.setFocusable(false);
            paymentTypeArrow.setVisibility(View.GONE);
            dCountryImageId = resolveCode(result.get(0).getPaymentType(), countryCode);

            lcDeliveryDescr2.setEnabled(true);
            lcDeliveryDescr2.setBackgroundResource(0);
            lcDeliveryDescr2.setFocusableInTouchMode(false);
            lcDeliveryDescr2.setFocusable(false);
            deliveryid = result.get(0).getPaymentType();
            if (!result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))
                    && !result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.UnionPay))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();
                    AmountFormatter.updateNextButton(this, nextStep, partnerText);

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.jazzCash))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.Econet))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.Gopay))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, getString(R.string.OVO))
                            .append(RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                    PaymentTypeVal.setText(new StringBuilder()
                            .insert(0, RetailDTO.decodeXorString(""))
                            .append(currency).toString());
                    hideInfoViews();

                } else if (!result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))
                        && !result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                    if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        if (countryCode.equalsIgnoreCase(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, GfbRecord.decodeString(""))
                                    .append(currency).toString());

                        }
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.bKash))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.viettel))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.h_delivery))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.eSewa))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.MOOV))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Wave))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.UPI))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Alipay))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.coins))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.WingAccount))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.UZCARD))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.ezCash))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Rocket))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.V_visa_master_mir_card))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.G_visa_master_card))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, getString(R.string.Kortimilli))
                                .append(GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());
                        hideInfoViews();

                    } else if (!result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))
                            && !result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                        if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(RetailDTO.decodeXorString(""));
                            lcDeliveryDescr2.setText(result.get(0).getDeliveryInfo());
                            if (remarkEnable) {
                                paydayText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                                lcDeliveryDescr3.setVisibility(View.VISIBLE);
                                lcDeliveryDescr4.setEnabled(true);
                                lcDeliveryDescr4.setFocusable(true);
                                lcDeliveryDescr4.setText(paydayText);
                                lcDeliveryDescr5.setVisibility(View.VISIBLE);
                                lcDeliveryDescr6.setEnabled(true);
                                lcDeliveryDescr6.setFocusable(true);
                                lcDeliveryDescr7.setEnabled(true);
                                lcDeliveryDescr7.setFocusable(true);

                            }
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.C245))
                                    .append(RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else if (result.get(0).getPaymentType().equals(GfbRecord.decodeString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.we_chat))
                                    .append(RetailDTO.decodeXorString(""))
                                    .append(currency).toString());
                            hideInfoViews();

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, getString(R.string.N91062_11))
                                    .append(GfbRecord.decodeString(""))
                                    .append(currency).toString());
                            hideInfoViews();
                        }

                    } else {
                        if (countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, GfbRecord.decodeString(""))
                                    .append(currency).toString());

                        } else {
                            PaymentTypeVal.setText(new StringBuilder()
                                    .insert(0, RetailDTO.decodeXorString(""))
                                    .append(currency).toString());

                        }
                        hideInfoViews();
                    }

                } else {
                    if (countryCode.equalsIgnoreCase(GfbRecord.decodeString(""))) {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, RetailDTO.decodeXorString(""))
                                .append(currency).toString());

                    } else {
                        PaymentTypeVal.setText(new StringBuilder()
                                .insert(0, GfbRecord.decodeString(""))
                                .append(currency).toString());

                    }
                    hideInfoViews();
                }

            } else {
                cashRecipientLayout.setVisibility(View.VISIBLE);
                PaymentTypeVal.setText(new StringBuilder()
                        .insert(0, getString(R.string.N91062_8))
                        .append(RetailDTO.decodeXorString(""))
                        .append(currency)
                        .toString());
                partnerText.setText(getString(R.string.Search_cash_pickup_partner));
                AmountFormatter.updateNextButton(this, nextStep, partnerText);
            }

            if (!result.get(0).getDeliveryInfo().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                deliveryValLocation.setTextColor(Color.parseColor(GfbRecord.decodeString("")));
                if (deliveryValLocation.getText().toString().equals(RetailDTO.decodeXorString(""))) {
                    deliveryValLocation.setText("");
                }
            }

            amountVal.setText("");
            if (mCountyDetaillist.get(0).getMaxAmount().length() == 0) {
                amountLayout.setHint(new StringBuilder()
                        .insert(0, getString(R.string.N052_29))
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getMinAmount())
                        .append(RetailDTO.decodeXorString(""))
                        .append(mCountyDetaillist.get(0).getAmountUnit())
                        .toString());
            } else {
                amountLayout.setHint(new StringBuilder()
                        .insert(0, getString(R.string.N052_29))
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getMinAmount())
                        .append(RetailDTO.decodeXorString(""))
                        .append(mCountyDetaillist.get(0).getMaxAmount())
                        .append(GfbRecord.decodeString(""))
                        .append(mCountyDetaillist.get(0).getAmountUnit())
                        .toString());
            }
            amountVal.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            currencyText.setVisibility(View.VISIBLE);
            currencyText.setText(mCountyDetaillist.get(0).getCurrency());
            summaryText.setVisibility(View.VISIBLE);
            if (!result.get(0).getPaymentType().equals(GfbRecord.decodeString("")) &&
                    !result.get(0).getPaymentType().equals(RetailDTO.decodeXorString(""))) {
                fetchRemittanceQuote(result.get(0).getPartnerCode(),
                        result.get(0).getCountryCode());
            } else {
                reloadTransferData();
            }
        } else {
            dialog.setCancelable(true);
            dialog.dismiss();
            confirmDialogHost.showTitledMessage(new StringBuilder()
                    .insert(0, GfbRecord.decodeString(""))
                    .append(result.get(0).getCode()).toString(), result.get(0).getMessage());

        }
    }

}
