/*
 * Holds typed references to the views of the ID-card photo screen so callers skip repeated
 * lookups. inflate builds the layout detached, optionally adds it to the given parent, then hands
 * it to bind. bind looks up each child by id in a fixed order and passes the views found to the
 * private constructor. The first id not found stops the lookup and raises an exception naming that
 * id's resource. getRoot returns the LinearLayout the layout was inflated into.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

@SuppressWarnings("AnyCanBeNull")
public final class ActivityTakePhotoIdCardBinding implements ViewBinding {
    @NonNull
    public final ImageView albumButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView callButton;

    /**
     * A ConstraintLayout Group sets visibility and elevation on the views it references as one
     * unit, so the aim views it lists can be shown or hidden with a single call.
     */
    @NonNull
    public final Group camAimGroup;

    @NonNull
    public final ImageView camAimBottomLeft;

    @NonNull
    public final ImageView camAimBottomRight;

    @NonNull
    public final ImageView camAimTopLeft;

    @NonNull
    public final ImageView camAimTopRight;

    /**
     * Camera preview widget from the otaliastudios CameraView library; the binding only holds the
     * reference and does not start or stop the camera.
     */
    @NonNull
    public final CameraView camera;

    @NonNull
    public final TextView frontBackText;

    @NonNull
    public final TextView infoMessage;

    @NonNull
    public final TextView infoMessage2;

    @NonNull
    public final TextView infoMessage3;

    @NonNull
    public final ConstraintLayout retryNextButtonLayout;

    /**
     * Kept private and exposed only through getRoot. bind casts whatever view it receives to
     * LinearLayout, and that cast runs only after every child lookup succeeds, so a root of
     * another type fails with ClassCastException rather than the missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout takeButtonContainer;

    @NonNull
    public final ImageView takePhoto;

    @NonNull
    public final ImageView takePhotoButton;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView sampleText;

    @NonNull
    public final TextView takeButtonText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order. bind must pass arguments in
     * exactly this order, because many parameters share the ImageView or TextView type, and
     * swapping two of them would still compile while silently binding the wrong views.
     */
    private ActivityTakePhotoIdCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView callButton,
            @NonNull CameraView camera,
            @NonNull FrameLayout takeButtonContainer,
            @NonNull Group camAimGroup,
            @NonNull ImageView albumButton,
            @NonNull ImageView camAimBottomLeft,
            @NonNull ImageView camAimBottomRight,
            @NonNull ImageView camAimTopLeft,
            @NonNull ImageView camAimTopRight,
            @NonNull ImageView takePhoto,
            @NonNull ImageView takePhotoButton,
            @NonNull ConstraintLayout retryNextButtonLayout,
            @NonNull TextView frontBackText,
            @NonNull TextView infoMessage,
            @NonNull TextView infoMessage2,
            @NonNull TextView infoMessage3,
            @NonNull TextView retryButton,
            @NonNull TextView sampleText,
            @NonNull TextView takeButtonText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.albumButton = albumButton;
        this.backButton = backButton;
        this.callButton = callButton;
        this.camAimGroup = camAimGroup;
        this.camAimBottomLeft = camAimBottomLeft;
        this.camAimBottomRight = camAimBottomRight;
        this.camAimTopLeft = camAimTopLeft;
        this.camAimTopRight = camAimTopRight;
        this.camera = camera;
        this.frontBackText = frontBackText;
        this.infoMessage = infoMessage;
        this.infoMessage2 = infoMessage2;
        this.infoMessage3 = infoMessage3;
        this.retryNextButtonLayout = retryNextButtonLayout;
        this.takeButtonContainer = takeButtonContainer;
        this.takePhoto = takePhoto;
        this.takePhotoButton = takePhotoButton;
        this.retryButton = retryButton;
        this.sampleText = sampleText;
        this.takeButtonText = takeButtonText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakePhotoIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout params are applied to the root, and the
        // returned view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakePhotoIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here. LayoutInflater.inflate with attach true returns
        // the parent rather than the inflated root, so attaching is done separately with addView
        // to keep root pointing at the layout's own top view.
        View root = inflater.inflate(R.layout.activity_take_photo_id_card, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakePhotoIdCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which is then used to build the error message.
        int id;
        // Any break out of this block skips the constructor call and falls through to the error
        // path below. The lookups are ordered, so only the first missing id is reported even if
        // several are absent.
        missingId: {
            id = R.id.back_btn;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // carries the id.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.callButton;
            ImageView callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.fl_take_button;
            FrameLayout takeButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (takeButtonContainer == null) {
                break missingId;
            }

            id = R.id.group_cam_aim;
            Group camAimGroup = ViewBindings.findChildViewById(rootView, id);
            if (camAimGroup == null) {
                break missingId;
            }

            id = R.id.iv_album_btn;
            ImageView albumButton = ViewBindings.findChildViewById(rootView, id);
            if (albumButton == null) {
                break missingId;
            }

            id = R.id.iv_cam_aim_bottom_l;
            ImageView camAimBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (camAimBottomLeft == null) {
                break missingId;
            }

            id = R.id.iv_cam_aim_bottom_r;
            ImageView camAimBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (camAimBottomRight == null) {
                break missingId;
            }

            id = R.id.iv_cam_aim_top_l;
            ImageView camAimTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (camAimTopLeft == null) {
                break missingId;
            }

            id = R.id.iv_cam_aim_top_r;
            ImageView camAimTopRight = ViewBindings.findChildViewById(rootView, id);
            if (camAimTopRight == null) {
                break missingId;
            }

            id = R.id.iv_take_photo;
            ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.iv_take_photo_btn;
            ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoButton == null) {
                break missingId;
            }

            id = R.id.ll_retry_next_button;
            ConstraintLayout retryNextButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryNextButtonLayout == null) {
                break missingId;
            }

            id = R.id.tv_front_back_text;
            TextView frontBackText = ViewBindings.findChildViewById(rootView, id);
            if (frontBackText == null) {
                break missingId;
            }

            id = R.id.tv_info_message;
            TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
            if (infoMessage == null) {
                break missingId;
            }

            id = R.id.tv_info_message2;
            TextView infoMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (infoMessage2 == null) {
                break missingId;
            }

            id = R.id.tv_info_message3;
            TextView infoMessage3 = ViewBindings.findChildViewById(rootView, id);
            if (infoMessage3 == null) {
                break missingId;
            }

            id = R.id.tv_retry_btn;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.tv_sample;
            TextView sampleText = ViewBindings.findChildViewById(rootView, id);
            if (sampleText == null) {
                break missingId;
            }

            id = R.id.tv_take_btn;
            TextView takeButtonText = ViewBindings.findChildViewById(rootView, id);
            if (takeButtonText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when every lookup has found its view.
            return new ActivityTakePhotoIdCardBinding(
                    (LinearLayout) rootView, backButton, callButton, camera, takeButtonContainer,
                    camAimGroup, albumButton, camAimBottomLeft, camAimBottomRight,
                    camAimTopLeft, camAimTopRight, takePhoto, takePhotoButton,
                    retryNextButtonLayout, frontBackText, infoMessage, infoMessage2, infoMessage3,
                    retryButton, sampleText, takeButtonText, titleText);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, so the
        // message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix from StringDecoder6.unscramble followed by the missing resource
        // name.
        throw new NullPointerException(StringDecoder6.unscramble("") + missingId);
    }
}
