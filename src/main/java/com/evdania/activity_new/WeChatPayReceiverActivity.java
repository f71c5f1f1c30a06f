/*
 * Collects a money receiver's last and first name, a relationship chosen on another screen, a
 * country picked from a two-item bottom menu and a phone number, and sends them through the shared
 * BankRepository. onCreate reads the launch extras into fields, builds the progress dialog cardNo
 * and the ConfirmDialogHost, and then initViews wires the views. When receiverKey matches a
 * decoded constant, initViews also calls submitDefault, and mode 1 makes the form read-only. In
 * mode 0 the done button validates, folds country and phone into fullPhone through formatPhone,
 * and calls submitTransfer; its callback continues with submitEdit in edit mode or submitPay
 * otherwise. The listener objects built in the field initialisers read and write this activity's
 * private state only through the static accessors at the end of the class.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.SelectRelationActivity;
import com.evdania.ClearFocusEditorActionListener;
import com.evdania.ItemsCallback2;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.AmountTextWatcher2;
import com.evdania.FormFieldTextWatcher;
import com.evdania.WeChatPayFieldFocusListener;
import com.evdania.DialogHelper;
import com.evdania.ItemInfo;
import com.evdania.WeChatPayResultListener;
import com.evdania.AccountRecord;
import com.evdania.WeChatPayReceiverLoadListener;
import com.evdania.ConfirmPresenter;
import com.evdania.ItemsCallback4;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.StringDecoder2;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ReceiverCheckListener;
import com.evdania.ResultListener;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.evdania.TintFocusListener;
import com.evdania.WeChatPayResultCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * Only mode 0 lets the form be submitted; any other mode makes the done and back buttons just
 * finish, and mode 1 also locks the fields when the prefill branch of initViews runs.
 */
public class WeChatPayReceiverActivity extends BaseActivity {

    /**
     * Read from an int extra in onCreate and never changed afterwards; getReceiverType exposes it
     * to the listener classes.
     */
    private int mode = 0;
    // 수신인 정보 그룹
    private boolean editMode = false;

    /**
     * Compared case-insensitively with a decoded constant at the end of initViews to decide
     * whether submitDefault runs; a null value never matches, because equalsIgnoreCase(null)
     * returns false.
     */
    private String receiverKey;
    private int extraCode;
    /**
     * Set to a fixed value in onCreate rather than from the intent, and only used as the argument
     * to getOperatorNameByCode in submitEdit.
     */
    private int gmoneyAccountView;
    /**
     * Launch extra passed as the code argument of the submitEdit request and returned by
     * getDeviceId.
     */
    private String requestTag;
    /**
     * Filled from the same extra as relationLabel; submitEdit sends it as the account number
     * argument.
     */
    private String bankAccountNo;
    /**
     * Sent as the memo argument of submitEdit, where null is turned into an empty string.
     */
    private String relationLabel;
    /**
     * The "" initial value is overwritten in onCreate by getStringExtra, which returns null when
     * the extra is absent; submitDefault sends it as its second argument.
     */
    private String sessionKey = "";
    /**
     * Holds the country prefix and phone joined by formatPhone; written by the done button, by
     * showConfirmPopup and by setAccountNumber, and read by submitTransfer, submitEdit and
     * submitPay, so it has to be set before any of those requests runs.
     */
    private String fullPhone = "";
    /**
     * helpMessageCn and helpMessageKr are each the N9010_32_6 resource with one decoded substring
     * replaced by another; the phone help text is switched between them whenever the country field
     * changes.
     */
    private String helpMessageCn = "";
    private String helpMessageKr = "";

    // Edit Text
    private EditText currency2;
    /**
     * Holds the receiver's last name, while the field named presenter holds the first name;
     * submitEdit sends them as accountNumber and accountName respectively.
     */
    private EditText lastNameEdit;
    private EditText presenter;
    /**
     * submitPay reads every country value from element 0, so this list has to hold at least one
     * entry before the registration request is built.
     */
    public ArrayList<CountryInfo> countries;
    /**
     * Built once in onCreate, before initViews, and shown as the helper text under bankKey;
     * getHelperTextValid hands out only its plain characters, without the bold spans.
     */
    private SpannableStringBuilder helpText;

    // Text Input Layout
    private CustomTextInputLayout lastNameLayout;
    private CustomTextInputLayout firstNameLayout;
    private CustomTextInputLayout relationLayout;
    /**
     * Layout that wraps currency2; it shows helpText as its helper text.
     */
    private CustomTextInputLayout bankKey;

    private Intent intent;
    /**
     * Progress dialog built once in onCreate and reused: submitTransfer and submitPay show it
     * non-cancellable, and the transfer callback dismisses it only on a non-success result code.
     */
    private Dialog cardNo = null;
    /**
     * A new dialog is created on every showConfirmPopup call; only its yes and no buttons close
     * it.
     */
    private Dialog confirmDialog;
    /**
     * Normalised to "" in onCreate, passed near the end of the submitEdit request and returned by
     * getEntryMode.
     */
    private String extraId;

    /**
     * Shows result and confirmation messages; getAlertDialog and getAlertHelper both return this
     * same object.
     */
    private ConfirmDialogHost historyView = null;
    private BankRepository repository;
    private final String presetCode = StringDecoder2.decodeString("");
    /**
     * Second string extra returned by the relationship screen; submitEdit sends it as
     * paymentFrequency (null becomes ""), submitPay sends it unchanged, and getPaymentMethod and
     * getRelationCode both return it.
     */
    private String bankListView;
    private final String presetLabel = AccountRecord.decryptString("");

