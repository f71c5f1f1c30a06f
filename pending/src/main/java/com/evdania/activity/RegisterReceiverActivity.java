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
import com.evdania.ListResultCallback;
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
import com.evdania.SoapRequestSender;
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

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<TextItem>, ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {

    public static final String RESOURCE_TEXT = ResultsResponse.xorDecode("");
    private final String labelText = ResourceStrings.decode("");
    private Intent intent = null;
    private RelativeLayout prefixLayout = null;
    private EditText branchInput = null;
    private RoundedImageView flagImage = null;
    private EditText amountInput = null;
    private ImageView countryFlagView = null;
    private TextInputLayout countryLayout = null;
    private EditText countryInput = null;
    private ImageView countryArrow = null;
    private TextInputLayout cityLayout = null;
    private EditText cityInput = null;
    private ImageView cityArrow = null;
    private TextInputLayout districtLayout = null;
    private ImageView districtArrow = null;
    private ImageButton searchButton = null;
    private EditText bankNameInput = null;
    private CustomTextInputLayout passwordLayout = null;
    private EditText passwordEditText = null;
    private CustomTextInputLayout addressLayout = null;
    private EditText addressInput = null;
    private CustomTextInputLayout nameLayout = null;
    private EditText nameInput = null;
    private CustomTextInputLayout birthLayout = null;
    private EditText birthInput = null;
    private TextInputLayout phoneLayout = null;
    private EditText phoneInput = null;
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
    private SoapRequestSender repository = null;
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
    private PopupDialog dialogHost = null;
    private RelativeLayout regencyLayout = null;
    private RelativeLayout relationLayout = null;
    private LinearLayout optionLayout = null;
    private RelativeLayout cardLayout = null;
    private RelativeLayout idLayout = null;
    private RelativeLayout documentLayout = null;
    private RelativeLayout dobLayout = null;
    private RelativeLayout birthDateLayout = null;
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
    private RelativeLayout nationalityLayout = null;
    private CustomTextInputLayout nationalityInputLayout = null;
    private EditText nationalityEdit = null;
    private String currentCountry = null;
    private String currentRegion = null;
    private String currentPrefix = null;
    private ArrayList<TransactionSummary> branchList = null;
    private RelativeLayout branchLayout = null;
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
        return registerReceiverActivity.prefixLayout;
    }

    public static NestedScrollView getScrollView(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.scrollView;
    }

    public static CustomTextInputLayout getNationalityInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nationalityInputLayout;
    }

    public static PopupDialog getDialogHost(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.dialogHost;
    }

    public static TextInputLayout getBankRefInputLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankRefInputLayout;
    }

    public static String getBankTitle(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankTitle;
    }

    public static String setPendingToken(RegisterReceiverActivity registerReceiverActivity, String str) {
        registerReceiverActivity.pendingToken = str;
        return str;
    }

    public static void callRefreshFields(RegisterReceiverActivity registerReceiverActivity) {
        registerReceiverActivity.refreshFields();
    }

    public static void callApplyFieldError(RegisterReceiverActivity registerReceiverActivity, CustomTextInputLayout customTextInputLayout, boolean b, boolean z2) {
        registerReceiverActivity.applyFieldError(customTextInputLayout, b, z2);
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
        return registerReceiverActivity.addressLayout;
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

    public static int setMonthValue(RegisterReceiverActivity registerReceiverActivity, int i) {
        registerReceiverActivity.monthValue = i;
        return i;
    }

    public static EditText getBankMiscInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankMiscInput;
    }

    public static RelativeLayout getBirthDateLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.birthDateLayout;
    }

    public static CustomTextInputLayout getNameLayout(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nameLayout;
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
        return registerReceiverActivity.birthLayout;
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
        return registerReceiverActivity.birthInput;
    }

    public static EditText getNameInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.nameInput;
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

    public static int setDayValue(RegisterReceiverActivity registerReceiverActivity, int i) {
        registerReceiverActivity.dayValue = i;
        return i;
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
        return registerReceiverActivity.passwordEditText;
    }

    public static EditText getBankIdInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.bankIdInput;
    }

    public static EditText getPhoneInput(RegisterReceiverActivity registerReceiverActivity) {
        return registerReceiverActivity.phoneInput;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
