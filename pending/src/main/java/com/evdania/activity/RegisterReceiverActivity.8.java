package com.evdania.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.ResultsResponse;
import com.evdania.ResourceStrings;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.InputLayoutStyler;
import com.evdania.FormData3;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.ListResultCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.AppUtils;
import com.evdania.ItemListCallback2;
import com.evdania.ErrorMessages7;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener3;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<ErrorMessages7>,
        ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>,
        ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>,
        ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>,
        ListResultCallback25<UserProfile> {

    private RelativeLayout bankBranchLayout = null;
    private EditText emailEdit = null;
    private TextInputLayout emailBox = null;
    private EditText docEdit = null;
    private TextInputLayout docBox = null;
    private EditText addressInput4 = null;
    private TextInputLayout addressBox = null;
    private EditText districtCodeEdit = null;
    private CustomTextInputLayout branchCodeInput = null;
    private EditText bankAccountInput = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText stateEdit = null;
    private CustomTextInputLayout bankInput = null;
    private EditText cardInput = null;
    private CustomTextInputLayout branchBankInput = null;
    private EditText nameInput = null;
    private TextInputLayout nameBox = null;
    private EditText nickInput = null;
    private TextInputLayout nickBox = null;
    private RelativeLayout branchLayout = null;
    private EditText accountEdit = null;
    private TextInputLayout countryBox = null;
    private RelativeLayout phoneLayout = null;
    private EditText phoneEdit = null;
    private TextInputLayout phoneBox = null;
    private int currentCountryIndex = 0;
    private boolean scrolledFlag = false;
    private String selectedBankCode = null;
    private NestedScrollView scrollView = null;
    private RelativeLayout bankLayout = null;
    private RelativeLayout branchCodeLayout = null;
    private LinearLayout prefixLayout = null;
    private RelativeLayout nickLayout = null;
    private RelativeLayout nameLayout = null;
    private RelativeLayout emailLayout = null;
    private RelativeLayout docLayout = null;
    private RelativeLayout expiryLayout = null;
    private RelativeLayout addressLayout4 = null;
    private RelativeLayout nationalityLayout2 = null;
    private TextInputLayout regencyLayout = null;
    private EditText regencyEdit = null;
    private RelativeLayout provinceLayout = null;
    private TextInputLayout provinceCodeLayout = null;
    private EditText districtEdit = null;
    private RelativeLayout nationalityLayout = null;
    private CustomTextInputLayout nationalityBox = null;
    private EditText nationalityEdit = null;
    private ArrayList<TransactionSummary> bankList = null;
    private RelativeLayout addressLayout3 = null;
    private TextInputLayout addressBox2 = null;
    private EditText addressInput3 = null;
    private String regionText = null;
    private RelativeLayout passwordLayout = null;
    private ImageView selectedIcon = null;
    private RelativeLayout provinceLayout2 = null;
    private TextInputLayout provinceBox = null;
    private EditText provinceInput2 = null;
    private RelativeLayout addressLayout6 = null;
    private TextInputLayout addressBox6 = null;
    private EditText addressInput6 = null;
    private String selectedBankCodeValue = null;
    private RelativeLayout bankRow = null;
    private EditText branchInput = null;
    private CustomTextInputLayout branchInputLayout = null;
    private RelativeLayout docLayout2 = null;
    private TextInputLayout docBox2 = null;
    private EditText docInput = null;
    private RelativeLayout docNumberLayout = null;
    private TextInputLayout docBox3 = null;
    private EditText docNumberInput = null;
    private RelativeLayout bankSection = null;
    private TextInputLayout bankCodeLayout = null;
    private EditText bankCodeInput = null;
    private RelativeLayout cityLayout2 = null;
    private CustomTextInputLayout cityCodeLayout = null;
    private EditText cityCodeEdit = null;
    private RelativeLayout zipLayout = null;
    private TextInputLayout zipBox = null;
    private EditText zipEdit = null;
    private RelativeLayout postLayout2 = null;
    private TextInputLayout postBox2 = null;
    private EditText postInput2 = null;

    // Validates every visible receiver field, marks the faulty ones and scrolls to the first of them.
    private boolean isValid() {
        String regex = ResultsResponse.decode("");
        boolean result = true;
        int jump = 0;

        if (bankSection.getVisibility() == View.VISIBLE) {
            if (bankCodeInput.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) bankSection.getY());
                InputLayoutStyler.setErrorState(bankCodeLayout, true, false, getString(R.string.C59));
                jump = 1;
                result = false;
            } else {
                InputLayoutStyler.setErrorState(bankCodeLayout, false, false, "");
            }
        }

        if (bankLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeState() == 1) {
                if (bankAccountInput.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) bankLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C59));
                    result = false;
                } else if (ResourceStrings.decode("").equalsIgnoreCase(selectedBankCode)) {
                    if (Pattern.matches(regex, bankAccountInput.getText().toString())) {
                        applyFieldError(bankAccountLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                } else {
                    if (AppUtils.matchesAnyRule(bankAccountInput.getText().toString().trim())) {
                        applyFieldError(bankAccountLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            } else {
                if (bankAccountInput.getText().toString().length() > 0) {
                    if (AppUtils.matchesAnyRule(bankAccountInput.getText().toString().trim())) {
                        applyFieldError(bankAccountLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            }
        }

        if (bankRow.getVisibility() == View.VISIBLE) {
            if (branchInput.getText().toString().trim().length() > 0) {
                if (ResultsResponse.decode("").equalsIgnoreCase(selectedBankCode)) {
                    if (Pattern.matches(regex, branchInput.getText().toString())) {
                        applyFieldError(branchInputLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankRow.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(branchInputLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                } else {
                    if (AppUtils.matchesAnyRule(branchInput.getText().toString().trim())) {
                        applyFieldError(branchInputLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankRow.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(branchInputLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            } else {
                applyFieldError(branchInputLayout, true, false);
            }
        }

        if (branchCodeLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeAlt() == 1) {
                if (districtCodeEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) branchCodeLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(branchCodeInput, false, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (ResourceStrings.decode("").equalsIgnoreCase(selectedBankCode)) {
                        if (Pattern.matches(regex, districtCodeEdit.getText().toString())) {
                            applyFieldError(branchCodeInput, true, false);
                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) branchCodeLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(branchCodeInput, false, false, getString(R.string.JustEnglish));
                            result = false;
                        }
                    } else {
                        if (AppUtils.matchesAnyRule(districtCodeEdit.getText().toString().trim())) {
                            applyFieldError(branchCodeInput, true, false);
                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) branchCodeLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(branchCodeInput, false, false, getString(R.string.JustEnglish));
                            result = false;
                        }
                    }
                }
            } else {
                if (districtCodeEdit.getText().toString().length() > 0) {
                    if (AppUtils.matchesAnyRule(districtCodeEdit.getText().toString().trim())) {
                        applyFieldError(branchCodeInput, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) branchCodeLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(branchCodeInput, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            }
        }

        if (cityLayout2.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeOne() == 1) {
                if (cityCodeEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) cityLayout2.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState((TextInputLayout) cityCodeLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (ResultsResponse.decode("").equalsIgnoreCase(selectedBankCode) && currentCountryIndex == 1) {
                        InputLayoutStyler.setErrorState((TextInputLayout) cityCodeLayout, false, false, getString(R.string.N9010_80));
                    } else {
                        InputLayoutStyler.setErrorState((TextInputLayout) cityCodeLayout, false, false, "");
                    }
                }
            }
        }

        if (nationalityLayout2.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeBis() == 1) {
                if (regencyEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nationalityLayout2.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(regencyLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(regencyLayout, false, false, "");
                }
            }
        }

        if (provinceLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeTwo() == 1) {
                if (districtEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) provinceLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(provinceCodeLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(provinceCodeLayout, false, false, getString(R.string.C59));
                }
            }
        }

        if (prefixLayout.getVisibility() == View.VISIBLE) {
            String checkString = stateEdit.getText().toString().trim();
            if (bankList.get(0).getBankCodeThree() == 1) {
                if (expectedPrefix) {
                    if (stateEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) prefixLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) bankInput, true, false, getString(R.string.C59));
                        result = false;
                    } else if (!selectedBankCodeValue.equalsIgnoreCase(ResourceStrings.decode(""))) {
                        if (bankBranchLayout.getVisibility() == View.VISIBLE && stateEdit.getText().toString().trim()
                                .substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                            String trimmed = keepLeadingSign ? stateEdit.getText().toString().trim()
                                    : AppUtils.stripLeadingSign(stateEdit.getText().toString().trim());
                            stateEdit.setText(trimmed);
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) bankInput, false, false, "");
                    } else if (stateEdit.getText().toString().substring(0, 1)
                            .equalsIgnoreCase(ResultsResponse.decode(""))) {
                        InputLayoutStyler.setErrorState((TextInputLayout) bankInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) prefixLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) bankInput, true, false, getString(R.string.C142));
                        result = false;
                    }
                } else {

                    if (checkString.length() == 0) {

                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) prefixLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) bankInput, true, false, expectedPrefix2);
                        result = false;
                    } else {

                        if (checkString.length() > Integer.parseInt(limitValue) && startsWithExpected(checkString)) {
                            checkString = checkString.replaceFirst(ResultsResponse.decode("") + phonePrefix, "");
                            stateEdit.setText(checkString);
                        }
                        if (matchesPattern(checkString)) {
                            if (!selectedBankCodeValue.equalsIgnoreCase(ResourceStrings.decode(""))) {
                                if (bankBranchLayout.getVisibility() == View.VISIBLE
                                        && checkString.substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                                    String trimmed = !keepLeadingSign ? AppUtils.stripLeadingSign(checkString) : checkString;
                                    stateEdit.setText(trimmed);
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankInput, false, false, expectedPrefix2);
                            } else if (checkString.substring(0, 1).equalsIgnoreCase(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankInput, false, false, expectedPrefix2);
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) prefixLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankInput, true, true, getString(R.string.C142));
                                result = false;
                            }

                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) prefixLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setErrorState((TextInputLayout) bankInput, true, false, expectedPrefix2);
                            result = false;
                        }
                    }
                }
            }
        }

        if (expiryLayout.getVisibility() == View.VISIBLE) {
            if (passwordLayout.getVisibility() == View.VISIBLE) {
                if (selectedIcon.getVisibility() == View.GONE) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                        jump = 1;
                    }
                    if (cardInput.getText().toString().length() == 0) {
                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C59));
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C244));
                    }
                    result = false;
                }
            } else {

                if (currentCountryIndex != 0 && currentCountryIndex != 39 && currentCountryIndex != 2 && currentCountryIndex != 36 && currentCountryIndex != 4 && currentCountryIndex != 5 && currentCountryIndex != 8 && currentCountryIndex != 11 && currentCountryIndex != 24 && currentCountryIndex != 52 && currentCountryIndex != 25 && currentCountryIndex != 6 && currentCountryIndex != 7 && currentCountryIndex != 3 && currentCountryIndex != 49 && currentCountryIndex != 26 && currentCountryIndex != 53 && currentCountryIndex != 48 && currentCountryIndex != 37 && currentCountryIndex != 33 && currentCountryIndex != 40 && currentCountryIndex != 32 && currentCountryIndex != 46 && currentCountryIndex != 31 && currentCountryIndex != 41 && currentCountryIndex != 43 && currentCountryIndex != 44 && currentCountryIndex != 45 && currentCountryIndex != 47) {
                    if (currentCountryIndex == 54) {
                        if (ResultsResponse.decode("").equalsIgnoreCase(accountTypeInput)) {
                            if (cardInput.getText().toString().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_10));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_10));
                                result = false;
                            }
                        } else if (ResultsResponse.decode("").equalsIgnoreCase(accountTypeInput)) {
                            if (!TextUtils.isEmpty(cardInput.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_9));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_9));
                                result = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(cardInput.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_8));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_8));
                                result = false;
                            }
                        }
                    } else if (currentCountryIndex == 55) {
                        if (ResourceStrings.decode("").equalsIgnoreCase(accountTypeInput)) {
                            if (cardInput.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_12));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_12));
                                result = false;
                            }
                        } else if (ResourceStrings.decode("").equalsIgnoreCase(accountTypeInput)) {
                            if (cardInput.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_13));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_13));
                                result = false;
                            }
                        } else if (ResourceStrings.decode("").equalsIgnoreCase(accountTypeInput)) {
                            if (cardInput.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_14));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_14));
                                result = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(cardInput.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9010_32_11));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9010_32_11));
                                result = false;
                            }
                        }
                    }

                } else {

                    if (cardInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                            jump = 1;
                        }
                        String errorMessage;
                        if (currentCountryIndex == 52) {
                            errorMessage = getString(R.string.N9096_26_1);
                        } else if (currentCountryIndex == 36) {
                            errorMessage = getString(R.string.N9096_26_4);
                        } else if (currentCountryIndex == 5) {
                            errorMessage = getString(R.string.N9096_26_3);
                        } else if (currentCountryIndex == 11) {
                            errorMessage = getString(R.string.N9096_26_2);
                        } else if (currentCountryIndex == 0 && selectedBankCode.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            errorMessage = getString(R.string.N9010_32_5);
                        } else if (currentCountryIndex == 0 && hasError) {
                            errorMessage = getString(R.string.N9010_32_4).replace(ResourceStrings.decode(""), bankCodeValue).replace(ResultsResponse.decode(""), bankCodeInput2);
                        } else {
                            errorMessage = getString(R.string.C59);
                        }
                        InputLayoutStyler.setValidState(branchBankInput, false, false, errorMessage);
                        result = false;
                    } else {

                        DebugLog.logError(ResourceStrings.decode(""));
                        if (currentCountryIndex == 0 && selectedBankCode.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            String checkString2 = cardInput.getText().toString().trim();
                            if (checkString2.length() == 26) {
                                String digitsString = checkString2.substring(0, 2);
                                if (digitsString.equalsIgnoreCase(ResourceStrings.decode(""))) {

                                    InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.Message_default_TR));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.Message_default_TR));
                                    result = false;
                                }
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.Message_No_26));
                                result = false;
                            }
                        } else if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            String checkString2 = cardInput.getText().toString().trim();
                            if (checkString2.length() >= 2) {
                                String digitsString = checkString2.substring(0, 2);
                                DebugLog.logError(ResourceStrings.decode("") + digitsString);
                                if (digitsString.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                    InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.C147));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C147));
                                    result = false;
                                }
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C147));
                                result = false;
                            }

                        } else if (currentCountryIndex == 0 && hasError) {
                            DebugLog.logWtf("");
                            String checkString2 = cardInput.getText().toString().trim();
                            String bankNameError = getString(R.string.N9010_32_4).replace(ResourceStrings.decode(""), bankCodeValue).replace(ResultsResponse.decode(""), bankCodeInput2);

                            if (checkString2.matches(expectedPrefix3)) {
                                InputLayoutStyler.setValidState(branchBankInput, true, false, bankNameError);
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(branchBankInput, false, false, bankNameError);
                                result = false;
                            }
                        } else if (selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) && currentCountryIndex == 0) {
                            String checkString2 = cardInput.getText().toString().trim();
                            if (checkString2.length() == 23) {
                                if (checkString2.matches(ResultsResponse.decode(""))) {
                                    InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.N9010_32_5));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.N9010_32_5));
                                    result = false;
                                }

                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.N9010_32_5));
                                result = false;
                            }

                        } else {
                            if (currentCountryIndex == 3) {
                                String checkString2 = cardInput.getText().toString().trim();
                                if (checkString2.length() >= 3) {
                                    String number = checkString2.substring(0, 3);
                                    DebugLog.logError(ResourceStrings.decode("") + number);
                                    if (number.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.bKashHelpMessage));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.bKashHelpMessage));
                                        result = false;
                                    }
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.bKashHelpMessage));
                                    result = false;
                                }

                            } else if (currentCountryIndex == 49) {
                                String checkString2 = cardInput.getText().toString().trim();
                                if (checkString2.length() >= 3) {
                                    String number = checkString2.substring(0, 3);
                                    DebugLog.logError(ResourceStrings.decode("") + number);
                                    if (number.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                        result = false;
                                    }

                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                    result = false;
                                }
                            } else if (currentCountryIndex == 41) {
                                if (cardInput.getText().toString().trim().length() >= 1) {
                                    InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.eSewaHelpMessage));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.eSewaHelpMessage));
                                    result = false;
                                }

                            } else if (currentCountryIndex == 43 || currentCountryIndex == 44 || currentCountryIndex == 45) {
                                if (cardInput.getText().toString().trim().length() >= 1) {
                                    InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.eSewaHelpMessage));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.eSewaHelpMessage));
                                    result = false;
                                }

                            } else if (currentCountryIndex == 52) {
                                String pesonaCard = cardInput.getText().toString().trim();
                                if (pesonaCard.length() >= 16) {

                                    DebugLog.logError(ResourceStrings.decode(""));
                                    if (pesonaCard.matches(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(branchBankInput, true, false, getString(R.string.N9096_26_1));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.N9096_26_1));
                                        result = false;
                                    }
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.N9096_26_1));
                                    result = false;
                                }

                            } else if (currentCountryIndex == 5) {
                                if (Pattern.compile(ResourceStrings.decode(""))
                                        .matcher(cardInput.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9096_26_3));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9096_26_3));
                                    result = false;
                                }
                            } else if (currentCountryIndex == 36) {
                                if (Pattern.compile(ResultsResponse.decode(""))
                                        .matcher(cardInput.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9096_26_4));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9096_26_4));
                                    result = false;
                                }
                            } else if (currentCountryIndex == 11) {
                                if (Pattern.compile(ResourceStrings.decode(""))
                                        .matcher(cardInput.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, true, getString(R.string.N9096_26_2));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) expiryLayout.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, true, true, getString(R.string.N9096_26_2));
                                    result = false;
                                }
                            } else {
                                DebugLog.logWtf("");
                                InputLayoutStyler.setValidState(branchBankInput, true, false, "");
                            }
                        }
                    }

                }
            }
        } else {
            if ((currentCountryIndex == 43 || currentCountryIndex == 44 || currentCountryIndex == 45)
                    && passwordLayout.getVisibility() == View.VISIBLE
                    && selectedIcon.getVisibility() == View.GONE) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) prefixLayout.getY());
                    jump = 1;
                }
                if (stateEdit.getText().toString().length() == 0) {
                    InputLayoutStyler.setValidState(bankInput, false, false, getString(R.string.C59));
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) prefixLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(bankInput, false, false, getString(R.string.C244));
                }
                result = false;
            }
        }

        if (nameLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeFour() == 1) {
                if (nameInput.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nameLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(nameBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(nameInput.getText().toString().trim())) {
                        if ((currentCountryIndex == 0 && selectedBankCode.equalsIgnoreCase(ResourceStrings.decode(""))) ||
                                (currentCountryIndex == 0 && selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")))) {
                            InputLayoutStyler.setErrorState(nameBox, false, false, getString(R.string.N9010_53));
                        } else {
                            InputLayoutStyler.setErrorState(nameBox, false, false, "");
                        }
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) nameLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(nameBox, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (nickLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeFive() == 1) {
                if (nickInput.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nickLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(nickBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(nickInput.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(nickBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) nickLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(nickBox, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (branchLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeFive() == 1) {
                if (accountEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) branchLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(countryBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(accountEdit.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(countryBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) branchLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(countryBox, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (phoneLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeSeven() == 1) {
                if (phoneEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) phoneLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(phoneBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(phoneEdit.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(phoneBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) phoneLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(phoneBox, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (zipLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeEight() == 1) {
                if (zipEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) zipLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(zipBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(zipBox, false, false, "");
                }
            }
        }

        if (remarkLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeEight() == 1) {
                if (remarkEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) remarkLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(remarkBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(remarkBox, false, false, "");
                }
            }
        }

        if (emailLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeTen() == 1) {
                if (emailEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) emailLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(emailBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(emailBox, false, false, "");
                }
            }
        }

        if (nationalityLayout.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeTwelve() == 1) {
                if (nationalityEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nationalityLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(nationalityBox, false, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setValidState(nationalityBox, true, false, getString(R.string.RussianReceiverNameHelp));
                }
            } else {
                InputLayoutStyler.setValidState(nationalityBox, true, false, getString(R.string.RussianReceiverNameHelp));
            }
        }
        if (scrolledFlag) {
            if (bankList.get(0).getBankCodeThirteen() == 1) {
                if (docLayout.getVisibility() == View.VISIBLE) {
                    if (docEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(docBox, false, false, "");
                    }

                }
            }
            if (bankList.get(0).getBankCodeFourteen() == 1) {
                if (selectedBankCode.equalsIgnoreCase(ResourceStrings.decode(""))) {
                    if (docInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docLayout2.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox2, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(docBox2, false, false, "");
                    }
                }
                if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        selectedBankCode.equalsIgnoreCase(ResourceStrings.decode(""))) {
                    if (docNumberInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docNumberLayout.getY());
                            jump = 1;
                        }
                        if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N90105_21));
                        } else {
                            InputLayoutStyler.setErrorState(docBox3, true, false, getString(R.string.C59));
                        }
                        result = false;
                    } else {
                        if (selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) && classifyCode(currentCountryIndex).equalsIgnoreCase(ResultsResponse.decode(""))) {
                            if (docNumberInput.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));
                                InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));

                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));
                                result = false;
                            }
                        } else if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) &&
                                classifyCode(currentCountryIndex).equalsIgnoreCase(ResourceStrings.decode(""))) {

                            if (docNumberInput.getText().toString().trim().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N9010_52_1));
                                InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N9010_52_1));

                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N9010_52_1));
                                result = false;
                            }

                        } else if (selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) && classifyCode(currentCountryIndex).equalsIgnoreCase(ResultsResponse.decode(""))) {
                            if (docNumberInput.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N9010_52_2));
                                InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N9010_52_2));
                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N9010_52_2));
                                result = false;
                            }
                        } else if (!selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) ||
                                !classifyCode(currentCountryIndex).equalsIgnoreCase(ResourceStrings.decode(""))) {
                            InputLayoutStyler.setErrorState(docBox3, false, false, "");
                        } else if (docNumberInput.getText().toString().trim().matches(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N90105_21));
                            InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N90105_21));
                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N90105_21));
                            result = false;
                        }
                    }
                }
            }
            if (docNumberLayout.getVisibility() == View.VISIBLE && scrolledFlag) {
                if (selectedBankCode.equalsIgnoreCase(ResourceStrings.decode("")) && classifyCode(currentCountryIndex).equalsIgnoreCase(ResultsResponse.decode("")) &&
                        docBox3.getHint().toString().equalsIgnoreCase(getString(R.string.N9010_26_2))) {

                    if (docNumberInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docNumberLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox3, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        if (docNumberInput.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                            InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N9010_52_2));
                            InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N9010_52_2));

                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N9010_52_2));
                            result = false;
                        }
                    }
                } else if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) &&
                        classifyCode(currentCountryIndex).equalsIgnoreCase(ResourceStrings.decode(""))
                        && docBox3.getHint().toString().equalsIgnoreCase(ResultsResponse.decode(""))) {
                    if (docNumberInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docNumberLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox3, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        String typed = docNumberInput.getText().toString().trim();
                        if (typed.matches(ResourceStrings.decode("")) ||
                                typed.matches(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setErrorState(docBox3, false, false, getString(R.string.N9010_52_3));
                            InputLayoutStyler.setValidState(docBox3, true, false, getString(R.string.N9010_52_3));

                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) docNumberLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(docBox3, false, false, getString(R.string.N9010_52_3));
                            result = false;
                        }
                    }

                } else if (docBox3.getHint().toString().equalsIgnoreCase(ResourceStrings.decode("")) ||
                        docBox3.getHint().toString().equalsIgnoreCase(ResultsResponse.decode(""))) {

                    if (docNumberInput.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(docBox3, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docNumberLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox3, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }


            if (addressLayout3.getVisibility() == View.VISIBLE) {
                InputLayoutStyler.setErrorState(addressBox, false, false, "");
                if (addressInput3.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(addressBox2, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) addressLayout3.getY());
                        jump = 1;
                    }
                    String regionError = getString(R.string.C127).replace(ResourceStrings.decode(""), regionText);
                    InputLayoutStyler.setErrorState(addressBox2, true, false, regionError);
                    result = false;
                }
            } else if (addressLayout4.getVisibility() == View.VISIBLE) {

                if (addressInput4.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(addressBox, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) addressLayout4.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(addressBox, true, false, getString(R.string.C59));
                    result = false;
                }
            }

            if (!selectedBankCode.equalsIgnoreCase(ResultsResponse.decode(""))
                    && !selectedBankCode.equalsIgnoreCase(ResourceStrings.decode(""))) {
                if (selectedBankCode.equalsIgnoreCase(ResultsResponse.decode("")) && cityLayout4.getVisibility() == View.VISIBLE) {
                    if (cityInput.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(cityBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) cityLayout4.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(cityBox, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            } else {
                if (firstNameContainer.getVisibility() == View.VISIBLE) {
                    if (firstNameInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) firstNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(firstNameBox, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(firstNameBox, false, false, "");
                    }
                }
                if (lastNameLayout.getVisibility() == View.VISIBLE) {
                    if (lastNameInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) lastNameLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(lastNameBox, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(lastNameBox, false, false, "");
                    }
                }
                if (cityLayout4.getVisibility() == View.VISIBLE) {
                    if (cityInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) cityLayout4.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(cityBox, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(cityBox, false, false, "");
                    }
                }
                if (provinceLayout2.getVisibility() == View.VISIBLE) {
                    if (provinceInput2.getText().toString().length() != 0) {
                        InputLayoutStyler.setErrorState(provinceBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) provinceLayout2.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(provinceBox, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }
        } else {
            if (provinceLayout2.getVisibility() == View.VISIBLE) {
                if (provinceInput2.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) provinceLayout2.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(provinceBox, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(provinceBox, false, false, "");
                }
            }
            if (addressLayout6.getVisibility() == View.VISIBLE) {
                if (addressInput6.getText().toString().length() != 0) {
                    InputLayoutStyler.setErrorState(addressBox6, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) addressLayout6.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(addressBox6, true, false, getString(R.string.C59));
                    result = false;
                }
            }


        }
        if (currentCountryIndex == 34) {
            if (cardInput.getText().toString().trim().length() == 0) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) expiryLayout.getY());
                    jump = 1;
                }
                InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C59));
                result = false;
            }
            if (ibanLayout.getVisibility() == View.VISIBLE) {
                DebugLog.logWtf("");
                if (ibanInput.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(ibanBox, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) ibanLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(ibanBox, true, false, getString(R.string.C59));
                    result = false;
                }
            }

        } else {
            if (currentCountryIndex == 35) {
                if (docLayout.getVisibility() == View.VISIBLE) {
                    if (docEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) docLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(docBox, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(docBox, false, false, "");
                    }
                }
                if (expiryLayout.getVisibility() == View.VISIBLE) {
                    if (cardInput.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) expiryLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(branchBankInput, false, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState((TextInputLayout) branchBankInput, false, false, "");
                    }
                }
                if (ibanLayout.getVisibility() == View.VISIBLE) {
                    if (ibanInput.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(ibanBox, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) ibanLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(ibanBox, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }
        }


        if (postLayout2.getVisibility() == View.VISIBLE) {
            if (bankList.get(0).getBankCodeTwenty() == 1) {
                if (postInput2.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) postLayout2.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(postBox2, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(postBox2, false, false, "");
                }
            }
        }


        if (currentCountryIndex == 54 || currentCountryIndex == 55) {
            if (TextUtils.isEmpty(postEdit2.getText().toString().trim())) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) postEdit2Box.getY());
                }
                InputLayoutStyler.setErrorState(postEdit2Box, true, false, getString(R.string.C59));
                return false;
            } else {
                InputLayoutStyler.setErrorState(postEdit2Box, false, false, "");
            }
        }

        return result;
    }

}