    /**
     * Each listener is built with this activity during construction; submitEdit, submitDefault and
     * submitPay register the matching one on the repository just before sending, so each response
     * reaches the listener of the request that produced it.
     */
    private ItemsCallback2 receiverCheckListener = new ReceiverCheckListener(this);
    private ListLoadCallback3 receiverLoadListener = new WeChatPayReceiverLoadListener(this);

    public ResultListener resultListener = new ConfirmPresenter(this);
    private ItemsCallback4 resultCallback = new WeChatPayResultCallback(this);

    //XML element
    private EditText phoneEdit;
    /**
     * Country field: it cannot be typed into and opens the country picker when tapped, and its
     * text is the country part that formatPhone receives.
     */
    private EditText bankName2;
    /**
     * Relationship field, filled only from the result of SelectRelationActivity.
     */
    private EditText extendArsLayout;
    /**
     * Done button; its click handler is set in initViews.
     */
    private TextView selectedAccount;
    /**
     * Help text under the phone field; it switches between the two help messages and turns to the
     * error colour when validateInput finds the phone empty.
     */
    private TextView helpView;
    private ImageView backButton;
    /**
     * Scroll container that validateInput moves to the first invalid field.
     */
    private NestedScrollView totalAmount;

    /**
     * The order matters: the extras have to be read before initViews, which branches on editMode,
     * mode and receiverKey, and helpText, the help messages and repository have to exist before it
     * too, because initViews shows them and may call submitDefault at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // Every extra key comes from a decoder call; missing extras give false, 0 or null.
        editMode = intent.getBooleanExtra(AccountRecord.decryptString(""), false);
        receiverKey = intent.getStringExtra(StringDecoder2.decodeString(""));
        extraCode = intent.getIntExtra(AccountRecord.decryptString(""), 0);
        gmoneyAccountView = 47;
        requestTag = intent.getStringExtra(StringDecoder2.decodeString(""));
        // The same extra is stored in both fields; submitEdit uses one as the account number and
        // the other as the memo.
        relationLabel = bankAccountNo = intent.getStringExtra(AccountRecord.decryptString(""));
        sessionKey = intent.getStringExtra(StringDecoder2.decodeString(""));
        mode = intent.getIntExtra(AccountRecord.decryptString(""), 0);
        extraId = intent.getStringExtra(StringDecoder2.decodeString(""));

        // Keeps the value sent by submitEdit and returned by getEntryMode non-null.
        if (extraId == null) {
            extraId = "";
        }
        // The layout has to be set before initViews looks up the views with findViewById.
        setContentView(R.layout.activity_wechat_receiver);

        cardNo = new Dialog(this); /* 메세지창 */
        cardNo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cardNo.setContentView(R.layout.custom_dialog);
        // Clears the window's default background so that only the custom_dialog layout is drawn.
        cardNo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDialog(cardNo);


        // Built here because initViews hands it to the wechat_id_input layout.
        helpText = buildHelpText();

        // The repository belongs to the application object, so its callbacks are replaced on each
        // request made from this screen.
        repository = getShareApplication().getRepository();
        // 결과 처리
        historyView = new ConfirmDialogHost(this, this);
        // The message host is given this activity before any message can be shown.
        historyView.attachActivity(this);

        helpMessageCn = getString(R.string.N9010_32_6).replace(AccountRecord.decryptString(""), StringDecoder2.decodeString(""));
        helpMessageKr = getString(R.string.N9010_32_6).replace(AccountRecord.decryptString(""), StringDecoder2.decodeString(""));

