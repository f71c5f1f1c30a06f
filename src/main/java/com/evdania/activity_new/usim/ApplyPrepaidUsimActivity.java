/*
 * Shows a prepaid USIM offer screen whose chat, call and bottom buttons open a messenger, a
 * call-center list or the package chooser, and also runs a PIN step that starts from an identity
 * result. When onActivityResult gets an OK identity result with the expected status, it stores the
 * returned account in pendingAccount and asks the shared BankRepository for its list.
 * onListLoaded11 then opens either TransactionPinCodeActivity or RegisterPINCodeActivity,
 * depending on the first list item. A successful registration leads on to
 * TransactionPinCodeActivity. A PIN result flagged as redeemed finishes this screen with RESULT_OK
 * and a true extra for the caller.
 */
package com.evdania.activity_new.usim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.evdania.AmountFormatter;
import com.evdania.ApiRequester;
import com.evdania.BankRepository;
import com.evdania.BundleKeys3;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback4;
import com.evdania.Logger;
import com.evdania.NationItem;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.ApplyPrepaidUsimView;
import com.zoyi.channel.plugin.android.ChannelIO;

import java.util.ArrayList;

public class ApplyPrepaidUsimActivity extends BaseActivity implements ListCallback4<ItemInfo3> {

    /**
     * Request codes that onActivityResult switches on to tell the three returning screens apart.
     * They must stay distinct constants, because case labels need compile-time values and two
     * equal codes would not compile.
     */
    private final int identityRequestCode = 3598;
    private final int registerRequestCode = 1111;
    private final int pinRequestCode = 2323;
    private ApiRequester apiRequester;
    private LoadingDialog loadingDialog;
    private BankRepository productLoader;

