/*
 * Collects photos of one or both sides of an identity card, uploads them one request at a time,
 * then either opens the address-proof upload screen or checks verification status and returns a
 * result to the caller. Each tap on a photo view opens TakePhotoIdCardActivity. onActivityResult
 * takes the captured bitmap from the shared BitmapCache, keeps it as Base64, and enables the
 * bottom button once every side the card type needs has a photo. The button fills pendingSides and
 * uploads one side. Each successful reply with data removes that side and starts the next upload,
 * so the requests never overlap. When the last side is done, needAddressProof decides between
 * UploadAddressPhotoActivity and queryVerificationStatus.
 */
package com.evdania.activity_new.usim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BitmapCache;
import com.evdania.DebugLog;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback4;
import com.evdania.MessageStringDecoder;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.SxDataResponse;
import com.evdania.TwoStringHolder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.ApiCommand;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.UploadPhotoItemView;

import java.util.HashMap;
import java.util.Set;

public class UploadPhotoForUsimActivity extends BaseActivity {
    /**
     * Request codes used to route results in onActivityResult. The front and back codes share one
     * branch there and are told apart only by comparing against frontPhotoRequestCode.
     */
    private final int frontPhotoRequestCode = 2954;
    private final int backPhotoRequestCode = 2955;
    private final int verifyRequestCode = 2956;
    private final int pinRequestCode = 3377;       // 设置 PIN code 页面的请求码

    /**
     * Side identifiers, used as the keys of pendingSides and as the documentSide argument of
     * uploadPhoto. For card types without their own case, uploadPhoto picks its parameters by
     * comparing against frontSide.
     */
    private final int frontSide = 1;
    private final int backSide = 2;

    private UploadPhotoItemView frontPhotoView;
    private UploadPhotoItemView backPhotoView;

    /**
     * Null until a photo for that side is confirmed in onActivityResult. A retake overwrites the
     * value. uploadPhoto sends it as the image parameter.
     */
    private String frontPhotoBase64;
    private String backPhotoBase64;

    private TextView bottomButton;

    /**
     * Taken from the launch intent and forwarded to both capture screens, every upload and the
     * returned result. It can be replaced mid-sequence by the applicationNo from an upload reply.
     */
    private String trxId;
    private int cardType = 0;
    /**
     * The default -1 matches neither 5151 nor 5252, so card type 4004 without a subtype extra
     * requires both sides, like every other type.
     */
    private int cardSubType = -1;
    private String extraInfo;

    private ApiCommand controller;
    private LoadingDialog loadingDialog;

    /**
     * Sides still waiting to be uploaded; only the keys are read. The map survives a failed
     * upload. A later button press refills it only when it is empty, so the press resumes with the
     * sides that were not yet accepted.
     */
    private HashMap<Integer, Boolean> pendingSides = new HashMap<>();       // 还有图片未上传的面

    private boolean needAddressProof = false;                                       // 是否需要上传地址证明

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // Missing extras fall back to cardType 0, which lands in the default branches below, and
        // to cardSubType -1.
        trxId = getIntent().getStringExtra(TwoStringHolder.decodeString(""));
        cardType = getIntent().getIntExtra(MessageStringDecoder.decodeString(""),0);
        cardSubType = getIntent().getIntExtra(TwoStringHolder.decodeString(""), -1);
        extraInfo = getIntent().getStringExtra(MessageStringDecoder.decodeString(""));

        DebugLog.logWtf(TwoStringHolder.decodeString("")+extraInfo);

        needAddressProof = getIntent().getBooleanExtra(MessageStringDecoder.decodeString(""), false);

        setContentView(R.layout.activity_upload_photo_for_usim);

        controller = new ApiCommand(this);
        controller.onComplete();