        // Runs last, once every field it reads has been filled.
        initViews();
    }

    /**
     * Looks up the views, attaches the focus, text and click listeners, and picks the title from
     * editMode; when receiverKey matches the prefill constant it finishes by sending
     * submitDefault, first locking the fields in mode 1.
     */
    private void initViews() {
        setupActionBar(R.layout.comon_title);

        TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
        if (editMode) {
            titleTv.setText(R.string.N642_2);
        } else {
            titleTv.setText(R.string.N90107_1);
        }

        bankName2 = (EditText) findViewById(R.id.wechat_country);
        phoneEdit = (EditText) findViewById(R.id.wechat_id_phone_number);
        helpView = (TextView) findViewById(R.id.wechat_help);

        // With TYPE_NULL no soft keyboard opens, so the country field acts only as a button
        // through its click listener below.
        bankName2.setInputType(InputType.TYPE_NULL);
        // Only digits can be typed into the phone field.
        phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The help message starts as helpMessageCn, the one the img_flag_cn branches also use.
        helpView.setText(helpMessageCn);

        // These listener classes receive the activity and work on its views through the static
        // accessors at the end of the class.
        phoneEdit.setOnFocusChangeListener(new TintFocusListener(this));
        phoneEdit.addTextChangedListener(new AmountTextWatcher2(this));

        phoneEdit.setOnEditorActionListener(new ClearFocusEditorActionListener(this));

        bankName2.setOnClickListener(v -> {
            // Ignores the tap when isClickAllowed returns false; the relationship field uses the
            // same guard.
            if (!isClickAllowed()) return;
            showCountryPicker();
        });

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());

        totalAmount = (NestedScrollView) findViewById(R.id.nestedScroll);
        lastNameLayout = (CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout);
        lastNameEdit = (EditText) findViewById(R.id.input_last_name_edit);
        // The focus listener is given the JustEnglish message, the same message validateInput
        // shows for a last name that fails isValidCode.
        lastNameEdit.setOnFocusChangeListener(new WeChatPayFieldFocusListener(this, lastNameEdit, R.id.input_last_name_edit_layout, getString(R.string.JustEnglish)));
        lastNameEdit.addTextChangedListener(new FormFieldTextWatcher(this, R.id.input_last_name_edit, R.id.input_last_name_edit_layout));

        firstNameLayout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout);
        presenter = (EditText) findViewById(R.id.input_first_name_edit);
        presenter.setOnFocusChangeListener(new WeChatPayFieldFocusListener(this, presenter, R.id.input_first_name_edit_layout, getString(R.string.JustEnglish)));
        presenter.addTextChangedListener(new FormFieldTextWatcher(this, R.id.input_first_name_edit, R.id.input_first_name_edit_layout));

        relationLayout = (CustomTextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout);
        extendArsLayout = (EditText) findViewById(R.id.receiver_select_relationship_edit);
        extendArsLayout.addTextChangedListener(new FormFieldTextWatcher(this, R.id.receiver_select_relationship_edit, R.id.receiver_select_relationship_edit_layout));
        // Request code 9 is the only code that onActivityResult handles; the chosen relationship
        // comes back there.
        extendArsLayout.setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            Intent intent = new Intent(this, SelectRelationActivity.class);
            intent.putExtra(StringDecoder2.decodeString(""), true);
            checkAndStartActivityForResult(intent, 9);
        });

        bankKey = (CustomTextInputLayout) findViewById(R.id.wechat_id_input);
        currency2 = (EditText) findViewById(R.id.wechat_id_edit);
        currency2.addTextChangedListener(new FormFieldTextWatcher(this, R.id.wechat_id_edit, R.id.wechat_id_input));
        // Shows helpText under the wechat_id_input layout from the start.
        DialogHelper.showHelperSpannable(bankKey, true, false, helpText);

        selectedAccount = (TextView) findViewById(R.id.tv_done_btn);
        // In mode 0 the click validates and submits; in any other mode it simply closes the
        // screen.
        selectedAccount.setOnClickListener(v -> {
            if (mode == 0) { /** Input Mode */
                // Focus is cleared first, so the focus listener of the field being edited runs
                // before validateInput reads the fields.
                if (getCurrentFocus() instanceof EditText) {
                    ((EditText)getCurrentFocus()).clearFocus();
                }
                if (validateInput()){ /** 입력 성공 */
                    // In edit mode the phone is normalised inside showConfirmPopup, and the
                    // request is sent only when the user confirms there.
                    if (editMode) {
                        /** edit mode */
                        showConfirmPopup();
                    } else { /** add mode */
                        // fullPhone is cleared before it is rebuilt, so the last successful build
                        // is never left in place.
                        fullPhone = "";
                        String countryCode = bankName2.getText().toString().trim().replace(AccountRecord.decryptString(""), "");
                        String phoneNumber = phoneEdit.getText().toString().trim().replace(StringDecoder2.decodeString(""), "");
                        // formatPhone returns prefix, decoded separator and phone in that order,
                        // and it may also switch the country field, its flag and the help message.
                        phoneNumber = formatPhone(countryCode + phoneNumber);
                        // String.split treats the separator as a regular expression; the parts
                        // come back as [prefix, phone] as long as neither part contains the
                        // separator.
                        String[] numberSet = phoneNumber.split(AccountRecord.decryptString(""));
                        // The phone field keeps only the local part, while fullPhone keeps the
                        // whole string for the requests.
                        phoneEdit.setText(numberSet[1]);
                        fullPhone = phoneNumber;
                        submitTransfer();
                    }
                }
            }
            else {
                finish();
            }
        });

        // Prefills the form from the server; in mode 1 the fields are locked first and the help
        // text and relationship arrow are hidden.
        if (AccountRecord.decryptString("").equalsIgnoreCase(receiverKey)) {
            if (mode == 1) { /** View Mode */
                AmountFormatter.disableEditing(lastNameEdit);
                AmountFormatter.disableEditing(presenter);
                AmountFormatter.disableEditing(extendArsLayout);
                AmountFormatter.disableEditing(bankName2);
                AmountFormatter.disableEditing(phoneEdit);
                helpView.setVisibility(View.GONE);
                bankName2.setClickable(false);
                findViewById(R.id.receiver_select_relationship_arrow).setVisibility(View.GONE);
            }
            // Sends the load request whether or not the form was locked.
            submitDefault();
        }
    }

    /**
     * Expects number to contain the decoded separator, because element 1 of the split is read. A
     * phone part of two characters or fewer, such as "12", is returned unchanged; a longer one
     * that starts with one of the checked decoded codes has its first two characters removed. In
     * the second case of each branch the country field, its flag and the help message also switch
     * to the other country and the prefix is replaced, so calling this method changes the screen
     * as well as returning a string.
     */
    private String formatPhone(String number) {
        String prefix;
        String phone;
        String[] numberSet = number.split(AccountRecord.decryptString(""));
        prefix = numberSet[0];
        phone = numberSet[1];

        // The branch depends on the current prefix: when it equals the decoded value, a matching
        // start switches the country to the img_flag_kr flag; otherwise the switch goes to
        // img_flag_cn.
        if (prefix.equals(StringDecoder2.decodeString(""))) {
            if(phone.length() > 2){
                if (phone.startsWith(AccountRecord.decryptString(""))) {
                    phone = phone.substring(2);
                } else if (phone.startsWith(StringDecoder2.decodeString(""))) {
                    bankName2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.img_flag_kr, 0, R.drawable.icon_outline_arrow_down_blue, 0
                    );
                    bankName2.setText(AccountRecord.decryptString(""));
                    helpView.setText(helpMessageKr);
                    prefix = StringDecoder2.decodeString("");
                    phone = phone.substring(2);
                }
            }
        } else {
            if(phone.length() > 2){
                if (phone.startsWith(AccountRecord.decryptString(""))) {
                    phone = phone.substring(2);
                } else if (phone.startsWith(StringDecoder2.decodeString(""))) {
                    bankName2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.img_flag_cn, 0, R.drawable.icon_outline_arrow_down_blue, 0
                    );
                    bankName2.setText(AccountRecord.decryptString(""));
                    helpView.setText(helpMessageCn);
                    prefix = StringDecoder2.decodeString("");
                    phone = phone.substring(2);
                }
            }
        }
        // The parts are rejoined with the same separator, so a caller's split on it gets back
        // [prefix, phone].
        return prefix + AccountRecord.decryptString("") + phone;
    }

    private void updateCountryView(String phoneNumber) {
        phoneNumber = phoneNumber.replaceAll(StringDecoder2.decodeString(""), "");

        int imageResId;

        if (phoneNumber.length() > 2) {
            if (phoneNumber.startsWith(AccountRecord.decryptString(""))) {
                imageResId = R.drawable.img_flag_cn;
                bankName2.setText(StringDecoder2.decodeString(""));
                helpView.setText(helpMessageCn);
                phoneEdit.setText(phoneNumber.substring(2));
            } else if (phoneNumber.startsWith(AccountRecord.decryptString(""))) {
                imageResId = R.drawable.img_flag_kr;
                bankName2.setText(StringDecoder2.decodeString(""));
                helpView.setText(helpMessageKr);
                phoneEdit.setText(phoneNumber.substring(2));
            } else {
                bankName2.setText(AccountRecord.decryptString(""));
                imageResId = R.drawable.img_flag_cn;
                helpView.setText(helpMessageCn);
                phoneEdit.setText(phoneNumber);
            }
        } else {
            bankName2.setText(StringDecoder2.decodeString(""));
            imageResId = R.drawable.img_flag_cn;
            helpView.setText(helpMessageCn);
            phoneEdit.setText(phoneNumber);
        }

        if (mode == 1) {
            bankName2.setCompoundDrawablesWithIntrinsicBounds(imageResId, 0, 0, 0);
        } else {
            bankName2.setCompoundDrawablesWithIntrinsicBounds(
                    imageResId, 0, R.drawable.icon_outline_arrow_down_blue, 0);
        }
    }

    /**
     * Builds the two menu entries in a fixed order, so position 0 is the img_flag_cn country and
     * position 1 the img_flag_kr one. A pick sets the field text, flag, arrow and help message,
     * and it calls both tint helpers with false, which clears any error colours left by
     * validateInput. Cancel or any other position changes nothing.
     */
    public void showCountryPicker() {
        ArrayList<CommonConstants.BottomMenuData> bottomMenuDataList = new ArrayList<>();

        CommonConstants.BottomMenuData item1 = new CommonConstants.BottomMenuData();
        item1.title = AccountRecord.decryptString("");
        item1.imgResId = R.drawable.img_flag_cn;
        bottomMenuDataList.add(item1);

        CommonConstants.BottomMenuData item2 = new CommonConstants.BottomMenuData();
        item2.title = StringDecoder2.decodeString("");
        item2.imgResId = R.drawable.img_flag_kr;
        bottomMenuDataList.add(item2);

        BottomListMenuPopup popup = new BottomListMenuPopup();
        popup.setTitleBackground(R.drawable.popup_title_bg);
        popup.setListBackground(R.drawable.white_round_coner_bg);
        popup.setButtonBackground(R.drawable.white_round_coner_bg);
        popup.setPopupTitle(getString(R.string.N9010_64));
        popup.setBottomButton(getString(R.string.C_Cancel));
        popup.setImagePadding(true);
        popup.setListData(bottomMenuDataList);
        popup.setItemClickListener(position -> {
            switch (position) {
                case 0:
                    bankName2.setText(AccountRecord.decryptString(""));
                    bankName2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.img_flag_cn, 0, R.drawable.icon_outline_arrow_down_blue, 0
                    );
                    helpView.setText(helpMessageCn);
                    setTextColorState(helpView, false);
                    setEditTint(phoneEdit,false);
                    break;
                case 1:
                    bankName2.setText(StringDecoder2.decodeString(""));
                    bankName2.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.img_flag_kr, 0, R.drawable.icon_outline_arrow_down_blue, 0
                    );
                    helpView.setText(helpMessageKr);
                    setTextColorState(helpView, false);
                    setEditTint(phoneEdit,false);
                    break;
            }
        });
        // The popup is shown with an empty fragment tag.
        popup.show(getSupportFragmentManager(), "");
    }

    /**
     * Bolds up to five matches of three decoded keywords in the N9010_32_3 text: the first and
     * last match of the first keyword, the first match of the second, and the last match and one
     * further match of the third. If the first keyword appears only once, both its spans cover the
     * same range, which renders the same as one span. Any exception falls back to the unstyled
     * text.
     */
    private SpannableStringBuilder buildHelpText() {
        try {
            String helpText = getString(R.string.N9010_32_3);
            String firstKeyword = StringDecoder2.decodeString("");
            String secondKeyword = AccountRecord.decryptString("");
            String thirdKeyword = StringDecoder2.decodeString("");

            SpannableStringBuilder spannableString = new SpannableStringBuilder(helpText);
            int firstIndex = helpText.indexOf(firstKeyword);
            int secondIndex = helpText.indexOf(secondKeyword);
            int thirdIndex = helpText.lastIndexOf(thirdKeyword);

            if (firstIndex != -1) {
                spannableString.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        firstIndex, firstIndex + firstKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            if (secondIndex != -1) {
                spannableString.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        secondIndex, secondIndex + secondKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            if (thirdIndex != -1) {
                spannableString.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        thirdIndex, thirdIndex + thirdKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            int lastFirstIndex = helpText.lastIndexOf(firstKeyword);
            if (lastFirstIndex != -1) {
                spannableString.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        lastFirstIndex, lastFirstIndex + firstKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            // Searches from secondIndex + 1; when the second keyword is missing, secondIndex is -1
            // and the search starts at index 0.
            int nextThirdIndex = helpText.indexOf(thirdKeyword, secondIndex + 1);
            if (nextThirdIndex != -1) {
                spannableString.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        nextThirdIndex, nextThirdIndex + thirdKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            return spannableString;

        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableStringBuilder(getString(R.string.N9010_32_3));
        }
    }

    /**
     * Closes at once when the screen is not in mode 0 or when the last name, first name,
     * relationship and phone are all blank after trimming. Otherwise it shows the lose_popup
     * message and leaves the outcome to WeChatPayResultListener. super.onBackPressed is never
     * called, so leaving the screen always goes through finish.
     */
    @Override
    public void onBackPressed() {
        if (mode == 0) {
            if (
                    TextUtils.isEmpty(lastNameEdit.getText().toString().trim()) &&
                            TextUtils.isEmpty(presenter.getText().toString().trim()) &&
                            TextUtils.isEmpty(extendArsLayout.getText().toString().trim()) &&
                            TextUtils.isEmpty(phoneEdit.getText().toString().trim())
            ) { /** 입력한 정보가 없는 경우 바로 종료 */
                finish();
            } else { /** 입력한 정보가 있는 경우 초기화 여부 확인 */
                historyView.showResourceMessage(R.string.lose_popup, true);
                historyView.setCallback(new WeChatPayResultListener(this));
            }
        } else {
            finish();
        }
    }

    /**
     * Checks the fields in screen order and shows a helper message on each failing one, but
     * scrolls only to the first failure, using scrollApplied. Names are not trimmed, so a
     * space-only name passes the empty check and then goes to isValidCode. Example: with the last
     * name and the phone both empty, the view scrolls to the last name, C59 appears under it, the
     * phone help text turns to the error colour, and false is returned.
     */
    public boolean validateInput() {
        boolean valid = true;
        boolean scrollApplied = false;
        boolean emptyField = false;
        boolean invalidFormat = false;

        // Receiver Name
        if (TextUtils.isEmpty(lastNameEdit.getText().toString())) {
            // An empty field sets both flags; either one alone already makes the result false.
            emptyField = true;
            invalidFormat = true;
            totalAmount.scrollTo(0, (int)lastNameEdit.getY());
            scrollApplied = true;
            DialogHelper.showHelperText((CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout), false, false, getString(R.string.C59));
        }
        else if (!AmountFormatter.isValidCode(lastNameEdit.getText().toString())) {
            invalidFormat = true;
            totalAmount.scrollTo(0, (int)lastNameEdit.getY());
            scrollApplied = true;
            DialogHelper.showHelperText((CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout), false, false, getString(R.string.JustEnglish));
        }

        if (TextUtils.isEmpty(presenter.getText().toString())) {
            emptyField = true;
            invalidFormat = true;
            if (!scrollApplied) {
                totalAmount.scrollTo(0, (int) presenter.getY());
                scrollApplied = true;
            }
            DialogHelper.showHelperText((CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout), false, false, getString(R.string.C59));
        }
        else if (!AmountFormatter.isValidCode(presenter.getText().toString())) {
            invalidFormat = true;
            if (!scrollApplied) {
                totalAmount.scrollTo(0, (int) presenter.getY());
                scrollApplied = true;
            }
            DialogHelper.showHelperText((CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout), false, false, getString(R.string.JustEnglish));
        }

        if (TextUtils.isEmpty(extendArsLayout.getText().toString())) {
            emptyField = true;
            invalidFormat = true;
            if (!scrollApplied) {
                totalAmount.scrollTo(0, (int) extendArsLayout.getY());
                scrollApplied = true;
            }
            DialogHelper.showHelperText((CustomTextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout), false, false, getString(R.string.C59));
        }

        // The phone is checked last, so its scroll does not need to update scrollApplied.
        if(TextUtils.isEmpty(phoneEdit.getText().toString())) {
            valid = false;
            if (!scrollApplied) {
                totalAmount.scrollTo(0, (int) phoneEdit.getY());
            }
            setTextColorState(helpView, true);
            setEditTint(phoneEdit,true);
        }

        // True only when the phone has text and none of the three text fields is empty or badly
        // formatted.
        return valid && !(emptyField || invalidFormat);
    }

    /**
     * Builds a non-cancellable confirmation showing the receiver's name and normalised phone, so
     * only its yes and no buttons close it. Yes sends submitTransfer; no only closes the popup,
     * but the phone field keeps the local part and fullPhone keeps the value built here.
     */
    private void showConfirmPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.popup_confirm, null);
        ImageButton yesButton = dialogView.findViewById(R.id.yesButton);
        ImageButton noButton = dialogView.findViewById(R.id.noButton);

        yesButton.setOnClickListener(v -> {
            confirmDialog.dismiss();
            submitTransfer();
        });

        noButton.setOnClickListener(v -> {
            confirmDialog.dismiss();
        });

        TextView titleMessage = dialogView.findViewById(R.id.titleMessage);
        titleMessage.setText(R.string.N644_35);

        TextView receiverNameLabel = dialogView.findViewById(R.id.receiverNameLabel);
        receiverNameLabel.setText(R.string.N644_36);
        TextView receiverName = dialogView.findViewById(R.id.receiverName);
        // The decoded format takes the first name (presenter) before the last name.
        receiverName.setText(String.format(StringDecoder2.decodeString(""), presenter.getText().toString(), lastNameEdit.getText().toString()));

        TextView receiverAccountNumberLabel = dialogView.findViewById(R.id.receiverAccountNumberLabel);
        receiverAccountNumberLabel.setText(getString(R.string.N9010_21_3));
        TextView receiverAccountNumber = dialogView.findViewById(R.id.receiverAccountNumber);
        // Same normalisation as the done button, so fullPhone is ready before the user taps yes.
        fullPhone = "";
        String countryCode = bankName2.getText().toString().trim().replace(AccountRecord.decryptString(""), "");
        String phoneNumber = phoneEdit.getText().toString().trim().replace(StringDecoder2.decodeString(""), "");
        phoneNumber = formatPhone(countryCode + phoneNumber);
        String[] numberSet = phoneNumber.split(AccountRecord.decryptString(""));
        phoneEdit.setText(numberSet[1]);
        fullPhone = phoneNumber;
        receiverAccountNumber.setText(phoneNumber);

        // The number, bank and branch rows of the shared popup layout are hidden because this
        // receiver has no such data.
        dialogView.findViewById(R.id.receiverNumber).setVisibility(View.GONE);
        dialogView.findViewById(R.id.receiverNumberLabel).setVisibility(View.GONE);
        dialogView.findViewById(R.id.receiverBankLabel).setVisibility(View.GONE);
        dialogView.findViewById(R.id.receiverBank).setVisibility(View.GONE);
        dialogView.findViewById(R.id.receiverBranchLabel).setVisibility(View.GONE);
        dialogView.findViewById(R.id.receiverBranch).setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        confirmDialog = builder.create();
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    /**
     * Only a RESULT_OK reply to request 9 with non-null data is used; setting the relationship
     * text also runs that field's FormFieldTextWatcher.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9:
                    if (data != null) {
                        String returnData = data.getStringExtra(AccountRecord.decryptString(""));
                        bankListView = data.getStringExtra(StringDecoder2.decodeString(""));
                        extendArsLayout.setText(returnData);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the edit request by position, so each argument's place in the sendReceiverRequest call
     * decides its meaning regardless of the local variable names. The first name goes as
     * accountName and the last name as accountNumber, each with a decoded substring replaced when
     * present; fullPhone, the relationship code and extraId are also sent. receiverCheckListener
     * is registered first so that it receives the response.
     */
    private void submitEdit() {
        String userKey = AccountRecord.decryptString("");
        String codeNo = requestTag;
        String accountNo = bankAccountNo;

        String accountName = presenter.getText().toString().trim();

        String accountNumber = lastNameEdit.getText().toString().trim();

        if ((accountName.length() > 0) && (accountName.contains(StringDecoder2.decodeString("")))) {
            accountName = accountName.replace(AccountRecord.decryptString(""), StringDecoder2.decodeString(""));
        }

        if ((accountNumber.length() > 0) && (accountNumber.contains(AccountRecord.decryptString("")))) {
            accountNumber = accountNumber.replace(StringDecoder2.decodeString(""), AccountRecord.decryptString(""));
        }

        String memo = relationLabel == null ? "" : relationLabel;
        String certifyCheck = StringDecoder2.decodeString("");
        // Uses the fixed value set in onCreate as the code.
        String user_DebitLimitCheck = getOperatorNameByCode(gmoneyAccountView);
        String user_Operator = fullPhone;
        String paymentFrequency = bankListView == null ? "" : bankListView;
        String user_CurrencyCode = AccountRecord.decryptString("");

        String code = codeNo;
        String cname = "";
        String gnname = "";

        repository.setItemsCallback(receiverCheckListener);
        repository.sendReceiverRequest(userKey, cname,
                accountNumber, accountName,
                gnname, "", "",
                accountNo,
                memo,
                certifyCheck,
                user_DebitLimitCheck, "", "", "",
                user_Operator,
                paymentFrequency,
                user_CurrencyCode, "",
                code,
                "", "", "", "", "",
                StringDecoder2.decodeString(""),
                "", "", "", "", "", "", "",
                extraId,
                "");
    }

    /**
     * Sends the decoded token and sessionKey with every other argument blank. The response goes to
     * receiverLoadListener, and no progress dialog is shown for this request.
     */
    private void submitDefault() {
        String user_Token = StringDecoder2.decodeString("");
        String user_LoginTime = sessionKey;
        repository.setLoadCallback(receiverLoadListener);
        repository.sendReceiverRequest(user_Token, user_LoginTime, "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "");
    }

    /**
     * Builds the registration request from element 0 of countries together with the names,
     * fullPhone and bankListView. The arguments are positional and several local names differ from
     * the getter they come from, so any reordering has to follow the order of the call, not the
     * names. resultCallback is registered just before the call.
     */
    private void submitPay() {
        cardNo.setCancelable(false);
        cardNo.show();

        String userKey = AccountRecord.decryptString("");
        String gnNacion = countries.get(0).getCountryCode();
        String cid = countries.get(0).getIsoCode();
        String bankGN = countries.get(0).getDialCode();
        String bankCode = countries.get(0).getCallingCode();
        String accountNumber = bankCode;
        String accountName = presenter.getText().toString().trim();
        String accountNo = lastNameEdit.getText().toString();
        String imgURL = countries.get(0).getNativeName();
        String countryDesc = countries.get(0).getRegion();
        String memo = countries.get(0).getFlag();
        String certifyCheck = countries.get(0).getSymbol();
        String user_Operator = countries.get(0).getCurrencyCode();

        String user_CurrencyCode = fullPhone;
        String user_LoginTime = bankListView;
        String message4 = countries.get(0).getTimezone();
        String size = countries.get(0).getPhoneFormat();
        String subRegion = countries.get(0).getSubRegion();
        String received = countries.get(0).getContinent();
        String sent = countries.get(0).getLocale();
        String message_level = countries.get(0).getCapital();
        String message_error = countries.get(0).getPopulation();
        String message_type = countries.get(0).getArea();
        String companyID = countries.get(0).getDomain();
        String language = countries.get(0).getLanguage();
        String mokEncAuthorizeInfo = countries.get(0).getIsoAlpha3();
        String cabType = countries.get(0).getIsoNumeric();
        String extraField = countries.get(0).getNote();

        repository.setResultCallback(resultCallback);
        repository.sendReceiverRequest(userKey, gnNacion, accountNo, accountName, cid, bankGN, "", bankCode,
                accountNumber,
                imgURL,
                countryDesc,
                memo,
                user_Operator, certifyCheck, user_CurrencyCode,
                user_LoginTime,
                message4,
                received,
                subRegion,
                sent,
                message_level,
                message_error,
                message_type,
                companyID,
                StringDecoder2.decodeString(""),
                mokEncAuthorizeInfo,
                cabType,
                "",
                size,
                "",
                extraField,
                language,
                "","");
    }

    /**
     * Chooses between two decoded colours, using the first when hasError is true.
     */
    private void setTextColorState(TextView targetView, boolean hasError) {
        if (hasError) {
            targetView.setTextColor(Color.parseColor(StringDecoder2.decodeString("")));
        } else {
            targetView.setTextColor(Color.parseColor(AccountRecord.decryptString("")));
        }
    }

    /**
     * An error colour has priority; otherwise the tint depends on whether the field has focus, so
     * calling this again after a focus change updates the tint.
     */
    private void setEditTint(EditText editText, boolean hasError) {
        if (hasError) {
            editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder2.decodeString(""))));
        } else if (editText.isFocused()) {
            editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AccountRecord.decryptString(""))));
        } else {
            editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder2.decodeString(""))));
        }
    }

    /**
     * Shows the progress dialog, then sends the names and fullPhone with decoded constants. Only
     * an ItemInfo result is handled. On the success code the dialog stays up while submitEdit
     * (edit mode) or submitPay continues. Any other code dismisses the dialog and shows
     * displayMessage when present, or else resultMessage and resultDetail joined by a decoded
     * string.
     */
    private void submitTransfer() {
        cardNo.setCancelable(false);
        cardNo.show();

        repository.sendTransferRequest(
                presenter.getText().toString(),
                lastNameEdit.getText().toString(),
                fullPhone,
                AccountRecord.decryptString(""),
                "", StringDecoder2.decodeString(""),
                AccountRecord.decryptString(""),
                "", result -> {
                    if (result instanceof ItemInfo) {
                        ItemInfo info = (ItemInfo) result;
                        String resultCode = info.resultCode;
                        String resultMessage = info.resultMessage;
                        String resultDetail = info.resultDetail;
                        String displayMessage = info.displayMessage;
                        // A successful check continues with the edit or the registration request
                        if (resultCode.equals(AccountRecord.decryptString(""))) {
                            if (editMode) {
                                submitEdit();
                                return;
                            }
                            submitPay();
                            return;
                        }
                        if (cardNo.isShowing()) {
                            cardNo.setCancelable(false);
                            cardNo.dismiss();
                        }
                        if (!TextUtils.isEmpty(displayMessage)) {
                            historyView.showMessage(resultCode, displayMessage);
                            return;
                        }
                        historyView.showMessage(resultCode,
                                resultMessage + StringDecoder2.decodeString("") + resultDetail);
                    }
                }
        );
    }

    /**
     * The static accessors below take the activity as an argument and give the listener classes
     * access to private state; several return the same object under different names.
     */
    public static ConfirmDialogHost getAlertDialog(WeChatPayReceiverActivity activity) {
        return activity.historyView;
    }

    // 리스너들이 읽는 이름 (위챗페이 수취인)
    private String receiverCountry;
    /**
     * receiverCountry and receiverCurrency are written only through setReceiverCountry and
     * setReceiverCurrency and read back through getReceiverAccount and getReceiverName.
     */
    private String receiverCurrency;

    /**
     * Returns the same progress dialog that submitTransfer and submitPay show, so a listener can
     * dismiss it.
     */
    public static Dialog getProgressDialog(WeChatPayReceiverActivity activity) { return activity.cardNo; }
    public static ConfirmDialogHost getAlertHelper(WeChatPayReceiverActivity activity) { return activity.historyView; }
    public static String getEntryMode(WeChatPayReceiverActivity activity) { return activity.extraId; }
    public static String getReceiverAccount(WeChatPayReceiverActivity activity) { return activity.receiverCountry; }
    public static String getReceiverName(WeChatPayReceiverActivity activity) { return activity.receiverCurrency; }
    public static void setReceiverCountry(WeChatPayReceiverActivity activity, String country) { activity.receiverCountry = country; }
    public static void setReceiverCurrency(WeChatPayReceiverActivity activity, String currency) { activity.receiverCurrency = currency; }
    /**
     * Returns bankListView, the same value as getRelationCode.
     */
    public static String getPaymentMethod(WeChatPayReceiverActivity activity) { return activity.bankListView; }
    /**
     * getAmountView and getFocusTarget both return the phone help text view.
     */
    public static TextView getAmountView(WeChatPayReceiverActivity activity) { return activity.helpView; }
    public static EditText getTotalView(WeChatPayReceiverActivity activity) { return activity.phoneEdit; }
    /**
     * Picks the tint helper by view type: an EditText gets its background tint changed and any
     * other TextView its text colour. It never changes the enabled state.
     */
    public static void setViewEnabled(WeChatPayReceiverActivity activity, TextView view, boolean hasError) {
        if (view instanceof EditText) {
            activity.setEditTint((EditText) view, hasError);
        } else {
            activity.setTextColorState(view, hasError);
        }
    }
    public static TextView getFocusTarget(WeChatPayReceiverActivity activity) { return activity.helpView; }
    /**
     * Always changes the text colour, even when given an EditText.
     */
    public static void setTintColor(WeChatPayReceiverActivity activity, TextView view, boolean hasError) { activity.setTextColorState(view, hasError); }
    public static EditText getMessageField(WeChatPayReceiverActivity activity) { return activity.currency2; }
    /**
     * Returns only helpMessageCn, whatever the current country.
     */
    public static String getFieldMessage(WeChatPayReceiverActivity activity) { return activity.helpMessageCn; }
    public static EditText getFreeTextField(WeChatPayReceiverActivity activity) { return activity.extendArsLayout; }
    public static CustomTextInputLayout getWechatIdLayout(WeChatPayReceiverActivity activity) { return activity.bankKey; }
    /**
     * Spans are lost, so the caller gets the help text without bolding.
     */
    public static String getHelperTextValid(WeChatPayReceiverActivity activity) { return activity.helpText.toString(); }
    public static String getAccountNumber(WeChatPayReceiverActivity activity) { return activity.fullPhone; }
    /**
     * Overwrites fullPhone, which the next submitTransfer, submitEdit or submitPay will send.
     */
    public static void setAccountNumber(WeChatPayReceiverActivity activity, String number) { activity.fullPhone = number; }
    public static String getSenderId(WeChatPayReceiverActivity activity) { return activity.sessionKey; }
    public static String getUserId(WeChatPayReceiverActivity activity) { return activity.receiverKey; }
    public static String getDeviceId(WeChatPayReceiverActivity activity) { return activity.requestTag; }
    /**
     * Returns the last-name field; the first name is in presenter, returned by getRemarkText.
     */
    public static TextView getReceiverNameText(WeChatPayReceiverActivity activity) { return activity.lastNameEdit; }
    public static int getReceiverType(WeChatPayReceiverActivity activity) { return activity.mode; }
    public static TextView getRemarkText(WeChatPayReceiverActivity activity) { return activity.presenter; }
    public static BankRepository getRequestHelper(WeChatPayReceiverActivity activity) { return activity.repository; }
    public static String getRelationCode(WeChatPayReceiverActivity activity) { return activity.bankListView; }
    public static EditText getRelationEdit(WeChatPayReceiverActivity activity) { return activity.extendArsLayout; }

    /**
     * Public wrapper with the same separator precondition and the same changes to the country
     * field and help text as formatPhone.
     */
    public String formatAccountNumber(String number) { return formatPhone(number); }

    // 송금 화면에 넘기는 받는 방법 코드
    public String toPaymentCode(String method) { return method == null ? "" : method; }
}
