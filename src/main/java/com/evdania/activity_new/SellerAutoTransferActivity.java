/*
 * Drives a screen for a seller's automatic transfer, showing a payout bank account and a
 * maximum-amount field. onCreate reads an account list from the launching intent, prepares a
 * progress dialog shared with the BankRepository, shows bank info for one user type, wires the
 * amount field and sends an initial three-value request whose reply fills the amount. Sending
 * submitTransfer with a matching type instead ends the screen shortly after a toast. A result
 * returned to onActivityResult carries a new list and index, which drive a single-account query;
 * when it succeeds, the bank info for that index is shown again. Static accessors expose the
 * intent, amount field, amount, account list and change flag outside the instance.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.FieldBean;
import com.evdania.AccountInfoProvider;
import com.evdania.SellerAutoTransferClickListener;
import com.evdania.SellerAutoTransferClickListener2;
import com.evdania.SellerAutoTransferEditorActionListener;
import com.evdania.SellerAutoTransferFocusListener;
import com.evdania.RecipientInfo;
import com.evdania.ListLoadCallback5;
import com.evdania.ListResultCallback20;
import com.evdania.AmountTextWatcher6;
import com.evdania.TextLookupThirteen;
import com.evdania.DebugLog;
import com.evdania.AccountChangeResult;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.FinishActivityTask;
import com.evdania.SellerTransferCloseListener;
import com.evdania.PurchaseItem;
import com.evdania.ThreeStepCallback;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class SellerAutoTransferActivity extends BaseActivity implements ListResultCallback20<FieldBean>, ThreeStepCallback, ListLoadCallback5<AccountChangeResult> {
    /**
     * onActivityResult acts only on results carrying this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE = 1000;
    private static final String PURCHASE_ITEM_TEXT = PurchaseItem.decodeXorString("");
    private static final String LOOKUP_TEXT = TextLookupThirteen.decodeXor("");

    private Activity activity51 = SellerAutoTransferActivity.this;
    private Context context = SellerAutoTransferActivity.this;
    private Intent intent = null;

    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private BankRepository presenter = null;

    private Dialog progressDialog61 = null;
    private PopupDialog errorHandler = null;

    /**
     * Holds the type most recently sent by submitTransfer, so onListResult can tell whether that
     * reply should close the screen.
     */
    private String transferType = "";
    private RelativeLayout maxAmountLayout = null;
    private TextInputLayout maxAmountInput = null;
    private EditText maxAmountEdit = null;
    private boolean amountChanged = false;
    /**
     * Set from the first reply item in onListResult; it must be parseable by Double.parseDouble
     * before it is formatted.
     */
    private String amount = null;
    /**
     * First read from the launching intent, later replaced by the list returned to
     * onActivityResult.
     */
    private ArrayList<RecipientInfo> accountList = null;
    /**
     * Stays -1 until onActivityResult stores an index; onLoaded reads it, so it relies on a query
     * started from there.
     */
    private int selectedIndex = -1;

    // Static field accessors
    public static Activity getActivity(SellerAutoTransferActivity activity) {
        return activity.activity51;
    }

    public static Intent getStoredIntent(SellerAutoTransferActivity activity) {
        return activity.intent;
    }

    public static Intent setStoredIntent(SellerAutoTransferActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static EditText getMaxAmountEdit(SellerAutoTransferActivity activity) {
        return activity.maxAmountEdit;
    }

    public static TextInputLayout getMaxAmountInput(SellerAutoTransferActivity activity) {
        return activity.maxAmountInput;
    }

    public static String getAmount(SellerAutoTransferActivity activity) {
        return activity.amount;
    }

    public static String setAmount(SellerAutoTransferActivity activity, String amount) {
        activity.amount = amount;
        return amount;
    }

    public static ArrayList getAccountList(SellerAutoTransferActivity activity) {
        return activity.accountList;
    }

    public static boolean isAmountChanged(SellerAutoTransferActivity activity) {
        return activity.amountChanged;
    }

    public static boolean setAmountChanged(SellerAutoTransferActivity activity, boolean amountChanged) {
        activity.amountChanged = amountChanged;
        return amountChanged;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        // When the user type matches below, the loop needs this extra to be present.
        accountList = (ArrayList<RecipientInfo>)
                intent.getSerializableExtra(PurchaseItem.decodeXorString(""));

        setTitleLayout(R.layout.comon_title);

        TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);
        titleTextView.setText(TextLookupThirteen.decodeXor(""));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new SellerTransferCloseListener(this));

        progressDialog61 = new Dialog(this);
        progressDialog61.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog61.setContentView(R.layout.custom_dialog);
        progressDialog61.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog61);

        errorHandler = new PopupDialog(this);
        errorHandler.setListener(this);

        presenter = getShareApplication().getBankRepository();
        // The repository receives the same dialog that showLoading was given.
        presenter.setDialog(progressDialog61);

        // The layout is set before showBankInfo and initAmountInput look up their views.
        setContentView(R.layout.activity_seller_auto_transfer);

        if (AccountInfoProvider.getUserType(activity51).equalsIgnoreCase(PurchaseItem.decodeXorString(""))) {
            // Each successful entry calls showBankInfo on the same views, so the last successful
            // one stays visible; for entries [failed, A ok, B ok], B is shown.
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).isSuccess()) {
                    showBankInfo(accountList.get(i).getAccountNumber(),
                            accountList.get(i).getName(), accountList.get(i).getBankName());
                }
            }
        }

        // The amount field is found before the request, so onListResult can write into it when the
        // reply arrives.
        initAmountInput();
        submitTransfer(TextLookupThirteen.decodeXor(""), "", "");
        initBottomButton();
    }

    /**
     * Shows a cancelable progress dialog and records the type, then registers the callback before
     * sending so the reply reaches onListResult.
     */
    public void submitTransfer(String type, String arg2, String arg3) {
        progressDialog61.setCancelable(true);
        progressDialog61.show();
        this.transferType = type;

        presenter.setFieldListCallback((ListResultCallback20) this);
        presenter.sendWithThreeValues(type, arg2, arg3);
    }

    /**
     * Registers the load callback before sending the account id; the reply arrives in onLoaded.
     */
    private void queryAccount(String accountId) {
        progressDialog61.setCancelable(true);
        progressDialog61.show();
        presenter.setLoadCallback((ListLoadCallback5) this);
        presenter.sendSingleParamRequest(accountId);
    }

    @Override
    public void onListResult(ArrayList<FieldBean> list) {
        progressDialog61.setCancelable(true);
        progressDialog61.dismiss();

        // Only the first item's status is checked. On a match, an amount such as "1500" is parsed
        // to 1500.0 and formatted with the false flag before it is shown.
        if (list.get(0).getStatus().equals(TextLookupThirteen.decodeXor(""))) {
            amount = list.get(0).getAmount();
            String formatted = AmountFormatter.formatAmount(Double.parseDouble(amount), false);
            maxAmountEdit.setText(formatted);

            if (transferType.equalsIgnoreCase(PurchaseItem.decodeXorString(""))) {
                Toast.makeText(context, TextLookupThirteen.decodeXor(""),
                        Toast.LENGTH_LONG).show();
                Handler handler = new Handler();
                // new Handler() binds to the calling thread's Looper, so the finish task runs on
                // that thread 300 ms after the toast is queued.
                handler.postDelayed(new FinishActivityTask(this), 300);
            }
        } else {
            // On any other status, the status is shown as the popup title and the item's message
            // as its body.
            errorHandler.showTitledMessage(list.get(0).getStatus(), list.get(0).getMessage());
        }
    }

    @Override
    public void handleFirst() { }

    @Override
    public void handleSecond() { }

    @Override
    public void handleThird() { }

    @Override
    public void onLoaded(ArrayList<AccountChangeResult> list) {
        progressDialog61.setCancelable(true);
        progressDialog61.dismiss();

        // On success, the entry at selectedIndex in the current accountList is redisplayed through
        // showBankInfo.
        if (list.get(0).getCode().equals(TextLookupThirteen.decodeXor(""))) {
            Toast.makeText(context, PurchaseItem.decodeXorString(""), Toast.LENGTH_LONG).show();
            String accountNumber = accountList.get(selectedIndex).getAccountNumber();
            String name = accountList.get(selectedIndex).getName();
            String bankName = accountList.get(selectedIndex).getBankName();
            showBankInfo(accountNumber, name, bankName);
        } else {
            errorHandler.showTitledMessage(list.get(0).getCode(), list.get(0).getMessage());
        }
    }

    private void showBankInfo(String accountNumber, String name, String bankName) {
        // Logs the account number, name and bank name joined by decoded separators before the
        // views change.
        DebugLog.logWtf(new StringBuilder().insert(0, PurchaseItem.decodeXorString("")).append(accountNumber).append(TextLookupThirteen.decodeXor("")).append(name).append(PurchaseItem.decodeXorString("")).append(bankName).toString());

        // The icon resource id is derived from the account number alone.
        int drawableId = getDrawableResourceId(accountNumber);
        ((ImageView) findViewById(R.id.bank_icon)).setImageResource(drawableId);
        ((TextView) findViewById(R.id.banklist_from)).setText(new StringBuilder().insert(0, name).append(TextLookupThirteen.decodeXor("")).append(bankName).toString());

        // The change-account text is visible only for the matching user type; its click listener
        // is attached either way.
        if (AccountInfoProvider.getUserType(activity51).equalsIgnoreCase(PurchaseItem.decodeXorString(""))) {
            ((TextView) findViewById(R.id.change_account_text)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.change_account_text)).setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.change_account_text)).setOnClickListener(new SellerAutoTransferClickListener(this));
    }

    private void initAmountInput() {
        maxAmountLayout = (RelativeLayout) findViewById(R.id.max_amountLayout);
        maxAmountInput = (TextInputLayout) findViewById(R.id.max_amountInput);
        maxAmountEdit = (EditText) findViewById(R.id.max_amountEdit);
        maxAmountEdit.setOnFocusChangeListener(new SellerAutoTransferFocusListener(this));
        // IME_ACTION_DONE gives the keyboard a Done action, which is delivered to the editor
        // action listener set below.
        maxAmountEdit.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        maxAmountEdit.setOnEditorActionListener(new SellerAutoTransferEditorActionListener(this));
        maxAmountEdit.addTextChangedListener(new AmountTextWatcher6(this));
    }

    private void initBottomButton() {
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new SellerAutoTransferClickListener2(this));
        bottomText.setText(R.string.C_Done);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, otherwise the result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            accountList = (ArrayList<RecipientInfo>)
                    data.getSerializableExtra(TextLookupThirteen.decodeXor(""));
            // Defaults to index 0 when the extra is absent.
            selectedIndex = data.getIntExtra(PurchaseItem.decodeXorString(""), 0);
            // Uses the freshly returned list, so the index must lie within it.
            queryAccount(accountList.get(selectedIndex).getAccountId());
        }
    }

    /**
     * Reads the same field as getStoredIntent.
     */
    public static Intent getIntent9(SellerAutoTransferActivity activity) {
        return activity.intent;
    }

    /**
     * A static two-argument overload that only stores the field; it does not call
     * Activity.setIntent.
     */
    public static void setIntent(SellerAutoTransferActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