    /**
     * Account returned by the identity step and forwarded to TransactionPinCodeActivity. It is
     * null until an OK identity result with the matching status arrives, and that null is passed
     * along if the PIN screen opens earlier.
     */
    private String pendingAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_apply_prepaid_usim);
        apiRequester = new ApiRequester(this);
        apiRequester.onComplete();
        // The repository comes from the shared application object. Its list callback is registered
        // only in requestProducts, so onListLoaded11 fires only after that call.
        productLoader = getShareApplication().getBankRepository();
        setupViews();
    }

    /**
     * The null check keeps a single LoadingDialog per activity even if this method runs again.
     * requestProducts and onListLoaded11 both rely on it having been created here.
     */
    private void setupViews() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.raw.app_loading);
        }

        // isClickAllowed gates the tap, so a repeated or too-early tap returns without finishing
        // the screen.
        findViewById(R.id.back_btn).setOnClickListener(view -> {
            if (!isClickAllowed()) {
                return;
            }

            finish();
        });

        handleFirst();
        ApplyPrepaidUsimView prepaidUsimView = (ApplyPrepaidUsimView) findViewById(R.id.apply_prepaid_usim_view);
        // Text sizes are given in dp and converted to pixels for the current screen density: 20 dp
        // for the main text and 16 dp for the second text and both buttons.
        prepaidUsimView.setInfoText(getString(R.string.N547_3), AmountFormatter.dpToPx(this, 20.0F), Color.parseColor(BundleKeys3.xorDecode("")));
        prepaidUsimView.setInfoImage(R.drawable.img_main_free_usim);
        prepaidUsimView.setSecondInfoText(getString(R.string.N547_4), AmountFormatter.dpToPx(this, 16.0F), Color.parseColor(NationItem.flipCharBits("")));

        prepaidUsimView.setChatButtonText(BundleKeys3.xorDecode(""), AmountFormatter.dpToPx(this, 16.0F), Color.parseColor(NationItem.flipCharBits("")), R.drawable.icon_blue_chat);
        prepaidUsimView.setChatButtonBackground(R.drawable.blue_round_coner_bg);
        prepaidUsimView.setCallButtonText(getString(R.string.C_Call), AmountFormatter.dpToPx(this, 16.0F), Color.parseColor(BundleKeys3.xorDecode("")), R.drawable.icon_blue_call);
        prepaidUsimView.setCallButtonBackground(R.drawable.blue_round_coner_bg);
        prepaidUsimView.setChatButtonClickListener(view -> {
            Logger.logWtf(NationItem.flipCharBits(""));
            ChannelIO.showMessenger(this);
        });
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing CallCenterListActivity in the task to the
        // front and clears the activities above it, rather than stacking a second copy.
        prepaidUsimView.setCallButtonClickListener(view -> {
            Logger.logWtf(BundleKeys3.xorDecode(""));
            Intent callIntent = new Intent(this, CallCenterListActivity.class);
            callIntent.putExtra(NationItem.flipCharBits(""), BundleKeys3.xorDecode(""));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(callIntent);
        });

        // Opens the package chooser with a boolean extra set to true. That screen reads a boolean
        // flag and carries it on through the upload step.
        findViewById(R.id.tv_bottom_btn).setOnClickListener(view -> {
            Logger.logWtf(NationItem.flipCharBits(""));
            Intent intent = new Intent(this, N622_ChoosePackageActivity.class);
            intent.putExtra(BundleKeys3.xorDecode(""), true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });
    }

    /**
     * The dialog is shown before the request starts and is dismissed in onListLoaded11. This
     * activity is registered as the repository's callback, which replaces any listener set
     * earlier.
     */
    private void requestProducts() {
        loadingDialog.showDialog();
        productLoader.setListCallback(this);
        productLoader.requestList();
    }

    /**
     * Only the first list item is examined. When its name matches exactly and its detail matches
     * ignoring case, the user goes straight to PIN entry; in every other case, PIN registration
     * opens first.
     */
    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> pList) {
        loadingDialog.dismissDialog();
        if (pList.get(0).getName().equals(NationItem.flipCharBits(""))
                && pList.get(0).getDetail().equalsIgnoreCase(BundleKeys3.xorDecode(""))) {
            // The PIN screen gets the integer 32, the pending account and a true flag. It is
            // started for pinRequestCode so its outcome returns to the pinRequestCode case below.
            Intent intent = new Intent(this, TransactionPinCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(NationItem.flipCharBits(""), 32);
            intent.putExtra(BundleKeys3.xorDecode(""), pendingAccount);
            intent.putExtra(NationItem.flipCharBits(""), true);
            checkAndStartActivityForResult(intent, pinRequestCode);
        } else {
            // Started for registerRequestCode. An OK result there chains on to
            // TransactionPinCodeActivity with the same extras as the direct branch above.
            Intent intent = new Intent(this, RegisterPINCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(BundleKeys3.xorDecode(""), NationItem.flipCharBits(""));
            intent.putExtra(BundleKeys3.xorDecode(""), true);
            checkAndStartActivityForResult(intent, registerRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the request and result codes of every returning screen before dispatch, including
        // codes this switch ignores.
        Logger.logWtf(NationItem.flipCharBits("") + requestCode + BundleKeys3.xorDecode("") + resultCode);
        switch (requestCode) {
            // The account is stored and the list requested only when the result is OK, data is
            // present and the status extra is non-empty and equals the expected value. Any other
            // outcome leaves pendingAccount unchanged and does nothing.
            case identityRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String authID_Status = data.getStringExtra(NationItem.flipCharBits(""));
                        if (!TextUtils.isEmpty(authID_Status) && authID_Status.equals(BundleKeys3.xorDecode(""))) {
                            pendingAccount = data.getStringExtra(NationItem.flipCharBits(""));
                            requestProducts();
                        }
                    }
                }
                break;
            }
            case registerRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(this, TransactionPinCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(BundleKeys3.xorDecode(""), 32);
                    intent.putExtra(NationItem.flipCharBits(""), pendingAccount);
                    intent.putExtra(BundleKeys3.xorDecode(""), true);
                    checkAndStartActivityForResult(intent, pinRequestCode);
                }
                break;
            }
            // The screen closes only if the PIN screen reports RESULT_OK and sets its boolean
            // extra to true. A missing extra defaults to false, which keeps the user here.
            case pinRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        boolean is_user_redeemed = data.getBooleanExtra(NationItem.flipCharBits(""), false);
                        if (is_user_redeemed) {
                            Intent backIntent = new Intent();
                            backIntent.putExtra(BundleKeys3.xorDecode(""), true);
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
