/*
 * Lets the user enter either the sending or the receiving amount of a transfer, then shows the
 * converted amounts and exchange rate returned by the repository. onCreate reads the country,
 * code, receiver, logo and currency values from the launching intent, falling back to empty
 * strings. It also builds a title-less loading dialog that it shares with the repository, and
 * fills in the header views. When an amount field loses focus, or the keyboard closes while one is
 * focused, requestExchangeRate registers a result callback and then sends the amount with a side
 * marker. The callback writes both amounts and the rate text back into the views. Touching the
 * background hides the keyboard.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ListResultCallback5;
import com.evdania.R;
import com.evdania.RequestFields3;
import com.evdania.ResponseData2;
import com.evdania.StringValueHolder;
import com.evdania.activity.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import gun0912.tedkeyboardobserver.TedKeyboardObserver;

public class N654_ReceivingMoney extends BaseActivity {

    private RoundedImageView countryFlag;
    private TextView sendingCountryValue;
    private ImageView companyImage;
    private TextView sendingCurrencyView;
    private TextInputEditText sendingAmountInput;
    private TextInputEditText receivingAmountInput;
    public final String defaultStringA = StringValueHolder.decodeXorString("");
    public final String defaultStringB = ResponseData2.xorDecode("");
    private InputMethodManager inputMethodManager = null;
    /**
     * The same Dialog is handed to the repository through setDialog and setSecondaryDialogState,
     * and the result callback dismisses it.
     */
    private Dialog loadingDialog = null;
    private BankRepository transferService = null;
    /**
     * These strings start out non-empty-safe and are replaced in onCreate. countryCode is later
     * lowercased, so it must not be null.
     */
    private String sendingCountry = "";
    private String countryCode = "";
    private String receivingCountry = "";
    private String companyLogoUrl = "";
    private String receiverId = "";
    private String sendingCurrency = "";

    // Recalculates the amounts when an amount field loses focus
    private View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        // The cast relies on this listener being attached only to the two TextInputEditText amount
        // fields.
        TextInputEditText editText = (TextInputEditText) v;
        String type = StringValueHolder.decodeXorString("");
        if (v.getId() == R.id.sending_amt) {
            // The marker tells the request which side the amount belongs to: one value for the
            // sending field and the default for the receiving field.
            type = ResponseData2.xorDecode("");
        }
        if (!hasFocus) {
            // A request goes out only when focus is lost and the text is non-null and differs from
            // the decoded placeholder.
            if (editText.getText() != null && !StringValueHolder.decodeXorString("").equals(editText.getText().toString())) {
                requestExchangeRate(editText.getText().toString(), type);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n654_receiving_money);

        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N654_2);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        findViewById(R.id.email_login_back_btn).setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            onBackPressed();
        });

        // The system service is looked up by a decoded name and cast. The touch listener below
        // uses it to hide the keyboard.
        inputMethodManager = ((InputMethodManager) getSystemService(ResponseData2.xorDecode("")));
        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setActivity(this);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // The transparent window background leaves only the custom_dialog layout visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        transferService = getShareApplication().getRepository();
        transferService.setDialog(loadingDialog);

        // Each value falls back to an empty string when the extra is null, so later calls such as
        // toLowerCase and setText never get null.
        sendingCountry = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) == null
                ? ""
                : getIntent().getStringExtra(ResponseData2.xorDecode(""));
        countryCode = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) == null
                ? ""
                : getIntent().getStringExtra(ResponseData2.xorDecode(""));
        receivingCountry = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) == null
                ? ""
                : getIntent().getStringExtra(ResponseData2.xorDecode(""));
        receiverId = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) == null
                ? ""
                : getIntent().getStringExtra(ResponseData2.xorDecode(""));
        companyLogoUrl = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) == null
                ? ""
                : getIntent().getStringExtra(ResponseData2.xorDecode(""));
        sendingCurrency = getIntent().getStringExtra(StringValueHolder.decodeXorString("")) != null
                ? getIntent().getStringExtra(ResponseData2.xorDecode("")) : "";

        // Recalculates the amount of the focused field when the keyboard closes
        TedKeyboardObserver keyboardObserver = new TedKeyboardObserver(this);
        // A field can keep focus when the keyboard closes, so its focus listener would not fire.
        // This callback covers that case. Because of the else-if, only one field's amount is sent.
        keyboardObserver.listen(isShowing -> {
            if (!isShowing) {
                if (sendingAmountInput.isFocused() && sendingAmountInput.getText() != null
                        && !ResponseData2.xorDecode("").equals(sendingAmountInput.getText().toString())) {
                    requestExchangeRate(sendingAmountInput.getText().toString(), StringValueHolder.decodeXorString(""));
                } else if (receivingAmountInput.isFocused() && receivingAmountInput.getText() != null
                        && !ResponseData2.xorDecode("").equals(receivingAmountInput.getText().toString())) {
                    requestExchangeRate(receivingAmountInput.getText().toString(), StringValueHolder.decodeXorString(""));
                }
            }
        });
        // Returning true on ACTION_DOWN consumes the touch, so tapping the background only hides
        // the keyboard.
        findViewById(R.id.main_view).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        });

        countryFlag = findViewById(R.id.country_flag);
        // The resource name is the lowercased country code, so "KR" is looked up as "kr" within
        // the decoded resource type of this package.
        int resId = getResources().getIdentifier(countryCode.toLowerCase(), StringValueHolder.decodeXorString(""), getPackageName());
        countryFlag.setImageResource(resId);
        sendingCountryValue = findViewById(R.id.sending_country_value);
        sendingCountryValue.setText(sendingCountry);
        companyImage = findViewById(R.id.company_img);
        // Skipping the memory cache makes Glide reload the logo from its disk cache or from the
        // network rather than from memory.
        Glide.with(this).load(companyLogoUrl).apply(new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(companyImage);
        sendingCurrencyView = findViewById(R.id.sending_currency);
        sendingCurrencyView.setText(sendingCurrency);

        sendingAmountInput = findViewById(R.id.sending_amt);
        sendingAmountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Numeric input with a Done action. Pressing Done closes the keyboard, which triggers the
        // keyboard observer.
        sendingAmountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        sendingAmountInput.setOnFocusChangeListener(focusChangeListener);
        receivingAmountInput = findViewById(R.id.receiving_amt);
        receivingAmountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        receivingAmountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        receivingAmountInput.setOnFocusChangeListener(focusChangeListener);

        findViewById(R.id.btn_bottom).setOnClickListener(v -> onBackPressed());
        TextView exchangeRateView = findViewById(R.id.sending_ex_rate);
        // This placeholder rate label is replaced after the first successful response.
        exchangeRateView.setText(new StringBuilder().insert(0, getString(R.string.N654_12)).append(ResponseData2.xorDecode("")).toString());
    }

    /**
     * The callback is registered before the request is sent, so it is already in place when the
     * result returns. The second argument is the side marker from the focus listener or the
     * keyboard observer, not a currency code.
     */
    private void requestExchangeRate(String amount, String currency) {
        transferService.setSecondaryDialogState((ListResultCallback5<Object>) result -> {
            // The dialog is made cancelable and dismissed before any view is updated, whether the
            // call succeeds or fails.
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            // Only the first result item is read. Its getText1 value acts as a status, compared
            // against a decoded success value.
            if (((RequestFields3) result.get(0)).getText1().equals(StringValueHolder.decodeXorString(""))) {
                receivingAmountInput.setText(AmountFormatter.formatAmount(((RequestFields3) result.get(0)).getText9(), false));
                // Moving the cursor to the end keeps it after the reformatted text instead of at
                // position 0.
                receivingAmountInput.setSelection(receivingAmountInput.getText().length());
                // Both fields are rewritten from the response, so the amount the user typed is
                // also replaced by its formatted form.
                sendingAmountInput.setText(AmountFormatter.formatAmount(((RequestFields3) result.get(0)).getText3(), false));
                sendingAmountInput.setSelection(sendingAmountInput.getText().length());
                ((TextView) findViewById(R.id.sending_ex_rate)).setText(new StringBuilder().insert(0, ResponseData2.xorDecode("")).append(((RequestFields3) result.get(0)).getText4()).toString());
                // The rate icon becomes visible only after a successful response.
                findViewById(R.id.ex_rate_img).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.receiving_ex_rate)).setText(((RequestFields3) result.get(0)).getText8() + StringValueHolder.decodeXorString("") + ((RequestFields3) result.get(0)).getText10());
            } else {
                // On failure, the status is appended to a decoded prefix to form the title, and
                // getText2 becomes the message.
                dialogHelper.showTitledMessage(new StringBuilder().insert(0, ResponseData2.xorDecode("")).append(((RequestFields3) result.get(0)).getText1()).toString(), ((RequestFields3) result.get(0)).getText2());
            }
        }, loadingDialog);
        if (!TextUtils.isEmpty(amount)) {
            // With an empty amount the callback stays registered but no request goes out. Matches
            // of a decoded pattern are removed from the amount before it is sent.
            transferService.sendDetailRequest(receiverId, sendingCurrency, amount.replaceAll(StringValueHolder.decodeXorString(""), ""), currency);
        }
    }
}
