/*
 * Screen where the user picks a bank and types an account number, then runs two chained server
 * checks before moving on to VerifyDebitActivity. onCreate binds the views, builds a progress
 * dialog and hands it to the application-wide BankRepository. Tapping the bank field opens
 * SelectBankListActivity for a result, which fills the bank name, icon and code.
 * submitVerification sends the first request, and onListReceived chains requestAccountVerify on
 * success. onListLoaded then opens the next screen. Because one repository serves both requests,
 * its callback is re-pointed before each submit, and the dialog is shown before a request and
 * dismissed in the matching callback.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AccountInfoProvider;
import com.evdania.AzRecord;
import com.evdania.BankAccountTextWatcher;
import com.evdania.BankRepository;
import com.evdania.CloseActivityClickListener2;
import com.evdania.ConfirmDialogHost;
import com.evdania.DialogHelper;
import com.evdania.ErrorMessages3;
import com.evdania.HideKeyboardOnTouchListener7;
import com.evdania.ListCallback19;
import com.evdania.ListResultCallback18;
import com.evdania.Logger;
import com.evdania.NationItem;
import com.evdania.PhbRecord;
import com.evdania.ThreeStepCallback;
import com.evdania.WithdrawalAccountClickListener;
import com.evdania.WithdrawalBankEditorListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements both list callback interfaces so the same repository can report the first response to
 * onListReceived and the second to onListLoaded. ThreeStepCallback receives ConfirmDialogHost
 * button events.
 */
