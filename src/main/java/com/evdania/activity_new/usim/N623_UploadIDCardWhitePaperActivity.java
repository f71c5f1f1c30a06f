/*
 * Shows the ID-card upload instructions and passes the chosen package id and the flow flag on to
 * SelectIdTypeForUsimActivity. onCreate reads both values from the launching intent, builds the
 * title bar, sets the content and fills the highlighted top message. It also runs the same result
 * chain as the offer screen. An OK identity result stores the account and loads the repository
 * list, and onListLoaded11 picks PIN entry or PIN registration from the first item. After a
 * successful registration, PIN entry opens next. A redeemed PIN result finishes the screen with
 * RESULT_OK.
 */
package com.evdania.activity_new.usim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.DialogHelper;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback4;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResponseData2;
import com.evdania.StringDecoder6;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.widget.dialog.LoadingDialog;

import java.util.ArrayList;

public class N623_UploadIDCardWhitePaperActivity extends BaseActivity implements ListCallback4<ItemInfo3> {
    /**
     * Request codes matched in onActivityResult, using the same values as ApplyPrepaidUsimActivity
     * so each returning screen is recognised the same way in both places.
     */
    private final int identityRequestCode = 3598;
    private final int registerRequestCode = 1111;
    private final int pinRequestCode = 2323;
    private boolean isUsimFlow = false;

    private ImageView backButton = null;
    /**
     * Product number picked on the package screen. It is null if the launching intent lacks the
     * extra, and is forwarded as-is to the ID-type screen.
     */
    private String selectedPackageId;
    private LoadingDialog loadingDialog;
    private BankRepository productLoader;
    private TextView nextButton;

    /**
     * Set only by an OK identity result with the expected status, and passed to
     * TransactionPinCodeActivity. It stays null until then.
     */
    private String pendingAccount;
    private Intent incomingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incomingIntent = getIntent();
        selectedPackageId = incomingIntent.getStringExtra(ResponseData2.xorDecode(""));
        isUsimFlow = incomingIntent.getBooleanExtra(StringDecoder6.unscramble(""), false);
        Logger.logWtf(ResponseData2.xorDecode("") + selectedPackageId);
        setTitleLayout(R.layout.comon_title);

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N623_2));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        backButton.setOnClickListener(v -> {
            finish();
        });

        productLoader = getShareApplication().getBankRepository();
        loadingDialog = new LoadingDialog(this, R.raw.app_loading);

        setContentView(R.layout.n623_activity_upload_id_card_white_papper);
        // This must run after setContentView, because showTopMessage looks up tv_top_message in
        // that layout.
        showTopMessage();

        nextButton = (TextView) findViewById(R.id.tv_next_btn);
        // Forwards the flow flag and the selected package id so the ID-type screen can continue
        // with the same choice.
        nextButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SelectIdTypeForUsimActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ResponseData2.xorDecode(""), isUsimFlow);
            intent.putExtra(StringDecoder6.unscramble(""), selectedPackageId);
            checkAndStartActivity(intent);
        });
    }

    /**
     * Replaces a placeholder in N623_3 with the N623_4 text, then bolds and highlights that text.
     * If building the span throws for any reason, the plain substituted text is shown instead, so
     * the message never stays empty.
     */
    private void showTopMessage() {
        String text = getString(R.string.N623_3).replace(StringDecoder6.unscramble(""), getString(R.string.N623_4));

        try {
            SpannableString spannableString = DialogHelper.boldHighlightPrimary(text, getString(R.string.N623_4));
            TextView textView = (TextView) findViewById(R.id.tv_top_message);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
            TextView textView = (TextView) findViewById(R.id.tv_top_message);
            textView.setText(text);
        }
    }

    /**
     * The loading dialog stays up until onListLoaded11 dismisses it. Registering this activity as
     * the callback replaces any listener the repository held before.
     */
    private void loadProducts() {
        loadingDialog.showDialog();
        productLoader.setListCallback(this);
        productLoader.requestList();
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> pList) {
        loadingDialog.dismissDialog();
        // Only the first item decides the path. An exact name match together with a
        // case-insensitive detail match goes straight to PIN entry; anything else goes to PIN
        // registration.
        if (pList.get(0).getName().equals(StringDecoder6.unscramble("")) && pList.get(0).getDetail().equalsIgnoreCase(ResponseData2.xorDecode(""))) {
            Intent intent = new Intent(this, TransactionPinCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder6.unscramble(""), 32);
            intent.putExtra(ResponseData2.xorDecode(""), pendingAccount);
            intent.putExtra(StringDecoder6.unscramble(""), true);
            checkAndStartActivityForResult(intent, pinRequestCode);
        } else {
            Intent intent = new Intent(this, RegisterPINCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ResponseData2.xorDecode(""), StringDecoder6.unscramble(""));
            intent.putExtra(ResponseData2.xorDecode(""), true);
            // Started for registerRequestCode, so a successful registration comes back to the case
            // below and opens PIN entry with the pending account.
            checkAndStartActivityForResult(intent, registerRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logWtf(ResponseData2.xorDecode("") + requestCode + StringDecoder6.unscramble("") + resultCode);
        switch (requestCode) {
            // The account is taken and the list loaded only for RESULT_OK with non-null data and a
            // non-empty status equal to the expected value. Every other outcome is ignored.
            case identityRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String authID_Status = data.getStringExtra(ResponseData2.xorDecode(""));
                        if (!TextUtils.isEmpty(authID_Status) && authID_Status.equals(StringDecoder6.unscramble(""))) {
                            pendingAccount = data.getStringExtra(ResponseData2.xorDecode(""));
                            loadProducts();
                        }
                    }
                }
                break;
            }

            case registerRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(this, TransactionPinCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(StringDecoder6.unscramble(""), 32);
                    intent.putExtra(ResponseData2.xorDecode(""), pendingAccount);
                    intent.putExtra(StringDecoder6.unscramble(""), true);
                    checkAndStartActivityForResult(intent, pinRequestCode);
                }
                break;
            }
            // A redeemed flag of true is required to return RESULT_OK to the caller and close. A
            // missing flag reads as false, which keeps the screen open.
            case pinRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        boolean is_user_redeemed = data.getBooleanExtra(ResponseData2.xorDecode(""), false);
                        if (is_user_redeemed) {
                            Intent backIntent = new Intent();
                            backIntent.putExtra(StringDecoder6.unscramble(""), true);
                            setResult(Activity.RESULT_OK, backIntent);
                            finish();
                        }
                    }
                }
                break;
            }
        }
    }
}