        setupViews();
    }

    private void setupViews() {
        findViewById(R.id.back_btn).setOnClickListener(v->{
            if(!isClickAllowed()) return;
            finish();
        });

        initBaseViews();

        TextView tv_info = findViewById(R.id.tv_info_message);
        frontPhotoView = findViewById(R.id.id_card_front_view);
        backPhotoView = findViewById(R.id.id_card_back_view);
        // Decides which photo views are shown and their texts. Card type 4004 uses subtype 5151
        // for front only, 5252 for back only, and anything else for both. The other types show
        // both views and build their texts from a card-name string. Type 2002 has no case here and
        // gets the default texts, although uploadPhoto has a case for it.
        switch (cardType){
            case 4004:
                if(cardSubType == 5151){
                    frontPhotoView.setVisibility(View.VISIBLE);
                    backPhotoView.setVisibility(View.GONE);
                } else if(cardSubType == 5252) {
                    frontPhotoView.setVisibility(View.GONE);
                    backPhotoView.setVisibility(View.VISIBLE);
                } else {
                    frontPhotoView.setVisibility(View.VISIBLE);
                    backPhotoView.setVisibility(View.VISIBLE);
                }

                tv_info.setText(getString(R.string.N555_4));
                frontPhotoView.setTitleText(getString(R.string.N555_9));
                backPhotoView.setTitleText(getString(R.string.N555_10));
                break;
            case 3003: {
                String cardName = getString(R.string.N202_6_2);
                tv_info.setText(getString(R.string.N181_4_2,cardName));
                frontPhotoView.setTitleText(getString(R.string.N181_9, cardName));
                backPhotoView.setTitleText(getString(R.string.N181_10, cardName));
                break;
            }
            case 1001: {
                String cardName = getString(R.string.N202_6_4);
                tv_info.setText(getString(R.string.N181_4_2,cardName));
                frontPhotoView.setTitleText(getString(R.string.N181_9, cardName));
                backPhotoView.setTitleText(getString(R.string.N181_10, cardName));
                break;
            }
            default: {
                String cardName = getString(R.string.N202_6_5);
                tv_info.setText(getString(R.string.N181_4_2,cardName));
                frontPhotoView.setTitleText(getString(R.string.N181_9, cardName));
                backPhotoView.setTitleText(getString(R.string.N181_10, cardName));
                break;
            }
        }


        frontPhotoView.setOnClickListener(v->{
            // 照相界面
            Intent intent = new Intent(UploadPhotoForUsimActivity.this, TakePhotoIdCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(MessageStringDecoder.decodeString(""), trxId);
            intent.putExtra(TwoStringHolder.decodeString(""), cardType);
            // The result comes back through onActivityResult under frontPhotoRequestCode.
            checkAndStartActivityForResult(intent, frontPhotoRequestCode);
        });

        backPhotoView.setOnClickListener(v->{
            // 照相界面
            Intent intent = new Intent(UploadPhotoForUsimActivity.this, TakePhotoIdCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TwoStringHolder.decodeString(""), trxId);
            intent.putExtra(MessageStringDecoder.decodeString(""), cardType);
            // Only the back-side launch adds this third boolean extra.
            intent.putExtra(TwoStringHolder.decodeString(""), true);
            checkAndStartActivityForResult(intent, backPhotoRequestCode);
        });

        bottomButton = findViewById(R.id.tv_bottom_btn);
        // Stays disabled until onActivityResult has a photo for every side that the current card
        // type and subtype require; nothing in this class disables it again.
        bottomButton.setEnabled(false);
        bottomButton.setOnClickListener(v->{
            DebugLog.logWtf(MessageStringDecoder.decodeString(""));
            // Refilled only when empty, that is on the first press or after a previous run removed
            // every side. The required sides follow the same rules as the visibility switch in
            // setupViews; for example, 4004 with subtype 5252 queues only backSide (2).
            if(pendingSides.isEmpty()){
                // 统一必须上传图片
                if(cardType == 4004 ){
                    if(cardSubType == 5151){
                        pendingSides.put(frontSide, false);
                    } else if(cardSubType == 5252) {
                        pendingSides.put(backSide, false);
                    } else {
                        pendingSides.put(frontSide, false);
                        pendingSides.put(backSide, false);
                    }
                } else {
                    pendingSides.put(frontSide, false);
                    pendingSides.put(backSide, false);
                }
            }

            // Created on first use and reused. The failure path and queryVerificationStatus set it
            // back to null after dismissing it, so the next press builds a fresh dialog.
            if(loadingDialog == null){
                loadingDialog = new LoadingDialog(UploadPhotoForUsimActivity.this, R.raw.app_loading);
            }
            loadingDialog.showDialog();

            // 依次上传图片
            uploadNextPhoto();

        });

    }

    /**
     * Uploads only the first key that the HashMap iteration yields; the break stops the loop after
     * one request. The next call comes from the success callback in uploadPhoto, which makes the
     * sequence strictly serial. An empty map sends nothing.
     */
    private void uploadNextPhoto(){
        DebugLog.logWtf(MessageStringDecoder.decodeString(""));

        // 依次传输
        Set<Integer> keySet = pendingSides.keySet();
        DebugLog.logWtf(TwoStringHolder.decodeString("")+pendingSides);

        for(int key: keySet){
            uploadPhoto(key);
            break;
        }
    }

    /**
     * Sends a request through the application's bank repository; the listener is supplied before
     * submitSimpleRequest is called. The reply always dismisses and drops the loading dialog. It
     * then looks only at the first ItemInfo3 in the list: its name must equal one value and its
     * detail must equal another, ignoring case. On a match the screen finishes with RESULT_OK, a
     * true flag and trxId; otherwise PIN registration opens under pinRequestCode.
     */
    private void queryVerificationStatus() {
        SoapRequestSender sender = getShareApplication().getBankRepository();
        sender.requestWithValue((ListCallback4<Object>) list -> {
            if(loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            if(((ItemInfo3) list.get(0)).getName().equals(TwoStringHolder.decodeString("")) && ((ItemInfo3) list.get(0)).getDetail().equalsIgnoreCase(MessageStringDecoder.decodeString(""))){
                // 已验证
                Intent intent = new Intent();
                intent.putExtra(TwoStringHolder.decodeString(""), true);
                intent.putExtra(MessageStringDecoder.decodeString(""), trxId);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // 设置 pin code
                Intent intent = new Intent(UploadPhotoForUsimActivity.this, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(TwoStringHolder.decodeString(""), MessageStringDecoder.decodeString(""));
                intent.putExtra(TwoStringHolder.decodeString(""), true);
                checkAndStartActivityForResult(intent, pinRequestCode);
            }
        });
        sender.submitSimpleRequest();
    }

    /**
     * Builds the parameter map for command 7111. It holds trxId; two entries fixed per card type
     * (3003, 2002, 1001), or chosen by side for other types; the side's own entries including its
     * Base64 photo; one entry chosen by needAddressProof for the front or by card type 4004 for
     * the back; and extraInfo when present.
     */
    private void uploadPhoto(int documentSide) {
        DebugLog.logWtf(MessageStringDecoder.decodeString("")+trxId);

        HashMap<String,String> params = new HashMap<>();
        params.put(TwoStringHolder.decodeString(""), trxId);
        switch (cardType){
            case 3003:
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                break;
            case 2002:
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                break;
            case 1001:
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                break;
            default:
                if(documentSide == frontSide){
                    params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                    params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                } else {
                    params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                    params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
                }
                break;
        }

        if(documentSide == frontSide) {
            // 正面
            params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
            params.put(MessageStringDecoder.decodeString(""), frontPhotoBase64);
            if(needAddressProof) {
                params.put(TwoStringHolder.decodeString(""), MessageStringDecoder.decodeString(""));
            } else {
                params.put(TwoStringHolder.decodeString(""), MessageStringDecoder.decodeString(""));
            }
        } else {
            // 反面
            if(cardType == 4004){
                params.put(TwoStringHolder.decodeString(""), MessageStringDecoder.decodeString(""));
            } else {
                params.put(TwoStringHolder.decodeString(""), MessageStringDecoder.decodeString(""));
            }
            params.put(TwoStringHolder.decodeString(""), backPhotoBase64);                                        // image buffer to base 64
            params.put(MessageStringDecoder.decodeString(""), TwoStringHolder.decodeString(""));
        }

        // Null or empty extraInfo leaves the key out of the request.
        if(!TextUtils.isEmpty(extraInfo)){
           params.put(MessageStringDecoder.decodeString(""), extraInfo);
        }

        // Only SxDataResponse replies are handled. A matching code counts as success, and any
        // other code goes to the failure branch below.
        controller.dispatchRequest(false, params, 7111, (reply,code)->{
            if(reply instanceof SxDataResponse){
                SxDataResponse sxDataResponse = (SxDataResponse) reply;
                if (sxDataResponse.getCode().equals(MessageStringDecoder.decodeString(""))) {
                    // 成功上传
                    if(sxDataResponse.data != null){
                        // Removing the side before the emptiness check drives the sequence. For
                        // example, with {1, 2} queued, front succeeds, leaving {2}, and
                        // uploadNextPhoto sends the back. When the back succeeds the map is empty
                        // and the completion path runs.
                        pendingSides.remove(documentSide);
                        if(pendingSides.isEmpty()){
                            DebugLog.logWtf(TwoStringHolder.decodeString("")+ sxDataResponse.data.applicationNo);
                            // With address proof required, the dialog is dismissed but not
                            // dropped, and UploadAddressPhotoActivity starts without a request
                            // code. It receives the flag, extraInfo and the current trxId; this
                            // activity stays open.
                            if(needAddressProof) {
                                if(loadingDialog != null && loadingDialog.isShowing()){
                                    loadingDialog.dismissDialog();
                                }
                                Intent intent = new Intent(UploadPhotoForUsimActivity.this, UploadAddressPhotoActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra(MessageStringDecoder.decodeString(""), needAddressProof);
                                intent.putExtra(TwoStringHolder.decodeString(""), extraInfo);
                                intent.putExtra(MessageStringDecoder.decodeString(""), trxId);
                                checkAndStartActivity(intent);
                            } else {
                                queryVerificationStatus();              // 所有图片已上传
                            }
                        } else {
                            if(needAddressProof) {
                                // Only when address proof is needed and sides remain does the
                                // reply's applicationNo replace trxId, so later uploads and the
                                // address screen carry it. For two sides, the back upload and the
                                // address screen both get the applicationNo returned for the
                                // front.
                                trxId = sxDataResponse.data.applicationNo;            // 是需要地址证明的
                            }
                            uploadNextPhoto();
                        }
                    }
                } else {
                    // On failure the dialog is dismissed and released, and the side stays in
                    // pendingSides, so the next button press retries it. The reply's code and
                    // message go to updateSession.
                    if(loadingDialog != null && loadingDialog.isShowing()){
                        loadingDialog.dismissDialog();
                        loadingDialog = null;
                    }
                    // update session
                    updateSession(sxDataResponse.getCode(), sxDataResponse.getMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DebugLog.logWtf(TwoStringHolder.decodeString("")+requestCode+MessageStringDecoder.decodeString("")+resultCode);
        Bitmap bitmap;
        switch (requestCode){
            case frontPhotoRequestCode:
            case backPhotoRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    if(data != null){
                        // A photo counts only when the capture screen returned RESULT_OK with data
                        // and this boolean extra set to true.
                        boolean confirmed =data.getBooleanExtra(TwoStringHolder.decodeString(""), false);
                        if(confirmed){
                            // 拍照成功
                            bitmap = BitmapCache.getInstance().getCachedBitmap1();
                            if (bitmap != null) {
                                if (requestCode == frontPhotoRequestCode) {
                                    frontPhotoBase64 = AppUtils.encodeBitmapToBase64(bitmap, 20);
                                    frontPhotoView.setConfirm(true);
                                } else {
                                    backPhotoBase64 = AppUtils.encodeBitmapToBase64(bitmap, 20);
                                    backPhotoView.setConfirm(true);
                                }
                                BitmapCache.getInstance().setCachedBitmap1(null);
                                // Enabling follows the same side rules as setupViews. Subtype 5151
                                // needs only the front, 5252 needs only the back, and every other
                                // case needs both Base64 strings to be non-empty.
                                if(cardType == 4004){
                                    if(cardSubType == 5151){
                                        if(!TextUtils.isEmpty(frontPhotoBase64)){
                                            bottomButton.setEnabled(true);
                                        }
                                    } else if(cardSubType == 5252) {
                                        if(!TextUtils.isEmpty(backPhotoBase64)){
                                            bottomButton.setEnabled(true);
                                        }
                                    } else {
                                        if(!TextUtils.isEmpty(frontPhotoBase64) && !TextUtils.isEmpty(backPhotoBase64)){
                                            bottomButton.setEnabled(true);
                                        }
                                    }
                                } else {
                                    if(!TextUtils.isEmpty(frontPhotoBase64) && !TextUtils.isEmpty(backPhotoBase64)){
                                        bottomButton.setEnabled(true);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Finishes with RESULT_OK, a true flag and trxId whatever result code the PIN screen
            // returned.
            case pinRequestCode:
                Intent intent = new Intent();
                intent.putExtra(TwoStringHolder.decodeString(""), true);
                intent.putExtra(MessageStringDecoder.decodeString(""), trxId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case verifyRequestCode:             // 目前阶段不会走该流程
                if (resultCode == Activity.RESULT_OK) {
                    if(data != null){
                        boolean verified = data.getBooleanExtra(MessageStringDecoder.decodeString(""), false);
                        DebugLog.logWtf(TwoStringHolder.decodeString("")+verified);

                        // The result is set only when the returned flag is true and carries no
                        // trxId; the activity finishes in every case.
                        if(verified) {
                            Intent intent1 = new Intent();
                            intent1.putExtra(MessageStringDecoder.decodeString(""), true);
                            setResult(Activity.RESULT_OK, intent1);
                        }
                    }
                }
                finish();
                break;
        }
    }
}
