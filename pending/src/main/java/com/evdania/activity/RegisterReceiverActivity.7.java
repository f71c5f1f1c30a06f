package com.evdania.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.NameParser;
import com.evdania.ParameterHolder;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceStrings;
import com.evdania.ResultsResponse;
import com.evdania.SoapRequestSender;
import com.evdania.TextItem;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import java.util.Random;

// Submit flow of the registration screen: gathers the entered form fields,
// splits the holder name into parts and sends the request.
public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<TextItem>,
        ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {
    private EditText lastNamePrefixEdit = null;
    private EditText bankInput2 = null;
    private EditText addressInput2 = null;
    private EditText postalCodeInput = null;

    private EditText addressPartOneEdit = null;
    private EditText nameInputTwo = null;
    private EditText contactInput = null;

    private EditText addressEdit = null;
    private EditText cityEdit = null;
    private EditText cardNumberInput = null;
    private EditText districtCodeEdit = null;
    private int currentCountryIndex = 0;

    private SoapRequestSender requestSender = null;
    private String beneficiaryCode = null;
    private String recipientType = null;
    private String recipientName = null;
    private Dialog progressDialog16 = null;

    private String branchCode = null;
    private EditText genderEdit = null;
    private String fullName = null;
    private EditText passwordEditText = null;
    private String beneficiaryName = null;
    private EditText bankInput = null;

    private String note = null;
    private String memo = null;
    private EditText branchCodeEdit = null;
    private String iban = null;
    private EditText bicInput = null;

    private RelativeLayout bicLayout = null;
    private EditText swiftInput = null;
    private RelativeLayout bankSection = null;
    private EditText ifscInput = null;

    private String documentNumber = null;
    private RelativeLayout ifscLayout = null;

    private EditText prefixInput = null;
    private RelativeLayout ifscContainer = null;

    private EditText swiftCodeLayout = null;
    private RelativeLayout bicContainer = null;
    private EditText bicEdit = null;

    private RelativeLayout optionLayout = null;
    private EditText regencyEdit = null;
    private RelativeLayout postLayout = null;
    private EditText postEdit = null;
    private RelativeLayout extraLayout = null;
    private EditText extraInput = null;
    private String documentFile = null;


    private String swiftCodeValue = null;
    private String accountNumberValue = null;
    private String bicValue = null;
    private String ibanValue = null;

    private boolean hasAgreed = false;
    private boolean isFirstStep = true;
    private String defaultBranch = "";

    private void submitForm() {
        progressDialog16.setCancelable(false);
        progressDialog16.show();


        String bankCode3 = ResourceStrings.getLabel("");
        String firstName = fullName;
        String genderText2 = genderEdit.getText().toString().trim();
        String transactionId = beneficiaryCode;
        String bankCode = recipientType;
        String lastName3;
        String middleName;
        String firstName3;
        if (bankSection.getVisibility() == View.VISIBLE) {
            NameParser.getInstance().parseName(ifscInput.getText().toString());
            lastName3 = NameParser.getInstance().getLastName();
            middleName = NameParser.getInstance().getMiddleName();
            firstName3 = NameParser.getInstance().getFirstName().replace(ResultsResponse.xorDecode(""), "");
        } else {
            lastName3 = addressPartOneEdit.getText().toString().trim();
            middleName = branchCodeEdit.getText().toString().trim();
            firstName3 = postalCodeInput.getText().toString().trim();
        }
        if (lastName3.length() > 0 && lastName3.contains(ResourceStrings.getLabel(""))) {
            lastName3 = lastName3.replace(ResultsResponse.xorDecode(""), ResourceStrings.getLabel(""));
        }
        if (middleName.length() > 0 && middleName.contains(ResultsResponse.xorDecode(""))) {
            middleName = middleName.replace(ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""));
        }
        if (firstName3.length() > 0 && firstName3.contains(ResourceStrings.getLabel(""))) {
            firstName3 = firstName3.replace(ResultsResponse.xorDecode(""), ResourceStrings.getLabel(""));
        }
        String str4 = recipientName;
        if (str4 == null) {
            str4 = "";
        }
        String trim = lastNamePrefixEdit.getText().toString().trim();
        String substring = trim.substring(0, trim.length() - 1);
        String combinedPrefix;
        if (nameInputTwo.getText().toString().trim().length() > 0) {
            combinedPrefix = substring + nameInputTwo.getText().toString().trim();
        } else {
            combinedPrefix = "";
        }
        String bankCode4 = getOperatorNameByCode(currentCountryIndex);
        String trim2 = bankInput2.getText().toString().trim();
        if (currentCountryIndex == 34) {
            trim2 = swiftCodeValue;
        } else if (currentCountryIndex == 35) {
            trim2 = bicValue;
        }
        String trim3 = addressInput2.getText().toString().trim();
        String str5 = iban;
        String beneficiary = beneficiaryName;
        if (currentCountryIndex == 34) {
            beneficiary = accountNumberValue;
        } else if (currentCountryIndex == 35) {
            beneficiary = ibanValue;
        }
        String pinValue;
        if (isFirstStep) {
            pinValue = contactInput.getText().toString().trim().toUpperCase();
        } else {
            pinValue = combinedPrefix;
        }
        String branchCode = this.branchCode;
        if (branchCode == null) {
            branchCode = "";
        }
        String beneficiaryEmail;
        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) && currentCountryIndex == 53) {
            beneficiaryEmail = ResourceStrings.getLabel("");
            pinValue = contactInput.getText().toString().trim().toLowerCase();
        } else if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) && currentCountryIndex == 0) {
            beneficiaryEmail = randomDecoyValue();
        } else {
            beneficiaryEmail = addressEdit.getText().toString().trim();
        }
        String bankBranch;
        String districtCode;
        if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) && currentCountryIndex == 42) {
            bankBranch = cardNumberInput.getText().toString().trim();
            districtCode = districtCodeEdit.getText().toString().trim();
        } else {
            bankBranch = cityEdit.getText().toString().trim();
            districtCode = "";
        }
        String customerId = passwordEditText.getText().toString().trim();
        String swiftCode2 = bicInput.getText().toString().trim().length() > 0 ? bicInput.getText().toString().trim() :
                swiftInput.getText().toString().trim().length() > 0 ? swiftInput.getText().toString().trim() :
                bankInput.getText().toString().trim();
        String str7 = note;
        if (str7 == null) {
            str7 = "";
        }
        String str8 = memo;
        if (str8 == null) {
            str8 = "";
        }
        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
            swiftCode2 = iban;
            DebugLog.logError(ResourceStrings.getLabel("") + swiftCode2);
            if (swiftCode2 == null && swiftInput.getText().toString().trim().length() > 0) {
                swiftCode2 = swiftInput.getText().toString().trim();
            }
            trim3 = "";
            str5 = "";
        }
        if (swiftCode2 == null) {
            swiftCode2 = "";
        }
        String swiftCode = ifscLayout.getVisibility() == View.VISIBLE ? prefixInput.getText().toString().trim() : "";

        String swiftCode3;
        if (ifscContainer.getVisibility() == View.VISIBLE) {
            swiftCode3 = swiftCodeLayout.getText().toString().trim();
        } else {
            swiftCode3 = "";
        }
        String trim4;
        if (extraLayout.getVisibility() == View.VISIBLE) {
            trim4 = extraInput.getText().toString().trim();
        } else {
            if (currentCountryIndex == 35 && !hasAgreed) {
                trim4 = addressPartOneEdit.getText().toString().trim() + ResultsResponse.xorDecode("");
                trim4 += branchCodeEdit.getText().toString().trim() + ResourceStrings.getLabel("");
                trim4 += postalCodeInput.getText().toString().trim();
                trim4 = trim4.replace(ResultsResponse.xorDecode(""), ResourceStrings.getLabel(""));
            } else {
                trim4 = "";
            }
        }
        String branchOrPayoutCode = "";

        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) || recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) || recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
            str7 = bicContainer.getVisibility() == View.VISIBLE ? bicEdit.getText().toString().trim() : str7;
            if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) || recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                if (optionLayout.getVisibility() == View.VISIBLE) {
                    str8 = regencyEdit.getText().toString().trim();
                }
                branchOrPayoutCode = postLayout.getVisibility() == View.VISIBLE ? postEdit.getText().toString().trim() : "";
                if (bicLayout.getVisibility() == View.VISIBLE) {
                    swiftCode3 = swiftInput.getText().toString().trim();
                    if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) && getOperatorNameByCode(currentCountryIndex).equalsIgnoreCase(ResultsResponse.xorDecode("")) && swiftCode3.length() == 6) {
                        swiftCode3 = swiftCode3.substring(0, 3) + ResourceStrings.getLabel("") + swiftCode3.substring(3);
                    }
                }
            }
        }
        requestSender.requestWithValue((ItemsCallback2) this);
        requestSender.sendRegistration(bankCode3, "", firstName3, lastName3, firstName, genderText2, middleName, bankCode, str4, combinedPrefix, bankCode4, trim2, trim3, beneficiary, pinValue, branchCode, beneficiaryEmail, customerId, transactionId, swiftCode2, "", str7, str8, str5, documentNumber, swiftCode, swiftCode3, documentFile, bankBranch, districtCode, trim4, branchOrPayoutCode, "", defaultBranch);
    }

    // Picks one of a fixed set of values at random.
    private String randomDecoyValue() {
        String[] options = {ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode(""),
                ResourceStrings.getLabel(""), ResultsResponse.xorDecode("")
                , ResourceStrings.getLabel("")};
        DebugLog.logWtf("");
        Random random1 = new Random();
        int index1 = random1.nextInt(options.length);
        return options[index1];
    }
}
