package com.evdania.activity;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.AppUtils;
import com.evdania.ArrayListConsumer2;
import com.evdania.BankInfo;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.HideKeyboardOnDoneListener;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback4;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.ListCallback16;
import com.evdania.ListCallback32;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.ModifyReceiverLineCountRunnable;
import com.evdania.ParameterHolder;
import com.evdania.PagedResponse;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.SessionData3;
import com.evdania.SoapRequestSender;
import com.evdania.StringTable4;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<CountryInfo>,
        ItemsCallback4<SessionData3>,
        ListCallback32<CustomerProfile>,
        ListResultCallback<ParameterHolder>,
        ListResultCallback10<TransactionSummary>,
        ListCallback16<CustomerProfile>,
        ListResultListener3<CustomerProfile>,
        ListCallback12<RemittanceInfo>,
        ArrayListConsumer2<CustomerProfile>,
        ListCallback11<CustomerProfile>,
        ListResultCallback25<UserProfile> {

    private EditText bankNameField = null;
    private RoundedImageView avatarImage = null;
    private EditText ccEdit = null;
    private TextInputLayout ccLayout = null;
    private EditText addressEdit2 = null;
    private TextInputLayout addressLayout2 = null;
    private EditText accountNameInput = null;
    private EditText phoneInput = null;
    private EditText bsbField = null;
    private EditText accountNumberEdit = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText addressEdit = null;
    private int logoResId = 0;
    private int receiverType = 0;
    private String countryCode2 = null;
    private String branchCode = null;
    private int editMode = 0;
    private SoapRequestSender presenter = null;
    private ArrayList<CountryInfo> receiverList = null;
    private String countryName = "";
    private String fallbackValue = "";
    private String savedAddress = "";
    private String savedEmail = "";
    private Dialog progressDialog12 = null;
    private String originalValue = null;
    private boolean nameFieldShown = false;
    private String secondaryValue = "";
    private PopupDialog activityHelper = null;
    private RelativeLayout cityLayout = null;
    private RelativeLayout bankBranchRow = null;
    private String previousName = "";
    private EditText birthDateEdit2 = null;
    private EditText genderEdit = null;
    private RelativeLayout branchRow = null;
    private CustomTextInputLayout birthLayout = null;
    private EditText nativeNameEdit = null;
    private boolean isTransferMode = false;
    private RelativeLayout addressSection = null;
    private EditText cardEdit = null;
    private RelativeLayout provinceRow = null;
    private RelativeLayout postcodeRow = null;
    private EditText postcodeEdit = null;
    private ArrayList<TransactionSummary> addressList = null;
    private EditText idNumberInput = null;
    private String bankNameText = null;
    private RelativeLayout idRow = null;
    private EditText primaryInput = null;
    private RelativeLayout primarySection = null;
    private TextInputLayout relationInputLayout = null;
    private EditText fallbackNameInput = null;
    private RelativeLayout occupationLayout = null;
    private EditText phoneInput2 = null;
    private RelativeLayout sourceOfFundsLayout = null;
    private EditText secondaryEdit = null;
    private RoundedImageView bankLogo = null;
    private String bankCode = null;
    private RelativeLayout countryLayout = null;
    private EditText emailInput = null;
    private RelativeLayout addressSection2 = null;
    private EditText addressDetailInput = null;
    private RelativeLayout citySection = null;
    private EditText cityInput = null;
    private RelativeLayout idExpiryLayout = null;
    private EditText postcodeInput = null;
    private RelativeLayout documentLayout = null;
    private EditText documentField = null;
    private RelativeLayout extraRow = null;
    private EditText ibanInput = null;
    private EditText accountTypeText = null;
    private RelativeLayout bankDetailRow = null;
    private String branchName = "";
    private EditText occupationEdit = null;
    private String receiverCode = "";
    private boolean hasChanges = false;
    private String menuSelectedCode = "";

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> receivers) {
        if (!receivers.get(0).getCode().equals(BankInfo.xorString(""))) {
            this.progressDialog12.setCancelable(true);
            this.progressDialog12.dismiss();
            this.activityHelper.showTitledMessage(new StringBuilder().insert(0, BankInfo.xorString("")).append(receivers.get(0).getCode()).toString(), receivers.get(0).getMessage());
            return;
        }
        String s = AppUtils.joinFields(receivers.get(0).getCode() + receivers.get(0).getName() + receivers.get(0).getBirthday() + receivers.get(0).getPhone() + receivers.get(0).getAddress() + receivers.get(0).getCity() + receivers.get(0).getProvince() + receivers.get(0).getPostalCode() + receivers.get(0).getOccupation() + receivers.get(0).getBranch() + receivers.get(0).getEmail() + receivers.get(0).getRemark() + receivers.get(0).getNote() + receivers.get(0).getStatus() + receivers.get(0).getAccountName() + receivers.get(0).getBankAccount() + receivers.get(0).getRegion() + receivers.get(0).getLevelName() + receivers.get(0).getChannel() + receivers.get(0).getSource() + receivers.get(0).getDepartment() + receivers.get(0).getBankCode() + receivers.get(0).getBankName() + receivers.get(0).getNickname() + receivers.get(0).getDocumentType() + receivers.get(0).getDocumentNo() + receivers.get(0).getIssueDate() + receivers.get(0).getExpireDate() + receivers.get(0).getGender() + receivers.get(0).getNationality() + receivers.get(0).getTitle() + receivers.get(0).getOperator() + receivers.get(0).getZone() + receivers.get(0).getCompany() + receivers.get(0).getAccountType() + receivers.get(0).getPurpose() + receivers.get(0).getIdNumber() + receivers.get(0).getBankNameRaw() + receivers.get(0).getBranchName() + receivers.get(0).getNativeName() + receivers.get(0).getAddressSub() + receivers.get(0).getIdNoExtra() + receivers.get(0).getRelationship() + receivers.get(0).getIdExpire() + PagedResponse.xorDecodeText("") + getSignatureSuffix());
        DebugLog.logError(new StringBuilder().insert(0, BankInfo.xorString("")).append(s).toString());
        this.receiverList = receivers;
        this.bankNameText = receivers.get(0).getDocumentType();
        this.receiverList.get(0).setBankAccount(this.countryCode2);
        this.receiverList.get(0).setCity(this.logoResId);
        this.receiverList.get(0).setRemark(this.branchCode);
        String obtainOperatorName = getOperatorNameByCode(this.receiverType);
        this.receiverList.get(0).setRegion(obtainOperatorName);
        if (this.occupationLayout.getVisibility() == 0) {
            String s2 = receivers.get(0).getCity() + PagedResponse.xorDecodeText("") + receivers.get(0).getPhone() + BankInfo.xorString("") + receivers.get(0).getAddress();
            this.phoneInput2.setText(s2.trim());
        } else {
            this.phoneInput.setText(receivers.get(0).getPhone());
            if (receivers.get(0).getCity().length() == 0) {
                if (this.editMode == 1) {
                    this.accountNameInput.setText(PagedResponse.xorDecodeText(""));
                } else if (isFieldLocked(accountNameInput)) {
                    this.accountNameInput.setText(BankInfo.xorString(""));
                } else {
                    this.accountNameInput.setText("");
                }
            } else {
                this.accountNameInput.setText(receivers.get(0).getCity());
            }
            if (receivers.get(0).getAddress().length() == 0) {
                if (this.editMode == 1) {
                    this.idNumberInput.setText(PagedResponse.xorDecodeText(""));
                } else if (isFieldLocked(idNumberInput)) {
                    this.idNumberInput.setText(BankInfo.xorString(""));
                } else {
                    this.idNumberInput.setText("");
                }
            } else {
                this.idNumberInput.setText(receivers.get(0).getAddress());
            }
        }
        if (this.documentLayout.getVisibility() == 0 && this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            String s2 = receivers.get(0).getIdExpire();
            if (!TextUtils.isEmpty(s2)) {
                this.documentField.setText(s2);
            } else {
                this.documentField.setText("");
            }
        }
        if (this.bankDetailRow.getVisibility() == 0) {
            receivers.get(0).getBranchName();
        }
        if (this.sourceOfFundsLayout.getVisibility() == 0 && receivers.get(0).getIdNumber().length() > 0) {
            this.bankCode = receivers.get(0).getIdNumber();
            String displayCountry = new Locale(getDeviceInfo2(), this.bankCode).getDisplayCountry();
            String s3 = this.bankCode.toLowerCase();
            if (s3.equals(BankInfo.xorString(""))) {
                s3 = PagedResponse.xorDecodeText("");
            }
            DebugLog.logError(new StringBuilder().insert(0, BankInfo.xorString("")).append(s3).toString());
            int identifier = getResources().getIdentifier(s3, PagedResponse.xorDecodeText(""), getPackageName());
            this.bankLogo.setImageResource(identifier);
            this.secondaryEdit.setText(new StringBuilder().insert(0, BankInfo.xorString("")).append(displayCountry).toString());
        }
        this.birthDateEdit2.setText(receivers.get(0).getDocumentNo());
        this.genderEdit.setText(receivers.get(0).getIssueDate());
        this.originalValue = receivers.get(0).getAccountName();
        this.avatarImage.setImageResource(this.logoResId);
        this.bankNameField.setText(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(StringTable4.getExtended().valueOf(this.countryCode2)).toString());
        this.countryName = StringTable4.getExtended().valueOf(this.countryCode2);
        this.bsbField.setText(receivers.get(0).getBranch());
        this.savedEmail = receivers.get(0).getBranch();
        this.addressEdit.setText(receivers.get(0).getBankAccount());
        this.fallbackValue = receivers.get(0).getBankAccount();
        this.occupationEdit.setText(receivers.get(0).getAddressSub());
        this.savedAddress = receivers.get(0).getAddressSub();
        if (this.countryLayout.getVisibility() == 0) {
            this.emailInput.setText(receivers.get(0).getBankNameRaw());
        }
        if (this.addressSection2.getVisibility() == 0) {
            this.addressDetailInput.setText(receivers.get(0).getNativeName());
        }
        if (this.bankDetailRow.getVisibility() == 0) {
            this.branchName = receivers.get(0).getBranchName();
        }
        if (this.isTransferMode) {
            int i = this.receiverType;
            if (i != 2 && i != 0 && i != 39 && i != 36 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 52 && i != 11 && i != 24 && i != 25 && i != 3 && i != 49 && i != 37 && i != 26 && i != 53 && i != 48 && i != 33 && i != 40 && i != 32 && i != 31 && i != 46 && i != 41 && i != 43 && i != 44 && i != 45 && ((i == 47 ? 1 : 0) | (i == 42 ? 1 : 0)) == 0) {
                this.accountNumberEdit.setText(receivers.get(0).getStatus());
            }
        } else {
            this.accountNumberEdit.setText(receivers.get(0).getStatus());
        }
        int i2 = this.receiverType;
        if (i2 != 1 && i2 != 38 && i2 != 2 && i2 != 36 && i2 != 4 && i2 != 5 && i2 != 6 && i2 != 7 && i2 != 8 && i2 != 52 && i2 != 11 && i2 != 24 && i2 != 25 && i2 != 3 && i2 != 49 && i2 != 37 && i2 != 9 && i2 != 12 && i2 != 16 && i2 != 13 && i2 != 14 && i2 != 15 && i2 != 17 && i2 != 23 && i2 != 22 && i2 != 21 && i2 != 19 && i2 != 20 && i2 != 18 && i2 != 10 && i2 != 26 && i2 != 53 && i2 != 48 && i2 != 33 && i2 != 32 && i2 != 31 && i2 != 46 && i2 != 27 && i2 != 28 && i2 != 29 && i2 != 40 && i2 != 30 && i2 != 50 && i2 != 51 && i2 != 41 && i2 != 43 && i2 != 44 && i2 != 45 && i2 != 42 && i2 != 47 && i2 != 60 && i2 != 61) {
            this.nameFieldShown = true;
            if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                this.cityLayout.setVisibility(8);
                this.idRow.setVisibility(0);
                this.primaryInput.setText(receivers.get(0).getGender());
                this.previousName = "";
                this.secondaryValue = "";
            } else {
                int i3 = this.receiverType;
                if (i3 == 34) {
                    this.cityLayout.setVisibility(8);
                } else if (i3 == 35) {
                    this.bankAccountLayout.setHint(PagedResponse.xorDecodeText(""));
                    this.accountNumberEdit.setImeOptions(6);
                    this.accountNumberEdit.setOnEditorActionListener(new HideKeyboardOnDoneListener(this));
                    this.cityLayout.setVisibility(0);
                    this.ccLayout.setHint(BankInfo.xorString(""));
                    this.ccEdit.setText(receivers.get(0).getRemark());
                    this.previousName = receivers.get(0).getRemark();
                    this.secondaryValue = receivers.get(0).getNote();
                } else if (i3 == 0 && this.hasChanges) {
                    this.cityLayout.setVisibility(8);
                    this.ccEdit.setText(receivers.get(0).getRemark());
                    this.secondaryValue = receivers.get(0).getNote();
                    this.previousName = receivers.get(0).getRemark();
                } else if (i3 == 54 || i3 == 55) {
                    this.cityLayout.setVisibility(8);
                    this.ccEdit.setText(receivers.get(0).getRemark());
                    this.secondaryValue = receivers.get(0).getNote();
                    this.previousName = receivers.get(0).getRemark();
                } else {
                    this.cityLayout.setVisibility(0);
                    this.ccLayout.setHint(getString(R.string.N9041_11));
                    this.ccEdit.setText(receivers.get(0).getRemark());
                    this.previousName = receivers.get(0).getRemark();
                    this.secondaryValue = receivers.get(0).getNote();
                }
            }
            if (this.receiverType == 39) {
                this.bankAccountLayout.setHint(getString(R.string.N109_36));
            }
            if (receivers.get(0).getExpireDate().length() > 0) {
                this.branchRow.setVisibility(0);
                this.nativeNameEdit.setText(receivers.get(0).getExpireDate());
                if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && this.editMode != 1) {
                    InputLayoutStyler.showHelperText(this.birthLayout, true, false, getString(R.string.RussianReceiverNameHelp));
                }
            } else {
                this.branchRow.setVisibility(8);
            }
            if (receivers.get(0).getBankCode().length() > 0) {
                this.bankBranchRow.setVisibility(0);
                this.addressEdit2.setText(receivers.get(0).getBankCode());
                if (this.editMode == 1) {
                    this.addressEdit2.post(new ModifyReceiverLineCountRunnable(this));
                }
            } else {
                this.bankBranchRow.setVisibility(8);
            }
            if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                if (receivers.get(0).getNativeName().length() > 0) {
                    this.primarySection.setVisibility(0);
                    this.relationInputLayout.setHint(getString(R.string.BSB_Code));
                    String s4 = receivers.get(0).getNativeName();
                    String s5 = !TextUtils.isEmpty(s4) && s4.contains(PagedResponse.xorDecodeText(""))
                            ? s4.replace(BankInfo.xorString(""), "") : s4;
                    this.fallbackNameInput.setText(s5);
                    findViewById(R.id.required_branch_code_bottom_empty_view).setVisibility(0);
                    InputLayoutStyler.showHelperText(this.relationInputLayout, true, false, new StringBuilder().insert(0, getString(R.string.N9010_50)).append(PagedResponse.xorDecodeText("")).append(getString(R.string.N9010_51)).append(BankInfo.xorString("")).toString());
                }
                if (this.documentLayout.getVisibility() == 0) {
                    String s4 = receivers.get(0).getIdExpire();
                    if (!TextUtils.isEmpty(s4)) {
                        this.documentField.setText(s4);
                    } else {
                        this.documentField.setText("");
                    }
                }
                if (this.postcodeRow.getVisibility() == 0) {
                    String s5 = receivers.get(0).getTitle();
                    if (!TextUtils.isEmpty(s5)) {
                        this.postcodeEdit.setText(s5);
                    } else {
                        this.postcodeEdit.setText("");
                    }
                }
                if (this.provinceRow.getVisibility() == 0) {
                    String s6 = receivers.get(0).getNationality();
                    if (!TextUtils.isEmpty(s6)) {
                        this.postcodeEdit.setText(s6);
                    } else {
                        this.postcodeEdit.setText("");
                    }
                }
            } else {
                DebugLog.logWtf(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(receivers.get(0).getGender()).toString());
                if (receivers.get(0).getGender().length() > 0) {
                    if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                        if (this.addressList.get(0).getLevel() == 1) {
                            this.bankBranchRow.setVisibility(0);
                            this.addressLayout2.setHint(getString(R.string.IFSC_Code));
                            this.addressEdit2.setText(receivers.get(0).getGender());
                        } else if (this.receiverType == 0) {
                            this.bankBranchRow.setVisibility(0);
                            this.addressLayout2.setHint(getString(R.string.IFSC_Code));
                            this.addressEdit2.setText(receivers.get(0).getGender());
                        } else {
                            this.primarySection.setVisibility(0);
                            this.relationInputLayout.setHint(getString(R.string.IFSC_Code));
                            this.fallbackNameInput.setText(receivers.get(0).getGender());
                        }
                    } else if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        if (this.receiverType == 0 && this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                            this.primarySection.setVisibility(8);
                        }
                        this.addressSection.setVisibility(0);
                        this.cardEdit.setText(receivers.get(0).getGender());
                    } else if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        this.primarySection.setVisibility(0);
                        this.relationInputLayout.setHint(getString(R.string.N9010_59_1));
                        this.fallbackNameInput.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showHelperText(this.relationInputLayout, true, false, getString(R.string.N90105_21));
                        if (this.receiverType == 0) {
                            this.cityLayout.setVisibility(8);
                        }
                    } else if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                        this.primarySection.setVisibility(0);
                        this.relationInputLayout.setHint(PagedResponse.xorDecodeText(""));
                        this.fallbackNameInput.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showHelperText(this.relationInputLayout, true, false, getString(R.string.N9010_52_1));
                    } else if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                        this.primarySection.setVisibility(0);
                        this.relationInputLayout.setHint(getString(R.string.N9010_26_2));
                        this.fallbackNameInput.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showHelperText(this.relationInputLayout, true, false, getString(R.string.N9010_52_2));
                    } else if (this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        this.relationInputLayout.setHint(BankInfo.xorString(""));
                        this.fallbackNameInput.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showHelperText(this.relationInputLayout, true, false, getString(R.string.N9010_52_3));
                    } else {
                        this.addressSection.setVisibility(0);
                        this.relationInputLayout.setHint(PagedResponse.xorDecodeText(""));
                        this.fallbackNameInput.setText(receivers.get(0).getGender());
                        if (this.receiverType == 0 && this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                            this.primarySection.setVisibility(8);
                        }
                    }
                }
            }
        } else {
            this.bankBranchRow.setVisibility(8);
            this.nameFieldShown = false;
        }
        if (this.receiverType == 34 && receivers.get(0).getIdNoExtra().length() > 0) {
            this.extraRow.setVisibility(0);
            this.receiverCode = receivers.get(0).getIdNoExtra();
            DebugLog.logWtf(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(this.receiverCode).toString());
            this.ibanInput.setText(this.receiverCode);
        }
        if (receivers.get(0).getNationality().length() > 0) {
            if (this.countryCode2.equalsIgnoreCase(BankInfo.xorString(""))) {
                if (this.citySection.getVisibility() == 0) {
                    this.cityInput.setText(receivers.get(0).getNationality());
                }
                if (this.idExpiryLayout.getVisibility() == 0) {
                    this.postcodeInput.setText(receivers.get(0).getTitle());
                }
                if (this.documentLayout.getVisibility() == 0) {
                    this.documentField.setText(receivers.get(0).getIdExpire());
                }
            } else if (this.citySection.getVisibility() == 0) {
                this.cityInput.setText(receivers.get(0).getNationality());
            }
        }
        int i4 = this.receiverType;
        if (i4 == 54) {
            this.menuSelectedCode = receivers.get(0).getMenuCode();
            if (!TextUtils.isEmpty(this.menuSelectedCode)) {
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_9));
                    this.accountTypeText.setText(R.string.N9010_70);
                    this.bankAccountLayout.setHint(R.string.N9010_21_6);
                } else {
                    InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_10));
                    this.accountTypeText.setText(R.string.N9010_71);
                    this.bankAccountLayout.setHint(R.string.N9010_21_7);
                }
            } else {
                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_8));
            }
            if (this.editMode == 1) {
                AppUtils.disableEditing(this.accountTypeText);
                findViewById(R.id.account_type_arrow).setVisibility(8);
                if (BankInfo.xorString("").equalsIgnoreCase(this.menuSelectedCode)) {
                    this.bankAccountLayout.setHint(R.string.N9010_70);
                } else {
                    this.bankAccountLayout.setHint(R.string.N9010_71);
                }
            }
        } else if (i4 == 55) {
            this.menuSelectedCode = receivers.get(0).getMenuCode();
            if (!TextUtils.isEmpty(this.menuSelectedCode)) {
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_12));
                    this.accountTypeText.setText(R.string.N9010_76);
                    this.bankAccountLayout.setHint(R.string.N9010_21_9);
                } else if (BankInfo.xorString("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_13));
                    this.accountTypeText.setText(R.string.N9010_77);
                    this.bankAccountLayout.setHint(R.string.N9010_21_10);
                } else {
                    InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_14));
                    this.accountTypeText.setText(R.string.N9010_78);
                    this.bankAccountLayout.setHint(R.string.N9010_21_11);
                }
            } else {
                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.N9010_32_11));
            }
            this.accountNumberEdit.setInputType(2);
            this.accountNumberEdit.setFilters(new InputFilter[]{AppUtils.filterC});
            if (this.editMode == 1) {
                AppUtils.disableEditing(this.accountTypeText);
                findViewById(R.id.account_type_arrow).setVisibility(8);
            }
        }
        String s7 = PagedResponse.xorDecodeText("");
        this.presenter.attachListener((ListCallback32) this);
        this.presenter.submitConfirmation(s7, "", "", "", "", "", true);
    }
}
