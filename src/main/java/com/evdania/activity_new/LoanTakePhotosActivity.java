/*
 * Captures a single document photo for a loan or identity check. The int extra read in onCreate
 * picks which document it is. The photo comes either from a CameraView snapshot or from the album
 * picker, is shown on screen, and is then handed to CacheManager before the activity finishes with
 * RESULT_OK. onCreate picks the layout, then calls updateMasking, initCamera, updateSwitchButtons
 * and updateMessages with false to build the preview state. The same update methods, called with
 * true, switch the screen to the captured state, and retry switches it back. Separate listener
 * classes for the camera and the sample popups reach this activity's private state only through
 * the static accessor methods. For labor contract and bank history, retryCount counts accepted
 * pages and decides which cache slot each page goes into.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CacheManager;
import com.evdania.BankRepository;
import com.evdania.AmountFormatter;
import com.evdania.QueryBuilder;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.StringUnscrambler;
import com.evdania.ThreeStepCallback;
import com.evdania.DataLoadCallback3;
import com.evdania.ConfirmDialogHost;
import com.evdania.DismissClickListener;
import com.evdania.DismissClickListener5;
import com.evdania.LoanPhotosClickListener;
import com.evdania.LoanTakePhotosDismissListener;
import com.evdania.LoanTakePhotosCameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 人證照拍攝視窗
 * 透過 onActivityResult 返回
 */
public class LoanTakePhotosActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, DataLoadCallback3<PhbRecord> {

    /**
     * Launching intent, kept from onCreate so the document type can be read from its extras.
     */
    private Intent intent55 = null;
    private Activity activity34 = this;
    /**
     * Same object as the activity; used for the dp conversion in updateMasking and exposed to
     * listeners through getActivityContext.
     */
    private Context context = this;
    private ImageView backButton = null;
    private CameraView cameraView = null;
    /**
     * Progress dialog shared with the repository through setDialog; shown without cancel while a
     * camera snapshot is taken.
     */
    private Dialog progressDialog49 = null;

    /**
     * 傳入 type 記錄目前啟動時拍攝的種類
     */
    private int type = 0;

    /**
     * Document type codes 0 to 6, matched against the launch extra; a value outside this set
     * matches no branch of the onCreate switch, so no content view is set there.
     */
    public static final int TYPE_PASSPORT = 6;
    public static final int TYPE_LABOR_CONTRACT = 3;
    public static final int TYPE_BANK_HISTORY = 5;
    public static final int TYPE_BANK_PASSBOOK = 4;
    public static final int TYPE_SELFIE = 2;
    public static final int TYPE_ID_FRONT = 0;
    public static final int TYPE_ID_BACK = 1;

    /**
     * 拍照後照片顯示在此
     */
    private ImageView photoImage = null;

    /**
     * Repository object taken from the application, so other screens may also set their own dialog
     * on it.
     */
    private BankRepository presenter = null;
    /**
     * 顯示提示訊息用
     */
    private ConfirmDialogHost tipDialog = null;
    /**
     * 下方按鈕的容器，成功拍攝後動態替換內容
     */
    private RelativeLayout switchLayout = null;

    /**
     * 導入動態設定顯示按鈕用的 LayoutInflater
     */
    private LayoutInflater inflater = null;

    /**
     * Preview-state button row, inflated on first use and then reused, so its layout is fixed by
     * the type at that first call.
     */
    private View albumButtons = null;
    /**
     * Captured-state row with retry and next buttons, inflated once and reused on every switch.
     */
    private View retryButtons = null;

    /**
     * 正面、護照或貸款文件照片 bitmap
     */
    private Bitmap photoBitmap = null;

    /**
     * 反面 bitmap
     */
    private Bitmap bitmapBack = null;

    /**
     * 自拍照 bitmap
     */
    private Bitmap bitmapSelfie = null;

    /**
     * 預覽功能用的 layout，可用來控制啟動拍攝畫面
     */
    private RelativeLayout guideLine = null;

    /**
     * Written and read only through the static accessors, for use by the external listeners.
     */
    private int pageIndex = 0;

    /**
     * 顯示正反面 Masking 用的 View
     */
    private ImageView maskingView = null;

