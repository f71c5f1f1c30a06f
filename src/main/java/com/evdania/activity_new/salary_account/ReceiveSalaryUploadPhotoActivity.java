/*
 * Lets the user capture a photo with the camera or pick one from the gallery, preview it, and
 * upload it through the shared BankRepository. onCreate builds the views, the loading dialog and
 * the camera, then starts in capture mode. A gallery pick in onActivityResult hides the camera and
 * guide line and swaps in the preview buttons and message. Next copies photoBitmap into slot 1 of
 * BitmapCache, and startUpload encodes that slot and submits it. The repository reports back
 * through onListLoaded5, which either returns to ReceiveSalaryActivity or shows the returned
 * message.
 */
package com.evdania.activity_new.salary_account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.SalaryPhotoCameraListener;
import com.evdania.AppUtils;
import com.evdania.BitmapCache;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.LogUtil;
import com.evdania.ResultItem;
import com.evdania.BankRepository;
import com.evdania.DataLoadCallback3;
import com.evdania.MessageDialogListener;
import com.evdania.StringDecoder;
import com.evdania.ConfirmDialogHost;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;
import java.util.ArrayList;

public class ReceiveSalaryUploadPhotoActivity extends BaseActivity implements MessageDialogListener, View.OnClickListener, DataLoadCallback3<ResultItem> {

    /**
     * Request code for the gallery picker; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int REQUEST_PICK_PHOTO = 1001;
    private Intent intent102 = null;
    /**
     * Both activity and context alias this instance and serve as the Intent and Toast context.
     */
    private Activity activity = this;
    private Context context = this;
    private ImageView backButton = null;
    private CameraView cameraView = null;
    private String flowType = "";
    private String productId = null;
    private Dialog loadingDialog = null;
    private BankRepository uploadPresenter = null;
    private ConfirmDialogHost cameraPermissionHelper = null;
    private String accountInfo = "";
    private RelativeLayout switchLayout = null;
    private LayoutInflater layoutInflater = null;
    private View albumButtons = null;
    private View retryButtons = null;
    private ImageView photoImage = null;
    private ImageView maskingImage = null;
    private RelativeLayout guideLine = null;
    private Bitmap photoBitmap = null;
    /**
     * No method in this class reads uploadState directly; it is read and written only through the
     * static accessors below.
     */
    private int uploadState = 0;
    private RelativeLayout parentLayout = null;
    private LinearLayout messageLayout = null;
    private TextView message01 = null;
    private TextView message02 = null;

    // Static accessors to this activity's state
    public static int getUploadState(ReceiveSalaryUploadPhotoActivity act) {
        return act.uploadState;
    }

    /**
     * Returns the stored value, so a caller can assign and use it in one expression.
     */
    public static int setUploadState(ReceiveSalaryUploadPhotoActivity act, int value) {
        act.uploadState = value;
        return act.uploadState;
    }

    public static Dialog getLoadingDialog(ReceiveSalaryUploadPhotoActivity act) {
        return act.loadingDialog;
    }

    public static Bitmap setPhotoBitmap(ReceiveSalaryUploadPhotoActivity act,
                                        Bitmap bitmap) {
        act.photoBitmap = bitmap;
        return act.photoBitmap;
    }

    public static ImageView getPhotoImage(ReceiveSalaryUploadPhotoActivity act) {
        return act.photoImage;
    }

    public static RelativeLayout getGuideLine(ReceiveSalaryUploadPhotoActivity act) {
        return act.guideLine;
    }

    public static CameraView getCameraView(ReceiveSalaryUploadPhotoActivity act) {
        return act.cameraView;
    }

    /**
     * Lets outside code holding the activity switch the button set: true shows retry and done,
     * false shows album and take.
     */
    public static void updateSwitchLayout(ReceiveSalaryUploadPhotoActivity act, boolean isSwitch) {
        act.setupSwitchButtons(isSwitch);
    }

