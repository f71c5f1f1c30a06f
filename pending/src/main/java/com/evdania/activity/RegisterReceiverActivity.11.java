package com.evdania.activity;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdania.ActivityCallback;
import com.evdania.AmountFormatter;
import com.evdania.ArrayListConsumer2;
import com.evdania.ClipLabels;
import com.evdania.CustomerProfile;
import com.evdania.DialogHelper;
import com.evdania.ErrorMessages7;
import com.evdania.FormData3;
import com.evdania.FullRecord;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceNotFoundText;
import com.evdania.ResultItem;
import com.evdania.TextLookupFive;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener,
        ItemsCallback2<ErrorMessages7>,
        ItemsCallback6<FormData3>,
        ThreeStepCallback,
        ActivityCallback<ResultItem>, ListResultCallback10<FullRecord>,
        ListCallback12<RemittanceInfo>, ListCallback<CustomerProfile>,
        ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>,
        ListResultCallback21<RemittanceInfo>, ListResultCallback25<TextLookupFive> {
    private TextInputLayout accountNumberLayout = null;
    private EditText nameInputTwo = null;
    private EditText contactInput = null;
    private CustomTextInputLayout primaryInputLayout = null;
    private EditText tertiaryInput = null;
    private RelativeLayout altAccountLayout = null;
    private RelativeLayout cityCodeLayout = null;
    private int currentCountryIndex = 0;
    private String selectedOption = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost dialogHelper = null;
    private RelativeLayout firstNameContainer = null;
    private RelativeLayout lastNameLayout = null;
    private LinearLayout amountFieldLayout = null;
    private RelativeLayout accountAmountLayout = null;
    private RelativeLayout addressLayout = null;
    private RelativeLayout addressContainer = null;
    private RelativeLayout ifscFieldContainer = null;
    private RelativeLayout bankAccountLayout = null;
    private RelativeLayout addressFieldContainer = null;
    private RelativeLayout cityFieldContainer = null;
    private RelativeLayout nativeNameLayout = null;
    private CustomTextInputLayout tertiaryInputLayout = null;
    private ArrayList<FullRecord> accountList = null;
    private RelativeLayout provinceCodeLayout = null;
    private RelativeLayout bankKey = null;
    private RelativeLayout idContainer = null;
    private RelativeLayout bicCodeLayout = null;
    private RelativeLayout branchCodeContainer = null;
    private TextInputLayout branchCodeLayout = null;
    private RelativeLayout bankSection = null;
    private RelativeLayout bankNameContainer = null;
    private RelativeLayout bankFieldLayout = null;
    private TextInputLayout ifscLayout = null;
    private RelativeLayout ifscContainer = null;
    private RelativeLayout optionLayout = null;
    private RelativeLayout postLayout = null;
    private RelativeLayout ibanContainer = null;
    private boolean isFirstStep=true;
    private boolean bicHidden = false;


    @Override
    public void onListReady(ArrayList<FullRecord> arrayList) {
        Logger.logWtf("");
        if (bankKey.getVisibility() == View.GONE) {
            bankKey.setVisibility(View.VISIBLE);
        }
        if (arrayList.get(0).getTitle().equals(ResourceNotFoundText.xorDecode(""))) {
            accountList = arrayList;
            if (arrayList.get(0).getSortOrder() == 0) {
                if (currentCountryIndex == 43 || currentCountryIndex == 44 || currentCountryIndex == 45) {
                    isFirstStep=false;
                } else {
                    isFirstStep=true;
                }
                bankAccountLayout.setVisibility(View.GONE);
            } else {
                bankAccountLayout.setVisibility(View.VISIBLE);
                Logger.logWtf(ClipLabels.decode(""));
                if (selectedOption.toLowerCase().equals(ResourceNotFoundText.xorDecode("")) && currentCountryIndex == 2) {
                    primaryInputLayout.setHint(getString(R.string.N9096_25));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 8) {
                    primaryInputLayout.setHint(getString(R.string.N9096_25));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 36) {
                    primaryInputLayout.setHint(ClipLabels.decode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(primaryInputLayout, true, false, getString(R.string.N9096_26_4));
                } else if (currentCountryIndex == 11) {
                    primaryInputLayout.setHint(getString(R.string.N9096_25));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(primaryInputLayout, true, false, getString(R.string.N9096_26_2));
                } else if (currentCountryIndex == 24) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 52) {
                    primaryInputLayout.setHint(new StringBuilder().insert(0, getString(R.string.Kortimilli)).append(ClipLabels.decode("")).append(getString(R.string.C_Number)).toString());
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 25) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 3) {
                    primaryInputLayout.setHint(getString(R.string.bKashNumber));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 49) {
                    primaryInputLayout.setHint(new StringBuilder().insert(0, ClipLabels.decode("")).append(getString(R.string.N376_2_B)).toString());
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 41) {
                    primaryInputLayout.setHint(getString(R.string.viettelNumber));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 43) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 44) {
                    primaryInputLayout.setHint(ClipLabels.decode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 45) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 26) {
                    primaryInputLayout.setHint(getString(R.string.eSewaNumber));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 53) {
                    primaryInputLayout.setHint(getString(R.string.UPI_ID));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 48) {
                    primaryInputLayout.setHint(new StringBuilder().insert(0, ClipLabels.decode("")).append(getString(R.string.N376_2_B)).toString());
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 37) {
                    primaryInputLayout.setHint(getString(R.string.Alipay_number));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 33) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 40) {
                    primaryInputLayout.setHint(getString(R.string.coins));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 32) {
                    primaryInputLayout.setHint(ClipLabels.decode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                else if (currentCountryIndex == 31) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 46) {
                    primaryInputLayout.setHint(ClipLabels.decode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 4) {
                    primaryInputLayout.setHint(getString(R.string.WingAccount));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 5) {
                    primaryInputLayout.setHint(getString(R.string.UZCARD_Number));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(primaryInputLayout, true, false, getString(R.string.N9096_26_3));
                } else if (currentCountryIndex == 6) {
                    primaryInputLayout.setHint(getString(R.string.ezCashNumber));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 7) {
                    primaryInputLayout.setHint(getString(R.string.RocketNumber));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 39) {
                    primaryInputLayout.setHint(getString(R.string.N109_36));
                } else if (currentCountryIndex == 35) {
                    primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 0 && bicHidden) {
                    primaryInputLayout.setHint(getString(R.string.N9010_21_2));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 0 && selectedOption.equalsIgnoreCase(ClipLabels.decode(""))) {
                    primaryInputLayout.setHint(getString(R.string.N9010_21_2));
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (currentCountryIndex == 54) {
                    primaryInputLayout.setHint(R.string.N9010_21_5);
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    primaryInputLayout.setHelperTextEnabled(true);
                    DialogHelper.showHelperText(primaryInputLayout, true, false, getString(R.string.N9010_32_8));
                } else if (currentCountryIndex == 55) {
                    primaryInputLayout.setHint(R.string.N9010_21_8);
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    primaryInputLayout.setHelperTextEnabled(true);
                    DialogHelper.showHelperText(primaryInputLayout, true, false, getString(R.string.N9010_32_11));
                    contactInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    contactInput.setFilters(new InputFilter[]{AmountFormatter.filterC});
                }
                if (!selectedOption.toLowerCase().equals(ResourceNotFoundText.xorDecode(""))) {
                    contactInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                Logger.logWtf(new StringBuilder().insert(0, ClipLabels.decode("")).append(selectedOption).toString());
                if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) || selectedOption.equalsIgnoreCase(ClipLabels.decode("")) || selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    Logger.logWtf("");
                    if (arrayList.get(0).getType() == 1) {
                        provinceCodeLayout.setVisibility(View.VISIBLE);
                    }
                    if (arrayList.get(0).getDiscount() == 1) {
                        optionLayout.setVisibility(View.VISIBLE);
                    }
                    if (arrayList.get(0).getTax() == 1) {
                        postLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            if (arrayList.get(0).getCode() == 0) {
                ifscFieldContainer.setVisibility(View.GONE);
            } else {
                if (currentCountryIndex == 0 && bicHidden) {
                    ifscFieldContainer.setVisibility(View.GONE);
                } else {
                    ifscFieldContainer.setVisibility(View.VISIBLE);
                    if (currentCountryIndex == 35) {
                        accountNumberLayout.setHint(ClipLabels.decode(""));
                    }
                }

            }

            if (arrayList.get(0).getLimit() == 0) {
                bicCodeLayout.setVisibility(View.GONE);
                branchCodeContainer.setVisibility(View.GONE);
            } else {
                if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    bicCodeLayout.setVisibility(View.VISIBLE);
                    DialogHelper.showHelperText(tertiaryInputLayout, true, false, getString(R.string.RussianReceiverNameHelp));

                } else if (selectedOption.equalsIgnoreCase(ClipLabels.decode(""))) {
                    branchCodeContainer.setVisibility(View.VISIBLE);
                    branchCodeLayout.setHint(getString(R.string.IFSC_Code));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    branchCodeContainer.setVisibility(View.VISIBLE);
                    branchCodeLayout.setHint(getString(R.string.BSB_Code));
                    findViewById(R.id.required_branch_code_bottom_empty_view).setVisibility(View.VISIBLE);
                    DialogHelper.showHelperText(branchCodeLayout, true, false, new StringBuilder().insert(0, getString(R.string.N9010_50)).append(ClipLabels.decode("")).append(getString(R.string.N9010_51)).append(ResourceNotFoundText.xorDecode("")).toString());
                } else if (selectedOption.equalsIgnoreCase(ClipLabels.decode(""))) {
                    branchCodeContainer.setVisibility(View.VISIBLE);
                    branchCodeLayout.setHint(getString(R.string.N9010_59_1));
                    DialogHelper.showHelperText(branchCodeLayout, true, false, getString(R.string.N90105_21));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    branchCodeContainer.setVisibility(View.VISIBLE);
                    branchCodeLayout.setHint(ClipLabels.decode(""));
                    DialogHelper.showHelperText(branchCodeLayout, true, false, getString(R.string.N9010_52_1));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    branchCodeContainer.setVisibility(View.VISIBLE);
                    branchCodeLayout.setHint(getString(R.string.N9010_26_2));
                    DialogHelper.showHelperText(branchCodeLayout, true, false, getString(R.string.N9010_52_2));
                }

            }

            if (arrayList.get(0).getRank() == 1) {
                branchCodeContainer.setVisibility(View.VISIBLE);
                if (selectedOption.equalsIgnoreCase(ClipLabels.decode(""))) {
                    branchCodeLayout.setHint(getString(R.string.N9010_26_2));
                    DialogHelper.showHelperText(branchCodeLayout, true, false, getString(R.string.N9010_52_2));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    branchCodeLayout.setHint(ClipLabels.decode(""));
                    DialogHelper.showHelperText(branchCodeLayout, true, false, getString(R.string.N9010_52_3));
                } else {
                    branchCodeLayout.setHint(ResourceNotFoundText.xorDecode(""));
                }
                if (currentCountryIndex == 0 && selectedOption.equalsIgnoreCase(ClipLabels.decode(""))) {
                    branchCodeContainer.setVisibility(View.GONE);
                }
            }

            if (bankSection.getVisibility() == View.GONE) {
                if (arrayList.get(0).getCount() == 0) {
                    firstNameContainer.setVisibility(View.GONE);
                } else {
                    firstNameContainer.setVisibility(View.VISIBLE);
                }
                if (arrayList.get(0).getState() == 0) {
                    idContainer.setVisibility(View.GONE);
                } else {
                    idContainer.setVisibility(View.VISIBLE);
                }
                if (arrayList.get(0).getPageSize() == 0) {
                    lastNameLayout.setVisibility(View.GONE);
                } else {
                    lastNameLayout.setVisibility(View.VISIBLE);
                }
            }
            if (arrayList.get(0).getFlags() == 0) {
                bankNameContainer.setVisibility(View.GONE);
            } else {
                bankNameContainer.setVisibility(View.VISIBLE);
            }
            if (arrayList.get(0).getBalance() == 0) {
                cityFieldContainer.setVisibility(View.GONE);
            } else {
                cityFieldContainer.setVisibility(View.VISIBLE);
            }
            if (arrayList.get(0).getScore() == 0) {
                addressFieldContainer.setVisibility(View.GONE);
            } else {
                addressFieldContainer.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getOffset() == 0) {
                amountFieldLayout.setVisibility(View.GONE);
            } else {
                if(currentCountryIndex==54)
                {
                    amountFieldLayout.setVisibility(View.GONE);
                    nameInputTwo.setText(ResourceNotFoundText.xorDecode(""));
                }else if(currentCountryIndex==55)
                {
                    amountFieldLayout.setVisibility(View.GONE);
                    nameInputTwo.setText(ClipLabels.decode(""));
                }else {
                    amountFieldLayout.setVisibility(View.VISIBLE);
                }

            }

            if (arrayList.get(0).getQuantity() == 0) {
                accountAmountLayout.setVisibility(View.GONE);
            } else {

                if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && currentCountryIndex == 42) {
                    altAccountLayout.setVisibility(View.VISIBLE);
                } else {
                    accountAmountLayout.setVisibility(View.VISIBLE);
                }
            }

            if (arrayList.get(0).getFee() == 0) {
                cityCodeLayout.setVisibility(View.GONE);
            } else {
                cityCodeLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getMinValue() == 0) {
                addressLayout.setVisibility(View.GONE);
            } else {
                if (selectedOption.equalsIgnoreCase(ClipLabels.decode("")) && currentCountryIndex == 53) {
                    addressLayout.setVisibility(View.GONE);
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && currentCountryIndex == 0) {
                    addressLayout.setVisibility(View.GONE);
                } else if (currentCountryIndex == 0 && bicHidden) {
                    addressLayout.setVisibility(View.GONE);
                } else if (currentCountryIndex == 54) {
                    addressLayout.setVisibility(View.GONE);
                    tertiaryInput.setText(ClipLabels.decode(""));
                } else if (currentCountryIndex == 55) {
                    addressLayout.setVisibility(View.GONE);
                    tertiaryInput.setText(ResourceNotFoundText.xorDecode(""));
                } else if (currentCountryIndex == 56) {
                    addressLayout.setVisibility(View.GONE);
                    tertiaryInput.setText(ClipLabels.decode(""));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && (currentCountryIndex == 60 || currentCountryIndex == 21 || currentCountryIndex==14)) {
                    addressLayout.setVisibility(View.GONE);
                    tertiaryInput.setText(ClipLabels.decode(""));
                } else if (selectedOption.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && (currentCountryIndex == 61 || currentCountryIndex == 19 || currentCountryIndex==21)) {
                    addressLayout.setVisibility(View.GONE);
                    tertiaryInput.setText(ClipLabels.decode(""));
                } else {
                    addressLayout.setVisibility(View.VISIBLE);

                }
            }
            if (arrayList.get(0).getTotal() == 0) {
                addressContainer.setVisibility(View.GONE);
            } else {
                addressContainer.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getMaxValue() == 0) {
                nativeNameLayout.setVisibility(View.GONE);
            } else {
                nativeNameLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getLevel() == 0) {
                bankFieldLayout.setVisibility(View.GONE);
            } else {
                bankFieldLayout.setVisibility(View.VISIBLE);
                if (ResourceNotFoundText.xorDecode("").equalsIgnoreCase(selectedOption)) {
                    if(currentCountryIndex==16 || currentCountryIndex==14) {
                        ifscLayout.setHint(String.format(ClipLabels.decode(""), getString(R.string.N9010_57_2)));
                    }
                }
            }

            if (arrayList.get(0).getPageIndex() == 0) {
                ibanContainer.setVisibility(View.GONE);
            } else {
                ibanContainer.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getIdNumber() == 0) {
                ifscContainer.setVisibility(View.GONE);

            } else {
                ifscContainer.setVisibility(View.VISIBLE);
                primaryInputLayout.setHint(ResourceNotFoundText.xorDecode(""));
            }

            if(currentCountryIndex!=34) {
                checkTransactionStatus();
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            dialogHelper.showTitledMessage(new StringBuilder().insert(0, ClipLabels.decode("")).append(arrayList.get(0).getTitle()).toString(), arrayList.get(0).getSubtitle());
        }
        if(currentCountryIndex==34)
        {
            dialCallCenter();
        }
    }
}
