/*
 * Runs the sign-up screen where the user captures identity photos. It has four tappable rows:
 * front of ID, back of ID, selfie and extra documents. Each row's View tag holds a Boolean that
 * turns true once that capture reports success. Front-of-ID and document results are read in
 * onNewIntent from an int extra, while back and selfie results arrive in onActivityResult under
 * request codes 1002 and 1003; both paths end in updateNextButtonState, which enables Next once
 * the needed tags are true. The int read into requestSource picks the mode. With 999, intent flags
 * choose the rows, fetchUserInfo loads and checks the user's record, and Next runs
 * uploadNextPhoto, which sends one photo per round trip through the shared BankRepository and then
 * calls submitRegistration. With any other value, three chained config lookups set the capture
 * settings passed to N575_UploadIdCardActivity, and Next opens N604_EnterYourInformation.
 */
package com.evdania.activity_new.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.ApiResponse4;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CashDepositItem;
import com.evdania.CertificateManager;
import com.evdania.DataLoadCallback3;
import com.evdania.DetailRecord;
import com.evdania.ReceiptData;
import com.evdania.FormData3;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback34;
import com.evdania.Logger;
import com.evdania.NameParser;
import com.evdania.CustomerProfile;
import com.evdania.ShortRecord;
import com.evdania.ApiCommand;

import java.util.HashMap;

/**
 * Handles its own clicks: the back arrow, the four rows and Next are all routed through onClick by
 * view id.
 */
public class N577_UploadPhotoActivity extends BaseActivity implements View.OnClickListener  {

    public static final String EXTRA_FLOW_TYPE = CashDepositItem.decodeXorPair("");
    public static final String EXTRA_KEY_STEP = ShortRecord.decodeXor("");
    /**
     * Compared against an int extra in onNewIntent: 1 marks the front of the ID as captured, 4
     * marks the extra documents as captured.
     */
    public static final int FRONT_RESULT = 1;
    public static final int DOCUMENT_RESULT = 4;

    /**
     * Loading dialog handed to registrationPresenter through setDialog. It is shown non-cancelable
     * while a request runs and made cancelable and dismissed when most answers arrive.
     */
    private Dialog customDialog = null;
    private final int pendingRequestCode = 123;

    private RelativeLayout frontIdLayout = null;
    private RelativeLayout backIdLayout = null;
    private RelativeLayout selfieLayout = null;
    private RelativeLayout extDocLayout = null;
    private Button nextButton = null;
    /**
     * Used only for the three config lookups that load compressRatio, qualityScale and
     * documentType.
     */
    private ApiCommand photoRequester = new ApiCommand(this);

    private int maxRetryCount = 5;
    private int maxPhotoSize = 20;
    /**
     * These three are the fallbacks used when a config lookup fails or has not answered yet. For
     * example, tapping the front row before the lookups return passes 0.06, 0.7 and 5 to
     * N575_UploadIdCardActivity.
     */
    private float compressRatio = 0.06f;
    private double qualityScale = 0.7;
    private int documentType = 5;
    private boolean frontIdTaken = false;
    /**
     * Mode switch taken from the launching intent. 999 selects the flag-driven upload-and-submit
     * flow; 0 (the default when the extra is absent) or any other value selects the config-driven
     * flow.
     */
    private int requestSource = 0;
    /**
     * Which rows the 999 flow demands. In the other mode these stay false because onCreate returns
     * before reading them.
     */
    private boolean frontIdRequired = false;
    private boolean backIdRequired = false;
    private boolean selfieRequired = false;
    private boolean documentRequired = false;

    /**
     * Which photo the current upload belongs to: 0 front, 1 back, 2 selfie, 3 document.
     * uploadNextPhoto sets it before sending and ocrResultListener reads it to choose the flag to
     * set, so only one upload may be in flight at a time.
     */
    private int uploadTarget = 0;
    private BankRepository registrationPresenter = null;