    public static void updateMessages(ReceiveSalaryUploadPhotoActivity act, boolean isUpload) {
        act.setupMessages(isUpload);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent102 = getIntent();
        // flowType selects the first message text in setupMessages and is passed to the sample
        // screen from onClick.
        flowType = intent102.getStringExtra(MobileRecharge_ProductInfo.decodeXorString(""));
        accountInfo = intent102.getStringExtra(StringDecoder.decodeString(""));
        productId = intent102.getStringExtra(MobileRecharge_ProductInfo.decodeXorString(""));

        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N396_9);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        ImageView.ScaleType orig = ImageView.ScaleType.CENTER;
        backButton.setScaleType(orig);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_receive_salary_upload_photo);

        layoutInflater = getLayoutInflater();

        cameraPermissionHelper = new ConfirmDialogHost(this);
        cameraPermissionHelper.setListener(this);

        // One dialog instance is shared: the repository receives it through setDialog, takeBtn and
        // startUpload show it, and onListLoaded5 dismisses it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        showLoading(loadingDialog);

        uploadPresenter = getShareApplication().getBankRepository();
        uploadPresenter.setDialog(loadingDialog);

        // Clears slot 1 so the cache holds no earlier photo before Next fills it for this upload.
        BitmapCache.getInstance().recycleCachedBitmap1();

        photoImage = (ImageView) findViewById(R.id.photoImage);
        guideLine = (RelativeLayout) findViewById(R.id.guideLine);

        hideMaskingImage(false);
        setupCamera();
        setupSwitchButtons(false);
        setupMessages(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The guide line is visible only in capture mode, so the camera is opened there; after a
        // gallery pick the guide line is GONE and the camera stays closed, keeping the preview.
        if (guideLine == null || guideLine.getVisibility() == View.VISIBLE) {
            LogUtil.logWtf("");
            cameraView.open();
        } else {
            LogUtil.logWtf("");
            cameraView.close();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reopens under the same guide-line rule as onResume.
        reopenCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases the camera whenever the activity leaves the foreground; onResume or onRestart
        // opens it again.
        cameraView.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroys the camera view and then clears the held bitmap reference.
        cameraView.destroy();
        recycleBitmap();
    }

    /**
     * Shows a cancelable loading dialog, Base64-encodes the bitmap in BitmapCache slot 1, and
     * submits it with the account info and productId.
     */
    private void startUpload() {
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        String userId = StringDecoder.decodeString("");
        String authtoken = MobileRecharge_ProductInfo.decodeXorString("");
        String imageData = AppUtils
                .bitmapToBase64(BitmapCache.getInstance().getCachedBitmap1());
        String bankInfo = accountInfo;
        // The callback must be registered before submitting so the result reaches onListLoaded5 on
        // this activity.
        uploadPresenter.setCallback(this);
        uploadPresenter.submitRemittance(userId, imageData, authtoken,
                bankInfo, productId);

        // By this point the image has already been converted to a string, so recycling slot 2 does
        // not affect the submitted data.
        BitmapCache.getInstance().recycleCachedBitmap2();
    }

    private void recycleBitmap() {
        if (photoBitmap != null && photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
    }

    /**
     * Looks up the masking view and hides it only on the first call; afterwards the field is
     * non-null and the method does nothing.
     */
    private void hideMaskingImage(boolean embossed) {
        LogUtil.logWtf("");
        if (maskingImage == null) {
            maskingImage = (ImageView) findViewById(R.id.masking);
            maskingImage.setVisibility(View.GONE);
        }
    }

    private void setupCamera() {
        LogUtil.logWtf("");
        cameraView = (CameraView) findViewById(R.id.camera);
        cameraView.setPlaySounds(true);

        cameraView.addCameraListener(new SalaryPhotoCameraListener(this));
    }

    /**
     * Looks the views up again on every call. false shows capture mode, with two lines and an
     * underlined link to the sample screen; true shows preview mode, with one line and the link
     * hidden.
     */
    private void setupMessages(boolean isUpload) {
        LogUtil.logWtf("");
        messageLayout = (LinearLayout) findViewById(R.id.messageLayout);
        message01 = (TextView) findViewById(R.id.message01);
        message02 = (TextView) findViewById(R.id.message02);
        message02.setOnClickListener(this);

        if (!isUpload) {
            message01.setVisibility(View.VISIBLE);
            message02.setVisibility(View.VISIBLE);

            String str = flowType;
            String typeToMatch = StringDecoder.decodeString("");
            // A match on flowType picks one capture prompt; any other flowType gets the
            // alternative prompt.
            if (str.equals(typeToMatch)) {
                message01.setText(R.string.N396_11);
            } else {
                message01.setText(R.string.N396_15);
            }

            message02.setText(AppUtils.underline(getString(R.string.N396_12)));
        } else {
            message01.setVisibility(View.VISIBLE);
            message02.setVisibility(View.GONE);

            message01.setText(R.string.N397_7);
        }
    }

    /**
     * Each button set is inflated once and cached, and the container is emptied before one set is
     * added, so only one set is ever attached.
     */
    private void setupSwitchButtons(boolean isUpload) {
        if (switchLayout == null) {
            switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);
        }

        // removeAllViews detaches the cached view, so adding it again later does not fail because
        // it already has a parent.
        if (switchLayout.getChildCount() > 0) {
            switchLayout.removeAllViews();
        }

        if (!isUpload) {
            if (albumButtons == null) {
                // Inflated without a parent; the view gets its parent when it is added to
                // switchLayout just below.
                albumButtons = layoutInflater.inflate(
                        R.layout.album_take_buttons, null);
            }

            switchLayout.addView(albumButtons);

            ((ImageButton) albumButtons.findViewById(R.id.albumBtn))
                    .setVisibility(View.VISIBLE);
            ((ImageButton) albumButtons.findViewById(R.id.albumBtn))
                    .setOnClickListener(this);
            ((ImageButton) albumButtons.findViewById(R.id.takeBtn))
                    .setOnClickListener(this);
        } else {
            if (retryButtons == null) {
                retryButtons = layoutInflater.inflate(
                        R.layout.retry_next_buttons, null);
            }

            switchLayout.addView(retryButtons);

            ((TextView) retryButtons.findViewById(R.id.nextText))
                    .setText(R.string.C_Done);
            ((ImageButton) retryButtons.findViewById(R.id.retryBtn))
                    .setOnClickListener(this);
            ((ImageButton) retryButtons.findViewById(R.id.nextBtn))
                    .setOnClickListener(this);
            ((RelativeLayout) retryButtons.findViewById(R.id.nextBtnParent))
                    .setOnClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the activity in capture mode with the camera
        // untouched.
        if (resultCode == Activity.RESULT_OK
                && requestCode == REQUEST_PICK_PHOTO) {
            // Hiding the guide line makes onResume and reopenCamera keep the camera closed after
            // the picker returns.
            cameraView.close();
            cameraView.setVisibility(View.GONE);
            guideLine.setVisibility(View.GONE);

            try {
                Uri originUri = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), originUri);

                photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoImage.setImageBitmap(bitmap);

                setupSwitchButtons(true);
                setupMessages(true);

                // Held only in the field for now; it reaches BitmapCache when Next is tapped.
                photoBitmap = bitmap;
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped whenever isClickAllowed returns false.
        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.message02:
                intent102 = new Intent(activity,
                        CompanyDocumentSampleActivity.class);
                intent102.putExtra(StringDecoder.decodeString(""), flowType);
                // With CLEAR_TOP, an existing sample screen is reused and any activities above it
                // are cleared.
                intent102.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent102);
                break;
            case R.id.albumBtn:
                Intent intentPhoto = new Intent(
                        MobileRecharge_ProductInfo.decodeXorString(""),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intentPhoto, REQUEST_PICK_PHOTO);
                break;
            case R.id.takeBtn:
                // Unlike in startUpload, the dialog here cannot be cancelled while the snapshot is
                // being taken.
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                cameraView.takePictureSnapshot();
                playShutterSound();
                break;
            // Returns to capture mode: restores the capture messages, clears the preview, shows
            // and opens the camera, and restores the album and take buttons.
            case R.id.retryBtn:
                hideMaskingImage(false);
                setupMessages(false);

                // Resource id 0 clears the preview image.
                photoImage.setImageResource(0);

                cameraView.setVisibility(View.VISIBLE);
                cameraView.open();

                setupSwitchButtons(false);
                break;
            case R.id.nextBtn:
            case R.id.nextBtnParent: {
                LogUtil.logWtf(StringDecoder.decodeString(""));
                LogUtil.logWtf(MobileRecharge_ProductInfo.decodeXorString("")
                        + flowType);

                // The photo must be in slot 1 before startUpload reads and encodes that slot.
                BitmapCache.getInstance().setCachedBitmap1(photoBitmap);
                recycleBitmap();

                startUpload();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onListLoaded5(ArrayList<ResultItem> message) {
        // The dialog is dismissed for either outcome. Only the first ResultItem is read, and its
        // name decides the branch.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (message.get(0).getName().equals(StringDecoder.decodeString(""))) {
            Toast.makeText(context, MobileRecharge_ProductInfo.decodeXorString
                    (""), Toast.LENGTH_LONG).show();
            // On success, CLEAR_TOP brings back the existing ReceiveSalaryActivity, and this
            // screen finishes.
            intent102 = new Intent(this, ReceiveSalaryActivity.class);
            intent102.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent102);
            finish();
        } else {
            // Otherwise the item's name becomes the dialog title and its address the message text.
            cameraPermissionHelper.showTitledMessage(message.get(0).getName(),
                    message.get(0).getAddress());
        }
    }

    /**
     * The dialog host's callbacks take no action on this screen.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Unlike onResume, this method does not check guideLine for null; it opens the camera only in
     * capture mode.
     */
    private void reopenCamera() {
        if (guideLine.getVisibility() == View.VISIBLE) {
            cameraView.open();
        }
    }
}
