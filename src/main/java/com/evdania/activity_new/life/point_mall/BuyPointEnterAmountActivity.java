/*
 * Screen where the user enters an amount to buy points; it loads two figures from a shared bank
 * repository and then hands off to a PIN screen. onStart shows the loading dialog and sends a
 * first request. If the first reply succeeds, updateBalance fills in a value and startPointQuery
 * sends a second request, whose reply sets the point amount. Each request first binds this
 * activity as a listener on the repository and then submits, and every reply dismisses the same
 * dialog. The listener classes drive the amount field and the bottom button through the static
 * accessors, and startUncancelableRequest's reply decides between the PIN entry and PIN
 * registration screens.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.ResultItem;
import com.evdania.ListCallback4;
import com.evdania.ListedItem;
import com.evdania.KeyEntry;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.AmountEditorActionListener;
import com.evdania.BuyPointCloseClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ListResultListener2;
import com.evdania.ListCallback33;
import com.evdania.BuyPointAmountWatcher;
import com.evdania.FieldSeparators;
import com.evdania.AmountTouchListener3;
import com.evdania.BuyPointClickListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class BuyPointEnterAmountActivity extends BaseActivity implements ThreeStepCallback,
        ListResultListener2<ListedItem>, ListCallback4<FieldSeparators>, ListCallback33<StringKeys> {

    /**
     * Shared repository. It is rebound to a different listener role before each request, so
     * replies reach this activity through whichever callback was bound last.
     */
    private BankRepository pointRequest;
    /**
     * One dialog serves every request. It is also handed to the repository, and each callback sets
     * whether it can be cancelled before dismissing it.
     */
    private Dialog loadingDialog;
    private ConfirmDialogHost errorHelper;
    private InputMethodManager inputMethodManager;
    private NestedScrollView scrollView;

    private Activity activity65 = this;
    private Intent intent89;

    private ImageView backImage;
    private EditText amountEdit;

    private ImageButton bottomButton;
    private TextView bottomText;

    /**
     * Request code for the PIN registration screen. onActivityResult compares against it before
     * opening the PIN entry screen.
     */
    private final int requestCode21 = 1111;
    /**
     * Later passed through Long.parseLong, so it must be numeric by the time a PIN screen is
     * opened.
     */
    private String userId = ResultItem.decodeString("");
    private String trxId = "";
    /**
     * Holds the raw reply value, prefix included, as last stored by updateBalance. Listener
     * classes read it through getBalance.
     */
    private String balance = KeyEntry.decodeText("");
    /**
     * Only written and read through the static accessors; nothing in this class reads it directly.
     */
    private boolean buttonEnabled = false;
    private String pointAmount = ResultItem.decodeString("");

    private Context context = this;

    // Accessors used by the listener classes
    public static InputMethodManager getInputMethodManager(BuyPointEnterAmountActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getAmountEdit(BuyPointEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton getBottomButton(BuyPointEnterAmountActivity activity) {
        return activity.bottomButton;
    }

    public static TextView getBottomText(BuyPointEnterAmountActivity activity) {
        return activity.bottomText;
    }

    public static ConfirmDialogHost getErrorHelper(BuyPointEnterAmountActivity activity) {
        return activity.errorHelper;
    }

    public static String getBalance(BuyPointEnterAmountActivity activity) {
        return activity.balance;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static String setUserId(BuyPointEnterAmountActivity activity, String userId) {
        activity.userId = userId;
        return userId;
    }

    /**
     * Lets listener classes send the non-cancellable request that leads to one of the PIN screens.
     */
    public static void requestPinStatus(BuyPointEnterAmountActivity activity) {
        activity.startUncancelableRequest();
    }

    public static void refreshBottomButton(BuyPointEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }

    public static boolean isButtonEnabled(BuyPointEnterAmountActivity activity) {
        return activity.buttonEnabled;
    }

    public static boolean setButtonEnabled(BuyPointEnterAmountActivity activity, boolean enabled) {
        activity.buttonEnabled = enabled;
        return enabled;
    }

    public static String getUserId(BuyPointEnterAmountActivity activity) {
        return activity.userId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent89 = getIntent();
        // The transaction id comes from the launching intent and stays null if that extra is
        // absent.
        trxId = intent89.getStringExtra(KeyEntry.decodeText(""));

        setTitleLayout(R.layout.comon_title);

        // Common Bar Title Setting
        TextView barTitle = findViewById(R.id.gm_bar_title);
        barTitle.setText(R.string.N380_1);

        // Common Bar Back Button Setting
        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(new BuyPointCloseClickListener(this));

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        (loadingDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is prepared here, but startCancelableRequest calls show() again in onStart.
        showLoading(loadingDialog);

        errorHelper = new ConfirmDialogHost(BuyPointEnterAmountActivity.this);
        errorHelper.setListener(BuyPointEnterAmountActivity.this);

        // The repository needs the dialog before any request is sent.
        pointRequest = getRepository().getBankRepository();
        pointRequest.setDialog(loadingDialog);

        setContentView(R.layout.activity_buy_point_enter_amount);
        // setupAmountField and updateBottomButton look views up by id, so they must run after
        // setContentView or findViewById returns null.
        setupAmountField();
        updateBottomButton(false);

        inputMethodManager = (InputMethodManager) getSystemService(ResultItem.decodeString(""));

        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        // Touches on the scroll area are routed to a listener that holds this activity, presumably
        // to handle the keyboard.
        scrollView.setOnTouchListener(new AmountTouchListener3(BuyPointEnterAmountActivity.this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so balance and points are reloaded each time the screen returns
        // to the foreground.
        startCancelableRequest();
    }

    private void startCancelableRequest() {
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        // The listener is bound before submitting so the reply comes back to this activity.
        pointRequest.bindResultListener(this);
        pointRequest.cancelOrSubmitDefault();
    }

    private void startPointQuery() {
        pointRequest.bindListListener(this);
        pointRequest.submitOrder();
    }

    /**
     * The dialog cannot be cancelled during this request, so the user cannot back out while the
     * PIN route is being decided.
     */
    private void startUncancelableRequest() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        pointRequest.bindCallback(this);
        pointRequest.submitSimpleRequest();
    }

    private void setupAmountField() {
        // Formatting uses US symbols regardless of device locale, so decimal and grouping
        // separators stay fixed.
        DecimalFormat formatter = new DecimalFormat(KeyEntry.decodeText(""),
                new DecimalFormatSymbols(Locale.US));

        amountEdit = (EditText) findViewById(R.id.amountEdit);
        amountEdit.requestFocus();
        amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountEdit.setOnEditorActionListener(new AmountEditorActionListener(this));
        amountEdit.addTextChangedListener(new BuyPointAmountWatcher(this, formatter));
    }

    /**
     * Stores the raw value, then shows a formatted copy. If the value starts with the prefix, the
     * first character is cut off, the rest is formatted as a number, and another prefix is put in
     * front. A non-numeric value makes Double.parseDouble throw NumberFormatException. An empty
     * value only resets the field and leaves the label unchanged.
     */
    private void updateBalance(String amount) {
        if (amount.length() > 0) {
            balance = amount;
            String result;

            if (amount.startsWith(KeyEntry.decodeText(""))) {
                // substring(1, length) drops just the first character; a 5-character string keeps
                // characters 1 to 4.
                String amt = amount.substring(1, amount.length());
                result = AmountFormatter.format(Double.parseDouble(amt), false);
                result = ResultItem.decodeString("") + result;
            } else {
                result = AmountFormatter.format(Double.parseDouble(amount), false);
            }

            ((TextView) findViewById(R.id.balanceAmount)).setText(result + KeyEntry.decodeText(""));
        } else {
            balance = ResultItem.decodeString("");
        }
    }

    /**
     * Same steps as updateBalance, but for the pointAmount field and its label.
     */
    private void updatePointAmount(String amount) {
        if (amount.length() > 0) {
            pointAmount = amount;
            String result;

            if (amount.startsWith(KeyEntry.decodeText(""))) {
                String amt = amount.substring(1, amount.length());
                result = AmountFormatter.format(Double.parseDouble(amt), false);
                result = ResultItem.decodeString("") + result;
            } else {
                result = AmountFormatter.format(Double.parseDouble(amount), false);
            }

            ((TextView) findViewById(R.id.pointAmount)).setText(result + KeyEntry.decodeText(""));
        } else {
            pointAmount = ResultItem.decodeString("");
        }
    }

    /**
     * View lookup and the click listener are set up once, on the first call, with bottomText as
     * the marker. Later calls only swap the background and tag.
     */
    private void updateBottomButton(boolean enabled) {
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(R.string.N380_10);
            bottomButton.setOnClickListener(new BuyPointClickListener(this));
        }

        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // The tag records enabled or disabled next to the drawable, so other code can read the
            // state from the view.
            bottomButton.setTag(ResultItem.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(KeyEntry.decodeText(""));
        }
    }

    @Override
    public void onResult(ArrayList<ListedItem> listedItems) {
        // Only the first item is checked, so an empty list throws IndexOutOfBoundsException. On a
        // match the dialog stays open, because the point request follows straight away.
        if (listedItems.get(0).getStatusCode().equals(KeyEntry.decodeText(""))) {
            Logger.logWtf(ResultItem.decodeString("") + listedItems.get(0).getMessage());
            updateBalance(listedItems.get(0).getMessage());
            startPointQuery();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            // On failure the chain stops: the point query is not sent and an error dialog shows
            // the status and code.
            errorHelper.showTitledMessage(listedItems.get(0).getStatusCode(), listedItems.get(0).getCode());
        }
    }

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> results) {
        // The dialog is dismissed before branching, so it also closes when the name does not match
        // and no screen is opened.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        if (results.get(0).getName().equals(ResultItem.decodeString(""))) {
            if (results.get(0).getDetail().equalsIgnoreCase(KeyEntry.decodeText(""))) {
                intent89 = new Intent(activity65, TransactionPinCodeActivity.class);
                intent89.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent89.putExtra(ResultItem.decodeString(""), 25);
                // Long.parseLong then String.valueOf normalises the id; for example "00123"
                // becomes "123", and a non-numeric id throws.
                intent89.putExtra(KeyEntry.decodeText(""), String.valueOf(Long.parseLong(userId)));
                checkAndStartActivity(intent89);
                // The PIN entry screen replaces this one, so this activity finishes.
                finish();
            } else {
                intent89 = new Intent(activity65, RegisterPINCodeActivity.class);
                intent89.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent89.putExtra(ResultItem.decodeString(""), KeyEntry.decodeText(""));
                intent89.putExtra(ResultItem.decodeString(""), true);
                // Registration is opened for a result, and onActivityResult continues to PIN entry
                // only if it returns RESULT_OK.
                checkAndStartActivityForResult(intent89, requestCode21);
            }
        }
    }

    @Override
    public void onListReady(ArrayList<StringKeys> stringKeys) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (stringKeys.get(0).getLabel().equals(KeyEntry.decodeText(""))) {
            // The point label is updated only with a matching label; otherwise updatePointAmount
            // gets a default value.
            updatePointAmount(stringKeys.get(0).getExtra());
        } else {
            updatePointAmount(ResultItem.decodeString(""));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled registration, leaves this screen open and
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCode21) {
                intent89 = new Intent(activity65, TransactionPinCodeActivity.class);
                intent89.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent89.putExtra(KeyEntry.decodeText(""), 25);
                intent89.putExtra(ResultItem.decodeString(""), String.valueOf(Long.parseLong(userId)));
                checkAndStartActivity(intent89);
                finish();
            }
        }
    }

    /**
     * These dialog callbacks are empty, so closing an error dialog leads to no further action.
     */
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}

    public static boolean getButtonEnabled(BuyPointEnterAmountActivity activity) {
        return activity.buttonEnabled;
    }

    public static void startUncancelableRequest(BuyPointEnterAmountActivity activity) {
        activity.startUncancelableRequest();
    }

    public static void updateBottomButton(BuyPointEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }

    public static EditText getAmountInput(BuyPointEnterAmountActivity activity) {
        return activity.amountEdit;
    }

    public static void setAmount(BuyPointEnterAmountActivity activity, String amount) {
        // Writes the given string into userId, the same field the PIN launch later parses as a
        // long.
        activity.userId = amount;
    }

    public static void refreshAmount(BuyPointEnterAmountActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }
}