    /**
     * 上方拍照注意事項文字 view
     */
    private RelativeLayout messageLayout = null;
    /**
     * Used instead of messageLayout for the selfie layout, whose message container is a
     * LinearLayout.
     */
    private LinearLayout messageLayoutLinear = null;
    private TextView message01 = null, message02 = null, message03 = null;

    /**
     * 拍照範例點選後顯示的 dialog
     */
    private Dialog popupDialog = null;

    /**
     * Inserted into the format strings of the messages and sample popups; the selfie branch never
     * sets it in onCreate, so it keeps its initial value until updateMessages(true) replaces it.
     */
    private String docName = "";

    /**
     * Page counter for the labor contract and bank history flows. Album picks raise it, retry
     * lowers it but never below 0, and values 1, 2 and 3 select cache slots 5, 6 and 7 on next.
     */
    private int retryCount = 0;

    /**
     * 以下靜態方法供外部 listener 存取此 Activity 的成員
     */
    public static int incrementRetryCount(LoanTakePhotosActivity activity) {
        // Post-increment, so the caller gets the old count: with 0 stored, 0 is returned and the
        // field becomes 1.
        return activity.retryCount++;
    }

    /**
     * Each setter stores the value and returns it unchanged so a listener can use it inline.
     */
    public static int setPageIndex(LoanTakePhotosActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static Dialog getPopupDialog(LoanTakePhotosActivity activity) {
        return activity.popupDialog;
    }

    public static Context getActivityContext(LoanTakePhotosActivity activity) {
        return activity.context;
    }

    public static Bitmap setPhotoBitmap(LoanTakePhotosActivity activity, Bitmap photoBitmap) {
        activity.photoBitmap = photoBitmap;
        return photoBitmap;
    }

    public static ImageView getPhotoImage(LoanTakePhotosActivity activity) {
        return activity.photoImage;
    }

    public static RelativeLayout getGuideLine(LoanTakePhotosActivity activity) {
        return activity.guideLine;
    }

    public static CameraView getCameraView(LoanTakePhotosActivity activity) {
        return activity.cameraView;
    }

    /**
     * Lets the camera listener show the mask once the camera is open, because the mask height
     * depends on the camera view's measured width.
     */
    public static void callUpdateMasking(LoanTakePhotosActivity activity, boolean bootup) {
        activity.updateMasking(bootup);
    }

    public static int getType(LoanTakePhotosActivity activity) {
        return activity.type;
    }

    public static Dialog getProgressDialog(LoanTakePhotosActivity activity) {
        return activity.progressDialog49;
    }

    public static Bitmap setBitmapSelfie(LoanTakePhotosActivity activity, Bitmap bitmap) {
        activity.bitmapSelfie = bitmap;
        return bitmap;
    }

    public static RelativeLayout getMessageLayout(LoanTakePhotosActivity activity) {
        return activity.messageLayout;
    }

    public static void callUpdateSwitchButtons(LoanTakePhotosActivity activity, boolean showNext) {
        activity.updateSwitchButtons(showNext);
    }

    public static int getPageIndex(LoanTakePhotosActivity activity) {
        return activity.pageIndex;
    }

    public static Bitmap setBitmapBack(LoanTakePhotosActivity activity, Bitmap bitmapBack) {
        activity.bitmapBack = bitmapBack;
        return bitmapBack;
    }

    public static void callUpdateMessages(LoanTakePhotosActivity activity, boolean showFinishedMessage) {
        activity.updateMessages(showFinishedMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent55 = getIntent();
        // With no extra present the default 0 selects TYPE_ID_FRONT.
        type = intent55.getIntExtra(StringUnscrambler.unscramble(""), 0);
        setupActionBar(R.layout.comon_title);
        TextView tvTitle = (TextView) findViewById(R.id.gm_bar_title);
        tvTitle.setText(QueryBuilder.buildQuery(""));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        /**
         * 拍不同類型照片時啟動不同 view 並顯示對應範例
         */
        switch (type) {
            case TYPE_PASSPORT: {
                docName = getString(R.string.N202_6_3);
                setContentView(R.layout.activity_register_passport_photo);
                break;
            }
            case TYPE_LABOR_CONTRACT: {
                docName = StringUnscrambler.unscramble("");
                setContentView(R.layout.activity_loan_photo);

                /**
                 * 貸款文件不顯示 guideImage
                 */
                ImageView guideImage = (ImageView) findViewById(R.id.guideImage);
                guideImage.setVisibility(View.GONE);
                showLaborContractSample();
                break;
            }
            // Front and back use the same layout and docName; they differ only in the texts set by
            // updateMessages.
            case TYPE_ID_FRONT:
            case TYPE_ID_BACK: {
                docName = getString(R.string.N202_6_2);
                setContentView(R.layout.activity_register_idphoto_regacy);
                break;
            }
            case TYPE_SELFIE: {
                setContentView(R.layout.activity_register_selfie_photo);
                showSelfieSample();
                break;
            }
            case TYPE_BANK_HISTORY: {
                docName = StringUnscrambler.unscramble("");
                setContentView(R.layout.activity_loan_photo);
                ImageView guideImage = (ImageView) findViewById(R.id.guideImage);
                guideImage.setVisibility(View.GONE);
                showBankHistorySample();
                break;
            }
            case TYPE_BANK_PASSBOOK: {
                docName = QueryBuilder.buildQuery("");
                setContentView(R.layout.activity_loan_photo);
                ImageView guideImage = (ImageView) findViewById(R.id.guideImage);
                guideImage.setVisibility(View.GONE);
                showBankPassbookSample();
                break;
            }
        }

        // Cached for updateSwitchButtons, which inflates the button rows on demand.
        inflater = getLayoutInflater();

        // 提示 dialog 設定
        tipDialog = new ConfirmDialogHost(this);
        // Registers this activity so the tip dialog's three buttons arrive at handleFirst,
        // handleSecond and handleThird.
        tipDialog.setListener(this);

        /**
         * 進度條 dialog
         */
        progressDialog49 = new Dialog(this);
        progressDialog49.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog49.setContentView(R.layout.custom_dialog);
        progressDialog49.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog49);

        presenter = getShareApplication().getBankRepository();
        // Points the repository's loading indicator at this screen's dialog; reloadState repeats
        // this on restart.
        presenter.setDialog(progressDialog49);

        /**
         * 清除 CacheManager 中暫存的 bitmap
         */
        CacheManager.getInstance().recycleCachedBitmap1();
        CacheManager.getInstance().recycleCachedBitmap2();

        photoImage = (ImageView) findViewById(R.id.photoImage);
        guideLine = (RelativeLayout) findViewById(R.id.guideLine);

        // Runs before initCamera with false, so it only resolves and hides the mask and never
        // reads cameraView, which is still null at this point.
        updateMasking(false);
        initCamera();

        // Both calls put the screen in preview state: capture buttons and the instruction texts.
        updateSwitchButtons(false);

        updateMessages(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 預覽畫面顯示時開啟鏡頭，否則關閉
         */
        if (guideLine == null || guideLine.getVisibility() == View.VISIBLE) {
            Logger.logWtf("");
            cameraView.open();
        } else {
            Logger.logWtf("");
            cameraView.close();
        }
    }

    @Override
    public void onRestart() {
        // Restores the dialog on the shared repository before the restart continues.
        reloadState();
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closed on every pause; onResume decides whether to reopen it.
        cameraView.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraView.destroy();

        recycleBitmaps();
    }

    // 다른 화면이 공용 presenter 의 진행 창을 바꿨을 수 있어 되돌린다
    private void reloadState() {
        presenter.setDialog(progressDialog49);
    }

    private void recycleBitmaps() {
        if (photoBitmap != null && photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
        if (bitmapBack != null && bitmapBack.isRecycled()) {
            bitmapBack.recycle();
            bitmapBack = null;
        }
        if (bitmapSelfie != null && bitmapSelfie.isRecycled()) {
            bitmapSelfie.recycle();
            bitmapSelfie = null;
        }
    }

    /**
     * 是否顯示正反面 Masking {@link #maskingView}
     */
    private void updateMasking(boolean bootup) {
        Logger.logWtf(QueryBuilder.buildQuery(""));
        if (maskingView == null) {
            maskingView = (ImageView) findViewById(R.id.masking);
            switch (type) {
                case TYPE_ID_FRONT:
                case TYPE_ID_BACK: {
                    maskingView.setImageResource(R.drawable.img_preview_alien_masking);
                    break;
                }
                case TYPE_PASSPORT: {
                    maskingView.setImageResource(R.drawable.passport_masking);
                    break;
                }
                default: {
                    maskingView.setVisibility(View.GONE);
                    break;
                }
            }
        }
        if (bootup) {
            Logger.logWtf(StringUnscrambler.unscramble(""));
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) maskingView.getLayoutParams();
            // Height is 64% of the camera width minus 13.4dp. For example, a width of 1080 gives
            // 691.2, and if the dp value comes to 40.2 the result is (int)651.0, which is 651. It
            // needs a laid-out camera view, because a width of 0 would give a negative height.
            params.height = (int) (cameraView.getWidth() * 0.64
                    - AmountFormatter.dpToPx(context, 13.4f));
            maskingView.setLayoutParams(params);

            maskingView.setVisibility(View.VISIBLE);
        } else {
            Logger.logWtf(QueryBuilder.buildQuery(""));
            maskingView.setVisibility(View.GONE);
        }

    }

    /**
     * 啟動鏡頭及快門聲音
     */
    private void initCamera() {
        Logger.logWtf("");
        cameraView = (CameraView) findViewById(R.id.camera);
        cameraView.setPlaySounds(true);
        // Snapshot results arrive at this listener, which writes back through the static setters
        // and update helpers.
        cameraView.addCameraListener(new LoanTakePhotosCameraListener(this));
    }

    /**
     * 切換下方按鈕顯示
     *
     * @param showNext 當拍攝成功後顯示重新拍照或下一步的部分
     */
    private void updateSwitchButtons(boolean showNext) {
        // The container is looked up once, then emptied on every call so that exactly one button
        // row is shown.
        if (switchLayout == null) {
            switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);
        }
        if (switchLayout.getChildCount() > 0) {
            switchLayout.removeAllViews();
        }
        if (!showNext) {
            if (albumButtons == null) {
                // The three loan document types get the layout that includes a sample button; ID,
                // passport and selfie get the plain album/take row.
                switch (type) {
                    case TYPE_BANK_HISTORY:
                    case TYPE_BANK_PASSBOOK:
                    case TYPE_LABOR_CONTRACT: {
                        albumButtons = inflater.inflate(R.layout.sample_take_album_buttons, null);
                        break;
                    }
                    default: {
                        albumButtons = inflater.inflate(R.layout.album_take_buttons, null);
                        break;
                    }
                }
            }
            switchLayout.addView(albumButtons);

            switch (type) {
                // For the selfie, the album button shows the sample icon, because onClick opens
                // the selfie sample instead of the picker.
                case TYPE_SELFIE: {
                    ((ImageButton) albumButtons.findViewById(R.id.albumBtn))
                            .setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.ico_sample_view_btn));
                    break;
                }
                case TYPE_LABOR_CONTRACT:
                case TYPE_BANK_PASSBOOK:
                case TYPE_BANK_HISTORY: {
                    ((ImageButton) albumButtons.findViewById(R.id.sampleBtn))
                            .setOnClickListener(this);
                    break;
                }
            }
            ((ImageButton) albumButtons.findViewById(R.id.albumBtn))
                    .setOnClickListener(this);
            ((ImageButton) albumButtons.findViewById(R.id.takeBtn))
                    .setOnClickListener(this);

        } else {
            // Both the next button and its parent layout are wired, and onClick treats the two ids
            // the same way.
            if (retryButtons == null) {
                retryButtons = inflater.inflate(R.layout.retry_next_buttons, null);
            }
            switchLayout.addView(retryButtons);

            ((ImageButton) retryButtons.findViewById(R.id.retryBtn))
                    .setOnClickListener(this);
            ((ImageButton) retryButtons.findViewById(R.id.nextBtn))
                    .setOnClickListener(this);
            ((RelativeLayout) retryButtons.findViewById(R.id.nextBtnParent))
                    .setOnClickListener(this);
        }
    }

    /**
     * 提示訊息顯示區域
     */
    private void updateMessages(boolean showFinishedMessage) {
        Logger.logWtf("");
        // The lookup is keyed on messageLayout, which stays null for the selfie, so for that type
        // the views are looked up again on every call.
        if (messageLayout == null) {
            if (type == TYPE_SELFIE) {
                messageLayoutLinear = (LinearLayout) findViewById(R.id.messageLayout);
            } else {
                messageLayout = (RelativeLayout) findViewById(R.id.messageLayout);
            }
            message01 = (TextView) findViewById(R.id.message01);
            message02 = (TextView) findViewById(R.id.message02);
            message03 = (TextView) findViewById(R.id.message03);
        }

        // The ID side label is set on every call; no other type touches this view.
        switch (type) {
            case TYPE_ID_FRONT: {
                TextView idPhotoType = (TextView) findViewById(R.id.type);
                idPhotoType.setText(R.string.N009_2);
                break;
            }
            case TYPE_ID_BACK: {
                TextView idPhotoType = (TextView) findViewById(R.id.type);
                idPhotoType.setText(R.string.N012_2);
            }
        }

        // Preview state shows the first two texts and hides the third; captured state shows only
        // the third.
        if (!showFinishedMessage) {
            message01.setVisibility(View.VISIBLE);
            message02.setVisibility(View.VISIBLE);
            message03.setVisibility(View.GONE);
            switch (type) {
                case TYPE_ID_FRONT: {
                    message01.setText(getString(R.string.N009_3, docName));
                    break;
                }
                case TYPE_ID_BACK: {
                    message01.setText(getString(R.string.N012_3, docName));
                    break;
                }
                case TYPE_PASSPORT: {
                    message01.setText(R.string.N182_5);
                    message02.setText(R.string.N182_6);
                    break;
                }
                case TYPE_SELFIE: {
                    message01.setText(getString(R.string.N176_5, docName));
                    message02.setText(getString(R.string.N176_6, docName));
                    break;
                }
                case TYPE_LABOR_CONTRACT:
                    message01.setText(R.string.N242_3);
                    message02.setText(R.string.N009_4);
                    break;
                case TYPE_BANK_PASSBOOK:
                    message01.setText(R.string.N246_7);
                    message02.setText(R.string.N009_4);
                    break;
                case TYPE_BANK_HISTORY:
                    message01.setText(R.string.N244_91);
                    message02.setText(R.string.N009_4);
                    break;
                default: {
                    message02.setText(R.string.N009_4);
                    break;
                }
            }
        } else {
            message01.setVisibility(View.GONE);
            message02.setVisibility(View.GONE);
            message03.setVisibility(View.VISIBLE);
            // The selfie's docName is replaced here, so later selfie sample popups use the new
            // value.
            if (type == TYPE_SELFIE) {
                docName = QueryBuilder.buildQuery("");
            }
            // Passport uses a fixed finished text and returns before the generic docName message.
            if (type == TYPE_PASSPORT) {
                message03.setText(R.string.N183_6);
                return;
            }
            message03.setText(getString(R.string.N011_7, docName));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the album request are handled; any other result leaves the
        // screen unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            // Closes and hides the camera and the preview area before loading, the same state a
            // camera capture ends in.
            cameraView.close();
            cameraView.setVisibility(View.GONE);
            guideLine.setVisibility(View.GONE);
            try {
                /**
                 * 接收從相簿中回傳的結果
                 */
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoImage.setImageBitmap(bitmap1);

                // Switches to retry/next buttons and the finished message, then keeps the bitmap
                // in the field that next will read for this type.
                updateSwitchButtons(true);
                updateMessages(true);
                if (type == TYPE_ID_FRONT || type == TYPE_PASSPORT) {
                    photoBitmap = bitmap1;
                } else if (type == TYPE_SELFIE) {
                    bitmapSelfie = bitmap1;
                } else if (type == TYPE_ID_BACK) {
                    bitmapBack = bitmap1;
                } else if (type == TYPE_LABOR_CONTRACT || type == TYPE_BANK_HISTORY) {
                    // An album pick of a loan page counts one page, so the first pick gives
                    // retryCount 1 and next stores it in slot 5.
                    retryCount++;
                    photoBitmap = bitmap1;
                } else {
                    // Remaining type here is the bank passbook, which also uses photoBitmap.
                    photoBitmap = bitmap1;
                }
            } catch (IOException e) {
                // 不處理例外
            }
        }

    }

    /**
     * Request code for the album picker; onActivityResult matches it.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;

    @Override
    public void onClick(View v) {
        if (!isClickAllowed()) return;
        switch (v.getId()) {
            case R.id.email_login_back_btn: {
                finish();
                break;
            }
            case R.id.albumBtn: {
                /**
                 * 自拍時相簿按鈕改為顯示範例圖
                 */
                if (type == TYPE_SELFIE) {
                    // For the selfie this button shows the sample popup instead of opening the
                    // picker.
                    showSelfieSample();
                    break;
                }

                // Picker intent aimed at the external image store; its result returns through
                // onActivityResult with REQUEST_PICK_IMAGE.
                Intent intent2 = new Intent(StringUnscrambler.unscramble(""),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent2, REQUEST_PICK_IMAGE);
                break;
            }
            case R.id.takeBtn: {

                // The dialog cannot be cancelled while the snapshot is in progress; the result is
                // delivered to the camera listener set in initCamera.
                progressDialog49.setCancelable(false);
                progressDialog49.show();
                cameraView.takePictureSnapshot();
                playShutterSound();
                break;
            }
            /**
             * 以下兩個按鈕在 retry_next_buttons 才有
             */
            case R.id.retryBtn: {
                // Discarding a photo undoes its page count, kept at 0 or above, so the next
                // accepted photo reuses the same cache slot.
                if (retryCount > 0) {
                    retryCount--;
                }

                // Returns the screen to preview state: mask and texts, empty photo, visible
                // preview and open camera, then capture buttons.
                updateMasking(false);
                updateMessages(false);

                photoImage.setImageResource(0);
                guideLine.setVisibility(View.VISIBLE);

                cameraView.setVisibility(View.VISIBLE);
                cameraView.open();

                updateSwitchButtons(false);
                break;
            }
            case R.id.nextBtn:
            case R.id.nextBtnParent: {
                // Cache slots by type: ID front 1, passport 2, ID back 3, selfie 4, and bank
                // passbook also 1.
                Intent intent = new Intent();
                if (type == TYPE_ID_FRONT) {
                    CacheManager.getInstance().setCachedBitmap1(photoBitmap);
                    recycleBitmaps();

                } else if (type == TYPE_SELFIE) {
                    CacheManager.getInstance().setCachedBitmap4(bitmapSelfie);
                    recycleBitmaps();

                } else if (type == TYPE_PASSPORT) {
                    CacheManager.getInstance().setCachedBitmap2(photoBitmap);
                    recycleBitmaps();

                } else if (type == TYPE_ID_BACK) {
                    CacheManager.getInstance().setCachedBitmap3(bitmapBack);
                    recycleBitmaps();

                } else if (type == TYPE_LABOR_CONTRACT || type == TYPE_BANK_HISTORY) {
                    // For loan pages, counts 1 and 2 store the page in slots 5 and 6 and open the
                    // tip dialog with code 899, which offers another page or finishing. For
                    // example, retryCount 2 stores slot 6 and keeps the activity open.
                    if (retryCount == 1) {
                        CacheManager.getInstance().setCachedBitmap5(photoBitmap);
                        recycleBitmaps();
                        tipDialog.setResultCode(899);
                        tipDialog.showMessage(R.string.N244_90, true);
                        return;
                    } else if (retryCount == 2) {
                        CacheManager.getInstance().setCachedBitmap6(photoBitmap);
                        recycleBitmaps();
                        tipDialog.setResultCode(899);
                        tipDialog.showMessage(R.string.N244_90, true);
                        return;
                    } else if (retryCount == 3) {
                        CacheManager.getInstance().setCachedBitmap7(photoBitmap);
                        recycleBitmaps();
                        intent.putExtra(QueryBuilder.buildQuery(""), 3);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    } else {
                        // Any other count, 0 or above 3, returns without storing or finishing.
                        return;
                    }


                } else if (type == TYPE_BANK_PASSBOOK) {
                    CacheManager.getInstance().setCachedBitmap1(photoBitmap);
                    recycleBitmaps();

                }
                // Shared exit for the non-loan types, with an empty result intent.
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            // This button exists only in the loan sample row, so only the three loan types reach
            // this branch.
            case R.id.sampleBtn: {
                switch (type) {
                    case TYPE_LABOR_CONTRACT: {
                        showLaborContractSample();
                        break;
                    }
                    case TYPE_BANK_PASSBOOK: {
                        showBankPassbookSample();
                        break;
                    }
                    case TYPE_BANK_HISTORY: {
                        showBankHistorySample();
                        break;
                    }
                }
                break;
            }
        }

    }

    /**
     * 自拍範例 dialog
     */
    private void showSelfieSample() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.sample_selfie_popup, null);

        TextView selfieText = (TextView) dialogLayout.findViewById(R.id.sampleview_title);
        selfieText.setText(getString(R.string.N176_12, docName));

        TextView selfieText2 = (TextView) dialogLayout.findViewById(R.id.sampleview_subtitle);
        selfieText2.setText(getString(R.string.N176_13, docName));

        TextView selfieText3 = (TextView) dialogLayout.findViewById(R.id.descript_3);
        selfieText3.setText(getString(R.string.N176_16, docName));

        final ImageButton btnOK = (ImageButton) dialogLayout.findViewById(R.id.yesBtn);
        btnOK.setOnClickListener(new LoanTakePhotosDismissListener(this));

        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        popupBuilder.setView(dialogLayout);
        // The popup can be cancelled by back or by a touch outside, in addition to the OK button.
        popupDialog = popupBuilder.create();
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }

    /**
     * 勞動契約範例
     */
    private void showLaborContractSample() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.sample_labor_contract_popup, null);

        final ImageButton btnOK = (ImageButton) dialogLayout.findViewById(R.id.yesBtn);
        btnOK.setOnClickListener(new DismissClickListener(this));

        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        popupBuilder.setView(dialogLayout);
        popupDialog = popupBuilder.create();
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }

    /**
     * 銀行存摺封面範例
     */
    private void showBankPassbookSample() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.sample_bank_passbook_popup, null);

        final ImageButton btnOK = (ImageButton) dialogLayout.findViewById(R.id.yesBtn);
        btnOK.setOnClickListener(new DismissClickListener5(this));

        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        popupBuilder.setView(dialogLayout);
        popupDialog = popupBuilder.create();
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }

    /**
     * 銀行往來明細範例圖
     */
    private void showBankHistorySample() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.sample_bank_history_popup, null);

        final ImageButton btnOK = (ImageButton) dialogLayout.findViewById(R.id.yesBtn);
        btnOK.setOnClickListener(new LoanPhotosClickListener(this));

        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        popupBuilder.setView(dialogLayout);
        popupDialog = popupBuilder.create();
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }

    /**
     * 處理提示視窗的按鈕回應：回首頁或重新拍照
     */
    @Override
    public void handleSecond() {
        // Code 177 is set by onListLoaded5 and leads back to the home screen.
        if (tipDialog.getResultCode() == 177) {
            openHomeActivity();
        }
        else if (tipDialog.getResultCode() == 899) {
            updateMasking(false);
            updateMessages(false);
            photoImage.setImageResource(0);
            guideLine.setVisibility(View.VISIBLE);
            cameraView.setVisibility(View.VISIBLE);
            cameraView.open();
            updateSwitchButtons(false);
        }
    }

    @Override
    public void handleThird() {
        // Finishes with the current page count in the extra, so after two pages the caller
        // receives 2.
        if (tipDialog.getResultCode() == 899) {
            Intent intent = new Intent();
            intent.putExtra(QueryBuilder.buildQuery(""), retryCount);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void handleFirst() {
        // Only the 177 message is handled by the first button; it also returns home.
        if (tipDialog.getResultCode() == 177) {
            openHomeActivity();
        }
    }

    /**
     * 依回傳結果的第一筆顯示對應的提示訊息
     *
     * @param tbLabels 回傳結果
     */
    @Override
    public void onListLoaded5(ArrayList<PhbRecord> tbLabels) {
        if (tbLabels.get(0).getName().equals(StringUnscrambler.unscramble(""))) {
            tipDialog.setResultCode(177);
            tipDialog.showMessage(QueryBuilder.buildQuery(""), false);
        } else {
            progressDialog49.setCancelable(true);
            progressDialog49.dismiss();
            StringBuilder reason = new StringBuilder();
            reason.insert(0, StringUnscrambler.unscramble(""));
            reason.append(tbLabels.get(0).getName());
            tipDialog.showTitledMessage(reason.toString(), tbLabels.get(0).getAddress());
        }
    }

    private void openHomeActivity() {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing home instance in the
        // task; this screen then finishes itself.
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * Returns the same camera field as getCameraView.
     */
    public static CameraView getCameraLayout(LoanTakePhotosActivity activity) {
        return activity.cameraView;
    }
}
