package com.evdania.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.AppUtils;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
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
import com.evdania.ParameterHolder;
import com.evdania.RemittanceInfo;
import com.evdania.SessionData3;
import com.evdania.ArrayListConsumer2;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ModifyReceiverActivity extends BaseActivity implements
        View.OnClickListener,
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

    private RelativeLayout gmoneyPayLayout = null;

    private EditText bankCodeEdit = null;
    private TextInputLayout bankCodeLayout = null;
    private EditText accountNoEdit = null;
    private TextInputLayout accountNoLayout = null;
    private EditText bankBranchEdit = null;
    private TextInputLayout bankBranchLayout = null;
    private EditText cityEdit = null;
    private CustomTextInputLayout cityLayout = null;
    private EditText postcodeEdit = null;
    private CustomTextInputLayout postcodeLayout = null;
    private EditText addressEdit = null;
    private CustomTextInputLayout addressLayout = null;

    private EditText cardEdit = null;
    private CustomTextInputLayout cardLayout = null;
    private EditText idEdit = null;
    private TextInputLayout idLayout = null;

    private int payTypeCode = 0;
    private boolean isDomesticFlag = false;
    private String selectedBankCode = null;
    private ArrayList<CountryInfo> countryList = null;

    private NestedScrollView formScrollView = null;
    private RelativeLayout nameRow = null;

    private RelativeLayout bankSectionRow = null;
    private LinearLayout bankSectionLayout = null;
    private RelativeLayout bankAccountRow = null;

    private RelativeLayout accountRow = null;

    private RelativeLayout provinceRow = null;

    private RelativeLayout genderRow = null;

    private RelativeLayout birthRow = null;

    private RelativeLayout addressRow = null;

    private TextInputLayout birthLayout = null;
    private EditText birthEdit = null;

    private RelativeLayout occupationRow = null;

    private TextInputLayout bankLayout = null;
    private EditText bankEdit = null;

    private RelativeLayout bankAccountSection = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText bankAccountEdit = null;

    private RelativeLayout branchRow = null;
    private TextInputLayout branchLayout = null;
    private EditText branchEdit = null;
    private String branchFieldLabel = null;

    private RelativeLayout districtRow = null;
    private TextInputLayout districtLayout = null;
    private EditText districtEdit = null;

    private RelativeLayout accountSection = null;
    private TextInputLayout accountSectionLayout = null;
    private EditText accountSectionEdit = null;

    private ArrayList<TransactionSummary> records = null;
    private String accountNumberValue = null;

    private RelativeLayout postcodeRow = null;
    private EditText postcodeRowEdit = null;
    private CustomTextInputLayout postcodeRowLayout = null;

    private RelativeLayout idRow = null;
    private TextInputLayout idRowLayout = null;
    private EditText idRowEdit = null;

    private RelativeLayout expiryRow = null;
    private TextInputLayout expiryLayout = null;
    private EditText expiryEdit = null;

    private RelativeLayout documentRow = null;
    private TextInputLayout documentLayout = null;
    private EditText documentEdit = null;

    private RelativeLayout zoneRow = null;
    private CustomTextInputLayout zoneLayout = null;
    private EditText zoneEdit = null;

    private RelativeLayout pinRow = null;
    private TextInputLayout pinLayout = null;
    private EditText pinEdit = null;

    private RelativeLayout extraRow = null;
    private TextInputLayout extraLayout = null;
    private EditText extraEdit = null;

    private RelativeLayout payRow = null;
    private TextInputLayout payLayout = null;
    private EditText payEdit = null;

    private RelativeLayout mobileRow = null;
    private TextInputLayout mobileLayout = null;
    private EditText mobileEdit = null;

    private RelativeLayout taxRow = null;
    private TextInputLayout taxLayout = null;
    private EditText taxEdit = null;

    /**
     * Checks every visible receiver field, marks each input and scrolls to the first failing one.
     */
    private boolean validateFields() {
        boolean isValid = true;
        boolean hasError = false;

        String englishPattern = StringDecoder.decode("");

        if (this.documentRow.getVisibility() == View.VISIBLE) {
            if (this.documentEdit.getText().toString().length() == 0) {
                this.formScrollView.scrollTo(0, (int) this.documentRow.getY());
                InputLayoutStyler.showValidation(this.documentLayout, true, false,
                        this.getString(R.string.C59));
                hasError = true;
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.documentLayout, false, false, "");
            }
        }

        if (this.nameRow.getVisibility() == View.VISIBLE) {
            if (this.records.get(0).getPostcodeRequired() == 1) {
                if (this.postcodeEdit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.nameRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.postcodeLayout, false, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else if (TextDecoder.decode("").equalsIgnoreCase(this.selectedBankCode)) {
                    if (Pattern.matches(englishPattern, this.postcodeEdit.getText().toString())) {
                        this.markLayoutValid(this.postcodeLayout, true, false);
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.nameRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.postcodeLayout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.postcodeEdit.getText().toString().trim())) {
                    this.markLayoutValid(this.postcodeLayout, true, false);
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.nameRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.postcodeLayout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else if (this.postcodeEdit.getText().toString().length() <= 0) {
                this.markLayoutValid(this.postcodeLayout, true, false);
            } else if (!AppUtils.matchesAnyRule(this.postcodeEdit.getText().toString().trim())) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.nameRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.postcodeLayout, false, false,
                        this.getString(R.string.JustEnglish));
                isValid = false;
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.postcodeRow.getVisibility() == View.VISIBLE) {
            if (this.postcodeRowEdit.getText().toString().trim().length() > 0) {
                if (TextDecoder.decode("").equalsIgnoreCase(this.selectedBankCode)) {
                    if (Pattern.matches(englishPattern, this.postcodeRowEdit.getText().toString())) {
                        this.markLayoutValid(this.postcodeRowLayout, true, false);
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.postcodeRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.postcodeRowLayout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.postcodeRowEdit.getText().toString().trim())) {
                    this.markLayoutValid(this.postcodeRowLayout, true, false);
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.postcodeRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.postcodeRowLayout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else {
                this.markLayoutValid(this.postcodeRowLayout, true, false);
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.bankSectionRow.getVisibility() == View.VISIBLE) {
            if (this.records.get(0).getCityRequired() == 1) {
                if (this.cityEdit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.bankSectionRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cityLayout, false, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else if (TextDecoder.decode("").equalsIgnoreCase(this.selectedBankCode)) {
                    if (Pattern.matches(englishPattern, this.cityEdit.getText().toString())) {
                        this.markLayoutValid(this.cityLayout, true, false);
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.bankSectionRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.cityLayout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.cityEdit.getText().toString().trim())) {
                    this.markLayoutValid(this.cityLayout, true, false);
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.bankSectionRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cityLayout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else if (this.cityEdit.getText().toString().length() > 0) {
                if (AppUtils.matchesAnyRule(this.cityEdit.getText().toString().trim())) {
                    this.markLayoutValid(this.cityLayout, true, false);
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.bankSectionRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cityLayout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.zoneRow.getVisibility() == View.VISIBLE && this.records.get(0).getZoneRequired() == 1) {
            if (this.zoneEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.zoneRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.zoneLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (TextDecoder.decode("").equalsIgnoreCase(this.selectedBankCode)
                    && this.payTypeCode == 1) {
                InputLayoutStyler.showValidation(this.zoneLayout, false, false,
                        this.getString(R.string.N9041_80));
            } else {
                InputLayoutStyler.showValidation(this.zoneLayout, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.addressRow.getVisibility() == View.VISIBLE && this.records.get(0).getBirthRequired() == 1) {
            if (this.birthEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.addressRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.birthLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.birthLayout, false, false, "");
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        if (this.occupationRow.getVisibility() == View.VISIBLE && this.records.get(0).getBankRequired() == 1) {
            if (this.bankEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.occupationRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.bankLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.bankLayout, false, false,
                        this.getString(R.string.C59));
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.bankSectionLayout.getVisibility() == View.VISIBLE) {
            String mobileValue = this.addressEdit.getText().toString().trim();
            if (this.records.get(0).getAddressRequired() == 1) {
                if (this.isMobilePrefilled) {
                    if (this.addressEdit.getText().toString().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.bankSectionLayout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.addressLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else if (!this.accountNumberValue.equalsIgnoreCase(TextDecoder.decode(""))) {
                        if (this.gmoneyPayLayout.getVisibility() == View.VISIBLE
                                && this.addressEdit.getText().toString().trim()
                                .substring(0, 1).equalsIgnoreCase(TextDecoder.decode(""))) {
                            String cleanMobile = this.keepLeadingSign
                                    ? this.addressEdit.getText().toString().trim()
                                    : AppUtils.stripLeadingSign(this.addressEdit.getText().toString().trim());
                            this.addressEdit.setText(cleanMobile);
                        }
                        InputLayoutStyler.showValidation(this.addressLayout, false, false, "");
                    } else if (this.addressEdit.getText().toString().substring(0, 1)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.addressLayout, false, false, "");
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.bankSectionLayout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.addressLayout, true, false,
                                this.getString(R.string.C142));
                        isValid = false;
                    }
                } else if (mobileValue.length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.bankSectionLayout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.addressLayout, true, false, this.mobileHelpText);
                    isValid = false;
                } else {
                    if (mobileValue.length() > Integer.parseInt(this.mobileLengthLimit)
                            && this.hasDialCodePrefix(mobileValue)) {
                        mobileValue = mobileValue.replaceFirst(StringDecoder.decode("") + this.dialCode, "");
                        this.addressEdit.setText(mobileValue);
                    }
                    if (this.isValidMobile(mobileValue)) {
                        if (!this.accountNumberValue.equalsIgnoreCase(TextDecoder.decode(""))) {
                            if (this.gmoneyPayLayout.getVisibility() == View.VISIBLE
                                    && mobileValue.substring(0, 1).equalsIgnoreCase(TextDecoder.decode(""))) {
                                String cleanMobile = !this.keepLeadingSign
                                        ? AppUtils.stripLeadingSign(mobileValue)
                                        : mobileValue;
                                this.addressEdit.setText(cleanMobile);
                            }
                            InputLayoutStyler.showValidation(this.addressLayout, false, false,
                                    this.mobileHelpText);
                        } else if (mobileValue.substring(0, 1).equalsIgnoreCase(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.addressLayout, false, false,
                                    this.mobileHelpText);
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.bankSectionLayout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.addressLayout, true, true,
                                    this.getString(R.string.C142));
                            isValid = false;
                        }
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.bankSectionLayout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.addressLayout, true, false, this.mobileHelpText);
                        isValid = false;
                    }
                }
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.genderRow.getVisibility() == View.VISIBLE && this.records.get(0).getCardRequired() == 1) {
            boolean isUnlistedPayType =
                    this.payTypeCode != 0 &&
                            this.payTypeCode != 39 &&
                            this.payTypeCode != 2 &&
                            this.payTypeCode != 4 &&
                            this.payTypeCode != 36 &&
                            this.payTypeCode != 5 &&
                            this.payTypeCode != 6 &&
                            this.payTypeCode != 7 &&
                            this.payTypeCode != 8 &&
                            this.payTypeCode != 52 &&
                            this.payTypeCode != 11 &&
                            this.payTypeCode != 24 &&
                            this.payTypeCode != 25 &&
                            this.payTypeCode != 3 &&
                            this.payTypeCode != 49 &&
                            this.payTypeCode != 37 &&
                            this.payTypeCode != 26 &&
                            this.payTypeCode != 53 &&
                            this.payTypeCode != 48 &&
                            this.payTypeCode != 33 &&
                            this.payTypeCode != 32 &&
                            this.payTypeCode != 35 &&
                            this.payTypeCode != 40 &&
                            this.payTypeCode != 31 &&
                            this.payTypeCode != 46 &&
                            this.payTypeCode != 41 &&
                            this.payTypeCode != 43 &&
                            this.payTypeCode != 44 &&
                            this.payTypeCode != 45 &&
                            this.payTypeCode != 42 &&
                            this.payTypeCode != 47;

            if (isUnlistedPayType) {
                if (this.payTypeCode == 54) {
                    if (StringDecoder.decode("").equalsIgnoreCase(this.payoutSubType)) {
                        if (this.cardEdit.getText().toString().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                    this.getString(R.string.N9010_32_10));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                    this.getString(R.string.N9010_32_10));
                            isValid = false;
                        }
                    } else if (StringDecoder.decode("").equalsIgnoreCase(this.payoutSubType)) {
                        if (!TextUtils.isEmpty(this.cardEdit.getText())) {
                            InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                    this.getString(R.string.N9010_32_9));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                    this.getString(R.string.N9010_32_9));
                            isValid = false;
                        }
                    } else if (!TextUtils.isEmpty(this.cardEdit.getText())) {
                        InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                this.getString(R.string.N9010_32_8));
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                this.getString(R.string.N9010_32_8));
                        isValid = false;
                    }
                } else if (this.payTypeCode == 55) {
                    if (TextDecoder.decode("").equalsIgnoreCase(this.payoutSubType)) {
                        if (this.cardEdit.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                    this.getString(R.string.N9010_32_12));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                    this.getString(R.string.N9010_32_12));
                            isValid = false;
                        }
                    } else if (TextDecoder.decode("").equalsIgnoreCase(this.payoutSubType)) {
                        if (this.cardEdit.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                    this.getString(R.string.N9010_32_13));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                    this.getString(R.string.N9010_32_13));
                            isValid = false;
                        }
                    } else if (TextDecoder.decode("").equalsIgnoreCase(this.payoutSubType)) {
                        if (this.cardEdit.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                    this.getString(R.string.N9010_32_14));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                    this.getString(R.string.N9010_32_14));
                            isValid = false;
                        }
                    } else if (!TextUtils.isEmpty(this.cardEdit.getText())) {
                        InputLayoutStyler.showValidation(this.cardLayout, false, true,
                                this.getString(R.string.N9010_32_11));
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.cardLayout, true, true,
                                this.getString(R.string.N9010_32_11));
                        isValid = false;
                    }
                }
            } else if (this.cardEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                    hasError = true;
                }

                String errorMessage = this.payTypeCode == 52
                        ? this.getString(R.string.N9096_26_1)
                        : this.payTypeCode == 36
                        ? this.getString(R.string.N9096_26_4)
                        : this.payTypeCode == 5
                        ? this.getString(R.string.N9096_26_3)
                        : (this.payTypeCode == 0 && this.useAccountPattern)
                        ? this.getString(R.string.N9010_32_4)
                        .replace(TextDecoder.decode(""), this.accountHintPrefix)
                        .replace(StringDecoder.decode(""), this.accountHintSuffix)
                        : this.payTypeCode == 11
                        ? this.getString(R.string.N9096_26_2)
                        : (this.payTypeCode == 0
                        && this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode("")))
                        ? this.getString(R.string.N9010_32_5)
                        : this.getString(R.string.C59);

                InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false, errorMessage);
                isValid = false;
            } else if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                String cardText = this.cardEdit.getText().toString().trim();
                if (cardText.length() >= 2
                        && cardText.substring(0, 2).equalsIgnoreCase(TextDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, false,
                            this.getString(R.string.C147));
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.C147));
                    isValid = false;
                }
            } else if (this.useAccountPattern && this.payTypeCode == 0) {
                String branchValue = this.cardEdit.getText().toString().trim();
                String messageTemplate = this.getString(R.string.N9010_32_4)
                        .replace(StringDecoder.decode(""), this.accountHintPrefix)
                        .replace(TextDecoder.decode(""), this.accountHintSuffix);
                if (branchValue.matches(this.accountPattern)) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, false, messageTemplate);
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false, messageTemplate);
                    isValid = false;
                }
            } else if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                    && this.payTypeCode == 0) {
                String accountValue = this.cardEdit.getText().toString().trim();
                if (accountValue.length() != 23) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.N9010_32_5));
                    isValid = false;
                } else if (accountValue.matches(TextDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, false,
                            this.getString(R.string.N9010_32_5));
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.N9010_32_5));
                    isValid = false;
                }
            } else if (this.payTypeCode == 49) {
                String messageTemplate = this.cardEdit.getText().toString().trim();
                if (messageTemplate.length() < 3) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(StringDecoder.decode(""), TextDecoder.decode("")));
                    isValid = false;
                } else if (messageTemplate.substring(0, 3).equalsIgnoreCase(StringDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
                    isValid = false;
                }
            } else if (this.payTypeCode == 52) {
                String messageTemplate = this.cardEdit.getText().toString().trim();
                if (messageTemplate.length() < 16) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                            this.getString(R.string.N9096_26_1));
                    isValid = false;
                } else {
                    DebugLog.e(TextDecoder.decode("") + messageTemplate.length());
                    if (messageTemplate.matches(StringDecoder.decode(""))) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, false,
                                this.getString(R.string.N9096_26_1));
                    } else {
                        InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false,
                                this.getString(R.string.N9096_26_1));
                        isValid = false;
                    }
                }
            } else if (this.payTypeCode == 5) {
                if (Pattern.compile(TextDecoder.decode(""))
                        .matcher(this.cardEdit.getText().toString().trim()).find()) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, true,
                            this.getString(R.string.N9096_26_3));
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, true,
                            this.getString(R.string.N9096_26_3));
                    isValid = false;
                }
            } else if (this.payTypeCode == 36) {
                if (Pattern.compile(StringDecoder.decode(""))
                        .matcher(this.cardEdit.getText().toString().trim()).find()) {
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, true,
                            this.getString(R.string.N9096_26_4));
                } else {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, true,
                            this.getString(R.string.N9096_26_4));
                    isValid = false;
                }
            } else if (this.payTypeCode != 11) {
                InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, false, "");
            } else if (Pattern.compile(TextDecoder.decode(""))
                    .matcher(this.cardEdit.getText().toString().trim()).find()) {
                InputLayoutStyler.showLayoutHelperText(this.cardLayout, true, true,
                        this.getString(R.string.N9096_26_2));
            } else {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.genderRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.cardLayout, false, true,
                        this.getString(R.string.N9096_26_2));
                isValid = false;
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        if (this.bankAccountRow.getVisibility() == View.VISIBLE && this.records.get(0).getIdRequired() == 1) {
            if (this.idEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.bankAccountRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.idLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (AppUtils.isLatinText(this.idEdit.getText().toString().trim())) {
                if ((this.payTypeCode == 0
                        && this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode("")))
                        || (this.payTypeCode == 0
                        && this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
                    InputLayoutStyler.showValidation(this.idLayout, false, false,
                            this.getString(R.string.N9010_53));
                } else {
                    InputLayoutStyler.showValidation(this.idLayout, false, false, "");
                }
            } else {
                InputLayoutStyler.showValidation(this.idLayout, true, false,
                        this.getString(R.string.JustEnglish));
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.localNameRow.getVisibility() == View.VISIBLE
                && this.records.get(0).getLocalNameRequired() == 1) {
            if (this.localNameEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.localNameRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.localNameLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (AppUtils.isLatinText(this.localNameEdit.getText().toString().trim())) {
                InputLayoutStyler.showValidation(this.localNameLayout, false, false, "");
            } else {
                InputLayoutStyler.showValidation(this.localNameLayout, true, false,
                        this.getString(R.string.JustEnglish));
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        if (this.pinRow.getVisibility() == View.VISIBLE && this.records.get(0).getPinRequired() == 1) {
            if (this.pinEdit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.pinRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.pinLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.pinLayout, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.referenceRow.getVisibility() == View.VISIBLE && this.records.get(0).getPinRequired() == 1) {
            if (this.referenceEdit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.referenceRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.referenceLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.referenceLayout, false, false, "");
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        if (this.accountRow.getVisibility() == View.VISIBLE && this.records.get(0).getBankCodeRequired() == 1) {
            if (this.bankCodeEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.accountRow.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.bankCodeLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.bankCodeLayout, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.bankAccountSection.getVisibility() == View.VISIBLE) {
            if (this.bankAccountEdit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.bankAccountSection.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.bankAccountLayout, false, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showLayoutHelperText(this.bankAccountLayout, true, false,
                        this.getString(R.string.RussianReceiverNameHelp));
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        if (this.isDomesticFlag) {

            if (this.records.get(0).getAccountNoRequired() == 1
                    && this.provinceRow.getVisibility() == View.VISIBLE) {
                if (this.accountNoEdit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.provinceRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.accountNoLayout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.accountNoLayout, false, false, "");
                }
            }

            DebugLog.d(StringDecoder.decode("") + isValid);

            if (this.records.get(0).getIdRowRequired() == 1) {
                if (this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                    if (this.idRowEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.idRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.idRowLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.idRowLayout, false, false, "");
                    }
                }

                if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        || this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        || this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))) {

                    if (this.expiryEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                    this.getString(R.string.N90105_21));
                        } else {
                            InputLayoutStyler.showValidation(this.expiryLayout, true, false,
                                    this.getString(R.string.C59));
                        }
                        isValid = false;
                    } else if (this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            && this.getOperatorNameByCode(this.payTypeCode)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        if (this.expiryEdit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                            isValid = false;
                        }
                    } else if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                            && this.getOperatorNameByCode(this.payTypeCode)
                            .equalsIgnoreCase(TextDecoder.decode(""))) {
                        if (this.expiryEdit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_1));
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                    this.getString(R.string.N9010_52_1));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_1));
                            isValid = false;
                        }
                    } else if (this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            && this.getOperatorNameByCode(this.payTypeCode)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        if (this.expiryEdit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_2));
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                    this.getString(R.string.N9010_52_2));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_2));
                            isValid = false;
                        }
                    } else if (!this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                            || !this.getOperatorNameByCode(this.payTypeCode)
                            .equalsIgnoreCase(TextDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.expiryLayout, false, false, "");
                    } else if (this.expiryEdit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                this.getString(R.string.N90105_21));
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                this.getString(R.string.N90105_21));
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    }
                }
            }

            if (this.expiryRow.getVisibility() == View.VISIBLE && this.isDomesticFlag) {
                if (this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        && this.getOperatorNameByCode(this.payTypeCode)
                        .equalsIgnoreCase(StringDecoder.decode(""))
                        && this.expiryLayout.getHint().toString()
                        .equalsIgnoreCase(this.getString(R.string.N9010_26_2))) {
                    if (this.expiryEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.expiryLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else if (this.expiryEdit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                this.getString(R.string.N9010_52_2));
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                this.getString(R.string.N9010_52_2));
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                this.getString(R.string.N9010_52_2));
                        isValid = false;
                    }
                } else if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        && this.getOperatorNameByCode(this.payTypeCode)
                        .equalsIgnoreCase(TextDecoder.decode(""))
                        && this.expiryLayout.getHint().toString()
                        .equalsIgnoreCase(StringDecoder.decode(""))) {
                    if (this.expiryEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.expiryLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        String accountValue = this.expiryEdit.getText().toString().trim();
                        if (accountValue.matches(TextDecoder.decode(""))
                                || accountValue.matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_3));
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                    this.getString(R.string.N9010_52_3));
                        } else {
                            if (!hasError) {
                                this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                    this.getString(R.string.N9010_52_3));
                            isValid = false;
                        }
                    }
                } else if (this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        && this.payTypeCode == 0) {
                    if (this.expiryEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.expiryLayout, true, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    } else if (this.expiryEdit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.expiryLayout, false, false,
                                this.getString(R.string.N90105_21));
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, true, false,
                                this.getString(R.string.N90105_21));
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.expiryLayout, false, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    }
                } else if (this.expiryLayout.getHint().toString().equalsIgnoreCase(TextDecoder.decode(""))
                        || this.expiryLayout.getHint().toString().equalsIgnoreCase(StringDecoder.decode(""))) {
                    if (this.expiryEdit.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.showValidation(this.expiryLayout, false, false, "");
                    } else {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.expiryRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.expiryLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    }
                }
            }

            if (this.branchRow.getVisibility() == View.VISIBLE) {
                if (this.branchEdit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.branchRow.getY());
                        hasError = true;
                    }
                    String helperText = this.getString(R.string.C127)
                            .replace(TextDecoder.decode(""), this.branchFieldLabel);
                    InputLayoutStyler.showValidation(this.branchLayout, true, false, helperText);
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.branchLayout, false, false, "");
                }

                DebugLog.d(StringDecoder.decode("") + isValid);
            } else {
                if (this.birthRow.getVisibility() == View.VISIBLE
                        && this.countryList.get(0).getBankBranchRule().length() > 0) {
                    if (this.bankBranchEdit.getText().toString().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.birthRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.bankBranchLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.bankBranchLayout, false, false, "");
                    }
                }

                DebugLog.d(TextDecoder.decode("") + isValid);
            }

            if (this.selectedBankCode.equalsIgnoreCase(StringDecoder.decode(""))
                    || this.selectedBankCode.equalsIgnoreCase(TextDecoder.decode(""))) {

                if (this.payRow.getVisibility() == View.VISIBLE) {
                    if (this.payEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.payRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.payLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.payLayout, false, false, "");
                    }
                }

                DebugLog.d(StringDecoder.decode("") + isValid);

                if (this.mobileRow.getVisibility() == View.VISIBLE) {
                    if (this.mobileEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.mobileRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.mobileLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.mobileLayout, false, false, "");
                    }
                }

                DebugLog.d(TextDecoder.decode("") + isValid);

                if (this.taxRow.getVisibility() == View.VISIBLE) {
                    if (this.taxEdit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.formScrollView.scrollTo(0, (int) this.taxRow.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.taxLayout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.taxLayout, false, false, "");
                    }
                }

                DebugLog.d(StringDecoder.decode("") + isValid);
            }

            if (this.payRow.getVisibility() == View.VISIBLE) {
                if (this.payEdit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.payRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.payLayout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.payLayout, false, false, "");
                }
            }

        } else {

            if (this.districtRow.getVisibility() == View.VISIBLE) {
                if (this.districtEdit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.districtRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.districtLayout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.districtLayout, false, false, "");
                }
            }

            DebugLog.d(TextDecoder.decode("") + isValid);

            if (this.accountSection.getVisibility() == View.VISIBLE) {
                if (this.accountSectionEdit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.accountSection.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.accountSectionLayout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.accountSectionLayout, false, false, "");
                }
            }

            DebugLog.d(StringDecoder.decode("") + isValid);
        }

        if (this.payTypeCode == 35) {
            if (this.supplementRow.getVisibility() == View.VISIBLE) {
                if (this.supplementEdit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.formScrollView.scrollTo(0, (int) this.supplementRow.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.supplementLayout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.supplementLayout, false, false, "");
                }
            }

            DebugLog.d(TextDecoder.decode("") + isValid);
        }

        if (this.extraRow.getVisibility() == View.VISIBLE && this.records.get(0).getExtraRequired() == 1) {
            if (this.extraEdit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.formScrollView.scrollTo(0, (int) this.extraRow.getY());
                }
                InputLayoutStyler.showValidation(this.extraLayout, true, false,
                        this.getString(R.string.C59));
                return false;
            }
            InputLayoutStyler.showValidation(this.extraLayout, false, false, "");
        }

        return isValid;
    }
}
