package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.evdania.AmountFormatter;
import com.evdania.AccountInfoProvider;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.DetailRecord;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.KeyResolver;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.Logger;
import com.evdania.NameParser;
import com.evdania.ResponseItem;
import com.evdania.RefreshCallback;
import com.evdania.ResourceStrings;
import com.evdania.AppIronCallback;
import com.evdania.DataLoadCallback3;
import com.evdania.ThreeStepCallback;
import java.util.ArrayList;

/**
 * Screen for registering the customer's profile.
 */
public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, DataLoadCallback3<ResponseItem>,
        ListHandler2<ResponseItem>, ItemsLoadedCallback2<ResponseItem>, AppIronCallback, ListResultListener4<FormState>,
        ListResultCallback15<ResponseItem>, ItemsCallback6<FormData3>, ListCallback11<ResponseItem>,
        RefreshCallback<ResponseItem>, ListCallback7<ResponseItem>, ListItemsCallback<ResponseItem> {

    // UI view references
    private Bitmap selfieBitmap;
    private ImageView backImageView;
    private EditText birthInput;
    private EditText addressEdit2;
    private EditText addressInput3;
    private EditText customerNo;
    private EditText bankAccountInput;
    private Bitmap frontBitmap;
    private Bitmap backBitmap;

    // Data collected across the flow for the registration submission
    private ArrayList<FormData3> cardList;
    private ArrayList<FormData3> lastCardList;
    private String idNumber;
    private String countryCode;
    private EditText addressDetailInput;
    private String accountType;
    private String requestType;
    private String registerType;
    private String signedIssuer;
    private String bankCode;
    private String pinCode;
    private String refreshToken;

    // Decision flags controlling which registration flow to use
    private boolean isNewUser;
    private boolean hasCompanyField;
    private boolean isCheckIdFlow;

    // Context and UI references
    private String pendingSmsCode;
    private String remitCode;
    private int captureStage;
    private Activity hostActivity;
    private Intent cameraIntent;
    private String selectedCode;
    private ImageView cardFrontImage;
    private EditText inviterCodeEdit;
    private BankRepository dialogController;
    private String targetType;
    private EditText emailEditText;

    /**
     * Collects the form values and submits the registration request.
     *
     * @param extraA first value passed through to the request
     * @param extraB second value passed through to the request
     */
    private void submitRegistration(String extraA, String extraB) {
        NameParser.getInstance().parse(birthInput.getText().toString());

        // Get name parts
        String firstName = NameParser.getInstance().getLastName();
        String lastName = NameParser.getInstance().getMiddleName();
        String firstNameOnly = NameParser.getInstance().getFirstName();

        // Get additional fields
        String detailAddress = addressDetailInput.getText().toString().trim();
        String userEmail = emailEditText.getText().toString().trim();
        String department1 = "";
        if (cardList != null) {
            department1 = cardList.get(0).getCity();
        }

        String str_gender = CertificateManager.getInstance().getSignedIssuer();
        String str_idType = idNumber;
        String str_number = countryCode;
        String postalCode = AmountFormatter.normalizeNumber(addressEdit2.getText().toString().trim(), false);

        String detailedAddress = "";
        if (addressInput3 != null) {
            detailedAddress = addressInput3.getText().toString().trim();
        }
        String customerNo = this.customerNo.getText().toString();
        String accountNo2 = bankAccountInput.getText().toString();
        String str_deposit = remitCode;
        if (!requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                && !requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
            if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                department1 = "";
            }
        } else {
            department1 = "";
            customerNo = "";
            accountNo2 = "";
        }
        String currentBankCode = bankCode;
        String bankDepartment = "";
        String bankDepartment2 = "";
        String bankDepartment3 = "";
        if (cardList != null) {
            bankDepartment = cardList.get(0).getDepartment();
            bankDepartment2 = cardList.get(0).getIdNumber();
            bankDepartment3 = cardList.get(0).getBankName();
        }

        String cardType2 = "";
        if (isNewUser || isCheckIdFlow || hasCompanyField) {
            cardType2 = KeyResolver.xorDecode("");
        } else {
            cardType2 = ResourceStrings.decodeXor("");
        }

        String mobileCarrier = "";
        String registrationDate = "";

        if (accountType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
            cardType2 = ResourceStrings.decodeXor("");
            NameParser.getInstance().parse(birthInput.getText().toString());
            firstName = NameParser.getInstance().getLastName();
            lastName = NameParser.getInstance().getMiddleName();
            firstNameOnly = NameParser.getInstance().getFirstName();
            str_gender = CertificateManager.getInstance().getSignedIssuer();
            currentBankCode = bankCode;
            str_idType = idNumber.replace(KeyResolver.xorDecode(""), "");
            if (requestType.equals(ResourceStrings.decodeXor(""))) {
                Logger.logWtf("");
                customerNo = lastCardList.get(0).getAddress();
                accountNo2 = lastCardList.get(0).getNote();
                department1 = lastCardList.get(0).getCity();
                bankDepartment = lastCardList.get(0).getDepartment();
                bankDepartment2 = lastCardList.get(0).getIdNumber();
                bankDepartment3 = lastCardList.get(0).getBankName();
                registrationDate = lastCardList.get(0).getNationality();
                mobileCarrier = lastCardList.get(0).getChannel();
            }
        }

        if (hasCompanyField) {
            dialogController.setCallback((ListCallback34) this);
            dialogController.submitFullRegistration(requestType, cardType2, str_deposit,
                    firstName, lastName, firstNameOnly,
                    detailAddress, userEmail, str_gender,
                    str_idType, str_number,
                    postalCode, detailedAddress,
                    extraA, extraB);
        } else if (isCheckIdFlow) {
            dialogController.setCallback((ListCallback34) this);
            if (requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitRegistrationDetails(requestType, cardType2,
                        bankCode,
                        postalCode, firstNameOnly, lastName, firstName,
                        detailAddress, userEmail,
                        str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                dialogController.submitFullRegistration(requestType, cardType2,
                        bankCode,
                        postalCode, detailedAddress, this.remitCode,
                        firstNameOnly, lastName, firstName,
                        detailAddress, userEmail, str_gender, str_idType, str_number);
            }
        } else {
            dialogController.setCallback((ListCallback34) this);
            if (requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitRegistrationDetails(requestType, cardType2,
                        bankCode,
                        postalCode, firstNameOnly, lastName, firstName,
                        detailAddress, userEmail,
                        str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                    || requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitFullRegistration(requestType, cardType2,
                        bankCode,
                        postalCode, detailedAddress, this.remitCode,
                        firstNameOnly, lastName, firstName,
                        detailAddress, userEmail, str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                Logger.logWtf("");
                String finalRegCode = registerType.equalsIgnoreCase(KeyResolver.xorDecode(""))
                        ? ResourceStrings.decodeXor("")
                        : KeyResolver.xorDecode("");
                dialogController.submitDetailedRegistration(requestType, cardType2,
                        str_deposit,
                        firstName, lastName, firstNameOnly,
                        detailAddress, userEmail, department1,
                        str_gender, str_idType,
                        bankDepartment,
                        str_number,
                        customerNo, accountNo2,
                        bankDepartment2, bankDepartment3,
                        postalCode, detailedAddress,
                        "", "", "",
                        extraA, extraB,
                        currentBankCode, mobileCarrier, registrationDate,
                        this.remitCode,
                        pendingSmsCode,
                        finalRegCode);
            }
        }
    }

    /**
     * Submits the registration using the values of the previously loaded list.
     *
     * @param securityA first value passed through to the request
     * @param securityB second value passed through to the request
     */
    private void submitAlternate(String securityA, String securityB) {
        NameParser.getInstance().parse(birthInput.getText().toString());

        String firstName = NameParser.getInstance().getLastName();
        String lastName = NameParser.getInstance().getMiddleName();
        String firstNameOnly = NameParser.getInstance().getFirstName();
        String detailAddress = lastCardList.get(0).getAddressDetail();
        String userEmail = lastCardList.get(0).getEmail();
        String department1 = lastCardList.get(0).getCity();
        String issuer = signedIssuer;
        String str_idType = idNumber;
        String str_number = countryCode;
        String postalCode = AmountFormatter.normalizeNumber(addressEdit2.getText().toString().trim(), false);
        String customerNo = lastCardList.get(0).getAddress();
        String accountNo2 = lastCardList.get(0).getNote();
        String str_deposit = remitCode;
        String smsCode = pendingSmsCode;
        String remitMonth = smsCode;
        String registrationDate = lastCardList.get(0).getNationality();
        String mobileCarrier = lastCardList.get(0).getChannel();
        String bankDepartment = lastCardList.get(0).getDepartment();
        String bankDepartment2 = lastCardList.get(0).getIdNumber();
        String bankDepartment3 = lastCardList.get(0).getBankName();
        String currentBankCode = bankCode;
        requestType = KeyResolver.xorDecode("");

        String cardType2 = ResourceStrings.decodeXor("");

        Logger.logError(new StringBuilder().insert(0, KeyResolver.xorDecode("")).append(remitMonth).toString());

        dialogController.setCallback((ListCallback34) this);
        dialogController.submitDetailedRegistration(requestType, cardType2,
                str_deposit,
                firstName, lastName, firstNameOnly, detailAddress, userEmail, department1,
                issuer, str_idType,
                bankDepartment,
                str_number,
                customerNo, accountNo2,
                bankDepartment2, bankDepartment3,
                postalCode,
                "", "", "", "",
                securityA, securityB,
                currentBankCode, mobileCarrier, registrationDate,
                this.remitCode,
                smsCode, "");
    }

    private void requestCardList() {
        dialogController.setCallback((ListCallback11) this);
        dialogController.loadCardList(KeyResolver.xorDecode(""), "", "", "", "", "", ResourceStrings.decodeXor(""),
                false);
    }

    private void requestBankList() {
        dialogController.setCallback((RefreshCallback) this);
        dialogController.sendBalanceQuery();
    }

    private void requestBranchList() {
        dialogController.setCallback((ListCallback7) this);
        dialogController.submitWithLogging(ResourceStrings.decodeXor(""));
    }

    private void applyReferralCode() {
        String invitationCode = inviterCodeEdit.getText().toString().trim();
        if (invitationCode.length() <= 0) {
            invitationCode = "";
        } else {
            invitationCode = inviterCodeEdit.getText().toString().trim();
        }

        dialogController.setCallback((ListItemsCallback) this);
        dialogController.sendRefreshRequest(KeyResolver.xorDecode(""),
                invitationCode,
                pinCode,
                refreshToken);
    }

    // ---- Camera helpers ----

    /**
     * Opens CameraActivity. captureStage controls which extra is passed.
     */
    private void openCamera() {
        prepareForNavigation();
        cameraIntent = new Intent(this, CameraActivity.class);
        cameraIntent.setFlags(67108864); // FLAG_ACTIVITY_CLEAR_TOP
        int step = captureStage;
        if (step == 1) {
            cameraIntent.putExtra(KeyResolver.xorDecode(""), true);
        } else if (step == 2) {
            cameraIntent.putExtra(ResourceStrings.decodeXor(""), true);
        }
        checkAndStartActivity(cameraIntent);
    }

    /**
     * Checks that all required images have been captured.
     */
    private boolean hasRequiredImages() {
        String userTag = AccountInfoProvider.readPref(hostActivity);
        if (userTag.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
            if (targetType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                return cardFrontImage.getTag() != null;
            }
            return cardFrontImage.getTag() != null && backImageView.getTag() != null;
        }
        if (targetType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
            return cardFrontImage.getTag() != null;
        }
        return cardFrontImage.getTag() != null && backImageView.getTag() != null;
    }

    // ---- Lifecycle ----

    @Override
    public void onDestroy() {
        Logger.logError(ResourceStrings.decodeXor(""));
        pendingSmsCode = null;
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
            backBitmap = null;
        }
        if (selfieBitmap != null && !selfieBitmap.isRecycled()) {
            selfieBitmap.recycle();
            selfieBitmap = null;
        }
        CacheManager.getInstance().recycleCachedBitmap1();
        CacheManager.getInstance().recycleCachedBitmap2();
        CacheManager.getInstance().recycleCachedBitmap4();
        super.onDestroy();
    }
}
