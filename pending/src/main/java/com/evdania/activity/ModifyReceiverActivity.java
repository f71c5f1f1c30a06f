package com.evdania.activity;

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
import com.evdania.ActivityHelper;
import com.evdania.ApiResult;
import com.evdania.BankInfo;
import com.evdania.BankListListener;
import com.evdania.BankRepository;
import com.evdania.ConfigData;
import com.evdania.ConfigListener;
import com.evdania.FormActionListener;
import com.evdania.HistoryListener;
import com.evdania.HistoryRecord;
import com.evdania.LookupListener;
import com.evdania.LookupResult;
import com.evdania.OptionData;
import com.evdania.OptionListener;
import com.evdania.ReceiverDeleteListener;
import com.evdania.ReceiverDetailListener;
import com.evdania.ReceiverSaveListener;
import com.evdania.ReceiverUpdateListener;
import com.evdania.ValidationListener;
import com.evdania.ValidationResult;
import com.evdania.VerificationListener;
import com.evdania.model.SepaValidationRuleModel;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * Screen for editing a saved receiver. Each implemented listener interface receives the result of
 * one kind of request. The static accessors below take the instance explicitly, so that code
 * outside this class can read and write its private fields.
 */
public class ModifyReceiverActivity extends BaseActivity
        implements View.OnClickListener, FormActionListener,
        BankListListener<BankInfo>, LookupListener<LookupResult>,
        ReceiverUpdateListener<ApiResult>, ConfigListener<ConfigData>, HistoryListener<HistoryRecord>,
        ReceiverDetailListener<ApiResult>, ReceiverSaveListener<ApiResult>,
        ValidationListener<ValidationResult>, ReceiverDeleteListener<ApiResult>,
        VerificationListener<ApiResult>, OptionListener<OptionData> {

    /**
     * Most view and state fields start as null and stay that way until assigned. The accessors
     * below can therefore return null if they are called before the form is set up.
     */
    private Intent startIntent = null;
    private RelativeLayout bankInfoRow = null;
    private EditText bankNameField = null;
    private RoundedImageView avatarImage = null;
    private EditText givenNameField = null;
    private ImageView givenNameIcon = null;
    private TextInputLayout givenNameLayout = null;
    private EditText nameField = null;
    private ImageView nameIcon = null;
    private TextInputLayout middleLayout = null;
    private EditText middleField = null;
    private ImageView middleIcon = null;
    private TextInputLayout lastLayout = null;
    private ImageView lastIcon = null;
    private RelativeLayout genderRow = null;
    private ImageButton clearButton = null;
    private EditText phoneField = null;
    private CustomTextInputLayout addressLayout1 = null;
    private EditText addressField1 = null;
    private CustomTextInputLayout addressLayout2 = null;
    private EditText addressField2 = null;
    private CustomTextInputLayout cityLayout = null;
    private EditText cityField = null;
    private CustomTextInputLayout postLayout = null;
    private EditText postField = null;
    private TextInputLayout countryLayout = null;
    private String countryCodeText = null;
    private int logoResId = 0;


    private int birthMonth = 0;
    private boolean hasPendingUpdate = false;
    private boolean isSubmitting = false;
    private String pendingAccount = null;
    private String pendingName = null;
    private String pendingCode = null;
    private int selectedIndex = 0;


    private BankRepository bankRepository = null;
    private ArrayList<BankInfo> bankList = null;
    private String mobileNumber = null;
    /**
     * These address parts start as "" rather than null, so string operations on them work before
     * any lookup fills them in.
     */
    private String regionName = "";
    private String cityName = "";
    private String districtName = "";
    private String streetName = "";
    private String postalText = "";
    private Dialog progressDialog = null;
    private Dialog infoDialog = null;


    private String originalValue = null;
    private boolean isEditing = false;
    private boolean isReadOnly = false;
    private String statusText = "";


    private NestedScrollView formScrollView = null;
    private InputMethodManager inputMethodManager = null;
    private ActivityHelper activityHelper = null;
    private RelativeLayout cashPickupLayout = null;
    private RelativeLayout regionRow = null;
    private LinearLayout sectionLayout = null;
    private RelativeLayout provinceRow = null;
    private RelativeLayout districtRow = null;
    private RelativeLayout cityRow = null;
    private RelativeLayout postalRow = null;
    private RelativeLayout phoneRow = null;
    private boolean hasValidated = false;
    private String nationalityText = "";


    private RelativeLayout accountRow = null;
    private TextInputLayout accountLayout = null;
    private EditText accountField = null;
    private RelativeLayout ibanRow = null;
    private TextInputLayout ibanLayout = null;
    private EditText ibanField = null;
    private LayoutInflater inflater = null;
    private DatePickerDialog datePicker = null;
    /**
     * Starting date for the date picker: year 1980, month 1, day 1. The accessors below change
     * these fields in place, so the next time the picker opens it starts from the last value
     * stored.
     */
    private int defaultYear = 1980;
    private int defaultMonth = 1;
    private int defaultDay = 1;
    private String selectedRegion = null;
    /**
     * Holds this activity as its own context. The value is bound when the instance is constructed,
     * so it is never null for a live instance.
     */
    private Context context = this;
    private RelativeLayout detailRow = null;
    private CustomTextInputLayout detailLayout = null;
    private EditText detailField = null;
    private boolean isInitialized = false;

    private RelativeLayout remarkRow = null;
    private TextInputLayout remarkLayout = null;
    private EditText remarkField = null;
    private ImageView remarkIcon = null;

    private String remarkValue = null;
    private String addressValue = null;
    private RelativeLayout addressRow = null;
    private ImageButton addressButton = null;
    private String streetValue = null;
    private String postalValue = null;
    private ImageView postalIcon = null;
    private String detailValue = null;
    private String bankValue = null;
    private String branchValue = null;
    private RelativeLayout branchRow = null;
    private TextInputLayout branchLayout = null;
    private EditText branchField = null;
    private ImageView branchIcon = null;
    private RelativeLayout swiftRow = null;
    private TextInputLayout swiftLayout = null;
    private EditText swiftField = null;
    private ImageView swiftIcon = null;
    private RelativeLayout sepaRow = null;
    private TextInputLayout sepaLayout = null;
    private EditText sepaField = null;
    private ImageView sepaIcon = null;
    private String sepaValue = null;
    private String ibanValue = null;
    private String accountValue = null;
    private ArrayList<HistoryRecord> historyList = null;
    private boolean hasHistory = false;
    private String cardValue = null;
    private RelativeLayout cardRow = null;
    private RelativeLayout expiryRow = null;
    private EditText expiryField = null;
    private CustomTextInputLayout expiryLayout = null;
    private String expiryValue = null;
    private RelativeLayout issueRow = null;
    private TextInputLayout issueLayout = null;
    private EditText issueField = null;
    private RelativeLayout typeRow = null;
    private TextInputLayout typeLayout = null;
    private EditText typeField = null;
    private RelativeLayout categoryRow = null;
    private TextInputLayout categoryLayout = null;
    private EditText categoryField = null;
    private ClipboardManager clipboard = null;
    private RelativeLayout noteRow = null;
    private CustomTextInputLayout noteLayout = null;
    private EditText noteField = null;
    private RoundedImageView logoImage = null;
    private ImageView logoIcon = null;
    private String logoValue = null;
    private RelativeLayout logoRow = null;
    private TextInputLayout logoLayout = null;
    private EditText logoField = null;
    private RelativeLayout statusRow = null;
    private TextInputLayout statusLayout = null;
    private EditText statusField = null;
    private RelativeLayout referenceRow = null;
    private TextInputLayout referenceLayout = null;
    private EditText referenceField = null;
    private RelativeLayout memoRow = null;
    private TextInputLayout memoLayout = null;
    private EditText memoField = null;
    private RelativeLayout contactRow = null;
    private TextInputLayout contactLayout = null;
    private EditText contactField = null;
    private RelativeLayout emailRow = null;
    private TextInputLayout emailLayout = null;
    private EditText emailField = null;
    private RelativeLayout faxRow = null;
    private TextInputLayout faxLayout = null;
    private EditText faxField = null;
    private String faxValue = null;
    private RelativeLayout websiteRow = null;
    private TextInputLayout websiteLayout = null;
    private EditText websiteField = null;
    private ImageView websiteIcon = null;
    /**
     * Unlike the other contact values, these start as "" rather than null.
     */
    private String websiteValue = "";
    private RelativeLayout phone2Row = null;
    private EditText phone2Field = null;
    private TextInputLayout phone2Layout = null;
    private String phone2Value = "";
    private String faxValue2 = "";
    private String emailValue = "";
    private String emailValue2 = null;
    private boolean isEmailValid = false;
    private String[] countryCodes = null;
    private String[] countryNames = null;
    private boolean hasCountries = false;
    private ArrayList<SepaValidationRuleModel> sepaRules = null;
    private boolean isSepa = false;
    /**
     * The SEPA strings start as "". getCountryCode, getSepaBic and getSepaBank return "" rather
     * than null until something assigns them.
     */
    private String sepaCountry = "";
    private String sepaBank = "";
    private String sepaBranch = "";
    private String sepaAccount = "";
    private String sepaSwift = "";
    private String sepaIban = "";
    private String sepaBic = "";
    private String sepaCode = "";
    private boolean isSepaSelected = false;
    private String sepaNote = "";

    public static EditText getPhoneField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.phoneField;
    }

    public static TextInputLayout getAccountLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.accountLayout;
    }

    public static int getDefaultDay(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.defaultDay;
    }

    /**
     * Returns the value it stores, so the assignment can be used inside an expression. The same
     * applies to every setter below. None of them checks the range.
     */
    public static int setDefaultDay(ModifyReceiverActivity modifyReceiverActivity, int i) {
        modifyReceiverActivity.defaultDay = i;
        return i;
    }

    /**
     * Null until a picker has been created and stored in this field.
     */
    public static DatePickerDialog getDatePicker(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.datePicker;
    }

    /**
     * Null until a progress dialog has been created and stored in this field.
     */
    public static Dialog getProgressDialog(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.progressDialog;
    }

    public static Context getContext(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.context;
    }

    public static InputMethodManager getInputMethodManager(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.inputMethodManager;
    }

    public static EditText getTypeField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.typeField;
    }

    public static RelativeLayout getBankInfoRow(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bankInfoRow;
    }

    public static CustomTextInputLayout getExpiryLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.expiryLayout;
    }

    /**
     * Returns activityHelper; the accessor's name does not match the field it reads.
     */
    public static ActivityHelper getDialogHelper(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.activityHelper;
    }

    public static TextInputLayout getTypeLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.typeLayout;
    }

    /**
     * Returns sepaCountry, not countryCodeText.
     */
    public static String getCountryCode(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.sepaCountry;
    }

    /**
     * Stores null as given. getSelectedRegion then returns that null.
     */
    public static String setSelectedRegion(ModifyReceiverActivity modifyReceiverActivity, String str) {
        modifyReceiverActivity.selectedRegion = str;
        return str;
    }

    /**
     * Does not refresh fields directly. It calls submitModifiedReceiver, so calling it has
     * whatever effect that submission has.
     */
    public static void refreshFields(ModifyReceiverActivity modifyReceiverActivity) {
        modifyReceiverActivity.submitModifiedReceiver();
    }

    /**
     * Passes both flags through unchanged, in the same order.
     */
    public static void forwardFieldError(ModifyReceiverActivity modifyReceiverActivity, CustomTextInputLayout customTextInputLayout, boolean z, boolean z2) {
        modifyReceiverActivity.showFieldError(customTextInputLayout, z, z2);
    }

    public static boolean isSepaFlag(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.isSepa;
    }

    /**
     * birthMonth starts at 0, while defaultMonth starts at 1. The two fields are separate, and
     * changing one does not change the other.
     */
    public static int getBirthMonth(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.birthMonth;
    }

    public static EditText getPhone2Field(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.phone2Field;
    }

    public static CustomTextInputLayout getAddressLayout2(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.addressLayout2;
    }

    public static TextInputLayout getCountryLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.countryLayout;
    }

    public static String getCardValue(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.cardValue;
    }

    // Returns the current month, then decrements it.
    public static int decrementDefaultMonth(ModifyReceiverActivity modifyReceiverActivity) {
        // There is no range check and no carry into the year. At defaultMonth 1 this returns 1 and
        // leaves 0; repeating it gives -1.
        return modifyReceiverActivity.defaultMonth--;
    }

    public static int setDefaultMonth(ModifyReceiverActivity modifyReceiverActivity, int i) {
        // Any int is accepted. Months outside the usual range are not adjusted here, and
        // defaultYear is not changed.
        modifyReceiverActivity.defaultMonth = i;
        return i;
    }

    public static EditText getAccountField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.accountField;
    }

    public static CustomTextInputLayout getAddressLayout1(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.addressLayout1;
    }

    public static TextInputLayout getPhone2Layout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.phone2Layout;
    }

    public static String getSepaBic(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.sepaBic;
    }

    /**
     * Returns hasCountries. It starts as false and stays false until assigned elsewhere in the
     * class.
     */
    public static boolean isSepaValidated(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.hasCountries;
    }

    public static int getSelectedYear(ModifyReceiverActivity modifyReceiverActivity) {
        // Reads defaultYear, which starts at 1980.
        return modifyReceiverActivity.defaultYear;
    }

    public static EditText getContactField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.contactField;
    }

    public static CustomTextInputLayout getCityLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.cityLayout;
    }

    public static TextInputLayout getEmailLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.emailLayout;
    }

    public static String getSelectedRegion(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.selectedRegion;
    }

    public static EditText getLogoField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.logoField;
    }

    public static EditText getExpiryField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.expiryField;
    }

    public static int getDefaultMonth(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.defaultMonth;
    }

    public static EditText getDetailField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.detailField;
    }

    public static CustomTextInputLayout getDetailLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.detailLayout;
    }

    public static TextInputLayout getIssueLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.issueLayout;
    }

    /**
     * Null until a pending name has been recorded.
     */
    public static String getPendingName(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.pendingName;
    }

    public static EditText getIssueField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.issueField;
    }

    public static EditText getBankNameField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bankNameField;
    }

    public static EditText getPostField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.postField;
    }

    public static TextInputLayout getStatusLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.statusLayout;
    }

    /**
     * Returns addressField1. The second address line is read through getAddressField2.
     */
    public static EditText getAddressField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.addressField1;
    }

    public static EditText getMiddleField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.middleField;
    }

    public static TextInputLayout getLogoLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.logoLayout;
    }

    public static EditText getEmailField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.emailField;
    }

    public static TextInputLayout getContactLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.contactLayout;
    }

    // Returns the current month, then increments it.
    public static int incrementDefaultMonth(ModifyReceiverActivity modifyReceiverActivity) {
        // There is no range check and no carry into the year. At defaultMonth 12 this returns 12
        // and leaves 13.
        return modifyReceiverActivity.defaultMonth++;
    }

    public static int setSelectedYear(ModifyReceiverActivity modifyReceiverActivity, int i) {
        // Writes defaultYear. defaultMonth and defaultDay are left as they are, so the stored date
        // can be one that does not exist, for example 31 in a 30-day month.
        modifyReceiverActivity.defaultYear = i;
        return i;
    }

    public static EditText getCityField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.cityField;
    }

    public static CustomTextInputLayout getPostLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.postLayout;
    }

    public static TextInputLayout getCategoryLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.categoryLayout;
    }

    public static String getSepaBank(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.sepaBank;
    }

    public static EditText getAddressField2(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.addressField2;
    }

    public static EditText getCategoryField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.categoryField;
    }

    public static EditText getStatusField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.statusField;
    }

    /**
     * Android calls this only for the configuration changes the activity declares that it handles.
     * For any other change, the system recreates the activity instead, which resets these fields
     * to their initial values.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

}
