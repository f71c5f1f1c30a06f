/*
 * Collects the photos for an offline signup and uploads them. Each photo tile opens a
 * camera-or-gallery chooser. The picture comes back through handleActivityResult, which
 * base64-encodes the bitmap found in the shared BitmapCache slot, marks the tile and enables
 * submit once the photos needed for the selected account are present. Submit first runs
 * requestSignupCheck, then uploads the pending photo types one at a time through
 * processNextRequest and uploadSignupPhoto, each success starting the next. The host activity
 * launches every child activity, so it must pass the results to handleActivityResult.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CameraActivity;
import com.evdania.activity.FullPhotoActivity;
import com.evdania.activity_new.offlinesignup.PortCameraActivity;
import com.evdania.application.ShareApplication;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.UploadPhotoItemView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class OfflineSignupPhotoFragment extends Fragment {

    private TextView emailText;
    private TextView submitButton;
    private UploadPhotoItemView idCardFrontView;
    private UploadPhotoItemView idCardBackView;
    private UploadPhotoItemView applicationFrontView;
    private UploadPhotoItemView applicationBackView;
    /**
     * Request codes for the four tiles. Each is sent as the activity request code and comes back
     * as requestCode in handleActivityResult, where it picks which image field and tile to update.
     */
    private final int frontCameraRequest = 1314;
    private final int backCameraRequest = 1315;
    private final int applicationFrontRequest = 1316;
    private final int applicationBackRequest = 1317;
    /**
     * Used only for the gallery pick. Its result leads to a second launch that carries the tile's
     * own code from pendingRequestCode.
     */
    private final int galleryRequest = 1320;
    /**
     * These values serve only as keys of pendingTypes, each naming one upload: 1 sends frontImage,
     * 2 sends backImage and 3 sends applicationFrontImage.
     */
    private final int popupCamera = 1;
    private final int popupGallery = 2;
    private final int popupExtra = 3;
    /**
     * Base64 strings set in handleActivityResult. An empty or null value counts as a photo not yet
     * taken when submit is enabled.
     */
    private String frontImage;
    private String backImage;
    private String applicationFrontImage;
    private String applicationBackImage;
    /**
     * Copied from the fragment arguments in onViewCreated, with an empty string as the default for
     * a missing key.
     */
    private String email;
    private String selectedAccount;
    private String customerName;
    private String idNumber;
    /**
     * Holds the fifth argument, given as bankKey to newInstance, and is sent as the fourth value
     * of the signup check.
     */
    private String skipResume;
    /**
     * Taken from the application in onViewCreated; every network call in this fragment goes
     * through it.
     */
    private SoapRequestSender signupApi;
    /**
     * Set through setResultListener and called after the last upload succeeds; it may stay null.
     */
    private Callback2 resultListener;
    // Request code the gallery pick is forwarded to once the photo is confirmed
    private int pendingRequestCode = 0;
    /**
     * Created lazily on submit and set back to null on every dismissal, so each submit shows a
     * fresh dialog.
     */
    private LoadingDialog loadingDialog;
    // Photo types still waiting to be uploaded
    private HashMap<Integer, Boolean> pendingTypes;

    /**
     * Packs the five values into the arguments bundle under the keys onViewCreated reads back, so
     * they survive when the framework recreates the fragment.
     */
    public static OfflineSignupPhotoFragment newInstance(
            String email,
            String selectedMethod,
            String customerName,
            String idNumber,
            String bankKey) {
        OfflineSignupPhotoFragment fragment = new OfflineSignupPhotoFragment();
        Bundle args = new Bundle();
        args.putString(cgb.IIIIiiiiiIiII_2(""), email);
        args.putString(ilb.IIIIiiiiiIiII_2(""), selectedMethod);
        args.putString(cgb.IIIIiiiiiIiII_2(""), customerName);
        args.putString(ilb.IIIIiiiiiIiII_2(""), idNumber);
        args.putString(cgb.IIIIiiiiiIiII_2(""), bankKey);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_offline_signup_photo_view, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Release any bitmap left in the cache
        android.graphics.Bitmap cachedBitmap = BitmapCache.getInstance().getCachedBitmap1();
        // Recycling before clearing the slot frees the pixel memory at once, and the isRecycled
        // check avoids recycling twice. An empty slot also means a later tile result cannot pick
        // up an old picture.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
        BitmapCache.getInstance().setCachedBitmap1(null);

        Bundle b = getArguments();

        if (null != b) {
            email = b.getString(cgb.IIIIiiiiiIiII_2(""), "");
            selectedAccount = b.getString(ilb.IIIIiiiiiIiII_2(""), "");
            customerName = b.getString(cgb.IIIIiiiiiIiII_2(""), "");
            idNumber = b.getString(ilb.IIIIiiiiiIiII_2(""), "");
            skipResume = b.getString(cgb.IIIIiiiiiIiII_2(""), "");
        }
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + email);
        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + selectedAccount);
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + customerName);
        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + idNumber);
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + skipResume);
        // getActivity returns null while the fragment is detached; signupApi then stays null.
        Activity a = getActivity();
        if (a != null) {
            signupApi = ((ShareApplication)
                    a.getApplication()).getChatStore();
        }
        emailText = (TextView) view.findViewById(R.id.tv_email_text);
        idCardFrontView = (UploadPhotoItemView) view.findViewById(R.id.id_card_front_view);
        idCardBackView = (UploadPhotoItemView) view.findViewById(R.id.id_card_back_view);
        // For this one account value only the front ID tile is shown. The submit handler and
        // handleActivityResult make similar account checks to decide which photos are required.
        if (selectedAccount.equals(cgb.IIIIiiiiiIiII_2(""))) {
            idCardBackView.setVisibility(View.GONE);
        }
        applicationFrontView = (UploadPhotoItemView) view.findViewById(R.id.app_signup_application_from_front_view);
        applicationBackView = (UploadPhotoItemView) view.findViewById(R.id.app_signup_application_from_back_view);
        // The application back tile is always hidden, and its image is never among the required
        // photos or in pendingTypes.
        applicationBackView.setVisibility(View.GONE);
        submitButton =  (TextView) view.findViewById(R.id.tv_bottom_btn);
        idCardFrontView.setTitleText(customerName + ilb.IIIIiiiiiIiII_2("") + getString(R.string.N009_2) + cgb.IIIIiiiiiIiII_2(""));
        idCardBackView.setTitleText(customerName + ilb.IIIIiiiiiIiII_2("") + getString(R.string.N012_2) + cgb.IIIIiiiiiIiII_2(""));
        // Stays disabled until handleActivityResult has seen every required image.
        submitButton.setEnabled(false);
        // The ID card tiles pass false and get CameraActivity; the two application tiles pass true
        // and get PortCameraActivity.
        idCardFrontView.setOnClickListener(v -> { //NOSONAR
            DebugLog.logWtf(ilb.IIIIiiiiiIiII_2(""));
            selectPhoto(frontCameraRequest, false); //NOSONAR
        });

        idCardBackView.setOnClickListener(v -> { //NOSONAR
            DebugLog.logWtf(ilb.IIIIiiiiiIiII_2(""));
            selectPhoto(backCameraRequest, false); //NOSONAR
        });

        applicationFrontView.setOnClickListener(v -> { //NOSONAR
            DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
            selectPhoto(applicationFrontRequest, true); //NOSONAR
        });

        applicationBackView.setOnClickListener(v -> { //NOSONAR
            DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
            selectPhoto(applicationBackRequest, true); //NOSONAR
        });

        emailText.setText(email);
        submitButton.setOnClickListener(v-> {
            DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
            // Blocks a second tap while the check and the uploads run; each failure path sets it
            // clickable again.
            submitButton.setClickable(false);
            // Rebuilt only when null, which happens on the first submit and after any new photo is
            // confirmed. A retry after a failed upload reuses the remaining keys. For example, if
            // key 1 uploads and the next key fails, the next tap repeats the signup check and then
            // sends only the two keys left.
            if (pendingTypes == null) {
                pendingTypes = new HashMap<>();
                // With this account value the back ID photo is neither required nor uploaded, so
                // the map holds two keys instead of three.
                if (selectedAccount.equals(ilb.IIIIiiiiiIiII_2(""))) {
                    pendingTypes.put(popupCamera, false);
                    pendingTypes.put(popupExtra, false);
                } else {
                    pendingTypes.put(popupCamera, false);
                    pendingTypes.put(popupGallery, false);
                    pendingTypes.put(popupExtra, false);
                }
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext(), R.raw.app_loading);
            }

            loadingDialog.showDialog();
            // Uploads begin only from this call's success callback, because they need the customer
            // id it returns.
            requestSignupCheck();
        });
    }
    /**
     * Clears any stashed gallery target before a new chooser opens. Nothing happens unless the
     * host is a BaseActivity.
     */
    private void selectPhoto(int requestType, boolean camera) {
        FragmentActivity a = getActivity();
        if (a instanceof BaseActivity) {
            pendingRequestCode = 0;
            showPhotoPopup(requestType, camera);
        }
    }

    /**
     * The dismiss listener reads the chosen position: 0 is the camera entry added first and 1 is
     * the gallery entry. Any other position falls through the switch and does nothing.
     */
    private void showPhotoPopup(int requestType, boolean useCameraPort) {
        FragmentActivity a = getActivity();
        if (a != null) {
            ArrayList<ItemInfo2> itemInfos = new ArrayList<>();
            itemInfos.add(new ItemInfo2(R.drawable.popup_camera, ilb.IIIIiiiiiIiII_2("")));
            itemInfos.add(new ItemInfo2(R.drawable.popup_gallery, cgb.IIIIiiiiiIiII_2("")));
            OptionListDialog imagePopup = new OptionListDialog(a, itemInfos);

            imagePopup.setOnDismissListener(dialog -> {
                int selected = imagePopup.getSelectedPosition();
                FragmentActivity current;
                switch(selected) {
                    case 0:
                        current = getActivity();
                        if (current instanceof BaseActivity) {
                            BaseActivity bA = (BaseActivity) current;
                            if (useCameraPort) {
                                Intent cameraIntent = new Intent(bA, PortCameraActivity.class);
                                // CLEAR_TOP removes activities above an existing camera instance
                                // in the task instead of stacking a second one.
                                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                cameraIntent.putExtra(cgb.IIIIiiiiiIiII_2(""), true);
                                cameraIntent.putExtra(ilb.IIIIiiiiiIiII_2(""), true);
                                // Camera results come straight back under the tile's own request
                                // code.
                                bA.checkAndStartActivityForResult(cameraIntent, requestType);
                            } else {
                                Intent cameraIntent = new Intent(bA, CameraActivity.class);
                                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                cameraIntent.putExtra(cgb.IIIIiiiiiIiII_2(""), true);
                                bA.checkAndStartActivityForResult(cameraIntent, requestType);
                            }
                        }
                        break;
                    case 1:
                        current = getActivity();
                        if (current instanceof BaseActivity) {
                            BaseActivity bA = (BaseActivity) current;
                            // The gallery itself is launched with galleryRequest, so the tile's
                            // code is saved here for handleActivityResult to reuse.
                            pendingRequestCode = requestType;
                            Intent photo = new Intent(ilb.IIIIiiiiiIiII_2(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            bA.checkAndStartActivityForResult(photo, galleryRequest);
                        }
                        break;
                }
            });
            imagePopup.show();
        }
    }

    public void setResultListener(Callback2 c) {
        this.resultListener = c;
    }

    /**
     * Handles two kinds of result. A galleryRequest result decodes the picked image and forwards
     * it to a preview. Any other code is treated as a tile result and its image is read from
     * BitmapCache. resultCode is only logged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        DebugLog.logDebug(cgb.IIIIiiiiiIiII_2("") + requestCode);
        DebugLog.logDebug(ilb.IIIIiiiiiIiII_2("") + resultCode);
        if (requestCode == galleryRequest) {
            DebugLog.logDebug(cgb.IIIIiiiiiIiII_2("") + pendingRequestCode);
            FragmentActivity a = getActivity();
            if (a instanceof BaseActivity) {
                BaseActivity bA = (BaseActivity) a;
                Bitmap bitmap;
                // A null Intent skips the preview, and the tile stays unchanged.
                if (data != null) {
                    try {
                        Uri contentURI = data.getData();
                        // Decodes the full image from the content URI. An IOException is printed
                        // and the pick is dropped.
                        bitmap = MediaStore.Images.Media.getBitmap(bA.getContentResolver(), contentURI);
                        if (bitmap != null) {
                            // The bitmap is put in the shared slot and FullPhotoActivity is opened
                            // with the tile's code. Its result comes back here under that code,
                            // and the else branch reads the slot.
                            BitmapCache.getInstance().setCachedBitmap1(bitmap);
                            Intent intent = new Intent(a, FullPhotoActivity.class);
                            intent.putExtra(ilb.IIIIiiiiiIiII_2(""), true);
                            intent.putExtra(cgb.IIIIiiiiiIiII_2(""), true);
                            bA.checkAndStartActivityForResult(intent, pendingRequestCode);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared even when decoding failed, so a later result cannot use an old target.
                pendingRequestCode = 0;
            }
        } else {
            // Reads the image from the cache, not from the Intent; if the slot is empty, no field
            // or tile changes.
            Bitmap searsh = BitmapCache.getInstance().getCachedBitmap1();
            if (searsh != null) {
                switch (requestCode) {
                    case frontCameraRequest:
                        // All four tiles encode with the argument 20. Setting pendingTypes to null
                        // makes the next submit rebuild the full upload list, so the new photo is
                        // sent.
                        frontImage = AppUtils.encodeBitmapToBase64(searsh, 20);
                        idCardFrontView.setConfirm(true);
                        pendingTypes = null;
                        break;
                    case backCameraRequest:
                        backImage = AppUtils.encodeBitmapToBase64(searsh, 20);
                        idCardBackView.setConfirm(true);
                        pendingTypes = null;
                        break;
                    case applicationFrontRequest:
                        applicationFrontImage = AppUtils.encodeBitmapToBase64(searsh, 20);
                        applicationFrontView.setConfirm(true);
                        pendingTypes = null;
                        break;
                    case applicationBackRequest:
                        applicationBackImage = AppUtils.encodeBitmapToBase64(searsh, 20);
                        applicationBackView.setConfirm(true);
                        pendingTypes = null;
                        break;
                    default:
                        break;
                }
                // Once encoded, the bitmap is no longer needed. Recycling it and clearing the slot
                // keep the next result from reusing it.
                if (searsh != null && !searsh.isRecycled()) {
                    searsh.recycle();
                    DebugLog.logWtf(ilb.IIIIiiiiiIiII_2(""));
                }
                BitmapCache.getInstance().setCachedBitmap1(null);
            }
            pendingRequestCode = 0;
            // For this account value, the front ID and application front images are enough;
            // otherwise the back ID image is also needed. Submit is never disabled here, so
            // replacing a photo leaves it enabled.
            if (selectedAccount.equals(cgb.IIIIiiiiiIiII_2(""))) {
                if (!TextUtils.isEmpty(frontImage) && !TextUtils.isEmpty(applicationFrontImage)) {
                    submitButton.setEnabled(true);
                }
            } else {
                if (!TextUtils.isEmpty(frontImage) && !TextUtils.isEmpty(backImage)
                        && !TextUtils.isEmpty(applicationFrontImage)) {
                    submitButton.setEnabled(true);
                }
            }
        }
    }
    // Uploads the next photo still pending for the given customer
    private void processNextRequest(String customerId) {

        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + customerId);
        // Takes the first key the HashMap iterator yields. HashMap promises no order, so the
        // upload order is not fixed. One call starts a single upload; the next one starts from the
        // upload callback.
        Iterator<Integer> keys = pendingTypes.keySet().iterator();
        if (keys.hasNext()) {
            int key = keys.next();
            switch (key) {
                case popupCamera:
                    DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
                    // The second argument is a fixed type string; the third is the matching base64
                    // image.
                    uploadSignupPhoto(customerId, ilb.IIIIiiiiiIiII_2(""), frontImage, popupCamera);
                    break;
                case popupGallery:
                    DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
                    uploadSignupPhoto(customerId, ilb.IIIIiiiiiIiII_2(""), backImage, popupGallery);
                    break;
                case popupExtra:
                    DebugLog.logWtf(cgb.IIIIiiiiiIiII_2(""));
                    uploadSignupPhoto(customerId, ilb.IIIIiiiiiIiII_2(""), applicationFrontImage, popupExtra);
                    break;
                default:
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                        loadingDialog = null;
                    }
                    submitButton.setClickable(true);
                    break;
            }
        }
    }

    /**
     * pandaSerial is the customer id from the signup check, and NCt and NSt are the type string
     * and image, passed on unchanged. currentType is the pendingTypes key removed when this upload
     * succeeds.
     */
    private void uploadSignupPhoto(String pandaSerial, String NCt, String NSt, final int currentType) {
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + pandaSerial);
        signupApi.sendThreeValuesWithCallbackAlt(
                pandaSerial, NCt, NSt,
                resume -> {
                    CustomerProfile credentialVaulter;
                    if (resume instanceof CustomerProfile) {
                        credentialVaulter = (CustomerProfile) resume;
                        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + credentialVaulter.getName());
                        // A name equal to a fixed constant means success. Any other name is
                        // treated as an error and passed with the address to updateSession.
                        if (credentialVaulter.getName().equals(ilb.IIIIiiiiiIiII_2(""))) {
                            pendingTypes.remove(currentType);
                            DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + pendingTypes.isEmpty());
                            // Starting the next upload only from this callback keeps the uploads
                            // strictly one after another.
                            if (!pendingTypes.isEmpty()) {
                                DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + pandaSerial);
                                processNextRequest(pandaSerial);
                            } else {
                                if (loadingDialog != null) {
                                    loadingDialog.dismissDialog();
                                    loadingDialog = null;
                                }
                                // Only the enabled state is set; the button stays unclickable from
                                // the submit tap, so a finished signup cannot be sent again from
                                // this screen.
                                submitButton.setEnabled(true);
                                FragmentActivity a = getActivity();
                                if (a instanceof BaseActivity) {
                                    BaseActivity bA = (BaseActivity) a;
                                    String hintText = getString(R.string.popup_message_customer_registed);
                                    String confirmText = getString(R.string.C_OK);
                                    // onComplete runs from the callback handed to
                                    // forwardRequestWithExtra, not directly after the last upload.
                                    bA.forwardRequestWithExtra(hintText, confirmText, dialog -> {
                                        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2(""));
                                        if (resultListener != null) {
                                            resultListener.onComplete();
                                        }
                                    });
                                }
                            }
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismissDialog();
                                loadingDialog = null;
                            }
                            submitButton.setClickable(true);
                            FragmentActivity a = getActivity();
                            if (a instanceof BaseActivity) {
                                BaseActivity bA = (BaseActivity) a;
                                bA.updateSession(credentialVaulter.getName(), credentialVaulter.getAddress());
                            }
                        }
                    }
                });
    }

    /**
     * Sends email, selectedAccount, idNumber and skipResume. A code equal to a fixed constant
     * means success, and data is then used as the customer id for the uploads. Any other code
     * closes the dialog, makes submit clickable again and passes code and message to
     * updateSession.
     */
    private void requestSignupCheck() {
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + email);
        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + selectedAccount);
        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + idNumber);
        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + skipResume);
        signupApi.sendFourValuesWithCallback(email, selectedAccount, idNumber, skipResume,
                resume -> {
                    SignupCheckResult credentialVaulter;
                    if (resume instanceof SignupCheckResult) {
                        credentialVaulter = (SignupCheckResult) resume;
                        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + credentialVaulter.code);
                        DebugLog.logWtf(ilb.IIIIiiiiiIiII_2("") + credentialVaulter.message);
                        DebugLog.logWtf(cgb.IIIIiiiiiIiII_2("") + credentialVaulter.data);
                        if (credentialVaulter.code.equals(ilb.IIIIiiiiiIiII_2(""))) {
                            processNextRequest(credentialVaulter.data);
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismissDialog();
                                loadingDialog = null;
                            }
                            submitButton.setClickable(true);
                            FragmentActivity a = getActivity();
                            if (a instanceof BaseActivity) {
                                BaseActivity bA = (BaseActivity) a;
                                bA.updateSession(credentialVaulter.code, credentialVaulter.message);
                            }
                        }
                    }
                });
    }
}