public class EnterWithdrawalBankAccountActivity
        extends BaseActivity
        implements ThreeStepCallback, ListResultCallback18<AzRecord>, ListCallback19<PhbRecord>, View.OnClickListener {

        /**
         * Used in onClick to launch the bank picker and matched in onActivityResult. Both must use
         * the same value or picker results are ignored.
         */
        private final int requestCode10 = 1111;
        /**
         * Kept so requestAccountVerify can pass this activity to
         * AccountInfoProvider.getStoredValue.
         */
        private Activity activity = this;

        /**
         * First holds the launching intent, then is reassigned to each outgoing intent.
         */
        private Intent intent51 = null;
        /**
         * Shared application-wide, so setDialog and setCallback are re-applied by this screen
         * rather than set once.
         */
        private BankRepository presenter = null;
        /**
         * Made non-cancelable while a request is pending and cancelable again in each response
         * callback before dismissal.
         */
        private Dialog progressDialog45 = null;
        private ConfirmDialogHost errorHelper = null;
        private ImageView backButton = null;
        private InputMethodManager inputMethodManager = null;

        private TextInputLayout bankInputLayout = null;
        private EditText bankEdit = null;
        private ImageView bankImage = null;
        /**
         * Starts empty, so in onActivityResult the first non-empty picked name always counts as a
         * change.
         */
        private String bankName14 = "";
        /**
         * Stays null until the picker returns. submitVerification may replace it with a value
         * derived from the account number.
         */
        private String bankCode = null;

        /**
         * Captured, trimmed, in submitVerification and reused unchanged by the second request.
         */
        private String accountNumber = null;
        /**
         * Filled from the first response's getBankName and sent as a field of the second request.
         */
        private String verifiedName = null;
        private String verifiedCode = null;
        private CustomTextInputLayout accountNumberInput = null;
        private EditText accountNumberEdit = null;

        private ImageButton nextButton = null;

        /**
         * Defaults to empty when the launching intent lacks the extra, so VerifyDebitActivity
         * receives a non-null value.
         */
        private String bankAccountId = null;

        // Accessors used by the listener classes attached to this activity.
        public static InputMethodManager getInputMethodManager(EnterWithdrawalBankAccountActivity activity) {
                return activity.inputMethodManager;
        }

        public static EditText getAccountNumberEdit(EnterWithdrawalBankAccountActivity activity) {
                return activity.accountNumberEdit;
        }

        public static ImageButton getNextButton(EnterWithdrawalBankAccountActivity activity) {
                return activity.nextButton;
        }

        public static CustomTextInputLayout getAccountNumberInput(EnterWithdrawalBankAccountActivity activity) {
                return activity.accountNumberInput;
        }

        public static TextInputLayout getBankInputLayout(EnterWithdrawalBankAccountActivity activity) {
                return activity.bankInputLayout;
        }

        /**
         * Static entry point into the private submitVerification for code outside this class.
         */
        public static void startVerification(EnterWithdrawalBankAccountActivity activity) {
                activity.submitVerification();
        }

        /**
         * Same effect as setNextButtonState at the end of the class. Both delegate to
         * updateNextButton.
         */
        public static void setNextButtonEnabled(EnterWithdrawalBankAccountActivity activity, boolean enabled) {
                activity.updateNextButton(enabled);
        }

        public static EditText getBankEdit(EnterWithdrawalBankAccountActivity activity) {
                return activity.bankEdit;
        }

        /**
         * The Next button starts disabled; it becomes enabled once a bank result arrives while the
         * account field is non-blank, or when outside code calls one of the static setters.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                intent51 = getIntent();
                if ((bankAccountId = intent51.getStringExtra(NationItem.flipCharBits(""))) == null) {
                        bankAccountId = "";
                }

                setContentLayout(R.layout.comon_title);

                ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N031_2);

                backButton = (ImageView) findViewById(R.id.email_login_back_btn);
                backButton.setScaleType(ImageView.ScaleType.CENTER);
                backButton.setOnClickListener(new CloseActivityClickListener2(this));

                errorHelper = new ConfirmDialogHost(this);
                errorHelper.setListener(this);

                progressDialog45 = new Dialog(this);
                progressDialog45.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog45.setContentView(R.layout.custom_dialog);
                progressDialog45.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                showLoading(progressDialog45);

                presenter = getShareApplication().getBankRepository();
                presenter.setDialog(progressDialog45);

                // The bank and account-number views are looked up after this call, through
                // setBankInfo and initAccountNumberInput.
                setContentView(R.layout.activity_enter_virtual_bank_account);

                // The service name comes from ErrorMessages3.xorString, and the result is cast to
                // InputMethodManager for the keyboard-hiding listeners.
                inputMethodManager = (InputMethodManager)getSystemService(ErrorMessages3.xorString(""));

                RelativeLayout outsideView = (RelativeLayout) findViewById(R.id.topParent);
                outsideView.setOnTouchListener(new HideKeyboardOnTouchListener7(this));

                // With an empty name this only binds the bank views and the click listener; no
                // text or icon is set yet.
                setBankInfo("", 0);
                initAccountNumberInput();
                updateNextButton(false);
        }

        @Override
        public void onRestart(){
                super.onRestart();
                presenter.setDialog(progressDialog45);
        }

        /**
         * When bankCode equals the key from NationItem.flipCharBits, it is replaced by
         * classifyByPattern applied to the entered number before the three-field request is sent.
         */
        private void submitVerification() {
                progressDialog45.setCancelable(false);
                progressDialog45.show();

                accountNumber = accountNumberEdit.getText().toString().trim();

                if (bankCode.equals(NationItem.flipCharBits(""))) {
                        bankCode = classifyByPattern(accountNumber);
                }
                Logger.logWtf(ErrorMessages3.xorString("") + bankCode);
                // The cast selects the ListResultCallback18 role so the reply arrives in
                // onListReceived. It must come before the submit call.
                presenter.setCallback((ListResultCallback18) this);
                presenter.submitWithThreeFields(NationItem.flipCharBits(""), bankCode, accountNumber);
        }

        /**
         * Second request, issued only from onListReceived after a matching first response. Its
         * callback is routed to onListLoaded.
         */
        private void requestAccountVerify() {
                progressDialog45.setCancelable(false);
                progressDialog45.show();

                // The stored value is compared case-insensitively against one key, and that choice
                // picks which of two keys is sent as the account type.
                String accountType = AccountInfoProvider.getStoredValue(activity).equalsIgnoreCase(NationItem.flipCharBits(""))
                        ?
                        ErrorMessages3.xorString("")
                        :
                        NationItem.flipCharBits("");

                presenter.setCallback((ListCallback19) this);
                presenter.submitWithFiveParams(bankCode, accountNumber, verifiedName, ErrorMessages3.xorString(""), accountType);
        }

        /**
         * Views are bound only once, guarded by the null check, so repeated picker results just
         * update the contents. Only a non-empty name changes the text, shows the icon and clears
         * the validation state.
         */
        private void setBankInfo(String name, int resId) {
                if (bankInputLayout == null) {
                        bankInputLayout = (TextInputLayout) findViewById(R.id.bankInput);
                        bankImage = (ImageView) findViewById(R.id.bankImage);
                        bankEdit = (EditText) findViewById(R.id.bankEdit);
                        bankEdit.setOnClickListener(this);
                }

                if (name.length() > 0) {
                        bankName14 = name;
                        bankEdit.setText(NationItem.flipCharBits("") + name);
                        bankImage.setImageResource(resId);
                        bankImage.setVisibility(View.VISIBLE);
                        DialogHelper.showValidation(bankInputLayout, false, false, "");
                }
        }

        /**
         * Same lazy one-time binding. The text watcher and the Done-action listener are attached
         * only here, so they are never added twice.
         */
        private void initAccountNumberInput() {
                if (accountNumberInput == null) {
                        accountNumberInput = (CustomTextInputLayout) findViewById(R.id.accountNumberInput);
                        accountNumberEdit = (EditText) findViewById(R.id.accountNumberEdit);
                        accountNumberEdit.addTextChangedListener(new BankAccountTextWatcher(this));
                        accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        accountNumberEdit.setOnEditorActionListener(new WithdrawalBankEditorListener(this));
                }
        }

        /**
         * The tag records enabled or disabled state with two different keys, beside the background
         * change. The tag set at creation is overwritten immediately by one of the branches below.
         */
        private void updateNextButton(boolean enabled) {
                if (nextButton == null) {
                        nextButton = (ImageButton) findViewById(R.id.bottomBtn);
                        nextButton.setTag(ErrorMessages3.xorString(""));
                        nextButton.setOnClickListener(new WithdrawalAccountClickListener(this));
                        ((TextView)findViewById(R.id.bottomText)).setText(R.string.C_Next);
                }
                if (enabled) {
                        nextButton.setTag(NationItem.flipCharBits(""));
                        nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else {
                        nextButton.setTag(ErrorMessages3.xorString(""));
                        nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                }
        }

        /**
         * Only an OK result for the picker request code is used. The bank code is always taken
         * from the result, while the view refresh is skipped if the name matches the current one
         * ignoring case. This path can enable Next but never disables it.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == Activity.RESULT_OK && requestCode == requestCode10) {
                        String name = data.getStringExtra(ErrorMessages3.xorString(""));
                        int resId = data.getIntExtra(NationItem.flipCharBits(""), 0);
                        bankCode = data.getStringExtra(ErrorMessages3.xorString(""));

                        if (!bankName14.equalsIgnoreCase(name)) {
                                setBankInfo(name, resId);
                        }
                        if (accountNumberEdit.getText().toString().trim().length() > 0) {
                                updateNextButton(true);
                        }
                }
        }

        /**
         * The first record's getRecipientName acts as a status. A matching value stores the
         * verified name and code and chains the second request; any other value shows that
         * record's name and phone as title and message.
         */
        @Override
        public void onListReceived(ArrayList<AzRecord> data) {
                progressDialog45.setCancelable(true);
                progressDialog45.dismiss();

                if (data.get(0).getRecipientName().equals(ErrorMessages3.xorString(""))) {
                        verifiedName = data.get(0).getBankName();
                        verifiedCode = data.get(0).getIdType();
                        requestAccountVerify();
                } else {
                        errorHelper.showTitledMessage(
                                data.get(0).getRecipientName(), data.get(0).getRecipientPhone()
                        );
                }
        }

        /**
         * On a matching status, VerifyDebitActivity opens with CLEAR_TOP carrying a fixed extra
         * and bankAccountId. finish removes this screen from the back stack. Otherwise the
         * record's name and address are shown as an error.
         */
        @Override
        public void onListLoaded(ArrayList<PhbRecord> data) {
                progressDialog45.setCancelable(true);
                progressDialog45.dismiss();

                if (data.get(0).getName().equals(NationItem.flipCharBits(""))) {
                        intent51 = new Intent(this, VerifyDebitActivity.class);
                        intent51.putExtra(ErrorMessages3.xorString(""), NationItem.flipCharBits(""));
                        intent51.putExtra(ErrorMessages3.xorString(""), bankAccountId);
                        intent51.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(intent51);
                        finish();
                } else {
                        errorHelper.showTitledMessage(
                                data.get(0).getName(), data.get(0).getAddress()
                        );
                }
        }

        /**
         * Returns early when isClickAllowed refuses. Only bankEdit is handled, since it is the
         * only view registered with this activity as its click listener.
         */
        @Override
        public void onClick(View view) {
                if (!isClickAllowed()) return;

                if (view.getId() == R.id.bankEdit) {
                        intent51 = new Intent(this, SelectBankListActivity.class);
                        intent51.putExtra(NationItem.flipCharBits(""), ErrorMessages3.xorString(""));
                        checkAndStartActivityForResult(intent51, requestCode10);
                }
        }

        /**
         * All three ThreeStepCallback handlers do nothing here, so dialog buttons from errorHelper
         * trigger no further action in this activity.
         */
        @Override public void handleFirst() {}
        @Override public void handleSecond() {}
        @Override public void handleThird() {}

    /**
     * Duplicate of setNextButtonEnabled, also delegating straight to updateNextButton.
     */
    public static void setNextButtonState(EnterWithdrawalBankAccountActivity activity, boolean a) {
        activity.updateNextButton(a);
    }
}
