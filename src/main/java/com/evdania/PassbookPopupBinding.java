/*
 * Binds the passbook popup layout, a RelativeLayout root with a title text view and a yes image
 * button. inflate creates the views from the layout resource and passes them to bind. bind finds
 * the two children by id in order and throws on the first one that is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PassbookPopupBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the given view to RelativeLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton yesButton;

    private PassbookPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull ImageButton yesButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassbookPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassbookPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the parent is used only for layout parameters. Adding
        // the view to the parent happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.sample_bank_passbook_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassbookPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sampleview_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This lookup is reached only when the title was found. If it fails, id now holds the
            // button's id, so the error names yesBtn rather than the title.
            id = R.id.yesBtn;
            ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            return new PassbookPopupBinding((RelativeLayout) rootView, titleText, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MessageData.decodeXorPair("").concat(missingId));
    }
}
