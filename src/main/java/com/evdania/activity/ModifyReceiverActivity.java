/*
 * Edits a stored receiver's names, contact details, address and bank or wallet account. onCreate
 * reads bankCode, TYPE and ACS from the launching intent, wires every input and restricts fields
 * for those values, then starts a chain of BankRepository requests. Each request registers this
 * activity as the listener for one reply type. Each callback either reconfigures the form and
 * sends the next request, or dismisses the shared progressDialog and shows the server error
 * through dialogHg. The chain fills records (which rows are shown and required), receiverList (the
 * stored receiver copied into the inputs) and the phone rules used by matchesPattern. On submit,
 * validateFields marks every input and submitModifiedReceiver builds the modification request,
 * whose reply is checked against a local signature before the screen moves on.
 */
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
import com.evdania.ApiResult;
import com.evdania.BankInfo;
import com.evdania.BankRepository;
import com.evdania.ConfigListener;
import com.evdania.HistoryRecord;
import com.evdania.OptionListener;
import com.evdania.model.SepaValidationRuleModel;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.InputFocusListener;
import com.evdania.ParameterHolder;
import com.evdania.ModifyReceiverDialogClickListener;
import com.evdania.ModifyReceiverFocusListener;
import com.evdania.ModifyReceiverFocusListener2;
import com.evdania.RussianNameFocusListener;
import com.evdania.EnglishNameFocusListener;
import com.evdania.CountryInfo;
import com.evdania.ModifyReceiverFocusListener4;
import com.evdania.ReceiverFocusChangeListener;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.PrefsStore;
import com.evdania.InputLayoutStyler;
import com.evdania.ListCallback11;
import com.evdania.ModifyReceiverFocusListener3;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.ModifyReceiverLongClickListener2;
import com.evdania.TextDecoder;
import com.evdania.DatePickerConfirmListener8;
import com.evdania.SessionData3;
import com.evdania.ListCallback16;
import com.evdania.ModifyReceiverEditorListener;
import com.evdania.StringDecoder;
import com.evdania.ModifyReceiverFocusListener5;
import com.evdania.ModifyReceiverFocusListener6;
import com.evdania.ItemsCallback4;
import com.evdania.ModifyReceiverTouchListener;
import com.evdania.ModifyReceiverLongClickListener3;
import com.evdania.CustomerProfile;
import com.evdania.ModifyReceiverDateSetListener;
import com.evdania.ReceiverFocusListener;
import com.evdania.ListResultCallback25;
import com.evdania.AppUtils;
import com.evdania.ModifyReceiverFocusListener7;
import com.evdania.LoanAccountFocusListener;
import com.evdania.ReceiverFocusListener2;
import com.evdania.ModifyReceiverLongClickListener4;
import com.evdania.SoapRequestSender;
import com.evdania.UppercaseTextWatcher2;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.ModifyReceiverFocusListener8;
import com.evdania.ListCallback32;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;
import android.app.Activity;
import android.database.Cursor;
import androidx.appcompat.app.AlertDialog;
import com.evdania.ActivityCallback;
import com.evdania.DetailRecord;
import com.evdania.DialogHelper;
import com.evdania.KeyDecoder;
import com.evdania.ListCallback;
import com.evdania.Logger;
import com.evdania.ModifyReceiverLongClickListener;
import com.evdania.ReceiverRecord;
import com.evdania.ResultCallback2;
import com.evdania.ResultItem;
import com.evdania.ResultItem2;
import com.evdania.ResultListener;
import com.evdania.StringTable;
import com.evdania.TextLookupFive;
import com.evdania.ValueDecoder;
import com.evdania.BundleKeys;
import com.evdania.ErrorMessages3;
import com.evdania.StringTable4;
import com.evdania.ConfirmDialogHost;
import com.evdania.NameParser;
import com.evdania.PagedResponse;
import android.text.TextUtils;
import com.evdania.DebugLog;
import java.util.regex.Pattern;
import com.evdania.HideKeyboardOnDoneListener;
import com.evdania.ModifyReceiverLineCountRunnable;
import java.util.Locale;
import android.net.Uri;
import com.evdania.FlagManager;
import com.evdania.StringCodec;
import com.evdania.TextCodec;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.ModifyReceiverEditorActionListener;
import com.evdania.ModifyReceiverEditorActionListener2;
import com.evdania.SepaValidationRulesCallback;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import static com.evdania.BankInfo.xorString;
import static com.evdania.PagedResponse.xorDecodeText;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ItemsCallback4<ResultItem2>, ListCallback32<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>, ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>, ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile> {

    /**
     * Holds the launching intent during onCreate and is then overwritten by each Intent built for
     * a picker or follow-up screen in onClick and onItemsLoaded4. After the first such navigation
     * it no longer refers to the launch intent.
     */
    private Intent intent = null;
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
    private EditText input_last_name_edit = null;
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


    /**
     * BankRepository taken from the application in onCreate. Every request method below registers
     * this activity as the listener for one reply type right before sending. The repository also
     * receives progressDialog through setDialog and restoreDialog.
     */
    private BankRepository presenter = null;
    private ArrayList<BankInfo> bankList = null;
    private String mobileNumber = null;
    private String regionName = "";
    private String cityName = "";
    private String districtName = "";
    private String streetName = "";
    private String postalText = "";
    /**
     * Spinner shared by every request. It is shown non-cancelable before a request, and a callback
     * that ends a chain makes it cancelable again and dismisses it.
     */
    private Dialog progressDialog = null;
    private Dialog infoDialog = null;


    /**
     * Account name of the loaded receiver, set in onItemsLoaded3 and sent back unchanged as the
     * cardType argument of the modification request.
     */
    private String originalValue = null;
    private boolean isEditing = false;
    private boolean isReadOnly = false;
    private String statusText = "";


    private NestedScrollView nestedScrollView = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Popup for server errors and the discard prompt, with this activity as its listener. Its
     * result code 991, set when a reply signature does not match, makes handleFirst clear storage
     * and close the screen.
     */
    private PopupDialog dialogHg = null;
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
     * Start date for the birth-date picker. defaultMonth changes only through the static
     * accessors; onCreate passes month 0 to the DatePickerDialog directly.
     */
    private int defaultYear = 1980;
    private int defaultMonth = 1;
    private int defaultDay = 1;
    private String selectedRegion = null;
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
    /**
     * When false, validateFields removes the leading sign from the phone number with
     * AppUtils.stripLeadingSign; when true the number is kept as typed. It starts false and is
     * exposed through isSepaValidated.
     */
    private boolean keepLeadingSign = false;
    private ArrayList<SepaValidationRuleModel> sepaRules = null;
    private boolean isSepa = false;
    /**
     * Text from the matching rule's getMaxLength, stored by applyRuleForCode. It is substituted
     * into the N9010_32_4 account helper together with accountHintCode, which comes from
     * getSampleData.
     */
    private String accountHintName = "";
    private String sepaBank = "";
    private String sepaBranch = "";
    private String sepaAccount = "";
    private String sepaSwift = "";
    private String sepaIban = "";
    private String sepaBic = "";
    private String sepaCode = "";
    private boolean isSepaSelected = false;
    private String sepaNote = "";
    private RelativeLayout countryCodeLayout = null;
    private EditText receiver_county_code_edit = null;
    private RoundedImageView receiver_county_code_nation_img = null;
    private EditText receiver_select_relationship_edit = null;
    private ImageView receiver_select_relationship_arrow = null;
    private TextInputLayout receiver_select_relationship_edit_layout = null;
    private EditText receiver_cc_edit = null;
    private ImageView receiver_cc_arrow = null;
    private TextInputLayout receiver_cc_edit_layout = null;
    private EditText receiver_bank_branch_edit = null;
    private ImageView receiver_bank_branch_arrow = null;
    private TextInputLayout receiver_bank_branch_input = null;
    private ImageView email_login_back_btn = null;
    private ImageButton next_btn = null;
    private CustomTextInputLayout input_last_name_edit_layout = null;
    private EditText input_first_name_edit = null;
    private CustomTextInputLayout input_first_name_edit_layout = null;
    private EditText receiver_phone_number_edit = null;
    private CustomTextInputLayout receiver_phone_number_edit_layout = null;
    private EditText bank_account = null;
    private CustomTextInputLayout bank_account_input = null;
    private EditText receiver_adress_edit = null;
    private TextInputLayout receiver_adress_edit_input = null;
    /**
     * Integer extra used as the drawable resource id for the flag beside the phone code.
     * onItemsLoaded3 also stores it in the receiver record through setCity. It is 0 when the extra
     * is absent.
     */
    private int siSe = 0;
    /**
     * Payout type from the intent. Almost every rule for showing, requiring, filtering or hinting
     * a field branches on this number, so adding a type means checking each TYPE list in this
     * class.
     */
    private int TYPE = 0;
    /**
     * True only when TYPE is 0 or 39. validateFields then checks the bank, branch, branch-code,
     * province and city sections instead of the regency rows.
     */
    private boolean isRZ = false;
    private String bankCodeStr = null;
    /**
     * Country or market code from the intent, compared without case against decoded constants to
     * pick per-country layouts. It must be non-null, because onCreate calls equalsIgnoreCase on it
     * directly.
     */
    private String bankCode = null;
    private String FLPF = null;
    /**
     * Intent value: 1 disables the identity and bank inputs and hides their arrows; 0 lets taps
     * open the picker screens.
     */
    private int ACS = 0;
    private String serviceCode = null;
    private RelativeLayout input_first_name_layout = null;
    private RelativeLayout input_last_name_layout = null;
    private LinearLayout input_phoneNumber_layout = null;
    private RelativeLayout input_address_layout = null;
    private RelativeLayout select_relationship_layout = null;
    private RelativeLayout select_bank_layout = null;
    private RelativeLayout bank_account_layout = null;
    private RelativeLayout bank_branch_layout = null;
    private RelativeLayout input_birth_layout = null;
    private TextInputLayout profile_birth_input = null;
    private EditText profile_birth_edit = null;
    private RelativeLayout profile_gender_layout = null;
    private TextInputLayout profile_gender_input = null;
    private EditText profile_gender_edit = null;
    private RelativeLayout native_name_layout = null;
    private CustomTextInputLayout native_name_input = null;
    private EditText native_name_edit = null;
    private boolean isVerifyAccountSuccess = false;
    private RelativeLayout enter_branch_layout = null;
    private TextInputLayout enter_branch_input = null;
    private EditText enter_branch_edit = null;
    private ImageView enter_branch_image = null;
    private String selectVoucherCode = null;
    private RelativeLayout verify_receiver_account_layout = null;
    private ImageButton verify_receiver_account = null;
    private ImageView bank_account_image = null;
    private RelativeLayout cash_pickup_partner_layout = null;
    private RelativeLayout provinceCode_layout = null;
    private TextInputLayout provinceCode_input = null;
    private EditText provinceCode_edit = null;
    private ImageView provinceCode_arrow = null;
    private RelativeLayout regencyCode_layout = null;
    private TextInputLayout regencyCode_input = null;
    private EditText regencyCode_edit = null;
    private ImageView regencyCode_arrow = null;
    private String selectVoucherName = null;
    private RelativeLayout topLayout = null;
    private RelativeLayout input_middle_name_layout = null;
    private EditText input_middle_name_edit = null;
    private CustomTextInputLayout input_middle_name_edit_layout = null;
    private String voucherCode = null;
    private RelativeLayout select_bicCodeParent = null;
    /**
     * Receiver records from onItemsLoaded3, where element 0 is the receiver being edited. Many
     * methods call get(0) on this list, so they must run after that callback has stored it.
     */
    private ArrayList<CountryInfo> receiverList = null;
    private Dialog genderDialog = null;
    private String relationCode = null;
    private String bankId = "";
    private String bankName = "";
    private String branchLabel = null;
    private String inputMode = null;
    private String branchMode = null;
    private String provinceCode = null;
    private String regencyCode = null;
    /**
     * Field configuration from onListReady. The int getters of element 0 act as flags: non-zero
     * shows a row in onListReady, and exactly 1 makes it required in validateFields. Any method
     * that reads this list needs onListReady to have run first.
     */
    private ArrayList<TransactionSummary> records = null;
    private String branchName = null;
    private CustomTextInputLayout input_nationality_layout = null;
    private EditText input_nationality_edit = null;
    private RoundedImageView input_nationality_image = null;
    private String nationalityCode = null;
    private RelativeLayout loan_account_layout = null;
    private TextInputLayout loan_account_input = null;
    private EditText loan_account_edit = null;
    private TextInputLayout input_idTypeLayout = null;
    private EditText input_idTypeEdit = null;
    private String idTypeCode = "";
    /**
     * Label for the second account input, returned by onProfileLoaded for TYPE 35. It is reset to
     * "" when a new bank is chosen with request code 19.
     */
    private String extraAccountLabel = null;
    /**
     * True when onProfileLoaded found a real label for the loan-account input. While it is false,
     * submitModifiedReceiver for TYPE 35 builds a combined name from the three name inputs.
     */
    private boolean hasAgreed = false;
    /**
     * Text shown under the phone input and reused as its error text in validateFields.
     */
    private String phoneHelperText = "";
    private String bankCode2 = null;
    /**
     * Snapshot of the phone-code text taken at the end of onItemsLoaded3; isFormUnchanged compares
     * the field with it.
     */
    private String receiverIdText = "";
    /**
     * Snapshot of the address input after loading. Type 34 also sends it as the pid value in
     * submitModifiedReceiver.
     */
    private String fallbackValue = "";
    /**
     * Holds the loaded city text, whatever the name says; isFormUnchanged compares the city input
     * with it.
     */
    private String savedAddress = "";
    /**
     * Holds the bank-name text captured at the end of onItemsLoaded3, compared by isFormUnchanged.
     */
    private String currentName = "";
    /**
     * Holds the loaded phone number, compared by isFormUnchanged with the phone input.
     */
    private String savedEmail = "";
    /**
     * Passed to the branch picker and used as the province argument of the verification request.
     */
    private String defaultValue = "";
    private String receiverCode = null;
    private String branchCode2 = null;
    /**
     * Last account number sent for verification. A repeat tap with the same trimmed text returns
     * before any request.
     */
    private String lastVerifiedAccount = null;
    private String extraInfo = null;
    private RelativeLayout bankSection = null;
    private String extraCode = null;
    private EditText receiver_city_edit = null;
    /**
     * Code of the account or document type chosen for TYPE 54 and 55. It comes from the receiver's
     * payment type on load or from the bottom menu. validateFields picks the account rule by it,
     * and it is the last argument of the modification request.
     */
    private String menuSelectedCode = "";
    private EditText receiver_bicCode_edit = null;
    private EditText requiredBranchCode_edit = null;
    private EditText receiverEnglishEdit = null;
    private EditText receiver_post_edit = null;
    private EditText receiver_province_edit = null;
    private EditText input_idNumber_edit = null;
    private EditText receiver_swift_code_edit = null;
    private EditText receiver_regency_edit = null;
    private RelativeLayout input_province_layout = null;
    private RelativeLayout select_idNumberLayout = null;
    private RelativeLayout select_idTypeLayout = null;
    private RelativeLayout select_swift_code_layout = null;
    private RelativeLayout requiredBranchCode_layout = null;
    private RelativeLayout receiverEnglishLayout = null;
    private RelativeLayout input_post_layout = null;
    private RelativeLayout input_regency_layout = null;
    private String branchName2 = "";
    private String CC = null;
    private String senderNoteValue = "";
    private String defaultTitle = null;
    private String noteValue = null;
    private String defaultNote = null;
    /**
     * Tag of the lookup whose reply onResult is waiting for. Each sender sets it immediately
     * before sendRequestWithDefaultTail, and onResult branches on it.
     */
    private String currentField = null;
    private TextInputLayout receiver_post_edit_input = null;
    private TextInputLayout receiver_province_edit_input = null;
    private String branchFieldLabel = null;
    private TextInputLayout receiver_regency_edit_input = null;
    private TextInputLayout requiredBranchCode_input = null;
    private TextInputLayout receiverEnglishInput = null;
    private RelativeLayout select_nationalityParent = null;
    private TextInputLayout receiver_swift_code_edit_layout = null;
    private RelativeLayout select_bank_account_type_layout = null;
    private TextInputLayout select_bank_account_type_input = null;
    private EditText input_bank_account_type_edit = null;
    private RelativeLayout input_city_layout = null;
    private TextInputLayout receiver_city_edit_input = null;
    /**
     * Phone rules from requestReceiverDetails. expectedPrefix is the required start of the number.
     * firstNumber and newNumber are decimal text inserted into the regex, and newNumber is also
     * compared with the phone length. matchMode picks the regex shape in matchesPattern.
     */
    private String expectedPrefix = "";
    private String firstNumber = "";
    private String newNumber = "";
    private String matchMode = "";
    private String countryName = "";
    private boolean nameFieldShown = false;
    private String secondaryValue = "";
    private String previousName = "";
    /**
     * ID type code of the loaded receiver; onLoaded looks its description up in the list it
     * receives.
     */
    private String receiverIdType = null;
    /**
     * Set by applyRuleForCode when a rule matches bankCode. It turns on the regex check of the
     * account number and the rule-based helper text for TYPE 0.
     */
    private boolean useBankAccountHint = false;
    private String id = "";
    private String value03 = null;
    /**
     * Filled by the onResult branch that parses code pairs. proceed becomes true when a pair
     * matches bankCode and the operator name for TYPE.
     */
    private String[] bankCodes = null;
    private String[] exclusionList = null;
    private boolean proceed = false;
    private TextInputLayout select_bicCode_layout = null;
    /**
     * When 1, onResult5 only hides the verify controls after a successful reply; it starts at 0.
     */
    private int resultMode = 0;
    /**
     * Toggle that makes the first pass of onResult5 and onProfileLoaded differ from later passes.
     * For example, only the first TYPE 35 profile reply copies the stored name into the
     * loan-account input.
     */
    private boolean editMode2 = false;
    private String accountHintCode = "";
    private String responseCode = "";
    private String dialogMessage = "";
    private boolean hasError = false;
    /**
     * SEPA validation rules, read from PrefsStore in onCreate or fetched by loadSepaRules and then
     * saved there; applyRuleForCode searches them.
     */
    private ArrayList<SepaValidationRuleModel> branchCodeList = null;
    /**
     * Account-number regex of the matching rule. validateFields uses String.matches, so the regex
     * must cover the whole trimmed text.
     */
    private String selectedRuleCode = "";
    /**
     * When true, validateFields uses the shorter phone check that only tests the first character.
     */
    private boolean isMobilePrefilled = false;
    private ImageView input_nationality_arrow = null;
    private TextInputLayout input_idNumberLayout = null;
    private ImageView input_idTypeArrow = null;
    /**
     * Birth-date text written through the static setDateText.
     */
    private String birthDateValue = null;

    /**
     * Static accessors from here on let code outside this class read and write the private fields
     * of a given instance. Several return a field that differs from their name, so read the return
     * statement before using one. This one returns the last-name input.
     */
    public static EditText getPhoneField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_last_name_edit;
    }

    public static TextInputLayout getAccountLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.accountLayout;
    }

    public static int getDefaultDay(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.defaultDay;
    }

    /**
     * Setters return the value they stored, so a caller can use the call as an expression.
     */
    public static int setDefaultDay(ModifyReceiverActivity modifyReceiverActivity, int defaultDay) {
        modifyReceiverActivity.defaultDay = defaultDay;
        return defaultDay;
    }

    public static DatePickerDialog getDatePicker(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.datePicker;
    }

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

    public static PopupDialog getDialogHelper(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.dialogHg;
    }

    public static TextInputLayout getTypeLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.typeLayout;
    }

    /**
     * Returns accountHintName, the length text from the matching SEPA rule.
     */
    public static String getCountryCode(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.accountHintName;
    }

    public static String setSelectedRegion(ModifyReceiverActivity modifyReceiverActivity, String region) {
        modifyReceiverActivity.selectedRegion = region;
        return region;
    }

    /**
     * Runs submitModifiedReceiver, so calling it shows the spinner and sends the modification
     * request rather than redrawing inputs.
     */
    public static void refreshFields(ModifyReceiverActivity modifyReceiverActivity) {
        modifyReceiverActivity.submitModifiedReceiver();
    }

    /**
     * Passes through to the private showFieldError, so outside code can reset a name input's
     * helper text with the same per-type message.
     */
    public static void forwardFieldError(ModifyReceiverActivity modifyReceiverActivity, CustomTextInputLayout customTextInputLayout, boolean inError, boolean hasText) {
        modifyReceiverActivity.showFieldError(customTextInputLayout, inError, hasText);
    }

    /**
     * Reflects isSepa, which starts false.
     */
    public static boolean isSepaFlag(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.isSepa;
    }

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
        // Example: with defaultMonth at 1 the caller gets 1 and the field becomes 0. The value is
        // not clamped, so repeated calls go below 0.
        return modifyReceiverActivity.defaultMonth--;
    }

    public static int setDefaultMonth(ModifyReceiverActivity modifyReceiverActivity, int defaultMonth) {
        modifyReceiverActivity.defaultMonth = defaultMonth;
        return defaultMonth;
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
     * Returns keepLeadingSign, the flag that decides whether the leading sign of the phone number
     * is stripped.
     */
    public static boolean isSepaValidated(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.keepLeadingSign;
    }

    /**
     * defaultYear starts at 1980 until setSelectedYear changes it.
     */
    public static int getSelectedYear(ModifyReceiverActivity modifyReceiverActivity) {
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
        // Example: at 12 the caller gets 12 and the field becomes 13. Nothing wraps it back to 1.
        return modifyReceiverActivity.defaultMonth++;
    }

    public static int setSelectedYear(ModifyReceiverActivity modifyReceiverActivity, int year) {
        modifyReceiverActivity.defaultYear = year;
        return year;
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
     * Only delegates to the superclass; no field or input is touched when the configuration
     * changes.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public static CustomTextInputLayout getInputLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bank_account_input;
    }

    public static EditText getInputField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bank_account;
    }

    /**
     * Returns TYPE, the payout type.
     */
    public static int getPostalCodeFieldValue(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.TYPE;
    }

    /**
     * Returns bankCode; getSelectedCode and getSelectedType return the same field.
     */
    public static String getSelectedCountry(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bankCode;
    }

    /**
     * Returns useBankAccountHint, which is true once a SEPA rule matched bankCode.
     */
    public static boolean isCountryCheckRequired(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.useBankAccountHint;
    }

    /**
     * Returns accountHintCode, the sample account text from the matching rule.
     */
    public static String getRegionName(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.accountHintCode;
    }

    public static CustomTextInputLayout getEnglishNameLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_last_name_edit_layout;
    }

    public static CustomTextInputLayout getFirstNameLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_first_name_edit_layout;
    }

    public static EditText getFirstNameEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_first_name_edit;
    }

    public static CustomTextInputLayout getPhoneNumberLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_phone_number_edit_layout;
    }

    public static EditText getPhoneEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_phone_number_edit;
    }

    public static String getHelperText(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.phoneHelperText;
    }

    /**
     * Returns selectVoucherName, the dialing code looked up for the country picked for the phone
     * number.
     */
    public static String getPhoneCountryCode(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.selectVoucherName;
    }

    /**
     * Returns countryCodeLayout, the row holding the phone country code and its flag.
     */
    public static RelativeLayout getExtraView(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.countryCodeLayout;
    }

    public static TextInputLayout getReceiverCityLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_city_edit_input;
    }

    /**
     * Returns the city input.
     */
    public static EditText getPostalCodeField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_city_edit;
    }

    public static TextInputLayout getReceiverAddressLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_adress_edit_input;
    }

    /**
     * Returns the address input.
     */
    public static EditText getNameEditText(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_adress_edit;
    }

    public static String getSelectedCode(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bankCode;
    }

    public static CustomTextInputLayout getNativeNameLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.native_name_input;
    }

    public static EditText getNativeNameEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.native_name_edit;
    }

    public static CustomTextInputLayout getMiddleNameLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_middle_name_edit_layout;
    }

    public static EditText getMiddleNameEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_middle_name_edit;
    }

    public static TextInputLayout getBicCodeLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.select_bicCode_layout;
    }

    public static EditText getBicCodeEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_bicCode_edit;
    }

    public static TextInputLayout getRequiredBranchCodeLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.requiredBranchCode_input;
    }

    public static EditText getRequiredBranchCodeEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.requiredBranchCode_edit;
    }

    /**
     * Returns TYPE as well.
     */
    public static int getSelectedItem(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.TYPE;
    }

    public static String getSelectedType(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bankCode;
    }

    /**
     * receiverEnglishInput is declared as TextInputLayout, so this cast throws ClassCastException
     * unless the inflated view is a CustomTextInputLayout.
     */
    public static CustomTextInputLayout getEnglishLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return (CustomTextInputLayout) modifyReceiverActivity.receiverEnglishInput;
    }

    public static EditText getNameField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiverEnglishEdit;
    }

    public static TextInputLayout getIdNumberLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_idNumberLayout;
    }

    public static EditText getIdNumberEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.input_idNumber_edit;
    }

    /**
     * Same cast rule as getEnglishLayout: the SWIFT layout must be inflated as a
     * CustomTextInputLayout.
     */
    public static CustomTextInputLayout getSwiftCodeLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return (CustomTextInputLayout) modifyReceiverActivity.receiver_swift_code_edit_layout;
    }

    public static EditText getSwiftCodeEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_swift_code_edit;
    }

    public static TextInputLayout getPostInputLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_post_edit_input;
    }

    public static EditText getInputEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_post_edit;
    }

    public static EditText getBankBranchEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.receiver_bank_branch_edit;
    }

    public static EditText getLoanAccountEdit(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.loan_account_edit;
    }

    /**
     * Returns the loan-account input, the same view as getLoanAccountEdit.
     */
    public static EditText getNextField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.loan_account_edit;
    }

    /**
     * Returns the bank-account input as a plain View.
     */
    public static View getCurrentFieldView(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.bank_account;
    }

    /**
     * Returns the scroll container, not a focused input.
     */
    public static View getFocusView(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.nestedScrollView;
    }

    public static DatePickerDialog getDatePickerDialog(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.datePicker;
    }

    /**
     * The same input as getDateInput; getDateInputLayout and getDateFieldContainer both return the
     * birth-date layout.
     */
    public static EditText getDateField(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.profile_birth_edit;
    }

    public static TextInputLayout getDateInputLayout(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.profile_birth_input;
    }

    public static EditText getDateInput(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.profile_birth_edit;
    }

    public static TextInputLayout getDateFieldContainer(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.profile_birth_input;
    }

    /**
     * Returns the whole stored birth-date text, not only a year.
     */
    public static String getFormattedYear(ModifyReceiverActivity modifyReceiverActivity) {
        return modifyReceiverActivity.birthDateValue;
    }

    public static String setDateText(ModifyReceiverActivity modifyReceiverActivity, String birthDate) {
        modifyReceiverActivity.birthDateValue = birthDate;
        return birthDate;
    }


    // 回退按钮

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before any view setup, because bankCode and TYPE decide which
        // layouts, filters and hints are used below.
        intent = getIntent();
        bankCode = intent.getStringExtra(StringDecoder.decode(""));
        // Missing int extras default to 0, so an intent without TYPE is treated as type 0.
        siSe = intent.getIntExtra(TextDecoder.decode(""), 0);
        TYPE = intent.getIntExtra(StringDecoder.decode(""), 0);
        bankCodeStr = intent.getStringExtra(TextDecoder.decode(""));
        FLPF = intent.getStringExtra(StringDecoder.decode(""));
        ACS = intent.getIntExtra(TextDecoder.decode(""), 0);
        CC = intent.getStringExtra(StringDecoder.decode(""));
        extraCode = intent.getStringExtra(TextDecoder.decode(""));
        // The verification flag is set only when this extra equals 1 exactly.
        if (intent.getIntExtra(StringDecoder.decode(""), 0) == 1) {
            isVerifyAccountSuccess = true;
        }
        serviceCode = bankCode;
        // Types 0 and 39 enable the isRZ branch of validateFields and of onItemsLoaded3.
        if (TYPE == 0 || TYPE == 39) {
            isRZ = true;
        }
        setContentView(R.layout.activity_modify_receiver);
        topLayout = (RelativeLayout) findViewById(R.id.topLayout);
        // The form stays hidden until onListReady has applied the server's field configuration and
        // shows topLayout.
        topLayout.setVisibility(View.GONE);
        setActionBarLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N90107_1);

        inflater = ModifyReceiverActivity.this.getLayoutInflater();
        // This activity is the popup's listener, so its buttons land in handleFirst, handleSecond
        // and handleThird.
        dialogHg = new PopupDialog(ModifyReceiverActivity.this);
        dialogHg.setListener(ModifyReceiverActivity.this);
        // A title-less dialog with a transparent window serves as the spinner. The repository gets
        // the same instance through setDialog.
        progressDialog = new Dialog(ModifyReceiverActivity.this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog);

        email_login_back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        email_login_back_btn.setScaleType(ImageView.ScaleType.CENTER);
        email_login_back_btn.setOnClickListener(ModifyReceiverActivity.this);
        // The service name comes from TextDecoder.decode; the cast requires that name to select
        // the input method service.
        inputMethodManager = (InputMethodManager) getSystemService(TextDecoder.decode(""));

        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        nestedScrollView.setOnTouchListener(new ModifyReceiverTouchListener(this));
        bank_account_layout = (RelativeLayout) findViewById(R.id.bank_account_layout);
        select_bank_layout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bank_branch_layout = (RelativeLayout) findViewById(R.id.bank_branch_layout);
        // One country code swaps in the _china variant of the first-name row and hides the
        // standard one. Every other code keeps the standard row and hides the variant.
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            ((RelativeLayout) findViewById(R.id.input_first_name_layout)).setVisibility(View.GONE);
            input_first_name_layout = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            input_first_name_layout.setVisibility(View.VISIBLE);
        } else {
            input_first_name_layout = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            ((RelativeLayout) findViewById(R.id.input_first_name_layout_china)).setVisibility(View.GONE);
        }
        // 姓
        input_last_name_layout = (RelativeLayout) findViewById(R.id.input_last_name_layout);
        // 手机
        input_phoneNumber_layout = (LinearLayout) findViewById(R.id.input_phoneNumber_layout);
        // 地址
        input_address_layout = (RelativeLayout) findViewById(R.id.input_address_layout);
        // 关系
        select_relationship_layout = (RelativeLayout) findViewById(R.id.select_relationship_layout);
        // 国家代码
        countryCodeLayout = (RelativeLayout) findViewById(R.id.countryCodeLayout);
        // The phone-code field is display only: it has no background and cannot take focus, so it
        // changes only through the picker result.
        receiver_county_code_edit = (EditText) findViewById(R.id.receiver_county_code_edit);
        receiver_county_code_edit.setBackgroundResource(0);
        receiver_county_code_edit.setFocusableInTouchMode(false);
        receiver_county_code_edit.setFocusable(false);
        receiver_county_code_nation_img = (RoundedImageView) findViewById(R.id.receiver_county_code_nation_img);
        receiver_county_code_nation_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius and border width are converted from dp with AppUtils.dpToPx so they scale
        // with screen density.
        receiver_county_code_nation_img.setCornerRadius(AppUtils.dpToPx(ModifyReceiverActivity.this, 3.3f));
        receiver_county_code_nation_img.setBorderWidth((float) AppUtils.dpToPx(ModifyReceiverActivity.this, 0.3f));
        receiver_county_code_nation_img.setBorderColor(Color.parseColor(TextDecoder.decode("")));

        receiver_select_relationship_edit = (EditText) findViewById(R.id.receiver_select_relationship_edit);
        receiver_select_relationship_edit_layout = (TextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout);
        receiver_select_relationship_arrow = (ImageView) findViewById(R.id.receiver_select_relationship_arrow);
        receiver_select_relationship_edit.setOnClickListener(this);
        receiver_select_relationship_arrow.setOnClickListener(this);

        receiver_cc_edit = (EditText) findViewById(R.id.receiver_cc_edit);
        receiver_cc_edit_layout = (TextInputLayout) findViewById(R.id.receiver_cc_edit_layout);
        receiver_cc_arrow = (ImageView) findViewById(R.id.receiver_cc_arrow);
        receiver_cc_edit.setOnClickListener(this);
        receiver_cc_arrow.setOnClickListener(this);

        receiver_bank_branch_edit = (EditText) findViewById(R.id.receiver_bank_branch_edit);
        receiver_bank_branch_input = (TextInputLayout) findViewById(R.id.receiver_bank_branch_input);
        receiver_bank_branch_arrow = (ImageView) findViewById(R.id.receiver_bank_branch_arrow);
        receiver_bank_branch_edit.setOnClickListener(this);
        receiver_bank_branch_arrow.setOnClickListener(this);
        bank_account_layout = (RelativeLayout) findViewById(R.id.bank_account_layout);
        next_btn = (ImageButton) findViewById(R.id.receiver_next_btn);
        next_btn.setOnClickListener(this);
        // 用户输入姓名
        input_last_name_edit = (EditText) findViewById(R.id.input_last_name_edit);
        // For type 0 and four codes the last name only gets AppUtils.filterE. For one other code
        // it is typed in capitals, and UppercaseTextWatcher2 keeps it upper case. The first- and
        // middle-name inputs repeat this rule below.
        if (TYPE == 0
                && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
            input_last_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
            input_last_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input_last_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                    input_last_name_edit));
        }
        // Taps go to onClick, which only hides the keyboard when ACS is 1.
        input_last_name_edit.setOnClickListener(this);
        input_last_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout);

        input_last_name_edit.setOnFocusChangeListener(new EnglishNameFocusListener(this));
        // For this code the first-name input and layout come from the _china row. Otherwise they
        // come from the standard row, which then gets the same filter rules as the last name.
        if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            input_first_name_edit = (EditText) findViewById(R.id.input_first_name_edit_china);
            input_first_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout_china);
        } else {
            input_first_name_edit = (EditText) findViewById(R.id.input_first_name_edit);
            input_first_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout);
            if (TYPE == 0
                    && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
                input_first_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
            } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
                input_first_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                input_first_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                        input_first_name_edit));
            }

        }
        input_first_name_edit.setOnClickListener(this);
        input_first_name_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener8(this));
        // Compares the lower-cased code with a decoded constant to change the first-name hint to
        // C246.
        if (bankCode.toLowerCase().equals(TextDecoder.decode(""))) {
            input_first_name_edit_layout.setHint(getString(R.string.C246));
        }
        input_birth_layout = (RelativeLayout) findViewById(R.id.profile_birth_layout);
        profile_birth_input = (TextInputLayout) findViewById(R.id.profile_birth_input);
        // 设置出生日期
        profile_birth_edit = (EditText) findViewById(R.id.profile_birth_edit);
        profile_birth_edit.setOnClickListener(this);
        // The picker is built once with defaultYear, month 0 and defaultDay. DatePickerDialog
        // months count from 0, so 0 is the first month; later changes to these fields do not move
        // this dialog.
        datePicker = new DatePickerDialog(ModifyReceiverActivity.this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new ModifyReceiverDateSetListener(this),
                defaultYear, 0, defaultDay);
        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ModifyReceiverDialogClickListener handles the negative button and
        // DatePickerConfirmListener8 the positive one; both labels come from decoders.
        datePicker.setButton(Dialog.BUTTON_NEGATIVE, StringDecoder.decode(""), new ModifyReceiverDialogClickListener(this));

        datePicker.setButton(Dialog.BUTTON_POSITIVE, TextDecoder.decode(""), new DatePickerConfirmListener8(this));

        // 设置性别
        profile_gender_layout = (RelativeLayout) findViewById(R.id.profile_gender_layout);
        // 设置性别
        profile_gender_input = (TextInputLayout) findViewById(R.id.profile_gender_input);
        // 编辑性别
        profile_gender_edit = (EditText) findViewById(R.id.profile_gender_edit);
        profile_gender_edit.setOnClickListener(this);
        // 设置手机
        receiver_phone_number_edit = (EditText) findViewById(R.id.receiver_phone_number_edit);
        // The phone input accepts only what AppUtils.filterF lets through.
        receiver_phone_number_edit.setFilters(new InputFilter[] { AppUtils.filterF });
        receiver_phone_number_edit_layout = (CustomTextInputLayout) findViewById(R.id.receiver_phone_number_edit_layout);
        // 显示提示信息
        InputLayoutStyler.showHelperText(receiver_phone_number_edit_layout, true, false, phoneHelperText);
        receiver_phone_number_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener(this));
        // 银行账号
        bank_account = (EditText) findViewById(R.id.bank_account);
        bank_account.setOnClickListener(this);
        bank_account_input = (CustomTextInputLayout) findViewById(R.id.bank_account_input);
        // Only the listed pairs of code and TYPE switch the account keyboard to digits; all others
        // keep the layout's input type.
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 0) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 5 || TYPE == 36 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 25 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 8 || TYPE == 0)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 11 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 52) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // setFilters replaces earlier filters. The account input ends with filterG for type 53
        // under one code, filterC for other codes, and no new filter for the code excluded here.
        if (!bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            if (bankCode.equalsIgnoreCase(StringDecoder.decode("")) && TYPE == 53) {
                bank_account.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                bank_account.setFilters(new InputFilter[] { AppUtils.filterG });
            } else {
                bank_account.setFilters(new InputFilter[] { AppUtils.filterC });
            }
        }
        // Later helper calls overwrite earlier ones on the same layout, so the last matching
        // branch in this and the next two blocks decides the text. For example, type 53 ends with
        // N9010_32_7 unless the bankCode branch below replaces it with C147.
        if (TYPE == 49) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.bKashHelpMessage)
                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
        } else if (TYPE == 5) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_3));
        } else if (TYPE == 36) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_4));
        } else if (TYPE == 11) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_2));
        }
        bank_account.setOnFocusChangeListener(new ReceiverFocusChangeListener(this));
        if (TYPE == 53) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_7));
        }
        // useBankAccountHint is set only by applyRuleForCode at the end of onCreate, so this
        // branch still reads it as false here. applyRuleForCode shows the same rule text itself
        // when a rule matches.
        if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.C147));
        } else if (useBankAccountHint && TYPE == 0) {
            String message = getString(R.string.N9010_32_4).replace(StringDecoder.decode(""), accountHintName)
                    .replace(TextDecoder.decode(""), accountHintCode);
            InputLayoutStyler.showHelperText(bank_account_input, true, false, message);
        } else if (TYPE == 52) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_1));
        } else if (TYPE == 0 && bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_5));
        }
        input_city_layout = (RelativeLayout) findViewById(R.id.input_city_layout);
        // 城市
        receiver_city_edit = (EditText) findViewById(R.id.receiver_city_edit);
        // ModifyReceiverEditorListener handles the keyboard action key on the city input.
        receiver_city_edit.setOnEditorActionListener(new ModifyReceiverEditorListener(this));
        receiver_city_edit_input = (TextInputLayout) findViewById(R.id.receiver_city_edit_input);
        // 城市焦点
        receiver_city_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener2(this));
        // 地址
        receiver_adress_edit = (EditText) findViewById(R.id.receiver_adress_edit);
        receiver_adress_edit.setOnClickListener(this);
        receiver_adress_edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        receiver_adress_edit_input = (TextInputLayout) findViewById(R.id.receiver_adress_edit_input);
        // For type 0, two codes relabel the address and show N9010_53 as help, and a third code
        // hides the address row.
        if (TYPE == 0) {
            if (bankCode.equalsIgnoreCase(TextDecoder.decode("")) || bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                receiver_adress_edit_input.setHint(getString(R.string.N9010_9_2));
                InputLayoutStyler.showLayoutHelperText(receiver_adress_edit_input, true, false, getString(R.string.N9010_53));
            } else if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                input_address_layout.setVisibility(View.GONE);
            }
        }
        // 地址焦点
        receiver_adress_edit.setOnFocusChangeListener(new ReceiverFocusListener2(this));
        select_bank_layout = (RelativeLayout) findViewById(R.id.select_bank_layout);

        native_name_layout = (RelativeLayout) findViewById(R.id.native_name_layout);
        native_name_input = (CustomTextInputLayout) findViewById(R.id.native_name_input);
        native_name_edit = (EditText) findViewById(R.id.native_name_edit);
        native_name_edit.setOnFocusChangeListener(new RussianNameFocusListener(this));

        enter_branch_layout = (RelativeLayout) findViewById(R.id.enter_branch_layout);
        enter_branch_input = (TextInputLayout) findViewById(R.id.enter_branch_input);
        enter_branch_edit = (EditText) findViewById(R.id.enter_branch_edit);
        enter_branch_image = (ImageView) findViewById(R.id.enter_branch_image);
        enter_branch_edit.setOnClickListener(this);
        enter_branch_image.setOnClickListener(this);

        bank_account_image = (ImageView) findViewById(R.id.bank_account_image);
        // The tick beside the account stays hidden until a verification reply shows it.
        bank_account_image.setVisibility(View.GONE);

        verify_receiver_account_layout = (RelativeLayout) findViewById(R.id.verify_receiver_account_layout);

        verify_receiver_account = (ImageButton) findViewById(R.id.verify_receiver_account_btn);
        verify_receiver_account.setOnClickListener(this);

        cash_pickup_partner_layout = (RelativeLayout) findViewById(R.id.cash_pickup_partner_layout);
        cash_pickup_partner_layout.setVisibility(View.GONE);

        provinceCode_layout = (RelativeLayout) findViewById(R.id.provinceCode_layout);
        provinceCode_input = (TextInputLayout) findViewById(R.id.provinceCode_input);
        provinceCode_edit = (EditText) findViewById(R.id.provinceCode_edit);
        provinceCode_arrow = (ImageView) findViewById(R.id.provinceCode_arrow);
        provinceCode_edit.setOnClickListener(this);
        provinceCode_arrow.setOnClickListener(this);
        // One code replaces the province-code hint with decoded text.
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            provinceCode_input.setHint(TextDecoder.decode(""));
        }
        regencyCode_layout = (RelativeLayout) findViewById(R.id.regencyCode_layout);
        regencyCode_input = (TextInputLayout) findViewById(R.id.regencyCode_input);
        regencyCode_edit = (EditText) findViewById(R.id.regencyCode_edit);
        regencyCode_arrow = (ImageView) findViewById(R.id.regencyCode_arrow);
        regencyCode_edit.setOnClickListener(this);
        regencyCode_arrow.setOnClickListener(this);

        input_middle_name_layout = (RelativeLayout) findViewById(R.id.input_middle_name_layout);
        input_middle_name_edit = (EditText) findViewById(R.id.input_middle_name_edit);
        input_middle_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_middle_name_edit_layout);
        // Same filter rule as the last name, applied to the middle name.
        if (TYPE == 0
                && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
            input_middle_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
            input_middle_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input_middle_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                    input_middle_name_edit));
        }
        input_middle_name_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener4(this));

        select_bicCodeParent = (RelativeLayout) findViewById(R.id.bicCodeParent);
        select_bicCode_layout = (TextInputLayout) findViewById(R.id.bicCodeLayout);
        receiver_bicCode_edit = (EditText) findViewById(R.id.bicCodeEdit);
        receiver_bicCode_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener5(this));

        requiredBranchCode_layout = (RelativeLayout) findViewById(R.id.requiredBranchCodeLayout);
        requiredBranchCode_input = (TextInputLayout) findViewById(R.id.requiredBranchCodeInput);
        requiredBranchCode_edit = (EditText) findViewById(R.id.requiredBranchCodeEdit);
        requiredBranchCode_edit.setOnFocusChangeListener(new InputFocusListener(this));

        receiverEnglishLayout = (RelativeLayout) findViewById(R.id.receiverEnglishLayout);
        receiverEnglishInput = (TextInputLayout) findViewById(R.id.receiverEnglishInput);
        receiverEnglishEdit = (EditText) findViewById(R.id.receiverEnglishEdit);
        receiverEnglishEdit.setOnFocusChangeListener(new ModifyReceiverFocusListener3(this));

        // 单一英文姓名栏代替名、中间名、姓
        if (isRZ && bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            receiverEnglishLayout.setVisibility(View.VISIBLE);
            input_first_name_layout.setVisibility(View.GONE);
            input_middle_name_layout.setVisibility(View.GONE);
            input_last_name_layout.setVisibility(View.GONE);
        } else {
            // Otherwise each name input gets its own long-click listener, and its helper text is
            // set through showFieldError.
            input_middle_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener3(this));
            input_first_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener4(this));
            input_last_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener2(this));
            showFieldError(input_first_name_edit_layout, true, false);
            showFieldError(input_last_name_edit_layout, true, false);
            showFieldError(input_middle_name_edit_layout, true, false);
        }

        select_nationalityParent = (RelativeLayout) findViewById(R.id.nationalityParent);
        input_nationality_layout = (CustomTextInputLayout) findViewById(R.id.nationalityLayout);
        input_nationality_edit = (EditText) findViewById(R.id.nationalityEdit);
        input_nationality_image = (RoundedImageView) findViewById(R.id.nationalityImage);
        input_nationality_arrow = (ImageView) findViewById(R.id.nationalityArrow);
        input_nationality_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        input_nationality_image.setCornerRadius(AppUtils.dpToPx(ModifyReceiverActivity.this, 3.3f));
        input_nationality_image.setBorderWidth((float) AppUtils.dpToPx(ModifyReceiverActivity.this, 0.3f));
        input_nationality_image.setBorderColor(Color.parseColor(StringDecoder.decode("")));
        input_nationality_edit.setOnClickListener(this);
        input_nationality_arrow.setOnClickListener(this);
        // One code with type 1 keeps the N9041_80 help under nationality.
        if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 1) {
            InputLayoutStyler.showHelperText(input_nationality_layout, true, false, getString(R.string.N9041_80));
        }
        // Nationality and ID type start hidden; onListReady shows them from the server flags.
        select_nationalityParent.setVisibility(View.GONE);

        select_idNumberLayout = (RelativeLayout) findViewById(R.id.idNumberLayout);
        input_idNumberLayout = (TextInputLayout) findViewById(R.id.idNumberInput);
        input_idNumber_edit = (EditText) findViewById(R.id.idNumberEdit);
        // One code with type 0 gets a digit keyboard for the ID number.
        if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 0) {
            input_idNumber_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        input_idNumber_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener6(this));

        select_idTypeLayout = (RelativeLayout) findViewById(R.id.idTypeLayout);
        input_idTypeLayout = (TextInputLayout) findViewById(R.id.idTypeInput);
        input_idTypeEdit = (EditText) findViewById(R.id.idTypeEdit);
        input_idTypeEdit.setOnClickListener(this);
        input_idTypeArrow = (ImageView) findViewById(R.id.idTypeArrow);
        select_idTypeLayout.setVisibility(View.GONE);
        select_swift_code_layout = (RelativeLayout) findViewById(R.id.swift_code_layout);
        receiver_swift_code_edit_layout = (TextInputLayout) findViewById(R.id.swift_code_input);
        receiver_swift_code_edit = (EditText) findViewById(R.id.swift_code_edit);
        receiver_swift_code_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener7(this));

        input_province_layout = (RelativeLayout) findViewById(R.id.input_province_layout);
        receiver_province_edit_input = (TextInputLayout) findViewById(R.id.receiver_province_edit_input);
        receiver_province_edit = (EditText) findViewById(R.id.receiver_province_edit);

        input_regency_layout = (RelativeLayout) findViewById(R.id.input_regency_layout);
        receiver_regency_edit_input = (TextInputLayout) findViewById(R.id.receiver_regency_edit_input);
        receiver_regency_edit = (EditText) findViewById(R.id.receiver_regency_edit);

        input_post_layout = (RelativeLayout) findViewById(R.id.input_post_layout);
        receiver_post_edit_input = (TextInputLayout) findViewById(R.id.receiver_post_edit_input);
        receiver_post_edit = (EditText) findViewById(R.id.receiver_post_edit);
        receiver_post_edit.setOnFocusChangeListener(new ReceiverFocusListener(this));

        loan_account_layout = (RelativeLayout) findViewById(R.id.loan_account_layout);
        loan_account_input = (TextInputLayout) findViewById(R.id.loan_account_input);
        loan_account_edit = (EditText) findViewById(R.id.loan_account_edit);
        loan_account_edit.setOnFocusChangeListener(new LoanAccountFocusListener(this));

        select_bank_account_type_layout = (RelativeLayout) findViewById(R.id.account_type_layout);
        select_bank_account_type_input = (TextInputLayout) findViewById(R.id.account_type_input);
        input_bank_account_type_edit = (EditText) findViewById(R.id.account_type_edit);
        // Types 54 and 55 add an account-type selector: taps on it or its arrow open the menus in
        // onClick, and the address input becomes read-only. Type 55 relabels the selector with
        // N9010_75.
        if (TYPE == 54 || TYPE == 55) {
            select_bank_account_type_layout.setVisibility(View.VISIBLE);
            AppUtils.disableEditing(receiver_adress_edit);
            input_bank_account_type_edit.setOnClickListener(this);
            findViewById(R.id.account_type_arrow).setOnClickListener(this);
            if (TYPE == 55) {
                select_bank_account_type_input.setHint(R.string.N9010_75);
            }
        }

        // The phone-code fields start as "" rather than null, since validateFields and the
        // requests call methods on selectVoucherName before any picker may have set it.
        selectVoucherCode = "";
        selectVoucherName = "";
        voucherCode = "";

        // For these types the account number is shown but cannot be edited; types 7 and 4 also
        // lock the three name inputs.
        if (TYPE == 3 || TYPE == 7 || TYPE == 4 || TYPE == 41 || TYPE == 43 || TYPE == 44 || TYPE == 45
                || TYPE == 42) {
            bank_account.setBackgroundResource(0);
            bank_account.setFocusableInTouchMode(false);
            bank_account.setFocusable(false);
            if (TYPE == 7 || TYPE == 4) {
                disableEditText(input_first_name_edit);
                disableEditText(input_middle_name_edit);
                disableEditText(input_last_name_edit);
            }
        }
        // When ACS is 1, the name inputs and the nationality, birth, gender, account, native-name,
        // region, branch, bank, relationship and ID inputs are disabled. Their arrows and the
        // verify button are hidden, which leaves the phone and city inputs editable.
        if (ACS == 1) {
            if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                disableEditText(receiverEnglishEdit);
            } else {
                disableEditText(input_first_name_edit);
                disableEditText(input_middle_name_edit);
                disableEditText(input_last_name_edit);
            }
            disableEditText(input_nationality_edit);
            disableEditText(profile_birth_edit);
            disableEditText(profile_gender_edit);
            disableEditText(bank_account);
            disableEditText(native_name_edit);
            input_nationality_arrow.setVisibility(View.GONE);
            disableEditText(regencyCode_edit);
            disableEditText(provinceCode_edit);
            disableEditText(enter_branch_edit);
            enter_branch_image.setVisibility(View.GONE);
            disableEditText(receiver_cc_edit);
            receiver_cc_arrow.setVisibility(View.GONE);
            disableEditText(receiver_bank_branch_edit);
            receiver_bank_branch_arrow.setVisibility(View.GONE);
            InputLayoutStyler.showHelperText(bank_account_input, true, false, "");
            verify_receiver_account_layout.setVisibility(View.GONE);
            disableEditText(receiver_select_relationship_edit);
            receiver_select_relationship_arrow.setVisibility(View.GONE);
            disableEditText(receiver_bicCode_edit);
            disableEditText(requiredBranchCode_edit);
            disableEditText(input_idNumber_edit);
            select_idNumberLayout.setVisibility(View.GONE);
            if (bankCode.equalsIgnoreCase(TextDecoder.decode("")) && TYPE == 0) {
                disableEditText(receiver_adress_edit);
            }
        }

        // Runs after the lock block so that inputs disabled there, and those locked by the TYPE
        // rule above, all receive ModifyReceiverLongClickListener. The second check of
        // requiredBranchCode_edit only replaces its listener with a new instance of the same
        // class.
        if (isFieldLocked(requiredBranchCode_edit)) {
            attachLongClickListener(requiredBranchCode_edit);
        }
        if (isFieldLocked(receiver_bicCode_edit)) {
            attachLongClickListener(receiver_bicCode_edit);
        }
        if (isFieldLocked(requiredBranchCode_edit)) {
            attachLongClickListener(requiredBranchCode_edit);
        }
        if (isFieldLocked(receiver_select_relationship_edit)) {
            attachLongClickListener(receiver_select_relationship_edit);
        }
        if (isFieldLocked(bank_account)) {
            attachLongClickListener(bank_account);
        }
        if (isFieldLocked(enter_branch_edit)) {
            attachLongClickListener(enter_branch_edit);
        }

        // The spinner stays up across the loading chain until a callback that ends it dismisses
        // the dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // With a non-empty cache, type 0 applies the rule for bankCode at once and the chain
        // continues. With none, loadSepaRules fetches the rules, caches them and continues the
        // same way. Either path then calls requestCancellation for type 34 or loadBankList for the
        // rest.
        ArrayList<SepaValidationRuleModel> list = PrefsStore.getRuleList(this);
        branchCodeList = list;
        if ((list == null) || (list.isEmpty())) {
            loadSepaRules();
        } else {
            if (TYPE == 0) {
                applyRuleForCode(bankCode);
            }

            if (TYPE == 34) {
                requestCancellation();
            } else {
                loadBankList();
            }
        }
    }


	@Override
	public void onRestart() {
		// Hands the spinner back to the repository through restoreDialog before the superclass
		// restart runs.
		presenter.restoreDialog(progressDialog);
		super.onRestart();
	}

	/**
	 * Makes an input read-only by removing its background and both focus flags; null inputs are
	 * ignored. Click listeners stay attached, which is why onClick checks ACS before opening
	 * pickers.
	 */
	private void disableEditText(EditText editText) {
		if(editText != null) {
			editText.setBackgroundResource(0);
			editText.setFocusable(false);
			editText.setFocusableInTouchMode(false);
		}
	}

	/**
	 * An input counts as locked when it exists and cannot take focus in touch mode. A null input
	 * counts as unlocked, so the checks in onCreate never pass null to attachLongClickListener.
	 */
	private boolean isFieldLocked(EditText editText) {
		if(editText != null && !editText.isFocusableInTouchMode()) {
			return true;
		}

		return false;
	}

	/**
	 * The caller must pass a non-null input. Each call installs a new
	 * ModifyReceiverLongClickListener, replacing any long-click listener already set.
	 */
	private void attachLongClickListener(EditText editText) {
		editText.setOnLongClickListener(new ModifyReceiverLongClickListener(this));
	}

	/**
	 * The helper message depends on mode: empty when ACS is 1, N9010_34 for type 0, N9061_34 for
	 * types 1 and 38, and empty otherwise. Both flags go to DialogHelper.showHelperText unchanged.
	 */
	private void showFieldError(CustomTextInputLayout layout, boolean inError, boolean hasText) {
		String errorMsg = "";

		if(ACS == 1) {
			DialogHelper.showHelperText(layout, inError, hasText, errorMsg);
		}
		else {
			if(TYPE == 0) {
				errorMsg = this.getString(R.string.N9010_34);
			}
			else if(TYPE == 1 || TYPE == 38) {
				errorMsg = this.getString(R.string.N9061_34);
			}

			DialogHelper.showHelperText(layout, inError, hasText, errorMsg);
		}
	}

	/**
	 * Both rows of the two-choice layout send their clicks to onClick, which writes the chosen
	 * gender and dismisses genderDialog. A new dialog is built on every call.
	 */
	private void showGenderDialog() {
		View dialogView = inflater.inflate(R.layout.popup_two_select, null);
		
		RelativeLayout manBtn = (RelativeLayout)dialogView.findViewById(R.id.select_man_layout);
		RelativeLayout womanBtn = (RelativeLayout)dialogView.findViewById(R.id.select_woman_layout);

		manBtn.setOnClickListener(this);
		womanBtn.setOnClickListener(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(dialogView);

		genderDialog = builder.create();
		genderDialog.show();
	}

	/**
	 * Merges each picker's result into the form, selected by the request code that onClick used;
	 * results that are not OK are only logged.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 0) {
				String countryName = data.getStringExtra(KeyDecoder.decode(""));
				String countryCode = data.getStringExtra(ValueDecoder.decode(""));

				// Picking the stored country again returns before the flag or text change. For
				// example, after a first pick set nationalityCode, choosing that same code leaves
				// the input as it is.
				if (nationalityCode == null) {
					nationalityCode = countryCode;
				} else {
					if (nationalityCode.equalsIgnoreCase(countryCode)) {
						return;
					} else {
						nationalityCode = countryCode;
					}
				}

				// The flag drawable id comes from an extra and is 0 when the extra is missing.
				input_nationality_image.setImageResource(data.getIntExtra(KeyDecoder.decode(""), 0));

				input_nationality_edit.setText(ValueDecoder.decode("") + countryName);

				// One code with type 1 keeps N9041_80 as help; otherwise any nationality error is
				// cleared.
				if(KeyDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 1) {
					DialogHelper.showHelperText(input_nationality_layout, true, false, this.getString(R.string.N9041_80));
				}
				else {
					DialogHelper.showValidation((TextInputLayout)input_nationality_layout, false, false, "");
				}
			} else if (requestCode == 8) {
				// Phone-code picker: the dialing code is looked up in StringTable and kept in
				// selectVoucherName, which validateFields later removes from the start of the
				// number.
				String name = data.getStringExtra(ValueDecoder.decode(""));
				int logo = data.getIntExtra(KeyDecoder.decode(""), 0);

				String newCode = data.getStringExtra(ValueDecoder.decode(""));
				selectVoucherName = StringTable.getInstance().lookup(newCode);

				receiver_county_code_edit.setText(KeyDecoder.decode("") + name);
				receiver_county_code_nation_img.setImageResource(logo);
			} else if (requestCode == 9) {
				// Relationship picker: the code is kept in relationCode and the name is shown.
				String relationName = data.getStringExtra(ValueDecoder.decode(""));
				relationCode = data.getStringExtra(KeyDecoder.decode(""));
				receiver_select_relationship_edit.setText(relationName);
				DialogHelper.showValidation(receiver_select_relationship_edit_layout, false, false, "");
			} else if (requestCode == 17) {
				// ID-type picker: the name goes into the input and the code into idTypeCode.
				DialogHelper.showValidation(input_idTypeLayout, false, false, "");
				String occupationName = data.getStringExtra(ValueDecoder.decode(""));
				idTypeCode = data.getStringExtra(KeyDecoder.decode(""));

				input_idTypeEdit.setText(occupationName);
			} else if (requestCode == 19) {
				// The same bank was picked again
				if(receiverList.get(0).getTitle().equalsIgnoreCase(data.getStringExtra(ValueDecoder.decode("")))) {
					return;
				}

				// A different bank for type 35 clears the bank and account errors and empties both
				// account inputs, because the loan-account rule is fetched again for the new bank.
				DialogHelper.showValidation(receiver_cc_edit_layout, false, false, "");
				DialogHelper.showValidation((TextInputLayout)bank_account_input, false, false, "");
				DialogHelper.showValidation(loan_account_input, false, false, "");

				String newBankName = data.getStringExtra(KeyDecoder.decode(""));
				// The bank chosen in the list is stored in receiver 0 through setBranchName.
				receiverList.get(0).setBranchName(data.getStringExtra(ValueDecoder.decode("")));
				receiver_cc_edit.setText(newBankName);

				bank_account.setText("");
				loan_account_edit.setText("");

				loan_account_layout.setVisibility(View.GONE);
				// Reset so that onProfileLoaded decides afresh whether the loan-account row is
				// needed.
				extraAccountLabel = "";
				hasAgreed = false;

				progressDialog.setCancelable(false);
				progressDialog.show();

				// Sends receiver 0's country name through sendSingleTagged; the reply arrives in
				// onProfileLoaded.
				requestCancellationFirst();
			} else if (requestCode == 10) {
				// Bank picker for other types returns the bank name, bank id and two mode strings.
				// Nothing changes when the same bank name is chosen again.
				String newBankName = data.getStringExtra(KeyDecoder.decode(""));
				bankId = data.getStringExtra(ValueDecoder.decode(""));
				branchMode = data.getStringExtra(KeyDecoder.decode(""));
				inputMode = data.getStringExtra(ValueDecoder.decode(""));

				Logger.logError(KeyDecoder.decode("") + branchMode);
				Logger.logError(ValueDecoder.decode("") + inputMode);

				if(!newBankName.equals(bankName)) {
					bankName = newBankName;

					// A new bank clears the branch text, hides the verify tick and clears both
					// branch errors.
					receiver_cc_edit.setText(newBankName);
					receiver_bank_branch_edit.setText("");
					bank_account_image.setVisibility(View.GONE);

					DialogHelper.showValidation(enter_branch_input, false, false, "");
					DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");

					// A matching inputMode shows the branch row and makes the name and account
					// inputs editable again, undoing a lock applied by onResult5.
					if(inputMode.equalsIgnoreCase(KeyDecoder.decode(""))) {
						bank_branch_layout.setVisibility(View.VISIBLE);
						input_first_name_edit.setFocusableInTouchMode(true);
						input_first_name_edit.setFocusable(true);
						input_last_name_edit.setFocusableInTouchMode(true);
						input_last_name_edit.setFocusable(true);
						bank_account.setFocusableInTouchMode(true);
						bank_account.setFocusable(true);
						bank_account_image.setVisibility(View.GONE);
					} else {
						bank_branch_layout.setVisibility(View.GONE);
					}

					// For one code the account hint depends on type: N109_36 for 39 and N9041_13
					// for 0.
					if(bankCode.toLowerCase().equals(ValueDecoder.decode(""))) {
						if(TYPE == 39) {
							bank_account_input.setHint(this.getString(R.string.N109_36));
						} else if(TYPE == 0) {
							bank_account_input.setHint(this.getString(R.string.N9041_13));
						}
					}

					// Either matching branchMode asks submitTransferRequest for the branch rule,
					// answered in onStatusLoaded. Otherwise the max-value flag in records is
					// cleared and the native-name row is hidden.
					if(branchMode.equalsIgnoreCase(KeyDecoder.decode("")) || branchMode.equalsIgnoreCase(ValueDecoder.decode(""))) {

						progressDialog.setCancelable(false);
						progressDialog.show();

						submitTransferRequest();

					} else {
						records.get(0).setMaxValue(0);
						native_name_layout.setVisibility(View.GONE);
					}
				}
			} else if (requestCode == 13) {
				// Branch picker: a returned code means a listed branch was chosen, so its name or
				// code is shown and the typed branch-code row is hidden and emptied.
				String code = data.getStringExtra(KeyDecoder.decode(""));

				if (code != null) {

					branchName = data.getStringExtra(ValueDecoder.decode(""));

					DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");
					DialogHelper.showValidation(enter_branch_input, false, false, "");

					// One code shows the branch name; all other codes show the branch code.
					if(bankCode.equalsIgnoreCase(KeyDecoder.decode(""))) {
						receiver_bank_branch_edit.setText(branchName);
					} else {
						receiver_bank_branch_edit.setText(code);
					}

					enter_branch_layout.setVisibility(View.GONE);
					enter_branch_edit.setText("");

				} else {
					// Without a code, a typed result is used instead. For one code it becomes the
					// branch name; otherwise it goes into the typed branch-code row, whose hint is
					// C131 with the returned label.
					String result = data.getStringExtra(ValueDecoder.decode(""));

					if (result != null) {
						if(bankCode.equalsIgnoreCase(KeyDecoder.decode(""))) {
							DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");

							branchName = result;
							receiver_bank_branch_edit.setText(result);

							enter_branch_layout.setVisibility(View.GONE);
							enter_branch_edit.setText("");
						} else {
							branchLabel = data.getStringExtra(ValueDecoder.decode(""));
							String branchAccountText = getString(R.string.C131).replace(KeyDecoder.decode(""), branchLabel);

							enter_branch_input.setHint(branchAccountText);
							enter_branch_layout.setVisibility(View.VISIBLE);

							enter_branch_edit.setText(result);

							receiver_bank_branch_edit.setText("");

							DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");
							DialogHelper.showValidation(enter_branch_input, false, false, "");
						}


					}
				}
			} else if (requestCode == 0) {
				String[] projection = { ValueDecoder.decode(""), KeyDecoder.decode("") };
				Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);
				cursor.moveToFirst();

				String contactInfo = cursor.getString(0);
				String contactExtra = cursor.getString(1);

				if (contactInfo != null) {
					input_last_name_edit.setText(contactInfo);
				}

				if (contactExtra != null) {
					receiver_phone_number_edit.setText(contactExtra);

					DialogHelper.showValidation((TextInputLayout)receiver_phone_number_edit_layout, false, false, phoneHelperText);
				}

				cursor.close();

				return;

			} else if (requestCode == 15) {
				// Typed branch-code screen: the code fills the entry row and the selected-branch
				// text is cleared, so only one of the two holds a value.
				String br_code = data.getStringExtra(ValueDecoder.decode(""));
				if (br_code != null) {

					branchLabel = data.getStringExtra(KeyDecoder.decode(""));

					String branchAccountText = getString(R.string.C131).replace(ValueDecoder.decode(""), branchLabel);

					enter_branch_input.setHint(branchAccountText);

					enter_branch_edit.setText(br_code);

					receiver_bank_branch_edit.setText("");

					DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");
					DialogHelper.showValidation(enter_branch_input, false, false, "");
				}

			} else if (requestCode == 4) {
				// Province picker: the code is kept for the request and shown together with the
				// name between decoded separators.
				provinceCode = data.getStringExtra(KeyDecoder.decode(""));
				String em = data.getStringExtra(ValueDecoder.decode(""));
				provinceCode_edit.setText(provinceCode + KeyDecoder.decode("") + em + ValueDecoder.decode(""));
				DialogHelper.showValidation(provinceCode_input, false, false, "");

			} else if (requestCode == 5) {
				// Regency picker, stored and shown the same way as the province.
				regencyCode = data.getStringExtra(KeyDecoder.decode(""));
				String pop = data.getStringExtra(ValueDecoder.decode(""));
				regencyCode_edit.setText(regencyCode + KeyDecoder.decode("") + pop + ValueDecoder.decode(""));

				DialogHelper.showValidation(regencyCode_input, false, false, "");
			}
		} else {
			// Results that are not OK are only logged, and the form stays unchanged.
			Logger.logError(KeyDecoder.decode(""));
		}
	}






	





	// True when none of the editable fields differ from their saved values
	private boolean isFormUnchanged() {
		// Compares trimmed text, so added spaces at either end do not count as a change. The
		// snapshots are written at the end of onItemsLoaded3; before that they are "", so any
		// visible text counts as a change. Only address, city, phone, phone code and bank name are
		// checked.
		if (!fallbackValue.equals(receiver_adress_edit.getText().toString().trim()))
			return false;
		if (!savedAddress.equals(receiver_city_edit.getText().toString().trim()))
			return false;
		if (!savedEmail.equals(receiver_phone_number_edit.getText().toString().trim()))
			return false;
		if (!receiverIdText.equals(receiver_county_code_edit.getText().toString().trim()))
			return false;
		if (!currentName.equals(receiver_cc_edit.getText().toString().trim()))
			return false;
		return true;
	}

	@Override
	public void onBackPressed() {
		// With nothing changed the screen closes normally; otherwise the lose_popup prompt appears
		// and its buttons land in handleFirst and handleSecond.
		if (isFormUnchanged()) {
			super.onBackPressed();
		} else {
			dialogHg.showResourceMessage(R.string.lose_popup, true);
		}
	}

	@Override
	public void onClick(View buttonView) {
		// Returns at once when the base class's isClickAllowed refuses the click.
		if (!isClickAllowed()) {
			return;
		}

		switch (buttonView.getId()) {
		case R.id.receiver_next_btn:
			// validateFields marks every failing input and scrolls to the first one; only a fully
			// valid form sends anything.
			if (validateFields()) {
				Logger.logWtf(ErrorMessages3.xorString(""));
				// When the operator name for TYPE appears in extraCode, the details go first
				// through submitReceiverDetails. Otherwise, type 54 with one account-type code
				// goes straight to submitModifiedReceiver, other type 54 codes use submitReceiver,
				// and every remaining type uses submitModifiedReceiver.
				if (isCurrentTypeSupported()) {
					progressDialog.setCancelable(false);
					progressDialog.show();
					submitReceiverDetails();
				} else {
					if (TYPE == 54) {
						if (BundleKeys.xorDecodeText("").equalsIgnoreCase(menuSelectedCode)) {
							submitModifiedReceiver();
						} else {
							submitReceiver();
						}
					} else {
						submitModifiedReceiver();
					}
				}
			} else {
				Logger.logWtf(ErrorMessages3.xorString(""));
			}
			break;

		case R.id.verify_receiver_account_btn:

			// An empty account number shows C59 under the input and sends nothing.
			if (bank_account.getText().toString().trim().length() == 0) {
				DialogHelper.showHelperText(bank_account_input, false, false, this.getString(R.string.C59));
				return;
			} else {
				// Otherwise the helper is reset: C147 for one bankCodeStr value and empty for the
				// rest.
				if (bankCodeStr.equalsIgnoreCase(ErrorMessages3.xorString(""))) {
					DialogHelper.showHelperText(bank_account_input, true, false, this.getString(R.string.C147));
				} else {
					DialogHelper.showHelperText(bank_account_input, true, false, "");
				}
			}
			// Skip verifying the same account number twice in a row
			if (lastVerifiedAccount == null) {
				// The number is recorded before the request goes out, so a repeat tap with
				// unchanged text returns here whatever the earlier reply was.
				lastVerifiedAccount = bank_account.getText().toString().trim();
			} else {
				if (lastVerifiedAccount.equalsIgnoreCase(bank_account.getText().toString().trim()))
					return;
				lastVerifiedAccount = bank_account.getText().toString().trim();
			}
	
			// The tick from an earlier verification is hidden until the new reply arrives.
			if (bank_account_image.getVisibility() == View.VISIBLE) {
				bank_account_image.setVisibility(View.GONE);
			}			
			
			progressDialog.setCancelable(false);
			progressDialog.show();


			// The locals do not describe their contents. The request gets the last name, then the
			// middle name, then the first name, then defaultValue, the account number, the
			// operator name and extraInfo.
			String code2 = BundleKeys.xorDecodeText("");
			String accName = input_last_name_edit.getText().toString().trim();
			String address2 = input_first_name_edit.getText().toString().trim();
			String address = input_middle_name_edit.getText().toString().trim();
			String province = defaultValue;
			String regency = bank_account.getText().toString().trim();
			String accNumber = extraInfo;
			String bankName = getOperatorNameByCode(TYPE);

			// An operator name equal to one decoded value is replaced by another before sending.
			if (bankName.equalsIgnoreCase(ErrorMessages3.xorString("")))
				bankName = BundleKeys.xorDecodeText("");

			// The reply goes to the listener registered as ListCallback.
			presenter.setListener((ListCallback) this);
			presenter.submitFullForm(code2, accName, address, address2, province, regency, bankName, accNumber);
			break;

		case R.id.enter_branch_image:
		case R.id.enter_branch_edit:
			// Pickers open only when ACS is 0; otherwise the tap does nothing. Request code 15 is
			// handled in onActivityResult.
			if (ACS == 0) {
				intent = new Intent(this, EnterBranchCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(ErrorMessages3.xorString(""), bankCodeStr);
				intent.putExtra(BundleKeys.xorDecodeText(""), branchCode2);
				checkAndStartActivityForResult(intent, 15);
			}
			break;

		case R.id.idTypeEdit:
			// Opens the relation list in its secondary mode to pick the ID type, answered under
			// request code 17.
			intent = new Intent(this, SelectRelationActivity.class);
			intent.putExtra(ErrorMessages3.xorString(""), SelectRelationActivity.secondaryRelationValue);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivityForResult(intent, 17);
			break;

		case R.id.nationalityEdit:
		case R.id.nationalityArrow:
			// Country picker for nationality, answered under request code 0.
			if (ACS == 0) {
				intent = new Intent(this, SelectReceiverCountryCodeActivity.class);
				intent.putExtra(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(intent, 0);
			}
			break;

		case R.id.input_first_name_edit:
		case R.id.input_last_name_edit:
			// With ACS at 1 the name inputs cannot take focus, so a tap only hides the keyboard.
			if (ACS == 1) {
				inputMethodManager.hideSoftInputFromWindow(receiver_county_code_edit.getWindowToken(), 0);
			}
			break;

		case R.id.receiver_bank_branch_edit:
			// Branch picker receives TYPE, bankCodeStr and defaultValue and answers under request
			// code 13. With ACS at 1 the tap only hides the keyboard.
			if (ACS == 0) {
				intent = new Intent(this, SelectReceiverBankActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(BundleKeys.xorDecodeText(""), TYPE);
				intent.putExtra(ErrorMessages3.xorString(""), bankCodeStr);
				intent.putExtra(BundleKeys.xorDecodeText(""), defaultValue);
				checkAndStartActivityForResult(intent, 13);
			} else {
				inputMethodManager.hideSoftInputFromWindow(receiver_county_code_edit.getWindowToken(), 0);
			}
			break;

		case R.id.receiver_cc_edit:
			if (ACS == 0) {
				// Type 35 uses a generic list in mode 7 with receiver 0's country code and request
				// code 19. Other types use the bank picker with request code 10.
				if (TYPE == 35) {
					intent = new Intent(this, CommonListViewActivity.class);
					intent.putExtra(BundleKeys.xorDecodeText(""), 7);
					intent.putExtra(ErrorMessages3.xorString(""), receiverList.get(0).getCountryCode());
					intent.putExtra(BundleKeys.xorDecodeText(""), bankCodeStr);
					checkAndStartActivityForResult(intent, 19);
				} else {
					intent = new Intent(this, SelectReceiverBankActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(ErrorMessages3.xorString(""), bankCode2);
					intent.putExtra(BundleKeys.xorDecodeText(""), TYPE);
					intent.putExtra(ErrorMessages3.xorString(""), branchName);
					checkAndStartActivityForResult(intent, 10);
				}
			} else {
				inputMethodManager.hideSoftInputFromWindow(receiver_county_code_edit.getWindowToken(), 0);
			}
			break;

		case R.id.account_type_edit:
		case R.id.account_type_arrow:
			// Type 54 opens the payment-type menu and type 55 the document-type menu; other types
			// ignore the tap.
			if (TYPE == 54) {
				showPaymentTypeMenu();
			} else if (TYPE == 55) {
				showDocumentTypeMenu();
			}
			break;

		case R.id.provinceCode_arrow:
		case R.id.provinceCode_edit:
			// The province and regency pickers reuse the bank picker with a decoded mode value;
			// their results come back under request codes 4 and 5.
			intent = new Intent(this, SelectReceiverBankActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(ErrorMessages3.xorString(""), TYPE);
			intent.putExtra(BundleKeys.xorDecodeText(""), ErrorMessages3.xorString(""));
			checkAndStartActivityForResult(intent, 4);
			break;

		case R.id.regencyCode_arrow:
		case R.id.regencyCode_edit:
			intent = new Intent(this, SelectReceiverBankActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(BundleKeys.xorDecodeText(""), TYPE);
			intent.putExtra(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
			checkAndStartActivityForResult(intent, 5);
			break;

		case R.id.select_man_layout:
			// Choosing a gender clears the gender error, writes the text and closes the dialog
			// opened by showGenderDialog.
			DialogHelper.showLayoutHelperText(profile_gender_input, false, false, "");
			profile_gender_edit.setText(R.string.male);
			genderDialog.dismiss();
			break;

		case R.id.select_woman_layout:
			DialogHelper.showLayoutHelperText(profile_gender_input, false, false, "");
			profile_gender_edit.setText(R.string.female);
			genderDialog.dismiss();
			break;

		case R.id.profile_gender_edit:
			showGenderDialog();
			break;

		case R.id.profile_birth_edit:
			// The picker built in onCreate is reused, so it keeps the date last chosen.
			datePicker.show();
			break;

		case R.id.email_login_back_btn:
			// The back arrow follows the same unchanged-form rule as onBackPressed.
			if (isFormUnchanged()) {
				finish();
			} else {
				dialogHg.showResourceMessage(R.string.lose_popup, true);
			}
			break;

		case R.id.receiver_select_relationship_edit:
		case R.id.receiver_select_relationship_arrow:
			if (ACS == 0) {
				// Relationship picker, answered under request code 9.
				intent = new Intent(this, SelectRelationActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(intent, 9);
			} else {
				inputMethodManager.hideSoftInputFromWindow(receiver_county_code_edit.getWindowToken(), 0);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Splits extraCode on a decoded delimiter and compares each part, ignoring case, with the
	 * operator name for TYPE; a null extraCode gives false. For example, two names joined by the
	 * delimiter give true when either equals that operator name.
	 */
	private boolean isCurrentTypeSupported() {
		if (extraCode == null)
			return false;
		String[] typeList = extraCode.split(ErrorMessages3.xorString(""));
		for (int i = 0; i < typeList.length; i++) {
			if (typeList[i].equalsIgnoreCase(getOperatorNameByCode(TYPE)))
				return true;
		}
		return false;
	}

	/**
	 * Sends the name inputs and a composed key through submitFullForm, with the reply going to the
	 * ListCallback listener. The locals do not match their contents: accountName holds the last
	 * name, idNumber the first name and regDate the middle name.
	 */
	private void submitReceiverDetails() {
		String lang = ErrorMessages3.xorString("");
		String accountName = input_last_name_edit.getText().toString().trim();
		String idNumber = input_first_name_edit.getText().toString().trim();
		String regDate = input_middle_name_edit.getText().toString().trim();
		String registeredType = getOperatorNameByCode(TYPE);
		if (registeredType.equalsIgnoreCase(BundleKeys.xorDecodeText("")))
			registeredType = ErrorMessages3.xorString("");
		// The key is a decoded prefix, then the extended table value for bankCodeStr with one
		// substring removed, then the trimmed phone number.
		String s = StringTable4.getExtended().valueOf(bankCodeStr).replace(BundleKeys.xorDecodeText(""), "");
		String branchSecret = new StringBuilder().insert(0, ErrorMessages3.xorString("")).append(s).append(receiver_phone_number_edit.getText().toString().trim()).toString();

		// Each non-empty name has one decoded substring replaced when present; empty names are
		// left as they are.
		if (accountName.length() > 0) {
			if (accountName.contains(BundleKeys.xorDecodeText("")))
				accountName = accountName.replace(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
		}
		if (idNumber.length() > 0) {
			if (idNumber.contains(BundleKeys.xorDecodeText("")))
				idNumber = idNumber.replace(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
		}
		if (regDate.length() > 0) {
			if (regDate.contains(ErrorMessages3.xorString("")))
				regDate = regDate.replace(BundleKeys.xorDecodeText(""), ErrorMessages3.xorString(""));
		}

		presenter.setListener((ListCallback) this);
		// Argument order: last name, middle name, first name, an empty value, the key, the
		// operator name, and an empty value.
		presenter.submitFullForm(lang, accountName, regDate, idNumber, "", branchSecret, registeredType, "");
	}

	private void loadReceiverInfo() {
		// Sends a fixed request with the ListCallback11 listener and the last flag false.
		presenter.setListener((ListCallback11) this);
		presenter.sendRequest(ErrorMessages3.xorString(""), "", "", "", "", "", BundleKeys.xorDecodeText(""), false);
	}

	private void loadBankList() {
		// Sends a fixed request with this activity as ActivityCallback and keeps its tag in
		// receiverCode. onCreate, loadSepaRules and onProfileLoaded call this to start or continue
		// the loading chain.
		receiverCode = BundleKeys.xorDecodeText("");
		presenter.setListener((ActivityCallback) this);
		presenter.submitForm(receiverCode, "", "", "");
	}

	private void loadBranchList() {
		// Sends the same request as loadBankList; the onResult branch that parses code pairs calls
		// this one.
		receiverCode = BundleKeys.xorDecodeText("");
		presenter.setListener((ActivityCallback) this);
		presenter.submitForm(receiverCode, "", "", "");
	}

	private void requestAccountStatus() {
		// Sends bankCodeStr as the branch id with the ArrayListConsumer2 listener. onResult calls
		// it after storing value03.
		String countryCode = ErrorMessages3.xorString("");
		String branchId = bankCodeStr;
		presenter.setListener((ArrayListConsumer2) this);
		presenter.sendDetailedRequest(countryCode, branchId, "", "", "", "", false);
	}

    // Controls

    // Member variables



    // Member methods
    private void  requestCodeLookup()
    {
        // Tags the reply with one decoded field name before asking for the value for bankCode, so
        // onResult knows which branch to run.
        currentField = PagedResponse.xorDecodeText("");
        String code = BankInfo.xorString("");
        String country = this.bankCode;
        this.presenter.setParameterCallback(((ListResultCallback)this));
        this.presenter.sendRequestWithDefaultTail(code, country, "",  "");
    }

    private void  requestLookupSwapped()
    {
        // The same lookup with the tag and request code taken from the other decoder, so onResult
        // takes a different branch.
        currentField = BankInfo.xorString("");
        String code = PagedResponse.xorDecodeText("");
        String country = this.bankCode;
        this.presenter.setParameterCallback(((ListResultCallback)this));
        this.presenter.sendRequestWithDefaultTail(code, country, "", "");
    }

    private void  requestBankList()
    {
        // Asks for the field configuration for bankCode and the operator name of TYPE. The reply
        // arrives in onListReady, the only TransactionSummary callback in this class.
        String country = this.bankCode;
        String operatorName = this.getOperatorNameByCode(this.TYPE);
        String suffix = PagedResponse.xorDecodeText("");
        this.presenter.setTransactionSummaryCallback(((ListResultCallback10)this));
        this.presenter.submitTripleRequest(country, operatorName, suffix);
    }

    private void  submitTransferRequest()
    {
        // Asks for the branch rule of bankCode and branchName2. The reply arrives in
        // onStatusLoaded, the only RemittanceInfo callback in this class.
        String prefix = PagedResponse.xorDecodeText("");
        String code = BankInfo.xorString("");
        String country = this.bankCode;
        String branch = this.branchName2;
        String suffix = PagedResponse.xorDecodeText("");
        this.presenter.setRemittanceCallback(((ListCallback12)this));
        this.presenter.sendStatusQuery(prefix, code, country, "", branch, "", "", "", suffix);
    }

    private void  requestDetails()
    {
        // Sends branchName2 with the ListCallback16 listener.
        this.presenter.setDetailsCallback(((ListCallback16)this));
        this.presenter.sendRequestWithOneField(this.branchName2);
    }

    private void  requestCancellation()
    {
        // Sends senderNoteValue. The reply arrives in onProfileLoaded, the only UserProfile
        // callback in this class.
        this.presenter.setUserProfileCallback(((ListResultCallback25)this));
        this.presenter.sendSingleTagged(this.senderNoteValue);
    }

    private void  requestCancellationFirst()
    {
        // The same request for receiver 0's country name, so receiverList must already be loaded.
        this.presenter.setUserProfileCallback(((ListResultCallback25)this));
        this.presenter.sendSingleTagged((this.receiverList.get(0)).getCountryName());
    }

    private void  requestSaveReceiver()
    {
        // Sends the bank name with every other field empty. The reply arrives in onItemsLoaded3,
        // which fills the form.
        String prefix = PagedResponse.xorDecodeText("");
        String bankName = this.bankName;
        this.presenter.setCountryCallback(((ListLoadCallback3)this));
        this.presenter.submitFormSimple(prefix, bankName, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void  submitModifiedReceiver()
    {
        // Shows the spinner itself, so callers such as onItemsReceived and refreshFields need not
        // show it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        String requestId = BankInfo.xorString("");
        // The base class's loadStoredValue runs before any value is read.
        this.loadStoredValue();
        String bankName = this.bankName;
        String CC = this.CC;
        // The gender text is sent in the saId slot.
        String saId = this.profile_gender_edit.getText().toString().trim();
        // receiverList must be loaded, since get(0) supplies the ISO code, dialing code, country
        // name and currency.
        String saIsoCode = (this.receiverList.get(0)).getIsoCode();
        String bankCode2 = this.bankCode2;
        String lName;
        String mName;
        String fName;
        String gender;

        // The full name is split into its parts when the single name field is shown
        if(this.receiverEnglishLayout.getVisibility() == View.VISIBLE) {
            // NameParser is a shared instance, so parseName must run before the three getters read
            // its parts. A decoded substring is removed from the first name.
            NameParser.getInstance().parseName(this.receiverEnglishEdit.getText().toString());
            lName = NameParser.getInstance().getLastName();
            mName = NameParser.getInstance().getMiddleName();
            fName = NameParser.getInstance().getFirstName().replace(
                PagedResponse.xorDecodeText(""), "");
        }
        else {
            lName = this.input_last_name_edit.getText().toString().trim();
            mName = this.input_middle_name_edit.getText().toString().trim();
            fName = this.input_first_name_edit.getText().toString().trim();
        }

        // The phone-code text must hold at least one character, because its last character is
        // dropped; for example "abc" keeps "ab", and an empty text makes substring throw. The kept
        // part joined with the phone number is sent in the gender slot, and the local is then
        // reused for receiver 0's dialing code.
        String nationalityCode = this.receiver_county_code_edit.getText().toString().trim();
        nationalityCode = nationalityCode.substring(0, nationalityCode.length() - 1);
        gender = nationalityCode + this.receiver_phone_number_edit.getText().toString().trim();
        nationalityCode = (this.receiverList.get(0)).getDialingCode();

        String pid = "";
        String c = "";
        String area = "";

        // Type 34 sends the address snapshot as pid and senderNoteValue as both area values. Type
        // 35 sends the native name with the receiver's country name. Other types send the native
        // name and use branchName2 for both area values when it is set, otherwise the country
        // name.
        if(this.TYPE == 34) {
            pid = this.fallbackValue;
            area = this.senderNoteValue;
            c = area;
        }
        else if(this.TYPE == 35) {
            pid = this.native_name_edit.getText().toString().trim();
            area = (this.receiverList.get(0)).getCountryName();
            c = area;
        }
        else {
            pid = this.native_name_edit.getText().toString().trim();
            c = (this.receiverList.get(0)).getCountryName();
            area = this.branchName2;
            if(area != null) {
                c = area;
            }
        }

        String addr = this.receiver_bank_branch_edit.getText().toString().trim();
        String numberScan = this.bank_account.getText().toString().trim();
        // The account name kept by onItemsLoaded3 goes back as cardType.
        String cardType = this.originalValue;
        String bsbValue = "";
        String pid_full;

        // For one code, type 53 sends a decoded constant as pid_full and the account in lower
        // case. The matching code with type 0 sends extraCode, and all other cases send the
        // address text.
        if(this.bankCode.equalsIgnoreCase(BankInfo.xorString("")) && this.TYPE == 53) {
            pid_full = PagedResponse.xorDecodeText("");
            numberScan = this.bank_account.getText().toString().trim().toLowerCase();
        }
        else {
            pid_full = this.bankCode.equalsIgnoreCase(BankInfo.xorString("")) && this.TYPE == 0 ? this.extraCode
                : this.receiver_adress_edit.getText().toString().trim();
        }

        String c_full = this.receiver_cc_edit.getText().toString().trim();
        String area_full = (this.receiverList.get(0)).getCurrency();
        // The loan account is sent only when its row is visible; otherwise "".
        String imageFileHash = this.loan_account_layout.getVisibility() == View.VISIBLE ? this.loan_account_edit.getText().toString().trim() : "";

        // Takes the first non-empty value of BIC, required branch code and typed branch code. For
        // example, with an empty BIC and a filled required branch code, that code is sent.
        String delDate = this.receiver_bicCode_edit.getText().toString().trim().length() > 0 ? this.receiver_bicCode_edit.getText().toString().trim()
            : this.requiredBranchCode_edit.getText().toString().trim().length() > 0 ? this.requiredBranchCode_edit.getText().toString().trim()
            : this.enter_branch_edit.getText().toString().trim();

        // A null title or note becomes "", so the request never receives null strings for them.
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
        // For one code the selected-branch text replaces this value, falling back to the required
        // branch code only when the branch text is empty; pscd and addr are then cleared.
        if(this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            String fName2 = this.receiver_bank_branch_edit.getText().toString();
            delDate = (fName2 == null || fName2.length() == 0) && this.requiredBranchCode_edit.getText().toString().trim().length() > 0
                ? this.requiredBranchCode_edit.getText().toString().trim() : fName2;

            pscd = "";
            addr = "";
        }

        if(delDate == null) {
            delDate = "";
        }

        // Hidden ID rows send "".
        String subnation = this.select_idNumberLayout.getVisibility() == View.VISIBLE ? this.input_idNumber_edit.getText().toString().trim() : "";
        String cityCode = this.select_idTypeLayout.getVisibility() == View.VISIBLE ? this.input_idTypeEdit.getText().toString().trim() : "";
        String county;

        // A visible SWIFT input wins. Type 35 without a loan label joins last, middle and first
        // name with decoded separators and then replaces one decoded substring. Every other case
        // sends "".
        if(this.select_swift_code_layout.getVisibility() == View.VISIBLE) {
            county = this.receiver_swift_code_edit.getText().toString().trim();
        }
        else if(this.TYPE == 35 && !this.hasAgreed) {
            county = this.input_last_name_edit.getText().toString().trim() + BankInfo.xorString("") + this.input_middle_name_edit.getText().toString().trim() + PagedResponse.xorDecodeText("") + this.input_first_name_edit.getText().toString().trim();
            county = county.replace(BankInfo.xorString(""), PagedResponse.xorDecodeText(""));
        }
        else {
            county = "";
        }

        // For two codes, visible province, regency and post rows override note, extraNote and
        // bsbValue, and a visible required branch code overrides cityCode.
        if(this.bankCode.equalsIgnoreCase(BankInfo.xorString("")) || this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            if(this.input_province_layout.getVisibility() == View.VISIBLE) {
                note = this.receiver_province_edit.getText().toString().trim();
            }

            if(this.input_regency_layout.getVisibility() == View.VISIBLE) {
                extraNote = this.receiver_regency_edit.getText().toString().trim();
            }

            if(this.input_post_layout.getVisibility() == View.VISIBLE) {
                bsbValue = this.receiver_post_edit.getText().toString().trim();
            }

            if(this.requiredBranchCode_layout.getVisibility() == View.VISIBLE) {
                cityCode = this.requiredBranchCode_edit.getText().toString().trim();
                // For one code and operator, a six-character branch code gets a decoded separator
                // after its third character: "123456" becomes "123", the separator, then "456".
                if(this.bankCode.equalsIgnoreCase(BankInfo.xorString("")) && this.getOperatorNameByCode(this.TYPE).equalsIgnoreCase(PagedResponse.xorDecodeText("")) && cityCode.length() == 6) {
                    cityCode = cityCode.substring(0, 3) + BankInfo.xorString("") + cityCode.substring(3);
                }
            }
        }

        // A visible province row always supplies the note argument.
        String noteToSend = this.input_province_layout.getVisibility() == View.VISIBLE ? this.receiver_province_edit.getText().toString().trim() : note;

        // The reply arrives in onItemsLoaded4, the only ResultItem2 callback. The field
        // nationalityCode, set by the nationality picker, is sent separately from the local of the
        // same name.
        this.presenter.setSessionCallback(((ItemsCallback4)this));
        this.presenter.submitReceiverModification(requestId, bankName, fName, lName, CC, saId, mName, saIsoCode, bankCode2, gender, nationalityCode, pid, addr, c,
            numberScan, cardType, pid_full, imageFileHash, area_full, delDate, title, noteToSend, extraNote, pscd, this.nationalityCode, subnation, cityCode,
            this.branchName, c_full, "", county, bsbValue, "", this.menuSelectedCode);
    }































    /**
     * Checks every visible receiver field, marks each input and scrolls to the first failing one.
     */
    private boolean validateFields() {
        // isValid collects every check. hasError only records that the view has already scrolled,
        // so the first failing section in screen order gets the scroll while later failures are
        // still marked.
        boolean isValid = true;
        boolean hasError = false;

        // Pattern for the English-only check of one code; Pattern.matches tests the whole text.
        String englishPattern = StringDecoder.decode("");

        // The single English name only has to be non-empty.
        if (this.receiverEnglishLayout.getVisibility() == View.VISIBLE) {
            if (this.receiverEnglishEdit.getText().toString().length() == 0) {
                this.nestedScrollView.scrollTo(0, (int) this.receiverEnglishLayout.getY());
                InputLayoutStyler.showValidation(this.receiverEnglishInput, true, false,
                        this.getString(R.string.C59));
                hasError = true;
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.receiverEnglishInput, false, false, "");
            }
        }

        // Reading getCount needs records, which onListReady sets, so this check runs only after
        // that reply.
        if (this.input_first_name_layout.getVisibility() == View.VISIBLE) {
            // Count 1 makes the first name required. Empty text fails with C59, then one code
            // needs the English pattern and every other code must pass AppUtils.matchesAnyRule.
            // Otherwise the name is optional, but a present one must still pass matchesAnyRule.
            if (this.records.get(0).getCount() == 1) {
                if (this.input_first_name_edit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_first_name_layout.getY());
                        hasError = true;
                    }
                    // showLayoutHelperText receives false on a failure and true on a pass, the
                    // reverse of showValidation, which receives true on a failure.
                    InputLayoutStyler.showLayoutHelperText(this.input_first_name_edit_layout, false, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else if (TextDecoder.decode("").equalsIgnoreCase(this.bankCode)) {
                    if (Pattern.matches(englishPattern, this.input_first_name_edit.getText().toString())) {
                        this.showFieldError(this.input_first_name_edit_layout, true, false);
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_first_name_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.input_first_name_edit_layout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.input_first_name_edit.getText().toString().trim())) {
                    this.showFieldError(this.input_first_name_edit_layout, true, false);
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_first_name_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.input_first_name_edit_layout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else if (this.input_first_name_edit.getText().toString().length() <= 0) {
                this.showFieldError(this.input_first_name_edit_layout, true, false);
            } else if (!AppUtils.matchesAnyRule(this.input_first_name_edit.getText().toString().trim())) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.input_first_name_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.input_first_name_edit_layout, false, false,
                        this.getString(R.string.JustEnglish));
                isValid = false;
            }
        }

        // Debug log of the running result after each section; it does not affect validation.
        DebugLog.d(StringDecoder.decode("") + isValid);

        // The middle name is always optional; a present one is checked like the first name.
        if (this.input_middle_name_layout.getVisibility() == View.VISIBLE) {
            if (this.input_middle_name_edit.getText().toString().trim().length() > 0) {
                if (TextDecoder.decode("").equalsIgnoreCase(this.bankCode)) {
                    if (Pattern.matches(englishPattern, this.input_middle_name_edit.getText().toString())) {
                        this.showFieldError(this.input_middle_name_edit_layout, true, false);
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_middle_name_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.input_middle_name_edit_layout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.input_middle_name_edit.getText().toString().trim())) {
                    this.showFieldError(this.input_middle_name_edit_layout, true, false);
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_middle_name_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.input_middle_name_edit_layout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else {
                this.showFieldError(this.input_middle_name_edit_layout, true, false);
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        if (this.input_last_name_layout.getVisibility() == View.VISIBLE) {
            // Page size 1 makes the last name required, with the same checks as the first name.
            // Otherwise only a present last name is checked against matchesAnyRule.
            if (this.records.get(0).getPageSize() == 1) {
                if (this.input_last_name_edit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_last_name_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.input_last_name_edit_layout, false, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else if (TextDecoder.decode("").equalsIgnoreCase(this.bankCode)) {
                    if (Pattern.matches(englishPattern, this.input_last_name_edit.getText().toString())) {
                        this.showFieldError(this.input_last_name_edit_layout, true, false);
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_last_name_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.input_last_name_edit_layout, false, false,
                                this.getString(R.string.JustEnglish));
                        isValid = false;
                    }
                } else if (AppUtils.matchesAnyRule(this.input_last_name_edit.getText().toString().trim())) {
                    this.showFieldError(this.input_last_name_edit_layout, true, false);
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_last_name_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.input_last_name_edit_layout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            } else if (this.input_last_name_edit.getText().toString().length() > 0) {
                if (AppUtils.matchesAnyRule(this.input_last_name_edit.getText().toString().trim())) {
                    this.showFieldError(this.input_last_name_edit_layout, true, false);
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_last_name_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.input_last_name_edit_layout, false, false,
                            this.getString(R.string.JustEnglish));
                    isValid = false;
                }
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // Nationality is checked only when visible and the page-index flag is 1. One code with
        // type 1 keeps N9041_80 as help on success.
        if (this.select_nationalityParent.getVisibility() == View.VISIBLE && this.records.get(0).getPageIndex() == 1) {
            if (this.input_nationality_edit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_nationalityParent.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.input_nationality_layout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (TextDecoder.decode("").equalsIgnoreCase(this.bankCode)
                    && this.TYPE == 1) {
                InputLayoutStyler.showValidation(this.input_nationality_layout, false, false,
                        this.getString(R.string.N9041_80));
            } else {
                InputLayoutStyler.showValidation(this.input_nationality_layout, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // The balance flag at 1 makes the relationship required.
        if (this.select_relationship_layout.getVisibility() == View.VISIBLE && this.records.get(0).getBalance() == 1) {
            if (this.receiver_select_relationship_edit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_relationship_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.receiver_select_relationship_edit_layout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.receiver_select_relationship_edit_layout, false, false, "");
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        // The extra flag at 1 makes the ID type required. On success C59 is still passed, but with
        // the flag that marks a pass.
        if (this.select_idTypeLayout.getVisibility() == View.VISIBLE && this.records.get(0).getExtra() == 1) {
            if (this.input_idTypeEdit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_idTypeLayout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.input_idTypeLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.input_idTypeLayout, false, false,
                        this.getString(R.string.C59));
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // The phone number is checked only when visible and its offset flag is 1.
        if (this.input_phoneNumber_layout.getVisibility() == View.VISIBLE) {
            String mobileValue = this.receiver_phone_number_edit.getText().toString().trim();
            if (this.records.get(0).getOffset() == 1) {
                // The prefilled path only tests the first character. When the phone code differs
                // from one decoded value, a leading decoded character is stripped unless
                // keepLeadingSign is set, and the number passes. Otherwise it must start with
                // another decoded character or it fails with C142.
                if (this.isMobilePrefilled) {
                    if (this.receiver_phone_number_edit.getText().toString().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_phoneNumber_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else if (!this.selectVoucherName.equalsIgnoreCase(TextDecoder.decode(""))) {
                        if (this.countryCodeLayout.getVisibility() == View.VISIBLE
                                && this.receiver_phone_number_edit.getText().toString().trim()
                                .substring(0, 1).equalsIgnoreCase(TextDecoder.decode(""))) {
                            String cleanMobile = this.keepLeadingSign
                                    ? this.receiver_phone_number_edit.getText().toString().trim()
                                    : AppUtils.stripLeadingSign(this.receiver_phone_number_edit.getText().toString().trim());
                            this.receiver_phone_number_edit.setText(cleanMobile);
                        }
                        InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, false, false, "");
                    } else if (this.receiver_phone_number_edit.getText().toString().substring(0, 1)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, false, false, "");
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_phoneNumber_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, true, false,
                                this.getString(R.string.C142));
                        isValid = false;
                    }
                } else if (mobileValue.length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_phoneNumber_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, true, false, this.phoneHelperText);
                    isValid = false;
                } else {
                    // Integer.parseInt needs newNumber as numeric text from
                    // requestReceiverDetails; an empty or non-numeric value throws
                    // NumberFormatException. A number longer than newNumber that starts with
                    // expectedPrefix loses its first match of a decoded prefix plus the dialing
                    // code. replaceFirst reads that text as a regular expression, and the result
                    // is written back.
                    if (mobileValue.length() > Integer.parseInt(this.newNumber)
                            && this.matchesPrefix(mobileValue)) {
                        mobileValue = mobileValue.replaceFirst(StringDecoder.decode("") + this.selectVoucherName, "");
                        this.receiver_phone_number_edit.setText(mobileValue);
                    }
                    // matchesPattern applies the length rule. A match then goes through the same
                    // first-character checks as the prefilled path; a mismatch fails with
                    // phoneHelperText.
                    if (this.matchesPattern(mobileValue)) {
                        if (!this.selectVoucherName.equalsIgnoreCase(TextDecoder.decode(""))) {
                            if (this.countryCodeLayout.getVisibility() == View.VISIBLE
                                    && mobileValue.substring(0, 1).equalsIgnoreCase(TextDecoder.decode(""))) {
                                String cleanMobile = !this.keepLeadingSign
                                        ? AppUtils.stripLeadingSign(mobileValue)
                                        : mobileValue;
                                this.receiver_phone_number_edit.setText(cleanMobile);
                            }
                            InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, false, false,
                                    this.phoneHelperText);
                        } else if (mobileValue.substring(0, 1).equalsIgnoreCase(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, false, false,
                                    this.phoneHelperText);
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.input_phoneNumber_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, true, true,
                                    this.getString(R.string.C142));
                            isValid = false;
                        }
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_phoneNumber_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_phone_number_edit_layout, true, false, this.phoneHelperText);
                        isValid = false;
                    }
                }
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // The account is checked when visible and its status flag is 1.
        if (this.bank_account_layout.getVisibility() == View.VISIBLE && this.records.get(0).getStatus() == 1) {
            // True for any type outside this list. Of those, only 54 and 55 have rules below, so
            // other unlisted types get no account check.
            boolean isUnlistedPayType =
                    this.TYPE != 0 &&
                            this.TYPE != 39 &&
                            this.TYPE != 2 &&
                            this.TYPE != 4 &&
                            this.TYPE != 36 &&
                            this.TYPE != 5 &&
                            this.TYPE != 6 &&
                            this.TYPE != 7 &&
                            this.TYPE != 8 &&
                            this.TYPE != 52 &&
                            this.TYPE != 11 &&
                            this.TYPE != 24 &&
                            this.TYPE != 25 &&
                            this.TYPE != 3 &&
                            this.TYPE != 49 &&
                            this.TYPE != 37 &&
                            this.TYPE != 26 &&
                            this.TYPE != 53 &&
                            this.TYPE != 48 &&
                            this.TYPE != 33 &&
                            this.TYPE != 32 &&
                            this.TYPE != 35 &&
                            this.TYPE != 40 &&
                            this.TYPE != 31 &&
                            this.TYPE != 46 &&
                            this.TYPE != 41 &&
                            this.TYPE != 43 &&
                            this.TYPE != 44 &&
                            this.TYPE != 45 &&
                            this.TYPE != 42 &&
                            this.TYPE != 47;

            if (isUnlistedPayType) {
                if (this.TYPE == 54) {
                    // Type 54: one payment-type code must match a decoded pattern and another only
                    // needs a value. With no matching code, a value is required with the general
                    // N9010_32_8 text.
                    if (StringDecoder.decode("").equalsIgnoreCase(this.menuSelectedCode)) {
                        if (this.bank_account.getText().toString().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                    this.getString(R.string.N9010_32_10));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                    this.getString(R.string.N9010_32_10));
                            isValid = false;
                        }
                    } else if (StringDecoder.decode("").equalsIgnoreCase(this.menuSelectedCode)) {
                        if (!TextUtils.isEmpty(this.bank_account.getText())) {
                            InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                    this.getString(R.string.N9010_32_9));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                    this.getString(R.string.N9010_32_9));
                            isValid = false;
                        }
                    } else if (!TextUtils.isEmpty(this.bank_account.getText())) {
                        InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                this.getString(R.string.N9010_32_8));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                this.getString(R.string.N9010_32_8));
                        isValid = false;
                    }
                } else if (this.TYPE == 55) {
                    // Type 55: each document code has its own pattern and message; with no
                    // matching code the value only has to be non-empty.
                    if (TextDecoder.decode("").equalsIgnoreCase(this.menuSelectedCode)) {
                        if (this.bank_account.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                    this.getString(R.string.N9010_32_12));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                    this.getString(R.string.N9010_32_12));
                            isValid = false;
                        }
                    } else if (TextDecoder.decode("").equalsIgnoreCase(this.menuSelectedCode)) {
                        if (this.bank_account.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                    this.getString(R.string.N9010_32_13));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                    this.getString(R.string.N9010_32_13));
                            isValid = false;
                        }
                    } else if (TextDecoder.decode("").equalsIgnoreCase(this.menuSelectedCode)) {
                        if (this.bank_account.getText().toString().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                    this.getString(R.string.N9010_32_14));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                    this.getString(R.string.N9010_32_14));
                            isValid = false;
                        }
                    } else if (!TextUtils.isEmpty(this.bank_account.getText())) {
                        InputLayoutStyler.showValidation(this.bank_account_input, false, true,
                                this.getString(R.string.N9010_32_11));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.bank_account_input, true, true,
                                this.getString(R.string.N9010_32_11));
                        isValid = false;
                    }
                }
            } else if (this.bank_account.getText().toString().length() == 0) {
                // An empty account fails with the type's own hint text, falling back to C59.
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                    hasError = true;
                }

                // Example: type 36 gives N9096_26_4, and type 0 with a matching rule gives
                // N9010_32_4 filled with the rule's length and sample texts.
                String errorMessage = this.TYPE == 52
                        ? this.getString(R.string.N9096_26_1)
                        : this.TYPE == 36
                        ? this.getString(R.string.N9096_26_4)
                        : this.TYPE == 5
                        ? this.getString(R.string.N9096_26_3)
                        : (this.TYPE == 0 && this.useBankAccountHint)
                        ? this.getString(R.string.N9010_32_4)
                        .replace(TextDecoder.decode(""), this.accountHintName)
                        .replace(StringDecoder.decode(""), this.accountHintCode)
                        : this.TYPE == 11
                        ? this.getString(R.string.N9096_26_2)
                        : (this.TYPE == 0
                        && this.bankCode.equalsIgnoreCase(TextDecoder.decode("")))
                        ? this.getString(R.string.N9010_32_5)
                        : this.getString(R.string.C59);

                InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false, errorMessage);
                isValid = false;
            } else if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                String cardText = this.bank_account.getText().toString().trim();
                // For one code the account must start with a decoded two-character prefix; shorter
                // text fails before the comparison.
                if (cardText.length() >= 2
                        && cardText.substring(0, 2).equalsIgnoreCase(TextDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, false,
                            this.getString(R.string.C147));
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.C147));
                    isValid = false;
                }
            } else if (this.useBankAccountHint && this.TYPE == 0) {
                String branchValue = this.bank_account.getText().toString().trim();
                String messageTemplate = this.getString(R.string.N9010_32_4)
                        .replace(StringDecoder.decode(""), this.accountHintName)
                        .replace(TextDecoder.decode(""), this.accountHintCode);
                // With a rule matched, the whole trimmed account must match the rule's regex; a
                // value that only begins with a matching part still fails.
                if (branchValue.matches(this.selectedRuleCode)) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, false, messageTemplate);
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false, messageTemplate);
                    isValid = false;
                }
            } else if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                    && this.TYPE == 0) {
                String accountValue = this.bank_account.getText().toString().trim();
                // One code with type 0 needs exactly 23 characters and then a decoded pattern; 22
                // characters fail before the pattern runs.
                if (accountValue.length() != 23) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.N9010_32_5));
                    isValid = false;
                } else if (accountValue.matches(TextDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, false,
                            this.getString(R.string.N9010_32_5));
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.N9010_32_5));
                    isValid = false;
                }
            } else if (this.TYPE == 49) {
                String messageTemplate = this.bank_account.getText().toString().trim();
                // Type 49 needs at least three characters and a decoded three-character start; two
                // characters fail with the helper text.
                if (messageTemplate.length() < 3) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(StringDecoder.decode(""), TextDecoder.decode("")));
                    isValid = false;
                } else if (messageTemplate.substring(0, 3).equalsIgnoreCase(StringDecoder.decode(""))) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.bKashHelpMessage)
                                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
                    isValid = false;
                }
            } else if (this.TYPE == 52) {
                String messageTemplate = this.bank_account.getText().toString().trim();
                // Type 52 needs at least 16 characters and then a pattern; 15 characters fail at
                // once.
                if (messageTemplate.length() < 16) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                            this.getString(R.string.N9096_26_1));
                    isValid = false;
                } else {
                    // Debug log of the account length.
                    DebugLog.e(TextDecoder.decode("") + messageTemplate.length());
                    if (messageTemplate.matches(StringDecoder.decode(""))) {
                        InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, false,
                                this.getString(R.string.N9096_26_1));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false,
                                this.getString(R.string.N9096_26_1));
                        isValid = false;
                    }
                }
            } else if (this.TYPE == 5) {
                // Types 5, 36 and 11 use find(), so the pattern only has to occur somewhere in the
                // text unless it is anchored.
                if (Pattern.compile(TextDecoder.decode(""))
                        .matcher(this.bank_account.getText().toString().trim()).find()) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, true,
                            this.getString(R.string.N9096_26_3));
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, true,
                            this.getString(R.string.N9096_26_3));
                    isValid = false;
                }
            } else if (this.TYPE == 36) {
                if (Pattern.compile(StringDecoder.decode(""))
                        .matcher(this.bank_account.getText().toString().trim()).find()) {
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, true,
                            this.getString(R.string.N9096_26_4));
                } else {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, true,
                            this.getString(R.string.N9096_26_4));
                    isValid = false;
                }
            } else if (this.TYPE != 11) {
                // Any other listed type passes with an empty helper.
                InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, false, "");
            } else if (Pattern.compile(TextDecoder.decode(""))
                    .matcher(this.bank_account.getText().toString().trim()).find()) {
                InputLayoutStyler.showLayoutHelperText(this.bank_account_input, true, true,
                        this.getString(R.string.N9096_26_2));
            } else {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.bank_account_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.bank_account_input, false, true,
                        this.getString(R.string.N9096_26_2));
                isValid = false;
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        // The min-value flag at 1 makes the address required. It must be Latin text by
        // AppUtils.isLatinText, and type 0 with two codes keeps N9010_53 as help on success.
        if (this.input_address_layout.getVisibility() == View.VISIBLE && this.records.get(0).getMinValue() == 1) {
            if (this.receiver_adress_edit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.input_address_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.receiver_adress_edit_input, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (AppUtils.isLatinText(this.receiver_adress_edit.getText().toString().trim())) {
                if ((this.TYPE == 0
                        && this.bankCode.equalsIgnoreCase(StringDecoder.decode("")))
                        || (this.TYPE == 0
                        && this.bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
                    InputLayoutStyler.showValidation(this.receiver_adress_edit_input, false, false,
                            this.getString(R.string.N9010_53));
                } else {
                    InputLayoutStyler.showValidation(this.receiver_adress_edit_input, false, false, "");
                }
            } else {
                InputLayoutStyler.showValidation(this.receiver_adress_edit_input, true, false,
                        this.getString(R.string.JustEnglish));
                isValid = false;
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // The limit flag at 1 makes the BIC required, and it must be Latin text.
        if (this.select_bicCodeParent.getVisibility() == View.VISIBLE
                && this.records.get(0).getLimit() == 1) {
            if (this.receiver_bicCode_edit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_bicCodeParent.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.select_bicCode_layout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else if (AppUtils.isLatinText(this.receiver_bicCode_edit.getText().toString().trim())) {
                InputLayoutStyler.showValidation(this.select_bicCode_layout, false, false, "");
            } else {
                InputLayoutStyler.showValidation(this.select_bicCode_layout, true, false,
                        this.getString(R.string.JustEnglish));
                isValid = false;
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        // The total flag at 1 makes the SWIFT code required.
        if (this.select_swift_code_layout.getVisibility() == View.VISIBLE && this.records.get(0).getTotal() == 1) {
            if (this.receiver_swift_code_edit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_swift_code_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.receiver_swift_code_edit_layout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.receiver_swift_code_edit_layout, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // The ID number uses the same total flag as SWIFT.
        if (this.select_idNumberLayout.getVisibility() == View.VISIBLE && this.records.get(0).getTotal() == 1) {
            if (this.input_idNumber_edit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_idNumberLayout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.input_idNumberLayout, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.input_idNumberLayout, false, false, "");
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        // The tax flag at 1 makes the post row required.
        if (this.input_post_layout.getVisibility() == View.VISIBLE && this.records.get(0).getTax() == 1) {
            if (this.receiver_post_edit.getText().toString().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.input_post_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showValidation(this.receiver_post_edit_input, true, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(this.receiver_post_edit_input, false, false, "");
            }
        }

        DebugLog.d(StringDecoder.decode("") + isValid);

        // A visible native name is always required; on success the RussianReceiverNameHelp text
        // returns.
        if (this.native_name_layout.getVisibility() == View.VISIBLE) {
            if (this.native_name_edit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.native_name_layout.getY());
                    hasError = true;
                }
                InputLayoutStyler.showLayoutHelperText(this.native_name_input, false, false,
                        this.getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showLayoutHelperText(this.native_name_input, true, false,
                        this.getString(R.string.RussianReceiverNameHelp));
            }
        }

        DebugLog.d(TextDecoder.decode("") + isValid);

        // isRZ types check the bank, branch, branch-code, province and city sections; other types
        // check the regency rows instead.
        if (this.isRZ) {

            // The sort-order flag at 1 makes the bank name required when its row is visible.
            if (this.records.get(0).getSortOrder() == 1
                    && this.select_bank_layout.getVisibility() == View.VISIBLE) {
                if (this.receiver_cc_edit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.select_bank_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.receiver_cc_edit_layout, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.receiver_cc_edit_layout, false, false, "");
                }
            }

            DebugLog.d(StringDecoder.decode("") + isValid);

            // The rank flag at 1 makes one code need the selected-branch text and four codes need
            // the required branch code. That code is then checked per code and operator against
            // decoded patterns.
            if (this.records.get(0).getRank() == 1) {
                if (this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                    if (this.receiver_bank_branch_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.bank_branch_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_bank_branch_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.receiver_bank_branch_input, false, false, "");
                    }
                }

                if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        || this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        || this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {

                    if (this.requiredBranchCode_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        // An empty branch code shows N90105_21 through the helper for one code and
                        // C59 through the validation helper for the rest.
                        if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N90105_21));
                        } else {
                            InputLayoutStyler.showValidation(this.requiredBranchCode_input, true, false,
                                    this.getString(R.string.C59));
                        }
                        isValid = false;
                    } else if (this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            && this.getOperatorNameByCode(this.TYPE)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        if (this.requiredBranchCode_edit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_50)
                                            + StringDecoder.decode("")
                                            + this.getString(R.string.N9010_51)
                                            + TextDecoder.decode(""));
                            isValid = false;
                        }
                    } else if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                            && this.getOperatorNameByCode(this.TYPE)
                            .equalsIgnoreCase(TextDecoder.decode(""))) {
                        if (this.requiredBranchCode_edit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_1));
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                    this.getString(R.string.N9010_52_1));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_1));
                            isValid = false;
                        }
                    } else if (this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            && this.getOperatorNameByCode(this.TYPE)
                            .equalsIgnoreCase(StringDecoder.decode(""))) {
                        if (this.requiredBranchCode_edit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_2));
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                    this.getString(R.string.N9010_52_2));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_2));
                            isValid = false;
                        }
                    } else if (!this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                            || !this.getOperatorNameByCode(this.TYPE)
                            .equalsIgnoreCase(TextDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false, "");
                    } else if (this.requiredBranchCode_edit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N90105_21));
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.N90105_21));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    }
                }
            }

            // A second pass chosen by the hint currently shown on the required branch code, which
            // onItemsLoaded3 set. Changing one of those hint strings would make this pass skip its
            // rule.
            if (this.requiredBranchCode_layout.getVisibility() == View.VISIBLE && this.isRZ) {
                // Under the N9010_26_2 hint, the code is required and must match a decoded
                // pattern, reported with N9010_52_2.
                if (this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        && this.getOperatorNameByCode(this.TYPE)
                        .equalsIgnoreCase(StringDecoder.decode(""))
                        && this.requiredBranchCode_input.getHint().toString()
                        .equalsIgnoreCase(this.getString(R.string.N9010_26_2))) {
                    if (this.requiredBranchCode_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else if (this.requiredBranchCode_edit.getText().toString().trim().matches(TextDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N9010_52_2));
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.N9010_52_2));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N9010_52_2));
                        isValid = false;
                    }
                } else if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                        && this.getOperatorNameByCode(this.TYPE)
                        .equalsIgnoreCase(TextDecoder.decode(""))
                        && this.requiredBranchCode_input.getHint().toString()
                        .equalsIgnoreCase(StringDecoder.decode(""))) {
                    if (this.requiredBranchCode_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        String accountValue = this.requiredBranchCode_edit.getText().toString().trim();
                        if (accountValue.matches(TextDecoder.decode(""))
                                || accountValue.matches(StringDecoder.decode(""))) {
                            InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_3));
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                    this.getString(R.string.N9010_52_3));
                        } else {
                            if (!hasError) {
                                this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                                hasError = true;
                            }
                            InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                    this.getString(R.string.N9010_52_3));
                            isValid = false;
                        }
                    }
                } else if (this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        && this.TYPE == 0) {
                    if (this.requiredBranchCode_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    } else if (this.requiredBranchCode_edit.getText().toString().trim().matches(StringDecoder.decode(""))) {
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N90105_21));
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.N90105_21));
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, false, false,
                                this.getString(R.string.N90105_21));
                        isValid = false;
                    }
                } else if (this.requiredBranchCode_input.getHint().toString().equalsIgnoreCase(TextDecoder.decode(""))
                        || this.requiredBranchCode_input.getHint().toString().equalsIgnoreCase(StringDecoder.decode(""))) {
                    if (this.requiredBranchCode_edit.getText().toString().trim().length() != 0) {
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, false, false, "");
                    } else {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.requiredBranchCode_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.requiredBranchCode_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    }
                }
            }

            // A visible province code must be non-empty.
            if (this.provinceCode_layout.getVisibility() == View.VISIBLE) {
                if (this.provinceCode_edit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.provinceCode_layout.getY());
                        hasError = true;
                    }
                    // String.replace throws NullPointerException when branchFieldLabel is null, so
                    // this message needs that field set before an empty province code is reported.
                    String helperText = this.getString(R.string.C127)
                            .replace(TextDecoder.decode(""), this.branchFieldLabel);
                    InputLayoutStyler.showValidation(this.provinceCode_input, true, false, helperText);
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.provinceCode_input, false, false, "");
                }

                DebugLog.d(StringDecoder.decode("") + isValid);
            } else {
                // When the province-code row is hidden, the free-text province is required only if
                // receiver 0 has non-empty branch info.
                if (this.input_province_layout.getVisibility() == View.VISIBLE
                        && this.receiverList.get(0).getBranchInfo().length() > 0) {
                    if (this.receiver_province_edit.getText().toString().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_province_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_province_edit_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.receiver_province_edit_input, false, false, "");
                    }
                }

                DebugLog.d(TextDecoder.decode("") + isValid);
            }

            // Two codes check the city and the first and last names again, this time only as
            // non-empty values.
            if (this.bankCode.equalsIgnoreCase(StringDecoder.decode(""))
                    || this.bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {

                if (this.input_city_layout.getVisibility() == View.VISIBLE) {
                    if (this.receiver_city_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_city_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.receiver_city_edit_input, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.receiver_city_edit_input, false, false, "");
                    }
                }

                DebugLog.d(StringDecoder.decode("") + isValid);

                if (this.input_first_name_layout.getVisibility() == View.VISIBLE) {
                    if (this.input_first_name_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_first_name_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.input_first_name_edit_layout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.input_first_name_edit_layout, false, false, "");
                    }
                }

                DebugLog.d(TextDecoder.decode("") + isValid);

                if (this.input_last_name_layout.getVisibility() == View.VISIBLE) {
                    if (this.input_last_name_edit.getText().toString().trim().length() == 0) {
                        if (!hasError) {
                            this.nestedScrollView.scrollTo(0, (int) this.input_last_name_layout.getY());
                            hasError = true;
                        }
                        InputLayoutStyler.showValidation(this.input_last_name_edit_layout, true, false,
                                this.getString(R.string.C59));
                        isValid = false;
                    } else {
                        InputLayoutStyler.showValidation(this.input_last_name_edit_layout, false, false, "");
                    }
                }

                DebugLog.d(StringDecoder.decode("") + isValid);
            }

            // The city is required when visible for every isRZ type; for the two codes above it is
            // checked twice with the same result.
            if (this.input_city_layout.getVisibility() == View.VISIBLE) {
                if (this.receiver_city_edit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_city_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.receiver_city_edit_input, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.receiver_city_edit_input, false, false, "");
                }
            }

        } else {

            // Types outside isRZ require the visible regency text and regency code.
            if (this.input_regency_layout.getVisibility() == View.VISIBLE) {
                if (this.receiver_regency_edit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.input_regency_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.receiver_regency_edit_input, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.receiver_regency_edit_input, false, false, "");
                }
            }

            DebugLog.d(TextDecoder.decode("") + isValid);

            if (this.regencyCode_layout.getVisibility() == View.VISIBLE) {
                if (this.regencyCode_edit.getText().toString().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.regencyCode_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.regencyCode_input, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.regencyCode_input, false, false, "");
                }
            }

            DebugLog.d(StringDecoder.decode("") + isValid);
        }

        // Type 35 requires the loan account whenever its row is shown.
        if (this.TYPE == 35) {
            if (this.loan_account_layout.getVisibility() == View.VISIBLE) {
                if (this.loan_account_edit.getText().toString().trim().length() == 0) {
                    if (!hasError) {
                        this.nestedScrollView.scrollTo(0, (int) this.loan_account_layout.getY());
                        hasError = true;
                    }
                    InputLayoutStyler.showValidation(this.loan_account_input, true, false,
                            this.getString(R.string.C59));
                    isValid = false;
                } else {
                    InputLayoutStyler.showValidation(this.loan_account_input, false, false, "");
                }
            }

            DebugLog.d(TextDecoder.decode("") + isValid);
        }

        // The account type is checked last and returns false at once on failure, scrolling only
        // when no earlier section scrolled; a pass clears its error.
        if (this.select_bank_account_type_layout.getVisibility() == View.VISIBLE && this.records.get(0).getFee() == 1) {
            if (this.input_bank_account_type_edit.getText().toString().trim().length() == 0) {
                if (!hasError) {
                    this.nestedScrollView.scrollTo(0, (int) this.select_bank_account_type_layout.getY());
                }
                InputLayoutStyler.showValidation(this.select_bank_account_type_input, true, false,
                        this.getString(R.string.C59));
                return false;
            }
            InputLayoutStyler.showValidation(this.select_bank_account_type_input, false, false, "");
        }

        return isValid;
    }



    /**
     * True when val starts with expectedPrefix. For example, with the prefix "07", "0712" passes
     * and "7" fails on length; an empty expectedPrefix lets every value pass.
     */
    private boolean matchesPrefix(String val) {
        if (val.length() < expectedPrefix.length()) {
            return false;
        }
        String prefix = val.substring(0, expectedPrefix.length());
        DebugLog.logWtf(new StringBuilder()
                .insert(0, PagedResponse.decode(""))
                .append(prefix.equals(expectedPrefix)).toString());
        return prefix.equals(expectedPrefix);
    }
    /**
     * Builds a regex from matchMode and the two numbers and tests the whole value. For example,
     * with firstNumber "9" and newNumber "11" the two-number mode inserts 9 and 11 into the
     * decoded template. An unknown mode gives "", which only the empty string matches.
     */
    private boolean matchesPattern(String val) {
        // An empty firstNumber counts as 0; newNumber must be numeric or parseInt throws.
        int firstNum = TextUtils.isEmpty(firstNumber) ? 0 : Integer.parseInt(firstNumber);
        int secondNum = Integer.parseInt(newNumber);
        String mode = this.matchMode;
        int hashCode = mode.hashCode();
        // map the match mode to a pattern branch
        int branch;
        // The hash is compared before equals, as a switch on a string does. Branch -1 covers any
        // mode not listed.
        if (hashCode != 101397) {
            if (hashCode != 107876) {
                if (hashCode == 108280125 && mode.equals(PagedResponse.decode(""))) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            } else if (mode.equals(BankInfo.decode(""))) {
                branch = 0;
            } else {
                branch = -1;
            }
        } else if (mode.equals(BankInfo.decode(""))) {
            branch = 2;
        } else {
            branch = -1;
        }
        return val.matches(branch != 0
                ? branch != 1
                ? branch != 2 ? ""
                : new StringBuilder().insert(0, BankInfo.decode("")).append(secondNum)
                .append(PagedResponse.decode("")).toString()
                : new StringBuilder().insert(0, PagedResponse.decode("")).append(firstNum)
                .append(BankInfo.decode("")).append(secondNum).append(PagedResponse.decode("")).toString()
                : new StringBuilder().insert(0, PagedResponse.decode("")).append(secondNum)
                .append(BankInfo.decode("")).toString());
    }

    @Override
    public void handleSecond() {
        // The popup's second button closes the screen without saving.
        finish();
    }

    @Override
    public void handleFirst() {
        // Only result code 991, set by onItemsLoaded4 on a signature mismatch, acts here: stored
        // data are cleared and the screen closes. Other codes do nothing.
        switch (dialogHg.getResultCode()) {
            case 991:
            {
                clearStorage();
                finish();
            }
            break;
        }
    }



    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> receivers) {
        // Fills the form from the stored receiver and ends by sending the confirmation request
        // that continues the chain. Any other reply code dismisses the spinner and shows the
        // error.
        if (!receivers.get(0).getCode().equals(BankInfo.xorString(""))) {
            this.progressDialog.setCancelable(true);
            this.progressDialog.dismiss();
            this.dialogHg.showTitledMessage(new StringBuilder().insert(0, BankInfo.xorString("")).append(receivers.get(0).getCode()).toString(), receivers.get(0).getMessage());
            return;
        }
        // The joined fields are only logged.
        String s = AppUtils.joinFields(receivers.get(0).getCode() + receivers.get(0).getName() + receivers.get(0).getBirthday() + receivers.get(0).getPhone() + receivers.get(0).getAddress() + receivers.get(0).getCity() + receivers.get(0).getProvinceName() + receivers.get(0).getPostcode() + receivers.get(0).getOccupation() + receivers.get(0).getBranch() + receivers.get(0).getEmail() + receivers.get(0).getRemark() + receivers.get(0).getNote() + receivers.get(0).getStatus() + receivers.get(0).getAccountName() + receivers.get(0).getAccountNumber() + receivers.get(0).getRegion() + receivers.get(0).getAccountLevel() + receivers.get(0).getChannel() + receivers.get(0).getSource() + receivers.get(0).getRegionName() + receivers.get(0).getBankCode() + receivers.get(0).getBankName() + receivers.get(0).getReceiverName() + receivers.get(0).getReceiverIdType() + receivers.get(0).getReceiverBirthDate() + receivers.get(0).getReceiverGender() + receivers.get(0).getNativeName() + receivers.get(0).getGender() + receivers.get(0).getNationality() + receivers.get(0).getTitle() + receivers.get(0).getServiceName() + receivers.get(0).getZone() + receivers.get(0).getReceiverOccupation() + receivers.get(0).getAccountType() + receivers.get(0).getPurpose() + receivers.get(0).getIdNumber() + receivers.get(0).getIdNumber() + receivers.get(0).getBranchName() + receivers.get(0).getNativeName() + receivers.get(0).getReceiverCity() + receivers.get(0).getReceiverIdNumber() + receivers.get(0).getRelationship() + receivers.get(0).getReceiverIdExpiry() + PagedResponse.xorDecodeText("") + getSignatureSuffix());
        DebugLog.logError(new StringBuilder().insert(0, BankInfo.xorString("")).append(s).toString());
        // From here receiverList holds this reply. Intent values are written into receiver 0
        // through setBankAccount, setCity, setRemark and setRegion, so later readers of those
        // getters see the intent values.
        this.receiverList = receivers;
        this.receiverIdType = receivers.get(0).getReceiverIdType();
        this.receiverList.get(0).setBankAccount(this.bankCode);
        this.receiverList.get(0).setCity(this.siSe);
        this.receiverList.get(0).setRemark(this.bankCodeStr);
        String obtainOperatorName = getOperatorNameByCode(this.TYPE);
        this.receiverList.get(0).setRegion(obtainOperatorName);
        // The single name input gets the city, phone and address getters joined, the same three
        // values that fill the first, last and middle name inputs below.
        if (this.receiverEnglishLayout.getVisibility() == View.VISIBLE) {
            String s2 = receivers.get(0).getCity() + PagedResponse.xorDecodeText("") + receivers.get(0).getPhone() + BankInfo.xorString("") + receivers.get(0).getAddress();
            this.receiverEnglishEdit.setText(s2.trim());
        } else {
            this.input_last_name_edit.setText(receivers.get(0).getPhone());
            // An empty first name shows one decoded placeholder when ACS is 1, another in a locked
            // input, and nothing in an editable one. The middle name follows the same rule.
            if (receivers.get(0).getCity().length() == 0) {
                if (this.ACS == 1) {
                    this.input_first_name_edit.setText(PagedResponse.xorDecodeText(""));
                } else if (isFieldLocked(input_first_name_edit)) {
                    this.input_first_name_edit.setText(BankInfo.xorString(""));
                } else {
                    this.input_first_name_edit.setText("");
                }
            } else {
                this.input_first_name_edit.setText(receivers.get(0).getCity());
            }
            if (receivers.get(0).getAddress().length() == 0) {
                if (this.ACS == 1) {
                    this.input_middle_name_edit.setText(PagedResponse.xorDecodeText(""));
                } else if (isFieldLocked(input_middle_name_edit)) {
                    this.input_middle_name_edit.setText(BankInfo.xorString(""));
                } else {
                    this.input_middle_name_edit.setText("");
                }
            } else {
                this.input_middle_name_edit.setText(receivers.get(0).getAddress());
            }
        }
        // For one code with the post row shown, the receiver's ID expiry fills it, or "" when
        // absent.
        if (this.input_post_layout.getVisibility() == View.VISIBLE && this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            String s2 = receivers.get(0).getReceiverIdExpiry();
            if (!TextUtils.isEmpty(s2)) {
                this.receiver_post_edit.setText(s2);
            } else {
                this.receiver_post_edit.setText("");
            }
        }
        if (this.enter_branch_layout.getVisibility() == View.VISIBLE) {
            receivers.get(0).getBranchName();
        }
        // The nationality arrives as a region code in getIdNumber. The display name comes from
        // Locale with getDeviceInfo2 as language, and the flag drawable is looked up by the
        // lower-case code, with one code renamed first. getIdentifier returns 0 when no drawable
        // has that name.
        if (this.select_nationalityParent.getVisibility() == View.VISIBLE && receivers.get(0).getIdNumber().length() > 0) {
            this.nationalityCode = receivers.get(0).getIdNumber();
            String displayCountry = new Locale(getDeviceInfo2(), this.nationalityCode).getDisplayCountry();
            String s3 = this.nationalityCode.toLowerCase();
            if (s3.equals(BankInfo.xorString(""))) {
                s3 = PagedResponse.xorDecodeText("");
            }
            DebugLog.logError(new StringBuilder().insert(0, BankInfo.xorString("")).append(s3).toString());
            int identifier = getResources().getIdentifier(s3, PagedResponse.xorDecodeText(""), getPackageName());
            this.input_nationality_image.setImageResource(identifier);
            this.input_nationality_edit.setText(new StringBuilder().insert(0, BankInfo.xorString("")).append(displayCountry).toString());
        }
        this.profile_birth_edit.setText(receivers.get(0).getReceiverBirthDate());
        this.profile_gender_edit.setText(receivers.get(0).getReceiverGender());
        // The account name is kept for the modification request.
        this.originalValue = receivers.get(0).getAccountName();
        this.receiver_county_code_nation_img.setImageResource(this.siSe);
        // The phone-code text is a decoded prefix plus the extended table value for bankCode.
        this.receiver_county_code_edit.setText(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(StringTable4.getExtended().valueOf(this.bankCode)).toString());
        this.countryName = StringTable4.getExtended().valueOf(this.bankCode);
        // Phone, address and city are written and snapshotted together, so isFormUnchanged starts
        // from the stored values: savedEmail holds the phone, fallbackValue the address and
        // savedAddress the city.
        this.receiver_phone_number_edit.setText(receivers.get(0).getBranch());
        this.savedEmail = receivers.get(0).getBranch();
        this.receiver_adress_edit.setText(receivers.get(0).getAccountNumber());
        this.fallbackValue = receivers.get(0).getAccountNumber();
        this.receiver_city_edit.setText(receivers.get(0).getReceiverCity());
        this.savedAddress = receivers.get(0).getReceiverCity();
        if (this.select_idNumberLayout.getVisibility() == View.VISIBLE) {
            this.input_idNumber_edit.setText(receivers.get(0).getIdNumber());
        }
        if (this.select_idTypeLayout.getVisibility() == View.VISIBLE) {
            this.input_idTypeEdit.setText(receivers.get(0).getNativeName());
        }
        if (this.enter_branch_layout.getVisibility() == View.VISIBLE) {
            this.branchName = receivers.get(0).getBranchName();
        }
        // The account number is filled from getStatus when isRZ is false, or when TYPE is outside
        // the listed codes.
        if (this.isRZ) {
            int i = this.TYPE;
            if (i != 2 && i != 0 && i != 39 && i != 36 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 52 && i != 11 && i != 24 && i != 25 && i != 3 && i != 49 && i != 37 && i != 26 && i != 53 && i != 48 && i != 33 && i != 40 && i != 32 && i != 31 && i != 46 && i != 41 && i != 43 && i != 44 && i != 45 && ((i == 47 ? 1 : 0) | (i == 42 ? 1 : 0)) == 0) {
                this.bank_account.setText(receivers.get(0).getStatus());
            }
        } else {
            this.bank_account.setText(receivers.get(0).getStatus());
        }
        int i2 = this.TYPE;
        // Types outside this list get the bank-name and branch setup below. Listed types hide the
        // branch row and clear nameFieldShown.
        if (i2 != 1 && i2 != 38 && i2 != 2 && i2 != 36 && i2 != 4 && i2 != 5 && i2 != 6 && i2 != 7 && i2 != 8 && i2 != 52 && i2 != 11 && i2 != 24 && i2 != 25 && i2 != 3 && i2 != 49 && i2 != 37 && i2 != 9 && i2 != 12 && i2 != 16 && i2 != 13 && i2 != 14 && i2 != 15 && i2 != 17 && i2 != 23 && i2 != 22 && i2 != 21 && i2 != 19 && i2 != 20 && i2 != 18 && i2 != 10 && i2 != 26 && i2 != 53 && i2 != 48 && i2 != 33 && i2 != 32 && i2 != 31 && i2 != 46 && i2 != 27 && i2 != 28 && i2 != 29 && i2 != 40 && i2 != 30 && i2 != 50 && i2 != 51 && i2 != 41 && i2 != 43 && i2 != 44 && i2 != 45 && i2 != 42 && i2 != 47 && i2 != 60 && i2 != 61) {
            this.nameFieldShown = true;
            // One code swaps the bank selector for a SWIFT input filled from getGender.
            if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                this.select_bank_layout.setVisibility(View.GONE);
                this.select_swift_code_layout.setVisibility(View.VISIBLE);
                this.receiver_swift_code_edit.setText(receivers.get(0).getGender());
                this.previousName = "";
                this.secondaryValue = "";
            } else {
                // Type 34 hides the bank selector. Type 35 shows it with a decoded hint and a Done
                // key that hides the keyboard. Type 0 with a rule and types 54 and 55 hide it, and
                // the rest show it with N9041_11. Each branch keeps getRemark as the bank name and
                // getNote in secondaryValue.
                int i3 = this.TYPE;
                if (i3 == 34) {
                    this.select_bank_layout.setVisibility(View.GONE);
                } else if (i3 == 35) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    this.bank_account.setOnEditorActionListener(new HideKeyboardOnDoneListener(this));
                    this.select_bank_layout.setVisibility(View.VISIBLE);
                    this.receiver_cc_edit_layout.setHint(BankInfo.xorString(""));
                    this.receiver_cc_edit.setText(receivers.get(0).getRemark());
                    this.previousName = receivers.get(0).getRemark();
                    this.secondaryValue = receivers.get(0).getNote();
                } else if (i3 == 0 && this.useBankAccountHint) {
                    this.select_bank_layout.setVisibility(View.GONE);
                    this.receiver_cc_edit.setText(receivers.get(0).getRemark());
                    this.secondaryValue = receivers.get(0).getNote();
                    this.previousName = receivers.get(0).getRemark();
                } else if (i3 == 54 || i3 == 55) {
                    this.select_bank_layout.setVisibility(View.GONE);
                    this.receiver_cc_edit.setText(receivers.get(0).getRemark());
                    this.secondaryValue = receivers.get(0).getNote();
                    this.previousName = receivers.get(0).getRemark();
                } else {
                    this.select_bank_layout.setVisibility(View.VISIBLE);
                    this.receiver_cc_edit_layout.setHint(getString(R.string.N9041_11));
                    this.receiver_cc_edit.setText(receivers.get(0).getRemark());
                    this.previousName = receivers.get(0).getRemark();
                    this.secondaryValue = receivers.get(0).getNote();
                }
            }
            if (this.TYPE == 39) {
                this.bank_account_input.setHint(getString(R.string.N109_36));
            }
            // A non-empty native name shows its row; one code adds the help text unless ACS is 1.
            if (receivers.get(0).getNativeName().length() > 0) {
                this.native_name_layout.setVisibility(View.VISIBLE);
                this.native_name_edit.setText(receivers.get(0).getNativeName());
                if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && this.ACS != 1) {
                    InputLayoutStyler.showHelperText(this.native_name_input, true, false, getString(R.string.RussianReceiverNameHelp));
                }
            } else {
                this.native_name_layout.setVisibility(View.GONE);
            }
            // Stored branch text shows the branch row. When ACS is 1,
            // ModifyReceiverLineCountRunnable is posted, so it runs after the text has been laid
            // out.
            if (receivers.get(0).getBankCode().length() > 0) {
                this.bank_branch_layout.setVisibility(View.VISIBLE);
                this.receiver_bank_branch_edit.setText(receivers.get(0).getBankCode());
                if (this.ACS == 1) {
                    this.receiver_bank_branch_edit.post(new ModifyReceiverLineCountRunnable(this));
                }
            } else {
                this.bank_branch_layout.setVisibility(View.GONE);
            }
            // For one code the native name feeds a BSB-labelled branch code with a decoded
            // substring removed, and the post and province rows are filled. The province row is
            // written twice, so the nationality value wins when both exist.
            if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                if (receivers.get(0).getNativeName().length() > 0) {
                    this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                    this.requiredBranchCode_input.setHint(getString(R.string.BSB_Code));
                    String s4 = receivers.get(0).getNativeName();
                    String s5 = !TextUtils.isEmpty(s4) && s4.contains(PagedResponse.xorDecodeText(""))
                            ? s4.replace(BankInfo.xorString(""), "") : s4;
                    this.requiredBranchCode_edit.setText(s5);
                    findViewById(R.id.required_branch_code_bottom_empty_view).setVisibility(View.VISIBLE);
                    InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false, new StringBuilder().insert(0, getString(R.string.N9010_50)).append(PagedResponse.xorDecodeText("")).append(getString(R.string.N9010_51)).append(BankInfo.xorString("")).toString());
                }
                if (this.input_post_layout.getVisibility() == View.VISIBLE) {
                    String s4 = receivers.get(0).getReceiverIdExpiry();
                    if (!TextUtils.isEmpty(s4)) {
                        this.receiver_post_edit.setText(s4);
                    } else {
                        this.receiver_post_edit.setText("");
                    }
                }
                if (this.input_province_layout.getVisibility() == View.VISIBLE) {
                    String s5 = receivers.get(0).getTitle();
                    if (!TextUtils.isEmpty(s5)) {
                        this.receiver_province_edit.setText(s5);
                    } else {
                        this.receiver_province_edit.setText("");
                    }
                }
                if (this.input_province_layout.getVisibility() == View.VISIBLE) {
                    String s6 = receivers.get(0).getNationality();
                    if (!TextUtils.isEmpty(s6)) {
                        this.receiver_province_edit.setText(s6);
                    } else {
                        this.receiver_province_edit.setText("");
                    }
                }
            } else {
                // For other codes getGender holds the branch code. Each code places it in its own
                // input: the IFSC branch row, the typed branch row, or the required branch code
                // with a per-code hint and help.
                DebugLog.logWtf(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(receivers.get(0).getGender()).toString());
                if (receivers.get(0).getGender().length() > 0) {
                    if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                        if (this.records.get(0).getLevel() == 1) {
                            this.bank_branch_layout.setVisibility(View.VISIBLE);
                            this.receiver_bank_branch_input.setHint(getString(R.string.IFSC_Code));
                            this.receiver_bank_branch_edit.setText(receivers.get(0).getGender());
                        } else if (this.TYPE == 0) {
                            this.bank_branch_layout.setVisibility(View.VISIBLE);
                            this.receiver_bank_branch_input.setHint(getString(R.string.IFSC_Code));
                            this.receiver_bank_branch_edit.setText(receivers.get(0).getGender());
                        } else {
                            this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                            this.requiredBranchCode_input.setHint(getString(R.string.IFSC_Code));
                            this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        }
                    } else if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        if (this.TYPE == 0 && this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                            this.requiredBranchCode_layout.setVisibility(View.GONE);
                        }
                        this.enter_branch_layout.setVisibility(View.VISIBLE);
                        this.enter_branch_edit.setText(receivers.get(0).getGender());
                    } else if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                        this.requiredBranchCode_input.setHint(getString(R.string.N9010_59_1));
                        this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false, getString(R.string.N90105_21));
                        if (this.TYPE == 0) {
                            this.select_bank_layout.setVisibility(View.GONE);
                        }
                    } else if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                        this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                        this.requiredBranchCode_input.setHint(PagedResponse.xorDecodeText(""));
                        this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false, getString(R.string.N9010_52_1));
                    } else if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                        this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                        this.requiredBranchCode_input.setHint(getString(R.string.N9010_26_2));
                        this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false, getString(R.string.N9010_52_2));
                    } else if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                        this.requiredBranchCode_input.setHint(BankInfo.xorString(""));
                        this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        InputLayoutStyler.showLayoutHelperText(this.requiredBranchCode_input, true, false, getString(R.string.N9010_52_3));
                    } else {
                        this.enter_branch_layout.setVisibility(View.VISIBLE);
                        this.requiredBranchCode_input.setHint(PagedResponse.xorDecodeText(""));
                        this.requiredBranchCode_edit.setText(receivers.get(0).getGender());
                        if (this.TYPE == 0 && this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                            this.requiredBranchCode_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            this.bank_branch_layout.setVisibility(View.GONE);
            this.nameFieldShown = false;
        }
        // Type 34 shows a stored loan account in its row and keeps it in receiverCode.
        if (this.TYPE == 34 && receivers.get(0).getReceiverIdNumber().length() > 0) {
            this.loan_account_layout.setVisibility(View.VISIBLE);
            this.receiverCode = receivers.get(0).getReceiverIdNumber();
            DebugLog.logWtf(new StringBuilder().insert(0, PagedResponse.xorDecodeText("")).append(this.receiverCode).toString());
            this.loan_account_edit.setText(this.receiverCode);
        }
        // A stored nationality fills the visible BIC input; for one code the title and ID expiry
        // also fill the regency and post rows.
        if (receivers.get(0).getNationality().length() > 0) {
            if (this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                if (this.select_bicCodeParent.getVisibility() == View.VISIBLE) {
                    this.receiver_bicCode_edit.setText(receivers.get(0).getNationality());
                }
                if (this.input_regency_layout.getVisibility() == View.VISIBLE) {
                    this.receiver_regency_edit.setText(receivers.get(0).getTitle());
                }
                if (this.input_post_layout.getVisibility() == View.VISIBLE) {
                    this.receiver_post_edit.setText(receivers.get(0).getReceiverIdExpiry());
                }
            } else if (this.select_bicCodeParent.getVisibility() == View.VISIBLE) {
                this.receiver_bicCode_edit.setText(receivers.get(0).getNationality());
            }
        }
        int i4 = this.TYPE;
        // Types 54 and 55 restore the chosen type from getPaymentType and set the matching help,
        // type text and hint. When ACS is 1 the selector is disabled and its arrow hidden.
        if (i4 == 54) {
            this.menuSelectedCode = receivers.get(0).getPaymentType();
            if (!TextUtils.isEmpty(this.menuSelectedCode)) {
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_9));
                    this.input_bank_account_type_edit.setText(R.string.N9010_70);
                    this.bank_account_input.setHint(R.string.N9010_21_6);
                } else {
                    InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_10));
                    this.input_bank_account_type_edit.setText(R.string.N9010_71);
                    this.bank_account_input.setHint(R.string.N9010_21_7);
                }
            } else {
                InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_8));
            }
            if (this.ACS == 1) {
                AppUtils.disableEditing(this.input_bank_account_type_edit);
                findViewById(R.id.account_type_arrow).setVisibility(View.GONE);
                if (BankInfo.xorString("").equalsIgnoreCase(this.menuSelectedCode)) {
                    this.bank_account_input.setHint(R.string.N9010_70);
                } else {
                    this.bank_account_input.setHint(R.string.N9010_71);
                }
            }
        } else if (i4 == 55) {
            this.menuSelectedCode = receivers.get(0).getPaymentType();
            if (!TextUtils.isEmpty(this.menuSelectedCode)) {
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_12));
                    this.input_bank_account_type_edit.setText(R.string.N9010_76);
                    this.bank_account_input.setHint(R.string.N9010_21_9);
                } else if (BankInfo.xorString("").equalsIgnoreCase(this.menuSelectedCode)) {
                    InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_13));
                    this.input_bank_account_type_edit.setText(R.string.N9010_77);
                    this.bank_account_input.setHint(R.string.N9010_21_10);
                } else {
                    InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_14));
                    this.input_bank_account_type_edit.setText(R.string.N9010_78);
                    this.bank_account_input.setHint(R.string.N9010_21_11);
                }
            } else {
                InputLayoutStyler.showHelperText(this.bank_account_input, true, false, getString(R.string.N9010_32_11));
            }
            // For type 55 the account takes digits only through filterC.
            this.bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.bank_account.setFilters(new InputFilter[]{AppUtils.filterC});
            if (this.ACS == 1) {
                AppUtils.disableEditing(this.input_bank_account_type_edit);
                findViewById(R.id.account_type_arrow).setVisibility(View.GONE);
            }
        }
        // The last two snapshots for isFormUnchanged are taken after every write above.
        this.receiverIdText = this.receiver_county_code_edit.getText().toString().trim();
        this.currentName = this.receiver_cc_edit.getText().toString().trim();
        String s7 = PagedResponse.xorDecodeText("");
        // The confirmation request continues the chain with the ListCallback32 listener.
        this.presenter.attachListener((ListCallback32) this);
        this.presenter.submitConfirmation(s7, "", "", "", "", "", true);
    }


    @Override
    public void onItemsLoaded4(ArrayList<ResultItem2> resultItemList) {
        // The spinner is dismissed for every reply. A success is accepted only when its signature
        // matches, and then the screen moves on; any other code is shown as an error.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (resultItemList.get(0).getCode().equals(StringCodec.xorString(""))) {
            // The response carries a signature that must match the locally computed one
            String text = AppUtils.computeSignature(resultItemList.get(0).getCode() + resultItemList.get(0).getMessage()
                    + resultItemList.get(0).getData() + TextCodec.xorDecodeText("") + getSystemInfo());
            Logger.logError(StringCodec.xorString("") + text);
            // A mismatch sets result code 991 on the popup and shows C62; confirming it runs
            // handleFirst, which clears storage and closes.
            if (!text.equalsIgnoreCase(resultItemList.get(0).getDetail())) {
                this.dialogHg.setResultCode(991);
                this.dialogHg.showTitledMessage(TextCodec.xorDecodeText(""), getString(R.string.C62));
                return;
            }
            // The next screen depends on stored keys: the receiver list, the receiver detail with
            // receiver 0's label, or the home screen. storeValue is called with decoded keys
            // before leaving, and finish runs only when checkAndStartActivity reports the start.
            if (containsKey(StringCodec.xorString(""))) {
                this.intent = new Intent(this, SelectReceiverActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                storeValue(TextCodec.xorDecodeText(""));
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            } else if (containsKey(StringCodec.xorString(""))) {
                this.intent = new Intent(this, DetailReceiverActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent.putExtra(TextCodec.xorDecodeText(""), this.receiverList.get(0).getLabel());
                storeValue(StringCodec.xorString(""));
                FlagManager.getInstance().setEnabled(true);
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            } else {
                this.intent = new Intent(this, HomeNew2Activity.class);
                this.intent.putExtra(TextCodec.xorDecodeText(""), StringCodec.xorString(""));
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                storeValue(TextCodec.xorDecodeText(""));
                storeValue(StringCodec.xorString(""));
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            }
        } else {
            // The error title is a decoded prefix followed by the reply code.
            this.dialogHg.showTitledMessage(TextCodec.xorDecodeText("") + resultItemList.get(0).getCode(),
                    resultItemList.get(0).getMessage());
        }
    }

    @Override
    public void onLoaded(ArrayList<CustomerProfile> customerProfileList) {
        // Shows the description of the receiver's ID type and continues the chain by TYPE. A
        // failed reply still continues for types 0 and 39 and shows the error for the others.
        if (customerProfileList.get(0).getCode().equals(TextCodec.xorDecodeText(""))) {
            // Look up the description of the entry matching the receiver's ID type
            String desc = "";
            // Linear search; with no match desc stays "" and the ID-type input is cleared.
            int pos = 0;
            while (true) {
                if (pos >= customerProfileList.size()) {
                    break;
                } else if (customerProfileList.get(pos).getCode().equals(receiverIdType)) {
                    desc = customerProfileList.get(pos).getValue();
                    break;
                } else {
                    pos++;
                }
            }
            input_idTypeEdit.setText(desc);
            this.id = desc;
            int i = TYPE;
            if (i == 0 || i == 39) {
                // For four codes the chain ends here for types 0 and 39; other codes request the
                // branch rule through submitTransferRequest.
                if (bankCode.equalsIgnoreCase(StringCodec.xorString(""))
                        || bankCode.equalsIgnoreCase(TextCodec.xorDecodeText(""))
                        || bankCode.equalsIgnoreCase(StringCodec.xorString(""))
                        || bankCode.equalsIgnoreCase(TextCodec.xorDecodeText(""))) {
                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();
                } else {
                    submitTransferRequest();
                }
            } else if (i == 35) {
                requestCancellation();
            } else if (input_last_name_layout.getVisibility() == View.VISIBLE) {
                Logger.logWtf(StringCodec.xorString(""));
                requestDetails();
            } else {
                Logger.logWtf(TextCodec.xorDecodeText(""));
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
            }
        } else {
            int i2 = TYPE;
            // On failure types 0 and 39 still ask for the branch rule, so the form loads without
            // the ID-type description.
            if (i2 == 0 || i2 == 39) {
                submitTransferRequest();
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                dialogHg.showTitledMessage(StringCodec.xorString("")
                        + customerProfileList.get(0).getCode(), customerProfileList.get(0).getMessage());
            }
        }
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> parameterList) {
        // Handles every lookup reply; currentField, set by the sender, decides what to do with the
        // value in getTertiary.
        if (parameterList.get(0).getPrimary().equals(TextCodec.xorDecodeText(""))) {
            String labelText;
            if (this.currentField.equals(StringCodec.xorString(""))) {
                // Branch-label lookup: ends the chain and shows the branch row plus the typed
                // branch-code row, labelled with the returned label or Enter_Branch_Code when it
                // is empty. Receiver 0's value moves into the input and is cleared in the record,
                // so it is used once.
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                Logger.logError(TextCodec.xorDecodeText("") + parameterList.get(0).getTertiary());
                this.branchLabel = parameterList.get(0).getTertiary();
                if (this.branchLabel.length() == 0) {
                    labelText = getString(R.string.Enter_Branch_Code);
                } else {
                    labelText = getString(R.string.C131).replace(StringCodec.xorString(""), this.branchLabel);
                }
                bank_branch_layout.setVisibility(View.VISIBLE);
                receiver_bank_branch_edit.setText("");
                enter_branch_layout.setVisibility(View.VISIBLE);
                enter_branch_input.setHint(labelText);
                enter_branch_edit.setText(this.receiverList.get(0).getValue());
                this.receiverList.get(0).setValue("");
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                // Phone-code lookup: a returned value equal to one decoded constant becomes
                // selectVoucherName, then the second lookup runs.
                if (parameterList.get(0).getTertiary().equalsIgnoreCase(StringCodec.xorString(""))) {
                    this.selectVoucherName = parameterList.get(0).getTertiary();
                }
                requestLookupSwapped();
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                // Parses the value into pairs: entries are split on one decoded separator and each
                // entry on another into a code and an operator name. proceed turns true on the
                // first pair matching bankCode and the operator for TYPE. An entry without the
                // inner separator throws inside the try, and the chain still continues with
                // loadBranchList.
                ArrayList<String> docTypes = new ArrayList<>();
                ArrayList<String> codes = new ArrayList<>();
                try {
                    // Entries are pairs; the first part is matched against the mode, the second against its code
                    String[] entries = parameterList.get(0).getTertiary().trim().split(StringCodec.xorString(""));
                    for (int index = 0; index < entries.length; index++) {
                        String[] data = entries[index].split(TextCodec.xorDecodeText(""));
                        this.bankCodes = new String[entries.length];
                        this.exclusionList = new String[entries.length];
                        this.bankCodes[index] = data[0];
                        this.exclusionList[index] = data[1];
                        Logger.logWtf(StringCodec.xorString("") + this.bankCodes[index]);
                        Logger.logWtf(TextCodec.xorDecodeText("") + this.exclusionList[index]);
                        docTypes.add(this.bankCodes[index]);
                        codes.add(this.exclusionList[index]);
                    }
                    Logger.logWtf(StringCodec.xorString(""));
                    for (int index = 0; index < docTypes.size(); index++) {
                        Logger.logWtf(TextCodec.xorDecodeText("") + docTypes.get(index).toString());
                        Logger.logWtf(StringCodec.xorString("") + codes.get(index).toString());
                        if (this.bankCode.equalsIgnoreCase(docTypes.get(index).toString())
                                && getOperatorNameByCode(this.TYPE).equalsIgnoreCase(codes.get(index).toString())) {
                            this.proceed = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadBranchList();
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                // Keeps the value in value03 and asks for the account status.
                this.value03 = parameterList.get(0).getTertiary();
                requestAccountStatus();
            } else if (this.currentField.equals(StringCodec.xorString(""))) {
                // Sets phone hint C144 and asks for the field configuration; the other reply code
                // uses C143.
                receiver_phone_number_edit_layout.setHint(getString(R.string.C144));
                requestBankList();
            } else {
                // Any other tag ends the chain and opens the returned value as a URI with a
                // decoded action.
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                checkAndStartActivity(new Intent(TextCodec.xorDecodeText(""), Uri.parse(parameterList.get(0).getTertiary())));
            }
        } else if (parameterList.get(0).getPrimary().equals(StringCodec.xorString(""))) {
            // The second accepted reply code continues some lookups without their value: the
            // phone-code lookup runs the next lookup, the phone-hint lookup uses C143, and others
            // end the chain.
            if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                requestLookupSwapped();
            } else if (this.currentField.equals(StringCodec.xorString(""))) {
                receiver_phone_number_edit_layout.setHint(getString(R.string.C143));
                requestBankList();
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
            }
        } else {
            // Any other reply code ends the chain with the code in the title.
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            this.dialogHg.showTitledMessage(TextCodec.xorDecodeText("") + parameterList.get(0).getPrimary(),
                    parameterList.get(0).getSecondary());
        }
    }








    @Override
    public void onListReady(ArrayList<TransactionSummary> result1) {
        // The form becomes visible on the first reply, even an error, so the error popup sits over
        // the loaded layout.
        if (this.topLayout.getVisibility() == View.GONE) {
            this.topLayout.setVisibility(View.VISIBLE);
        }

        // A matching result code configures the form fields; any other code is shown as an error.
        if (result1.get(0).getTitle().equals(PagedResponse.xorDecodeText(""))) {
            // Stored for validateFields, which reads the same flags with 1 meaning required.
            this.records = result1;
            // A non-zero code flag shows the account row with a per-type hint and usually a Done
            // key; the ID-number row below uses the same flag.
            if (result1.get(0).getCode() != 0) {
                this.bank_account_layout.setVisibility(View.VISIBLE);
                if (this.bankCode.toLowerCase().equals(BankInfo.xorString("")) && this.TYPE == 2) {
                    this.bank_account_input.setHint(this.getString(R.string.N9096_25));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 8) {
                    this.bank_account_input.setHint(this.getString(R.string.N9096_25));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 52) {
                    this.bank_account_input.setHint(this.getString(R.string.N9096_25));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 36) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    if (!this.isFieldLocked(this.bank_account)) {
                        CustomTextInputLayout textInputLayout = this.bank_account_input;
                        String helperText = this.getString(R.string.N9096_26_4);
                        DialogHelper.showHelperText(textInputLayout, true, false, helperText);
                    }
                } else if (this.TYPE == 11) {
                    this.bank_account_input.setHint(this.getString(R.string.N9096_25));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 24) {
                    this.bank_account_input.setHint(BankInfo.xorString(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 25) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 3) {
                    this.bank_account_input.setHint(this.getString(R.string.bKashNumber));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 49) {
                    this.bank_account_input.setHint((new StringBuilder()).insert(0, BankInfo.xorString("")).append(this.getString(R.string.N376_2_B)).toString());
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 41) {
                    this.bank_account_input.setHint(this.getString(R.string.viettelNumber));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 43) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 44) {
                    this.bank_account_input.setHint(BankInfo.xorString(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 45) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 42) {
                    this.bank_account_input.setHint(this.getString(R.string.h_delivery));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 37) {
                    this.bank_account_input.setHint(this.getString(R.string.Alipay));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 26) {
                    this.bank_account_input.setHint(this.getString(R.string.eSewaNumber));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 53) {
                    this.bank_account_input.setHint(this.getString(R.string.UPI_ID));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 48) {
                    this.bank_account_input.setHint((new StringBuilder()).insert(0, BankInfo.xorString("")).append(this.getString(R.string.N376_2_B)).toString());
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 33) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 32) {
                    this.bank_account_input.setHint(BankInfo.xorString(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 31) {
                    this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 46) {
                    this.bank_account_input.setHint(BankInfo.xorString(""));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 4) {
                    this.bank_account_input.setHint(this.getString(R.string.WingAccount));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 5) {
                    this.bank_account_input.setHint(this.getString(R.string.UZCARD_Number));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    if (!this.isFieldLocked(this.bank_account)) {
                        CustomTextInputLayout textInputLayout = this.bank_account_input;
                        String helperText = this.getString(R.string.N9096_26_3);
                        DialogHelper.showHelperText(textInputLayout, true, false, helperText);
                    }
                } else if (this.TYPE == 6) {
                    this.bank_account_input.setHint(this.getString(R.string.ezCashNumber));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 7) {
                    this.bank_account_input.setHint(this.getString(R.string.RocketNumber));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 39) {
                    this.bank_account_input.setHint(this.getString(R.string.N109_36));
                } else if (this.TYPE == 40) {
                    this.bank_account_input.setHint(this.getString(R.string.coins));
                } else if (this.TYPE == 47) {
                    this.bank_account_input.setHint(this.getString(R.string.we_chat));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 0 && this.useBankAccountHint) {
                    this.bank_account_input.setHint(this.getString(R.string.N9010_21_2));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else if (this.TYPE == 0 && this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                    this.bank_account_input.setHint(this.getString(R.string.N9010_21_2));
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                // Every code but one gets Done on the account keyboard regardless of type, which
                // also covers types 39 and 40 that got no Done above.
                if (!this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                    this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }

                // For two codes the type, discount and tax flags show the province, regency and
                // post rows.
                if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText("")) || this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                    if (result1.get(0).getType() == 1) {
                        this.input_province_layout.setVisibility(View.VISIBLE);
                    }

                    if (result1.get(0).getDiscount() == 1) {
                        this.input_regency_layout.setVisibility(View.VISIBLE);
                    }

                    if (result1.get(0).getTax() == 1) {
                        this.input_post_layout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                this.bank_account_layout.setVisibility(View.GONE);
            }

            // The type flag shows the province row for every code, even when the account row is
            // hidden.
            if (result1.get(0).getType() == 1) {
                this.input_province_layout.setVisibility(View.VISIBLE);
            }

            // A non-zero min-value flag shows the bank selector, except for type 0 with a rule and
            // for types 54 and 55.
            if (result1.get(0).getMinValue() != 0) {
                if (this.TYPE == 0 && this.useBankAccountHint) {
                    this.select_bank_layout.setVisibility(View.GONE);
                } else if (this.TYPE != 54 && this.TYPE != 55) {
                    this.select_bank_layout.setVisibility(View.VISIBLE);
                } else {
                    this.select_bank_layout.setVisibility(View.GONE);
                }
            } else {
                this.select_bank_layout.setVisibility(View.GONE);
            }

            // The mode flag shows the required branch code with a decoded hint, except for type 0
            // with one code.
            if (result1.get(0).getMode() == 1) {
                this.requiredBranchCode_layout.setVisibility(View.VISIBLE);
                this.requiredBranchCode_input.setHint(PagedResponse.xorDecodeText(""));
                if (this.TYPE == 0 && this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
                    this.requiredBranchCode_layout.setVisibility(View.GONE);
                }
            }

            // The name rows follow the count, limit and score flags only when the single English
            // name is not shown.
            if (this.receiverEnglishLayout.getVisibility() == View.GONE) {
                if (result1.get(0).getCount() != 0) {
                    this.input_first_name_layout.setVisibility(View.VISIBLE);
                } else {
                    this.input_first_name_layout.setVisibility(View.GONE);
                }

                if (result1.get(0).getLimit() != 0) {
                    this.input_middle_name_layout.setVisibility(View.VISIBLE);
                } else {
                    this.input_middle_name_layout.setVisibility(View.GONE);
                }

                if (result1.get(0).getScore() != 0) {
                    this.input_last_name_layout.setVisibility(View.VISIBLE);
                } else {
                    this.input_last_name_layout.setVisibility(View.GONE);
                }
            }

            // The amount flag shows or hides nationality.
            if (result1.get(0).getAmountValue() != 0) {
                this.select_nationalityParent.setVisibility(View.VISIBLE);
            } else {
                this.select_nationalityParent.setVisibility(View.GONE);
            }

            // The total flag shows the phone row, except for types 54 and 55.
            if (result1.get(0).getTotal() != 0) {
                if (this.TYPE == 54 || this.TYPE == 55) {
                    this.input_phoneNumber_layout.setVisibility(View.GONE);
                } else {
                    this.input_phoneNumber_layout.setVisibility(View.VISIBLE);
                }
            } else {
                this.input_phoneNumber_layout.setVisibility(View.GONE);
            }

            // The max-value flag shows the address, but it stays hidden for some code and type
            // pairs and for types 54, 55 and 56.
            if (result1.get(0).getMaxValue() != 0) {
                if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && this.TYPE == 53) {
                    this.input_address_layout.setVisibility(View.GONE);
                } else if (this.bankCode.equalsIgnoreCase(BankInfo.xorString("")) && this.TYPE == 0) {
                    this.input_address_layout.setVisibility(View.GONE);
                } else if (this.TYPE == 0 && this.useBankAccountHint) {
                    this.input_address_layout.setVisibility(View.GONE);
                } else if (this.TYPE != 54 && this.TYPE != 55 && this.TYPE != 56) {
                    // Two code and type groups hide the address but fill it with a decoded value,
                    // so the request still carries an address.
                    if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && (this.TYPE == 60 || this.TYPE == 21 || this.TYPE == 14)) {
                        this.input_address_layout.setVisibility(View.GONE);
                        this.receiver_adress_edit.setText(BankInfo.xorString(""));
                    } else if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText("")) && (this.TYPE == 61 || this.TYPE == 19 || this.TYPE == 21)) {
                        this.input_address_layout.setVisibility(View.GONE);
                        this.receiver_adress_edit.setText(BankInfo.xorString(""));
                    } else {
                        this.input_address_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.input_address_layout.setVisibility(View.GONE);
                }
            } else {
                this.input_address_layout.setVisibility(View.GONE);
            }

            // The quantity, page-size, fee and balance flags show relationship, city, birth date
            // and gender in turn.
            if (result1.get(0).getQuantity() != 0) {
                this.select_relationship_layout.setVisibility(View.VISIBLE);
            } else {
                this.select_relationship_layout.setVisibility(View.GONE);
            }

            if (result1.get(0).getPageSize() != 0) {
                this.input_city_layout.setVisibility(View.VISIBLE);
            } else {
                this.input_city_layout.setVisibility(View.GONE);
            }

            if (result1.get(0).getFee() != 0) {
                this.input_birth_layout.setVisibility(View.VISIBLE);
            } else {
                this.input_birth_layout.setVisibility(View.GONE);
            }

            if (result1.get(0).getBalance() != 0) {
                this.profile_gender_layout.setVisibility(View.VISIBLE);
            } else {
                this.profile_gender_layout.setVisibility(View.GONE);
            }

            // The level flag shows the BIC row; the same flag below shows the ID type and replaces
            // the account hint with decoded text.
            if (result1.get(0).getLevel() != 0) {
                this.select_bicCodeParent.setVisibility(View.VISIBLE);
                if (PagedResponse.xorDecodeText("").equalsIgnoreCase(this.bankCode) && (this.TYPE == 16 || this.TYPE == 14)) {
                    this.select_bicCode_layout.setHint(String.format(BankInfo.xorString(""), this.getString(R.string.N9010_57_2)));
                }
            } else {
                this.select_bicCodeParent.setVisibility(View.GONE);
            }

            if (result1.get(0).getCode() != 0) {
                this.select_idNumberLayout.setVisibility(View.VISIBLE);
            } else {
                this.select_idNumberLayout.setVisibility(View.GONE);
            }

            if (result1.get(0).getLevel() != 0) {
                this.select_idTypeLayout.setVisibility(View.VISIBLE);
                this.bank_account_input.setHint(PagedResponse.xorDecodeText(""));
            } else {
                this.select_idTypeLayout.setVisibility(View.GONE);
            }

            // The chain continues with the phone rules.
            this.requestReceiverDetails();
        } else {
            // An error code ends the chain with the code in the title.
            this.progressDialog.setCancelable(true);
            this.progressDialog.dismiss();
            PopupDialog dialog = this.dialogHg;
            String title = (new StringBuilder()).insert(0, BankInfo.xorString("")).append(result1.get(0).getTitle()).toString();
            dialog.showTitledMessage(title, result1.get(0).getSubtitle());
        }
    }


    @Override
    public void onResult5(ArrayList<CustomerProfile> response) {
        // A reply whose name is neither success code dismisses the spinner and shows the error.
        // One decoded code returns silently and leaves the spinner as it is.
        if (!response.get(0).getName().equals(PagedResponse.xorDecodeText(""))) {
            if (response.get(0).getName().equals(BankInfo.xorString(""))) {
                return;
            }
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            this.dialogHg.showTitledMessage(PagedResponse.xorDecodeText("") + response.get(0).getName(), response.get(0).getAddress());
            return;
        }
        // With resultMode at 1 the chain ends with the verify controls hidden.
        if (resultMode == 1) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            verify_receiver_account_layout.setVisibility(View.GONE);
            bank_account_image.setVisibility(View.GONE);
            return;
        }
        if (response.get(0).getStatus().equalsIgnoreCase(BankInfo.xorString(""))) {
            // The first matching status locks the account and name inputs and shows the tick.
            // Later replies unlock them (the middle name stays locked) and show the verify button
            // again, with the tick only when receiver 0 has a country code.
            if (!editMode2) {
                // First pass: lock the receiver fields
                editMode2 = true;
                verify_receiver_account_layout.setVisibility(View.GONE);
                bank_account_image.setVisibility(View.VISIBLE);
                bank_account.setFocusableInTouchMode(false);
                bank_account.setFocusable(false);
                input_last_name_edit.setFocusableInTouchMode(false);
                input_last_name_edit.setFocusable(false);
                input_middle_name_edit.setFocusableInTouchMode(false);
                input_middle_name_edit.setFocusable(false);
                input_first_name_edit.setFocusableInTouchMode(false);
                input_first_name_edit.setFocusable(false);
            } else {
                input_last_name_edit.setFocusableInTouchMode(true);
                input_last_name_edit.setFocusable(true);
                input_middle_name_edit.setFocusableInTouchMode(false);
                input_middle_name_edit.setFocusable(false);
                input_first_name_edit.setFocusableInTouchMode(true);
                input_first_name_edit.setFocusable(true);
                bank_account.setFocusableInTouchMode(true);
                bank_account.setFocusable(true);
                verify_receiver_account_layout.setVisibility(View.VISIBLE);
                if (receiverList.get(0).getCountryCode().length() > 0) {
                    bank_account_image.setVisibility(View.VISIBLE);
                    receiverList.get(0).setCountryName("");
                } else {
                    bank_account_image.setVisibility(View.GONE);
                }
            }
        } else {
            // Any other status hides the verify button and tick.
            verify_receiver_account_layout.setVisibility(View.GONE);
            bank_account_image.setVisibility(View.GONE);
        }
        // A matching ID field makes receiver 0's country name the selected branch and clears the
        // typed branch row. Failing that, a non-empty flag asks for the branch label through
        // onResult; otherwise the chain ends.
        if (response.get(0).getIdNumber().equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            if (receiverList.get(0).getCountryName().length() > 0) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                enter_branch_layout.setVisibility(View.GONE);
                enter_branch_edit.setText("");
                DialogHelper.showValidation(enter_branch_input, false, false, "");
                bank_branch_layout.setVisibility(View.VISIBLE);
                receiver_bank_branch_edit.setText(receiverList.get(0).getCountryName());
                receiverList.get(0).setCountryCode("");
            } else if (receiverList.get(0).getFlag().length() > 0) {
                currentField = BankInfo.xorString("");
                String soapAction = PagedResponse.xorDecodeText("");
                String bankCode = this.bankCode;
                presenter.setActivityCallback((ListResultCallback) this);
                presenter.sendRequestWithDefaultTail(soapAction, bankCode, "", "");
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
            }
        } else {
            // Any other ID field hides and empties both branch rows and clears their errors.
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            bank_branch_layout.setVisibility(View.GONE);
            receiver_bank_branch_edit.setText("");
            DialogHelper.showValidation(receiver_bank_branch_input, false, false, "");
            enter_branch_layout.setVisibility(View.GONE);
            enter_branch_edit.setText("");
            DialogHelper.showValidation(enter_branch_input, false, false, "");
        }
        // For type 0 with one code the stored receiver is loaded next through requestSaveReceiver;
        // other cases only log.
        if (TYPE == 0 && this.bankCode.equalsIgnoreCase(BankInfo.xorString(""))) {
            requestSaveReceiver();
        } else {
            DebugLog.logWtf(PagedResponse.xorDecodeText(""));
        }
    }

    @Override
    public void onItemsReceived(ArrayList<CustomerProfile> list) {
        // The spinner is dismissed first. An error is shown; for types not named in extraCode the
        // tick appears and only the helper changes, and nothing is sent.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (!list.get(0).getName().equals(BankInfo.xorString(""))) {
            this.dialogHg.showTitledMessage(BankInfo.xorString("") + list.get(0).getName(), list.get(0).getAddress());
            return;
        }
        if (!isCurrentTypeSupported()) {
            if (bank_account_image.getVisibility() == View.GONE) {
                bank_account_image.setVisibility(View.VISIBLE);
            }
            if (this.bankCode.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                DialogHelper.showHelperText(bank_account_input, true, false, getString(R.string.C147));
                return;
            } else if (this.TYPE == 0 && this.useBankAccountHint) {
                String replace = getString(R.string.N9010_32_4).replace(BankInfo.xorString(""), this.accountHintName).replace(PagedResponse.xorDecodeText(""), this.accountHintCode);
                DialogHelper.showHelperText(bank_account_input, true, false, replace);
                return;
            } else {
                DialogHelper.showHelperText(bank_account_input, true, false, "");
                return;
            }
        }
        // Types named in extraCode continue to submitModifiedReceiver, which shows the spinner
        // again.
        submitModifiedReceiver();
    }

    private void requestReceiverDetails() {
        // Fetches the phone rule for bankCode: prefix, reply code and limit, from which matchMode
        // and a helper text under the account input are derived. A SepaRuleDetailModel reply
        // always continues with submitTransferRequest; any other reply type only dismisses the
        // spinner.
        presenter.submitSingleWithCallback(this.bankCode, response -> {
            // The spinner is dismissed here, and submitTransferRequest below sends without showing
            // it again.
            if (progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
            }
            if (response instanceof com.evdania.SepaRuleDetailModel) {
                com.evdania.SepaRuleDetailModel transactionInfo = (com.evdania.SepaRuleDetailModel) response;
                String step = transactionInfo.encodedPart1;
                String info = transactionInfo.encodedPart2;
                // Only a matching step is read; any other step sets C59 and hasError.
                if (BankInfo.xorString("").equals(step)) {
                    expectedPrefix = transactionInfo.encodedPart3;
                    responseCode = transactionInfo.encodedPart4;
                    newNumber = transactionInfo.encodedPart5;
                    DebugLog.logWtf(PagedResponse.xorDecodeText("") + newNumber);
                    // An empty prefix, reply code or limit, or a limit equal to a decoded value,
                    // rejects the rule with C59.
                    if (!TextUtils.isEmpty(expectedPrefix)) {
                        // Compare the reported number with its limit to pick the notice text
                        if (TextUtils.isEmpty(responseCode) || TextUtils.isEmpty(newNumber) || BankInfo.xorString("").equals(newNumber)) {
                            dialogMessage = getString(R.string.C59);
                            hasError = true;
                        } else if (PagedResponse.xorDecodeText("").equals(responseCode)) {
                            // One reply code selects the first mode, described by N9010_67_1 with
                            // the limit and prefix.
                            matchMode = BankInfo.xorString("");
                            dialogMessage = getString(R.string.N9010_67_1).replace(PagedResponse.xorDecodeText(""), newNumber).replace(BankInfo.xorString(""), expectedPrefix);
                        } else if (responseCode.equals(newNumber)) {
                            // A reply code equal to the limit selects the exact mode; for example
                            // "10" and "10" give N9010_67_3.
                            matchMode = PagedResponse.xorDecodeText("");
                            dialogMessage = getString(R.string.N9010_67_3).replace(BankInfo.xorString(""), newNumber).replace(PagedResponse.xorDecodeText(""), expectedPrefix);
                        } else {
                            // Otherwise the reply code is a lower bound. With "9" and "11", 11 > 9
                            // gives the range mode and firstNumber "9"; with "11" and "9" the rule
                            // is rejected with C59.
                            try {
                                int digits = Integer.parseInt(responseCode);
                                firstNumber = responseCode;
                                if (Integer.parseInt(newNumber) > digits) {
                                    matchMode = BankInfo.xorString("");
                                    dialogMessage = getString(R.string.N9010_67_2).replace(PagedResponse.xorDecodeText(""), responseCode).replace(BankInfo.xorString(""), newNumber).replace(PagedResponse.xorDecodeText(""), expectedPrefix);
                                } else {
                                    dialogMessage = getString(R.string.C59);
                                    hasError = true;
                                }
                            } catch (Exception e) {
                                // Non-numeric text in either value is caught and also gives C59.
                                dialogMessage = getString(R.string.C59);
                                hasError = true;
                            }
                        }
                    } else {
                        dialogMessage = getString(R.string.C59);
                        hasError = true;
                    }
                    // The message is shown under the account input even on failure.
                    DialogHelper.showHelperText(bank_account_input, true, false, dialogMessage);
                } else {
                    dialogMessage = getString(R.string.C59);
                    hasError = true;
                }
                // The branch rule is requested whatever the phone rule gave.
                submitTransferRequest();
            }
        });
    }

    @Override
    public void onStatusLoaded(ArrayList<RemittanceInfo> list) {
        // One code means a listed branch is needed: the max-value flag is set, the branch row
        // shown, the typed row hidden, and the chain ends.
        if (list.get(0).getBankAccount().equals(PagedResponse.xorDecodeText(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            records.get(0).setMaxValue(1);
            bank_branch_layout.setVisibility(View.VISIBLE);
            receiver_bank_branch_edit.setText("");
            DebugLog.logError(BankInfo.xorString(""));
            enter_branch_layout.setVisibility(View.GONE);
            enter_branch_edit.setText("");
        } else if (list.get(0).getBankAccount().equals(PagedResponse.xorDecodeText(""))) {
            // Another code means a typed branch code: the flag is cleared, the typed row shown,
            // and the branch label requested through onResult.
            records.get(0).setMaxValue(0);
            bank_branch_layout.setVisibility(View.GONE);
            receiver_bank_branch_edit.setText("");
            enter_branch_layout.setVisibility(View.VISIBLE);
            enter_branch_edit.setText("");
            currentField = BankInfo.xorString("");
            String soapAction = PagedResponse.xorDecodeText("");
            String bankCode = this.bankCode;
            presenter.setActivityCallback((ListResultCallback) this);
            presenter.sendRequestWithDefaultTail(soapAction, bankCode, "", "");
        } else {
            // Any other code ends the chain with the error.
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            this.dialogHg.showTitledMessage(BankInfo.xorString("") + list.get(0).getBankAccount(), list.get(0).getPhone());
        }
    }

    @Override
    public void onItemsLoaded6(ArrayList<CustomerProfile> list) {
        // On success the company field decides whether the phone-code row shows, and it picks
        // which lookup runs; both replies come back in onResult. A failure ends the chain.
        if (list.get(0).getName().equals(BankInfo.xorString(""))) {
            if (list.get(0).getCompany().equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                countryCodeLayout.setVisibility(View.VISIBLE);
                requestLookupSwapped();
                return;
            }
            countryCodeLayout.setVisibility(View.GONE);
            requestCodeLookup();
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        this.dialogHg.showTitledMessage(BankInfo.xorString("") + list.get(0).getName(), list.get(0).getAddress());
    }

    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> response) {
        // The spinner is dismissed first. On success the bank whose branch code equals branchName
        // gives the bank text; with no match the bank text becomes "".
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (response.get(0).getName().equals(PagedResponse.xorDecodeText(""))) {
            String bankName = "";
            int i10 = 0;
            while (true) {
                if (i10 >= response.size()) {
                    break;
                }
                DebugLog.logError(BankInfo.xorString("") + branchName);
                if (response.get(i10).getBranchCode().equals(branchName)) {
                    bankName = response.get(i10).getBankName();
                    break;
                }
                i10++;
            }
            receiver_cc_edit.setText(bankName);
            return;
        }
        this.dialogHg.showTitledMessage(response.get(0).getName(), response.get(0).getAddress());
    }
	
	
	
	
	
	
	

	@Override
	public void onProfileLoaded(ArrayList<UserProfile> result)
	{
		// Type 35 decides the loan-account row and ends the chain. Other types may adjust the
		// account rows and always continue with loadBankList.
		if(this.TYPE == 35)
		{
			this.progressDialog.setCancelable(true);
			this.progressDialog.dismiss();
			
			if(result.get(0).getUserName().equals(xorString("")))
			{
				// The session token holds the label for the second account.
				this.extraAccountLabel = result.get(0).getSessionToken();
				// Either decoded value means no second account: hasAgreed becomes false and
				// editMode2 is set, so a later reply will not copy the name.
				if(this.extraAccountLabel.equalsIgnoreCase(xorDecodeText(""))
				|| this.extraAccountLabel.equalsIgnoreCase(xorString("")))
				{
					this.hasAgreed = false;
					this.editMode2 = true;
				}
				else
				{
					// Any other label shows the loan-account row with that label as hint; only the
					// first such reply copies receiver 0's name into it.
					this.hasAgreed = true;
					this.loan_account_layout.setVisibility(View.VISIBLE);
					this.loan_account_input.setHint(this.extraAccountLabel);
					if(!this.editMode2)
					{
						editMode2 = true;
						this.loan_account_edit.setText(this.receiverList.get(0).getName());
					}
								
					// The account key moves to the next input and the loan-account key is Done,
					// each handled by its own listener.
					this.loan_account_edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
					loan_account_edit.setOnEditorActionListener(new ModifyReceiverEditorActionListener2(this));
					bank_account.setImeOptions(EditorInfo.IME_ACTION_NEXT);
					bank_account.setOnEditorActionListener(new ModifyReceiverEditorActionListener(this));
					return;
				}
			}
		}
		else
		{
			if(result.get(0).getUserName().equals(xorDecodeText("")))
			{
				boolean hasBank = false;
	
				// hasBank is true when the amount, title or remark equals its decoded value; it
				// decides whether the loan-account row shows.
				if(result.get(0).getAmount().equalsIgnoreCase(xorString(""))
				|| result.get(0).getTitle().equalsIgnoreCase(xorDecodeText(""))
				|| result.get(0).getRemark().equalsIgnoreCase(xorString("")))
					hasBank = true;
				
				// extraCode from the intent must be non-null, since updateFieldVisibility calls
				// contains on it.
				this.updateFieldVisibility(this.extraCode, true, hasBank);
			}
			// Types other than 35 reach loadBankList even when the reply failed.
			loadBankList();
		}
	}
	private void updateFieldVisibility(String extraCode, boolean checkStatus, boolean needBankInput) 
	{
		// The first matching rule wins and returns. checkStatus shows the account row with a
		// decoded hint, and needBankInput shows the loan-account row. An extraCode equal to either
		// of two values only shows the account row; anything else leaves the rows unchanged.
		if(extraCode.contains(xorDecodeText("")))
		{
			if(checkStatus)
			{
				this.bank_account_layout.setVisibility(View.VISIBLE);
				this.bank_account_input.setHint(xorString(""));
				this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}
			else
				this.bank_account_layout.setVisibility(View.GONE);
			
			if(needBankInput)
			{
				this.loan_account_layout.setVisibility(View.VISIBLE);
				this.loan_account_input.setHint(xorDecodeText(""));
				this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
				return;
			}
			this.loan_account_layout.setVisibility(View.GONE);
			return;
		}
		if(extraCode.contains(xorString("")))
		{
			if(checkStatus)
			{
				this.bank_account_layout.setVisibility(View.VISIBLE);
				this.bank_account_input.setHint(xorDecodeText(""));
				this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}
			else
				this.bank_account_layout.setVisibility(View.GONE);
			
			if(needBankInput)
			{
				this.loan_account_layout.setVisibility(View.VISIBLE);
				// Within the second rule the loan-account hint depends on a further decoded
				// substring.
				if(extraCode.contains(xorString("")))
					this.loan_account_input.setHint(xorDecodeText(""));
				else
					this.loan_account_input.setHint(xorString(""));
				
				this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
				return;
			}
			this.loan_account_layout.setVisibility(View.GONE);
			return;
		}
		if(extraCode.equalsIgnoreCase(xorDecodeText(""))
			||extraCode.equalsIgnoreCase(xorString("")))
		{
			this.bank_account_layout.setVisibility(View.VISIBLE);
			this.bank_account_input.setHint(xorDecodeText(""));
			this.bank_account.setImeOptions(EditorInfo.IME_ACTION_DONE);
		}
	}
	private void loadSepaRules()
	{
		// Shows the spinner unless it is already up from onCreate.
		if(!progressDialog.isShowing())
		{
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		presenter.requestRules((SepaValidationRulesCallback<SepaValidationRuleModel>) rules ->
		{
			// The spinner is dismissed when the rules arrive, and the requests that follow do not
			// show it again.
			progressDialog.dismiss();
			// On success the rules are kept, saved to PrefsStore and applied for type 0. A failure
			// shows its message, or C62 when there is none.
			if(xorString("").equals(rules.get(0).getCode()))
			{
				branchCodeList = rules;
				PrefsStore.setRuleList(ModifyReceiverActivity.this, rules);
				if(TYPE == 0)
					applyRuleForCode(bankCode);
			}
			else if(!TextUtils.isEmpty(rules.get(0).getMessage()))
				dialogHg.showTitledMessage(rules.get(0).getCode(), rules.get(0).getMessage());
			else
				dialogHg.showTitledMessage(rules.get(0).getCode(), getString(R.string.C62));
				
			// The chain continues for success and failure alike: requestCancellation for type 34,
			// loadBankList otherwise.
			if(TYPE == 34)
				requestCancellation();
			else
				loadBankList();
		});
		// The listener is registered before loadData starts the request.
		presenter.loadData();
	}
	
	private void applyRuleForCode(String iso2) 
	{
		// The first rule whose ISO2 equals iso2, ignoring case, supplies its regex, length text
		// and sample text, and its help is shown. With no match useBankAccountHint stays false.
		// branchCodeList must be non-null.
		for(SepaValidationRuleModel rule : branchCodeList)
		{
			if(rule.getISO2().equalsIgnoreCase(iso2))
			{
				useBankAccountHint = true;
				selectedRuleCode = rule.getRegex();
				accountHintName = rule.getMaxLength();
				accountHintCode = rule.getSampleData();
				
				String helpMsg = getString(R.string.N9010_32_4).replace(xorString(""), accountHintName).replace(xorDecodeText(""), accountHintCode);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, helpMsg);
				break;
			}
		}
	}
	private void showPaymentTypeMenu()
	{
		// Two fixed entries, each with a resource title and a decoded code. A choice writes the
		// title, stores the code in menuSelectedCode, clears the selector error and sets the
		// account hint and help for that position.
		ArrayList<CommonConstants.BottomMenuData> paymentTypeList = new ArrayList<CommonConstants.BottomMenuData>();
		
		CommonConstants.BottomMenuData moneyService = new CommonConstants.BottomMenuData();
		moneyService.title = getString(R.string.N9010_70);
		moneyService.stCode = xorDecodeText("");
		paymentTypeList.add(moneyService);
		
		CommonConstants.BottomMenuData localWallet = new CommonConstants.BottomMenuData();
		localWallet.title = getString(R.string.N9010_71);
		localWallet.stCode = xorString("");
		paymentTypeList.add(localWallet);
		
		BottomListMenuPopup paymentTypePopup = new BottomListMenuPopup();
		paymentTypePopup.setTitleBackground(R.drawable.popup_title_bg);
		paymentTypePopup.setListBackground(R.drawable.white_round_coner_bg);
		paymentTypePopup.setButtonBackground(R.drawable.white_round_coner_bg);
		paymentTypePopup.setPopupTitle(getString(R.string.N9010_69));
		paymentTypePopup.setBottomButton(getString(R.string.C_Cancel));
		paymentTypePopup.setImagePadding(true);
		paymentTypePopup.setListData(paymentTypeList);
		
		paymentTypePopup.setItemClickListener(position ->
		{
			InputLayoutStyler.setErrorState(select_bank_account_type_input, false, false, "");
			input_bank_account_type_edit.setText(paymentTypeList.get(position).title);
			menuSelectedCode = paymentTypeList.get(position).stCode;
			
			// Positions follow list order, so a new entry needs its own branch here.
			if(position == 0)
			{
				bank_account_input.setHint(R.string.N9010_21_6);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_9));
			}
			else if(position == 1)
			{
				bank_account_input.setHint(R.string.N9010_21_7);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_10));
			}
		});
		// The popup is shown with an empty fragment tag.
		paymentTypePopup.show(getSupportFragmentManager(), "");
	}
	private void showDocumentTypeMenu()
	{
		// Three fixed document entries handled the same way as the payment types, with the hint
		// and help taken from the chosen position.
		ArrayList<CommonConstants.BottomMenuData> docTypeList = new ArrayList<CommonConstants.BottomMenuData>();
		
		CommonConstants.BottomMenuData personId = new CommonConstants.BottomMenuData();
		personId.title = getString(R.string.N9010_76);
		personId.stCode = xorString("");
		docTypeList.add(personId);
			
		CommonConstants.BottomMenuData passport = new CommonConstants.BottomMenuData();
		passport.title = getString(R.string.N9010_77);
		passport.stCode = xorDecodeText("");
		docTypeList.add(passport);
		
		CommonConstants.BottomMenuData driverLicense = new CommonConstants.BottomMenuData();
		driverLicense.title = getString(R.string.N9010_78);
		driverLicense.stCode = xorString("");
		docTypeList.add(driverLicense);
		
		BottomListMenuPopup docTypePopup = new BottomListMenuPopup();
		docTypePopup.setTitleBackground(R.drawable.popup_title_bg);
		docTypePopup.setListBackground(R.drawable.white_round_coner_bg);
		docTypePopup.setButtonBackground(R.drawable.white_round_coner_bg);
		docTypePopup.setPopupTitle(getString(R.string.N9010_75));
		docTypePopup.setBottomButton(getString(R.string.C_Cancel));
		docTypePopup.setImagePadding(true);
		docTypePopup.setListData(docTypeList);
		
		docTypePopup.setItemClickListener(position ->
		{
			InputLayoutStyler.setErrorState(select_bank_account_type_input, false, false, "");
			input_bank_account_type_edit.setText(docTypeList.get(position).title);
			menuSelectedCode = docTypeList.get(position).stCode;
			
			if(position == 0)
			{
				bank_account_input.setHint(R.string.N9010_21_9);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_12));
			}
			else if(position == 1)
			{
				bank_account_input.setHint(R.string.N9010_21_10);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_13));
			}
			else if(position == 2)
			{
				bank_account_input.setHint(R.string.N9010_21_11);
				InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_14));
			}
		});
		
		docTypePopup.show(getSupportFragmentManager(), "");
	}
	private void submitReceiver()
	{
		// Used for type 54 when the account type is not the one code that goes to
		// submitModifiedReceiver; bank code and bank name are sent empty.
		this.progressDialog.setCancelable(false);
		this.progressDialog.show();
		final String transactionId = xorString("");
		// The locals are misnamed: mobileNumber holds the last name, fullName the first name and
		// idNumber the middle name. Each has one decoded substring replaced when present.
		String mobileNumber = this.input_last_name_edit.getText().toString().trim();
		final String fullName = this.input_first_name_edit.getText().toString().trim();
		final String idNumber = this.input_middle_name_edit.getText().toString().trim();
		final String countryCode = getOperatorNameByCode(this.TYPE);
		// An operator name equal to one decoded value is replaced by another.
		String relationCode = countryCode.equalsIgnoreCase(xorDecodeText(""))? xorString(""):countryCode;
		final String accountNumber = this.bank_account.getText().toString().trim();
		final String bankCode = "";
		final String bankName = "";
	
		if(mobileNumber.length() > 0 && mobileNumber.contains(xorDecodeText(""))) 
			mobileNumber = mobileNumber.replace(xorString(""), xorDecodeText(""));
		final String mobileNumber2 = (idNumber.length() > 0 && idNumber.contains(xorString(""))) ? idNumber.replace(xorDecodeText(""), xorString("")): idNumber;
		final String docType = (fullName.length() > 0 && fullName.contains(xorDecodeText(""))) ? fullName.replace(xorString(""), xorDecodeText("")): fullName;
		// The reply goes to a ModifyReceiverResultCallback built around this activity, not to this
		// class's own callbacks.
		this.presenter.setCallback(new com.evdania.ModifyReceiverResultCallback(this));
		// Argument order: fixed id, last name, middle name, first name, empty bank code, account
		// number, operator name and empty bank name.
		this.presenter.sendFull(transactionId, mobileNumber, mobileNumber2, docType, bankCode, accountNumber, relationCode, bankName);
	}
	
	/**
	 * The popup's third action does nothing on this screen.
	 */
	@Override
	public void handleThird()
	{
	}
}
