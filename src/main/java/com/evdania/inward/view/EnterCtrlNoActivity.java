/*
 * Screen for typing or showing a control number for the bank passed in the launch intent, then
 * checking it through a chain of three requests on the shared bank repository. verifyCtrlNo sends
 * the pair request, its callback calls fetchCtrlNoDetail, and that callback calls
 * checkCtrlNoStatus, each step showing a titled popup when the response field differs from its
 * expected constant. The Next button is bound lazily by updateBottomButton, and its background and
 * tag mark valid or invalid input. Public static accessors expose private fields and methods to
 * other classes.
 */
package com.evdania.inward.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.BankInfo;
import com.evdania.CtrlNoInputFilter;
import com.evdania.CtrlNoTextWatcher;
import com.evdania.DebugLog;
import com.evdania.EnterCtrlNoClickListener;
import com.evdania.OrderInfo;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RecordData2;
import com.evdania.SerializableRecord;
import com.evdania.SoapRequestSender;
import com.evdania.TextDecoder;
import com.evdania.TextUnmasker;
import com.evdania.activity.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;

public class EnterCtrlNoActivity extends BaseActivity {

    private Activity hostActivity = this;
    private Context appContext = this;
    private Intent launchIntent = null;
    /**
     * Shared repository from the application object; onCreate hands it the loading dialog.
     */
    private SoapRequestSender repository = null;
    private Dialog loadingDialog = null;
    private PopupDialog messageHelper = null;

    private LinearLayout ctrlNoParentLayout = null;
    private TextInputLayout ctrlNoInputLayout = null;
    private EditText ctrlNoEditText = null;
    /**
     * A non-empty value locks the field to it and enables Next; the empty value leaves the field
     * editable. It changes only through setPresetCtrlNo.
     */
    private String presetCtrlNo = "";
    private RecordData2 bankInfo = null;

    // bottom ui
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Applied ahead of InputFilter.AllCaps in initViews, and filters run in array order, so this
     * filter sees each edit before it is uppercased.
     */
    public InputFilter ctrlNoFilter = new CtrlNoInputFilter(this);
    private final TextWatcher ctrlNoWatcher = new CtrlNoTextWatcher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // bankInfo comes from the launch intent; initViews reads bankInfo.logoUrl, so a missing
        // extra ends onCreate with a NullPointerException.
        bankInfo = (RecordData2) launchIntent.getSerializableExtra(TextDecoder.decode(""));

