/*
 * View binding for the photo upload screen. The LinearLayout root holds back, front and selfie
 * RelativeLayout sections, each with an icon and a text, plus a top message section and a title.
 * The inflate overloads create the layout unattached, optionally add it to the parent, and hand
 * the root to bind. bind finds every child by id in a fixed order and builds the binding only if
 * each lookup succeeds. The first missing id stops the lookups and is named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadPhotoMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backIdIcon;
    @NonNull
    public final RelativeLayout backIdLayout;
    @NonNull
    public final TextView backIdText;
    @NonNull
    public final ImageView frontIdIcon;
    @NonNull
    public final RelativeLayout frontIdLayout;
    @NonNull
    public final TextView frontIdText;
    /**
     * Not looked up by id: bind sets it to the root view itself, so it always equals rootView.
     */
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ImageView selfieIdIcon;
    @NonNull
    public final RelativeLayout selfieIdLayout;
    @NonNull
    public final TextView selfieIdText;
    @NonNull
    public final RelativeLayout topMessage;
    @NonNull
    public final TextView uploadPhotoTitle;

    /**
     * Private so that only bind creates instances, after every lookup has returned non-null.
     */
    private UploadPhotoMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIdIcon,
            @NonNull RelativeLayout backIdLayout, @NonNull TextView backIdText,
            @NonNull ImageView frontIdIcon, @NonNull RelativeLayout frontIdLayout,
            @NonNull TextView frontIdText, @NonNull LinearLayout rootContainer,
            @NonNull ImageView selfieIdIcon, @NonNull RelativeLayout selfieIdLayout,
            @NonNull TextView selfieIdText, @NonNull RelativeLayout topMessage,
            @NonNull TextView uploadPhotoTitle) {
        this.rootView = rootView;
        this.backIdIcon = backIdIcon;
        this.backIdLayout = backIdLayout;
        this.backIdText = backIdText;
        this.frontIdIcon = frontIdIcon;
        this.frontIdLayout = frontIdLayout;
        this.frontIdText = frontIdText;
        this.rootContainer = rootContainer;
        this.selfieIdIcon = selfieIdIcon;
        this.selfieIdLayout = selfieIdLayout;
        this.selfieIdText = selfieIdText;
        this.topMessage = topMessage;
        this.uploadPhotoTitle = uploadPhotoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadPhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout parameters from the XML are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadPhotoMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the new view rather than the
        // parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.activity_upload_photo_main, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadPhotoMainBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported in the exception
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing id. For
        // example, if front_id_text is missing, the back icon, layout and text and the front icon
        // and layout are all found, id is left as R.id.front_id_text, and the exception names it.
        missingId:
        {
            id = R.id.back_id_icon;
            ImageView backIdIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIdIcon == null) {
                break missingId;
            }

            id = R.id.back_id_layout;
            RelativeLayout backIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (backIdLayout == null) {
                break missingId;
            }

            id = R.id.back_id_text;
            TextView backIdText = ViewBindings.findChildViewById(rootView, id);
            if (backIdText == null) {
                break missingId;
            }

            id = R.id.front_id_icon;
            ImageView frontIdIcon = ViewBindings.findChildViewById(rootView, id);
            if (frontIdIcon == null) {
                break missingId;
            }

            id = R.id.front_id_layout;
            RelativeLayout frontIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontIdLayout == null) {
                break missingId;
            }

            id = R.id.front_id_text;
            TextView frontIdText = ViewBindings.findChildViewById(rootView, id);
            if (frontIdText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step needs no id and cannot break
            // out of the block. A root of another type throws ClassCastException here, before the
            // selfie lookups run.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.selfie_id_icon;
            ImageView selfieIdIcon = ViewBindings.findChildViewById(rootView, id);
            if (selfieIdIcon == null) {
                break missingId;
            }

            id = R.id.selfie_id_layout;
            RelativeLayout selfieIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (selfieIdLayout == null) {
                break missingId;
            }

            id = R.id.selfie_id_text;
            TextView selfieIdText = ViewBindings.findChildViewById(rootView, id);
            if (selfieIdText == null) {
                break missingId;
            }

            // The top message section is the last optional section checked before the title.
            id = R.id.topMessage;
            RelativeLayout topMessage = ViewBindings.findChildViewById(rootView, id);
            if (topMessage == null) {
                break missingId;
            }

            id = R.id.upload_photo_title;
            TextView uploadPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (uploadPhotoTitle == null) {
                break missingId;
            }

            // All eleven child views are non-null here; the root is cast again for the rootView
            // field, so rootView and rootContainer are the same view.
            return new UploadPhotoMainBinding((LinearLayout) rootView, backIdIcon, backIdLayout,
                    backIdText, frontIdIcon, frontIdLayout, frontIdText, rootContainer, selfieIdIcon,
                    selfieIdLayout, selfieIdText, topMessage, uploadPhotoTitle);
        }
        // getResourceName returns the package:type/entry form of the failing id, and that name is
        // appended to the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CashDepositItem.decodeXorPair("").concat(missingId));
    }
}
