/*
 * View binding for the salary-upload photo layout that inflates the layout, looks up nine child
 * views by id and keeps them in final fields beside the RelativeLayout root. Both inflate
 * overloads end in bind, and the three-argument one never lets the inflater attach; it adds the
 * root to the parent itself when asked. bind checks the ids in a fixed order and stops at the
 * first missing view, throwing a NullPointerException whose message carries that view's resource
 * name. Callers use getRoot for the content view and the public fields for direct access to the
 * camera, text, image and layout views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class ReceiveSalaryUploadPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CameraView camera;

    @NonNull
    public final RelativeLayout guideLine;

    @NonNull
    public final ImageView masking;

    @NonNull
    public final TextView message01;

    @NonNull
    public final TextView message02;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final RelativeLayout switchLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private ReceiveSalaryUploadPhotoBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
                                            @NonNull RelativeLayout guideLine, @NonNull ImageView masking,
                                            @NonNull TextView message01, @NonNull TextView message02,
                                            @NonNull LinearLayout messageLayout, @NonNull NestedScrollView nestedScroll,
                                            @NonNull ImageView photoImage, @NonNull RelativeLayout switchLayout) {
        this.rootView = rootView;
        this.camera = camera;
        this.guideLine = guideLine;
        this.masking = masking;
        this.message01 = message01;
        this.message02 = message02;
        this.messageLayout = messageLayout;
        this.nestedScroll = nestedScroll;
        this.photoImage = photoImage;
        this.switchLayout = switchLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveSalaryUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveSalaryUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false here because inflate would otherwise return the parent, and
        // bind needs the inflated root itself.
        View root = inflater.inflate(R.layout.activity_receive_salary_upload_photo, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveSalaryUploadPhotoBinding bind(@NonNull View rootView) {
        // id always holds the id currently being checked, so after a break it names the view that
        // was not found.
        int id;
        // Any break in this labeled block skips the return and falls through to the error path
        // below.
        missingId:
        {
            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.guideLine;
            RelativeLayout guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.masking;
            ImageView masking = ViewBindings.findChildViewById(rootView, id);
            if (masking == null) {
                break missingId;
            }

            id = R.id.message01;
            TextView message01 = ViewBindings.findChildViewById(rootView, id);
            if (message01 == null) {
                break missingId;
            }

            id = R.id.message02;
            TextView message02 = ViewBindings.findChildViewById(rootView, id);
            if (message02 == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.photoImage;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.switch_layout;
            RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose top view is another type fails
            // here with ClassCastException.
            return new ReceiveSalaryUploadPhotoBinding((RelativeLayout) rootView, camera, guideLine, masking,
                    message01, message02, messageLayout, nestedScroll, photoImage, switchLayout);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CheckCodeInfo.decode("")
                .concat(missingId));
    }
}