    /**
     * Upload progress for the 999 flow. It is kept apart from the row tags, which only record that
     * a photo was captured on this screen.
     */
    private boolean frontIdUploaded = false;
    private boolean backIdUploaded = false;
    private boolean selfieUploaded = false;
    private boolean documentsUploaded = false;
    /**
     * Index into UnifyingClass.instance.getPhotoBitmaps() of the next document to send; it moves
     * forward after each successful document upload.
     */
    private int documentIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs the screen-entry analytics event before the layout is inflated.
        Bundle params = new Bundle();
        params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_UPLOAD_PHOTO_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN577_UPLOAD_PHOTO_ENTER(), params);
        setContentView(R.layout.n577_upload_photo);

        // The title bar's back arrow goes through onClick to onBackPressed, so it hits the same
        // unsaved-photo confirmation as the system back key.
        setupActionBarLayout(R.layout.comon_title);
        TextView title_textView = (TextView) findViewById(R.id.gm_bar_title);
        title_textView.setText(R.string.N577_3);
        ImageView left_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        left_btn.setScaleType(ImageView.ScaleType.CENTER);
        left_btn.setOnClickListener(this);

        // The dialog is built here, before fetchUserInfo or any upload can show it. The
        // transparent window background leaves only the custom layout visible.
        customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.custom_dialog);
        customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(customDialog);
        // The presenter comes from the application, so it is given this screen's dialog to show
        // during its own requests.
        registrationPresenter = getShareApplication().getChatStore();
        registrationPresenter.setDialog(customDialog);

        // Each row starts with tag false. updateNextButtonState calls getTag().equals(...), which
        // would throw on a null tag.
        frontIdLayout = (RelativeLayout) findViewById(R.id.front_id_layout);
        frontIdLayout.setOnClickListener(this);
        frontIdLayout.setTag(false);
        backIdLayout = (RelativeLayout) findViewById(R.id.back_id_layout);
        backIdLayout.setOnClickListener(this);
        backIdLayout.setTag(false);
        selfieLayout = (RelativeLayout) findViewById(R.id.selfie_layout);
        selfieLayout.setOnClickListener(this);
        selfieLayout.setTag(false);
        extDocLayout = (RelativeLayout) findViewById(R.id.ext_doc_layout);
        extDocLayout.setTag(false);
        extDocLayout.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.nextBtn);
        nextButton.setOnClickListener(this);
        Intent parentIntent = getIntent();
        requestSource = parentIntent.getIntExtra(ShortRecord.decodeXor(""), 0);
        // Any value other than 999 starts the capture-settings lookups and stops here. The rows
        // stay as laid out and fetchUserInfo is skipped.
        if(999 != requestSource) {
            loadCompressRatio();
            return;
        }

        // 999 flow: the step indicator is hidden, and each row's presence comes from a boolean
        // extra that defaults to false when missing.
        findViewById(R.id.registration_step).setVisibility(View.GONE);
        frontIdRequired = parentIntent.getBooleanExtra(CashDepositItem.decodeXorPair(""), false);
        backIdRequired = parentIntent.getBooleanExtra(ShortRecord.decodeXor(""), false);
        selfieRequired = parentIntent.getBooleanExtra(CashDepositItem.decodeXorPair(""), false);
        documentRequired = parentIntent.getBooleanExtra(ShortRecord.decodeXor(""), false);

        // Chooses the ID-document label by user type using case-insensitive comparisons; a type
        // that matches none keeps N202_6_2. The label is then put into each row title with
        // String.replace.
        String idCardType = getString(R.string.N202_6_2);
        if(CertificateManager.getInstance().getUserType().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
            idCardType = getString(R.string.N202_6_4);
        }
        else if(CertificateManager.getInstance().getUserType().equalsIgnoreCase(ShortRecord.decodeXor(""))) {
            idCardType = getString(R.string.N202_6_5);
        }
        else if(CertificateManager.getInstance().getUserType().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
            idCardType = getString(R.string.N202_6_3);
        }

        // Required rows are shown with the label filled in and the rest are hidden.
        // updateNextButtonState and uploadNextPhoto skip the hidden rows through the same flags.
        if(frontIdRequired) {
            frontIdLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.front_id_text)).setText(getString(R.string.N603_7).replace(ShortRecord.decodeXor(""), idCardType));
        }
        else {
            frontIdLayout.setVisibility(View.GONE);
        }

        if(backIdRequired) {
            backIdLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.back_id_text)).setText(getString(R.string.N603_8).replace(CashDepositItem.decodeXorPair(""), idCardType));
        }
        else {
            backIdLayout.setVisibility(View.GONE);
        }

        if(selfieRequired) {
            selfieLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.selfie_text)).setText(getString(R.string.N603_9).replace(ShortRecord.decodeXor(""), idCardType));
        }
        else {
            selfieLayout.setVisibility(View.GONE);
        }

        if(documentRequired) {
            extDocLayout.setVisibility(View.VISIBLE);
        }
        else {
            extDocLayout.setVisibility(View.GONE);
        }
        // Loads and verifies the user's record before any upload can start.
        fetchUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent data) {
        super.onNewIntent(data);

        // Front-of-ID result: logs analytics, then gives the row a green check, normal-weight text
        // and tag true.
        if(data.getIntExtra(CashDepositItem.decodeXorPair(""), 0) == FRONT_RESULT) {
            Bundle params = new Bundle();
            params.putString(ShortRecord.decodeXor(""), AnalyticsAction.getN577_FRONT_OF_ID_CARD_UPLOAD_SUCCESS());
            AnalyticsAction.addAction(this, AnalyticsAction.getN577_FRONT_OF_ID_CARD_UPLOAD_SUCCESS(), params);
            ImageView icon_imageView = (ImageView) findViewById(R.id.front_id_icon);
            icon_imageView.setBackgroundResource(R.drawable.icon_green_check);
            TextView title_textView = (TextView) findViewById(R.id.front_id_text);
            title_textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            frontIdLayout.setTag(true);
            // requestSource is read again from the new intent. If the extra is missing it becomes
            // 0, so the step-based layout below runs and Next later opens N604 instead of
            // uploading.
            requestSource = data.getIntExtra(CashDepositItem.decodeXorPair(""), 0);
            if(999 != requestSource) {
                // The getShareApplication().receiptData calls need a non-null receiptData here.
                // Agreed users: the front row is locked, back and selfie are reset to the camera
                // icon with bold text, the document row is hidden, and the back row is shown only
                // when hasError() is true.
                if (getShareApplication().receiptData.isAgreed()) {
                    frontIdLayout.setClickable(false);
                    backIdLayout.setTag(false);
                    findViewById(R.id.back_id_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.back_id_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    selfieLayout.setTag(false);
                    title_textView = (TextView) findViewById(R.id.selfie_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    extDocLayout.setVisibility(View.GONE);
                    extDocLayout.setVisibility(View.GONE);
                    if (getShareApplication().receiptData.hasError()) {
                        backIdLayout.setVisibility(View.VISIBLE);
                    } else {
                        backIdLayout.setVisibility(View.GONE);
                    }
                } else if (5 == getShareApplication().receiptData.getStep()) {
                    backIdLayout.setTag(true);
                    backIdLayout.setVisibility(View.GONE);
                    if (getShareApplication().receiptData.needsPassportNotice()) {
                        extDocLayout.setVisibility(View.VISIBLE);
                        extDocLayout.setTag(false);
                        findViewById(R.id.ext_doc_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                        title_textView = (TextView) findViewById(R.id.ext_doc_text);
                        title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        extDocLayout.setVisibility(View.GONE);
                    }
                    selfieLayout.setTag(false);
                    findViewById(R.id.selfie_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.selfie_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else if (1 == getShareApplication().receiptData.getStep()) {
                    backIdLayout.setVisibility(View.VISIBLE);
                    backIdLayout.setTag(false);
                    findViewById(R.id.back_id_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.back_id_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    selfieLayout.setTag(false);
                    findViewById(R.id.selfie_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.selfie_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    extDocLayout.setVisibility(View.GONE);
                    extDocLayout.setTag(false);
                } else if (4 == getShareApplication().receiptData.getStep()) {
                    backIdLayout.setVisibility(View.VISIBLE);
                    backIdLayout.setTag(false);
                    findViewById(R.id.back_id_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.back_id_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    selfieLayout.setTag(false);
                    findViewById(R.id.selfie_icon).setBackgroundResource(R.drawable.e_icon_black_camera);
                    title_textView = (TextView) findViewById(R.id.selfie_text);
                    title_textView.setTypeface(Typeface.DEFAULT_BOLD);
                    extDocLayout.setVisibility(View.GONE);
                    extDocLayout.setTag(false);
                } else {
                    frontIdLayout.setClickable(false);
                    backIdLayout.setVisibility(View.VISIBLE);
                    extDocLayout.setVisibility(View.GONE);
                }
                // The selfie row is made visible in every branch of the non-999 path.
                selfieLayout.setVisibility(View.VISIBLE);
            }
            updateNextButtonState();
        }
        // The document result counts only when at least one document bitmap exists. Otherwise the
        // row stays unchecked and the button state is only re-evaluated.
        if(data.getIntExtra(ShortRecord.decodeXor(""), 0) == DOCUMENT_RESULT) {
            if(UnifyingClass.instance.getPhotoBitmaps().size() > 0) {
                Bundle params = new Bundle();
                params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_DOCUMENT_UPLOAD_SUCCESS());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_DOCUMENT_UPLOAD_SUCCESS(), params);
                ImageView icon_imageView = (ImageView) findViewById(R.id.ext_doc_icon);
                icon_imageView.setBackgroundResource(R.drawable.icon_green_check);
                TextView title_textView = (TextView) findViewById(R.id.ext_doc_text);
                title_textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                extDocLayout.setTag(true);
                updateNextButtonState();
            }
            updateNextButtonState();
        }
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.email_login_back_btn) {
            onBackPressed();
            return;
        }

        Intent intent = null;
        // 999 flow: capture goes through RegisterIDPhotoActivity with the stored postal code,
        // requestSource and 0; the back and selfie rows pass 1 and 2 instead.
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of the target.
        if(v.getId() == R.id.front_id_layout) {
            if(999 == requestSource) {
                intent = new Intent(this, RegisterIDPhotoActivity.class);
                intent.putExtra(CashDepositItem.decodeXorPair(""), CertificateManager.getInstance().getPostalCode());
                intent.putExtra(ShortRecord.decodeXor(""), requestSource);
                intent.putExtra(CashDepositItem.decodeXorPair(""), 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            else {
                // Other mode: opens N575_UploadIdCardActivity with the three config values, which
                // are still the defaults if the lookups have not finished.
                Bundle params = new Bundle();
                params.putString(ShortRecord.decodeXor(""), AnalyticsAction.getN577_FRONT_OF_ID_CARD_BUTTON());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_FRONT_OF_ID_CARD_BUTTON(), params);
                intent = new Intent(this, N575_UploadIdCardActivity.class);
                intent.putExtra(CashDepositItem.decodeXorPair(""), qualityScale);
                intent.putExtra(ShortRecord.decodeXor(""), compressRatio);
                intent.putExtra(CashDepositItem.decodeXorPair(""), documentType);
            }
            // No request code is used here, so onActivityResult never sees this capture; the front
            // row is marked only from onNewIntent.
            checkAndStartActivity(intent);
        }
        else if(v.getId() == R.id.back_id_layout) {
            // Back of ID: request code 1002 ties the result to the back-row branch of
            // onActivityResult. Analytics are logged only outside the 999 flow; inside it, the
            // mode is forwarded instead.
            intent = new Intent(this, RegisterIDPhotoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ShortRecord.decodeXor(""), 1);
            if(999 != requestSource) {
                Bundle params = new Bundle();
                params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_BACK_OF_ID_CARD_BUTTON());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_BACK_OF_ID_CARD_BUTTON(), params);
            }
            else {
                intent.putExtra(ShortRecord.decodeXor(""), requestSource);
            }
            checkAndStartActivityForResult(intent, 1002);
        }
        else if(v.getId() == R.id.selfie_layout) {
            if(999 != requestSource) {
                Bundle params = new Bundle();
                params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_SELFIE_BUTTON());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_SELFIE_BUTTON(), params);
            }
            // Selfie: passes 2 and request code 1003, which onActivityResult handles.
            intent = new Intent(this, RegisterIDPhotoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ShortRecord.decodeXor(""), 2);
            checkAndStartActivityForResult(intent, 1003);
        }
        else if(v.getId() == R.id.ext_doc_layout) {
            if(999 != requestSource) {
                Bundle params = new Bundle();
                params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_DOCUMENT_BUTTON());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_DOCUMENT_BUTTON(), params);
            }
            // Documents are collected by N571_UploadPhoto; this screen reads them back from
            // UnifyingClass.instance.getPhotoBitmaps().
            intent = new Intent(this, N571_UploadPhoto.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        }
        else if(v.getId() == R.id.nextBtn) {
            // In the 999 flow Next starts the sequential upload chain instead of navigating.
            if(999 == requestSource) {
                uploadNextPhoto();
                return;
            }
            Bundle params = new Bundle();
            params.putString(ShortRecord.decodeXor(""), AnalyticsAction.getN577_NEXT_BUTTON());
            AnalyticsAction.addAction(this, AnalyticsAction.getN577_NEXT_BUTTON(), params);
            intent = new Intent(this, N604_EnterYourInformation.class);
            checkAndStartActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        Bundle params = new Bundle();
        params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_UPLOAD_PHOTO_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN577_UPLOAD_PHOTO_BACK(), params);
        // The == comparisons work because setTag(true) autoboxes through Boolean.valueOf, which
        // returns the cached Boolean.TRUE. If any row holds a captured photo, the user must
        // confirm before leaving.
        if (frontIdLayout.getTag() == Boolean.TRUE || backIdLayout.getTag() == Boolean.TRUE
                || selfieLayout.getTag() == Boolean.TRUE || extDocLayout.getTag() == Boolean.TRUE) {
            Logger.logWtf(ShortRecord.decodeXor(""));
            String title = CashDepositItem.decodeXorPair("");
            String message = getString(R.string.C350);
            String posBtn = getString(R.string.cancel);
            String negBtn = getString(R.string.C351);
            // The callback clears the shared receiptData and finishes without reading isConfirm. A
            // later fetchUserInfo then creates a fresh receiptData.
            navigator.showConfirmDialog(title, message, posBtn, negBtn, isConfirm -> {
                getShareApplication().receiptData = null;
                finish();
            });
        }
        else {
            // Nothing has been captured yet, so normal back navigation applies.
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed capture leaves every row as it was.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == 1003) {
                Bundle params = new Bundle();
                params.putString(ShortRecord.decodeXor(""), AnalyticsAction.getN577_SELFIE_UPLOAD_SUCCESS());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_SELFIE_UPLOAD_SUCCESS(), params);
                findViewById(R.id.selfie_icon).setBackgroundResource(R.drawable.icon_green_check);
                TextView title_textView = (TextView) findViewById(R.id.selfie_text);
                title_textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                selfieLayout.setTag(true);
            }
            else if(requestCode == 1002) {
                Bundle params = new Bundle();
                params.putString(CashDepositItem.decodeXorPair(""), AnalyticsAction.getN577_BACK_OF_ID_CARD_UPLOAD_SUCCESS());
                AnalyticsAction.addAction(this, AnalyticsAction.getN577_BACK_OF_ID_CARD_UPLOAD_SUCCESS(), params);
                findViewById(R.id.back_id_icon).setBackgroundResource(R.drawable.icon_green_check);
                TextView title_textView = (TextView) findViewById(R.id.back_id_text);
                title_textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                backIdLayout.setTag(true);
                // Outside the 999 flow, at step 4 with agreement, both ID rows are locked once the
                // back is captured.
                if(999 != requestSource) {
                    if (4 == getShareApplication().receiptData.getStep() && getShareApplication().receiptData.isAgreed()) {
                        frontIdLayout.setClickable(false);
                        backIdLayout.setClickable(false);
                    }
                }
            }
            // Runs after any OK result, including request codes this screen never launches.
            updateNextButtonState();
        }
    }

    private void updateNextButtonState() {
        // 999 flow: checks the required rows in order and returns at the first one not yet
        // captured. Example: front required and captured, back not required, selfie required but
        // missing; buttonVal becomes true at front, then false at selfie, and the method returns.
        // If no row is required, buttonVal stays false and the button is left unchanged. This
        // branch only enables the button and never disables it.
        if(999 == requestSource) {
            boolean buttonVal = false;
            if(frontIdRequired) {
                buttonVal = frontIdLayout.getTag().equals(Boolean.TRUE);
                if(!buttonVal) {
                    return;
                }
            }
            if(backIdRequired) {
                buttonVal = backIdLayout.getTag().equals(Boolean.TRUE);
                if(!buttonVal) {
                    return;
                }
            }
            if(selfieRequired) {
                buttonVal = selfieLayout.getTag().equals(Boolean.TRUE);
                if(!buttonVal) {
                    return;
                }
            }
            if(documentRequired) {
                buttonVal = extDocLayout.getTag().equals(Boolean.TRUE);
                if(!buttonVal) {
                    return;
                }
            }

            if(buttonVal) {
                nextButton.setEnabled(true);
            }
            return;
        }

        // Step 5: the back of the ID is not checked because onNewIntent tags it true. Front and
        // selfie are needed, plus the document row when needsPassportNotice() holds. This branch
        // also only enables.
        if(5 == getShareApplication().receiptData.getStep()) {
            if(getShareApplication().receiptData.needsPassportNotice()) {
                if(frontIdLayout.getTag().equals(Boolean.TRUE) &&
                        selfieLayout.getTag().equals(Boolean.TRUE) &&
                        extDocLayout.getTag().equals(Boolean.TRUE)) {
                    nextButton.setEnabled(true);
                }
            }
            else {
                if(frontIdLayout.getTag().equals(Boolean.TRUE) &&
                        selfieLayout.getTag().equals(Boolean.TRUE)) {
                    nextButton.setEnabled(true);
                }
            }
        }
        else {
            // Agreed users need front and selfie; all others need front, back and selfie. These
            // branches both enable and disable the button.
            if(getShareApplication().receiptData.isAgreed()) {
                if (frontIdLayout.getTag().equals(Boolean.TRUE) &&
                        selfieLayout.getTag().equals(Boolean.TRUE)) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            } else {
                if (frontIdLayout.getTag().equals(Boolean.TRUE) &&
                        backIdLayout.getTag().equals(Boolean.TRUE) &&
                        selfieLayout.getTag().equals(Boolean.TRUE)) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * First of three chained lookups on request code 7115. Each callback starts the next, so the
     * order is compress ratio, then quality scale, then document type, and each runs only after
     * the previous one has answered.
     */
    private void loadCompressRatio() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CashDepositItem.decodeXorPair(""), ShortRecord.decodeXor(""));
        photoRequester.onComplete();
        photoRequester.dispatchRequest(false, params, 7115, (result, errorCode) -> {
            // A null result, a different response type, a missing value or text that is not a
            // float all leave the default 0.06. The chain continues in every case.
            if(result != null) {
                if(result instanceof ApiResponse4) {
                    ApiResponse4 rewardPointRes = (ApiResponse4)result;
                    if(rewardPointRes.resData != null && rewardPointRes.resData.value != null) {
                        try {
                            Logger.logWtf(CashDepositItem.decodeXorPair("") + rewardPointRes.resData.value);
                            compressRatio = Float.parseFloat(rewardPointRes.resData.value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            loadQualityScale();
        });
    }

    /**
     * Second lookup, with the same fallback rules; qualityScale keeps 0.7 when parsing fails.
     * Unlike the first, it passes true as the first argument of dispatchRequest.
     */
    private void loadQualityScale() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CashDepositItem.decodeXorPair(""), ShortRecord.decodeXor(""));
        photoRequester.onComplete();
        photoRequester.dispatchRequest(true, params, 7115, (result, errorCode) -> {
            if(result != null) {
                if(result instanceof ApiResponse4) {
                    ApiResponse4 rewardPointRes = (ApiResponse4)result;
                    if(rewardPointRes.resData != null && rewardPointRes.resData.value != null) {
                        try {
                            Logger.logWtf(ShortRecord.decodeXor("") + rewardPointRes.resData.value);
                            qualityScale = Double.parseDouble(rewardPointRes.resData.value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            loadDocumentType();
        });
    }

    /**
     * Last lookup, with nothing chained after it. A value such as "3" becomes documentType 3,
     * while text like "3.0" throws NumberFormatException and leaves 5.
     */
    private void loadDocumentType() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CashDepositItem.decodeXorPair(""), ShortRecord.decodeXor(""));
        photoRequester.onComplete();
        photoRequester.dispatchRequest(true, params, 7115, (result, errorCode) -> {
            if(result != null) {
                if(result instanceof ApiResponse4) {
                    ApiResponse4 rewardPointRes = (ApiResponse4)result;
                    if(rewardPointRes.resData != null && rewardPointRes.resData.value != null) {
                        try {
                            Logger.logWtf(ShortRecord.decodeXor("") + rewardPointRes.resData.value);
                            documentType = Integer.parseInt(rewardPointRes.resData.value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles the result of one photo upload, reading only the first item. If its name equals the
     * success marker, the flag chosen by uploadTarget is set and uploadNextPhoto picks the next
     * pending photo, so uploads run strictly one after another.
     */
    private final DataLoadCallback3<CustomerProfile> ocrResultListener = items -> {
        if(items.get(0).getName().equals(ShortRecord.decodeXor(""))) {
            if(uploadTarget == 0) {
                frontIdUploaded = true;
                uploadNextPhoto();
            }
            else if(uploadTarget == 1) {
                backIdUploaded = true;
                uploadNextPhoto();
            }
            else if(uploadTarget == 2) {
                selfieUploaded = true;
                uploadNextPhoto();
            }
            else if(uploadTarget == 3) {
                // Documents: with three bitmaps, indexes 0, 1 and 2 are sent. After the third
                // success documentIndex is 3, the size check fails and documentsUploaded is set,
                // so the next call moves on to submitRegistration.
                documentIndex++;
                if(UnifyingClass.instance.getPhotoBitmaps().size() > documentIndex) {
                    uploadNextPhoto();
                }
                else {
                    documentsUploaded = true;
                    uploadNextPhoto();
                }
            }
        }
        else {
            // On failure the dialog is shown non-cancelable and an error dialog uses the item's
            // name and address as title and message. No progress flag changes, so a later
            // uploadNextPhoto resumes at the same photo.
            customDialog.setCancelable(false);
            customDialog.show();
            navigator.showDialog(items.get(0).getName(), items.get(0).getAddress());
        }
    };

    /**
     * Sends the first required photo not yet uploaded, in the order front, back, selfie,
     * documents. Once none is left it submits the registration instead. Example: with only front
     * and selfie required, the calls go front (target 0), then selfie (target 2), then
     * submitRegistration.
     */
    private void uploadNextPhoto() {
        Logger.logWtf(CashDepositItem.decodeXorPair("") + (frontIdRequired && !frontIdUploaded));
        Logger.logWtf(ShortRecord.decodeXor("") + (backIdRequired && !backIdUploaded));
        Logger.logWtf(CashDepositItem.decodeXorPair("") + (selfieRequired && !selfieUploaded));
        Logger.logWtf(ShortRecord.decodeXor("") + (documentRequired && !documentsUploaded));
        String postfix = null;
        String photoName = null;
        String data = null;
        if(frontIdRequired && !frontIdUploaded) {
            postfix = CashDepositItem.decodeXorPair("");
            photoName = ShortRecord.decodeXor("");
            uploadTarget = 0;
            // The front image comes from receiptData and the back and selfie images from
            // CacheManager. Each is Base64-encoded into the String that is sent.
            data = AmountFormatter.bitmapToBase64(getShareApplication().receiptData.getIdBitmap());
        }
        else if(backIdRequired && !backIdUploaded) {
            postfix = CashDepositItem.decodeXorPair("");
            photoName = ShortRecord.decodeXor("");
            uploadTarget = 1;
            data = AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap2());
        }
        else if(selfieRequired && !selfieUploaded) {
            postfix = CashDepositItem.decodeXorPair("");
            photoName = ShortRecord.decodeXor("");
            uploadTarget = 2;
            data = AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap4());
        }
        else if(documentRequired && !documentsUploaded) {
            postfix = CashDepositItem.decodeXorPair("");
            // The first document gets one photo name and every later document gets the other.
            photoName = (0 == documentIndex)? ShortRecord.decodeXor("") : CashDepositItem.decodeXorPair("");
            uploadTarget = 3;
            data = AmountFormatter.bitmapToBase64(UnifyingClass.instance.getPhotoBitmaps().get(documentIndex));
        }
        else {
            submitRegistration();
            return;
        }

        // The user type sent with the photo is replaced by a fixed value when the postfix matches
        // one value or the stored type matches another; otherwise the stored type is sent
        // unchanged.
        String userType = CertificateManager.getInstance().getUserType();
        if(ShortRecord.decodeXor("").equalsIgnoreCase(postfix)) {
            userType = CashDepositItem.decodeXorPair("");
        }
        else if(userType.equals(ShortRecord.decodeXor(""))) {
            userType = CashDepositItem.decodeXorPair("");
        }

        // The dialog may already be showing from the previous upload in the chain, so it is shown
        // only when hidden.
        if(!customDialog.isShowing()) {
            customDialog.setCancelable(false);
            customDialog.show();
        }
        // The listener is registered before sending so the presenter routes this answer to
        // ocrResultListener. submitRegistration and fetchUserInfo register their own listeners on
        // the same presenter, so the last registration decides where an answer goes.
        registrationPresenter.requestWithValue(ocrResultListener);
        registrationPresenter.sendAllValues(postfix, data, photoName, userType);
        CacheManager.getInstance().recycleCachedBitmap1();
    }

    /**
     * Handles the result of submitForm; success is signalled by a marker in the first item's
     * customer name.
     */
    private final ListCallback34<DetailRecord> uploadResultListener = items -> {
        if(items.get(0).getCustomerName().equals(ShortRecord.decodeXor(""))) {
            // Verify the response checksum before accepting the result
            String hash = AmountFormatter.computeDigest(items.get(0).getCustomerName() + items.get(0).getBankName()
                    + items.get(0).getOrderNo() + items.get(0).getAmount() + items.get(0).getSerialNo()
                    + CashDepositItem.decodeXorPair("") + getSystemInfo());
            // A digest mismatch shows the C62 message and returns, leaving prefs and
            // CertificateManager data untouched.
            if(!hash.equalsIgnoreCase(items.get(0).getCurrency())) {
                String title = ShortRecord.decodeXor("");
                String message = getString(R.string.C62);
                navigator.showDialog(title, message);
                return;
            }

            // On a match, the saved prefs and CertificateManager data are cleared before the
            // completion message. registrationDone is set and the screen finishes only when the
            // user acknowledges it.
            AccountInfoProvider.clearPrefs(N577_UploadPhotoActivity.this);
            CertificateManager.getInstance().clear();
            String message = getString(R.string.C138);
            navigator.showCallbackMessage(message, getString(R.string.C_Done), result -> {
                ((ShareApplication)getApplication()).registrationDone = true;
                bindCallButton(CashDepositItem.decodeXorPair(""));
                finish();
            });
        }
        else {
            // Failure: the dialog is made cancelable and dismissed, then the returned title and
            // message are shown.
            customDialog.setCancelable(true);
            customDialog.dismiss();
            navigator.showDialog(items.get(0).getCustomerName(), items.get(0).getBankName());
        }
    };

    /**
     * Sends the name parts parsed in fetchUserInfo and the profile held by CertificateManager in
     * one submitForm call. Every argument is a String passed by position, so the compiler will not
     * catch two swapped fields; the order must match submitForm's parameter list.
     */
    private void submitRegistration() {
        if(!customDialog.isShowing()) {
            customDialog.setCancelable(false);
            customDialog.show();
        }

        String surName = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String name = NameParser.getInstance().getFirstName();

        String chtName = CertificateManager.getInstance().getName();
        String phoneNo = CertificateManager.getInstance().getPhone();
        String address = CertificateManager.getInstance().getAddress();
        String postalCode = CertificateManager.getInstance().getPostalCode();
        String postTown = CertificateManager.getInstance().getPostTown();
        String city = CertificateManager.getInstance().getCity();
        // The stored amount goes through AmountFormatter.formatAmount before being sent as text.
        String requestAmount = AmountFormatter.formatAmount(CertificateManager.getInstance().getAmount(), false);
        String alternatePhone = CertificateManager.getInstance().getMobile();
        String bankName = CertificateManager.getInstance().getBankCode();
        String branchName = CertificateManager.getInstance().getZone();
        String branchCode = CertificateManager.getInstance().getBranch();
        String bankAccount = CertificateManager.getInstance().getBankAccount();
        String occupation = CertificateManager.getInstance().getOccupation();
        String repaymentDay = CertificateManager.getInstance().getRemark();
        String gender = CashDepositItem.decodeXorPair("");

        // Routes the answer to uploadResultListener. The last argument of submitForm is the device
        // id from AccountInfoProvider.
        registrationPresenter.requestWithValue(uploadResultListener);
        registrationPresenter.submitForm(ShortRecord.decodeXor(""), CashDepositItem.decodeXorPair(""), "", surName, middleName, name,
                chtName, phoneNo, address, postalCode, postTown, bankAccount, city, branchName, branchCode, occupation,
                repaymentDay, requestAmount, "", "", "", "", "", "", gender, alternatePhone, bankName, "", "",
                AccountInfoProvider.getDeviceId(this));
    }

    /**
     * Requests the user's record and, once its signature checks out, copies it into NameParser and
     * CertificateManager, where submitRegistration later reads it.
     */
    private void fetchUserInfo() {
        customDialog.setCancelable(false);
        customDialog.show();

        String idNumber = ShortRecord.decodeXor("");
        // The dialog is made cancelable and dismissed as soon as any answer arrives.
        registrationPresenter.requestWithValue((ItemsCallback2<Object>) items -> {
            customDialog.setCancelable(true);
            customDialog.dismiss();
            // Success is signalled by a marker in text1. Otherwise the dialog title is text1
            // appended to a fixed prefix, and text2 is the message.
            if(((FormData3) items.get(0)).getText1().equals(ShortRecord.decodeXor(""))) {
                // Verify the response checksum before trusting the user data
                String hash = AmountFormatter.computeDigest(((FormData3) items.get(0)).getText1() + ((FormData3) items.get(0)).getText3()
                        + ((FormData3) items.get(0)).getText4() + ((FormData3) items.get(0)).getText6()
                        + ((FormData3) items.get(0)).getText7() + ((FormData3) items.get(0)).getText8()
                        + ((FormData3) items.get(0)).getText9() + ((FormData3) items.get(0)).getText10()
                        + ((FormData3) items.get(0)).getText11() + ((FormData3) items.get(0)).getText12()
                        + ((FormData3) items.get(0)).getText13() + ((FormData3) items.get(0)).getText14()
                        + ((FormData3) items.get(0)).getText15() + ((FormData3) items.get(0)).getText16()
                        + ((FormData3) items.get(0)).getTextOrEmpty1() + ((FormData3) items.get(0)).getTextOrEmpty2()
                        + ((FormData3) items.get(0)).getText17() + ((FormData3) items.get(0)).getText18()
                        + ((FormData3) items.get(0)).getText19() + ((FormData3) items.get(0)).getText20()
                        + ((FormData3) items.get(0)).getText21() + ((FormData3) items.get(0)).getText5()
                        + ((FormData3) items.get(0)).getText22() + ((FormData3) items.get(0)).getText23()
                        + ((FormData3) items.get(0)).getText24() + ((FormData3) items.get(0)).getText25()
                        + ((FormData3) items.get(0)).getText26()
                        + CashDepositItem.decodeXorPair("") + getSystemInfo());
                // Both the computed digest and the received signature are logged so they can be
                // compared.
                Logger.logError(ShortRecord.decodeXor("") + hash);
                Logger.logError(CashDepositItem.decodeXorPair("") + ((FormData3) items.get(0)).getSignature());
                // A mismatch shows error 991 and the C62 dialog and stops, so nothing is copied
                // into the shared stores.
                if(!hash.equalsIgnoreCase(((FormData3) items.get(0)).getSignature())) {
                    customDialog.setCancelable(true);
                    customDialog.dismiss();
                    navigator.showError(991);
                    String title = ShortRecord.decodeXor("");
                    String message = getString(R.string.C62);
                    navigator.showDialog(title, message);
                    return;
                }

                // The full name is rebuilt from text6, text4 and text5 with separators between
                // them and handed to NameParser.parseName. submitRegistration later reads the
                // last, middle and first names back from NameParser.
                String userName = ((FormData3) items.get(0)).getText6() + CashDepositItem.decodeXorPair("")
                        + ((FormData3) items.get(0)).getText4() + ShortRecord.decodeXor("")
                        + ((FormData3) items.get(0)).getText5();
                NameParser.getInstance().parseName(userName);
                CertificateManager.getInstance().setName(((FormData3) items.get(0)).getTextOrEmpty1());
                CertificateManager.getInstance().setPhone(((FormData3) items.get(0)).getTextOrEmpty2());
                CertificateManager.getInstance().setAddress(((FormData3) items.get(0)).getText15());
                CertificateManager.getInstance().setCardNo(((FormData3) items.get(0)).getText8());
                CertificateManager.getInstance().setBankText(((FormData3) items.get(0)).getText18());
                CertificateManager.getInstance().setExpireDate(((FormData3) items.get(0)).getText20());
                CertificateManager.getInstance().setBirthday(((FormData3) items.get(0)).getText21());
                CertificateManager.getInstance().setGender(((FormData3) items.get(0)).getText24());
                CertificateManager.getInstance().setNationality(((FormData3) items.get(0)).getText25());
                // receiptData is created only if absent, so one kept from an earlier pass keeps
                // its step. A new one gets step 5, 4 or 1 by user type; a type that matches none
                // leaves setStep uncalled.
                if(getShareApplication().receiptData == null) {
                    getShareApplication().receiptData = new ReceiptData();
                    String userType = CertificateManager.getInstance().getUserType();
                    if(userType.equals(CashDepositItem.decodeXorPair(""))) {
                        getShareApplication().receiptData.setStep(5);
                    }
                    else if(userType.equals(ShortRecord.decodeXor(""))) {
                        getShareApplication().receiptData.setStep(4);
                    }
                    else if(userType.equals(CashDepositItem.decodeXorPair(""))) {
                        getShareApplication().receiptData.setStep(1);
                    }
                }
            }
            else {
                navigator.showDialog(ShortRecord.decodeXor("") + ((FormData3) items.get(0)).getText1(), ((FormData3) items.get(0)).getText2());
            }
        });
        // Sent after the listener is registered so the answer reaches it.
        registrationPresenter.sendRequest(idNumber, false);
    }

}