        setupActionBar(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(TextUnmasker.decode(""));
        ImageView backButton = findViewById(R.id.email_login_back_btn);
        backButton.setOnClickListener(
                view -> {
                    // Clicks rejected by isClickAllowed are dropped, so a fast repeat tap does not
                    // close the screen twice.
                    if (!isClickAllowed()) {
                        return;
                    }
                    finish();
                }
        );

        messageHelper = new PopupDialog(this);
        messageHelper.setActivity(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        repository = getShareApplication().getBankRepository();
        repository.setDialog(loadingDialog);

        // setContentView must come before initViews, because initViews looks up the logo, input
        // and button views in this layout.
        setContentView(R.layout.activity_enter_ctrl_number);
        initViews();
    }

    private void verifyCtrlNo(String ENCTRLNO, String bankCode) {
        // The callback continues with bankInfo.bankCode and presetCtrlNo, not with this method's
        // own arguments. A response whose stringField4 differs from the expected constant shows
        // stringField4 as the title and stringField3 as the message.
        repository.sendPairRequest(ENCTRLNO, bankCode, object -> {

            if (object instanceof SerializableRecord) {
                SerializableRecord myResData = (SerializableRecord) object;
                if (myResData.stringField4.equals(TextUnmasker.decode(""))) {
                    fetchCtrlNoDetail(bankInfo.bankCode, presetCtrlNo);
                } else {
                    messageHelper.showTitledMessage(myResData.stringField4, myResData.stringField3);
                }
                fetchCtrlNoDetail(bankInfo.bankCode, presetCtrlNo);
            }
        });
    }

    /**
     * Parameter order is bank code then control number, the reverse of verifyCtrlNo, so callers
     * must keep it straight.
     */
    private void fetchCtrlNoDetail(String bankCode, String ENCTRLNO) {
        repository.sendFiveFieldRequest(bankCode, ENCTRLNO, TextUnmasker.decode(""), "", "", object -> {
            if (object instanceof OrderInfo) {
                OrderInfo myResData2 = (OrderInfo) object;
                if (!myResData2.text6.equals(TextUnmasker.decode(""))) {
                    messageHelper.showTitledMessage(myResData2.text6, myResData2.text11);
                }
                // Runs whether or not a popup was shown, so the status check follows every
                // OrderInfo response.
                checkCtrlNoStatus();
            }
        });
    }

    private void checkCtrlNoStatus() {
        repository.sendCallbackRequest(object -> {
            if (object instanceof BankInfo) {
                BankInfo myResData2 = (BankInfo) object;
                // A bank code equal to the expected constant ends the chain silently; any other
                // value is shown as the popup title with the account number as its text.
                if (myResData2.bankCode.equals(TextDecoder.decode(""))) {
                    return;
                }
                messageHelper.showTitledMessage(myResData2.bankCode, myResData2.accountNumber);
            }
        });
    }

    private void initViews() {
        // These options replace the request manager's defaults: no disk cache, memory cache still
        // used, and a fit-center image with 1-pixel rounded corners. The bank placeholder shows
        // until the logo loads or if it fails to load.
        Glide.with(appContext)
                .applyDefaultRequestOptions(
                        new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(false))
                .applyDefaultRequestOptions(
                        new RequestOptions()
                                .transform(new FitCenter(), new RoundedCorners(1)))
                .load(bankInfo.logoUrl)
                .placeholder(R.drawable.pic_meth_bank)
                .into((ImageView) findViewById(R.id.logo_img));

        ctrlNoParentLayout = (LinearLayout) findViewById(R.id.edit_ctrlNumber_parent);
        ctrlNoInputLayout = (TextInputLayout) findViewById(R.id.edit_ctrlNumber_layout);
        ctrlNoEditText = (EditText) findViewById(R.id.edit_ctrlNumber);
        ctrlNoEditText.setTextColor(Color.BLACK);
        // The first call binds the bottom views and their click listener and starts Next disabled.
        updateBottomButton(false);

        if (!TextUtils.isEmpty(presetCtrlNo)) {
            ctrlNoEditText.setEnabled(false);
            ctrlNoEditText.setText(presetCtrlNo);
            DebugLog.logWtf(TextDecoder.decode("") + presetCtrlNo);
            updateBottomButton(true);
        } else {
            ctrlNoEditText.setEnabled(true);
            ctrlNoEditText.setFocusableInTouchMode(true);
            ctrlNoEditText.setFocusable(true);
            ctrlNoEditText.requestFocus();
            ctrlNoEditText.setCursorVisible(true);
            // The filters and the text watcher are added only in the editable branch, so a preset
            // number is neither filtered nor watched.
            ctrlNoEditText.setFilters(new InputFilter[]{ctrlNoFilter, new InputFilter.AllCaps()});
            ctrlNoEditText.addTextChangedListener(ctrlNoWatcher);
        }
    }

    static public EditText getCtrlNoEditText(EnterCtrlNoActivity enterCtrlNoActivity) {
        return enterCtrlNoActivity.ctrlNoEditText;
    }

    static public ImageButton getBottomButton(EnterCtrlNoActivity enterCtrlNoActivity) {
        return enterCtrlNoActivity.bottomButton;
    }

    static public RecordData2 getBankInfo(EnterCtrlNoActivity enterCtrlNoActivity) {
        return enterCtrlNoActivity.bankInfo;
    }

    static public String getPresetCtrlNo(EnterCtrlNoActivity enterCtrlNoActivity) {
        return enterCtrlNoActivity.presetCtrlNo;
    }

    public static String setPresetCtrlNo(EnterCtrlNoActivity enterCtrlNoActivity, String presetCtrlNo) {
        return enterCtrlNoActivity.presetCtrlNo = presetCtrlNo;
    }

    static public void callVerifyCtrlNo(EnterCtrlNoActivity enterCtrlNoActivity, String ENCTRLNO, String bankCode) {
        enterCtrlNoActivity.verifyCtrlNo(ENCTRLNO, bankCode);
    }

    public static void callUpdateBottomButton(EnterCtrlNoActivity enterCtrlNoActivity, boolean isValid) {
        enterCtrlNoActivity.updateBottomButton(isValid);
    }

    private void updateBottomButton(boolean isValid) {
        // Lazy binding: bottomText being null means the bottom views and click listener have not
        // been set yet, so they are bound once on the first call.
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new EnterCtrlNoClickListener(this));
        }
        // The tag records the chosen state next to the background, so other code can read the
        // button's state from it.
        if (isValid) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(TextDecoder.decode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(TextUnmasker.decode(""));
        }
    }
}
