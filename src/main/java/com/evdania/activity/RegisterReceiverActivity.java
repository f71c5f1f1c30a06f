package com.evdania.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.ResultsResponse;
import com.evdania.ResourceStrings;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.FormData3;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.ListResultCallback21;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.ItemListCallback2;
import com.evdania.TextItem;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.evdania.ActivityCallback;
import com.evdania.ActivityFocusListener2;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ClipLabels;
import com.evdania.ConfirmDialogHost;
import com.evdania.DatePickerConfirmListener4;
import com.evdania.DialogHelper;
import com.evdania.ErrorMessages7;
import com.evdania.FullRecord;
import com.evdania.HideKeyboardTouchListener6;
import com.evdania.ListCallback;
import com.evdania.LoanAccountFocusListener;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ReceiverDateSetListener;
import com.evdania.ReceiverFocusChangeListener2;
import com.evdania.ReceiverFocusListener3;
import com.evdania.ReceiverNameFocusListener;
import com.evdania.RegisterEditorActionListener;
import com.evdania.RegisterFieldFocusListener;
import com.evdania.RegisterFocusChangeListener3;
import com.evdania.RegisterFocusChangeListener4;
import com.evdania.RegisterReceiverDialogClickListener;
import com.evdania.RegisterReceiverEditorActionListener;
import com.evdania.RegisterReceiverFocusListener;
import com.evdania.RegisterReceiverFocusListener2;
import com.evdania.RegisterReceiverFocusListener4;
import com.evdania.RegisterReceiverFocusListener5;
import com.evdania.RegisterReceiverFocusListener6;
import com.evdania.RegisterReceiverFocusListener7;
import com.evdania.StringCodec;
import com.evdania.StringTable4;
import com.evdania.TextLookupFive;
import com.evdania.UppercaseTextWatcher;
import android.content.ClipData;
import androidx.appcompat.app.AlertDialog;
import com.evdania.RegisterReceiverListCallback;
import com.evdania.ResourceNotFoundText;
import com.evdania.ResultItem;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import com.evdania.DebugLog;
import android.database.Cursor;
import com.evdania.InputLayoutStyler;
import android.text.TextUtils;
import com.evdania.AppUtils;
import com.evdania.NameParser;
import java.util.Random;
import java.util.regex.Pattern;
import com.evdania.AppSession;
import com.evdania.FlagManager;
import com.evdania.RecentHistoryManager;
import com.evdania.TokenStore;
import com.evdania.activity_new.N696_NoticeForTurkiyeGlobalTransActivity;
import com.evdania.AccountRecord;
import com.evdania.SepaRuleDetailModel;
import com.evdania.FocusRequestTask;
import com.evdania.KeyboardHideListener;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<ErrorMessages7>, ItemsCallback6<FormData3>, ThreeStepCallback, ActivityCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {

    public static final String RESOURCE_TEXT = ResultsResponse.xorDecode("");
    private final String labelText = ResourceStrings.decode("");
    private Intent intent19 = null;
    private RelativeLayout countryCodeLayout = null;
    private EditText branchInput = null;
    private RoundedImageView flagImage = null;
    private EditText amountInput = null;
    private ImageView countryFlagView = null;
    private TextInputLayout countryLayout = null;
    private EditText countryInput = null;
    private ImageView countryArrow = null;
    private TextInputLayout cityLayout = null;
    private EditText cityNameInput = null;
    private ImageView cityArrow = null;
    private TextInputLayout districtLayout = null;
    private ImageView districtArrow = null;
    private ImageButton searchButton = null;
    private EditText bankNameInput = null;
    private CustomTextInputLayout passwordLayout = null;
    private EditText nativeNameEdit = null;
    private CustomTextInputLayout addressNameLayout = null;
    private EditText addressInput = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText bankAccountEdit = null;
    private CustomTextInputLayout birthNameLayout = null;
    private EditText birthNameInput = null;
    private TextInputLayout phoneLayout = null;
    private EditText idNumberEdit = null;
    private TextInputLayout emailLayout = null;
    private RelativeLayout bankLayout = null;
    private EditText accountInput = null;
    private TextInputLayout accountLayout = null;
    private ImageView accountArrow = null;
    private String selectedBankName = null;
    private RelativeLayout bankRowLayout = null;
    private EditText extraInput = null;
    private TextInputLayout extraLayout = null;
    private ImageView extraArrow = null;
    private String selectedBankCode = null;
    private String selectedBranchCode = null;
    private int bankIndex = 0;
    private int branchIndex = 0;
    private String selectedBranchName = null;
    private boolean isBranchLoaded = false;
    private String selectedCountry = null;
    private BankRepository bankRepo = null;
    private String selectedAddress = null;
    private String selectedPostal = null;
    private String selectedRegion = null;
    private String selectedProvince = null;
    private String selectedZone = null;
    private String selectedDistrict = null;
    private String selectedCity = null;
    private String selectedRegency = null;
    private String selectedBank = null;
    private String selectedBranch = null;
    private Dialog genderDialog = null;
    private Dialog infoDialog = null;
    private String selectedGender = null;
    private boolean isFormValid = false;
    private NestedScrollView scrollView = null;
    private InputMethodManager inputMethodManager = null;
    private PopupDialog dialogHelper = null;
    private RelativeLayout regencyLayout = null;
    private RelativeLayout relationLayout = null;
    private LinearLayout optionRowLayout = null;
    private RelativeLayout cardLayout = null;
    private RelativeLayout idLayout = null;
    private RelativeLayout documentLayout = null;
    private RelativeLayout dobLayout = null;
    private TextInputLayout birthInput = null;
    private RelativeLayout genderLayout = null;
    private String placeholderText = "";
    private RelativeLayout addressFieldLayout = null;
    private TextInputLayout cityInputLayout = null;
    private EditText cityEdit = null;
    private RelativeLayout countryRowLayout = null;
    private TextInputLayout provinceLayout = null;
    private EditText provinceEdit = null;
    private LayoutInflater layoutInflater = null;
    private DatePickerDialog datePickerDialog = null;
    private int yearValue = 1980;
    private int monthValue = 1;
    private int dayValue = 1;
    private String pendingToken = null;
    private Context appContext = this;
    private RelativeLayout nationalityContainer = null;
    private CustomTextInputLayout nationalityInput = null;
    private EditText nationalityEdit = null;
    private String currentCountry = null;
    private String currentRegion = null;
    private String currentPrefix = null;
    private ArrayList<TransactionSummary> accountList = null;
    private RelativeLayout branchRowLayout2 = null;
    private TextInputLayout branchNameLayout = null;
    private EditText branchNameInput = null;
    private ImageView branchFlag = null;
    private String branchCode = null;
    private String branchName = null;
    private RelativeLayout branchCodeLayout = null;
    private ImageButton branchButton = null;
    private String branchIds = null;
    private ImageView branchArrow = null;
    private String branchValue = null;
    private RelativeLayout branchContainer = null;
    private TextInputLayout branchInputLayout = null;
    private EditText branchCodeInput = null;
    private ImageView branchCodeArrow = null;
    private RelativeLayout bankCodeLayout = null;
    private TextInputLayout bankCodeInputLayout = null;
    private EditText bankCodeInput = null;
    private ImageView bankCodeArrow = null;
    private String bankCodeValue = null;
    private String bankNameValue = null;
    private String bankAccountValue = null;
    private Activity activityRef = this;
    private String bankKeyValue = null;
    private RelativeLayout bankKeyLayout = null;
    private RelativeLayout bankRowContainer = null;
    private EditText bankRowInput = null;
    private CustomTextInputLayout bankRowInputLayout = null;
    private String bankRowText = null;
    private String bankRowValue = null;
    private RelativeLayout bankNameLayoutContainer = null;
    private TextInputLayout bankNameContainerLayout = null;
    private EditText bankNameContainerInput = null;
    private RelativeLayout bankIdLayout = null;
    private TextInputLayout bankIdInputLayout = null;
    private EditText bankIdInput = null;
    private RelativeLayout bankRefLayout = null;
    private TextInputLayout bankRefInputLayout = null;
    private EditText bankRefInput = null;
    private RelativeLayout bankSectionLayout = null;
    private CustomTextInputLayout bankSectionInputLayout = null;
    private EditText bankSectionInput = null;
    private RoundedImageView bankFlagImage = null;
    private ImageView bankIconView = null;
    private String bankFlagUrl = null;
    private ClipboardManager clipboardManager = null;
    private boolean isClipboardHandled = false;
    private RelativeLayout bankSubLayout = null;
    private TextInputLayout bankSubInputLayout = null;
    private EditText bankSubInput = null;
    private RelativeLayout bankMiscLayout = null;
    private TextInputLayout bankMiscInputLayout = null;
    private EditText bankMiscInput = null;
    private RelativeLayout bankExtraLayout = null;
    private TextInputLayout bankExtraInputLayout = null;
    private EditText bankExtraInput = null;
    private RelativeLayout bankTailLayout = null;
    private TextInputLayout bankTailInputLayout = null;
    private EditText bankTailInput = null;
    private RelativeLayout bankEndLayout = null;
    private TextInputLayout bankEndInputLayout = null;
    private EditText bankEndInput = null;
    private RelativeLayout bankLastLayout = null;
    private TextInputLayout bankLastInputLayout = null;
    private EditText bankLastInput = null;
    private RelativeLayout bankOtherLayout = null;
    private TextInputLayout bankOtherInputLayout = null;
    private EditText bankOtherInput = null;
    private String bankOtherValue = null;
    private RelativeLayout bankMoreLayout = null;
    private TextInputLayout bankMoreInputLayout = null;
    private EditText bankMoreInput = null;
    private ImageView bankMoreArrow = null;
    private String bankMoreValue = null;
    private String bankMoreCode = null;
    private String bankMoreName = null;
    private String bankMoreLabel = null;
    private String bankMoreExtra = null;
    private boolean bankFlag = false;
    private String bankPendingValue = null;
    private String[] bankNames = null;
    private String[] bankCodes = null;
    private String[] bankBranches = null;
    private String[] bankAccounts = null;
    private boolean isBankLoaded = false;
    private boolean isBranchVisible = true;
    private boolean isFieldEnabled = false;
    private String bankSummary = "";
    private String bankHint = "";
    private String bankSubtitle = "";
    private String bankExtraHint = "";
    private String bankTitle = "";
    private String bankHeader = "";
    private String bankFooter = "";
    private String bankDescription = "";
    private String bankNote = "";
    private String bankLabel = "";
    private boolean bankError = false;
    private EditText countryCodeEdit = null;
    private RoundedImageView countryCodeFlag = null;
    private EditText relationshipEdit = null;
    private ImageView relationshipArrow = null;
    private TextInputLayout relationshipLayout = null;
    private EditText ccEdit = null;
    private ImageView ccArrow = null;
    private TextInputLayout ccLayout = null;
    private EditText branchEdit = null;
    private TextInputLayout branchLayout = null;
    private ImageView backImage = null;
    private ImageButton nextButton = null;
    private EditText lastNameEdit = null;
    private CustomTextInputLayout lastNameLayout = null;
    private EditText firstNameEdit = null;
    private CustomTextInputLayout firstNameLayout = null;
    private EditText phoneEdit = null;
    private CustomTextInputLayout activityLayout = null;
    private EditText addressEdit = null;
    private TextInputLayout addressLayout = null;
    private EditText receiverCityEdit = null;
    private TextInputLayout receiverCityLayout = null;
    private RelativeLayout cityCodeLayout = null;
    private EditText cityCodeEdit = null;
    private TextInputLayout cityCodeInput = null;
    private ImageView cityCodeArrow = null;
    private RelativeLayout districtCodeLayout = null;
    private EditText districtCodeEdit = null;
    private TextInputLayout districtCodeInput = null;
    private ImageView districtCodeArrow = null;
    private String extraTitle = null;
    private int currency2 = 0;
    private int transferCode = 0;
    private boolean isBankTransfer = false;
    private String bankDisplay = null;
    private String countryIso = null;
    private String recipientId = null;
    private String recipientName = null;
    private String accountNumberStr = null;
    private String cardNumberStr = null;
    private String bankCodeStr = null;
    private String branchCodeStr = null;
    private String fallbackName = null;
    private Dialog loadingDialog = null;
    private RelativeLayout firstNameContainer = null;
    private RelativeLayout lastNameContainer = null;
    private LinearLayout phoneContainer = null;
    private RelativeLayout cityContainer = null;
    private RelativeLayout addressContainer = null;
    private RelativeLayout relationshipContainer = null;
    private RelativeLayout selectBankLayout = null;
    private RelativeLayout bankAccountContainer = null;
    private RelativeLayout bankBranchLayout = null;
    private RelativeLayout birthLayout = null;
    private EditText birthDateEdit = null;
    private TextInputLayout genderInput = null;
    private EditText genderEdit = null;
    private RelativeLayout nativeNameLayout = null;
    private CustomTextInputLayout nativeNameInput = null;
    private String savedContact = null;
    private String partnerCode = null;
    private String partnerExtra = null;
    private RelativeLayout enterBranchLayout = null;
    private TextInputLayout enterBranchInput = null;
    private EditText enterBranchEdit = null;
    private ImageView enterBranchArrow = null;
    private String currencyCode = null;
    private RelativeLayout verifyLayout = null;
    private ImageButton verifyButton = null;
    private EditText loanAccountEdit;
    private Dialog alertDialog;
    private EditText secondaryInput;
    private String branchLabel;
    private EditText middleNameEdit;
    private EditText bicCodeEdit;
    private TextInputLayout requiredBranchCodeInput;
    private EditText requiredBranchCodeEdit;
    private RelativeLayout receiverEnglishLayout;
    private EditText receiverEnglishEdit;
    private boolean hasAgreed;
    private String extraAccountLabel;
    private boolean hideBankName;
    private Intent contactsIntent = null;
    private String beneficiaryName = null;
    private String categoryCode = null;
    private String cityCode = null;
    private String districtCode = null;
    private String cp = null;
    private String phonePrefix = null;
    private String relationCode = null;
    private String selectedProviderName = "";
    private TextInputLayout idNumberInput = null;
    private CustomTextInputLayout middleNameInput = null;
    private String providerName = null;
    private String providerCode = null;
    private String providerType = null;
    private String providerSubType = null;
    private ImageView bankAccountImage = null;
    private String verifiedAccount = null;
    private TextInputLayout provinceCodeInput = null;
    private EditText provinceCodeEdit = null;
    private TextInputLayout regencyCodeInput = null;
    private EditText regencyCodeEdit = null;
    private String provinceCode = null;
    private String regencyCode = null;
    private RoundedImageView nationalityImage = null;
    private String nationalityCode = null;
    private RelativeLayout loanAccountLayout = null;
    private TextInputLayout loanAccountInput = null;
    private TextInputLayout idTypeInput = null;
    private EditText idTypeEdit = null;
    private String idTypeCode = null;
    private String categoryName = null;
    private boolean branchMatched = false;
    private boolean showHint = false;
    private String accountHintPrimary = "";
    private String accountHintSecondary = "";
    private String helperText = "";
    private String payeeName = null;
    private String recipientType = null;
    private RelativeLayout middleNameLayout = null;
    private String regionName = null;
    private boolean isFirstStep = true;
    private String defaultBranch = "";
    private String beneficiaryCode = null;
    private String fullName = null;
    private String note = null;
    private String memo = null;
    private String iban = null;
    private RelativeLayout requiredBranchCodeLayout = null;
    private String documentNumber = null;
    private RelativeLayout swiftCodeLayout = null;
    private EditText swiftCodeEdit = null;
    private RelativeLayout idTypeContainer = null;
    private RelativeLayout provinceContainer = null;
    private RelativeLayout regencyContainer = null;
    private EditText regencyEdit = null;
    private RelativeLayout postContainer = null;
    private EditText postEdit = null;
    private String documentFile = null;
    private String swiftCodeValue = null;
    private String accountNumberValue = null;
    private String bicValue = null;
    private String ibanValue = null;
    private TextInputLayout provinceInput = null;
    private TextInputLayout bicCodeLayout = null;
    private TextInputLayout swiftCodeInput = null;
    private RelativeLayout idNumberLayout = null;
    private RelativeLayout bicCodeContainer = null;
    private RelativeLayout provinceCodeLayout = null;
    private String regionText = null;
    private TextInputLayout regencyInput = null;
    private RelativeLayout regencyCodeLayout = null;
    private TextInputLayout receiverEnglishInput = null;
    private TextInputLayout postInput = null;
    private String accountNumber1 = null;
    private String beneficiaryName1 = null;
    private String lastAction1 = null;
    private String pendingPhone = null;
    private boolean isQuickSend = false;
    private String expectedPrefix = "";
    private String minDigits = "";
    private String limitValue = "";
    private String mode = "";
    private EditText additionalInput = null;
    private String recipientCode = null;
    private String[] branchCodes = null;
    private String[] recipientTypes = null;
    private String[] branchNames = null;
    private String[] branchCountryCodes = null;
    private RelativeLayout topLayout = null;
    private RelativeLayout buyCoinLayout = null;
    private String statusReference = "";
    private String paidAmountText = "";
    private String totalAmountText = "";
    private String txnDesc = "";
    private String txnState = "";
    private boolean serviceStarted = false;
    private String partnerName = null;
    private EditText accountTypeEdit = null;
    private TextInputLayout accountTypeInput = null;
    private EditText accountTypeEdit2 = null;
    private String emptyText = null;
    private String recipientName2 = null;
    private String presetDetail = null;
    private String bankRecordText = null;
    private ImageView idTypeArrow = null;
    private ImageView provinceCodeArrow = null;
    private ImageView regencyCodeArrow = null;
    private RelativeLayout accountTypeLayout = null;
    private ImageView nationalityArrow = null;
    private boolean phoneRuleUnset = false;
    private String expectedPrefix2 = "";
    private String expectedPrefix3 = "";
    private String birthDateValue = null;

    // Static accessors used by the activity's listeners and dialogs.
    public static EditText getNationalityEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nationalityEdit;
    }

    public static TextInputLayout getBankEndInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankEndInputLayout;
    }

    public static int getYearValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.yearValue;
    }

    public static int setYearValue(RegisterReceiverActivity registerReceiverActivity, int year) {
        registerReceiverActivity.yearValue = year;
        return year;
    }

    public static DatePickerDialog getDatePickerDialog(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.datePickerDialog;
    }

    public static Dialog getGenderDialog(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.genderDialog;
    }

    public static Context getAppContext(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.appContext;
    }

    public static InputMethodManager getInputMethodManager(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.inputMethodManager;
    }

    public static EditText getBankLastInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankLastInput;
    }

    public static RelativeLayout getPrefixLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.countryCodeLayout;
    }

    public static NestedScrollView getScrollView(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.scrollView;
    }

    public static CustomTextInputLayout getNationalityInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nationalityInput;
    }

    public static PopupDialog getDialogHost(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.dialogHelper;
    }

    public static TextInputLayout getBankRefInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankRefInputLayout;
    }

    public static String getBankTitle(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankTitle;
    }

    public static String setPendingToken(RegisterReceiverActivity registerReceiverActivity, String pendingToken) {
        registerReceiverActivity.pendingToken = pendingToken;
        return pendingToken;
    }

    public static void callRefreshFields(RegisterReceiverActivity registerReceiverActivity) {
        registerReceiverActivity.submitForm();
    }

    public static void callApplyFieldError(RegisterReceiverActivity registerReceiverActivity, CustomTextInputLayout customTextInputLayout, boolean hasError, boolean isPrefix) {
        registerReceiverActivity.applyFieldError(customTextInputLayout, hasError, isPrefix);
    }

    public static boolean getFieldEnabled(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.isFieldEnabled;
    }

    public static int incrementMonthValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.monthValue++;
    }

    public static EditText getCityEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.cityEdit;
    }

    public static CustomTextInputLayout getAddressLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.addressNameLayout;
    }

    public static TextInputLayout getEmailLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.emailLayout;
    }

    public static String getBankNote(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankNote;
    }

    public static int getDayValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.dayValue;
    }

    public static int setMonthValue(RegisterReceiverActivity registerReceiverActivity, int monthValue) {
        registerReceiverActivity.monthValue = monthValue;
        return monthValue;
    }

    public static EditText getBankMiscInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankMiscInput;
    }

    public static TextInputLayout getBirthDateLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthInput;
    }

    public static CustomTextInputLayout getNameLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountLayout;
    }

    public static TextInputLayout getBankNameContainerLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankNameContainerLayout;
    }

    public static String getPendingToken(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.pendingToken;
    }

    public static boolean getBankLoaded(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.isBankLoaded;
    }

    public static int getMonthValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.monthValue;
    }

    public static EditText getBankEndInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankEndInput;
    }

    public static CustomTextInputLayout getBirthLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthNameLayout;
    }

    public static TextInputLayout getBankMiscInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankMiscInputLayout;
    }

    public static String getBankKeyValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankKeyValue;
    }

    public static EditText getAddressInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.addressInput;
    }

    public static int getBranchIndex(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.branchIndex;
    }

    public static EditText getBankRefInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankRefInput;
    }

    public static CustomTextInputLayout getBankRowInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankRowInputLayout;
    }

    public static TextInputLayout getBankSubInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankSubInputLayout;
    }

    public static String getBankSummary(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankSummary;
    }

    public static EditText getBranchInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.branchInput;
    }

    public static EditText getBirthInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthNameInput;
    }

    public static EditText getNameInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountEdit;
    }

    public static TextInputLayout getBankIdInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankIdInputLayout;
    }

    public static EditText getBankSubInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankSubInput;
    }

    public static EditText getBankNameContainerInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankNameContainerInput;
    }

    public static TextInputLayout getPhoneLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.phoneLayout;
    }

    public static String getBankHint(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankHint;
    }

    public static EditText getBankNameInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankNameInput;
    }

    public static TextInputLayout getCityInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.cityInputLayout;
    }

    public static int decrementMonthValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.monthValue--;
    }

    public static int setDayValue(RegisterReceiverActivity registerReceiverActivity, int dayValue) {
        registerReceiverActivity.dayValue = dayValue;
        return dayValue;
    }

    public static EditText getBankRowInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankRowInput;
    }

    public static CustomTextInputLayout getPasswordLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.passwordLayout;
    }

    public static TextInputLayout getBankLastInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankLastInputLayout;
    }

    public static String getSelectedRegion(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.selectedRegion;
    }

    public static EditText getPasswordEditText(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nativeNameEdit;
    }

    public static EditText getBankIdInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankIdInput;
    }

    public static EditText getPhoneInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.idNumberEdit;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public static CustomTextInputLayout getInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountLayout;
    }

    public static EditText getInputEditText(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountEdit;
    }

    public static EditText getNameEditText(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountEdit;
    }

    public static TextInputLayout getReceiverInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankAccountLayout;
    }

    public static CustomTextInputLayout getLastNameLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.lastNameLayout;
    }

    public static EditText getLastNameEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.lastNameEdit;
    }

    public static CustomTextInputLayout getFirstNameLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.firstNameLayout;
    }

    public static EditText getFirstNameEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.firstNameEdit;
    }

    public static CustomTextInputLayout getMiddleNameInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.middleNameInput;
    }

    public static EditText getMiddleNameEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.middleNameEdit;
    }

    public static TextInputLayout getReceiverCityLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.receiverCityLayout;
    }

    public static EditText getReceiverCityEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.receiverCityEdit;
    }

    public static TextInputLayout getReceiverAddressLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.addressLayout;
    }

    public static EditText getAddressEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.addressEdit;
    }

    public static TextInputLayout getIdNumberInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.idNumberInput;
    }

    public static TextInputLayout getReceiverEnglishInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.receiverEnglishInput;
    }

    public static EditText getReceiverEnglishEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.receiverEnglishEdit;
    }

    public static TextInputLayout getBicCodeLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bicCodeLayout;
    }

    public static EditText getBicCodeEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bicCodeEdit;
    }

    public static CustomTextInputLayout getPhoneNumberLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.activityLayout;
    }

    public static EditText getPhoneEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.phoneEdit;
    }

    public static String getHelperText(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.helperText;
    }

    public static String getSelectedCountryCode(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.cp;
    }

    public static RelativeLayout getRelativeLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.countryCodeLayout;
    }

    public static boolean getFlag(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.branchMatched;
    }

    public static TextInputLayout getDocumentNumberLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.requiredBranchCodeInput;
    }

    public static EditText getDocumentNumberEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.requiredBranchCodeEdit;
    }

    public static TextInputLayout getTextInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.requiredBranchCodeInput;
    }

    public static EditText getRequiredBranchCodeEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.requiredBranchCodeEdit;
    }

    public static int getSelectedIndex(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.transferCode;
    }

    public static String getFieldValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.countryIso;
    }

    public static String getInputValue(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.countryIso;
    }

    public static String getReceiverName(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.countryIso;
    }

    public static TextInputLayout getPostInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.postInput;
    }

    public static EditText getPostEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.postEdit;
    }

    public static CustomTextInputLayout getNameInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nativeNameInput;
    }

    public static String getString2(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.defaultBranch;
    }

    public static boolean getBoolean(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.showHint;
    }

    public static String getFirstReplacement(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.accountHintPrimary;
    }

    public static String getSecondReplacement(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.accountHintSecondary;
    }

    public static View getRootView(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.scrollView;
    }

    public static View getFocusView(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.loanAccountEdit;
    }

    public static EditText getLoanAccountEdit(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.loanAccountEdit;
    }

    public static Dialog getProgressDialog(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.loadingDialog;
    }

    public static PopupDialog getAlertDialog(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.dialogHelper;
    }

    public static EditText getDateTextView(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthDateEdit;
    }

    public static EditText getDateField(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthDateEdit;
    }

    public static TextInputLayout getValidationTarget(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthInput;
    }

    public static String setString(RegisterReceiverActivity registerReceiverActivity, String birthDateValue) {
        registerReceiverActivity.birthDateValue = birthDateValue;
        return birthDateValue;
    }

    public static String getDateSummary(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthDateValue;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent19 = getIntent();

        extraTitle = intent19.getStringExtra(StringCodec.xorDecode(""));
        if (extraTitle == null) extraTitle = "";

        setCustomTitle(R.layout.register_receiver_title);
        TextView actionTitle = (TextView) findViewById(R.id.actionbar);

        if (!isSwipeEnabled()) {
            actionTitle.setPadding(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 5.0f), 0, 0, 0);
        }

        backImage = (ImageView) findViewById(R.id.receiver_back_btn);
        backImage.setOnClickListener(this);

        setContentView(R.layout.activity_register_receiver);
        topLayout = (RelativeLayout) findViewById(R.id.topLayout);
        topLayout.setVisibility(View.GONE);

        currency2 = intent19.getIntExtra(ClipLabels.labelOf(""), 0);
        transferCode = intent19.getIntExtra(StringCodec.xorDecode(""), 0);
        selectedBank = intent19.getStringExtra(ClipLabels.labelOf(""));
        bankDisplay = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientId = countryIso = intent19.getStringExtra(ClipLabels.labelOf(""));
        recipientName = intent19.getStringExtra(StringCodec.xorDecode(""));
        accountNumberStr = intent19.getStringExtra(ClipLabels.labelOf(""));
        cardNumberStr = intent19.getStringExtra(StringCodec.xorDecode(""));
        bankCodeStr = intent19.getStringExtra(ClipLabels.labelOf(""));
        branchCodeStr = intent19.getStringExtra(StringCodec.xorDecode(""));
        fallbackName = intent19.getStringExtra(ClipLabels.labelOf(""));
        savedContact = intent19.getStringExtra(StringCodec.xorDecode(""));
        partnerCode = intent19.getStringExtra(ClipLabels.labelOf(""));
        partnerExtra = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientType = intent19.getStringExtra(ClipLabels.labelOf(""));
        emptyText = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientName2 = intent19.getStringExtra(ClipLabels.labelOf(""));
        isQuickSend = intent19.getBooleanExtra(StringCodec.xorDecode(""), false);
        showHint = intent19.getBooleanExtra(ClipLabels.labelOf(""), false);
        if (showHint == true) {
            accountHintPrimary = intent19.getStringExtra(StringCodec.xorDecode(""));
            accountHintSecondary = intent19.getStringExtra(ClipLabels.labelOf(""));
            presetDetail = intent19.getStringExtra(StringCodec.xorDecode(""));
            bankRecordText = intent19.getStringExtra(ClipLabels.labelOf(""));
        }


        if (countryIso == null) countryIso = "";
        Logger.logWtf(StringCodec.xorDecode("") + (countryIso));
        if (transferCode == 0 || transferCode == 39) {
            isBankTransfer = true;
        }

        if (partnerExtra == null) {
            partnerExtra = "";
        }

        if (transferCode == 3 || transferCode == 49 || transferCode == 4 || transferCode == 7 || transferCode == 41 || transferCode == 43 || transferCode == 44 || transferCode == 45) {
            recipientType = ClipLabels.labelOf("");
        } else {
            if (recipientType == null) {
                recipientType = "";
            }
        }

        layoutInflater = getLayoutInflater();

        dialogHelper = new PopupDialog(RegisterReceiverActivity.this);
        dialogHelper.setListener(RegisterReceiverActivity.this);

        loadingDialog = new Dialog(RegisterReceiverActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);
        bankRepo = getShareApplication().getBankRepository();
        bankRepo.setDialog(loadingDialog);

        inputMethodManager = (InputMethodManager) RegisterReceiverActivity.this.getSystemService(StringCodec.xorDecode(""));
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new HideKeyboardTouchListener6(this));

        bankAccountContainer = (RelativeLayout) findViewById(R.id.bank_account_layout);
        selectBankLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bankBranchLayout = (RelativeLayout) findViewById(R.id.bank_branch_layout);

        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            RelativeLayout fnLayout = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            fnLayout.setVisibility(View.GONE);
            firstNameContainer = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            firstNameContainer.setVisibility(View.VISIBLE);
        } else {
            firstNameContainer = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            RelativeLayout fnChinaLayout = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            fnChinaLayout.setVisibility(View.GONE);
        }
        lastNameContainer = (RelativeLayout) findViewById(R.id.input_last_name_layout);
        phoneContainer = (LinearLayout) findViewById(R.id.input_phoneNumber_layout);
        cityContainer = (RelativeLayout) findViewById(R.id.input_city_layout);
        addressContainer = (RelativeLayout) findViewById(R.id.input_address_layout);
        relationshipContainer = (RelativeLayout) findViewById(R.id.select_relationship_layout);

        if (isBankTransfer == false) {
            selectBankLayout.setVisibility(View.GONE);
        }


        countryCodeLayout = (RelativeLayout) findViewById(R.id.countryCodeLayout);
        countryCodeEdit = (EditText) findViewById(R.id.receiver_county_code_edit);
        countryCodeEdit.setBackgroundResource(0);
        countryCodeEdit.setFocusableInTouchMode(false);
        countryCodeEdit.setFocusable(false);

        countryCodeFlag = (RoundedImageView) findViewById(R.id.receiver_county_code_nation_img);
        countryCodeFlag.setScaleType(ImageView.ScaleType.CENTER_CROP);
        countryCodeFlag.setCornerRadius(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 3.3f));
        countryCodeFlag.setBorderWidth((float) AmountFormatter.dpToPx(RegisterReceiverActivity.this, 0.3f));
        countryCodeFlag.setBorderColor(Color.parseColor(StringCodec.xorDecode("")));

        relationshipEdit = (EditText) findViewById(R.id.receiver_select_relationship_edit);
        relationshipLayout = (TextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout);
        relationshipArrow = (ImageView) findViewById(R.id.receiver_select_relationship_arrow);
        relationshipEdit.setOnClickListener(this);
        relationshipArrow.setOnClickListener(this);

        ccEdit = (EditText) findViewById(R.id.receiver_cc_edit);
        ccLayout = (TextInputLayout) findViewById(R.id.receiver_cc_edit_layout);
        ccArrow = (ImageView) findViewById(R.id.receiver_cc_arrow);
        ccEdit.setOnClickListener(this);
        ccArrow.setOnClickListener(this);

        branchEdit = (EditText) findViewById(R.id.receiver_bank_branch_edit);
        branchLayout = (TextInputLayout) findViewById(R.id.receiver_bank_branch_input);
        branchArrow = (ImageView) findViewById(R.id.receiver_bank_branch_arrow);
        branchEdit.setOnClickListener(this);
        branchArrow.setOnClickListener(this);
        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) && transferCode == 0) {
            branchLayout.setHint(getString(R.string.IFSC_Code));
        }
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ClipLabels.labelOf(""))) {
            findViewById(R.id.view_space).setVisibility(View.GONE);
            findViewById(R.id.include_china_message).setVisibility(View.VISIBLE);
        }

        View public_textView_root = findViewById(R.id.include_china_message);
        public_textView_root.findViewById(R.id.tv_first_text).setOnClickListener(view -> {
            if (!isClickAllowed()) return;

            Uri webPage = Uri.parse(ClipLabels.labelOf(""));
            intent19 = new Intent(StringCodec.xorDecode(""), webPage);
            checkAndStartActivity(intent19);
        });

        nextButton = (ImageButton) findViewById(R.id.receiver_next_btn);
        nextButton.setOnClickListener(this);

        lastNameEdit = (EditText) findViewById(R.id.input_last_name_edit);
        if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
            lastNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
            lastNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            lastNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, lastNameEdit));
        }
        lastNameLayout = (CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout);
        lastNameEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener5(this));

        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            firstNameEdit = (EditText) findViewById(R.id.input_first_name_edit_china);
            firstNameLayout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout_china);
        } else {
            firstNameEdit = (EditText) findViewById(R.id.input_first_name_edit);
            firstNameLayout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout);
            if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
                firstNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
            } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
                firstNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                firstNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, firstNameEdit));
            }
        }
        firstNameEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener7(this));
        if (countryIso.toLowerCase().equals(ClipLabels.labelOf(""))) {
            firstNameLayout.setHint(getString(R.string.C246));
        }
        middleNameLayout = (RelativeLayout) findViewById(R.id.input_middle_name_layout);

        middleNameInput = (CustomTextInputLayout) findViewById(R.id.input_middle_name_edit_layout);
        middleNameEdit = (EditText) findViewById(R.id.input_middle_name_edit);
        if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
            middleNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
            middleNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            middleNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, middleNameEdit));
        }
        middleNameEdit.setOnFocusChangeListener(new ReceiverFocusChangeListener2(this));

        birthLayout = (RelativeLayout) findViewById(R.id.profile_birth_layout);
        birthInput = (TextInputLayout) findViewById(R.id.profile_birth_input);
        birthDateEdit = (EditText) findViewById(R.id.profile_birth_edit);
        birthDateEdit.setOnClickListener(this);
        datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new ReceiverDateSetListener(this), yearValue, 0, dayValue);
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, ClipLabels.labelOf(""), new RegisterReceiverDialogClickListener(this));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, StringCodec.xorDecode(""), new DatePickerConfirmListener4(this));

        genderLayout = (RelativeLayout) findViewById(R.id.profile_gender_layout);
        genderInput = (TextInputLayout) findViewById(R.id.profile_gender_input);
        genderEdit = (EditText) findViewById(R.id.profile_gender_edit);
        genderEdit.setOnClickListener(this);

        phoneEdit = (EditText) findViewById(R.id.receiver_phone_number_edit);
        phoneEdit.setFilters(new InputFilter[]{AmountFormatter.filterF});

        activityLayout = (CustomTextInputLayout) findViewById(R.id.receiver_phone_number_edit_layout);
        DialogHelper.showHelperText(activityLayout, true, false, helperText);
        phoneEdit.setOnFocusChangeListener(new RegisterFocusChangeListener3(this));

        bankAccountEdit = (EditText) findViewById(R.id.bank_account);
        bankAccountLayout = (CustomTextInputLayout) findViewById(R.id.bank_account_input);
        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 0) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 5 || transferCode == 36 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && (transferCode == 25 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 8 || transferCode == 0)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && (transferCode == 11 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 52)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (!countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) && transferCode == 53) {
                bankAccountEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                bankAccountEdit.setFilters(new InputFilter[]{AmountFormatter.filterG});
            } else {
                bankAccountEdit.setFilters(new InputFilter[]{AmountFormatter.filterC});
            }
        }
        bankAccountEdit.setOnFocusChangeListener(new RegisterFocusChangeListener4(this));
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C147));
        } else if (showHint == true && transferCode == 0) {
            String helpText = getString(R.string.N9010_32_4).replace(ClipLabels.labelOf(""), accountHintPrimary).replace(StringCodec.xorDecode(""), accountHintSecondary);
            DialogHelper.showHelperText(bankAccountLayout, true, false, helpText);
        } else if (transferCode == 3) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
        } else if (transferCode == 49) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ClipLabels.labelOf(""), StringCodec.xorDecode("")));
        } else if (transferCode == 41) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 43) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 44) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 45) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 26) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 53) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_7));
        } else if (transferCode == 48) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 33) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 40) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 32) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 31) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 46) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 0 && countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.Message_default_TR));
        } else if (transferCode == 52) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_1));
        } else if (transferCode == 0 && countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_5));
        }
        bankAccountImage = (ImageView) findViewById(R.id.bank_account_image);
        bankAccountImage.setVisibility(View.GONE);

        receiverCityEdit = (EditText) findViewById(R.id.receiver_city_edit);
        receiverCityEdit.setOnEditorActionListener(new RegisterEditorActionListener(this));
        receiverCityLayout = (TextInputLayout) findViewById(R.id.receiver_city_edit_input);
        receiverCityEdit.setOnFocusChangeListener(new ReceiverFocusListener3(this));

        cityCodeLayout = (RelativeLayout) findViewById(R.id.cityCode_layout);
        cityCodeEdit = (EditText) findViewById(R.id.cityCode_edit);
        cityCodeInput = (TextInputLayout) findViewById(R.id.cityCode_input);
        cityCodeArrow = (ImageView) findViewById(R.id.cityCode_arrow);
        cityCodeEdit.setOnClickListener(this);
        cityCodeArrow.setOnClickListener(this);

        districtCodeLayout = (RelativeLayout) findViewById(R.id.districtCode_layout);
        districtCodeEdit = (EditText) findViewById(R.id.districtCode_edit);
        districtCodeInput = (TextInputLayout) findViewById(R.id.districtCode_input);
        districtCodeArrow = (ImageView) findViewById(R.id.districtCode_arrow);
        districtCodeEdit.setOnClickListener(this);
        districtCodeArrow.setOnClickListener(this);

        addressEdit = (EditText) findViewById(R.id.receiver_adress_edit);
        addressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addressEdit.setFilters(new InputFilter[]{AmountFormatter.addressFilter});
        addressEdit.setOnEditorActionListener(new RegisterReceiverEditorActionListener(this));
        addressLayout = (TextInputLayout) findViewById(R.id.receiver_adress_edit_input);

        if (transferCode == 0) {
            if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
                addressLayout.setHint(getString(R.string.N9010_9_2));
                DialogHelper.showLayoutHelperText(addressLayout, true, false, getString(R.string.N9010_53));
            } else if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
                addressContainer.setVisibility(View.GONE);
            }
        }

        addressEdit.setOnFocusChangeListener(new RegisterFieldFocusListener(this));

        idNumberLayout = (RelativeLayout) findViewById(R.id.idNumberLayout);
        idNumberInput = (TextInputLayout) findViewById(R.id.idNumberInput);
        idNumberEdit = (EditText) findViewById(R.id.idNumberEdit);
        if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 0) {
            idNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        idNumberEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener6(this));

        idNumberLayout.setVisibility(View.GONE);

        idTypeContainer = (RelativeLayout) findViewById(R.id.idTypeLayout);
        idTypeInput = (TextInputLayout) findViewById(R.id.idTypeInput);
        idTypeEdit = (EditText) findViewById(R.id.idTypeEdit);
        idTypeEdit.setOnClickListener(this);
        idTypeArrow = (ImageView) findViewById(R.id.idTypeArrow);

        idTypeContainer.setVisibility(View.GONE);

        nativeNameLayout = (RelativeLayout) findViewById(R.id.native_name_layout);
        nativeNameInput = (CustomTextInputLayout) findViewById(R.id.native_name_input);
        nativeNameEdit = (EditText) findViewById(R.id.native_name_edit);
        nativeNameEdit.setOnFocusChangeListener(new ReceiverNameFocusListener(this));

        enterBranchLayout = (RelativeLayout) findViewById(R.id.enter_branch_layout);
        enterBranchInput = (TextInputLayout) findViewById(R.id.enter_branch_input);
        enterBranchEdit = (EditText) findViewById(R.id.enter_branch_edit);
        enterBranchArrow = (ImageView) findViewById(R.id.enter_branch_image);
        enterBranchEdit.setOnClickListener(this);
        enterBranchArrow.setOnClickListener(this);

        verifyLayout = (RelativeLayout) findViewById(R.id.verify_receiver_account_layout);
        if (transferCode == 0 || transferCode == 39 ||
                transferCode == 4 ||
                transferCode == 7 ||
                transferCode == 3 ||
                transferCode == 26 ||
                transferCode == 53 ||
                transferCode == 48 ||
                transferCode == 37 ||
                transferCode == 36 ||
                transferCode == 33 ||
                transferCode == 40 ||
                transferCode == 32 ||
                transferCode == 31 ||
                transferCode == 46 ||
                transferCode == 41 ||
                transferCode == 43 ||
                transferCode == 44 ||
                transferCode == 45 ||
                transferCode == 47) {
            if (recipientType.equalsIgnoreCase(ClipLabels.labelOf(""))) {
                verifyLayout.setVisibility(View.VISIBLE);
            } else {
                verifyLayout.setVisibility(View.GONE);
            }
        }

        verifyButton = (ImageButton) findViewById(R.id.verify_receiver_account_btn);
        verifyButton.setOnClickListener(this);
        provinceCodeLayout = (RelativeLayout) findViewById(R.id.provinceCode_layout);
        provinceCodeInput = (TextInputLayout) findViewById(R.id.provinceCode_input);
        provinceCodeEdit = (EditText) findViewById(R.id.provinceCode_edit);
        provinceCodeArrow = (ImageView) findViewById(R.id.provinceCode_arrow);
        provinceCodeEdit.setOnClickListener(this);
        provinceCodeArrow.setOnClickListener(this);
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            provinceCodeInput.setHint(ClipLabels.labelOf(""));
        }
        regencyCodeLayout = (RelativeLayout) findViewById(R.id.regencyCode_layout);
        regencyCodeInput = (TextInputLayout) findViewById(R.id.regencyCode_input);
        regencyCodeEdit = (EditText) findViewById(R.id.regencyCode_edit);
        regencyCodeArrow = (ImageView) findViewById(R.id.regencyCode_arrow);
        regencyCodeEdit.setOnClickListener(this);
        regencyCodeArrow.setOnClickListener(this);

        bicCodeContainer = (RelativeLayout) findViewById(R.id.bicCodeParent);
        bicCodeLayout = (TextInputLayout) findViewById(R.id.bicCodeLayout);
        bicCodeEdit = (EditText) findViewById(R.id.bicCodeEdit);
        bicCodeEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener(this));

        requiredBranchCodeLayout = (RelativeLayout) findViewById(R.id.requiredBranchCodeLayout);
        requiredBranchCodeInput = (TextInputLayout) findViewById(R.id.requiredBranchCodeInput);
        requiredBranchCodeEdit = (EditText) findViewById(R.id.requiredBranchCodeEdit);
        requiredBranchCodeEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener2(this));

        swiftCodeLayout = (RelativeLayout) findViewById(R.id.swift_code_layout);
        swiftCodeInput = (TextInputLayout) findViewById(R.id.swift_code_input);
        swiftCodeEdit = (EditText) findViewById(R.id.swift_code_edit);
        swiftCodeEdit.setOnFocusChangeListener(new RegisterFocusChangeListener3(this));

        provinceContainer = (RelativeLayout) findViewById(R.id.input_province_layout);
        provinceInput = (TextInputLayout) findViewById(R.id.receiver_province_edit_input);
        provinceEdit = (EditText) findViewById(R.id.receiver_province_edit);

        regencyContainer = (RelativeLayout) findViewById(R.id.input_regency_layout);
        regencyInput = (TextInputLayout) findViewById(R.id.receiver_regency_edit_input);
        regencyEdit = (EditText) findViewById(R.id.receiver_regency_edit);

        postContainer = (RelativeLayout) findViewById(R.id.input_post_layout);
        postInput = (TextInputLayout) findViewById(R.id.receiver_post_edit_input);
        postEdit = (EditText) findViewById(R.id.receiver_post_edit);
        postEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener4(this));
        loanAccountLayout = (RelativeLayout) findViewById(R.id.loan_account_layout);
        loanAccountInput = (TextInputLayout) findViewById(R.id.loan_account_input);
        loanAccountEdit = (EditText) findViewById(R.id.loan_account_edit);
        loanAccountEdit.setOnFocusChangeListener(new LoanAccountFocusListener(this));

        accountTypeLayout = (RelativeLayout) findViewById(R.id.account_type_layout);
        accountTypeInput = (TextInputLayout) findViewById(R.id.account_type_input);
        accountTypeEdit2 = (EditText) findViewById(R.id.account_type_edit);
        if(transferCode == 54 || transferCode == 55) {
            accountTypeLayout.setVisibility(View.VISIBLE);
            AmountFormatter.disableEditing(addressEdit);

            accountTypeEdit2.setOnClickListener(this);
            findViewById(R.id.account_type_arrow).setOnClickListener(this);

            if(transferCode == 55) {
                accountTypeInput.setHint(R.string.N9010_75);
            }
        }


        currencyCode = "";
        cp = "";
        cityCode = "";
        countryCodeEdit.setText(new StringBuilder().insert(0, StringCodec.xorDecode("")).append(StringTable4.getExtended().valueOf(countryIso)).toString());

        countryCodeFlag.setImageResource(currency2);
        Logger.logError(new StringBuilder().insert(0, ClipLabels.labelOf("")).append(isBankTransfer).toString());
        if (isBankTransfer == true) {
            ccLayout.setHint(getString(R.string.N9041_11));
            if(savedContact != null)
                ccEdit.setText(savedContact);
        } else {
            selectBankLayout.setVisibility(View.GONE);
            bankAccountContainer.setVisibility(View.GONE);
        }
        receiverEnglishLayout = (RelativeLayout) findViewById(R.id.receiverEnglishLayout);
        receiverEnglishInput = (TextInputLayout) findViewById(R.id.receiverEnglishInput);
        receiverEnglishEdit = (EditText) findViewById(R.id.receiverEnglishEdit);
        receiverEnglishEdit.setOnFocusChangeListener(new ActivityFocusListener2(this));

        if (isBankTransfer == true && countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            actionTitle.setText(R.string.N9010_19);
            receiverEnglishLayout.setVisibility(View.VISIBLE);
            firstNameContainer.setVisibility(View.GONE);
            middleNameLayout.setVisibility(View.GONE);
            lastNameContainer.setVisibility(View.GONE);
        } else if (transferCode == 0 && showHint == true) {
            middleNameLayout.setVisibility(View.GONE);
            applyFieldError(firstNameLayout, true, false);
            applyFieldError(lastNameLayout, true, false);
        }else{
            applyFieldError(firstNameLayout, true, false);
            applyFieldError(lastNameLayout, true, false);
            applyFieldError(middleNameInput, true, false);
        }

        nationalityContainer = (RelativeLayout) findViewById(R.id.nationalityParent);
        nationalityInput = (CustomTextInputLayout) findViewById(R.id.nationalityLayout);
        nationalityEdit = (EditText) findViewById(R.id.nationalityEdit);
        nationalityImage = (RoundedImageView) findViewById(R.id.nationalityImage);
        nationalityArrow = (ImageView) findViewById(R.id.nationalityArrow);
        nationalityImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nationalityImage.setCornerRadius(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 3.3f));
        nationalityImage.setBorderWidth((float) AmountFormatter.dpToPx(RegisterReceiverActivity.this, 0.3f));
        nationalityImage.setBorderColor(Color.parseColor(ClipLabels.labelOf("")));

        nationalityEdit.setOnClickListener(this);
        nationalityArrow.setOnClickListener(this);
        if(StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 1) {
            DialogHelper.showHelperText(nationalityInput, true, false, getString(R.string.N9010_80));
        }

        nationalityContainer.setVisibility(View.GONE);
        Logger.logWtf(new StringBuilder().insert(0, ClipLabels.labelOf("")).append(countryIso).toString());
        Logger.logWtf(new StringBuilder().insert(0, StringCodec.xorDecode("")).append(getOperatorNameByCode(transferCode)).toString());

        if(countryIso.length() == 0){
            dialogHelper.showTitledMessage(ClipLabels.labelOf(""), getString(R.string.C99));
        } else {
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            // request initial data
            requestInitialData();
        }
        if(transferCode == 0 && showHint == true) {
            addressContainer.setVisibility(View.GONE);
            addressEdit.setText(bankRecordText);
        }
    }



    @Override
    public void onRestart() {
        this.bankRepo.setDialog(this.loadingDialog);
        super.onRestart();
    }

    private void sanitizeClipboard() {
        if (this.clipboardManager.hasPrimaryClip() &&
                this.clipboardManager.getPrimaryClipDescription().hasMimeType(ClipLabels.decode(""))) {
            String text = this.clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this).toString();
            Logger.log(new StringBuilder().insert(0, ResourceNotFoundText.decode("")).append(text).toString());
            String cleaned = AmountFormatter.normalize(text);
            Logger.log(new StringBuilder().insert(0, ClipLabels.decode("")).append(cleaned).toString());
            boolean valid = AmountFormatter.isValid(cleaned);
            if (valid) {
                ClipData clipData = ClipData.newPlainText(ResourceNotFoundText.decode(""), cleaned);
                this.clipboardManager.setPrimaryClip(clipData);
            }
        }
    }

    private void applyFieldError(CustomTextInputLayout layout, boolean hasError, boolean isPrefix) {
        int m = this.transferCode;
        String message = m == 0 ? this.getString(R.string.N9010_34) :
                ((m == 1 || m == 38) ? this.getString(R.string.N9061_34) : "");
        DialogHelper.showHelperText(layout, hasError, isPrefix, message);
    }

    private void showConfirmDialog() {
        View dialogView = this.layoutInflater.inflate(R.layout.popup_confirm, null);
        ImageButton cancelBtn = (ImageButton)dialogView.findViewById(R.id.yesButton);
        ImageButton confirmBtn = (ImageButton)dialogView.findViewById(R.id.noButton);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        TextView title1 = (TextView)dialogView.findViewById(R.id.titleMessage);
        TextView valueReceiverName = (TextView)dialogView.findViewById(R.id.receiverName);
        TextView labelReceiverMobile = (TextView)dialogView.findViewById(R.id.receiverNumber);
        TextView valueBankName = (TextView)dialogView.findViewById(R.id.receiverBank);
        TextView valueAchCode = (TextView)dialogView.findViewById(R.id.receiverBranch);
        TextView valueBankAccount = (TextView)dialogView.findViewById(R.id.receiverAccountNumber);
        TextView labelReceiverName = (TextView)dialogView.findViewById(R.id.receiverNameLabel);
        TextView labelReceiverMobile2 = (TextView)dialogView.findViewById(R.id.receiverNumberLabel);
        TextView labelBankName = (TextView)dialogView.findViewById(R.id.receiverBankLabel);
        TextView labelAchCode = (TextView)dialogView.findViewById(R.id.receiverBranchLabel);
        TextView labelAccountNo = (TextView)dialogView.findViewById(R.id.receiverAccountNumberLabel);
        String combinedName = this.receiverEnglishLayout.getVisibility() == View.VISIBLE ? this.receiverEnglishEdit.getText().toString() :
                new StringBuilder().insert(0, this.firstNameEdit.getText().toString().trim())
                        .append(ClipLabels.decode("")).append(this.middleNameEdit.getText().toString().trim())
                        .append(ResourceNotFoundText.decode("")).append(this.lastNameEdit.getText().toString().trim())
                        .toString()
                        .replace(ClipLabels.decode(""), ResourceNotFoundText.decode(""));
        valueReceiverName.setText(combinedName.trim());
        int idx = this.transferCode;
        if (!(idx == 0 || idx == 39)) {
            if (!(idx == 1)) {
                if (!(idx == 38)) {
                    if (!(idx == 9)) {
                        if (!(idx == 12)) {
                            if (!(idx == 16)) {
                                if (!(idx == 13)) {
                                    if (!(idx == 14)) {
                                        if (!(idx == 15)) {
                                            if (!(idx == 17)) {
                                                if (!(idx == 23)) {
                                                    if (!(idx == 22)) {
                                                        if (!(idx == 21)) {
                                                            if (!(idx == 19)) {
                                                                if (!(idx == 20)) {
                                                                    if (!(idx == 18)) {
                                                                        if (!(idx == 10)) {
                                                                            if (idx == 35) {
                                                                                title1.setText(R.string.N9061_35);
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                StringBuilder builder;
                                                                                if (this.phoneEdit.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                                .append(this.phoneEdit.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setText(ResourceNotFoundText.decode(""));
                                                                                valueAchCode.setText(this.bankAccountEdit.getText().toString().trim());
                                                                                if (this.hasAgreed) {
                                                                                    labelAccountNo.setText(this.extraAccountLabel);
                                                                                    valueBankAccount.setText(this.loanAccountEdit.getText().toString().trim());
                                                                                } else {
                                                                                    labelAccountNo.setVisibility(View.GONE);
                                                                                    valueBankAccount.setVisibility(View.GONE);
                                                                                }
                                                                            } else if (idx == 5) {
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                valueAchCode.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setVisibility(View.GONE);
                                                                                labelAccountNo.setText(this.getString(R.string.UZCARD_Number));
                                                                                valueBankAccount.setText(this.bankAccountEdit.getText().toString().trim());
                                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                                StringBuilder builder;
                                                                                if (this.phoneEdit.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                                .append(this.phoneEdit.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                            } else if (!(idx == 8) &&
                                                                                    !(idx == 52) &&
                                                                                    !(idx == 11) &&
                                                                                    !(idx == 25) &&
                                                                                    !(idx == 24)) {
                                                                                // no further handlers
                                                                            } else {
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                valueAchCode.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setVisibility(View.GONE);
                                                                                int k = this.transferCode;
                                                                                if (k == 11) {
                                                                                    labelAccountNo.setText(ClipLabels.decode(""));
                                                                                } else if (k == 24) {
                                                                                    labelAccountNo.setText(this.getString(R.string.G_visa_master_card));
                                                                                } else if (k == 52) {
                                                                                    labelAccountNo.setText(this.getString(R.string.Kortimilli));
                                                                                } else if (k == 25) {
                                                                                    labelAccountNo.setText(ResourceNotFoundText.decode(""));
                                                                                } else {
                                                                                    labelAccountNo.setText(this.getString(R.string.V_visa_master_mir_card));
                                                                                }
                                                                                valueBankAccount.setText(this.bankAccountEdit.getText().toString().trim());
                                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                                StringBuilder builder;
                                                                                if (this.phoneEdit.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                                .append(this.phoneEdit.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                            valueBankName.setVisibility(View.GONE);
                                                                            valueAchCode.setVisibility(View.GONE);
                                                                            valueBankAccount.setVisibility(View.GONE);
                                                                            labelBankName.setVisibility(View.GONE);
                                                                            labelAchCode.setVisibility(View.GONE);
                                                                            labelAccountNo.setVisibility(View.GONE);
                                                                            title1.setText(this.getString(R.string.N9061_35));
                                                                            StringBuilder builder;
                                                                            if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                                builder = new StringBuilder();
                                                                                builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                        .append(this.phoneEdit.getText().toString().trim());
                                                                            } else {
                                                                                builder = new StringBuilder();
                                                                                builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                            }
                                                                            labelReceiverMobile.setText(builder.toString());
                                                                        }
                                                                    } else {
                                                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                        valueBankName.setVisibility(View.GONE);
                                                                        valueAchCode.setVisibility(View.GONE);
                                                                        valueBankAccount.setVisibility(View.GONE);
                                                                        labelBankName.setVisibility(View.GONE);
                                                                        labelAchCode.setVisibility(View.GONE);
                                                                        labelAccountNo.setVisibility(View.GONE);
                                                                        title1.setText(this.getString(R.string.N9061_35));
                                                                        StringBuilder builder;
                                                                        if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                            builder = new StringBuilder();
                                                                            builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                    .append(this.phoneEdit.getText().toString().trim());
                                                                        } else {
                                                                            builder = new StringBuilder();
                                                                            builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                        }
                                                                        labelReceiverMobile.setText(builder.toString());
                                                                    }
                                                                } else {
                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                    valueBankName.setVisibility(View.GONE);
                                                                    valueAchCode.setVisibility(View.GONE);
                                                                    valueBankAccount.setVisibility(View.GONE);
                                                                    labelBankName.setVisibility(View.GONE);
                                                                    labelAchCode.setVisibility(View.GONE);
                                                                    labelAccountNo.setVisibility(View.GONE);
                                                                    title1.setText(this.getString(R.string.N9061_35));
                                                                    StringBuilder builder;
                                                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                        builder = new StringBuilder();
                                                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                                .append(this.phoneEdit.getText().toString().trim());
                                                                    } else {
                                                                        builder = new StringBuilder();
                                                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                    }
                                                                    labelReceiverMobile.setText(builder.toString());
                                                                }
                                                            } else {
                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                valueBankName.setVisibility(View.GONE);
                                                                valueAchCode.setVisibility(View.GONE);
                                                                valueBankAccount.setVisibility(View.GONE);
                                                                labelBankName.setVisibility(View.GONE);
                                                                labelAchCode.setVisibility(View.GONE);
                                                                labelAccountNo.setVisibility(View.GONE);
                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                StringBuilder builder;
                                                                if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                    builder = new StringBuilder();
                                                                    builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                            .append(this.phoneEdit.getText().toString().trim());
                                                                } else {
                                                                    builder = new StringBuilder();
                                                                    builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                                }
                                                                labelReceiverMobile.setText(builder.toString());
                                                            }
                                                        } else {
                                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                                            valueBankName.setVisibility(View.GONE);
                                                            valueAchCode.setVisibility(View.GONE);
                                                            valueBankAccount.setVisibility(View.GONE);
                                                            labelBankName.setVisibility(View.GONE);
                                                            labelAchCode.setVisibility(View.GONE);
                                                            labelAccountNo.setVisibility(View.GONE);
                                                            title1.setText(this.getString(R.string.N9061_35));
                                                            StringBuilder builder;
                                                            if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                                builder = new StringBuilder();
                                                                builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                        .append(this.phoneEdit.getText().toString().trim());
                                                            } else {
                                                                builder = new StringBuilder();
                                                                builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                            }
                                                            labelReceiverMobile.setText(builder.toString());
                                                        }
                                                    } else {
                                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                                        valueBankName.setVisibility(View.GONE);
                                                        valueAchCode.setVisibility(View.GONE);
                                                        valueBankAccount.setVisibility(View.GONE);
                                                        labelBankName.setVisibility(View.GONE);
                                                        labelAchCode.setVisibility(View.GONE);
                                                        labelAccountNo.setVisibility(View.GONE);
                                                        title1.setText(this.getString(R.string.N9061_35));
                                                        StringBuilder builder;
                                                        if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                            builder = new StringBuilder();
                                                            builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                    .append(this.phoneEdit.getText().toString().trim());
                                                        } else {
                                                            builder = new StringBuilder();
                                                            builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                        }
                                                        labelReceiverMobile.setText(builder.toString());
                                                    }
                                                } else {
                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                    valueBankName.setVisibility(View.GONE);
                                                    valueAchCode.setVisibility(View.GONE);
                                                    valueBankAccount.setVisibility(View.GONE);
                                                    labelBankName.setVisibility(View.GONE);
                                                    labelAchCode.setVisibility(View.GONE);
                                                    labelAccountNo.setVisibility(View.GONE);
                                                    title1.setText(this.getString(R.string.N9061_35));
                                                    StringBuilder builder;
                                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                        builder = new StringBuilder();
                                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                                .append(this.phoneEdit.getText().toString().trim());
                                                    } else {
                                                        builder = new StringBuilder();
                                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                    }
                                                    labelReceiverMobile.setText(builder.toString());
                                                }
                                            } else {
                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                valueBankName.setVisibility(View.GONE);
                                                valueAchCode.setVisibility(View.GONE);
                                                valueBankAccount.setVisibility(View.GONE);
                                                labelBankName.setVisibility(View.GONE);
                                                labelAchCode.setVisibility(View.GONE);
                                                labelAccountNo.setVisibility(View.GONE);
                                                title1.setText(this.getString(R.string.N9061_35));
                                                StringBuilder builder;
                                                if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                    builder = new StringBuilder();
                                                    builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                            .append(this.phoneEdit.getText().toString().trim());
                                                } else {
                                                    builder = new StringBuilder();
                                                    builder.insert(0, this.phoneEdit.getText().toString().trim());
                                                }
                                                labelReceiverMobile.setText(builder.toString());
                                            }
                                        } else {
                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                            valueBankName.setVisibility(View.GONE);
                                            valueAchCode.setVisibility(View.GONE);
                                            valueBankAccount.setVisibility(View.GONE);
                                            labelBankName.setVisibility(View.GONE);
                                            labelAchCode.setVisibility(View.GONE);
                                            labelAccountNo.setVisibility(View.GONE);
                                            title1.setText(this.getString(R.string.N9061_35));
                                            StringBuilder builder;
                                            if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                                builder = new StringBuilder();
                                                builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                        .append(this.phoneEdit.getText().toString().trim());
                                            } else {
                                                builder = new StringBuilder();
                                                builder.insert(0, this.phoneEdit.getText().toString().trim());
                                            }
                                            labelReceiverMobile.setText(builder.toString());
                                        }
                                    } else {
                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                        valueBankName.setVisibility(View.GONE);
                                        valueAchCode.setVisibility(View.GONE);
                                        valueBankAccount.setVisibility(View.GONE);
                                        labelBankName.setVisibility(View.GONE);
                                        labelAchCode.setVisibility(View.GONE);
                                        labelAccountNo.setVisibility(View.GONE);
                                        title1.setText(this.getString(R.string.N9061_35));
                                        StringBuilder builder;
                                        if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                            builder = new StringBuilder();
                                            builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                    .append(this.phoneEdit.getText().toString().trim());
                                        } else {
                                            builder = new StringBuilder();
                                            builder.insert(0, this.phoneEdit.getText().toString().trim());
                                        }
                                        labelReceiverMobile.setText(builder.toString());
                                    }
                                } else {
                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                    valueBankName.setVisibility(View.GONE);
                                    valueAchCode.setVisibility(View.GONE);
                                    valueBankAccount.setVisibility(View.GONE);
                                    labelBankName.setVisibility(View.GONE);
                                    labelAchCode.setVisibility(View.GONE);
                                    labelAccountNo.setVisibility(View.GONE);
                                    title1.setText(this.getString(R.string.N9061_35));
                                    StringBuilder builder;
                                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                        builder = new StringBuilder();
                                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                                .append(this.phoneEdit.getText().toString().trim());
                                    } else {
                                        builder = new StringBuilder();
                                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                                    }
                                    labelReceiverMobile.setText(builder.toString());
                                }
                            } else {
                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                valueBankName.setVisibility(View.GONE);
                                valueAchCode.setVisibility(View.GONE);
                                valueBankAccount.setVisibility(View.GONE);
                                labelBankName.setVisibility(View.GONE);
                                labelAchCode.setVisibility(View.GONE);
                                labelAccountNo.setVisibility(View.GONE);
                                title1.setText(this.getString(R.string.N9061_35));
                                StringBuilder builder;
                                if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                    builder = new StringBuilder();
                                    builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                            .append(this.phoneEdit.getText().toString().trim());
                                } else {
                                    builder = new StringBuilder();
                                    builder.insert(0, this.phoneEdit.getText().toString().trim());
                                }
                                labelReceiverMobile.setText(builder.toString());
                            }
                        } else {
                            labelReceiverMobile.setVisibility(View.VISIBLE);
                            valueBankName.setVisibility(View.GONE);
                            valueAchCode.setVisibility(View.GONE);
                            valueBankAccount.setVisibility(View.GONE);
                            labelBankName.setVisibility(View.GONE);
                            labelAchCode.setVisibility(View.GONE);
                            labelAccountNo.setVisibility(View.GONE);
                            title1.setText(this.getString(R.string.N9061_35));
                            StringBuilder builder;
                            if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                                builder = new StringBuilder();
                                builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                        .append(this.phoneEdit.getText().toString().trim());
                            } else {
                                builder = new StringBuilder();
                                builder.insert(0, this.phoneEdit.getText().toString().trim());
                            }
                            labelReceiverMobile.setText(builder.toString());
                        }
                    } else {
                        labelReceiverMobile.setVisibility(View.VISIBLE);
                        valueBankName.setVisibility(View.GONE);
                        valueAchCode.setVisibility(View.GONE);
                        valueBankAccount.setVisibility(View.GONE);
                        labelBankName.setVisibility(View.GONE);
                        labelAchCode.setVisibility(View.GONE);
                        labelAccountNo.setVisibility(View.GONE);
                        title1.setText(this.getString(R.string.N9061_35));
                        StringBuilder builder;
                        if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                            builder = new StringBuilder();
                            builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                    .append(this.phoneEdit.getText().toString().trim());
                        } else {
                            builder = new StringBuilder();
                            builder.insert(0, this.phoneEdit.getText().toString().trim());
                        }
                        labelReceiverMobile.setText(builder.toString());
                    }
                } else {
                    labelReceiverMobile.setVisibility(View.VISIBLE);
                    valueBankName.setVisibility(View.GONE);
                    valueAchCode.setVisibility(View.GONE);
                    valueBankAccount.setVisibility(View.GONE);
                    labelBankName.setVisibility(View.GONE);
                    labelAchCode.setVisibility(View.GONE);
                    labelAccountNo.setVisibility(View.GONE);
                    title1.setText(this.getString(R.string.N9061_35));
                    StringBuilder builder;
                    if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                        builder = new StringBuilder();
                        builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                                .append(this.phoneEdit.getText().toString().trim());
                    } else {
                        builder = new StringBuilder();
                        builder.insert(0, this.phoneEdit.getText().toString().trim());
                    }
                    labelReceiverMobile.setText(builder.toString());
                }
            } else {
                labelReceiverMobile.setVisibility(View.VISIBLE);
                valueBankName.setVisibility(View.GONE);
                valueAchCode.setVisibility(View.GONE);
                valueBankAccount.setVisibility(View.GONE);
                labelBankName.setVisibility(View.GONE);
                labelAchCode.setVisibility(View.GONE);
                labelAccountNo.setVisibility(View.GONE);
                title1.setText(this.getString(R.string.N9061_35));
                StringBuilder builder;
                if (this.countryCodeLayout.getVisibility() == View.VISIBLE) {
                    builder = new StringBuilder();
                    builder.insert(0, this.countryCodeEdit.getText().toString().trim())
                            .append(this.phoneEdit.getText().toString().trim());
                } else {
                    builder = new StringBuilder();
                    builder.insert(0, this.phoneEdit.getText().toString().trim());
                }
                labelReceiverMobile.setText(builder.toString());
            }
        } else {
            labelReceiverMobile.setVisibility(View.GONE);
            labelReceiverMobile2.setVisibility(View.GONE);
            if (this.transferCode == 0) {
                title1.setText(this.getString(R.string.N9010_35));
            } else {
                title1.setText(ClipLabels.decode(""));
            }
            if (this.transferCode == 0) {
                if (this.countryIso.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    valueBankName.setVisibility(View.GONE);
                    labelBankName.setVisibility(View.GONE);
                } else if (this.countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    labelAccountNo.setText(this.getString(R.string.N9010_21_2));
                }
            }
            if (this.hideBankName) {
                labelBankName.setVisibility(View.GONE);
                valueBankName.setVisibility(View.GONE);
            } else if (this.bicCodeEdit.getText().toString().trim().length() > 0) {
                labelBankName.setText(this.getString(R.string.BIC_Code));
                valueBankName.setText(this.bicCodeEdit.getText().toString().trim());
            } else {
                valueBankName.setText(this.ccEdit.getText().toString().trim());
            }
            if (this.branchEdit.getText().toString().trim().length() > 0) {
                valueAchCode.setText(this.branchEdit.getText().toString().trim());
                if (this.countryIso.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.IFSC_Code));
                }
            } else if (this.enterBranchEdit.getText().toString().trim().length() > 0) {
                valueAchCode.setText(this.enterBranchEdit.getText().toString().trim());
                labelAchCode.setText(this.branchLabel);
            } else if (this.requiredBranchCodeEdit.getText().toString().trim().length() > 0) {
                if (this.countryIso.equalsIgnoreCase(ClipLabels.decode("")) &&
                        this.getOperatorNameByCode(this.transferCode).equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    String sortCode = this.requiredBranchCodeEdit.getText().toString().trim();
                    if (sortCode.length() == 6) {
                        valueAchCode.setText(new StringBuilder()
                                .insert(0, sortCode.substring(0, 3))
                                .append(ClipLabels.decode(""))
                                .append(sortCode.substring(3))
                                .toString());
                    } else {
                        valueAchCode.setText(sortCode);
                    }
                } else {
                    valueAchCode.setText(this.requiredBranchCodeEdit.getText().toString().trim());
                }
                if (this.countryIso.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.IFSC_Code));
                } else if (this.countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.N9010_59_1));
                } else if (this.countryIso.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(ClipLabels.decode(""));
                } else if (this.countryIso.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.N9010_26_2));
                } else if (this.requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(ClipLabels.decode("")) ||
                        this.requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(ClipLabels.decode(""));
                } else {
                    labelAchCode.setText(this.getString(R.string.BSB_Code));
                }
            } else {
                valueAchCode.setVisibility(View.GONE);
                labelAchCode.setVisibility(View.GONE);
            }
            if (this.transferCode == 39) {
                labelAccountNo.setText(this.getString(R.string.N109_36));
            }
            valueBankAccount.setText(this.bankAccountEdit.getText().toString().trim());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        this.alertDialog = builder.create();
        this.alertDialog.setCancelable(false);
        this.alertDialog.setCanceledOnTouchOutside(false);
        this.alertDialog.show();
    }

    private void showGenderDialog() {
        View dialogView = this.layoutInflater.inflate(R.layout.popup_two_select, null);
        RelativeLayout man = (RelativeLayout)dialogView.findViewById(R.id.select_man_layout);
        RelativeLayout woman = (RelativeLayout)dialogView.findViewById(R.id.select_woman_layout);
        man.setOnClickListener(this);
        woman.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        this.alertDialog = builder.create();
        this.alertDialog.show();
    }

    private boolean isTypeListed() {
        String types = this.partnerExtra;
        if (types == null) {
            return false;
        }
        String[] arr = types.split(ClipLabels.decode(""));
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equalsIgnoreCase(this.getOperatorNameByCode(this.transferCode))) {
                return true;
            }
        }
        return false;
    }

    private void submitRequest(String cardNumber) {
        this.bankRepo.setCallback((ItemListCallback2) this);
        this.bankRepo.submitWithSecondParam(cardNumber);
    }

    private void submitRegistration2() {
        String transactionTypeCode = ClipLabels.decode("");
        String firstName = this.firstNameEdit.getText().toString().trim();
        String lastName = this.lastNameEdit.getText().toString().trim();
        String middleName = this.middleNameEdit.getText().toString().trim();
        String neutralFlag = this.getOperatorNameByCode(this.transferCode);
        String emptyFlag = neutralFlag.equalsIgnoreCase(ResourceNotFoundText.decode("")) ? ClipLabels.decode("") : neutralFlag;
        String strippedCode = StringTable4.getExtended().valueOf(this.countryIso)
                .replace(ResourceNotFoundText.decode(""), "");
        StringBuilder phoneBuilder = new StringBuilder();
        phoneBuilder.insert(0, ClipLabels.decode(""))
                .append(strippedCode).append(this.phoneEdit.getText().toString().trim());
        String fullPhone = phoneBuilder.toString();
        String finalFirstName = (firstName.length() > 0 && firstName.contains(ResourceNotFoundText.decode("")))
                ? firstName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : firstName;
        String finalMiddleName = (middleName.length() > 0 && middleName.contains(ClipLabels.decode("")))
                ? middleName.replace(ResourceNotFoundText.decode(""), ClipLabels.decode("")) : middleName;
        String finalLastName = (lastName.length() > 0 && lastName.contains(ResourceNotFoundText.decode("")))
                ? lastName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : lastName;
        this.bankRepo.setCallback((ListResultListener3) this);
        this.bankRepo.sendFull(transactionTypeCode, finalFirstName, finalMiddleName, finalLastName,
                "", fullPhone, emptyFlag, "");
    }

    private void showProgressAndSubmit() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        String transactionTypeCode = ClipLabels.decode("");
        String firstName = this.firstNameEdit.getText().toString().trim();
        String lastName = this.lastNameEdit.getText().toString().trim();
        String middleName = this.middleNameEdit.getText().toString().trim();
        String neutralFlag = this.getOperatorNameByCode(this.transferCode);
        String emptyFlag = neutralFlag.equalsIgnoreCase(ResourceNotFoundText.decode("")) ? ClipLabels.decode("") : neutralFlag;
        String accountNumber = this.bankAccountEdit.getText().toString().trim();
        String finalFirstName = (firstName.length() > 0 && firstName.contains(ResourceNotFoundText.decode("")))
                ? firstName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : firstName;
        String finalMiddleName = (middleName.length() > 0 && middleName.contains(ClipLabels.decode("")))
                ? middleName.replace(ResourceNotFoundText.decode(""), ClipLabels.decode("")) : middleName;
        String finalLastName = (lastName.length() > 0 && lastName.contains(ResourceNotFoundText.decode("")))
                ? lastName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : lastName;
        this.bankRepo.setCallback(new RegisterReceiverListCallback(this));
        this.bankRepo.sendFull(transactionTypeCode, finalFirstName, finalMiddleName, finalLastName,
                "", accountNumber, emptyFlag, "");
    }

    private void requestInitialData() {
        this.pendingToken = ClipLabels.decode("");
        this.bankRepo.setCallback((ActivityCallback) this);
        this.bankRepo.sendRequestWithDefaultTail(this.pendingToken, "", "", "");
    }

    private void requestInitialDataAgain() {
        this.pendingToken = ClipLabels.decode("");
        this.bankRepo.setCallback((ActivityCallback) this);
        this.bankRepo.sendRequestWithDefaultTail(this.pendingToken, "", "", "");
    }


    private void fetchRecipientList() {
        String requestCode = ResultsResponse.xorDecode("");
        String name = countryIso;
        this.bankRepo.setCallback((ArrayListConsumer2<CustomerProfile>) this);
        this.bankRepo.sendRequestWithDefaultTail(requestCode, name, "", "", "", "", false);
    }

    private void requestSmsCode() {
        pendingToken = ResultsResponse.xorDecode("");
        String requestCode = ResourceStrings.decodeString("");
        String name = countryIso;
        this.bankRepo.setCallback((ActivityCallback<ParameterHolder>) this);
        this.bankRepo.sendRequestWithDefaultTail(requestCode, name, "", "");
    }

    private void requestBalance() {
        pendingToken = ResourceStrings.decodeString("");
        String requestCode = ResultsResponse.xorDecode("");
        String name = countryIso;
        this.bankRepo.setCallback((ActivityCallback<ParameterHolder>) this);
        this.bankRepo.sendRequestWithDefaultTail(requestCode, name, "", "");
    }

    private void submitTransferCode() {
        String upperName = this.countryIso.toUpperCase();
        String operatorName = getOperatorNameByCode(this.transferCode);
        String requestCode = ResultsResponse.xorDecode("");
        this.bankRepo.setCallback((ListResultCallback10<TransactionSummary>) this);
        this.bankRepo.submitTripleRequest(upperName, operatorName, requestCode);
    }

    private void submitRegistration() {
        String requestCode = ResultsResponse.xorDecode("");
        String requestType = ResourceStrings.decodeString("");
        String name = countryIso;
        String beneficiary = beneficiaryName;
        String suffix = ResultsResponse.xorDecode("");
        this.bankRepo.setCallback((ListCallback12<RemittanceInfo>) this);
        this.bankRepo.sendStatusQuery(requestCode, requestType, name, "",
                beneficiary, "", "", "", suffix);
    }

    private void dialCallCenter() {
        bankRepo.setCallback((ListResultCallback25<UserProfile>) this);
        bankRepo.sendSingleTagged(countryIso);
    }

    private void dialSecondaryNumber() {
        bankRepo.setCallback((ListResultCallback25<UserProfile>) this);
        bankRepo.sendSingleTagged(categoryCode);
    }

    public void requestOtpRefresh() {
        pendingToken = ResourceStrings.decodeString("");
        bankRepo.setCallback((ActivityCallback<ParameterHolder>) this);
        bankRepo.sendRequestWithDefaultTail(ResultsResponse.xorDecode(""), "", "", "");
    }

    public void requestOtpResend() {
        pendingToken = ResourceStrings.decodeString("");
        bankRepo.setCallback((ActivityCallback<ParameterHolder>) this);
        bankRepo.sendRequestWithDefaultTail(ResultsResponse.xorDecode(""), "", "", "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.register_receiver_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String logMessage = ResourceStrings.decodeString("");
        DebugLog.logError(logMessage);
        switch (item.getItemId()) {
            case R.id.action_infomation: {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                String requestCode = ResourceStrings.decodeString("");
                this.bankRepo.setCallback((ItemsCallback6<FormData3>) this);
                this.bankRepo.sendSimpleRequest(requestCode);
                return true;
            }
            case R.id.action_import_contacts: {
                contactsIntent = new Intent(ResultsResponse.xorDecode(""));
                contactsIntent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                checkAndStartActivityForResult(contactsIntent, 0);
                return true;
            }

            case R.id.action_call_customer_center:
                openCallCenterList((Context) activityRef);
                return true;
        }
        return false;
    }



    // Applies the selection returned by a picker screen to the form fields.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 0) {
                String selectedName = data.getStringExtra(ResultsResponse.xorDecode(""));
                String selectedCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (nationalityCode == null)
                    nationalityCode = selectedCode;
                else if (nationalityCode.equalsIgnoreCase(selectedCode)) {
                    return;
                } else
                    nationalityCode = selectedCode;

                nationalityImage.setImageResource(data.getIntExtra(ResultsResponse.xorDecode(""), 0));
                nationalityEdit.setText(ResourceStrings.decodeLabel("") + selectedName);

                if (ResultsResponse.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 1) {
                    InputLayoutStyler.showHelperText(nationalityInput, true, false, getString(R.string.N9010_80));
                } else {
                    InputLayoutStyler.showValidation((TextInputLayout) nationalityInput, false, false, "");
                }
                return;
            }


            if (requestCode == 8) {
                phonePrefix = data.getStringExtra(ResourceStrings.decodeLabel(""));
                cp = data.getStringExtra(ResultsResponse.xorDecode(""));
                final int flagResource = data.getIntExtra(ResourceStrings.decodeLabel(""), 0);
                countryCodeEdit.setText(ResultsResponse.xorDecode("") + phonePrefix);

                countryCodeFlag.setImageResource(flagResource);
                return;

            }

            if (requestCode == 9) {
                InputLayoutStyler.showValidation(relationshipLayout, false, false, "");
                String choiceName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                relationCode = data.getStringExtra(ResultsResponse.xorDecode(""));
                relationshipEdit.setText((choiceName));

                return;
            }
            if (requestCode == 17) {
                InputLayoutStyler.showValidation(idTypeInput, false, false, "");
                String choiceName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                idTypeCode = data.getStringExtra(ResultsResponse.xorDecode(""));
                idTypeEdit.setText((choiceName));
                return;
            }
            if (requestCode == 19) {
                String pickedCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (categoryCode == null)
                    categoryCode = "";
                else if (categoryCode.equalsIgnoreCase(pickedCode)) {
                    return; // selection unchanged
                }
                InputLayoutStyler.showValidation(ccLayout, false, false, "");
                InputLayoutStyler.showValidation((TextInputLayout) bankAccountLayout, false, false, "");
                InputLayoutStyler.showValidation(loanAccountInput, false, false, "");
                categoryName = data.getStringExtra(ResultsResponse.xorDecode(""));
                categoryCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                ccEdit.setText(categoryName);
                bankAccountEdit.setText("");
                loanAccountEdit.setText("");
                hasAgreed = false;
                extraAccountLabel = "";
                loanAccountLayout.setVisibility(View.GONE);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                dialSecondaryNumber();

                return;
            }
            if (requestCode == 10) {
                providerName = data.getStringExtra(ResultsResponse.xorDecode(""));
                providerCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                providerType = data.getStringExtra(ResultsResponse.xorDecode(""));
                providerSubType = data.getStringExtra(ResourceStrings.decodeLabel(""));
                DebugLog.logError(ResultsResponse.xorDecode("") + providerType);
                DebugLog.logError(ResourceStrings.decodeLabel("") + providerSubType);

                if (!providerName.equals(selectedProviderName)) {
                    selectedProviderName = providerName;
                    ccEdit.setText(selectedProviderName);

                    branchEdit.setText("");
                    bankAccountImage.setVisibility(View.GONE);
                    verifiedAccount = "";
                    InputLayoutStyler.showValidation(enterBranchInput, false, false, "");
                    InputLayoutStyler.showValidation(branchLayout, false, false, "");
                    bankAccountEdit.setFocusableInTouchMode(true);
                    bankAccountEdit.setFocusable(true);

                    if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                        receiverEnglishEdit.setFocusableInTouchMode(true);
                        receiverEnglishEdit.setFocusable(true);
                    } else {
                        firstNameEdit.setFocusableInTouchMode(true);
                        firstNameEdit.setFocusable(true);
                        lastNameEdit.setFocusableInTouchMode(true);
                        lastNameEdit.setFocusable(true);
                    }

                    if (providerSubType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        bankBranchLayout.setVisibility(View.VISIBLE);
                    } else {
                        bankBranchLayout.setVisibility(View.GONE);
                    }

                    if (countryIso.toLowerCase().equals(ResourceStrings.decodeLabel("")))
                        if (transferCode == 39)
                            bankAccountLayout.setHint(getString(R.string.N109_36));
                        else
                            bankAccountLayout.setHint(getString(R.string.N9041_13));
                    if (providerType.equalsIgnoreCase(ResultsResponse.xorDecode("")) || providerType.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        submitRegistration();
                    } else {
                        accountList.get(0).setMaxValue(0);
                        nativeNameLayout.setVisibility(View.GONE);
                    }
                    return;

                }
            } else if (requestCode == 13) {
                String branchName = data.getStringExtra(ResultsResponse.xorDecode(""));

                if (branchName != null) {
                    InputLayoutStyler.showValidation(branchLayout, false, false, "");
                    branchCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                    if (countryIso.equalsIgnoreCase(ResultsResponse.xorDecode("")))
                        branchEdit.setText((branchCode));
                    else
                        branchEdit.setText((branchName));
                    enterBranchLayout.setVisibility(View.GONE);
                    enterBranchEdit.setText("");
                    return;
                }
                branchName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (branchName != null) {
                    if (countryIso.equalsIgnoreCase(ResultsResponse.xorDecode(""))
                            || countryIso.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {

                        InputLayoutStyler.showValidation(branchLayout, false, false, "");
                        branchCode = branchName;
                        branchEdit.setText((branchName));
                        enterBranchLayout.setVisibility(View.GONE);
                        enterBranchEdit.setText("");

                    } else {
                        InputLayoutStyler.showValidation(enterBranchInput, false, false, "");
                        branchLabel = data.getStringExtra(ResultsResponse.xorDecode(""));
                        String hint = getString(R.string.C131).replace(ResourceStrings.decodeLabel(""), branchLabel);
                        enterBranchInput.setHint(hint);
                        enterBranchLayout.setVisibility(View.VISIBLE);
                        enterBranchEdit.setText((branchName));
                        branchEdit.setText("");
                    }
                    return;

                }
            } else if (requestCode == 0) {

                final Cursor cursor = getContentResolver().query(data.getData(), new String[]{ResultsResponse.xorDecode(""), ResourceStrings.decodeLabel("")}, null, null, null);
                cursor.moveToFirst();
                final String contactName = cursor.getString(0);
                final String contactNumber = cursor.getString(1);

                if (contactName != null) {
                    if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                        receiverEnglishEdit.setText(contactName);
                    } else {

                        firstNameEdit.setText(contactName);
                        applyFieldError(firstNameLayout, true, false);
                    }
                }

                InputLayoutStyler.showValidation((TextInputLayout) activityLayout, false, false, helperText);
                if (contactNumber == null) {
                    phoneEdit.setText("");
                } else {
                    if (countryIso.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        if (!contactNumber.substring(0, 1).equalsIgnoreCase(ResourceStrings.decodeLabel("")))
                            InputLayoutStyler.showValidation((TextInputLayout) activityLayout, true, false, getString(R.string.C142));
                        else
                            InputLayoutStyler.showValidation((TextInputLayout) activityLayout, false, false, helperText);
                    } else {
                        phoneEdit.setText(branchMatched ? contactNumber : AppUtils.stripLeadingSign(contactNumber));
                    }

                    phoneEdit.setText(contactNumber);
                }

                lastNameEdit.setText("");
                middleNameEdit.setError("");
                idNumberEdit.setError("");
                addressEdit.setText("");
                receiverCityEdit.setText("");
                relationshipEdit.setText("");
                ccEdit.setText("");
                branchEdit.setText("");
                bankAccountEdit.setText("");
                enterBranchEdit.setText("");
                provinceCodeEdit.setText("");
                regencyCodeEdit.setText("");
                nativeNameLayout.setVisibility(View.GONE);
                bankAccountEdit.setFocusableInTouchMode(true);
                bankAccountEdit.setFocusable(true);
                if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                    receiverEnglishEdit.setFocusableInTouchMode(true);
                    receiverEnglishEdit.setFocusable(true);
                } else {
                    firstNameEdit.setFocusableInTouchMode(true);
                    firstNameEdit.setFocusable(true);
                    lastNameEdit.setFocusableInTouchMode(true);
                    lastNameEdit.setFocusable(true);
                }


                cursor.close();
                applyFieldError(lastNameLayout, true, false);
                InputLayoutStyler.showValidation(middleNameInput, false, false, "");
                InputLayoutStyler.showValidation(idNumberInput, false, false, "");
                InputLayoutStyler.showValidation(relationshipLayout, false, false, "");
                InputLayoutStyler.showValidation(ccLayout, false, false, "");
                InputLayoutStyler.showValidation(branchLayout, false, false, "");


                if (countryIso.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.C147));
                } else if (showHint && transferCode == 0) {
                    String helpText = getString(R.string.N9010_32_4).replace(ResourceStrings.decodeLabel(""), accountHintPrimary).replace(ResultsResponse.xorDecode(""), accountHintSecondary);
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, helpText);

                } else if (transferCode == 3) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
                } else if (transferCode == 49) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decodeLabel(""), ResultsResponse.xorDecode("")));
                } else if (transferCode == 41) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 26) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 53) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 48) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 33) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 40) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 32) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 31) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (transferCode == 46) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if ((transferCode == 0) && countryIso.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.Message_default_TR));
                } else if (transferCode==52) {

                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_1));
                } else {
                    InputLayoutStyler.showHelperText(bankAccountLayout, true, false, "");
                }

                InputLayoutStyler.showValidation(receiverCityLayout, false, false, "");
                InputLayoutStyler.showValidation(addressLayout, false, false, "");
                InputLayoutStyler.showValidation(enterBranchInput, false, false, "");
                InputLayoutStyler.showValidation(provinceCodeInput, false, false, "");

                InputLayoutStyler.showValidation(regencyCodeInput, false, false, "");

            } else if (requestCode == 15) {
                String branchName = data.getStringExtra(ResultsResponse.xorDecode(""));
                if (branchName != null) {
                    InputLayoutStyler.showValidation(enterBranchInput, false, false, "");
                    branchLabel = data.getStringExtra(ResourceStrings.decodeLabel(""));

                    String hint = getString(R.string.C131).replace(ResultsResponse.xorDecode(""), branchLabel);
                    enterBranchInput.setHint(hint);
                    enterBranchEdit.setText((branchName));
                    branchEdit.setText("");
                    return;
                }
            } else if (requestCode == 4) {
                InputLayoutStyler.showValidation(provinceCodeInput, false, false, "");
                provinceCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                String currency = data.getStringExtra(ResultsResponse.xorDecode(""));
                provinceCodeEdit.setText(provinceCode + ResourceStrings.decodeLabel("") + currency + ResultsResponse.xorDecode(""));

            } else if (requestCode == 5) {
                InputLayoutStyler.showValidation(regencyCodeInput, false, false, "");
                regencyCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                String currency = data.getStringExtra(ResultsResponse.xorDecode(""));
                regencyCodeEdit.setText(regencyCode + ResourceStrings.decodeLabel("") + currency + ResultsResponse.xorDecode(""));

            } else if (requestCode == 20) {
                InputLayoutStyler.showValidation(cityCodeInput, false, false, "");
                String choiceValue = data.getStringExtra(ResourceStrings.decodeLabel(""));
                cityCode = choiceValue;
                cityCodeEdit.setText(choiceValue);

            } else if (requestCode == 21) {
                InputLayoutStyler.showValidation(districtCodeInput, false, false, "");
                String choiceValue = data.getStringExtra(ResultsResponse.xorDecode(""));
                districtCode = choiceValue;
                districtCodeEdit.setText(choiceValue);
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (AppUtils.isBlank(this.lastNameEdit.getText().toString()) || AppUtils.isBlank(this.firstNameEdit.getText().toString()) || AppUtils.isBlank(this.birthDateEdit.getText().toString()) || AppUtils.isBlank(this.genderEdit.getText().toString()) || AppUtils.isBlank(this.phoneEdit.getText().toString()) || AppUtils.isBlank(this.bankAccountEdit.getText().toString()) || AppUtils.isBlank(this.idNumberEdit.getText().toString()) || AppUtils.isBlank(this.loanAccountEdit.getText().toString()) || AppUtils.isBlank(this.enterBranchEdit.getText().toString()) || AppUtils.isBlank(this.addressEdit.getText().toString()) || AppUtils.isBlank(this.receiverCityEdit.getText().toString())) {
            this.dialogHelper.showResourceMessage(R.string.lose_popup, true);
            return;
        }
        this.intent19.putExtra(ResultsResponse.xorDecode(""), this.payeeName);
        this.intent19.putExtra(ResourceStrings.label(""), this.beneficiaryName);
        setResult(RESULT_OK, this.intent19);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.account_type_arrow:
            case R.id.account_type_edit:
                if (this.transferCode == 54) {
                    showTwoOptionMenu();
                    return;
                } else if (this.transferCode == 55) {
                    showThreeOptionMenu();
                    return;
                } else {
                    return;
                }
            case R.id.cityCode_arrow:
            case R.id.cityCode_edit:
                Intent cityIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = cityIntent;
                cityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.transferCode);
                this.intent19.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                checkAndStartActivityForResult(this.intent19, 20);
                return;
            case R.id.districtCode_arrow:
            case R.id.districtCode_edit:
                if (this.cityCodeEdit.getText().length() == 0) {
                    this.dialogHelper.showMessage(R.string.N9061_56, false);
                    return;
                }
                Intent districtIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = districtIntent;
                districtIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.transferCode);
                this.intent19.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.cityCodeEdit.getText().toString().trim());
                this.intent19.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                checkAndStartActivityForResult(this.intent19, 21);
                return;
            case R.id.enter_branch_edit:
            case R.id.enter_branch_image:
                Intent branchIntent = new Intent(this, EnterBranchCodeActivity.class);
                this.intent19 = branchIntent;
                branchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent19.putExtra(ResourceStrings.label(""), this.branchLabel);
                checkAndStartActivityForResult(this.intent19, 15);
                return;
            case R.id.idTypeEdit:
                Intent idTypeIntent = new Intent(this, SelectRelationActivity.class);
                this.intent19 = idTypeIntent;
                idTypeIntent.putExtra(ResultsResponse.xorDecode(""), SelectRelationActivity.secondaryRelationValue);
                this.intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(this.intent19, 17);
                return;
            case R.id.nationalityArrow:
            case R.id.nationalityEdit:
                Intent nationalityIntent = new Intent(this, SelectReceiverCountryCodeActivity.class);
                this.intent19 = nationalityIntent;
                nationalityIntent.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                this.intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(this.intent19, 0);
                return;
            case R.id.noButton:
                this.alertDialog.dismiss();
                return;
            case R.id.profile_birth_edit:
                this.datePickerDialog.show();
                return;
            case R.id.profile_gender_edit:
                showGenderDialog();
                return;
            case R.id.provinceCode_arrow:
            case R.id.provinceCode_edit:
                Intent provinceIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = provinceIntent;
                provinceIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResourceStrings.label(""), this.transferCode);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent19.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                checkAndStartActivityForResult(this.intent19, 4);
                return;
            case R.id.receiver_back_btn:
                if (AppUtils.isBlank(this.lastNameEdit.getText().toString()) || AppUtils.isBlank(this.firstNameEdit.getText().toString()) || AppUtils.isBlank(this.birthDateEdit.getText().toString()) || AppUtils.isBlank(this.genderEdit.getText().toString()) || AppUtils.isBlank(this.phoneEdit.getText().toString()) || AppUtils.isBlank(this.bankAccountEdit.getText().toString()) || AppUtils.isBlank(this.idNumberEdit.getText().toString()) || AppUtils.isBlank(this.addressEdit.getText().toString()) || AppUtils.isBlank(this.receiverCityEdit.getText().toString()) || AppUtils.isBlank(this.enterBranchEdit.getText().toString()) || AppUtils.isBlank(this.loanAccountEdit.getText().toString())) {
                    this.dialogHelper.showResourceMessage(R.string.lose_popup, true);
                    return;
                }
                this.intent19.putExtra(ResourceStrings.label(""), this.payeeName);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.beneficiaryName);
                setResult(RESULT_OK, this.intent19);
                finish();
                return;
            case R.id.receiver_bank_branch_arrow:
            case R.id.receiver_bank_branch_edit:
                Intent bankBranchIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = bankBranchIntent;
                bankBranchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResourceStrings.label(""), this.transferCode);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent19.putExtra(ResourceStrings.label(""), this.beneficiaryName);
                checkAndStartActivityForResult(this.intent19, 13);
                return;
            case R.id.receiver_cc_arrow:
            case R.id.receiver_cc_edit:
                if (this.transferCode == 35) {
                    Intent listIntent = new Intent(this, CommonListViewActivity.class);
                    this.intent19 = listIntent;
                    listIntent.putExtra(ResourceStrings.label(""), 7);
                    this.intent19.putExtra(ResultsResponse.xorDecode(""), this.regionName);
                    this.intent19.putExtra(ResourceStrings.label(""), this.selectedBank);
                    checkAndStartActivityForResult(this.intent19, 19);
                    return;
                }
                Intent bankIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = bankIntent;
                bankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.transferCode);
                this.intent19.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), this.currencyCode);
                checkAndStartActivityForResult(this.intent19, 10);
                return;
            case R.id.receiver_next_btn:
                if (isValid()) {
                    if (this.transferCode == 0 || this.transferCode == 39) {
                        if (this.recipientType.equalsIgnoreCase(ResourceStrings.label(""))) {
                            submitForm();
                        } else {
                            submitRegistration2();
                        }
                    } else if (isTypeListed()) {
                        this.loadingDialog.setCancelable(false);
                        this.loadingDialog.show();
                        showProgressAndSubmit();
                    } else if (this.transferCode == 1 || this.transferCode == 38 || this.transferCode == 9 || this.transferCode == 10 || this.transferCode == 15 || this.transferCode == 17 || this.transferCode == 23 || this.transferCode == 22 || this.transferCode == 21 || this.transferCode == 19 || this.transferCode == 20 || this.transferCode == 18 || this.transferCode == 14 || this.transferCode == 13 || this.transferCode == 12 || this.transferCode == 16 || this.transferCode == 5 || this.transferCode == 8 || this.transferCode == 24 || this.transferCode == 52 || this.transferCode == 25 || this.transferCode == 35 || this.transferCode == 11) {
                        submitRegistration2();
                    } else if (this.transferCode == 54) {
                        if (ResultsResponse.xorDecode("").equalsIgnoreCase(this.defaultBranch)) {
                            submitForm();
                        } else {
                            showProgressAndSubmit();
                        }
                    } else {
                        submitForm();
                    }
                }
                return;
            case R.id.receiver_select_relationship_arrow:
            case R.id.receiver_select_relationship_edit:
                Intent relationIntent = new Intent(this, SelectRelationActivity.class);
                this.intent19 = relationIntent;
                relationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(this.intent19, 9);
                return;
            case R.id.regencyCode_arrow:
            case R.id.regencyCode_edit:
                Intent regencyIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent19 = regencyIntent;
                regencyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent19.putExtra(ResourceStrings.label(""), this.transferCode);
                this.intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                checkAndStartActivityForResult(this.intent19, 5);
                return;
            case R.id.select_man_layout:
                InputLayoutStyler.showValidation(this.genderInput, false, false, "");
                this.genderEdit.setText(R.string.male);
                this.alertDialog.dismiss();
                return;
            case R.id.select_woman_layout:
                InputLayoutStyler.showValidation(this.genderInput, false, false, "");
                this.genderEdit.setText(R.string.female);
                this.alertDialog.dismiss();
                return;
            case R.id.verify_receiver_account_btn:
                if (this.accountList.get(0).getTotal() == 1) {
                    if (this.middleNameLayout.getVisibility() == View.VISIBLE) {
                        applyFieldError(this.middleNameInput, true, false);
                    }
                } else if (this.middleNameLayout.getVisibility() == View.VISIBLE) {
                    applyFieldError(this.middleNameInput, true, false);
                }
                if (this.phoneContainer.getVisibility() == View.VISIBLE) {
                    InputLayoutStyler.showValidation((TextInputLayout) this.activityLayout, false, false, this.helperText);
                }
                if (this.addressContainer.getVisibility() == View.VISIBLE) {
                    InputLayoutStyler.showValidation(this.addressLayout, false, false, "");
                }
                if (this.cityContainer.getVisibility() == View.VISIBLE) {
                    InputLayoutStyler.showValidation(this.receiverCityLayout, false, false, "");
                }
                if (this.birthLayout.getVisibility() == View.VISIBLE) {
                    InputLayoutStyler.showValidation(this.birthInput, false, false, "");
                }
                // scrolled: the view was already moved to the first invalid field; valid: every check passed
                boolean scrolled;
                boolean valid;
                if (this.transferCode == 7) {
                    applyFieldError(this.firstNameLayout, true, false);
                    applyFieldError(this.lastNameLayout, true, false);
                    scrolled = false;
                    valid = true;
                } else if (this.transferCode != 7) {
                    if (this.accountList.get(0).getCount() == 1) {
                        if (this.firstNameEdit.getText().toString().trim().length() == 0) {
                            this.scrollView.scrollTo(0, (int) this.firstNameContainer.getY());
                            InputLayoutStyler.showHelperText(this.firstNameLayout, false, false, getString(R.string.C59));
                            scrolled = true;
                            valid = false;
                        } else {
                            applyFieldError(this.firstNameLayout, true, false);
                            scrolled = false;
                            valid = true;
                        }
                    } else {
                        applyFieldError(this.firstNameLayout, true, false);
                        scrolled = false;
                        valid = true;
                    }
                    if (this.accountList.get(0).getCount() == 1) {
                        if (this.lastNameEdit.getText().toString().trim().length() == 0) {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.lastNameContainer.getY());
                                scrolled = true;
                            }
                            InputLayoutStyler.showHelperText(this.lastNameLayout, false, false, getString(R.string.C59));
                            valid = false;
                        } else {
                            applyFieldError(this.lastNameLayout, true, false);
                        }
                    } else {
                        applyFieldError(this.lastNameLayout, true, false);
                    }
                } else {
                    applyFieldError(this.firstNameLayout, true, false);
                    applyFieldError(this.lastNameLayout, true, false);
                    scrolled = false;
                    valid = true;
                }
                if (this.isFirstStep) {
                    if (this.bankAccountEdit.getText().toString().trim().length() == 0) {
                        if (!scrolled) {
                            this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                        }
                        InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.C59));
                        valid = false;
                    } else if (this.transferCode == 0 && this.selectedBank.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        String mobileNumber = this.bankAccountEdit.getText().toString().trim();
                        String check = mobileNumber.length() >= 2 ? mobileNumber.substring(0, 2) : mobileNumber;
                        DebugLog.logError(ResourceStrings.label("") + mobileNumber);
                        DebugLog.logError(ResultsResponse.xorDecode("") + check);
                        if (check.equalsIgnoreCase(ResourceStrings.label(""))) {
                            int length = mobileNumber.length();
                            if (length == 26) {
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.Message_default_TR));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                                }
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.Message_No_26));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.Message_default_TR));
                            valid = false;
                        }
                    } else if (this.selectedBank.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        String mobileNumber2 = this.bankAccountEdit.getText().toString().trim();
                        if (mobileNumber2.length() >= 2) {
                            String check2 = mobileNumber2.substring(0, 2);
                            if (check2.equalsIgnoreCase(ResourceStrings.label(""))) {
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.C147));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                                }
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.C147));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.C147));
                            valid = false;
                        }
                    } else if (this.transferCode == 3) {
                        String mobileNumber3 = this.bankAccountEdit.getText().toString().trim();
                        if (mobileNumber3.length() >= 3) {
                            String getHelpMsg = mobileNumber3.substring(0, 3);
                            if (getHelpMsg.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                                }
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.bKashHelpMessage));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.bKashHelpMessage));
                            valid = false;
                        }
                    } else if (this.transferCode == 49) {
                        String mobileNumber4 = this.bankAccountEdit.getText().toString().trim();
                        if (mobileNumber4.length() >= 3) {
                            String getHelpMsg = mobileNumber4.substring(0, 3);
                            if (getHelpMsg.equalsIgnoreCase(ResourceStrings.label(""))) {
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResultsResponse.xorDecode(""), ResourceStrings.label("")));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                                }
                                InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResultsResponse.xorDecode(""), ResourceStrings.label("")));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.label(""), ResultsResponse.xorDecode("")));
                            valid = false;
                        }
                    } else if (this.transferCode == 41) {
                        if (this.bankAccountEdit.getText().toString().trim().length() >= 1) {
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.eSewaHelpMessage));
                            valid = false;
                        }
                    } else if (this.transferCode == 43 || this.transferCode == 44 || this.transferCode == 45) {
                        if (this.bankAccountEdit.getText().toString().trim().length() >= 1) {
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, "");
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountContainer.getY());
                            }
                            InputLayoutStyler.showHelperText(this.bankAccountLayout, false, false, getString(R.string.eSewaHelpMessage));
                            valid = false;
                        }
                    } else {
                        InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, "");
                    }
                } else if (this.transferCode == 43 || this.transferCode == 44 || this.transferCode == 45) {
                    if (this.phoneEdit.getText().toString().trim().length() >= 1) {
                        InputLayoutStyler.showHelperText(this.bankAccountLayout, true, false, "");
                    } else {
                        if (!scrolled) {
                            this.scrollView.scrollTo(0, (int) this.phoneContainer.getY());
                        }
                        InputLayoutStyler.showHelperText(this.activityLayout, false, false, getString(R.string.eSewaHelpMessage));
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                this.verifiedAccount = this.bankAccountEdit.getText().toString().trim();
                if (this.bankAccountImage.getVisibility() == View.VISIBLE) {
                    this.bankAccountImage.setVisibility(View.GONE);
                }
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                String number = this.countryCodeEdit.getText().toString().trim();
                String fullNumber = number.substring(0, number.length() - 1);
                String fullNumber2 = this.phoneEdit.getText().toString().trim().length() > 0 ? fullNumber + this.phoneEdit.getText().toString().trim() : "";
                String code = ResultsResponse.xorDecode("");
                String firstName = this.firstNameEdit.getText().toString().trim();
                String name = this.lastNameEdit.getText().toString().trim();
                String phone = this.middleNameEdit.getText().toString().trim();
                String beneficiary = this.beneficiaryName;
                String accountNo = this.isFirstStep ? this.bankAccountEdit.getText().toString().trim() : !TextUtils.isEmpty(fullNumber2) ? fullNumber2 : "";
                String branch = this.branchName;
                String typeCode = getOperatorNameByCode(this.transferCode);
                if (typeCode.equalsIgnoreCase(ResourceStrings.label(""))) {
                    typeCode = ResultsResponse.xorDecode("");
                }
                if (firstName.length() > 0 && firstName.contains(ResourceStrings.label(""))) {
                    firstName = firstName.replace(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                }
                if (phone.length() > 0 && phone.contains(ResultsResponse.xorDecode(""))) {
                    phone = phone.replace(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                }
                String phoneValue = phone;
                if (name.length() > 0 && name.contains(ResourceStrings.label(""))) {
                    name = name.replace(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                }
                String nameValue = name;
                this.bankRepo.setListener((ListResultListener3) this);
                this.bankRepo.sendFull(code, firstName, phoneValue, nameValue, beneficiary, accountNo, typeCode, branch);
                return;
            case R.id.yesButton:
                this.alertDialog.dismiss();
                submitForm();
                return;
            default:
                return;
        }
    }















    private void submitForm() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();


        String bankCode3 = ResourceStrings.getLabel("");
        String firstName = fullName;
        String genderText2 = genderEdit.getText().toString().trim();
        String transactionId = beneficiaryCode;
        String bankCode = recipientType;
        String lastName3;
        String middleName;
        String firstName3;
        if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
            NameParser.getInstance().parseName(receiverEnglishEdit.getText().toString());
            lastName3 = NameParser.getInstance().getLastName();
            middleName = NameParser.getInstance().getMiddleName();
            firstName3 = NameParser.getInstance().getFirstName().replace(ResultsResponse.xorDecode(""), "");
        } else {
            lastName3 = lastNameEdit.getText().toString().trim();
            middleName = middleNameEdit.getText().toString().trim();
            firstName3 = firstNameEdit.getText().toString().trim();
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
        String recipient = recipientName;
        if (recipient == null) {
            recipient = "";
        }
        String trim = countryCodeEdit.getText().toString().trim();
        String substring = trim.substring(0, trim.length() - 1);
        String combinedPrefix;
        if (phoneEdit.getText().toString().trim().length() > 0) {
            combinedPrefix = substring + phoneEdit.getText().toString().trim();
        } else {
            combinedPrefix = "";
        }
        String bankCode4 = getOperatorNameByCode(transferCode);
        String trim2 = loanAccountEdit.getText().toString().trim();
        if (transferCode == 34) {
            trim2 = swiftCodeValue;
        } else if (transferCode == 35) {
            trim2 = bicValue;
        }
        String trim3 = enterBranchEdit.getText().toString().trim();
        String ibanText = iban;
        String beneficiary = beneficiaryName;
        if (transferCode == 34) {
            beneficiary = accountNumberValue;
        } else if (transferCode == 35) {
            beneficiary = ibanValue;
        }
        String pinValue;
        if (isFirstStep) {
            pinValue = bankAccountEdit.getText().toString().trim().toUpperCase();
        } else {
            pinValue = combinedPrefix;
        }
        String branchCode = this.branchCode;
        if (branchCode == null) {
            branchCode = "";
        }
        String beneficiaryEmail;
        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) && transferCode == 53) {
            beneficiaryEmail = ResourceStrings.getLabel("");
            pinValue = bankAccountEdit.getText().toString().trim().toLowerCase();
        } else if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) && transferCode == 0) {
            beneficiaryEmail = randomDecoyValue();
        } else {
            beneficiaryEmail = addressEdit.getText().toString().trim();
        }
        String bankBranch;
        String districtCode;
        if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) && transferCode == 42) {
            bankBranch = cityCodeEdit.getText().toString().trim();
            districtCode = districtCodeEdit.getText().toString().trim();
        } else {
            bankBranch = receiverCityEdit.getText().toString().trim();
            districtCode = "";
        }
        String customerId = idNumberEdit.getText().toString().trim();
        String swiftCode2 = bicCodeEdit.getText().toString().trim().length() > 0 ? bicCodeEdit.getText().toString().trim() :
                requiredBranchCodeEdit.getText().toString().trim().length() > 0 ? requiredBranchCodeEdit.getText().toString().trim() :
                branchEdit.getText().toString().trim();
        String noteText = note;
        if (noteText == null) {
            noteText = "";
        }
        String memoText = memo;
        if (memoText == null) {
            memoText = "";
        }
        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
            swiftCode2 = iban;
            DebugLog.logError(ResourceStrings.getLabel("") + swiftCode2);
            if (swiftCode2 == null && requiredBranchCodeEdit.getText().toString().trim().length() > 0) {
                swiftCode2 = requiredBranchCodeEdit.getText().toString().trim();
            }
            trim3 = "";
            ibanText = "";
        }
        if (swiftCode2 == null) {
            swiftCode2 = "";
        }
        String swiftCode = swiftCodeLayout.getVisibility() == View.VISIBLE ? swiftCodeEdit.getText().toString().trim() : "";

        String swiftCode3;
        if (idTypeContainer.getVisibility() == View.VISIBLE) {
            swiftCode3 = idTypeEdit.getText().toString().trim();
        } else {
            swiftCode3 = "";
        }
        String trim4;
        if (loanAccountLayout.getVisibility() == View.VISIBLE) {
            trim4 = loanAccountEdit.getText().toString().trim();
        } else {
            if (transferCode == 35 && !hasAgreed) {
                trim4 = lastNameEdit.getText().toString().trim() + ResultsResponse.xorDecode("");
                trim4 += middleNameEdit.getText().toString().trim() + ResourceStrings.getLabel("");
                trim4 += firstNameEdit.getText().toString().trim();
                trim4 = trim4.replace(ResultsResponse.xorDecode(""), ResourceStrings.getLabel(""));
            } else {
                trim4 = "";
            }
        }
        String branchOrPayoutCode = "";

        if (recipientType.equalsIgnoreCase(ResultsResponse.xorDecode("")) || recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) || recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
            noteText = provinceContainer.getVisibility() == View.VISIBLE ? provinceEdit.getText().toString().trim() : noteText;
            if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) || recipientType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                if (regencyContainer.getVisibility() == View.VISIBLE) {
                    memoText = regencyEdit.getText().toString().trim();
                }
                branchOrPayoutCode = postContainer.getVisibility() == View.VISIBLE ? postEdit.getText().toString().trim() : "";
                if (requiredBranchCodeLayout.getVisibility() == View.VISIBLE) {
                    swiftCode3 = requiredBranchCodeEdit.getText().toString().trim();
                    if (recipientType.equalsIgnoreCase(ResourceStrings.getLabel("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ResultsResponse.xorDecode("")) && swiftCode3.length() == 6) {
                        swiftCode3 = swiftCode3.substring(0, 3) + ResourceStrings.getLabel("") + swiftCode3.substring(3);
                    }
                }
            }
        }
        bankRepo.requestWithValue((ItemsCallback2) this);
        bankRepo.sendRegistration(bankCode3, "", firstName3, lastName3, firstName, genderText2, middleName, bankCode, recipient, combinedPrefix, bankCode4, trim2, trim3, beneficiary, pinValue, branchCode, beneficiaryEmail, customerId, transactionId, swiftCode2, "", noteText, memoText, ibanText, documentNumber, swiftCode, swiftCode3, documentFile, bankBranch, districtCode, trim4, branchOrPayoutCode, "", defaultBranch);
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



    // Validates every visible receiver field, marks the faulty ones and scrolls to the first of them.
    private boolean isValid() {
        String regex = ResultsResponse.decode("");
        boolean result = true;
        int jump = 0;

        if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
            if (receiverEnglishEdit.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) receiverEnglishLayout.getY());
                InputLayoutStyler.setErrorState(receiverEnglishInput, true, false, getString(R.string.C59));
                jump = 1;
                result = false;
            } else {
                InputLayoutStyler.setErrorState(receiverEnglishInput, false, false, "");
            }
        }

        if (firstNameContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getCount() == 1) {
                if (firstNameEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) firstNameContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(firstNameLayout, false, false, getString(R.string.C59));
                    result = false;
                } else if (ResourceStrings.decode("").equalsIgnoreCase(countryIso)) {
                    if (Pattern.matches(regex, firstNameEdit.getText().toString())) {
                        applyFieldError(firstNameLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) firstNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(firstNameLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                } else {
                    if (AppUtils.matchesAnyRule(firstNameEdit.getText().toString().trim())) {
                        applyFieldError(firstNameLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) firstNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(firstNameLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            } else {
                if (firstNameEdit.getText().toString().length() > 0) {
                    if (AppUtils.matchesAnyRule(firstNameEdit.getText().toString().trim())) {
                        applyFieldError(firstNameLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) firstNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(firstNameLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            }
        }

        if (middleNameLayout.getVisibility() == View.VISIBLE) {
            if (middleNameEdit.getText().toString().trim().length() > 0) {
                if (ResultsResponse.decode("").equalsIgnoreCase(countryIso)) {
                    if (Pattern.matches(regex, middleNameEdit.getText().toString())) {
                        applyFieldError(middleNameInput, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) middleNameLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(middleNameInput, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                } else {
                    if (AppUtils.matchesAnyRule(middleNameEdit.getText().toString().trim())) {
                        applyFieldError(middleNameInput, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) middleNameLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(middleNameInput, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            } else {
                applyFieldError(middleNameInput, true, false);
            }
        }

        if (lastNameContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getPageSize() == 1) {
                if (lastNameEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) lastNameContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(lastNameLayout, false, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (ResourceStrings.decode("").equalsIgnoreCase(countryIso)) {
                        if (Pattern.matches(regex, lastNameEdit.getText().toString())) {
                            applyFieldError(lastNameLayout, true, false);
                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) lastNameContainer.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(lastNameLayout, false, false, getString(R.string.JustEnglish));
                            result = false;
                        }
                    } else {
                        if (AppUtils.matchesAnyRule(lastNameEdit.getText().toString().trim())) {
                            applyFieldError(lastNameLayout, true, false);
                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) lastNameContainer.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(lastNameLayout, false, false, getString(R.string.JustEnglish));
                            result = false;
                        }
                    }
                }
            } else {
                if (lastNameEdit.getText().toString().length() > 0) {
                    if (AppUtils.matchesAnyRule(lastNameEdit.getText().toString().trim())) {
                        applyFieldError(lastNameLayout, true, false);
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) lastNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(lastNameLayout, false, false, getString(R.string.JustEnglish));
                        result = false;
                    }
                }
            }
        }

        if (nationalityContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getPageIndex() == 1) {
                if (nationalityEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nationalityContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState((TextInputLayout) nationalityInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (ResultsResponse.decode("").equalsIgnoreCase(countryIso) && transferCode == 1) {
                        InputLayoutStyler.setErrorState((TextInputLayout) nationalityInput, false, false, getString(R.string.N9010_80));
                    } else {
                        InputLayoutStyler.setErrorState((TextInputLayout) nationalityInput, false, false, "");
                    }
                }
            }
        }

        if (relationshipContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getBalance() == 1) {
                if (relationshipEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) relationshipContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(relationshipLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(relationshipLayout, false, false, "");
                }
            }
        }

        if (idTypeContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getExtra() == 1) {
                if (idTypeEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) idTypeContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(idTypeInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(idTypeInput, false, false, getString(R.string.C59));
                }
            }
        }

        if (phoneContainer.getVisibility() == View.VISIBLE) {
            String checkString = phoneEdit.getText().toString().trim();
            if (accountList.get(0).getOffset() == 1) {
                if (phoneRuleUnset) {
                    if (phoneEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) phoneContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else if (!cp.equalsIgnoreCase(ResourceStrings.decode(""))) {
                        if (countryCodeLayout.getVisibility() == View.VISIBLE && phoneEdit.getText().toString().trim()
                                .substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                            String trimmed = branchMatched ? phoneEdit.getText().toString().trim()
                                    : AppUtils.stripLeadingSign(phoneEdit.getText().toString().trim());
                            phoneEdit.setText(trimmed);
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, false, false, "");
                    } else if (phoneEdit.getText().toString().substring(0, 1)
                            .equalsIgnoreCase(ResultsResponse.decode(""))) {
                        InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) phoneContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, true, false, getString(R.string.C142));
                        result = false;
                    }
                } else {

                    if (checkString.length() == 0) {

                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) phoneContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, true, false, expectedPrefix2);
                        result = false;
                    } else {

                        if (checkString.length() > Integer.parseInt(limitValue) && startsWithExpected(checkString)) {
                            checkString = checkString.replaceFirst(ResultsResponse.decode("") + phonePrefix, "");
                            phoneEdit.setText(checkString);
                        }
                        if (matchesPattern(checkString)) {
                            if (!cp.equalsIgnoreCase(ResourceStrings.decode(""))) {
                                if (countryCodeLayout.getVisibility() == View.VISIBLE
                                        && checkString.substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                                    String trimmed = !branchMatched ? AppUtils.stripLeadingSign(checkString) : checkString;
                                    phoneEdit.setText(trimmed);
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, false, false, expectedPrefix2);
                            } else if (checkString.substring(0, 1).equalsIgnoreCase(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, false, false, expectedPrefix2);
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) phoneContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, true, true, getString(R.string.C142));
                                result = false;
                            }

                        } else {
                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) phoneContainer.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setErrorState((TextInputLayout) activityLayout, true, false, expectedPrefix2);
                            result = false;
                        }
                    }
                }
            }
        }

        if (bankAccountContainer.getVisibility() == View.VISIBLE) {
            if (verifyLayout.getVisibility() == View.VISIBLE) {
                if (bankAccountImage.getVisibility() == View.GONE) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                        jump = 1;
                    }
                    if (bankAccountEdit.getText().toString().length() == 0) {
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C59));
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C244));
                    }
                    result = false;
                }
            } else {

                if (transferCode != 0 && transferCode != 39 && transferCode != 2 && transferCode != 36 && transferCode != 4 && transferCode != 5 && transferCode != 8 && transferCode != 11 && transferCode != 24 && transferCode != 52 && transferCode != 25 && transferCode != 6 && transferCode != 7 && transferCode != 3 && transferCode != 49 && transferCode != 26 && transferCode != 53 && transferCode != 48 && transferCode != 37 && transferCode != 33 && transferCode != 40 && transferCode != 32 && transferCode != 46 && transferCode != 31 && transferCode != 41 && transferCode != 43 && transferCode != 44 && transferCode != 45 && transferCode != 47) {
                    if (transferCode == 54) {
                        if (ResultsResponse.decode("").equalsIgnoreCase(defaultBranch)) {
                            if (bankAccountEdit.getText().toString().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_10));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_10));
                                result = false;
                            }
                        } else if (ResultsResponse.decode("").equalsIgnoreCase(defaultBranch)) {
                            if (!TextUtils.isEmpty(bankAccountEdit.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_9));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_9));
                                result = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(bankAccountEdit.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_8));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_8));
                                result = false;
                            }
                        }
                    } else if (transferCode == 55) {
                        if (ResourceStrings.decode("").equalsIgnoreCase(defaultBranch)) {
                            if (bankAccountEdit.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_12));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_12));
                                result = false;
                            }
                        } else if (ResourceStrings.decode("").equalsIgnoreCase(defaultBranch)) {
                            if (bankAccountEdit.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_13));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_13));
                                result = false;
                            }
                        } else if (ResourceStrings.decode("").equalsIgnoreCase(defaultBranch)) {
                            if (bankAccountEdit.getText().toString().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_14));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_14));
                                result = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(bankAccountEdit.getText())) {
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9010_32_11));
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9010_32_11));
                                result = false;
                            }
                        }
                    }

                } else {

                    if (bankAccountEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                            jump = 1;
                        }
                        String errorMessage;
                        if (transferCode == 52) {
                            errorMessage = getString(R.string.N9096_26_1);
                        } else if (transferCode == 36) {
                            errorMessage = getString(R.string.N9096_26_4);
                        } else if (transferCode == 5) {
                            errorMessage = getString(R.string.N9096_26_3);
                        } else if (transferCode == 11) {
                            errorMessage = getString(R.string.N9096_26_2);
                        } else if (transferCode == 0 && countryIso.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            errorMessage = getString(R.string.N9010_32_5);
                        } else if (transferCode == 0 && showHint) {
                            errorMessage = getString(R.string.N9010_32_4).replace(ResourceStrings.decode(""), accountHintPrimary).replace(ResultsResponse.decode(""), accountHintSecondary);
                        } else {
                            errorMessage = getString(R.string.C59);
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, errorMessage);
                        result = false;
                    } else {

                        DebugLog.logError(ResourceStrings.decode(""));
                        if (transferCode == 0 && countryIso.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            String checkString2 = bankAccountEdit.getText().toString().trim();
                            if (checkString2.length() == 26) {
                                String digitsString = checkString2.substring(0, 2);
                                if (digitsString.equalsIgnoreCase(ResourceStrings.decode(""))) {

                                    InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.Message_default_TR));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.Message_default_TR));
                                    result = false;
                                }
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.Message_No_26));
                                result = false;
                            }
                        } else if (countryIso.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            String checkString2 = bankAccountEdit.getText().toString().trim();
                            if (checkString2.length() >= 2) {
                                String digitsString = checkString2.substring(0, 2);
                                DebugLog.logError(ResourceStrings.decode("") + digitsString);
                                if (digitsString.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                    InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.C147));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C147));
                                    result = false;
                                }
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C147));
                                result = false;
                            }

                        } else if (transferCode == 0 && showHint) {
                            DebugLog.logWtf("");
                            String checkString2 = bankAccountEdit.getText().toString().trim();
                            String bankNameError = getString(R.string.N9010_32_4).replace(ResourceStrings.decode(""), accountHintPrimary).replace(ResultsResponse.decode(""), accountHintSecondary);

                            if (checkString2.matches(expectedPrefix3)) {
                                InputLayoutStyler.setValidState(bankAccountLayout, true, false, bankNameError);
                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(bankAccountLayout, false, false, bankNameError);
                                result = false;
                            }
                        } else if (countryIso.equalsIgnoreCase(ResourceStrings.decode("")) && transferCode == 0) {
                            String checkString2 = bankAccountEdit.getText().toString().trim();
                            if (checkString2.length() == 23) {
                                if (checkString2.matches(ResultsResponse.decode(""))) {
                                    InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.N9010_32_5));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.N9010_32_5));
                                    result = false;
                                }

                            } else {
                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.N9010_32_5));
                                result = false;
                            }

                        } else {
                            if (transferCode == 3) {
                                String checkString2 = bankAccountEdit.getText().toString().trim();
                                if (checkString2.length() >= 3) {
                                    String number = checkString2.substring(0, 3);
                                    DebugLog.logError(ResourceStrings.decode("") + number);
                                    if (number.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.bKashHelpMessage));
                                        result = false;
                                    }
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.bKashHelpMessage));
                                    result = false;
                                }

                            } else if (transferCode == 49) {
                                String checkString2 = bankAccountEdit.getText().toString().trim();
                                if (checkString2.length() >= 3) {
                                    String number = checkString2.substring(0, 3);
                                    DebugLog.logError(ResourceStrings.decode("") + number);
                                    if (number.equalsIgnoreCase(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                        result = false;
                                    }

                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decode(""), ResultsResponse.decode("")));
                                    result = false;
                                }
                            } else if (transferCode == 41) {
                                if (bankAccountEdit.getText().toString().trim().length() >= 1) {
                                    InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.eSewaHelpMessage));
                                    result = false;
                                }

                            } else if (transferCode == 43 || transferCode == 44 || transferCode == 45) {
                                if (bankAccountEdit.getText().toString().trim().length() >= 1) {
                                    InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.eSewaHelpMessage));
                                    result = false;
                                }

                            } else if (transferCode == 52) {
                                String pesonaCard = bankAccountEdit.getText().toString().trim();
                                if (pesonaCard.length() >= 16) {

                                    DebugLog.logError(ResourceStrings.decode(""));
                                    if (pesonaCard.matches(ResultsResponse.decode(""))) {
                                        InputLayoutStyler.setValidState(bankAccountLayout, true, false, getString(R.string.N9096_26_1));
                                    } else {
                                        if (jump == 0) {
                                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                            jump = 1;
                                        }
                                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.N9096_26_1));
                                        result = false;
                                    }
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.N9096_26_1));
                                    result = false;
                                }

                            } else if (transferCode == 5) {
                                if (Pattern.compile(ResourceStrings.decode(""))
                                        .matcher(bankAccountEdit.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9096_26_3));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9096_26_3));
                                    result = false;
                                }
                            } else if (transferCode == 36) {
                                if (Pattern.compile(ResultsResponse.decode(""))
                                        .matcher(bankAccountEdit.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9096_26_4));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9096_26_4));
                                    result = false;
                                }
                            } else if (transferCode == 11) {
                                if (Pattern.compile(ResourceStrings.decode(""))
                                        .matcher(bankAccountEdit.getText().toString().trim()).find()) {
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, true, getString(R.string.N9096_26_2));
                                } else {
                                    if (jump == 0) {
                                        scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                                        jump = 1;
                                    }
                                    InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, true, true, getString(R.string.N9096_26_2));
                                    result = false;
                                }
                            } else {
                                DebugLog.logWtf("");
                                InputLayoutStyler.setValidState(bankAccountLayout, true, false, "");
                            }
                        }
                    }

                }
            }
        } else {
            if ((transferCode == 43 || transferCode == 44 || transferCode == 45)
                    && verifyLayout.getVisibility() == View.VISIBLE
                    && bankAccountImage.getVisibility() == View.GONE) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) phoneContainer.getY());
                    jump = 1;
                }
                if (phoneEdit.getText().toString().length() == 0) {
                    InputLayoutStyler.setValidState(activityLayout, false, false, getString(R.string.C59));
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) phoneContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(activityLayout, false, false, getString(R.string.C244));
                }
                result = false;
            }
        }

        if (addressContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getMinValue() == 1) {
                if (addressEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) addressContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(addressLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(addressEdit.getText().toString().trim())) {
                        if ((transferCode == 0 && countryIso.equalsIgnoreCase(ResourceStrings.decode(""))) ||
                                (transferCode == 0 && countryIso.equalsIgnoreCase(ResultsResponse.decode("")))) {
                            InputLayoutStyler.setErrorState(addressLayout, false, false, getString(R.string.N9010_53));
                        } else {
                            InputLayoutStyler.setErrorState(addressLayout, false, false, "");
                        }
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) addressContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(addressLayout, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (bicCodeContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getLimit() == 1) {
                if (bicCodeEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) bicCodeContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(bicCodeLayout, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(bicCodeEdit.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(bicCodeLayout, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bicCodeContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(bicCodeLayout, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (swiftCodeLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getLimit() == 1) {
                if (swiftCodeEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) swiftCodeLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(swiftCodeInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(swiftCodeEdit.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(swiftCodeInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) swiftCodeLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(swiftCodeInput, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (idNumberLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getTotal() == 1) {
                if (idNumberEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) idNumberLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(idNumberInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    if (AppUtils.isLatinText(idNumberEdit.getText().toString().trim())) {
                        InputLayoutStyler.setErrorState(idNumberInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) idNumberLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(idNumberInput, true, false, getString(R.string.JustEnglish));
                        result = false;
                    }

                }
            }
        }

        if (postContainer.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getTax() == 1) {
                if (postEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) postContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(postInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(postInput, false, false, "");
                }
            }
        }

        if (enterBranchLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getTax() == 1) {
                if (enterBranchEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) enterBranchLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(enterBranchInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(enterBranchInput, false, false, "");
                }
            }
        }

        if (birthLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getScore() == 1) {
                if (birthDateEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) birthLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(birthInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(birthInput, false, false, "");
                }
            }
        }

        if (nativeNameLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getMaxValue() == 1) {
                if (nativeNameEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) nativeNameLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setValidState(nativeNameInput, false, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setValidState(nativeNameInput, true, false, getString(R.string.RussianReceiverNameHelp));
                }
            } else {
                InputLayoutStyler.setValidState(nativeNameInput, true, false, getString(R.string.RussianReceiverNameHelp));
            }
        }
        if (isBankTransfer) {
            if (accountList.get(0).getSortOrder() == 1) {
                if (selectBankLayout.getVisibility() == View.VISIBLE) {
                    if (ccEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) selectBankLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(ccLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(ccLayout, false, false, "");
                    }

                }
            }
            if (accountList.get(0).getRank() == 1) {
                if (countryIso.equalsIgnoreCase(ResourceStrings.decode(""))) {
                    if (branchEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankBranchLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(branchLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(branchLayout, false, false, "");
                    }
                }
                if (countryIso.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        countryIso.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        countryIso.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        countryIso.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        countryIso.equalsIgnoreCase(ResultsResponse.decode("")) ||
                        countryIso.equalsIgnoreCase(ResourceStrings.decode(""))) {
                    if (requiredBranchCodeEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                            jump = 1;
                        }
                        if (countryIso.equalsIgnoreCase(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N90105_21));
                        } else {
                            InputLayoutStyler.setErrorState(requiredBranchCodeInput, true, false, getString(R.string.C59));
                        }
                        result = false;
                    } else {
                        if (countryIso.equalsIgnoreCase(ResourceStrings.decode("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ResultsResponse.decode(""))) {
                            if (requiredBranchCodeEdit.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));

                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N9010_50) + ResultsResponse.decode("") + getString(R.string.N9010_51) + ResourceStrings.decode(""));
                                result = false;
                            }
                        } else if (countryIso.equalsIgnoreCase(ResultsResponse.decode("")) &&
                                getOperatorNameByCode(transferCode).equalsIgnoreCase(ResourceStrings.decode(""))) {

                            if (requiredBranchCodeEdit.getText().toString().trim().matches(ResultsResponse.decode(""))) {
                                InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_1));
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_1));

                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_1));
                                result = false;
                            }

                        } else if (countryIso.equalsIgnoreCase(ResourceStrings.decode("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ResultsResponse.decode(""))) {
                            if (requiredBranchCodeEdit.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                                InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_2));
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_2));
                            } else {

                                if (jump == 0) {
                                    scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                    jump = 1;
                                }
                                InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_2));
                                result = false;
                            }
                        } else if (!countryIso.equalsIgnoreCase(ResultsResponse.decode("")) ||
                                !getOperatorNameByCode(transferCode).equalsIgnoreCase(ResourceStrings.decode(""))) {
                            InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, "");
                        } else if (requiredBranchCodeEdit.getText().toString().trim().matches(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N90105_21));
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N90105_21));
                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N90105_21));
                            result = false;
                        }
                    }
                }
            }
            if (requiredBranchCodeLayout.getVisibility() == View.VISIBLE && isBankTransfer) {
                if (countryIso.equalsIgnoreCase(ResourceStrings.decode("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ResultsResponse.decode("")) &&
                        requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(getString(R.string.N9010_26_2))) {

                    if (requiredBranchCodeEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(requiredBranchCodeInput, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        if (requiredBranchCodeEdit.getText().toString().trim().matches(ResourceStrings.decode(""))) {
                            InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_2));
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_2));

                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_2));
                            result = false;
                        }
                    }
                } else if (countryIso.equalsIgnoreCase(ResultsResponse.decode("")) &&
                        getOperatorNameByCode(transferCode).equalsIgnoreCase(ResourceStrings.decode(""))
                        && requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(ResultsResponse.decode(""))) {
                    if (requiredBranchCodeEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(requiredBranchCodeInput, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        String typed = requiredBranchCodeEdit.getText().toString().trim();
                        if (typed.matches(ResourceStrings.decode("")) ||
                                typed.matches(ResultsResponse.decode(""))) {
                            InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_3));
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_3));

                        } else {

                            if (jump == 0) {
                                scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                                jump = 1;
                            }
                            InputLayoutStyler.setValidState(requiredBranchCodeInput, false, false, getString(R.string.N9010_52_3));
                            result = false;
                        }
                    }

                } else if (requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(ResourceStrings.decode("")) ||
                        requiredBranchCodeInput.getHint().toString().equalsIgnoreCase(ResultsResponse.decode(""))) {

                    if (requiredBranchCodeEdit.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(requiredBranchCodeInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) requiredBranchCodeLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(requiredBranchCodeInput, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }


            if (provinceCodeLayout.getVisibility() == View.VISIBLE) {
                InputLayoutStyler.setErrorState(provinceInput, false, false, "");
                if (provinceCodeEdit.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(provinceCodeInput, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) provinceCodeLayout.getY());
                        jump = 1;
                    }
                    String regionError = getString(R.string.C127).replace(ResourceStrings.decode(""), regionText);
                    InputLayoutStyler.setErrorState(provinceCodeInput, true, false, regionError);
                    result = false;
                }
            } else if (provinceContainer.getVisibility() == View.VISIBLE) {

                if (provinceEdit.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(provinceInput, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) provinceContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(provinceInput, true, false, getString(R.string.C59));
                    result = false;
                }
            }

            if (!countryIso.equalsIgnoreCase(ResultsResponse.decode(""))
                    && !countryIso.equalsIgnoreCase(ResourceStrings.decode(""))) {
                if (countryIso.equalsIgnoreCase(ResultsResponse.decode("")) && cityContainer.getVisibility() == View.VISIBLE) {
                    if (receiverCityEdit.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(receiverCityLayout, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) cityContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(receiverCityLayout, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            } else {
                if (firstNameContainer.getVisibility() == View.VISIBLE) {
                    if (firstNameEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) firstNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(firstNameLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(firstNameLayout, false, false, "");
                    }
                }
                if (lastNameContainer.getVisibility() == View.VISIBLE) {
                    if (lastNameEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) lastNameContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(lastNameLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(lastNameLayout, false, false, "");
                    }
                }
                if (cityContainer.getVisibility() == View.VISIBLE) {
                    if (receiverCityEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) cityContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(receiverCityLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(receiverCityLayout, false, false, "");
                    }
                }
                if (regencyContainer.getVisibility() == View.VISIBLE) {
                    if (regencyEdit.getText().toString().length() != 0) {
                        InputLayoutStyler.setErrorState(regencyInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) regencyContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(regencyInput, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }
        } else {
            if (regencyContainer.getVisibility() == View.VISIBLE) {
                if (regencyEdit.getText().toString().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) regencyContainer.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(regencyInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(regencyInput, false, false, "");
                }
            }
            if (regencyCodeLayout.getVisibility() == View.VISIBLE) {
                if (regencyCodeEdit.getText().toString().length() != 0) {
                    InputLayoutStyler.setErrorState(regencyCodeInput, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) regencyCodeLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(regencyCodeInput, true, false, getString(R.string.C59));
                    result = false;
                }
            }


        }
        if (transferCode == 34) {
            if (bankAccountEdit.getText().toString().trim().length() == 0) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                    jump = 1;
                }
                InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C59));
                result = false;
            }
            if (loanAccountLayout.getVisibility() == View.VISIBLE) {
                DebugLog.logWtf("");
                if (loanAccountEdit.getText().toString().trim().length() != 0) {
                    InputLayoutStyler.setErrorState(loanAccountInput, false, false, "");
                } else {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) loanAccountLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(loanAccountInput, true, false, getString(R.string.C59));
                    result = false;
                }
            }

        } else {
            if (transferCode == 35) {
                if (selectBankLayout.getVisibility() == View.VISIBLE) {
                    if (ccEdit.getText().toString().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) selectBankLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(ccLayout, true, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState(ccLayout, false, false, "");
                    }
                }
                if (bankAccountContainer.getVisibility() == View.VISIBLE) {
                    if (bankAccountEdit.getText().toString().trim().length() == 0) {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) bankAccountContainer.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setValidState(bankAccountLayout, false, false, getString(R.string.C59));
                        result = false;
                    } else {
                        InputLayoutStyler.setErrorState((TextInputLayout) bankAccountLayout, false, false, "");
                    }
                }
                if (loanAccountLayout.getVisibility() == View.VISIBLE) {
                    if (loanAccountEdit.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.setErrorState(loanAccountInput, false, false, "");
                    } else {
                        if (jump == 0) {
                            scrollView.scrollTo(0, (int) loanAccountLayout.getY());
                            jump = 1;
                        }
                        InputLayoutStyler.setErrorState(loanAccountInput, true, false, getString(R.string.C59));
                        result = false;
                    }
                }
            }
        }


        if (cityCodeLayout.getVisibility() == View.VISIBLE) {
            if (accountList.get(0).getFee() == 1) {
                if (cityCodeEdit.getText().toString().trim().length() == 0) {
                    if (jump == 0) {
                        scrollView.scrollTo(0, (int) cityCodeLayout.getY());
                        jump = 1;
                    }
                    InputLayoutStyler.setErrorState(cityCodeInput, true, false, getString(R.string.C59));
                    result = false;
                } else {
                    InputLayoutStyler.setErrorState(cityCodeInput, false, false, "");
                }
            }
        }


        if (transferCode == 54 || transferCode == 55) {
            if (TextUtils.isEmpty(accountTypeEdit2.getText().toString().trim())) {
                if (jump == 0) {
                    scrollView.scrollTo(0, (int) accountTypeInput.getY());
                }
                InputLayoutStyler.setErrorState(accountTypeInput, true, false, getString(R.string.C59));
                return false;
            } else {
                InputLayoutStyler.setErrorState(accountTypeInput, false, false, "");
            }
        }

        return result;
    }




    private boolean startsWithExpected(String value) {
        if (value.length() < expectedPrefix.length()) return false;
        String prefix = value.substring(0, expectedPrefix.length());
        DebugLog.logWtf(ResourceStrings.decodeText("") + prefix.equals(expectedPrefix));
        return prefix.equals(expectedPrefix);
    }

    // Builds the pattern for the current mode from the stored digit counts and matches the value against it.
    private boolean matchesPattern(String regex) {
        int digitCount = TextUtils.isEmpty(minDigits) ? 0 : Integer.parseInt(minDigits);
        int digitCount2 = Integer.parseInt(limitValue);
        String patternValue;
        if (mode.equals(ResultsResponse.xorDecode(""))) {
            patternValue = ResourceStrings.decodeText("") + digitCount2 + ResultsResponse.xorDecode("");
        } else if (mode.equals(ResourceStrings.decodeText(""))) {
            patternValue = ResourceStrings.decodeText("") + digitCount + ResultsResponse.xorDecode("") + digitCount2 + ResourceStrings.decodeText("");
        } else if (mode.equals(ResultsResponse.xorDecode(""))) {
            patternValue = ResultsResponse.xorDecode("") + digitCount2 + ResourceStrings.decodeText("");
        } else {
            patternValue = "";
        }
        return regex.matches(patternValue);
    }

    @Override
    public void handleFirst() {
        if(dialogHelper.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }
    @Override
    public void handleSecond() {
        if (dialogHelper.getResultCode() == 157) {
            dialogHelper.resetResultCode();
            if (pendingPhone != null) {
                scrollView.scrollTo(0, 0);
                if(accountList.get(0).getCount () == 1 && accountList.get(0).getTotal () == 0
                        && accountList.get(0).getOffset () == 0) {
                    firstNameEdit.setText(pendingPhone);
                    middleNameEdit.setText("");
                    lastNameEdit.setText("");
                } else {
                    String[] parts = pendingPhone.split(ResourceStrings.decodeText(""));
                    if (parts.length == 1) {
                        firstNameEdit.setText(pendingPhone);
                        lastNameEdit.setText("");
                    } else {
                        firstNameEdit.setText(parts[0]);
                        String name = "";
                        for (int i = 1; i < parts.length; i++) {
                            name += parts[i] + ResultsResponse.xorDecode("");
                        }
                        name = name.trim();
                        lastNameEdit.setText(name);
                    }
                    middleNameEdit.setText("");
                }
            }
        } else {
            intent19.putExtra(ResourceStrings.decodeText(""), accountNumber1);
            intent19.putExtra(ResultsResponse.xorDecode(""), beneficiaryName1);
            intent19.putExtra(ResourceStrings.decodeText(""), lastAction1);
            setResult(RESULT_OK, intent19);
            finish ();
        }
    }

    @Override
    public void onItemsLoaded2(ArrayList<ErrorMessages7> items) {

        DebugLog.logWtf("");
        if (items.get(0).getTitle().equals(ResultsResponse.xorDecode(""))) {
            String tmp = AppUtils.normalizeText(
                    items.get(0).getTitle() + items.get(0).getSubtitle() + items.get(0).getCode() + ResourceStrings.decodeText("") + getSystemInfo());
            DebugLog.logError(ResultsResponse.xorDecode("") + tmp);
                if(!tmp.equalsIgnoreCase(items.get(0).getDescription())) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    dialogHelper.setResultCode(991);
                    dialogHelper.showTitledMessage(ResourceStrings.decodeText(""), getString(R.string.C62));
                    return;
                }
            partnerCode = items.get(0).getCode();
            if (extraTitle.equals(ResultsResponse.xorDecode(""))) {
                FlagManager.getInstance().setEnabled (true);
                DebugLog.logError(ResourceStrings.decodeText("") + countryIso);
                DebugLog.logError(ResultsResponse.xorDecode("") + currencyCode);
                RecentHistoryManager.getInstance(this).addRecord(countryIso, currencyCode);

                if (isQuickSend) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    AppSession.getInstance().setPartnerCode(partnerCode);
                    AppSession.getInstance().setTransferCode(getOperatorNameByCode(transferCode));
                    AppSession.getInstance().setCurrency(currencyCode);
                    AppSession.getInstance().setOrderRef(countryIso);
                    if(getOperatorNameByCode(transferCode).equalsIgnoreCase(ResourceStrings.decodeText(""))){
                        AppSession.getInstance().setAccountNumber(accountNumber1);
                        AppSession.getInstance().setContactNumber(bankAccountEdit.getText().toString().trim());
                    } else {
                        AppSession.getInstance().setContactNumberAlt(bankAccountEdit.getText().toString().trim());
                    }
                    String fullName = "";
                    if(middleNameEdit.getText().toString().trim().length() == 0) {
                        fullName = firstNameEdit.getText().toString().trim() + ResultsResponse.xorDecode("") +
                                lastNameEdit.getText().toString().trim();
                    } else {
                        fullName = firstNameEdit.getText().toString().trim() + ResourceStrings.decodeText("") +
                                middleNameEdit.getText().toString().trim() + ResultsResponse.xorDecode("") +
                                lastNameEdit.getText().toString().trim();
                    }
                    AppSession.getInstance().setFullName(fullName);
                    storeValue(ResourceStrings.decodeText(""));
                    storeValue(ResultsResponse.xorDecode(""));
                    finish ();
                    return;
                }
                TokenStore.getInstance().initSession(activityRef, items.get(0).getCode());
                if(transferCode != 1  && transferCode != 38) {
                    DebugLog.logWtf(ResourceStrings.decodeText("") + transferCode);
                     if(transferCode == 34) {
                        if(this.partnerExtra.equalsIgnoreCase(ResultsResponse.xorDecode("")) ||
                                this.partnerExtra.equalsIgnoreCase(ResourceStrings.decodeText(""))) {

                            intent19 = new Intent(this, RemittanceOderContributionActivity.class);
                            intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                            intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                            intent19.putExtra(ResultsResponse.xorDecode(""), partnerCode);
                            intent19.putExtra(ResourceStrings.decodeText(""), countryIso);
                            intent19.putExtra(ResultsResponse.xorDecode(""),
                                     getOperatorNameByCode(transferCode));
                            intent19.putExtra(ResourceStrings.decodeText(""), false);
                            intent19.putExtra(ResultsResponse.xorDecode(""), true);
                            checkAndStartActivity (intent19);
                            finish();
                            return;
                        } else {
                            requestOtpRefresh();
                            return;
                        }
                    } else if(transferCode == 0 &&
                            ResourceStrings.decodeText("").equalsIgnoreCase(countryIso)) {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                        intent19 = new Intent(this, N696_NoticeForTurkiyeGlobalTransActivity.class);
                        intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                        intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                        intent19.putExtra(ResultsResponse.xorDecode(""), items.get(0).getCode());
                        intent19.putExtra(ResourceStrings.decodeText(""), countryIso);
                        DebugLog.logWtf(ResultsResponse.xorDecode("") + beneficiaryName1);
                        intent19.putExtra(ResourceStrings.decodeText(""), beneficiaryName1);
                        String name = getOperatorNameByCode(transferCode);
                        DebugLog.logWtf(ResultsResponse.xorDecode("") + name);
                        intent19.putExtra(ResourceStrings.decodeText(""), name.toLowerCase());
                        checkAndStartActivity(intent19);
                        finish();
                        return;
                    }
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    intent19 = new Intent(this, RemittanceOderActivity.class);
                    intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                    intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                    intent19.putExtra(ResultsResponse.xorDecode(""), items.get(0).getCode());
                    intent19.putExtra(ResourceStrings.decodeText(""), countryIso);
                    DebugLog.logWtf(ResultsResponse.xorDecode("") + beneficiaryName1);
                    intent19.putExtra(ResourceStrings.decodeText(""), beneficiaryName1);
                    String name = getOperatorNameByCode(transferCode);
                    DebugLog.logWtf(ResultsResponse.xorDecode("") + name);
                    intent19.putExtra(ResourceStrings.decodeText(""), name.toLowerCase());
                    checkAndStartActivity(intent19);
                    finish();
                } else {
                    String code = ResourceStrings.decodeText("");
                    String deliver = countryIso;
                    String currency = currencyCode;
                    bankRepo.setCallback((ListResultCallback21<RemittanceInfo>) this);
                    bankRepo.submitConfirmation(code, deliver, currency, "", "", ResultsResponse.xorDecode(""), false);
                }
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showTitledMessage(ResultsResponse.xorDecode("") + items.get(0).getTitle(),
                    items.get(0).getSubtitle());
        }
    }


    @Override
    public void onItemsLoaded7(ArrayList<FormData3> responseList) {

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (responseList.get(0).getText1().equals(ResultsResponse.xorDecode(""))) {
            // Checksum over all returned fields, used for verifying the response
            String checksum = AppUtils.hashString(responseList.get(0).getText1() + responseList.get(0).getText3()
                    + responseList.get(0).getText4() + responseList.get(0).getText5() + responseList.get(0).getText6()
                    + responseList.get(0).getText7() + responseList.get(0).getText8() + responseList.get(0).getText9()
                    + responseList.get(0).getText10() + responseList.get(0).getText11() + responseList.get(0).getText12()
                    + responseList.get(0).getText13() + responseList.get(0).getText14() + responseList.get(0).getText15()
                    + responseList.get(0).getText16() + responseList.get(0).getText17() + responseList.get(0).getTextOrEmpty1()
                    + responseList.get(0).getTextOrEmpty2() + responseList.get(0).getText20() + responseList.get(0).getText21()
                    + responseList.get(0).getText22() + responseList.get(0).getText23() + responseList.get(0).getText24()
                    + responseList.get(0).getText25() + ResourceStrings.decode("") + getHashSalt());

            DebugLog.logError(ResultsResponse.xorDecode("") + checksum);
            DebugLog.logError(ResourceStrings.decode("") + responseList.get(0).getText26());

            if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                String fullName = responseList.get(0).getText5() + ResultsResponse.xorDecode("")
                        + responseList.get(0).getText4() + ResourceStrings.decode("")
                        + responseList.get(0).getText23();
                this.receiverEnglishEdit.setText(fullName.trim());
            } else {
                this.bankAccountEdit.setText(responseList.get(0).getText5());
                this.firstNameEdit.setText(responseList.get(0).getText4());
            }

            InputLayoutStyler.showValidation((TextInputLayout) this.activityLayout, false, false, helperText);

            if (responseList.get(0).getText9() == null) {

                this.phoneEdit.setText("");
            } else {

                if (cp.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                    if (!responseList.get(0).getText9().substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                        InputLayoutStyler.showValidation((TextInputLayout) this.activityLayout, true, false, getString(R.string.C142));
                    } else {
                        InputLayoutStyler.showValidation((TextInputLayout) this.activityLayout, false, false, helperText);
                    }
                } else {
                    String accountNumber = branchMatched ? responseList.get(0).getText9() : AppUtils.stripLeadingSign(responseList.get(0).getText9());
                    this.phoneEdit.setText(accountNumber);
                }

                this.phoneEdit.setText(responseList.get(0).getText9());
            }

            this.lastNameEdit.setFocusableInTouchMode(true);
            this.lastNameEdit.setFocusable(true);

            if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {

                this.receiverEnglishEdit.setFocusableInTouchMode(true);
                this.receiverEnglishEdit.setFocusable(true);
            } else {

                this.firstNameEdit.setFocusableInTouchMode(true);
                this.firstNameEdit.setFocusable(true);

                this.bankAccountEdit.setFocusableInTouchMode(true);
                this.bankAccountEdit.setFocusable(true);
            }
        } else {
            this.dialogHelper.showTitledMessage(ResultsResponse.xorDecode("") + responseList.get(0).getText1(),
                    responseList.get(0).getText2());
        }
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> responseList) {

        if (responseList.get(0).getPrimary().equals(ResultsResponse.xorDecode(""))) {
            if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                String hint = responseList.get(0).getTertiary();
                this.branchLabel = hint;
                if (hint.length() == 0) {
                    hint = getString(R.string.Enter_Branch_Code);
                } else {
                    hint = getString(R.string.C131).replace(ResultsResponse.xorDecode(""), this.branchLabel);
                }
                this.enterBranchInput.setHint(hint);
                return;
            }
            if (!this.pendingToken.equals(ResourceStrings.decode(""))) {
                if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                    if (responseList.get(0).getTertiary().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                        this.cp = responseList.get(0).getTertiary();
                    }

                    requestBalance();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                    ArrayList<String> nameList = new ArrayList<>();
                    ArrayList<String> codeList = new ArrayList<>();
                    try {
                        String[] entries = responseList.get(0).getTertiary().trim().split(ResultsResponse.xorDecode(""));
                        int index = 0;
                        while (index < entries.length) {
                            String[] parts = entries[index].split(ResourceStrings.decode(""));
                            this.branchNames = new String[entries.length];
                            this.branchCountryCodes = new String[entries.length];
                            this.branchNames[index] = parts[0];
                            this.branchCountryCodes[index] = parts[1];

                            DebugLog.logWtf(ResultsResponse.xorDecode("") + this.branchNames[index]);
                            DebugLog.logWtf(ResourceStrings.decode("") + this.branchCountryCodes[index]);

                            nameList.add(this.branchNames[index]);
                            codeList.add(this.branchCountryCodes[index]);
                            index++;
                        }

                        DebugLog.logWtf(ResultsResponse.xorDecode(""));
                        for (int i = 0; i < nameList.size(); i++) {

                            DebugLog.logWtf(ResourceStrings.decode("") + nameList.get(i).toString());
                            DebugLog.logWtf(ResultsResponse.xorDecode("") + codeList.get(i).toString());

                            if (this.countryIso.equalsIgnoreCase(nameList.get(i).toString()) && getOperatorNameByCode(this.transferCode).equalsIgnoreCase(codeList.get(i).toString())) {

                                this.branchMatched = true;

                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    requestInitialDataAgain();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.recipientCode = responseList.get(0).getTertiary();
                    fetchRecipientList();
                    return;
                } else if (this.pendingToken.equals(ResultsResponse.xorDecode(""))) {
                    this.activityLayout.setHint(getString(R.string.C144));

                    submitTransferCode();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.branchCodes = new String[0];

                    this.branchCodes = responseList.get(0).getTertiary().trim().split(ResultsResponse.xorDecode(""));

                    boolean found = false;
                    int index = 0;
                    while (true) {
                        if (index < this.branchCodes.length) {
                            if (this.recipientType.equals(this.branchCodes[index].toString())) {
                                found = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }

                    if (found) {

                        this.intent19 = new Intent(this, RemittanceOderContributionActivity.class);
                        this.intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.intent19.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.intent19.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.intent19.putExtra(ResourceStrings.decode(""), this.partnerCode);
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), this.countryIso);
                        this.intent19.putExtra(ResourceStrings.decode(""), getOperatorNameByCode(this.transferCode));
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), index == 0);

                        launchActivity(intent19);

                        finish();
                    } else {

                        requestOtpResend();
                    }
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.recipientTypes = new String[0];

                    this.recipientTypes = responseList.get(0).getTertiary().trim().split(ResultsResponse.xorDecode(""));

                    boolean typeFound = false;
                    int index = 0;
                    while (true) {
                        if (index < this.recipientTypes.length) {
                            if (this.recipientType.equals(this.recipientTypes[index].toString())) {
                                typeFound = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }

                    if (getOperatorNameByCode(this.transferCode).equalsIgnoreCase(ResourceStrings.decode("")) && this.partnerExtra.contains(ResultsResponse.xorDecode("")) && this.countryIso.equalsIgnoreCase(ResourceStrings.decode(""))) {

                        this.intent19 = new Intent(this, RemittanceOderContributionActivity.class);
                        this.intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), this.partnerCode);
                        this.intent19.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.intent19.putExtra(ResourceStrings.decode(""), getOperatorNameByCode(this.transferCode).toLowerCase());
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), this.countryIso);
                        this.intent19.putExtra(ResourceStrings.decode(""), false);
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), true);

                        launchActivity(intent19);

                        finish();
                    } else {

                        this.intent19 = new Intent(this, RemittanceOderActivity.class);
                        this.intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.intent19.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.intent19.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.intent19.putExtra(ResourceStrings.decode(""), this.partnerCode);
                        this.intent19.putExtra(ResultsResponse.xorDecode(""), this.countryIso);

                        String countryCode = getOperatorNameByCode(this.transferCode);

                        DebugLog.logWtf(ResourceStrings.decode("") + countryCode);

                        this.intent19.putExtra(ResultsResponse.xorDecode(""), countryCode.toLowerCase());
                        this.intent19.putExtra(ResourceStrings.decode(""), typeFound);

                        launchActivity(intent19);

                        finish();
                    }
                    return;
                } else {

                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();

                    String link = responseList.get(0).getTertiary();

                    launchActivity(new Intent(ResultsResponse.xorDecode(""), Uri.parse(link)));
                    return;
                }
            } else {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                if (responseList.get(0).getTertiary().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                    this.bankBranchLayout.setVisibility(View.GONE);
                }

                return;
            }
        } else if (responseList.get(0).getPrimary().equals(ResourceStrings.decode(""))) {
            if (this.pendingToken.equals(ResultsResponse.xorDecode(""))) {

                requestBalance();
                return;
            } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                this.activityLayout.setHint(getString(R.string.C143));
                submitTransferCode();
                return;
            } else {

                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                return;
            }
        } else {

            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();

            this.dialogHelper.showTitledMessage(ResultsResponse.xorDecode("") + responseList.get(0).getPrimary(), responseList.get(0).getSecondary());
        }

    }



    @Override
    public void onListReady(ArrayList<TransactionSummary> arrayList) {
        Logger.logWtf("");
        if (topLayout.getVisibility() == View.GONE) {
            topLayout.setVisibility(View.VISIBLE);
        }
        if (arrayList.get(0).getTitle().equals(ResourceNotFoundText.xorDecode(""))) {
            accountList = arrayList;
            if (arrayList.get(0).getSortOrder() == 0) {
                if (transferCode == 43 || transferCode == 44 || transferCode == 45) {
                    isFirstStep=false;
                } else {
                    isFirstStep=true;
                }
                bankAccountContainer.setVisibility(View.GONE);
            } else {
                bankAccountContainer.setVisibility(View.VISIBLE);
                Logger.logWtf(ClipLabels.decode(""));
                if (countryIso.toLowerCase().equals(ResourceNotFoundText.xorDecode("")) && transferCode == 2) {
                    bankAccountLayout.setHint(getString(R.string.N9096_25));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 8) {
                    bankAccountLayout.setHint(getString(R.string.N9096_25));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 36) {
                    bankAccountLayout.setHint(ClipLabels.decode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_4));
                } else if (transferCode == 11) {
                    bankAccountLayout.setHint(getString(R.string.N9096_25));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_2));
                } else if (transferCode == 24) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 52) {
                    bankAccountLayout.setHint(new StringBuilder().insert(0, getString(R.string.Kortimilli)).append(ClipLabels.decode("")).append(getString(R.string.C_Number)).toString());
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 25) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 3) {
                    bankAccountLayout.setHint(getString(R.string.bKashNumber));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 49) {
                    bankAccountLayout.setHint(new StringBuilder().insert(0, ClipLabels.decode("")).append(getString(R.string.N376_2_B)).toString());
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 41) {
                    bankAccountLayout.setHint(getString(R.string.viettelNumber));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 43) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 44) {
                    bankAccountLayout.setHint(ClipLabels.decode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 45) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 26) {
                    bankAccountLayout.setHint(getString(R.string.eSewaNumber));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 53) {
                    bankAccountLayout.setHint(getString(R.string.UPI_ID));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 48) {
                    bankAccountLayout.setHint(new StringBuilder().insert(0, ClipLabels.decode("")).append(getString(R.string.N376_2_B)).toString());
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 37) {
                    bankAccountLayout.setHint(getString(R.string.Alipay_number));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 33) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 40) {
                    bankAccountLayout.setHint(getString(R.string.coins));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 32) {
                    bankAccountLayout.setHint(ClipLabels.decode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                else if (transferCode == 31) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 46) {
                    bankAccountLayout.setHint(ClipLabels.decode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 4) {
                    bankAccountLayout.setHint(getString(R.string.WingAccount));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 5) {
                    bankAccountLayout.setHint(getString(R.string.UZCARD_Number));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_3));
                } else if (transferCode == 6) {
                    bankAccountLayout.setHint(getString(R.string.ezCashNumber));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 7) {
                    bankAccountLayout.setHint(getString(R.string.RocketNumber));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 39) {
                    bankAccountLayout.setHint(getString(R.string.N109_36));
                } else if (transferCode == 35) {
                    bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 0 && hideBankName) {
                    bankAccountLayout.setHint(getString(R.string.N9010_21_2));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 0 && countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    bankAccountLayout.setHint(getString(R.string.N9010_21_2));
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (transferCode == 54) {
                    bankAccountLayout.setHint(R.string.N9010_21_5);
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    bankAccountLayout.setHelperTextEnabled(true);
                    DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_8));
                } else if (transferCode == 55) {
                    bankAccountLayout.setHint(R.string.N9010_21_8);
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    bankAccountLayout.setHelperTextEnabled(true);
                    DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_11));
                    bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    bankAccountEdit.setFilters(new InputFilter[]{AmountFormatter.filterC});
                }
                if (!countryIso.toLowerCase().equals(ResourceNotFoundText.xorDecode(""))) {
                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                Logger.logWtf(new StringBuilder().insert(0, ClipLabels.decode("")).append(countryIso).toString());
                if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.decode("")) || countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    Logger.logWtf("");
                    if (arrayList.get(0).getType() == 1) {
                        provinceContainer.setVisibility(View.VISIBLE);
                    }
                    if (arrayList.get(0).getDiscount() == 1) {
                        regencyContainer.setVisibility(View.VISIBLE);
                    }
                    if (arrayList.get(0).getTax() == 1) {
                        postContainer.setVisibility(View.VISIBLE);
                    }
                }

            }

            if (arrayList.get(0).getCode() == 0) {
                swiftCodeLayout.setVisibility(View.GONE);
            } else {
                if (transferCode == 0 && hideBankName) {
                    swiftCodeLayout.setVisibility(View.GONE);
                } else {
                    swiftCodeLayout.setVisibility(View.VISIBLE);
                    if (transferCode == 35) {
                        swiftCodeInput.setHint(ClipLabels.decode(""));
                    }
                }

            }

            if (arrayList.get(0).getLimit() == 0) {
                nativeNameLayout.setVisibility(View.GONE);
                requiredBranchCodeLayout.setVisibility(View.GONE);
            } else {
                if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    nativeNameLayout.setVisibility(View.VISIBLE);
                    DialogHelper.showHelperText(nativeNameInput, true, false, getString(R.string.RussianReceiverNameHelp));

                } else if (countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                    requiredBranchCodeInput.setHint(getString(R.string.IFSC_Code));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                    requiredBranchCodeInput.setHint(getString(R.string.BSB_Code));
                    findViewById(R.id.required_branch_code_bottom_empty_view).setVisibility(View.VISIBLE);
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, new StringBuilder().insert(0, getString(R.string.N9010_50)).append(ClipLabels.decode("")).append(getString(R.string.N9010_51)).append(ResourceNotFoundText.xorDecode("")).toString());
                } else if (countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                    requiredBranchCodeInput.setHint(getString(R.string.N9010_59_1));
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, getString(R.string.N90105_21));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                    requiredBranchCodeInput.setHint(ClipLabels.decode(""));
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_1));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                    requiredBranchCodeInput.setHint(getString(R.string.N9010_26_2));
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_2));
                }

            }

            if (arrayList.get(0).getRank() == 1) {
                requiredBranchCodeLayout.setVisibility(View.VISIBLE);
                if (countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    requiredBranchCodeInput.setHint(getString(R.string.N9010_26_2));
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_2));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                    requiredBranchCodeInput.setHint(ClipLabels.decode(""));
                    DialogHelper.showLayoutHelperText(requiredBranchCodeInput, true, false, getString(R.string.N9010_52_3));
                } else {
                    requiredBranchCodeInput.setHint(ResourceNotFoundText.xorDecode(""));
                }
                if (transferCode == 0 && countryIso.equalsIgnoreCase(ClipLabels.decode(""))) {
                    requiredBranchCodeLayout.setVisibility(View.GONE);
                }
            }

            if (receiverEnglishLayout.getVisibility() == View.GONE) {
                if (arrayList.get(0).getCount() == 0) {
                    firstNameContainer.setVisibility(View.GONE);
                } else {
                    firstNameContainer.setVisibility(View.VISIBLE);
                }
                if (arrayList.get(0).getStatus() == 0) {
                    middleNameLayout.setVisibility(View.GONE);
                } else {
                    middleNameLayout.setVisibility(View.VISIBLE);
                }
                if (arrayList.get(0).getPageSize() == 0) {
                    lastNameContainer.setVisibility(View.GONE);
                } else {
                    lastNameContainer.setVisibility(View.VISIBLE);
                }
            }
            if (arrayList.get(0).getMode() == 0) {
                relationshipContainer.setVisibility(View.GONE);
            } else {
                relationshipContainer.setVisibility(View.VISIBLE);
            }
            if (arrayList.get(0).getBalance() == 0) {
                birthLayout.setVisibility(View.GONE);
            } else {
                birthLayout.setVisibility(View.VISIBLE);
            }
            if (arrayList.get(0).getScore() == 0) {
                genderLayout.setVisibility(View.GONE);
            } else {
                genderLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getOffset() == 0) {
                phoneContainer.setVisibility(View.GONE);
            } else {
                if(transferCode==54)
                {
                    phoneContainer.setVisibility(View.GONE);
                    phoneEdit.setText(ResourceNotFoundText.xorDecode(""));
                }else if(transferCode==55)
                {
                    phoneContainer.setVisibility(View.GONE);
                    phoneEdit.setText(ClipLabels.decode(""));
                }else {
                    phoneContainer.setVisibility(View.VISIBLE);
                }

            }

            if (arrayList.get(0).getQuantity() == 0) {
                cityContainer.setVisibility(View.GONE);
            } else {

                if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && transferCode == 42) {
                    districtCodeLayout.setVisibility(View.VISIBLE);
                } else {
                    cityContainer.setVisibility(View.VISIBLE);
                }
            }

            if (arrayList.get(0).getFee() == 0) {
                cityCodeLayout.setVisibility(View.GONE);
            } else {
                cityCodeLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getMinValue() == 0) {
                addressContainer.setVisibility(View.GONE);
            } else {
                if (countryIso.equalsIgnoreCase(ClipLabels.decode("")) && transferCode == 53) {
                    addressContainer.setVisibility(View.GONE);
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && transferCode == 0) {
                    addressContainer.setVisibility(View.GONE);
                } else if (transferCode == 0 && hideBankName) {
                    addressContainer.setVisibility(View.GONE);
                } else if (transferCode == 54) {
                    addressContainer.setVisibility(View.GONE);
                    addressEdit.setText(ClipLabels.decode(""));
                } else if (transferCode == 55) {
                    addressContainer.setVisibility(View.GONE);
                    addressEdit.setText(ResourceNotFoundText.xorDecode(""));
                } else if (transferCode == 56) {
                    addressContainer.setVisibility(View.GONE);
                    addressEdit.setText(ClipLabels.decode(""));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && (transferCode == 60 || transferCode == 21 || transferCode==14)) {
                    addressContainer.setVisibility(View.GONE);
                    addressEdit.setText(ClipLabels.decode(""));
                } else if (countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode("")) && (transferCode == 61 || transferCode == 19 || transferCode==21)) {
                    addressContainer.setVisibility(View.GONE);
                    addressEdit.setText(ClipLabels.decode(""));
                } else {
                    addressContainer.setVisibility(View.VISIBLE);

                }
            }
            if (arrayList.get(0).getTotal() == 0) {
                idNumberLayout.setVisibility(View.GONE);
            } else {
                idNumberLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getMaxValue() == 0) {
                nativeNameLayout.setVisibility(View.GONE);
            } else {
                nativeNameLayout.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getLevel() == 0) {
                bicCodeContainer.setVisibility(View.GONE);
            } else {
                bicCodeContainer.setVisibility(View.VISIBLE);
                if (ResourceNotFoundText.xorDecode("").equalsIgnoreCase(countryIso)) {
                    if(transferCode==16 || transferCode==14) {
                        bicCodeLayout.setHint(String.format(ClipLabels.decode(""), getString(R.string.N9010_57_2)));
                    }
                }
            }

            if (arrayList.get(0).getPageIndex() == 0) {
                nationalityContainer.setVisibility(View.GONE);
            } else {
                nationalityContainer.setVisibility(View.VISIBLE);
            }

            if (arrayList.get(0).getAmountValue() == 0) {
                idTypeContainer.setVisibility(View.GONE);

            } else {
                idTypeContainer.setVisibility(View.VISIBLE);
                bankAccountLayout.setHint(ResourceNotFoundText.xorDecode(""));
            }

            if(transferCode!=34) {
                checkTransactionStatus();
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showTitledMessage(new StringBuilder().insert(0, ClipLabels.decode("")).append(arrayList.get(0).getTitle()).toString(), arrayList.get(0).getSubtitle());
        }
        if(transferCode==34)
        {
            dialCallCenter();
        }
    }



    private void checkTransactionStatus() {
        bankRepo.submitSingleWithCallback(countryIso, object -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }
            if (object instanceof SepaRuleDetailModel) {
                SepaRuleDetailModel transactionStatusModel = (SepaRuleDetailModel) object;
                String recStatus = transactionStatusModel.encodedPart1;
                final String msgCode = transactionStatusModel.encodedPart2;
                if (ResourceNotFoundText.xorDecode("").equals(recStatus)) {
                    statusReference = transactionStatusModel.encodedPart3;
                    paidAmountText = transactionStatusModel.encodedPart4;
                    totalAmountText = transactionStatusModel.encodedPart5;
                    expectedPrefix = statusReference;
                    limitValue = totalAmountText;
                    Logger.logInfo(ClipLabels.decodeValue("") + totalAmountText);

                    if (!TextUtils.isEmpty(statusReference) && !TextUtils.isEmpty(paidAmountText) && !TextUtils.isEmpty(totalAmountText)
                            && !ResourceNotFoundText.xorDecode("").equals(totalAmountText)) {
                        if (ClipLabels.decodeValue("").equals(paidAmountText)) {
                            txnState = ResourceNotFoundText.xorDecode("");
                            txnDesc = getString(R.string.N9010_67_1)
                                    .replace(ClipLabels.decodeValue(""), totalAmountText)
                                    .replace(ResourceNotFoundText.xorDecode(""), statusReference);
                        } else if (paidAmountText.equals(totalAmountText)) {
                            // Paid amount equals the total
                            txnState = ClipLabels.decodeValue("");
                            txnDesc = getString(R.string.N9010_67_3)
                                    .replace(ResourceNotFoundText.xorDecode(""), totalAmountText)
                                    .replace(ClipLabels.decodeValue(""), statusReference);
                        } else {
                            try {
                                int amount = Integer.parseInt(paidAmountText);
                                minDigits = paidAmountText;
                                int totalAmount = Integer.parseInt(totalAmountText);

                                if (totalAmount > amount) {
                                    // Total exceeds the paid amount
                                    txnState = ResourceNotFoundText.xorDecode("");
                                    txnDesc = getString(R.string.N9010_67_2)
                                            .replace(ClipLabels.decodeValue(""), paidAmountText)
                                            .replace(ResourceNotFoundText.xorDecode(""), totalAmountText)
                                            .replace(ClipLabels.decodeValue(""), statusReference);
                                } else {
                                    txnDesc = getString(R.string.C59);
                                    serviceStarted = true;
                                }
                            } catch (Exception e) {
                                txnDesc = getString(R.string.C59);
                                serviceStarted = true;
                            }
                        }
                    } else {
                        txnDesc = getString(R.string.C59);
                        serviceStarted = true;
                    }

                    mode = txnState;
                    DialogHelper.showHelperText(activityLayout, true, false, txnDesc);
                } else {
                    txnDesc = getString(R.string.C59);
                    serviceStarted = true;
                }

                switch (transferCode) {
                    case 0:
                    case 39: {
                        if (recipientType.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))
                                || recipientType.equalsIgnoreCase(ClipLabels.decodeValue(""))) {
                            submitRegistration();
                        } else {
                            accountList.get(0).setMaxValue(0);
                            nativeNameLayout.setVisibility(View.GONE);
                            loadingDialog.setCancelable(true);
                            loadingDialog.dismiss();
                        }
                        break;
                    }
                    case 4: {
                        pendingToken = ResourceNotFoundText.xorDecode("");
                        bankRepo.setCallback((ActivityCallback) this);
                        bankRepo.sendRequestWithDefaultTail(ClipLabels.decodeValue(""), "", "", "");
                        break;
                    }
                    default: {
                        loadingDialog.setCancelable(true);
                        loadingDialog.dismiss();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onStatusLoaded(ArrayList<RemittanceInfo> respList) {
        if (respList.get(0).getName().equals(ResourceNotFoundText.xorDecode(""))) {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            accountList.get(0).setMaxValue(1);
            nativeNameLayout.setVisibility(View.VISIBLE);
            branchEdit.setText("");
            enterBranchLayout.setVisibility(View.GONE);
            enterBranchEdit.setText("");
        } else if (respList.get(0).getName().equals(ClipLabels.decodeValue(""))) {
            accountList.get(0).setMaxValue(0);
            nativeNameLayout.setVisibility(View.GONE);
            branchEdit.setText("");
            enterBranchLayout.setVisibility(View.VISIBLE);
            enterBranchEdit.setText("");
            pendingToken = ResourceNotFoundText.xorDecode("");
            bankRepo.setCallback((ActivityCallback) this);
            bankRepo.sendRequestWithDefaultTail(ClipLabels.decodeValue(""), countryIso, "", "");
        } else {
            // Response have error
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showError(ResourceNotFoundText.xorDecode("") + respList.get(0).getName(), respList.get(0).getPhone());
        }
    }

    @Override
    public void onItemsReceived(ArrayList<CustomerProfile> response) {
        Dialog progressLocal = this.loadingDialog;
        progressLocal.setCancelable(true);
        progressLocal.dismiss();
        if (!response.get(0).getAddress().equals(ResourceNotFoundText.xorDecode(""))) {
            if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {
                pendingPhone = response.get(0).getPhone();
                String message = getString(R.string.C157).replace(ResourceNotFoundText.xorDecode(""), pendingPhone);
                dialogHelper.setResultCode(157);
                dialogHelper.showMessage(message, true);
                dialogHelper.getDialog().setCancelable(false);
                dialogHelper.getDialog().setCanceledOnTouchOutside(false);
            } else if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {
                dialogHelper.showError(response.get(0).getAddress(), response.get(0).getMessage());
            } else {
                if (this.transferCode == 43 || this.transferCode == 44 || this.transferCode == 45) {
                    if (isFirstStep)
                        DialogHelper.showHelperText(bankAccountLayout, false, false, response.get(0).getMessage());
                    else
                        DialogHelper.showHelperText(activityLayout, false, false, response.get(0).getMessage());
                }
                dialogHelper.showError(ResourceNotFoundText.xorDecode("") + response.get(0).getAddress(), response.get(0).getMessage());
            }
            return;
        }

        if (isTypeListed()) {
            requestInitialData();
            return;
        }

        if (bankAccountImage.getVisibility() == View.GONE) {
            bankAccountImage.setVisibility(View.VISIBLE);
        }

        verifyLayout.setVisibility(View.GONE);
        if ((this.transferCode == 43 || this.transferCode == 44 || this.transferCode == 45)
                && !isFirstStep) {
            this.phoneEdit.setFocusableInTouchMode(false);
            this.phoneEdit.setFocusable(false);
            this.phoneEdit.setBackground(null);
            this.phoneEdit.setClickable(false);
        }
        bankAccountEdit.setFocusableInTouchMode(false);
        bankAccountEdit.setFocusable(false);
        firstNameEdit.setFocusableInTouchMode(false);
        firstNameEdit.setFocusable(false);
        middleNameEdit.setFocusableInTouchMode(false);
        middleNameEdit.setFocusable(false);
        lastNameEdit.setFocusableInTouchMode(false);
        lastNameEdit.setFocusable(false);
        if (this.countryIso.equalsIgnoreCase(ClipLabels.decodeValue(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C147));
        } else if (this.transferCode == 0 && this.showHint) {
            String helperStr = getString(R.string.N9010_32_4)
                    .replace(ResourceNotFoundText.xorDecode(""), this.accountHintPrimary)
                    .replace(ClipLabels.decodeValue(""), this.accountHintSecondary);
            DialogHelper.showHelperText(bankAccountLayout, true, false, helperStr);
        } else if (this.transferCode == 3) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
        } else if (this.transferCode == 49) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResourceNotFoundText.xorDecode(""), ClipLabels.decodeValue("")));
        } else if (this.transferCode == 41) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 43) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");
        } else if (this.transferCode == 44) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");
        } else if (this.transferCode == 45) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");
        } else if (this.transferCode == 26) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 53) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 48) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 33) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 40) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 32) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 31) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C59));
        } else if (this.transferCode == 46) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");
        } else if (this.transferCode == 0 && this.countryIso.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.Message_default_TR));
        } else {
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");
        }

        if (this.transferCode == 7) {
            final String[] ArrayBr = (this.pendingPhone = response.get(0).getPhone()).split(ClipLabels.decodeValue(""));
            if (ArrayBr.length == 1) {
                firstNameEdit.setText(pendingPhone);
                lastNameEdit.setText("");
            } else {
                firstNameEdit.setText(ArrayBr[0]);
                String typedBankBranch = "";
                for (int i = 1; i < ArrayBr.length; i++) {
                    typedBankBranch += ArrayBr[i] + ResourceNotFoundText.xorDecode("");
                }
                lastNameEdit.setText(typedBankBranch.trim());
            }
            middleNameEdit.setText("");
        }

    }

    @Override
    public void onItemsLoaded6(ArrayList<CustomerProfile> response) {
        if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {

            if (response.get(0).getTitle().equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                this.bankBranchLayout.setVisibility(View.VISIBLE);
                requestBalance();
            } else {
                this.bankBranchLayout.setVisibility(View.GONE);
                requestSmsCode();
            }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            dialogHelper.showError(ClipLabels.decodeValue("") + response.get(0).getAddress(),
                    response.get(0).getMessage());
        }
    }

    @Override
    public void onItems(ArrayList<CustomerProfile> response) {
        Dialog progressLocal = this.loadingDialog;
        progressLocal.setCancelable(true);
        progressLocal.dismiss();
        if (response.get(0).getAddress().equals(ResourceNotFoundText.xorDecode(""))) {
            if (bankAccountImage.getVisibility() == View.GONE) {
                bankAccountImage.setVisibility(View.VISIBLE);
            }

            verifyLayout.setVisibility(View.GONE);
            bankAccountEdit.setFocusableInTouchMode(false);
            bankAccountEdit.setFocusable(false);
            firstNameEdit.setFocusableInTouchMode(false);
            firstNameEdit.setFocusable(false);
            middleNameEdit.setFocusableInTouchMode(false);
            middleNameEdit.setFocusable(false);
            lastNameEdit.setFocusableInTouchMode(false);
            lastNameEdit.setFocusable(false);
            DialogHelper.showHelperText(bankAccountLayout, true, false, "");

            final String[] ArrayBr = (this.pendingPhone = response.get(0).getPhone()).split(ClipLabels.decodeValue(""));
            if (ArrayBr.length == 1) {
                firstNameEdit.setText(pendingPhone);
                lastNameEdit.setText("");
            } else {
                firstNameEdit.setText(ArrayBr[0]);
                String typedBankBranch = "";
                for (int i = 1; i < ArrayBr.length; i++) {
                    typedBankBranch += ArrayBr[i] + ResourceNotFoundText.xorDecode("");
                }
                lastNameEdit.setText(typedBankBranch.trim());
            }
            middleNameEdit.setText("");
        } else {
            dialogHelper.showError(ClipLabels.decodeValue("") + response.get(0).getAddress(),
                    response.get(0).getMessage());
        }
    }



    @Override
    public void onItemsLoaded5(ArrayList<RemittanceInfo> remittanceInfos) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (remittanceInfos.get(0).getName().equals(ResultsResponse.xorDecode(""))) {
            if (remittanceInfos.size() > 1) {
                intent19 = new Intent(this, SelectMultiCashPartnerActivity.class);

                intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                DebugLog.logError(new StringBuilder().insert(0, ResourceStrings.decode("")).append(partnerCode).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(countryIso).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResourceStrings.decode("")).append(partnerName).toString());
                DebugLog.logError(new StringBuilder().insert(0, ResultsResponse.xorDecode("")).append(currencyCode).toString());
                intent19.putExtra(ResourceStrings.decode(""), partnerCode);
                intent19.putExtra(ResultsResponse.xorDecode(""), countryIso);
                intent19.putExtra(ResourceStrings.decode(""), partnerName);
                intent19.putExtra(ResultsResponse.xorDecode(""), currencyCode);

                intent19.putExtra(ResourceStrings.decode(""), getOperatorNameByCode(transferCode));

                checkAndStartActivity(intent19);

                finish();
            } else {
                intent19 = new Intent(this, RemittanceOderActivity.class);

                intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                intent19.putExtra(ResultsResponse.xorDecode(""), currencyCode);
                String operatorName = getOperatorNameByCode(transferCode);
                intent19.putExtra(ResourceStrings.decode(""), operatorName.toLowerCase());
                intent19.putExtra(ResultsResponse.xorDecode(""), countryIso);

                checkAndStartActivity(intent19);

                finish();
            }
        } else {
            dialogHelper.showTitledMessage(
                    new StringBuilder().insert(0, ResourceStrings.decode("")).append(remittanceInfos.get(0).getName()).toString(),
                    remittanceInfos.get(0).getPhone()
            );
        }
    }

    @Override
    public void onProfileLoaded(ArrayList<UserProfile> formData2s) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (formData2s.get(0).getUserName().equals(ResultsResponse.xorDecode(""))) {
            if (transferCode == 35) {
                extraAccountLabel = formData2s.get(0).getSessionToken();
                if (extraAccountLabel.equalsIgnoreCase(ResourceStrings.decode("")) ||
                        extraAccountLabel.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    hasAgreed = false;
                } else {
                    hasAgreed = true;

                    loanAccountLayout.setVisibility(View.VISIBLE);
                    loanAccountInput.setHint(extraAccountLabel);

                    loanAccountEdit.post(new FocusRequestTask(this));

                    bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    loanAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    loanAccountEdit.setOnEditorActionListener(new KeyboardHideListener(this));

                }
            } else {
                registerDetailsBankAccount(partnerExtra,
                        true,
                        formData2s.get(0).getAmount().equalsIgnoreCase(ResourceStrings.decode(""))
                                || formData2s.get(0).getTitle().equalsIgnoreCase(ResultsResponse.xorDecode(""))
                                || formData2s.get(0).getRemark().equalsIgnoreCase(ResourceStrings.decode(""))
                                || formData2s.get(0).getCreateTime().equalsIgnoreCase(ResultsResponse.xorDecode("")));
            }

            checkTransactionStatus();
        } else {
            dialogHelper.showTitledMessage(
                    new StringBuilder().insert(0, ResourceStrings.decode("")).append(formData2s.get(0).getUserName()).toString(),
                    formData2s.get(0).getPhoneNumber()
            );
        }
    }

    private void registerDetailsBankAccount(String stringExtra, boolean hasAdditionalFields, boolean editTextAmount) {
        DebugLog.logWtf(new StringBuilder().insert(0, ResourceStrings.decode("")).append(stringExtra).toString());

        if (stringExtra.contains(ResultsResponse.xorDecode(""))) {
            if (hasAdditionalFields) {
                bankAccountContainer.setVisibility(View.VISIBLE);
                bankAccountLayout.setHint( ResourceStrings.decode(""));
                bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                bankAccountContainer.setVisibility(View.GONE);
            }

            if (editTextAmount) {
                loanAccountLayout.setVisibility(View.VISIBLE);

                loanAccountInput.setHint(ResultsResponse.xorDecode(""));
                bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                loanAccountLayout.setVisibility(View.GONE);
            }
            return;
        }
        if (!stringExtra.contains(ResourceStrings.decode(""))) {
            if (stringExtra.equalsIgnoreCase(ResultsResponse.xorDecode("")) || this
                    .partnerExtra
                    .equalsIgnoreCase(ResourceStrings.decode(""))) {
                bankAccountContainer.setVisibility(View.VISIBLE);
                bankAccountLayout.setHint(ResultsResponse.xorDecode(""));
                bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            return;
        }
        if (hasAdditionalFields) {
            bankAccountContainer.setVisibility(View.VISIBLE);
            bankAccountLayout.setHint(ResultsResponse.xorDecode(""));
            bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            bankAccountContainer.setVisibility(View.GONE);
        }
        if (editTextAmount) {
            loanAccountLayout.setVisibility(View.VISIBLE);
            if (stringExtra.contains(ResourceStrings.decode("")))
                loanAccountInput.setHint(ResultsResponse.xorDecode(""));
            else
                loanAccountInput.setHint(ResourceStrings.decode(""));
            bankAccountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            loanAccountLayout.setVisibility(View.GONE);
        }
    }

    private void showTwoOptionMenu() {
        ArrayList<CommonConstants.BottomMenuData> bottomMenuDataList = new ArrayList<>();

        CommonConstants.BottomMenuData bankTransferMenuData = new CommonConstants.BottomMenuData();
        bankTransferMenuData.title = getString(R.string.N9010_70);
        bankTransferMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(bankTransferMenuData);

        CommonConstants.BottomMenuData cashMenuData = new CommonConstants.BottomMenuData();
        cashMenuData.title = getString(R.string.N9010_71);
        cashMenuData.stCode = ResultsResponse.xorDecode("");
        bottomMenuDataList.add(cashMenuData);

        BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();

        bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
        bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);

        bottomListMenuPopup.setPopupTitle(getString(R.string.N9010_69));
        bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
        bottomListMenuPopup.setImagePadding(true);

        bottomListMenuPopup.setListData(bottomMenuDataList);

        bottomListMenuPopup
                .setItemClickListener(
                        (position) -> {
                            InputLayoutStyler.showLayoutHelperText(accountTypeInput, false, false, "");
                            accountTypeEdit2.setText(bottomMenuDataList.get(position).title);
                            defaultBranch = bottomMenuDataList.get(position).stCode;

                            if (position == 0) {
                                bankAccountLayout.setHint(R.string.N9010_21_6);
                                InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_9));

                            } else if (position == 1) {
                                bankAccountLayout.setHint(R.string.N9010_21_7);
                                InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_10));
                            }
                        });

        bottomListMenuPopup.show(getSupportFragmentManager(), "");
    }

    private void showThreeOptionMenu() {
        ArrayList<CommonConstants.BottomMenuData> bottomMenuDataList = new ArrayList<>();

        CommonConstants.BottomMenuData bankTransferMenuData = new CommonConstants.BottomMenuData();
        bankTransferMenuData.title = getString(R.string.N9010_76);
        bankTransferMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(bankTransferMenuData);

        CommonConstants.BottomMenuData depositMenuData = new CommonConstants.BottomMenuData();
        depositMenuData.title = getString(R.string.N9010_77);
        depositMenuData.stCode = ResultsResponse.xorDecode("");
        bottomMenuDataList.add(depositMenuData);

        CommonConstants.BottomMenuData cashMenuData = new CommonConstants.BottomMenuData();
        cashMenuData.title = getString(R.string.N9010_78);
        cashMenuData.stCode = ResourceStrings.decode("");
        bottomMenuDataList.add(cashMenuData);

        BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();

        bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
        bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);

        bottomListMenuPopup.setPopupTitle(getString(R.string.N9010_75));
        bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
        bottomListMenuPopup.setImagePadding(true);

        bottomListMenuPopup.setListData(bottomMenuDataList);

        bottomListMenuPopup
                .setItemClickListener(
                        (position) -> {
                            InputLayoutStyler.showLayoutHelperText(accountTypeInput, false, false, "");
                            accountTypeEdit2.setText(bottomMenuDataList.get(position).title);
                            defaultBranch = bottomMenuDataList.get(position).stCode;
                            if (position == 0) {
                                bankAccountLayout.setHint(R.string.N9010_21_9);
                                InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_12));

                            } else if (position == 1) {
                                bankAccountLayout.setHint(R.string.N9010_21_10);
                                InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_13));
                            } else if (position == 2) {
                                bankAccountLayout.setHint(R.string.N9010_21_11);
                                InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_14));
                            }
                        });

        bottomListMenuPopup.show(getSupportFragmentManager(), "");
    }

    @Override
    public void handleThird() {
    }
}
