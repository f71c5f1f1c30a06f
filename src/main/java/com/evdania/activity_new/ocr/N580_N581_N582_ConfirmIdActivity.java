/*
 * Runs the screen where the user checks and corrects identity data read from a scanned document
 * before moving on to the photo upload step. The state type in application.receiptData picks one
 * of three forms: 1 fills the korea fields, 4 the alien fields and 5 the passport fields. onCreate
 * fills the chosen form from receiptData and sets nationality, gender and the done button's look.
 * ID numbers are typed on a secure keypad activity started with request code 55555;
 * onActivityResult decrypts its output and sends it through requestSender, whose callbacks set
 * idVerified and show errors. Pressing done validates the form and then either runs a server ID
 * check or calls submitIdInfo, which copies the form into SessionManager and opens the upload
 * screen.
 */
package com.evdania.activity_new.ocr;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CheckIDActivity;
import com.evdania.activity_new.search.SearchNationalityActivity;
import com.evdania.activity_new.signup.N577_UploadPhotoActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.ItemsCallback2;
import com.evdania.RequestFields2;
import com.evdania.RequestCommand;
import com.evdania.DialogHelper;
import com.evdania.ConfirmIdTouchListener;
import com.evdania.NameParser;
import com.evdania.SessionManager;
import com.evdania.ListResultCallback15;
import com.evdania.ListLoadedCallback2;
import com.evdania.StringTable3;
import com.evdania.ListHandler2;
import com.evdania.model.ocr.ResponseConfirmIDCard;
import com.evdania.ConfirmIdTextWatcher;
import com.evdania.DebugLog;
import com.evdania.SessionStore;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.DrResponse;
import com.evdania.SoapRequestSender;
import com.evdania.UserProfile2;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ResDataResponse13;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The activity is its own View.OnClickListener, so every view registered with
 * setOnClickListener(this) is dispatched in onClick by view id.
 */
public class N580_N581_N582_ConfirmIdActivity extends BaseActivity implements View.OnClickListener {
    private ShareApplication application = null;
    private int screenCode = 0;

    private Dialog confirmDialog;
    public final String primaryCode = UserProfile2.decodeXorString("");
    public final String secondaryCode = RequestFields2.unscrambleText("");
    /**
     * A single loading dialog is shared by every server round trip on this screen. onCreate hands
     * it to requestSender, and each result callback below dismisses it.
     */
    private Dialog loadingDialog = null;
    private DatePickerDialog datePickerDialog = null;
    /**
     * Keypad launch intent built by prepareKeypadIntent and reused by onClick while a key is
     * available. It is cleared when the keypad returns no encrypted data.
     */
    private Intent pendingIntent = null;
    private SoapRequestSender requestSender = null;
    /**
     * Key text taken from the memo of the dataCallback reply. It is sent next to the keypad
     * ciphertext in the ID number check, and it is reset together with that ciphertext when the
     * keypad result is unusable.
     */
    private String plainKey = null;
    /**
     * Secure keypad output read in onActivityResult: encryptedData is the ciphertext, keyLength
     * the size of the plain buffer in bytes and secureKey the key; decryptKeypadData needs all
     * three.
     */
    private String encryptedData = null;
    private int keyLength = 0;
    private byte[] secureKey = null;
    private String extraText = "";
    private LinearLayoutCompat passportLayout = null;
    private TextInputLayout passportNoLayout = null;
    private EditText passportNo = null;
    private EditText passportLastName = null;
    private EditText passportFirstName = null;
    private EditText passportNationality = null;
    private EditText passportBirth = null;
    private EditText passportSex = null;
    private EditText passportIssue = null;
    private EditText passportExpiry = null;
    private LinearLayoutCompat koreaIdLayout = null;
    private EditText koreaLastName = null;
    private EditText koreaFirstName = null;
    private TextInputLayout koreaResidenceLayout = null;
    private EditText koreaResidenceNo = null;
    private EditText koreaIssueDate = null;
    private CustomTextInputLayout koreaLastNameLayout = null;
    private CustomTextInputLayout koreaFirstNameLayout = null;
    private CustomTextInputLayout koreaIssueLayout = null;
    private CustomTextInputLayout alienSexLayout = null;
    private CustomTextInputLayout alienNameLayout = null;
    private CustomTextInputLayout alienKorNameLayout = null;
    private TextView guideToKorName = null;
    private RelativeLayout containerAlienKorName = null;
    private CustomTextInputLayout alienIssueLayout = null;
    private CustomTextInputLayout alienNationalityLayout = null;
    private CustomTextInputLayout passportLastNameLayout = null;
    private CustomTextInputLayout passportFirstNameLayout = null;
    private CustomTextInputLayout passportNationalityLayout = null;
    private CustomTextInputLayout passportBirthLayout = null;
    private CustomTextInputLayout passportSexLayout = null;
    private CustomTextInputLayout passportIssueLayout = null;
    private CustomTextInputLayout passportExpiryLayout = null;
    private LinearLayoutCompat alienLayout = null;
    private EditText alienNo = null;
    private TextInputLayout alienNoLayout = null;
    private EditText alienSex = null;
    private EditText alienName = null;
    private EditText alienKorName = null;
    private EditText alienNationality = null;
    private EditText alienIssue = null;
    private Dialog popupDialog = null;
    private NestedScrollView scrollView = null;
    private Button doneButton = null;
    /**
     * Long-lived request helper used by confirmIdCard. updateUserInfoFields creates its own
     * RequestCommand for each call instead.
     */
    private RequestCommand requestHelper = new RequestCommand(this);
    /**
     * Starts true. Server callbacks set it false when they reject an ID number, and submitIdInfo
     * or an accepting reply sets it back to true. While it is false, validateInputs fails a
     * non-empty number field for types 1 and 4 without showing a new message, so the message from
     * the callback stays visible.
     */
    private boolean idVerified = true;

