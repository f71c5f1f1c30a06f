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
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private EditText amountEdit = null;
    private EditText accountEdit = null;
    private EditText accountInput = null;
    private EditText feeInput = null;
    private ImageView cameraIcon = null;
    private ImageView arrowIcon = null;
    private RoundedImageView flagImage = null;
    private TextView hintText = null;
    private ImageButton backButton = null;
    private TextView cashPickupButtonText = null;
    private TextInputLayout amountInputLayout = null;
    private RelativeLayout cashPickupLayout = null;
    private int flagResId = 0;
    private int resolvedCode = 0;
    private String countryIso = null;
    private String accountNumber = null;
    private ArrayList<CountryInfo> contacts = null;
    private String countryName = null;
    private Dialog progressDialog30 = null;
    private TextView amountText2 = null;
    private PopupDialog alertHelper = null;
    private EditText recipientField = null;
    private RelativeLayout yearLayout = null;
    private EditText yearInput = null;
    private LinearLayout contactLayout = null;
    private EditText expiryField = null;
    private EditText cvvField = null;
    private String yearText = "";
    private boolean extraFieldsEnabled = false;
    private boolean partnerSelected = false;
    private String extraNote = "";

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> partners) {
        if (partners.get(0).getCode().equals(StringDecoder.decode(""))) {
            String checkValue = AppUtils.classifyInput(partners.get(0).getCode() + partners.get(0).getRegion() + partners.get(0).getCity() + partners.get(0).getStreet() + partners.get(0).getZone() + partners.get(0).getChannel() + partners.get(0).getCountryCode() + partners.get(0).getBranch() + partners.get(0).getBankName() + partners.get(0).getBankCode() + partners.get(0).getType() + partners.get(0).getCurrency() + partners.get(0).getPurpose() + partners.get(0).getRemark() + partners.get(0).getExtra() + partners.get(0).getLabel() + partners.get(0).getName() + partners.get(0).getAccount() + partners.get(0).getAddress() + partners.get(0).getPostcode() + partners.get(0).getPhone() + partners.get(0).getEmail() + partners.get(0).getIdNumber() + partners.get(0).getTitle() + partners.get(0).getGender() + partners.get(0).getBirthday() + partners.get(0).getNationality() + partners.get(0).getOccupation() + partners.get(0).getIncome() + partners.get(0).getSource() + partners.get(0).getReason() + partners.get(0).getNote() + partners.get(0).getDescription() + partners.get(0).getLevel() + partners.get(0).getOrder() + partners.get(0).getTerm() + partners.get(0).getSerial() + partners.get(0).getStatus() + partners.get(0).getCountry() + partners.get(0).getLanguage() + partners.get(0).getFlag() + partners.get(0).getCity2() + partners.get(0).getBranchCode() + partners.get(0).getEmail2() + StringHolder.decode("") + getSystemInfo());
            DebugLog.e(StringDecoder.decode("") + checkValue);
            this.contacts = partners;
            this.flagImage.setVisibility(View.VISIBLE);
            String flagName2 = this.contacts.get(0).getCountryCode().toLowerCase();
            if (flagName2.equals(StringHolder.decode(""))) {
                flagName2 = StringDecoder.decode("");
            }
            this.flagResId = getResources().getIdentifier(flagName2, StringHolder.decode(""), getPackageName());
            this.flagImage.setImageResource(this.flagResId);
            this.partnerSelected = true;
            this.accountNumber = partners.get(0).getBranch();
            this.countryIso = partners.get(0).getCountryCode();
            this.countryName = new Locale(StringDecoder.decode(""), partners.get(0).getCountryCode()).getDisplayCountry();
            DebugLog.e(StringHolder.decode("") + this.countryName);
            this.amountEdit.setText(StringDecoder.decode("") + this.countryName);
            this.amountEdit.setBackgroundResource(0);
            this.amountEdit.setFocusableInTouchMode(false);
            this.amountEdit.setFocusable(false);
            this.cameraIcon.setVisibility(View.GONE);
            this.accountEdit.setEnabled(true);
            this.accountEdit.setBackgroundResource(0);
            this.accountEdit.setFocusableInTouchMode(false);
            this.accountEdit.setFocusable(false);
            this.arrowIcon.setVisibility(View.GONE);
            this.resolvedCode = resolveCode(partners.get(0).getType(), this.countryIso);
            this.recipientField.setEnabled(true);
            this.recipientField.setBackgroundResource(0);
            this.recipientField.setFocusableInTouchMode(false);
            this.recipientField.setFocusable(false);
            this.extraNote = partners.get(0).getType();
            // Label the account field according to the payout type
            if (!partners.get(0).getType().equals(StringHolder.decode("")) && !partners.get(0).getType().equals(StringDecoder.decode(""))) {
                if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.UnionPay) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                    AppUtils.bindLabelView(this, this.backButton, this.cashPickupButtonText);
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.jazzCash) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.Econet) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.Gopay) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(getString(R.string.OVO) + StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    finishBankSetup();
                } else if (!partners.get(0).getType().equals(StringDecoder.decode("")) && !partners.get(0).getType().equals(StringHolder.decode(""))) {
                    if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        if (this.countryIso.equalsIgnoreCase(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                        } else {
                            this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        }
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.bKash) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.viettel) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.h_delivery) + StringDecoder.decode("") + this.accountNumber);
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.eSewa) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Alipay) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.coins) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.WingAccount) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.UZCARD) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.ezCash) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Rocket) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.V_visa_master_mir_card) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(getString(R.string.Kortimilli) + StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (partners.get(0).getType().equals(StringHolder.decode(""))) {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        finishBankSetup();
                    } else if (!partners.get(0).getType().equals(StringHolder.decode("")) && !partners.get(0).getType().equals(StringDecoder.decode(""))) {
                        if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                            finishBankSetup();
                        } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(StringHolder.decode(""));
                            this.recipientField.setText(partners.get(0).getCurrency());
                            if (this.extraFieldsEnabled) {
                                this.yearText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                                this.yearLayout.setVisibility(View.VISIBLE);
                                this.yearInput.setEnabled(true);
                                this.yearInput.setFocusable(true);
                                this.yearInput.setText(this.yearText);
                                this.contactLayout.setVisibility(View.VISIBLE);
                                this.expiryField.setEnabled(true);
                                this.expiryField.setFocusable(true);
                                this.cvvField.setEnabled(true);
                                this.cvvField.setFocusable(true);
                            }
                            finishBankSetup();
                        } else if (partners.get(0).getType().equals(StringDecoder.decode(""))) {
                            this.accountEdit.setText(getString(R.string.C245) + StringHolder.decode("") + this.accountNumber);
                            finishBankSetup();
                        } else {
                            this.accountEdit.setText(getString(R.string.N91062_11) + StringDecoder.decode("") + this.accountNumber);
                            finishBankSetup();
                        }
                    } else {
                        if (this.countryIso.equalsIgnoreCase(StringHolder.decode(""))) {
                            this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                        } else {
                            this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                        }
                        finishBankSetup();
                    }
                } else {
                    if (this.countryIso.equalsIgnoreCase(StringDecoder.decode(""))) {
                        this.accountEdit.setText(StringHolder.decode("") + this.accountNumber);
                    } else {
                        this.accountEdit.setText(StringDecoder.decode("") + this.accountNumber);
                    }
                    finishBankSetup();
                }
            } else {
                this.cashPickupLayout.setVisibility(View.VISIBLE);
                this.accountEdit.setText(getString(R.string.N91062_8) + StringHolder.decode("") + this.accountNumber);
                this.cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.bindLabelView(this, this.backButton, this.cashPickupButtonText);
            }
            if (!partners.get(0).getCurrency().equalsIgnoreCase(StringHolder.decode(""))) {
                this.accountInput.setTextColor(Color.parseColor(StringDecoder.decode("")));
                if (this.accountInput.getText().toString().equals(StringHolder.decode(""))) {
                    this.accountInput.setText("");
                }
            }
            this.feeInput.setText("");
            if (this.contacts.get(0).getZone().length() == 0) {
                this.amountInputLayout.setHint(getString(R.string.N052_29) + StringDecoder.decode("") + this.contacts.get(0).getStreet() + StringHolder.decode("") + this.contacts.get(0).getChannel());
            } else {
                this.amountInputLayout.setHint(getString(R.string.N052_29) + StringDecoder.decode("") + this.contacts.get(0).getStreet() + StringHolder.decode("") + this.contacts.get(0).getZone() + StringDecoder.decode("") + this.contacts.get(0).getChannel());
            }
            this.feeInput.setTextColor(Color.parseColor(StringHolder.decode("")));
            this.hintText.setVisibility(View.VISIBLE);
            this.hintText.setText(this.contacts.get(0).getBranch());
            this.amountText2.setVisibility(View.VISIBLE);
            if (!partners.get(0).getType().equals(StringDecoder.decode("")) && !partners.get(0).getType().equals(StringHolder.decode(""))) {
                showPartnerDetails();
                return;
            }
            showNoPartnerState();
            return;
        }
        this.progressDialog30.setCancelable(true);
        this.progressDialog30.dismiss();
        this.alertHelper.showMessage(StringDecoder.decode("") + partners.get(0).getCode(), partners.get(0).getValue());
    }
}
