package com.evdania.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdania.BankInfo;
import com.evdania.CountryInfo;
import com.evdania.DialogHelper;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.ListCallback16;
import com.evdania.ListCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback25;
import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.ParameterHolder;
import com.evdania.PagedResponse;
import com.evdania.PopupDialog;
import com.evdania.RemittanceInfo;
import com.evdania.ResultCallback2;
import com.evdania.ResultListener;
import com.evdania.SessionData3;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.R;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ResultCallback2<SessionData3>,
        ResultListener<CustomerProfile>, ListResultCallback<ParameterHolder>,
        ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>,
        ListCallback<CustomerProfile>, ListCallback12<RemittanceInfo>,
        ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>,
        ListResultCallback25<UserProfile> {

    private EditText accountNumberEdit = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText addressEdit = null;
    private int receiverType = 0;
    private String countryCode2 = null;

    private Dialog progressDialog12 = null;
    private PopupDialog activityHelper = null;

    private RelativeLayout extraFeeLayout = null;
    private RelativeLayout accountLayout = null;
    private LinearLayout bankLayout = null;
    private RelativeLayout addressRow = null;

    private RelativeLayout fieldsContainer = null;
    private RelativeLayout cityLayout = null;
    private RelativeLayout bankAccountRow = null;
    private RelativeLayout birthDateRow = null;
    private RelativeLayout genderRow = null;
    private ArrayList<TransactionSummary> addressList = null;
    private RelativeLayout referenceLayout = null;
    private RelativeLayout middleNameRow = null;

    private RelativeLayout primarySection = null;
    private TextInputLayout relationInputLayout = null;
    private RelativeLayout occupationLayout = null;
    private RelativeLayout sourceOfFundsLayout = null;
    private RelativeLayout citySection = null;
    private TextInputLayout nationalityInputLayout = null;
    private RelativeLayout addressSection2 = null;

    private RelativeLayout birthDateLayout2 = null;
    private RelativeLayout idExpiryLayout = null;
    private RelativeLayout documentLayout = null;
    private RelativeLayout genderLayout = null;
    private RelativeLayout countryLayout = null;
    private RelativeLayout extraInfoLayout = null;
    private boolean hasChanges = false;

    @Override
    public void onListReady(ArrayList<TransactionSummary> result1) {
        if (this.referenceLayout.getVisibility() == View.GONE) {
            this.referenceLayout.setVisibility(View.VISIBLE);
        }

        // A matching result code configures the form fields; any other code is shown as an error.
        if (result1.get(0).getResultCode().equals(PagedResponse.xorDecodeText(""))) {
            this.addressList = result1;
            if (result1.get(0).getAccountFlag() != 0) {
                this.bankAccountRow.setVisibility(View.VISIBLE);
                if (this.countryCode2.toLowerCase().equals(BankInfo.xorString("")) && this.receiverType == 2) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9096_25));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 8) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9096_25));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 52) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9096_25));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 36) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                    if (!this.isFieldLocked(this.accountNumberEdit)) {
                        CustomTextInputLayout textInputLayout = this.bankAccountLayout;
                        String helperText = this.getString(R.string.N9096_26_4);
                        DialogHelper.showHelperText(textInputLayout, true, false, helperText);
                    }
                } else if (this.receiverType == 11) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9096_25));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 24) {
                    this.bankAccountLayout.setHint(BankInfo.xorString(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 25) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 3) {
                    this.bankAccountLayout.setHint(this.getString(R.string.bKashNumber));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 49) {
                    this.bankAccountLayout.setHint((new StringBuilder()).insert(0, BankInfo.xorString("")).append(this.getString(R.string.N376_2_B)).toString());
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 41) {
                    this.bankAccountLayout.setHint(this.getString(R.string.viettelNumber));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 43) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 44) {
                    this.bankAccountLayout.setHint(BankInfo.xorString(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 45) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 42) {
                    this.bankAccountLayout.setHint(this.getString(R.string.h_delivery));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 37) {
                    this.bankAccountLayout.setHint(this.getString(R.string.Alipay));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 26) {
                    this.bankAccountLayout.setHint(this.getString(R.string.eSewaNumber));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 53) {
                    this.bankAccountLayout.setHint(this.getString(R.string.UPI_ID));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 48) {
                    this.bankAccountLayout.setHint((new StringBuilder()).insert(0, BankInfo.xorString("")).append(this.getString(R.string.N376_2_B)).toString());
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 33) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 32) {
                    this.bankAccountLayout.setHint(BankInfo.xorString(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 31) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 46) {
                    this.bankAccountLayout.setHint(BankInfo.xorString(""));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 4) {
                    this.bankAccountLayout.setHint(this.getString(R.string.WingAccount));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 5) {
                    this.bankAccountLayout.setHint(this.getString(R.string.UZCARD_Number));
                    this.accountNumberEdit.setImeOptions(6);
                    if (!this.isFieldLocked(this.accountNumberEdit)) {
                        CustomTextInputLayout textInputLayout = this.bankAccountLayout;
                        String helperText = this.getString(R.string.N9096_26_3);
                        DialogHelper.showHelperText(textInputLayout, true, false, helperText);
                    }
                } else if (this.receiverType == 6) {
                    this.bankAccountLayout.setHint(this.getString(R.string.ezCashNumber));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 7) {
                    this.bankAccountLayout.setHint(this.getString(R.string.RocketNumber));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 39) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N109_36));
                } else if (this.receiverType == 40) {
                    this.bankAccountLayout.setHint(this.getString(R.string.coins));
                } else if (this.receiverType == 47) {
                    this.bankAccountLayout.setHint(this.getString(R.string.we_chat));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 0 && this.hasChanges) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9010_21_2));
                    this.accountNumberEdit.setImeOptions(6);
                } else if (this.receiverType == 0 && this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                    this.bankAccountLayout.setHint(this.getString(R.string.N9010_21_2));
                    this.accountNumberEdit.setImeOptions(6);
                }
                if (!this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                    this.accountNumberEdit.setImeOptions(6);
                }

                if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText("")) || this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                    if (result1.get(0).getType() == 1) {
                        this.birthDateLayout2.setVisibility(View.VISIBLE);
                    }

                    if (result1.get(0).getDiscount() == 1) {
                        this.idExpiryLayout.setVisibility(View.VISIBLE);
                    }

                    if (result1.get(0).getTax() == 1) {
                        this.documentLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                this.bankAccountRow.setVisibility(View.GONE);
            }

            if (result1.get(0).getType() == 1) {
                this.birthDateLayout2.setVisibility(View.VISIBLE);
            }

            if (result1.get(0).getMinValue() != 0) {
                if (this.receiverType == 0 && this.hasChanges) {
                    this.cityLayout.setVisibility(View.GONE);
                } else if (this.receiverType != 54 && this.receiverType != 55) {
                    this.cityLayout.setVisibility(View.VISIBLE);
                } else {
                    this.cityLayout.setVisibility(View.GONE);
                }
            } else {
                this.cityLayout.setVisibility(8);
            }

            if (result1.get(0).getMode() == 1) {
                this.primarySection.setVisibility(View.VISIBLE);
                this.relationInputLayout.setHint(PagedResponse.xorDecodeText(""));
                if (this.receiverType == 0 && this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                    this.primarySection.setVisibility(View.GONE);
                }
            }

            if (this.occupationLayout.getVisibility() == View.GONE) {
                if (result1.get(0).getCount() != 0) {
                    this.extraFeeLayout.setVisibility(View.VISIBLE);
                } else {
                    this.extraFeeLayout.setVisibility(View.GONE);
                }

                if (result1.get(0).getLimit() != 0) {
                    this.middleNameRow.setVisibility(View.VISIBLE);
                } else {
                    this.middleNameRow.setVisibility(View.GONE);
                }

                if (result1.get(0).getScore() != 0) {
                    this.accountLayout.setVisibility(View.VISIBLE);
                } else {
                    this.accountLayout.setVisibility(View.GONE);
                }
            }

            if (result1.get(0).getFlags() != 0) {
                this.sourceOfFundsLayout.setVisibility(View.VISIBLE);
            } else {
                this.sourceOfFundsLayout.setVisibility(View.GONE);
            }

            if (result1.get(0).getTotal() != 0) {
                if (this.receiverType == 54 || this.receiverType == 55) {
                    this.bankLayout.setVisibility(View.GONE);
                } else {
                    this.bankLayout.setVisibility(View.VISIBLE);
                }
            } else {
                this.bankLayout.setVisibility(View.GONE);
            }

            if (result1.get(0).getMaxValue() != 0) {
                if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && this.receiverType == 53) {
                    this.addressRow.setVisibility(View.GONE);
                } else if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString("")) && this.receiverType == 0) {
                    this.addressRow.setVisibility(View.GONE);
                } else if (this.receiverType == 0 && this.hasChanges) {
                    this.addressRow.setVisibility(View.GONE);
                } else if (this.receiverType != 54 && this.receiverType != 55 && this.receiverType != 56) {
                    if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && (this.receiverType == 60 || this.receiverType == 21 || this.receiverType == 14)) {
                        this.addressRow.setVisibility(View.GONE);
                        this.addressEdit.setText(BankInfo.xorString(""));
                    } else if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && (this.receiverType == 61 || this.receiverType == 19 || this.receiverType == 21)) {
                        this.addressRow.setVisibility(View.GONE);
                        this.addressEdit.setText(BankInfo.xorString(""));
                    } else {
                        this.addressRow.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.addressRow.setVisibility(View.GONE);
                }
            } else {
                this.addressRow.setVisibility(View.GONE);
            }

            if (result1.get(0).getItemCount() != 0) {
                this.extraInfoLayout.setVisibility(View.VISIBLE);
            } else {
                this.extraInfoLayout.setVisibility(View.GONE);
            }

            if (result1.get(0).getPageSize() != 0) {
                this.fieldsContainer.setVisibility(View.VISIBLE);
            } else {
                this.fieldsContainer.setVisibility(View.GONE);
            }

            if (result1.get(0).getDisplayMode() != 0) {
                this.birthDateRow.setVisibility(View.VISIBLE);
            } else {
                this.birthDateRow.setVisibility(View.GONE);
            }

            if (result1.get(0).getBalance() != 0) {
                this.genderRow.setVisibility(View.VISIBLE);
            } else {
                this.genderRow.setVisibility(View.GONE);
            }

            if (result1.get(0).getLevel() != 0) {
                this.citySection.setVisibility(View.VISIBLE);
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.countryCode2) && (this.receiverType == 16 || this.receiverType == 14)) {
                    this.nationalityInputLayout.setHint(String.format(BankInfo.xorString(""), this.getString(R.string.N9010_57_2)));
                }
            } else {
                this.citySection.setVisibility(View.GONE);
            }

            if (result1.get(0).getCode() != 0) {
                this.countryLayout.setVisibility(View.VISIBLE);
            } else {
                this.countryLayout.setVisibility(View.GONE);
            }

            if (result1.get(0).getPriority() != 0) {
                this.addressSection2.setVisibility(View.VISIBLE);
                this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
            } else {
                this.addressSection2.setVisibility(View.GONE);
            }

            this.requestReceiverDetails();
        } else {
            this.progressDialog12.setCancelable(true);
            this.progressDialog12.dismiss();
            PopupDialog var3 = this.activityHelper;
            String var4 = (new StringBuilder()).insert(0, BankInfo.xorString("")).append(result1.get(0).getResultCode()).toString();
            var3.showTitledMessage(var4, result1.get(0).getSubtitle());
        }
    }
}