    /**
     * Date picker state shared with showDatePicker. While a dialog opens, month is zero-based, as
     * DatePicker expects. After the positive button stores a picked date, month holds the
     * one-based value. showDatePicker overwrites all three values before it builds each dialog.
     */
    public int year = 2022, month = 0, day = 31;
    /**
     * Handles the ID check started by submitIdCheck(true), which comes from updateUserInfoFields.
     * Only the first list entry is read, so an empty list throws at get(0). The entry's name is
     * compared with decoded status constants. The first two matches end without further action.
     * The third puts the invalid number message on a number field. Any other name shows a dialog
     * with the name and address and sets idVerified to false.
     */
    private final ItemsCallback2<CustomerProfile> residenceCheckCallback = list -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getName().equals(RequestFields2.unscrambleText(""))) {
            return;
        } else if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            return;
        } else if (list.get(0).getName().equals(RequestFields2.unscrambleText(""))) {
            // The seal option decides which form gets the error: on a match the alien number field
            // is also cleared and marked; otherwise the korea residence field is marked.
            if (UserProfile2.decodeXorString("").equals(SessionManager.getInstance().getSealOptions())) {
                alienNo.setText("");
                DialogHelper.showValidation(alienNoLayout, true, false, getString(R.string.C345));
            } else {
                DialogHelper.showValidation(koreaResidenceLayout, true, false, getString(R.string.C347));
            }
        } else {
            navigator.showDialog(RequestFields2.unscrambleText("") + list.get(0).getName(), list.get(0).getAddress());
            idVerified = false;
        }
    };
    /**
     * Handles submitIdCheck(false), which onClick and the confirm popup start when no phone data
     * exists. A matching success status continues to submitIdInfo. The next status opens
     * CheckIDActivity with the returned ID number and bank code, clearing activities above it. A
     * third status marks the number field chosen by the seal option. Anything else shows a dialog
     * and sets idVerified to false, which then blocks done.
     */
    private final ItemsCallback2<CustomerProfile> passportCheckCallback = list -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            submitIdInfo();
        } else if (list.get(0).getName().equals(RequestFields2.unscrambleText(""))) {
            int hostCode = this.screenCode;
            Intent intent = new Intent(this, CheckIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(UserProfile2.decodeXorString(""), list.get(0).getIdNumber());
            intent.putExtra(RequestFields2.unscrambleText(""), list.get(0).getBankCode());
            checkAndStartActivity(intent);
        } else if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            if (RequestFields2.unscrambleText("").equals(SessionManager.getInstance().getSealOptions())) {
                alienNo.setText("");
                DialogHelper.showValidation(alienNoLayout, true, false, getString(R.string.C345));
            } else {
                DialogHelper.showValidation(koreaResidenceLayout, true, false, getString(R.string.C347));
            }
        } else {
            navigator.showDialog(UserProfile2.decodeXorString("") + list.get(0).getName(), list.get(0).getAddress());
            idVerified = false;
        }
    };
    private final ListLoadedCallback2<CustomerProfile> arcCheckCallback = list -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            int hostCode = this.screenCode;
            Intent intent = new Intent(this, CheckIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(RequestFields2.unscrambleText(""), list.get(0).getIdNumber());
            intent.putExtra(UserProfile2.decodeXorString(""), list.get(0).getBankCode());
            checkAndStartActivity(intent);
        }
        else if (list.get(0).getName().equals(RequestFields2.unscrambleText(""))) {
            submitIdNumberFallback();
        }
        else if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            idVerified = false;
            if (RequestFields2.unscrambleText("").equals(SessionManager.getInstance().getSealOptions()))
                DialogHelper.showValidation(alienNoLayout, true, false, list.get(0).getAddress());
            else
                DialogHelper.showValidation(koreaResidenceLayout, true, false, list.get(0).getAddress());

        }
        else {
            idVerified = false;
            navigator.showDialog(list.get(0).getName(), list.get(0).getAddress());
        }
    };
    /**
     * Handles the number check sent by submitIdNumberFallback right after the keypad returns. One
     * status only marks the number verified. Another marks it verified and opens CheckIDActivity
     * with the returned ID number and bank code. Every other status sets idVerified to false and
     * puts the invalid number message on the alien or korea field, chosen by the seal option.
     */
    private ListResultCallback15<CustomerProfile> rcCheckCallback = list -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getName().equals(RequestFields2.unscrambleText(""))) {
            idVerified = true;
        } else if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            idVerified = true;
            int hostCode = this.screenCode;
            Intent intent = new Intent(this, CheckIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(RequestFields2.unscrambleText(""), list.get(0).getIdNumber());
            intent.putExtra(UserProfile2.decodeXorString(""), list.get(0).getBankCode());
            checkAndStartActivity(intent);
        } else {
            idVerified = false;
            if (RequestFields2.unscrambleText("").equals(SessionManager.getInstance().getSealOptions())) {
                DialogHelper.showValidation(alienNoLayout, true, false, getString(R.string.C345));
            } else {
                DialogHelper.showValidation(koreaResidenceLayout, true, false, getString(R.string.C347));
            }
        }
    };
    /**
     * Receives the reply to the keypad key request made in onClick. On the success status it keeps
     * the memo as plainKey, loads the returned zone through loadKeyFromResult, and builds and
     * launches the keypad with request code 55555, whose result onActivityResult reads. Any other
     * status shows an error dialog and no keypad opens.
     */
    private ListHandler2<CustomerProfile> dataCallback = list -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getName().equals(UserProfile2.decodeXorString(""))) {
            plainKey = list.get(0).getMemo();
            loadKeyFromResult(list.get(0).getZone());
            prepareKeypadIntent();
            checkAndStartActivityForResult(pendingIntent, 55555);
        } else {
            navigator.showDialog(RequestFields2.unscrambleText("") + list.get(0).getName(), list.get(0).getAddress());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (ShareApplication) getApplication();
        setContentView(R.layout.activity_confirm_id);
        String title;
        setupActionBarLayout(R.layout.comon_title);
        ImageView imageViewNew = findViewById(R.id.email_login_back_btn);
        imageViewNew.setScaleType(ImageView.ScaleType.CENTER);
        imageViewNew.setOnClickListener(this);


        // The loading dialog is built before any request can start, because every callback above
        // dismisses it without a null check.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // requestSender comes from the shared application and gets the same loading dialog, so its
        // requests and the callbacks in this class work with one dialog.
        requestSender = getShareApp0().getChatStore();
        requestSender.setDialog(loadingDialog);
        koreaIdLayout = findViewById(R.id.korea_id_layout);
        koreaLastName = findViewById(R.id.korea_last_name);
        koreaFirstName = findViewById(R.id.korea_first_name);
        koreaResidenceLayout = findViewById(R.id.korea_residence_no_layout);
        koreaResidenceNo = findViewById(R.id.korea_residence_no);
        koreaIssueDate = findViewById(R.id.korea_issue_date);
        koreaLastNameLayout = findViewById(R.id.korea_last_name_layout);
        koreaFirstNameLayout = findViewById(R.id.korea_first_name_layout);
        koreaIssueLayout = findViewById(R.id.korea_issue_layout);
        passportLayout = findViewById(R.id.passport_layout);
        passportNoLayout = findViewById(R.id.passport_no_layout);
        passportNo = findViewById(R.id.passport_no);
        passportLastName = findViewById(R.id.passport_last_name);
        passportFirstName = findViewById(R.id.passport_first_name);
        passportNationality = findViewById(R.id.passport_nationality);
        passportBirth = findViewById(R.id.passport_birth);
        passportSex = findViewById(R.id.passport_sex);
        passportIssue = findViewById(R.id.passport_issue);
        passportExpiry = findViewById(R.id.passport_expiry);
        passportLastNameLayout = findViewById(R.id.passport_last_name_layout);
        passportFirstNameLayout = findViewById(R.id.passport_first_name_layout);
        passportNationalityLayout = findViewById(R.id.passport_nationality_layout);
        passportBirthLayout = findViewById(R.id.passport_birth_layout);
        passportSexLayout = findViewById(R.id.passport_sex_layout);
        passportIssueLayout = findViewById(R.id.passport_issue_layout);
        passportExpiryLayout = findViewById(R.id.passport_expiry_layout);
        alienLayout = findViewById(R.id.alien_layout);
        alienNo = findViewById(R.id.alien_no);
        alienNoLayout = findViewById(R.id.alien_no_layout);
        alienSex = findViewById(R.id.alien_sex);
        alienName = findViewById(R.id.alien_name);
        alienKorName = findViewById(R.id.alien_kor_name);
        alienNationality = findViewById(R.id.alien_nationality);
        alienIssue = findViewById(R.id.alien_issue);
        alienNameLayout = findViewById(R.id.alien_name_layout);
        alienKorNameLayout = findViewById(R.id.alien_kor_name_layout);
        alienIssueLayout = findViewById(R.id.alien_issue_layout);
        alienSexLayout = findViewById(R.id.alien_sex_layout);
        alienNationalityLayout = findViewById(R.id.alien_nationality_layout);
        guideToKorName = findViewById(R.id.guide_to_kor_name);

        // The guide text is a string resource whose decoded placeholder is replaced by a second
        // resource. It is then rendered as HTML, so markup inside the strings is styled.
        String guideStr = getString(R.string.N581_28).replace(UserProfile2.decodeXorString(""), getString(R.string.N581_28_2));
        guideToKorName.setText(Html.fromHtml(guideStr));

        containerAlienKorName = findViewById(R.id.container_alien_kor_name);
        // Must run before validateInputs or hideKeyboardNow can be reached, since both read
        // scrollView, which this call assigns.
        setupScrollTouch();
        doneButton = findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);
        showIdImage();
        // The state type selects the form. Each case logs its enter analytics event, with the
        // event name also stored in the bundle under a decoded key, then sets the bar title and
        // fills its fields. Any other type leaves the title empty and fills no form.
        switch (application.receiptData.getStateType()) {
            case 1:
                Bundle params = new Bundle();
                params.putString(RequestFields2.unscrambleText(""), AnalyticsAction.getN582_CONFIRM_RC_ENTER());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN582_CONFIRM_RC_ENTER(), params);
                title = getString(R.string.N582_2);
                setupKoreaFields();
                break;
            case 4:
                Bundle params2 = new Bundle();
                params2.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN581_CONFIRM_ARC_ENTER());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN581_CONFIRM_ARC_ENTER(), params2);
                title = getString(R.string.N581_2);
                setupAlienFields();
                setupAlienHints();
                break;
            case 5:
                Bundle params3 = new Bundle();
                params3.putString(RequestFields2.unscrambleText(""), AnalyticsAction.getN580_CONFIRM_PASSPORT_ENTER());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN580_CONFIRM_PASSPORT_ENTER(), params3);
                title = getString(R.string.N580_2);
                setupPassportHints();
                setupPassportFields();
                break;
            default:
                title = "";
                break;
        }
        ((TextView) findViewById(R.id.gm_bar_title)).setText(title);
        DebugLog.logDebug(UserProfile2.decodeXorString("") + application.receiptData.isAgreed());
        DebugLog.logDebug(RequestFields2.unscrambleText("") + application.receiptData.hasPhone());
        DebugLog.logDebug(UserProfile2.decodeXorString("") + application.receiptData.getStateType());
        // Type 1 shows a titled notice when the agreement flag is set but no phone-verified data
        // exists.
        if (application.receiptData.isAgreed() && !application.receiptData.hasPhone() && application.receiptData.getStateType() == 1) {
            navigator.showTitledMessage(RequestFields2.unscrambleText(""), getString(R.string.C309));
        }
        // The country code passed on depends on the type. Type 1 uses a fixed decoded code. Type 5
        // maps the OCR nationality through StringTable3 and shows the passport warning when the
        // result equals a decoded code ignoring case. Every other type uses the document number
        // from receiptData as given.
        if (application.receiptData.getStateType() == 1) {
            loadStoredKeyAndSet(UserProfile2.decodeXorString(""));
        } else if (application.receiptData.getStateType() == 5) {
            String lookup = StringTable3.getInstance().lookup(application.receiptData.getNationalityRaw());
            loadStoredKeyAndSet(lookup);
            if (lookup.equalsIgnoreCase(RequestFields2.unscrambleText(""))) {
                showPassportWarning();
            }
        }
        else {
            loadStoredKeyAndSet(application.receiptData.getDocumentNo());
        }
        // Records the ID type for the current form in SessionManager.
        updateImageMask();
        // The button look is refreshed here only when the agreement flag is set. setupAlienFields
        // has already refreshed it for type 4.
        if (application.receiptData.isAgreed()) {
            updateNextButtonState();
        }
    }

    /**
     * super.onBackPressed runs first, so the back analytics event for the current type is logged
     * while the activity is already finishing. Other types log nothing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        switch (application.receiptData.getStateType()) {
            case 1:
                Bundle params = new Bundle();
                params.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN582_CONFIRM_RC_BACK());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN582_CONFIRM_RC_BACK(), params);
                break;
            case 4:
                Bundle params2 = new Bundle();
                params2.putString(RequestFields2.unscrambleText(""), AnalyticsAction.getN581_CONFIRM_ARC_BACK());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN581_CONFIRM_ARC_BACK(), params2);
                break;
            case 5:
                Bundle params3 = new Bundle();
                params3.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN580_CONFIRM_PASSPORT_BACK());
                AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN580_CONFIRM_PASSPORT_BACK(), params3);
                break;
            default:
                break;
        }
    }

    /**
     * Installs ConfirmIdTouchListener on the nested scroll view and keeps the view in scrollView,
     * which validateInputs scrolls and hideKeyboardNow takes its window token from.
     */
    private void setupScrollTouch() {
        scrollView = findViewById(R.id.ns_nested_scroll);
        scrollView.setOnTouchListener(new ConfirmIdTouchListener(this));
    }

    /**
     * Looks up the system service under a decoded name and casts it to InputMethodManager, then
     * hides the soft keyboard for the scroll view's window. Code outside the class reaches it
     * through the static hideKeyboard accessor.
     */
    private void hideKeyboardNow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(RequestFields2.unscrambleText(""));
        imm.hideSoftInputFromWindow(scrollView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * When the app locale code differs, ignoring case, from a decoded code, each passport hint
     * gets a decoded suffix appended. Otherwise the plain resource hints are used. The early
     * return keeps the two sets of hints apart.
     */
    private void setupPassportHints() {
        if (!getLocaleCode().equalsIgnoreCase(UserProfile2.decodeXorString(""))) {
            ((TextInputLayout) findViewById(R.id.passport_no_layout)).setHint(getString(R.string.N580_4) + RequestFields2.unscrambleText(""));
            ((TextInputLayout) findViewById(R.id.passport_last_name_layout)).setHint(getString(R.string.N580_5) + UserProfile2.decodeXorString(""));
            ((TextInputLayout) findViewById(R.id.passport_first_name_layout)).setHint(getString(R.string.N580_6) + RequestFields2.unscrambleText(""));
            ((TextInputLayout) findViewById(R.id.passport_nationality_layout)).setHint(getString(R.string.N580_7) + UserProfile2.decodeXorString(""));
            ((TextInputLayout) findViewById(R.id.passport_birth_layout)).setHint(getString(R.string.N580_8) + RequestFields2.unscrambleText(""));
            ((TextInputLayout) findViewById(R.id.passport_sex_layout)).setHint(getString(R.string.N580_9) + UserProfile2.decodeXorString(""));
            ((TextInputLayout) findViewById(R.id.passport_issue_layout)).setHint(getString(R.string.N580_10) + RequestFields2.unscrambleText(""));
            ((TextInputLayout) findViewById(R.id.passport_expiry_layout)).setHint(getString(R.string.N580_11) + UserProfile2.decodeXorString(""));
            return;
        }
        ((TextInputLayout) findViewById(R.id.passport_no_layout)).setHint(getString(R.string.N580_4));
        ((TextInputLayout) findViewById(R.id.passport_last_name_layout)).setHint(getString(R.string.N580_5));
        ((TextInputLayout) findViewById(R.id.passport_first_name_layout)).setHint(getString(R.string.N580_6));
        ((TextInputLayout) findViewById(R.id.passport_nationality_layout)).setHint(getString(R.string.N580_7));
        ((TextInputLayout) findViewById(R.id.passport_birth_layout)).setHint(getString(R.string.N580_8));
        ((TextInputLayout) findViewById(R.id.passport_sex_layout)).setHint(getString(R.string.N580_9));
        ((TextInputLayout) findViewById(R.id.passport_issue_layout)).setHint(getString(R.string.N580_10));
        ((TextInputLayout) findViewById(R.id.passport_expiry_layout)).setHint(getString(R.string.N580_11));
    }

    /**
     * Same locale test as setupPassportHints, but here the alien hints are passed through
     * String.format with a decoded pattern instead of a suffix. The korean name and its guide are
     * not touched.
     */
    private void setupAlienHints() {
        if (!getLocaleCode().equalsIgnoreCase(RequestFields2.unscrambleText(""))) {
            ((TextInputLayout) findViewById(R.id.alien_no_layout)).setHint(String.format(UserProfile2.decodeXorString(""), getString(R.string.N581_4)));
            ((TextInputLayout) findViewById(R.id.alien_sex_layout)).setHint(String.format(RequestFields2.unscrambleText(""), getString(R.string.N581_9)));
            ((TextInputLayout) findViewById(R.id.alien_name_layout)).setHint(String.format(UserProfile2.decodeXorString(""), getString(R.string.N581_5)));
            ((TextInputLayout) findViewById(R.id.alien_nationality_layout)).setHint(String.format(RequestFields2.unscrambleText(""), getString(R.string.N581_7)));
            ((TextInputLayout) findViewById(R.id.alien_issue_layout)).setHint(String.format(UserProfile2.decodeXorString(""), getString(R.string.N581_10)));
            return;
        }
        ((TextInputLayout) findViewById(R.id.alien_no_layout)).setHint(getString(R.string.N581_4));
        ((TextInputLayout) findViewById(R.id.alien_sex_layout)).setHint(getString(R.string.N581_9));
        ((TextInputLayout) findViewById(R.id.alien_name_layout)).setHint(getString(R.string.N581_5));
        ((TextInputLayout) findViewById(R.id.alien_nationality_layout)).setHint(getString(R.string.N581_7));
        ((TextInputLayout) findViewById(R.id.alien_issue_layout)).setHint(getString(R.string.N581_10));
    }

    /**
     * Shows only the korea form and fills it from the OCR data in receiptData. With phone-verified
     * data all four fields are made read-only and a session flag is set. Otherwise the issue date
     * is kept unfocusable, so a tap opens the date picker through onClick rather than the
     * keyboard. The residence number gets a password toggle and opens the secure keypad on tap.
     */
    private void setupKoreaFields() {

        passportLayout.setVisibility(View.GONE);
        alienLayout.setVisibility(View.GONE);
        koreaIdLayout.setVisibility(View.VISIBLE);
        koreaLastName.setText(application.receiptData.getFirstNameRaw().trim());
        koreaFirstName.setText(application.receiptData.getLastNameRaw().trim());
        try {
            // getMaskedResidenceNo already returns an empty string on failure. This catch only
            // keeps any other exception from stopping the rest of the setup.
            koreaResidenceNo.setText(getMaskedResidenceNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // replaceAll treats its first decoded argument as a regular expression. Every match in the
        // OCR issue date is replaced by the second decoded value before display.
        koreaIssueDate.setText(application.receiptData.getIssueDateRaw().replaceAll(RequestFields2.unscrambleText(""), UserProfile2.decodeXorString("")));
        if (application.receiptData.hasPhone()) {
            AppUtils.disableEditing(koreaLastName);
            AppUtils.disableEditing(koreaFirstName);
            AppUtils.disableEditing(koreaResidenceNo);
            AppUtils.disableEditing(koreaIssueDate);
            SessionManager.getInstance().setSessionFlag(RequestFields2.unscrambleText(""));
        } else {
            koreaIssueDate.setFocusable(false);
            koreaIssueDate.setFocusableInTouchMode(false);
            koreaResidenceNo.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            ((TextInputLayout) findViewById(R.id.korea_residence_no_layout)).setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            koreaResidenceNo.setOnClickListener(this);
            koreaIssueDate.setOnClickListener(this);
            koreaIssueDate.setLongClickable(false);
        }
        // Watchers are attached only after the initial setText calls above, so filling the form
        // does not fire them. ConfirmIdTextWatcher is told which field it watches by view id.
        koreaLastName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.korea_last_name));
        koreaFirstName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.korea_first_name));
        koreaResidenceNo.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.korea_residence_no));
        koreaIssueDate.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.korea_issue_date));
        // Asks the server for a user info value with progress shown. updateUserInfoFields handles
        // the reply and can start the residence ID check from it.
        updateUserInfoFields(UserProfile2.decodeXorString(""), true);
    }

    /**
     * Shows only the passport form and fills all eight fields from receiptData. It sets upper-case
     * filters on the names and attaches click listeners and watchers. Number, nationality, dates
     * and sex are changed through the keypad, the search screen, the date picker and the sex
     * popup, all dispatched in onClick.
     */
    private void setupPassportFields() {
        passportLayout.setVisibility(View.VISIBLE);
        alienLayout.setVisibility(View.GONE);
        koreaIdLayout.setVisibility(View.GONE);
        // The passport number is shown as a password with a toggle icon. The stored encrypted
        // number is decrypted into it, and a decrypt failure leaves the field empty.
        passportNo.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((TextInputLayout) findViewById(R.id.passport_no_layout)).setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        try {
            passportNo.setText(AppUtils.decrypt(application.receiptData.getEncryptedNo()));
        } catch (Exception e) {
            e.printStackTrace();
            passportNo.setText("");
        }
        passportLastName.setText(application.receiptData.getPassportLastName().trim());
        passportFirstName.setText(application.receiptData.getPassportFirstName().trim());
        passportNationality.setText(application.receiptData.getNationalityRaw());
        passportBirth.setText(application.receiptData.getBirthRaw());
        // A non-empty OCR sex value is matched, ignoring case, against a decoded value and
        // replaced by one of two decoded display values. An empty value is copied through
        // unchanged, so the field stays empty and validateInputs flags it.
        if (!TextUtils.isEmpty(application.receiptData.getSexRaw())) {
            passportSex.setText(application.receiptData.getSexRaw().equalsIgnoreCase(RequestFields2.unscrambleText("")) ? UserProfile2.decodeXorString("") : RequestFields2.unscrambleText(""));
        } else {
            passportSex.setText(application.receiptData.getSexRaw());
        }
        // Issue and expiry dates go through the same regular-expression replacement of decoded
        // patterns before display.
        passportIssue.setText(application.receiptData.getIssueDateRaw().replaceAll(UserProfile2.decodeXorString(""), RequestFields2.unscrambleText("")));
        passportExpiry.setText(application.receiptData.getExpireRaw().replaceAll(UserProfile2.decodeXorString(""), RequestFields2.unscrambleText("")));
        // InputFilter.AllCaps upper-cases letters as they are typed or set into the name fields.
        passportLastName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        passportFirstName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        passportNo.setOnClickListener(this);
        passportNationality.setOnClickListener(this);
        passportBirth.setOnClickListener(this);
        passportIssue.setOnClickListener(this);
        passportExpiry.setOnClickListener(this);
        passportSex.setOnClickListener(this);
        passportNo.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_no));
        passportLastName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_last_name));
        passportFirstName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_first_name));
        passportNationality.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_nationality));
        passportBirth.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_birth));
        passportSex.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_sex));
        passportIssue.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_issue));
        passportExpiry.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.passport_expiry));

        // The expiry field is made read-only through AppUtils.disableEditing only when OCR already
        // supplied an expiry date.
        if (!TextUtils.isEmpty(application.receiptData.getExpireRaw()))
            AppUtils.disableEditing(passportExpiry);
    }


    /**
     * Shows only the alien form and fills it from receiptData. Sex is derived from the ID number,
     * and how the number is shown depends on whether phone data exists. The korean name input
     * stays hidden until needed. Ends by refreshing the button and, with agreement, requesting
     * user info.
     */
    private void setupAlienFields() {
        passportLayout.setVisibility(View.GONE);
        alienLayout.setVisibility(View.VISIBLE);
        koreaIdLayout.setVisibility(View.GONE);
        if (application.receiptData.hasPhone()) {
            alienName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
        alienNo.setOnClickListener(this);
        // Sex comes from the seventh digit of the decrypted stored number, using the non-korean
        // mapping of classifySex, and the field is then locked. It changes again only when
        // onActivityResult receives a new number from the keypad.
        alienSex.setText(classifySex(application.receiptData.getEncryptedNo(), true, false));
        alienName.setText(application.receiptData.getNameRaw());
        alienNationality.setText(application.receiptData.getNationalityRaw());
        alienNationality.setOnClickListener(this);
        alienIssue.setText(application.receiptData.getIssueDateRaw().replaceAll(RequestFields2.unscrambleText(""), UserProfile2.decodeXorString("")));
        alienIssue.setOnClickListener(this);
        AppUtils.disableEditing(alienSex);
        // With phone data the number is shown masked and plain, and it is locked together with the
        // issue date. Without phone data the full decrypted number is shown behind a password
        // toggle, and a tap on the field opens the keypad.
        if (application.receiptData.hasPhone()) {
            alienNo.setInputType(InputType.TYPE_CLASS_TEXT);
            alienNoLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
            try {
                alienNo.setText(getMaskedResidenceNo());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.disableEditing(alienNo);
            AppUtils.disableEditing(alienIssue);
        } else {
            alienNo.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            alienNoLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            try {
                alienNo.setText(AppUtils.decrypt(application.receiptData.getEncryptedNo()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DialogHelper.showHelperText(alienKorNameLayout, true, false, getString(R.string.N581_31));
        // Korean name input goes through the AppUtils.filterD input filter.
        alienKorName.setFilters(new InputFilter[]{AppUtils.filterD});
        // Without an OCR Korean name, the input stays hidden behind the guide text. Tapping the
        // guide swaps the two, and the guide cannot be brought back on this screen.
        if (TextUtils.isEmpty(application.receiptData.getKorNameRaw())) {
            containerAlienKorName.setVisibility(View.GONE);
            guideToKorName.setVisibility(View.VISIBLE);
            guideToKorName.setOnClickListener(v -> {
                guideToKorName.setVisibility(View.GONE);
                containerAlienKorName.setVisibility(View.VISIBLE);
            });
        }
        else {
            guideToKorName.setVisibility(View.GONE);
            containerAlienKorName.setVisibility(View.VISIBLE);
            alienKorName.setText(application.receiptData.getKorNameRaw());
        }
        alienName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        alienName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_kor_name));
        alienNo.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_no));
        alienSex.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_sex));
        alienName.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_name));
        alienIssue.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_issue));
        // Refreshes the done button look right after the fill. User info is requested only when
        // the agreement flag is already set.
        updateNextButtonState();
        if (application.receiptData.isAgreed()) {
            updateUserInfoFields(RequestFields2.unscrambleText(""), true);
        }
    }

    /**
     * Decrypts the stored number and inserts a decoded separator at index 6. It then overwrites
     * indexes 8 through 13 with '*', so the first six characters always stay readable. The result
     * needs at least 14 characters after the insert. A shorter value makes setCharAt throw, and
     * the catch returns an empty string, as it does on any decrypt failure.
     */
    private String getMaskedResidenceNo() {
        try {
            String decrypted = AppUtils.decrypt(application.receiptData.getEncryptedNo());
            StringBuffer buffer = new StringBuffer(decrypted);
            buffer.insert(6, UserProfile2.decodeXorString(""));
            StringBuilder builder = new StringBuilder(buffer.toString());
            for (int index = 8; index < 14; index++) {
                builder.setCharAt(index, '*');
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the seventh character of the ID number, decrypting it first when encrypted is true.
     * With korean true, digits 1 and 3 map to one decoded value and 2 and 4 to the other.
     * Otherwise 5 and 7 map to the first value and 6 and 8 to the second. Any other digit, a
     * number shorter than seven characters or a decrypt failure gives an empty string.
     */
    private String classifySex(String idNumber, boolean encrypted, boolean korean) {
        int digit;
        try {
            String plain = encrypted ? AppUtils.decrypt(idNumber) : idNumber;
            // Character.getNumericValue returns -1 for a character with no numeric value, which
            // falls to the empty default below.
            digit = Character.getNumericValue(String.valueOf(plain.charAt(6)).charAt(0));
        } catch (Exception e) {
            return "";
        }
        // Example: a plain number whose seventh character is 3 gives the first decoded value when
        // korean is true, but an empty string when korean is false, since 3 is outside 5 to 8.
        if (korean) {
            switch (digit) {
                case 1:
                case 3:
                    return RequestFields2.unscrambleText("");
                case 2:
                case 4:
                    return UserProfile2.decodeXorString("");
                default:
                    return "";
            }
        }
        switch (digit) {
            case 5:
            case 7:
                return RequestFields2.unscrambleText("");
            case 6:
            case 8:
                return UserProfile2.decodeXorString("");
            default:
                return "";
        }
    }

    /**
     * Opens a date picker for one of the five date fields, preset from that field's text, and
     * writes the confirmed date back into it. Once written, the done button look is refreshed.
     */
    private void showDatePicker(int viewId) {
        try {
            String[] dateComponents = new String[3];
            if (viewId == R.id.korea_issue_date)
                dateComponents = koreaIssueDate.getText().toString().split(UserProfile2.decodeXorString(""));
            else if (viewId == R.id.alien_issue)
                dateComponents = alienIssue.getText().toString().split(RequestFields2.unscrambleText(""));
            else if (viewId == R.id.passport_birth)
                dateComponents = passportBirth.getText().toString().split(UserProfile2.decodeXorString(""));
            else if (viewId == R.id.passport_issue)
                dateComponents = passportIssue.getText().toString().split(RequestFields2.unscrambleText(""));
            else if (viewId == R.id.passport_expiry)
                dateComponents = passportExpiry.getText().toString().split(UserProfile2.decodeXorString(""));
            // The field text is split on a decoded separator into year, month and day, and the
            // month is shifted to zero-based. Example: parts 2019, 07 and 15 preset the picker to
            // year 2019, month index 6, day 15. Only NumberFormatException is caught.
            year = Integer.parseInt(dateComponents[0]);
            month = Integer.parseInt(dateComponents[1]) - 1;
            day = Integer.parseInt(dateComponents[2]);
        } catch (NumberFormatException e) {
            // An empty field splits into one empty string, and parseInt fails on it, so these
            // defaults apply: 2010-01-31 for the korea issue date, 1990-01-31 for the birth date
            // and 2022-01-31 for the other three fields.
            if (viewId == R.id.korea_issue_date) {
                year = 2010;
                month = 0;
                day = 31;
            } else if (viewId == R.id.alien_issue) {
                year = 2022;
                month = 0;
                day = 31;
            } else if (viewId == R.id.passport_birth) {
                year = 1990;
                month = 0;
                day = 31;
            } else if (viewId == R.id.passport_issue || viewId == R.id.passport_expiry) {
                year = 2022;
                month = 0;
                day = 31;
            }
        }
        // The date-set listener is empty. The picked date is read only by the positive button
        // below, and the negative button only resets the picker to the date it opened with.
        datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, (view, pickedYear, pickedMonth, pickedDay) -> {
        }, year, month, day);
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.C_No), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                DebugLog.logError(UserProfile2.decodeXorString(""));
                datePickerDialog.getDatePicker().updateDate(year, month, day);
            }
        });
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.C_Yes), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                DebugLog.logError(UserProfile2.decodeXorString(""));
                day = datePickerDialog.getDatePicker().getDayOfMonth();
                // DatePicker months are zero-based, so one is added here. From this point the
                // shared month field holds a one-based month until the next showDatePicker call
                // parses a field again.
                month = datePickerDialog.getDatePicker().getMonth() + 1;
                year = datePickerDialog.getDatePicker().getYear();
                // Months and days below 10 get a decoded prefix, so they have the same width as
                // two-digit values. Example: picking year 2023, month index 1, day 5 gives month 2
                // and day 5, each with the prefix, and the decoded format joins year, month and
                // day.
                String monthText = month < 10 ? RequestFields2.unscrambleText("") + month : String.valueOf(month);
                String dayText = day < 10 ? UserProfile2.decodeXorString("") + day : String.valueOf(day);
                String yearText = "" + year;
                String dateText = String.format(RequestFields2.unscrambleText(""), yearText, monthText, dayText);
                if (viewId == R.id.alien_issue) {
                    alienIssue.setText(dateText);
                } else if (viewId == R.id.passport_birth) {
                    passportBirth.setText(dateText);
                } else if (viewId == R.id.passport_issue) {
                    passportIssue.setText(dateText);
                } else if (viewId == R.id.passport_expiry) {
                    passportExpiry.setText(dateText);
                } else if (viewId == R.id.korea_issue_date) {
                    koreaIssueDate.setText(dateText);
                }
                // Confirming a date can complete the form, so the button look is recomputed.
                updateNextButtonState();
            }
        });
        datePickerDialog.show();
    }

    /**
     * Routes clicks by view id. Each branch returns, so at most one action runs per click.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.email_login_back_btn) {
            onBackPressed();
            return;
        }
        if (view.getId() == R.id.done_btn) {
            // A passport whose session flag equals a decoded code, ignoring case, gets the warning
            // again and cannot continue.
            if (application.receiptData.getStateType() == 5 && RequestFields2.unscrambleText("").equalsIgnoreCase(SessionManager.getInstance().getSessionFlag())) {
                showPassportWarning();
                return;
            }
            // validateInputs marks every failing field before returning false, so the user sees
            // all errors at once.
            if (!validateInputs()) {
                return;
            }
            switch (application.receiptData.getStateType()) {
                case 1:
                    Bundle params = new Bundle();
                    params.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN582_CONFIRM_RC_DONE());
                    AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN582_CONFIRM_RC_DONE(), params);
                    break;
                case 4:
                    Bundle params2 = new Bundle();
                    params2.putString(RequestFields2.unscrambleText(""), AnalyticsAction.getN581_CONFIRM_ARC_DONE());
                    AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN581_CONFIRM_ARC_DONE(), params2);
                    break;
                case 5:
                    Bundle params3 = new Bundle();
                    params3.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN580_CONFIRM_PASSPORT_DONE());
                    AnalyticsAction.addAction(N580_N581_N582_ConfirmIdActivity.this, AnalyticsAction.getN580_CONFIRM_PASSPORT_DONE(), params3);
                    break;
                default:
                    break;
            }
            if (application.receiptData.getStateType() == 4) {
                if (!idVerified) {
                    return;
                }
            } else if (application.receiptData.getStateType() == 1) {
                if (!idVerified) {
                    return;
                }
            }
            // Type 4 goes to submitArcForm whether or not phone data exists, and the popup there
            // chooses the next call. Other types run the server ID check when there is no phone
            // data, or go straight to submitIdInfo when there is.
            if (!application.receiptData.hasPhone()) {
                if (application.receiptData.getStateType() == 4) {
                    submitArcForm();
                    return;
                } else {
                    submitIdCheck(false);
                    return;
                }
            } else if (application.receiptData.getStateType() == 4) {
                submitArcForm();
                return;
            } else {
                submitIdInfo();
                return;
            }
        }
        // Opens the nationality search with request code 0. onActivityResult reads the chosen name
        // and code and marks the agreement flag.
        if (view.getId() == R.id.alien_nationality || view.getId() == R.id.passport_nationality) {
            Intent intent = new Intent(N580_N581_N582_ConfirmIdActivity.this, SearchNationalityActivity.class);
            intent.putExtra(RequestFields2.unscrambleText(""), UserProfile2.decodeXorString(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivityForResult(intent, 0);
            return;
        }
        // Each date field opens the picker, and the view id tells showDatePicker which field to
        // read and write.
        if (view.getId() == R.id.alien_issue || view.getId() == R.id.passport_birth || view.getId() == R.id.passport_issue || view.getId() == R.id.passport_expiry || view.getId() == R.id.korea_issue_date) {
            showDatePicker(view.getId());
            return;
        }
        // Number fields never take typed text here; they open the secure keypad. If a key is
        // already loaded, the launch intent is rebuilt and started at once. Otherwise a key is
        // fetched first, and dataCallback launches the keypad after the reply.
        if (view.getId() == R.id.alien_no || view.getId() == R.id.passport_no || view.getId() == R.id.korea_residence_no) {
            if (isPendingKeyAvailable()) {
                prepareKeypadIntent();
                if (pendingIntent != null) {
                    checkAndStartActivityForResult(pendingIntent, 55555);
                } else {
                    DebugLog.logVerbose(RequestFields2.unscrambleText(""));
                }
                return;
            }
            // The loading dialog is not cancelable while the key is fetched.
            // loadKeyFromResult(null) drops any earlier key before the new request, and
            // dataCallback is registered before sendCode so the reply reaches it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            String request = AppUtils.encodeValue(UserProfile2.decodeXorString("") + getLocaleCode() + RequestFields2.unscrambleText("") + UserProfile2.decodeXorString(""));
            loadKeyFromResult(null);
            requestSender.setActivity(dataCallback);
            requestSender.sendCode(RequestFields2.unscrambleText(""), request);
            return;
        }
        // Only the passport sex field opens the sex popup from here.
        if (view.getId() == R.id.passport_sex) {
            showSexPopup(view.getId());
        }
    }

    /**
     * Checks the fields of the current form and returns false if any check fails. Every check
     * runs, setting or clearing its message, so nothing stops at the first failure. showHelperText
     * gets true with an empty text for a pass and false with a message for a failure. Failures
     * also scroll the view, and the scroll from the last failing check in this order is the one
     * that stays.
     */
    private boolean validateInputs() {
        boolean valid = true;
        if (application.receiptData.getStateType() == 1) {
            if (koreaIssueDate.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(koreaIssueLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(koreaIssueLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
            // A non-empty residence number still fails while idVerified is false. No message is
            // set here because the server callbacks already showed one.
            if (koreaResidenceNo.getText().toString().trim().length() > 0) {
                if (idVerified) {
                    DialogHelper.showValidation(koreaResidenceLayout, false, false, "");
                } else {
                    valid = false;
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            } else {
                DialogHelper.showValidation(koreaResidenceLayout, true, false, getString(R.string.C59));
                valid = false;
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
            if (koreaFirstName.getText().toString().trim().length() > 0) {
                // Korea names must be non-empty and pass AppUtils.isPatternBMatch; either failure
                // shows its own message on the layout.
                if (!AppUtils.isPatternBMatch(koreaFirstName.getText().toString())) {
                    DialogHelper.showHelperText(koreaFirstNameLayout, false, false, getString(R.string.N016_53_2));
                    valid = false;
                    scrollView.scrollTo(0, (int) koreaFirstNameLayout.getY());
                } else {
                    DialogHelper.showHelperText(koreaFirstNameLayout, true, false, "");
                }
            } else {
                DialogHelper.showHelperText(koreaFirstNameLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) koreaFirstNameLayout.getY());
            }
            if (koreaLastName.getText().toString().trim().length() > 0) {
                if (!AppUtils.isPatternBMatch(koreaLastName.getText().toString())) {
                    DialogHelper.showHelperText(koreaLastNameLayout, false, false, getString(R.string.N016_53_2));
                    valid = false;
                    scrollView.scrollTo(0, (int) koreaLastNameLayout.getY());
                } else {
                    DialogHelper.showHelperText(koreaLastNameLayout, true, false, "");
                }
            } else {
                DialogHelper.showHelperText(koreaLastNameLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) koreaLastNameLayout.getY());
            }
        } else if (application.receiptData.getStateType() == 4) {
            // With phone data the alien issue date is locked from OCR, so only nationality and
            // name are checked. Without it the issue date is required too. Names must pass
            // AppUtils.isEnglishOnly.
            if (application.receiptData.hasPhone()) {
                if (alienNationality.getText().toString().trim().length() > 0) {
                    DialogHelper.showHelperText(alienNationalityLayout, true, false, "");
                } else {
                    DialogHelper.showHelperText(alienNationalityLayout, false, false, getString(R.string.C59));
                    valid = false;
                    scrollView.scrollTo(0, (int) alienNationalityLayout.getY());
                }
                if (alienName.getText().toString().trim().length() > 0) {
                    if (!AppUtils.isEnglishOnly(alienName.getText().toString())) {
                        DialogHelper.showHelperText(alienNameLayout, false, false, getString(R.string.JustEnglish));
                        valid = false;
                        scrollView.scrollTo(0, (int) alienNameLayout.getY());
                    } else {
                        DialogHelper.showHelperText(alienNameLayout, true, false, "");
                    }
                } else {
                    DialogHelper.showHelperText(alienNameLayout, false, false, getString(R.string.C59));
                    valid = false;
                    scrollView.scrollTo(0, (int) alienNameLayout.getY());
                }
            } else {
                if (alienIssue.getText().toString().trim().length() > 0) {
                    DialogHelper.showHelperText(alienIssueLayout, true, false, "");
                } else {
                    DialogHelper.showHelperText(alienIssueLayout, false, false, getString(R.string.C59));
                    valid = false;
                    scrollView.scrollTo(0, (int) alienIssueLayout.getY());
                }
                if (alienNationality.getText().toString().trim().length() > 0) {
                    DialogHelper.showHelperText(alienNationalityLayout, true, false, "");
                } else {
                    DialogHelper.showHelperText(alienNationalityLayout, false, false, getString(R.string.C59));
                    valid = false;
                    scrollView.scrollTo(0, (int) alienNationalityLayout.getY());
                }
                if (alienName.getText().toString().trim().length() > 0) {
                    if (!AppUtils.isEnglishOnly(alienName.getText().toString())) {
                        DialogHelper.showHelperText(alienNameLayout, false, false, getString(R.string.JustEnglish));
                        valid = false;
                        scrollView.scrollTo(0, (int) alienNameLayout.getY());
                    } else {
                        DialogHelper.showHelperText(alienNameLayout, true, false, "");
                    }
                } else {
                    DialogHelper.showHelperText(alienNameLayout, false, false, getString(R.string.C59));
                    valid = false;
                    scrollView.scrollTo(0, (int) alienNameLayout.getY());
                }
            }
            // The alien number follows the same rule as the korea one: an empty field gets a
            // message, and a non-empty field fails silently while idVerified is false.
            if (alienNo.getText().toString().trim().length() > 0) {
                if (idVerified) {
                    DialogHelper.showValidation(koreaResidenceLayout, false, false, "");
                } else {
                    valid = false;
                    scrollView.scrollTo(0, (int) alienNoLayout.getY());
                }
            } else {
                DialogHelper.showValidation(alienNoLayout, true, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) alienNoLayout.getY());
            }
        } else {
            // All eight passport fields are required. First and last names must also pass
            // AppUtils.isEnglishOnly. The passport number is not tied to idVerified.
            if (passportExpiry.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(passportExpiryLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(passportExpiryLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportExpiryLayout.getY());
            }
            if (passportIssue.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(passportIssueLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(passportIssueLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportIssueLayout.getY());
            }
            if (passportSex.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(passportSexLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(passportSexLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportSexLayout.getY());
            }
            if (passportBirth.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(passportBirthLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(passportBirthLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportBirthLayout.getY());
            }
            if (passportNationality.getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(passportNationalityLayout, true, false, "");
            } else {
                DialogHelper.showHelperText(passportNationalityLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportNationalityLayout.getY());
            }
            if (passportFirstName.getText().toString().trim().length() > 0) {
                if (!AppUtils.isEnglishOnly(passportFirstName.getText().toString())) {
                    DialogHelper.showHelperText(passportFirstNameLayout, false, false, getString(R.string.JustEnglish));
                    valid = false;
                    scrollView.scrollTo(0, (int) passportFirstNameLayout.getY());
                } else {
                    DialogHelper.showHelperText(passportFirstNameLayout, true, false, "");
                }
            } else {
                DialogHelper.showHelperText(passportFirstNameLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportFirstNameLayout.getY());
            }
            if (passportLastName.getText().toString().trim().length() > 0) {
                if (!AppUtils.isEnglishOnly(passportLastName.getText().toString())) {
                    DialogHelper.showHelperText(passportLastNameLayout, false, false, getString(R.string.JustEnglish));
                    valid = false;
                    scrollView.scrollTo(0, (int) passportLastNameLayout.getY());
                } else {
                    DialogHelper.showHelperText(passportLastNameLayout, true, false, "");
                }
            } else {
                DialogHelper.showHelperText(passportLastNameLayout, false, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportLastNameLayout.getY());
            }
            if (passportNo.getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(passportNoLayout, false, false, "");
            } else {
                DialogHelper.showValidation(passportNoLayout, true, false, getString(R.string.C59));
                valid = false;
                scrollView.scrollTo(0, (int) passportNoLayout.getY());
            }
        }
        return valid;
    }

    /**
     * Static accessors give code holding an instance of this activity access to its private
     * layouts, fields and the application, and to its private keyboard and button actions.
     */
    public static CustomTextInputLayout getPassportFirstNameLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportFirstNameLayout;
    }

    public static EditText getPassportExpiry(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportExpiry;
    }

    public static ShareApplication getShareApp(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getAlienNameLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.alienNameLayout;
    }

    public static void hideKeyboard(N580_N581_N582_ConfirmIdActivity activity) {
        activity.hideKeyboardNow();
    }

    public static ShareApplication getShareApp2(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getKoreaLastNameLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.koreaLastNameLayout;
    }

    public static ShareApplication getShareApp3(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getKoreaFirstNameLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.koreaFirstNameLayout;
    }

    /**
     * Lets outside code refresh the done button look, for example after a field changes.
     */
    public static void updateDoneButton(N580_N581_N582_ConfirmIdActivity activity) {
        activity.updateNextButtonState();
    }

    public static ShareApplication getShareApp4(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getPassportLastNameLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportLastNameLayout;
    }

    public static CustomTextInputLayout getKoreaIssueLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.koreaIssueLayout;
    }

    public static ShareApplication getShareApp5(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getPassportSexLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportSexLayout;
    }

    public static CustomTextInputLayout getAlienNationalityLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.alienNationalityLayout;
    }

    public static CustomTextInputLayout getAlienSexLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.alienSexLayout;
    }

    public static CustomTextInputLayout getAlienIssueLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.alienIssueLayout;
    }

    public static ShareApplication getShareApp6(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getPassportBirthLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportBirthLayout;
    }

    public static CustomTextInputLayout getPassportNationalityLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportNationalityLayout;
    }

    public static ShareApplication getShareApp7(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.application;
    }

    public static CustomTextInputLayout getPassportIssueLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportIssueLayout;
    }

    public static CustomTextInputLayout getPassportExpiryLayout(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportExpiryLayout;
    }

    /**
     * Shows the country for the given code in the nationality field of types 4 and 5, then stores
     * the code and a derived gender for every type. For type 5 it first sends the OCR passport
     * first and last names, joined by a decoded separator, to NameParser.
     */
    private void loadStoredKeyAndSet(String countryCode) {
        int type = application.receiptData.getStateType();
        if (type == 4) {
            setNationalityText(countryCode, "", alienNationality);
            // The alien watcher is attached after the nationality text is set, so this first fill
            // does not trigger it.
            alienNationality.addTextChangedListener(new ConfirmIdTextWatcher(this, R.id.alien_nationality));
        } else if (type == 5) {
            NameParser.getInstance().parseName(application.receiptData.getPassportFirstName() + UserProfile2.decodeXorString("") + application.receiptData.getPassportLastName());
            setNationalityText(countryCode, "", passportNationality);
        }
        // The code is kept both as the session flag, which onClick checks for the passport
        // warning, and in receiptData. resolveGender runs last, after the form has been filled.
        SessionManager.getInstance().setSessionFlag(countryCode);
        application.receiptData.setCountryCode(countryCode);
        SessionManager.getInstance().setGender(resolveGender());
    }

    // Builds the birth date from the front part of the ID number, prefixed by century
    private String buildBirthDate() {
        String[] parts = new String[2];
        String birthDate = "";
        try {
            // With phone data the stored encrypted number is decrypted. Otherwise the number comes
            // from the on-screen field: the alien field for type 4 and the korea field for any
            // other type.
            String idNumber = application.receiptData.hasPhone()
                    ? AppUtils.decrypt(application.receiptData.getEncryptedNo())
                    : (application.receiptData.getStateType() == 4 ? alienNo.getText() : koreaResidenceNo.getText()).toString();
            int type = application.receiptData.getStateType();
            // For types 1 and 4 the decoded separator is removed and the first six digits are
            // kept. The seventh digit picks the century prefix. Example: digits 900101 followed by
            // 1 give one decoded prefix plus 900101, while a seventh digit outside 1, 2, 5 and 6
            // picks the other prefix. Other types keep an empty result.
            if (type == 1 || type == 4) {
                String digits = idNumber.replace(RequestFields2.unscrambleText(""), "");
                parts[0] = digits.substring(0, 6);
                String back = parts[1] = digits.substring(6);
                birthDate = parts[0];
                int centuryDigit = Character.getNumericValue(back.charAt(0));
                if (centuryDigit != 1 && centuryDigit != 2 && centuryDigit != 5 && centuryDigit != 6) {
                    birthDate = RequestFields2.unscrambleText("") + birthDate;
                } else {
                    birthDate = UserProfile2.decodeXorString("") + birthDate;
                }
            }
        } catch (Exception e) {
            // If exactly six digits remain, substring(6) is empty and charAt(0) throws after
            // birthDate was already set, so the six digits are stored without a prefix. Fewer
            // digits throw earlier and store an empty string.
            e.printStackTrace();
        }
        // The result is stored in receiptData even when empty, and also returned to submitIdInfo.
        application.receiptData.setBirthDate(birthDate);
        return birthDate;
    }

    private void parseEnglishName(String fullName) {
        DebugLog.logVerbose(UserProfile2.decodeXorString("") + fullName);
        String[] parts = fullName.split(RequestFields2.unscrambleText(""));
        DebugLog.logVerbose(UserProfile2.decodeXorString("") + parts.length);
        DebugLog.logVerbose(RequestFields2.unscrambleText("") + parts[0]);
        if (parts.length == 1) {
            SessionManager.getInstance().setLastName(parts[0]);
            return;
        }
        if (parts.length == 2) {
            SessionManager.getInstance().setFirstName(parts[0]);
            SessionManager.getInstance().setLastName(parts[1]);
            DebugLog.logVerbose(UserProfile2.decodeXorString("") + parts[1]);
            return;
        }
        if (parts.length > 2) {
            SessionManager.getInstance().setFirstName(parts[0]);
            SessionManager.getInstance().setLastName(parts[parts.length - 1]);
            String middle = "";
            int index = 1;
            while (index < parts.length - 1) {
                middle = middle + parts[index];
                StringBuilder builder = new StringBuilder().insert(0, RequestFields2.unscrambleText(""));
                index++;
                DebugLog.logVerbose(builder.append(middle).toString());
            }
            SessionManager.getInstance().setGivenName(middle);
        }
    }

    /**
     * Returns the six-digit birth part sent with the keypad number check. For types 1 and 4 it is
     * the text before a decoded separator or the first six characters, or an empty string when the
     * value is shorter than six characters. For passports it is the birth date with separators
     * removed and the first two characters dropped; for example, 19900131 gives 900131.
     */
    private String getBirthPrefix() {
        int type = application.receiptData.getStateType();
        String empty = "";
        String value;
        if (type == 1) {
            value = koreaResidenceNo.getText().toString();
        } else if (type == 4) {
            value = alienNo.getText().toString();
        } else if (type == 5) {
            return passportBirth.getText().toString().replace(UserProfile2.decodeXorString(""), "").substring(2);
        } else {
            value = "";
        }
        if (value.contains(RequestFields2.unscrambleText(""))) {
            return value.split(UserProfile2.decodeXorString(""))[0];
        }
        return value.length() >= 6 ? value.substring(0, 6) : empty;
    }

    /**
     * Returns the front part of the current number for submitIdCheck. That is the text before a
     * decoded separator when present, the first six characters of an unseparated value of 13 or
     * more characters, or the whole value otherwise. For passports it is the birth date without
     * separators.
     */
    private String getIdFrontPart() {
        int type = application.receiptData.getStateType();
        String value;
        if (type == 1) {
            value = koreaResidenceNo.getText().toString();
        } else if (type == 4) {
            value = alienNo.getText().toString();
        } else {
            value = "";
            if (type == 5) {
                return passportBirth.getText().toString().replace(UserProfile2.decodeXorString(""), "");
            }
        }
        if (value.contains(UserProfile2.decodeXorString(""))) {
            String[] parts = value.split(RequestFields2.unscrambleText(""));
            String front = parts[0];
            parts[1].substring(0, 1);
            return front;
        }
        if (value.length() >= 13) {
            String front = value.substring(0, 6);
            value.substring(6, 7);
            return front;
        }
        return value;
    }

    /**
     * Compares three values with decoded constants: the alien sex text, the passport sex text, and
     * classifySex on the korea number with the korean mapping. The first branch runs only when
     * none of them matches. Fields of the forms not on screen are empty, and classifySex then
     * yields an empty string. Either branch stores a gender value in receiptData and returns a
     * value that loadStoredKeyAndSet passes to SessionManager.
     */
    private String resolveGender() {
        if (!alienSex.getText().toString().equalsIgnoreCase(UserProfile2.decodeXorString(""))
                && !passportSex.getText().toString().equalsIgnoreCase(RequestFields2.unscrambleText(""))
                && !classifySex(koreaResidenceNo.getText().toString().replace(UserProfile2.decodeXorString(""), ""), false, true).equals(RequestFields2.unscrambleText(""))) {
            application.receiptData.setGenderValue(UserProfile2.decodeXorString(""));
            return RequestFields2.unscrambleText("");
        }
        application.receiptData.setGenderValue(UserProfile2.decodeXorString(""));
        return RequestFields2.unscrambleText("");
    }

    private void loadNationalityInfo() {
        HashMap map = new HashMap<>();
        map.put(RequestFields2.unscrambleText(""), application.receiptData.getNationalityRaw());
        requestHelper.prepare();
        requestHelper.send(true, map, 7140, (response, code) -> {
            if (response != null && response instanceof ResDataResponse13) {
                ResDataResponse13 result = (ResDataResponse13) response;
                if (result.getCode().equalsIgnoreCase(UserProfile2.decodeXorString(""))) {
                    loadStoredKeyAndSet(result.resData.getCountryCode());
                    return;
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                navigator.showDialog(RequestFields2.unscrambleText(""), getString(R.string.C99));
                navigator.setResultCode(999);
            }
        });
    }

    /**
     * Decrypts the keypad ciphertext into a buffer of keyLength bytes with the stored secure key.
     * The bytes become a String in the platform default charset. If the cipher reports failure,
     * the ciphertext itself is returned unchanged. Each call decrypts afresh.
     */
    private String decryptKeypadData() {
        TransKeyCipher cipher = new TransKeyCipher(RequestFields2.unscrambleText(""));
        cipher.setSecureKey(secureKey);
        byte[] plain = new byte[keyLength];
        if (cipher.getDecryptCipherDataEx(encryptedData, plain)) {
            return new String(plain);
        }
        return encryptedData;
    }

    /**
     * Shows a two-choice popup for the field with the given id. Either choice writes a decoded
     * value into that field and closes the popup. popupDialog is assigned before show, so the
     * click handlers always see the dialog they belong to.
     */
    private void showSexPopup(int viewId) {
        View view = getLayoutInflater().inflate(R.layout.popup_two_select, null);
        view.findViewById(R.id.select_man_layout).setOnClickListener(v -> {
            if (viewId == R.id.alien_sex) {
                alienSex.setText(RequestFields2.unscrambleText(""));
            } else if (viewId == R.id.passport_sex) {
                passportSex.setText(UserProfile2.decodeXorString(""));
            }
            popupDialog.dismiss();
        });
        view.findViewById(R.id.select_woman_layout).setOnClickListener(v -> {
            if (viewId == R.id.alien_sex) {
                alienSex.setText(UserProfile2.decodeXorString(""));
            } else if (viewId == R.id.passport_sex) {
                passportSex.setText(RequestFields2.unscrambleText(""));
            }
            popupDialog.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        popupDialog = builder.create();
        popupDialog.show();
    }

    /**
     * Only swaps the done button background between the active and disabled drawables; clicks stay
     * enabled and validateInputs does the real checking. Types 1, 4 and 5 each require all their
     * listed fields to be non-empty. The optional alien korean name is not among them, and other
     * types leave the button unchanged.
     */
    private void updateNextButtonState() {
        int type = application.receiptData.getStateType();
        if (type == 1) {
            if (!TextUtils.isEmpty(koreaLastName.getText().toString())
                    && !TextUtils.isEmpty(koreaFirstName.getText().toString())
                    && !TextUtils.isEmpty(koreaResidenceNo.getText().toString())
                    && !TextUtils.isEmpty(koreaIssueDate.getText().toString())) {
                doneButton.setBackgroundResource(R.drawable.btn_turquoise_blue);
                return;
            }
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        } else if (type == 4) {
            if (!TextUtils.isEmpty(alienNo.getText().toString())
                    && !TextUtils.isEmpty(alienName.getText().toString())
                    && !TextUtils.isEmpty(alienSex.getText().toString())
                    && !TextUtils.isEmpty(alienNationality.getText().toString())
                    && !TextUtils.isEmpty(alienIssue.getText().toString())) {
                doneButton.setBackgroundResource(R.drawable.btn_turquoise_blue);
                return;
            }
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        } else if (type == 5) {
            if (!TextUtils.isEmpty(passportNo.getText().toString())
                    && !TextUtils.isEmpty(passportLastName.getText().toString())
                    && !TextUtils.isEmpty(passportFirstName.getText().toString())
                    && !TextUtils.isEmpty(passportNationality.getText().toString())
                    && !TextUtils.isEmpty(passportBirth.getText().toString())
                    && !TextUtils.isEmpty(passportSex.getText().toString())
                    && !TextUtils.isEmpty(passportIssue.getText().toString())
                    && !TextUtils.isEmpty(passportExpiry.getText().toString())) {
                doneButton.setBackgroundResource(R.drawable.btn_turquoise_blue);
                return;
            }
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * Sends ID card confirmation data for types 1 and 4 with request code 7130 and records the
     * agreement outcome in receiptData. Both outcomes of a ResponseConfirmIDCard continue to the
     * upload screen. Any other response shows an error dialog and keeps the user here.
     */
    private void confirmIdCard() {
        SessionStore store = new SessionStore();
        int type = application.receiptData.getStateType();
        if (type == 1) {
            store.setStringOne(RequestFields2.unscrambleText(""));
            // The stored encrypted number is sent with every match of a decoded pattern removed.
            // The name is sent as last name plus first name without a space, and the issue date
            // without separators.
            store.setStringThree(application.receiptData.getEncryptedNo().replaceAll(UserProfile2.decodeXorString(""), ""));
            store.setStringFour(koreaLastName.getText().toString().trim() + koreaFirstName.getText().toString().trim());
            store.setStringTwo(koreaIssueDate.getText().toString().replace(RequestFields2.unscrambleText(""), ""));
        } else if (type == 4) {
            store.setStringOne(UserProfile2.decodeXorString(""));
            store.setStringThree(application.receiptData.getEncryptedNo().replaceAll(RequestFields2.unscrambleText(""), ""));
            store.setStringTwo(alienIssue.getText().toString().replace(UserProfile2.decodeXorString(""), ""));
            store.setStringFour(alienName.getText().toString());
        }
        // LinkedHashMap keeps the request fields in insertion order.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(UserProfile2.decodeXorString(""), store.getStringThree());
        map.put(RequestFields2.unscrambleText(""), store.getStringTwo());
        map.put(UserProfile2.decodeXorString(""), store.getStringFour());
        map.put(RequestFields2.unscrambleText(""), store.getStringOne());
        if (application.receiptData.getStateType() == 4) {
            map.put(UserProfile2.decodeXorString(""), store.getStringSeven());
        }
        // Removing through values() drops every entry whose value is an empty string, so unset
        // fields are not sent; null values are kept.
        map.values().removeAll(Collections.singletonList(""));
        DebugLog.logVerbose(map.toString());
        requestHelper.prepare();
        requestHelper.send(true, map, 7130, (response, code) -> {
            loadingDialog.dismiss();
            if (response instanceof ResponseConfirmIDCard) {
                ResponseConfirmIDCard card = (ResponseConfirmIDCard) response;
                // A success code with an agreement value matching a decoded constant records true.
                // Otherwise false is recorded together with the server's disagreement reason.
                if (RequestFields2.unscrambleText("").equals(card.getCode())) {
                    if (card.resData.getAgreement().equalsIgnoreCase(UserProfile2.decodeXorString(""))) {
                        application.receiptData.setAgreementResult(true);
                    } else {
                        application.receiptData.setAgreementResult(false);
                        application.receiptData.setDisagreementReason(card.resData.getDisagreementReason());
                    }
                } else {
                    application.receiptData.setAgreementResult(false);
                    application.receiptData.setDisagreementReason(card.resData.getDisagreementReason());
                }
                openUploadPhoto();
                return;
            }
            navigator.showDialog(RequestFields2.unscrambleText(""), getString(R.string.C99));
        });
    }

    /**
     * Opens the upload screen with an int extra of 1 under a decoded key. CLEAR_TOP with
     * SINGLE_TOP reuses an existing upload activity, and finish removes this screen from the back
     * stack.
     */
    private void openUploadPhoto() {
        Intent intent = new Intent(this, N577_UploadPhotoActivity.class);
        intent.putExtra(UserProfile2.decodeXorString(""), 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Records the ID type for the current form in SessionManager; types other than 1, 4 and 5 set
     * nothing.
     */
    private void updateImageMask() {
        int type = application.receiptData.getStateType();
        if (type == 1) {
            SessionManager.getInstance().setIdType(RequestFields2.unscrambleText(""));
        } else if (type == 4) {
            SessionManager.getInstance().setIdType(UserProfile2.decodeXorString(""));
        } else if (type == 5) {
            SessionManager.getInstance().setIdType(UserProfile2.decodeXorString(""));
        }
    }

    /**
     * A processed bitmap is shown alone. Otherwise the raw ID bitmap is shown with a mask overlay:
     * a background drawable for types 1 and 4, or an image resource for passports.
     */
    private void showIdImage() {
        if (application.receiptData.hasProcessedImage()) {
            ((ImageView) findViewById(R.id.iv_id)).setImageBitmap(application.receiptData.getProcessedBitmap());
            return;
        }
        ((ImageView) findViewById(R.id.iv_id)).setImageBitmap(application.receiptData.getIdBitmap());
        findViewById(R.id.iv_id_mask).setVisibility(View.VISIBLE);
        int type = application.receiptData.getStateType();
        if (type == 1) {
            findViewById(R.id.iv_id_mask).setBackgroundResource(R.drawable.img_preview_masking);
        } else if (type == 4) {
            findViewById(R.id.iv_id_mask).setBackgroundResource(R.drawable.img_preview_alien_masking);
        } else if (type == 5) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById(R.id.iv_id_mask).getLayoutParams();
            ((AppCompatImageView) findViewById(R.id.iv_id_mask)).setImageResource(R.drawable.passport_masking);
        }
    }

    /**
     * Runs the server ID check. Types 1 and 4 send the decrypted stored number, type 5 the
     * passport number text, and other types an empty string. fromUserInfo picks the callback:
     * residenceCheckCallback for the user info path and passportCheckCallback for the done path.
     * Any exception, such as a decrypt failure, is printed and no request is sent.
     */
    private void submitIdCheck(boolean fromUserInfo) {
        try {
            String idNumber = "";
            int type = application.receiptData.getStateType();
            if (type != 1 && type != 4) {
                if (type == 5) {
                    idNumber = passportNo.getText().toString();
                }
            } else {
                idNumber = AppUtils.decrypt(application.receiptData.getEncryptedNo());
            }
            String frontPart = getIdFrontPart();
            String sealOption = SessionManager.getInstance().getSealOptions();
            // A seal option equal to one decoded value is replaced by another before sending;
            // submitIdNumberFallback applies the same substitution.
            if (sealOption.equals(UserProfile2.decodeXorString(""))) {
                sealOption = RequestFields2.unscrambleText("");
            }
            if (fromUserInfo) {
                requestSender.setIdCheckListener(residenceCheckCallback);
            } else {
                requestSender.setIdCheckListener(passportCheckCallback);
            }
            requestSender.requestIdCheck(sealOption, idNumber, frontPart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendArcCheck() {
        String data = this.encryptedData;
        String key = plainKey;
        String sealOption = SessionManager.getInstance().getSealOptions();
        String seal = sealOption.equals(UserProfile2.decodeXorString("")) ? RequestFields2.unscrambleText("") : sealOption;
        requestSender.setArcCheckListener(arcCheckCallback);
        requestSender.requestArcCheck(seal, data, key);
    }

    /**
     * Checks a number fresh from the keypad. It sends the ciphertext, plainKey, the birth prefix
     * and the seal option, with the loading dialog shown and not cancelable, and rcCheckCallback
     * receives the reply.
     */
    private void submitIdNumberFallback() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        String data = this.encryptedData;
        String key = plainKey;
        String birthPrefix = getBirthPrefix();
        String sealOption = SessionManager.getInstance().getSealOptions();
        String seal = sealOption.equals(UserProfile2.decodeXorString("")) ? RequestFields2.unscrambleText("") : sealOption;
        requestSender.setRcCheckListener(rcCheckCallback);
        requestSender.requestIdNumberCheck(seal, data, key, birthPrefix);
    }

    /**
     * Marks the number verified and copies the confirmed form into SessionManager: gender, birth
     * date, names, issue date, nationality and country label, each taken per type. It then chooses
     * the next screen.
     */
    private void submitIdInfo() {
        idVerified = true;
        int type = application.receiptData.getStateType();
        if (type == 5) {
            // The passport sex text is mapped, ignoring case, to one of two decoded gender values,
            // and the birth and issue dates are stored without separators.
            SessionManager.getInstance().setGender(passportSex.getText().toString()
                    .equalsIgnoreCase(UserProfile2.decodeXorString("")) ? RequestFields2.unscrambleText("")
                    : UserProfile2.decodeXorString(""));
            SessionManager.getInstance().setBirthDate(passportBirth.getText().toString().replace(RequestFields2.unscrambleText(""), ""));
            NameParser.getInstance().parseName(passportFirstName.getText().toString() + UserProfile2.decodeXorString("") + passportLastName.getText().toString());
            SessionManager.getInstance().setFirstName(passportFirstName.getText().toString());
            SessionManager.getInstance().setIssueDate(passportIssue.getText().toString().replace(RequestFields2.unscrambleText(""), ""));
            SessionManager.getInstance().setCountryLabel(application.receiptData.getNationalityRaw() + UserProfile2.decodeXorString(""));
            SessionManager.getInstance().setNationality(application.receiptData.getNationalityRaw());
        } else if (type == 4) {
            NameParser.getInstance().parseName(alienName.getText().toString());
            SessionManager.getInstance().setGender(alienSex.getText().toString()
                    .equalsIgnoreCase(RequestFields2.unscrambleText("")) ? UserProfile2.decodeXorString("")
                    : RequestFields2.unscrambleText(""));
            // The alien birth date is rebuilt from the ID number by buildBirthDate rather than
            // read from a field.
            SessionManager.getInstance().setBirthDate(buildBirthDate());
            NameParser.getInstance().parseName(alienName.getText().toString());
            SessionManager.getInstance().setNationality(application.receiptData.getNationalityRaw());
            SessionManager.getInstance().setIssueDate(alienIssue.getText().toString().replace(UserProfile2.decodeXorString(""), ""));
            SessionManager.getInstance().setCountryLabel(RequestFields2.unscrambleText(""));
            String korName = alienKorName.getText().toString();
            if (!TextUtils.isEmpty(korName)) {
                String givenName;
                // A Korean name is split into its first character as the family name and the rest
                // as the given name. For example, XYZ gives X and YZ. A single character becomes
                // the family name with an empty given name, and an empty name leaves both unset.
                if (korName.length() == 1) {
                    givenName = "";
                } else {
                    String familyName = korName.substring(0, 1);
                    givenName = korName.substring(1);
                    korName = familyName;
                }
                SessionManager.getInstance().setFamilyName(korName);
                SessionManager.getInstance().setGivenName(givenName);
            }
        } else if (type == 1) {
            SessionManager.getInstance().setGender(classifySex(koreaResidenceNo.getText().toString().replace(RequestFields2.unscrambleText(""), ""),
                    false, true).equalsIgnoreCase(UserProfile2.decodeXorString("")) ? RequestFields2.unscrambleText("")
                    : UserProfile2.decodeXorString(""));
            SessionManager.getInstance().setBirthDate(buildBirthDate());
            NameParser.getInstance().parseName(SessionManager.getInstance().getBirthDate());
            SessionManager.getInstance().setFamilyName(koreaLastName.getText().toString());
            SessionManager.getInstance().setGivenName(koreaFirstName.getText().toString());
            SessionManager.getInstance().setIssueDate(koreaIssueDate.getText().toString().replace(RequestFields2.unscrambleText(""), ""));
            SessionManager.getInstance().setNationality(UserProfile2.decodeXorString(""));
            SessionManager.getInstance().setCountryLabel(RequestFields2.unscrambleText(""));
        }
        // Passports go to upload, first showing a notice when receiptData asks for one. Type 4
        // goes straight to upload. Other types send the card confirmation first when the agreement
        // flag is set, otherwise they go straight to upload.
        if (application.receiptData.getStateType() == 5) {
            if (application.receiptData.needsPassportNotice()) {
                navigator.showWithCallback("", getString(R.string.C306), getString(R.string.C_OK), result -> openUploadPhoto());
                return;
            }
            openUploadPhoto();
            return;
        }
        if (application.receiptData.getStateType() == 4) {
            openUploadPhoto();
            return;
        }
        if (application.receiptData.isAgreed()) {
            confirmIdCard();
            return;
        }
        openUploadPhoto();
    }

    /**
     * Handles two results, each only with RESULT_OK: 55555 from the secure keypad and 0 from the
     * nationality search.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 55555) {
                encryptedData = data.getStringExtra(UserProfile2.decodeXorString(""));
                keyLength = data.getIntExtra(RequestFields2.unscrambleText(""), 0);
                secureKey = data.getByteArrayExtra(UserProfile2.decodeXorString(""));
                // A zero length means the keypad returned nothing usable, so the current field and
                // state are left as they were.
                if (keyLength == 0) {
                    return;
                }
                new TransKeyCipher(RequestFields2.unscrambleText("")).setSecureKey(secureKey);
                DebugLog.logDebug(UserProfile2.decodeXorString("") + encryptedData);
                // Without ciphertext, the key, the keypad intent and the alien number are cleared
                // and an error is shown, so the next tap fetches a fresh key.
                if (encryptedData == null) {
                    loadKeyFromResult(null);
                    alienNo.setText("");
                    encryptedData = null;
                    plainKey = null;
                    pendingIntent = null;
                    navigator.showDialog(RequestFields2.unscrambleText(""), getString(R.string.WRONG_CIPHER_KEY));
                } else if (UserProfile2.decodeXorString("").equalsIgnoreCase(SessionManager.getInstance().getSealOptions())) {
                    alienNo.setText(decryptKeypadData());
                    application.receiptData.setEncryptedIdNo(AppUtils.encrypt(decryptKeypadData()));
                    DialogHelper.showValidation(alienNoLayout, false, false, "");
                    alienSex.setText(classifySex(decryptKeypadData(), false, false));
                    submitIdNumberFallback();
                } else if (RequestFields2.unscrambleText("").equalsIgnoreCase(SessionManager.getInstance().getSealOptions())) {
                    passportNo.setText(decryptKeypadData());
                    application.receiptData.setEncryptedIdNo(AppUtils.encrypt(decryptKeypadData()));
                    DialogHelper.showValidation(passportNoLayout, false, false, "");
                } else if (UserProfile2.decodeXorString("").equalsIgnoreCase(SessionManager.getInstance().getSealOptions())) {
                    koreaResidenceNo.setText(decryptKeypadData());
                    application.receiptData.setEncryptedIdNo(AppUtils.encrypt(decryptKeypadData()));
                    DialogHelper.showValidation(koreaResidenceLayout, false, false, "");
                    submitIdNumberFallback();
                }
            }
            // A nationality choice sets the agreement flag and fills the field of type 4 or 5 with
            // the returned name. For a passport, a decoded code triggers the warning. As in
            // loadStoredKeyAndSet, the code is stored in the session flag and in receiptData.
            if (requestCode == 0) {
                application.receiptData.setAgreed(true);
                String countryName = data.getStringExtra(RequestFields2.unscrambleText(""));
                String countryCode = data.getStringExtra(UserProfile2.decodeXorString(""));
                int type = application.receiptData.getStateType();
                if (type == 4) {
                    setNationalityText(countryCode, countryName, alienNationality);
                } else if (type == 5) {
                    setNationalityText(countryCode, countryName, passportNationality);
                    if (RequestFields2.unscrambleText("").equalsIgnoreCase(countryCode)) {
                        showPassportWarning();
                    }
                }
                SessionManager.getInstance().setSessionFlag(countryCode);
                application.receiptData.setCountryCode(countryCode);
            }
        }
    }

    /**
     * Builds the secure keypad intent through createTransKeyIntent. The hint of the visible number
     * field becomes the keypad hint, and keypad type 4 is used, or 6 for passports. Other types
     * get an empty hint.
     */
    private void prepareKeypadIntent() {
        int type = application.receiptData.getStateType();
        int keypadType = 4;
        String hint;
        if (type == 1) {
            hint = ((TextInputLayout) findViewById(R.id.korea_residence_no_layout)).getHint().toString();
        } else if (type == 4) {
            hint = ((TextInputLayout) findViewById(R.id.alien_no_layout)).getHint().toString();
        } else if (type == 5) {
            hint = ((TextInputLayout) findViewById(R.id.passport_no_layout)).getHint().toString();
            keypadType = 6;
        } else {
            hint = "";
        }
        pendingIntent = createTransKeyIntent(keypadType, "", hint);
    }

    private void showPassportWarning() {
        navigator.showTitledMessage("", getString(R.string.C353));
    }

    /**
     * Sends one user info key with request code 7115. The loading dialog is dismissed first if
     * showing. Only a success code with a non-null value goes on.
     */
    private void updateUserInfoFields(String key, boolean showProgress) {
        RequestCommand command = new RequestCommand(this);
        HashMap map = new HashMap<>();
        map.put(UserProfile2.decodeXorString(""), key);
        command.prepare();
        command.send(showProgress, map, 7115, (response, code) -> {
            boolean showing = loadingDialog.isShowing();
            int match = 0;
            if (showing) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }
            if (response instanceof DrResponse) {
                DrResponse result = (DrResponse) response;
                if (result.getCode().equalsIgnoreCase(RequestFields2.unscrambleText("")) && result.resData != null
                        && result.resData.value != null) {
                    DebugLog.logVerbose(key + UserProfile2.decodeXorString("") + result.resData.value);
                    // The key's hashCode is compared with two fixed values before equals confirms
                    // the match. One key gives 0, the other gives 1, and any other key gives -1.
                    // Example: a key matching neither hash, or matching a hash but not equals,
                    // yields -1, and nothing further happens.
                    int hashCode = key.hashCode();
                    if (hashCode != 510969202) {
                        if (hashCode == 710527059 && key.equals(UserProfile2.decodeXorString(""))) {
                            match = 1;
                        } else {
                            match = -1;
                        }
                    } else if (!key.equals(RequestFields2.unscrambleText(""))) {
                        match = -1;
                    }
                    // For the second key, a value matching a decoded constant sets the agreement
                    // flag. For the first key, a matching value sets the flag, and either way the
                    // residence ID check starts through submitIdCheck(true).
                    if (match != 0) {
                        if (match == 1 && UserProfile2.decodeXorString("").equalsIgnoreCase(result.resData.value)) {
                            application.receiptData.setAgreed(true);
                        }
                    } else {
                        if (RequestFields2.unscrambleText("").equalsIgnoreCase(result.resData.value)) {
                            application.receiptData.setAgreed(true);
                        }
                        submitIdCheck(true);
                    }
                }
            }
        });
    }

    /**
     * Shows a confirmation popup with the name as entered: the alien name for type 4, or last name
     * plus first name for type 1. Yes logs analytics and continues like onClick does: a server ID
     * check without phone data, submitIdInfo with it. No logs and closes, so the user can edit.
     * The popup cannot be cancelled by back or outside touch, so only its buttons close it.
     */
    private void submitArcForm() {
        View view = getLayoutInflater().inflate(R.layout.layout_popup_signup_ocr_confirm_info, null);
        view.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(UserProfile2.decodeXorString(""), AnalyticsAction.getN581_CONFIRM_ARC_POPUP_CONFIRM());
            AnalyticsAction.addAction(this, AnalyticsAction.getN581_CONFIRM_ARC_POPUP_CONFIRM(), bundle);
            if (!application.receiptData.hasPhone()) {
                submitIdCheck(false);
            } else {
                submitIdInfo();
            }
            confirmDialog.dismiss();
        });
        view.findViewById(R.id.btn_no).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(RequestFields2.unscrambleText(""), AnalyticsAction.getN581_CONFIRM_ARC_POPUP_EDIT());
            AnalyticsAction.addAction(this, AnalyticsAction.getN581_CONFIRM_ARC_POPUP_EDIT(), bundle);
            confirmDialog.dismiss();
        });
        view.findViewById(R.id.btn_close).setOnClickListener(v -> confirmDialog.dismiss());
        String name = application.receiptData.getStateType() == 4 ? alienName.getText().toString()
                : application.receiptData.getStateType() == 1
                ? koreaLastName.getText().toString() + koreaFirstName.getText().toString() : "";
        ((TextView) view.findViewById(R.id.name_value)).setText(name);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(view);
        confirmDialog = builder.create();
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.show();
    }

    /**
     * Writes a country into the field. An explicit name is used as given. Without one, the name
     * comes from Locale.getDisplayCountry(), which uses the default display locale and ignores the
     * language code set here, and one decoded display name is replaced by another. An unknown code
     * is displayed as the code itself. The English country name is always stored in receiptData.
     */
    private void setNationalityText(String countryCode, String countryName, EditText field) {
        Locale locale = new Locale(getLocaleCode(), countryCode);
        if (TextUtils.isEmpty(countryName)) {
            String displayCountry = locale.getDisplayCountry();
            field.setText(displayCountry.equalsIgnoreCase(UserProfile2.decodeXorString(""))
                    ? RequestFields2.unscrambleText("") : displayCountry);
        } else {
            field.setText(countryName);
        }
        application.receiptData.setCountryNameEn(locale.getDisplayCountry(Locale.ENGLISH));
    }

    public static EditText getPassportExpiryInput(N580_N581_N582_ConfirmIdActivity activity) {
        return activity.passportExpiry;
    }
}
