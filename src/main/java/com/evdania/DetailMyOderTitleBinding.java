/*
 * View binding for a title bar that has a back ImageView and a title TextView under a
 * RelativeLayout root. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, and pass the root to bind. bind looks up each child by id and builds the binding
 * only when all of them are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailMyOderTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;

    private DetailMyOderTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailMyOderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout parameters from the XML are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailMyOderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the new view itself rather than
        // the parent, and bind needs that view as its root.
        View root = inflater.inflate(R.layout.detail_my_oder_title, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailMyOderTitleBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported in the exception
        int id;
        // A failed lookup breaks out of this block past the return, leaving id set to the id that
        // failed so the code below can name it.
        missingId:
        {
            id = R.id.email_login_back_btn;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.gm_bar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new DetailMyOderTitleBinding((RelativeLayout) rootView, backButton, titleText);
        }
        // getResourceName gives the package:type/entry form of the failing id, which is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoderE.decodeString("").concat(missingId));
    }
}
