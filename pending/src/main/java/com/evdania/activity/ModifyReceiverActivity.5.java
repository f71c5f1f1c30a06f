package com.evdania.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.ArrayListConsumer2;
import com.evdania.BankInfo;
import com.evdania.BankRepository;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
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
import com.evdania.NameParser;
import com.evdania.ParameterHolder;
import com.evdania.PagedResponse;
import com.evdania.RemittanceInfo;
import com.evdania.SessionData3;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;

import java.util.ArrayList;

//*****************************************************************************
//
// Modify Receiver
//
//*****************************************************************************
public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ItemsCallback4<SessionData3>, ListCallback32<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>, ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>,
    ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile>
{
    // Controls
    private EditText primaryInput = null;
    private EditText fallbackNameInput = null;
    private EditText addressEdit2 = null;
    private EditText accountNumberEdit = null;
    private EditText accountNameInput = null;
    private EditText phoneInput = null;
    private EditText phoneInput2 = null;
    private EditText ccEdit = null;
    private EditText idNumberInput = null;
    private EditText bankNameField = null;
    private EditText bsbField = null;
    private EditText postcodeInput = null;
    private EditText genderEdit = null;
    private EditText birthDateEdit = null;
    private EditText countryEdit = null;
    private EditText nativeNameEdit = null;
    private EditText addressDetailInput = null;
    private EditText bankEdit = null;
    private EditText cardEdit = null;
    private EditText documentField = null;
    private EditText cityInput = null;
    private RelativeLayout primarySection = null;
    private RelativeLayout countryLayout = null;
    private RelativeLayout bankSection2 = null;
    private RelativeLayout addressSection2 = null;
    private RelativeLayout bankSection = null;
    private RelativeLayout occupationLayout = null;
    private RelativeLayout idExpiryLayout = null;
    private RelativeLayout documentLayout = null;
    private RelativeLayout citySection = null;
    private EditText addressEdit = null;

    // Member variables
    private int receiverType = 0;

    private String relationValue = "";
    private String branchName2 = "";
    private String countryCode = null;
    private String senderNoteValue = "";
    private BankRepository presenter = null;
    private ArrayList<CountryInfo> receiverList = null;
    private Dialog progressDialog12 = null;
    private String extraInfo = null;
    private String defaultTitle = null;
    private String noteValue = null;
    private String defaultNote = null;
    private String originalValue = null;
    private String countryCode2 = null;
    private String bankName4 = null;
    private String bankCode = null;
    private String branchName = "";
    private String menuSelectedCode = "";
    private String fallbackValue = "";
    private boolean hasSelection = false;
    private String bankCode2 = null;

    private String mode = null;

    // Member methods
    private void  requestCodeLookup()
    {
        mode = PagedResponse.xorDecodeText("");
        String code = BankInfo.xorString("");
        String country = this.countryCode2;
        this.presenter.setParameterCallback(((ListResultCallback)this));
        this.presenter.sendRequestWithDefaultTail(code, country, "",  "");
    }

    private void  requestLookupSwapped()
    {
        mode = BankInfo.xorString("");
        String code = PagedResponse.xorDecodeText("");
        String country = this.countryCode2;
        this.presenter.setParameterCallback(((ListResultCallback)this));
        this.presenter.sendRequestWithDefaultTail(code, country, "", "");
    }

    private void  requestBankList()
    {
        String country = this.countryCode2;
        String operatorName = this.getOperatorNameByCode(this.receiverType);
        String suffix = PagedResponse.xorDecodeText("");
        this.presenter.setTransactionSummaryCallback(((ListResultCallback10)this));
        this.presenter.submitTripleRequest(country, operatorName, suffix);
    }

    private void  submitTransferRequest()
    {
        String prefix = PagedResponse.xorDecodeText("");
        String code = BankInfo.xorString("");
        String country = this.countryCode2;
        String branch = this.branchName2;
        String suffix = PagedResponse.xorDecodeText("");
        this.presenter.setRemittanceCallback(((ListCallback12)this));
        this.presenter.sendStatusQuery(prefix, code, country, "", branch, "", "", "", suffix);
    }

    private void  requestDetails()
    {
        this.presenter.setDetailsCallback(((ListCallback16)this));
        this.presenter.sendRequestWithOneField(this.branchName2);
    }

    private void  requestCancellation()
    {
        this.presenter.setUserProfileCallback(((ListResultCallback25)this));
        this.presenter.sendSingleTagged(this.senderNoteValue);
    }

    private void  requestCancellationFirst()
    {
        this.presenter.setUserProfileCallback(((ListResultCallback25)this));
        this.presenter.sendSingleTagged((this.receiverList.get(0)).getCountryName());
    }

    private void  requestSaveReceiver()
    {
        String prefix = PagedResponse.xorDecodeText("");
        String bankName = this.bankName4;
        this.presenter.setCountryCallback(((ListLoadCallback3)this));
        this.presenter.submitFormSimple(prefix, bankName, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void  submitModifiedReceiver()
    {
        this.progressDialog12.setCancelable(false);
        this.progressDialog12.show();
        String requestId = BankInfo.xorString("");
        this.loadStoredValue();
        String bankName = this.bankName4;
        String countryCode = this.countryCode;
        String saId = this.genderEdit.getText().toString().trim();
        String saIsoCode = (this.receiverList.get(0)).getIsoCode();
        String bankCode2 = this.bankCode2;
        String lName;
        String mName;
        String fName;
        String gender;

        // The full name is split into its parts when the single name field is shown
        if(this.idExpiryLayout.getVisibility() == View.VISIBLE) {
            NameParser.getInstance().parseName(this.phoneInput2.getText().toString());
            lName = NameParser.getInstance().getLastName();
            mName = NameParser.getInstance().getMiddleName();
            fName = NameParser.getInstance().getFirstName().replace(
                PagedResponse.xorDecodeText(""), "");
        }
        else {
            lName = this.phoneInput.getText().toString().trim();
            mName = this.idNumberInput.getText().toString().trim();
            fName = this.accountNameInput.getText().toString().trim();
        }

        String bankCode = this.bankNameField.getText().toString().trim();
        bankCode = bankCode.substring(0, bankCode.length() - 1);
        gender = bankCode + this.cityInput.getText().toString().trim();
        bankCode = (this.receiverList.get(0)).getDialingCode();

        String pid = "";
        String c = "";
        String area = "";

        if(this.receiverType == 34) {
            pid = this.fallbackValue;
            area = this.senderNoteValue;
            c = area;
        }
        else if(this.receiverType == 35) {
            pid = this.nativeNameEdit.getText().toString().trim();
            area = (this.receiverList.get(0)).getCountryName();
            c = area;
        }
        else {
            pid = this.nativeNameEdit.getText().toString().trim();
            c = (this.receiverList.get(0)).getCountryName();
            area = this.branchName2;
            if(area != null) {
                c = area;
            }
        }

        String addr = this.addressEdit2.getText().toString().trim();
        String numberScan = this.accountNumberEdit.getText().toString().trim();
        String cardType = this.originalValue;
        String bsbValue = "";
        String pid_full;

        if(this.countryCode2.equalsIgnoreCase(BankInfo.xorString("")) && this.receiverType == 53) {
            pid_full = PagedResponse.xorDecodeText("");
            numberScan = this.accountNumberEdit.getText().toString().trim().toLowerCase();
        }
        else {
            pid_full = this.countryCode2.equalsIgnoreCase(BankInfo.xorString("")) && this.receiverType == 0 ? this.relationValue
                : this.addressEdit.getText().toString().trim();
        }

        String c_full = this.ccEdit.getText().toString().trim();
        String area_full = (this.receiverList.get(0)).getCurrency();
        String imageFileHash = this.bankSection2.getVisibility() == View.VISIBLE ? this.postcodeInput.getText().toString().trim() : "";

        String delDate = this.primaryInput.getText().toString().trim().length() > 0 ? this.primaryInput.getText().toString().trim()
            : this.fallbackNameInput.getText().toString().trim().length() > 0 ? this.fallbackNameInput.getText().toString().trim()
            : this.cardEdit.getText().toString().trim();

        String title = this.defaultTitle == null ? "" : this.defaultTitle;

        String note = this.defaultNote;
        if(note == null) {
            note = "";
        }

        String extraNote = this.noteValue;
        if(extraNote == null) {
            extraNote = "";
        }

        String pscd = this.extraInfo;
        if(this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            String fName2 = this.addressEdit2.getText().toString();
            delDate = (fName2 == null || fName2.length() == 0) && this.fallbackNameInput.getText().toString().trim().length() > 0
                ? this.fallbackNameInput.getText().toString().trim() : fName2;

            pscd = "";
            addr = "";
        }

        if(delDate == null) {
            delDate = "";
        }

        String subnation = this.countryLayout.getVisibility() == View.VISIBLE ? this.countryEdit.getText().toString().trim() : "";
        String cityCode = this.addressSection2.getVisibility() == View.VISIBLE ? this.addressDetailInput.getText().toString().trim() : "";
        String county;

        if(this.bankSection.getVisibility() == View.VISIBLE) {
            county = this.bankEdit.getText().toString().trim();
        }
        else if(this.receiverType == 35 && !this.hasSelection) {
            county = this.phoneInput.getText().toString().trim() + BankInfo.xorString("") + this.idNumberInput.getText().toString().trim() + PagedResponse.xorDecodeText("") + this.accountNameInput.getText().toString().trim();
            county = county.replace(BankInfo.xorString(""), PagedResponse.xorDecodeText(""));
        }
        else {
            county = "";
        }

        if(this.countryCode2.equalsIgnoreCase(BankInfo.xorString("")) || this.countryCode2.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            if(this.primarySection.getVisibility() == View.VISIBLE) {
                note = this.birthDateEdit.getText().toString().trim();
            }

            if(this.citySection.getVisibility() == View.VISIBLE) {
                extraNote = this.documentField.getText().toString().trim();
            }

            if(this.documentLayout.getVisibility() == View.VISIBLE) {
                bsbValue = this.bsbField.getText().toString().trim();
            }

            if(this.occupationLayout.getVisibility() == View.VISIBLE) {
                cityCode = this.fallbackNameInput.getText().toString().trim();
                if(this.countryCode2.equalsIgnoreCase(BankInfo.xorString("")) && this.getOperatorNameByCode(this.receiverType).equalsIgnoreCase(PagedResponse.xorDecodeText("")) && cityCode.length() == 6) {
                    cityCode = cityCode.substring(0, 3) + BankInfo.xorString("") + cityCode.substring(3);
                }
            }
        }

        String noteToSend = this.primarySection.getVisibility() == View.VISIBLE ? this.birthDateEdit.getText().toString().trim() : note;

        this.presenter.setSessionCallback(((ItemsCallback4)this));
        this.presenter.submitReceiverModification(requestId, bankName, fName, lName, countryCode, saId, mName, saIsoCode, bankCode2, gender, bankCode, pid, addr, c,
            numberScan, cardType, pid_full, imageFileHash, area_full, delDate, title, noteToSend, extraNote, pscd, this.bankCode, subnation, cityCode,
            this.branchName, c_full, "", county, bsbValue, "", this.menuSelectedCode);
    }
}
