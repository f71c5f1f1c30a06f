/*
 * Binds a message layout made of a ConstraintLayout root and five text views: a title, then two
 * dash-and-text pairs. inflate creates the tree and hands it to bind. bind looks up the children
 * in a fixed order and builds the object only when all five exist. The fields then give direct,
 * typed access to each view without further lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingMethodShowMessageForChinaBankBinding implements ViewBinding {
    /**
     * getRoot returns this view. It is set from a cast in bind, so the layout's root element must
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFirstDash;

    @NonNull
    public final TextView tvFirstText;

    @NonNull
    public final TextView tvFirstTitle;

    @NonNull
    public final TextView tvSecondDash;

    @NonNull
    public final TextView tvSecondText;

    private ReceivingMethodShowMessageForChinaBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvFirstDash, @NonNull TextView tvFirstText,
            @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondDash,
            @NonNull TextView tvSecondText) {
        this.rootView = rootView;
        this.tvFirstDash = tvFirstDash;
        this.tvFirstText = tvFirstText;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondDash = tvSecondDash;
        this.tvSecondText = tvSecondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivingMethodShowMessageForChinaBankBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceivingMethodShowMessageForChinaBankBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the parent only shapes the layout
        // parameters. Attaching is done below, and only when the flag asks for it.
        View root = inflater.inflate(R.layout.receiving_method_show_message_for_china_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivingMethodShowMessageForChinaBankBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing
        // child's id. For example, if tv_first_dash and tv_first_text are found but tv_first_title
        // is not, the third check breaks and the message names tv_first_title.
        missingId: {
            id = R.id.tv_first_dash;
            TextView tvFirstDash = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstDash == null) {
                break missingId;
            }

            id = R.id.tv_first_text;
            TextView tvFirstText = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstText == null) {
                break missingId;
            }

            id = R.id.tv_first_title;
            TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTitle == null) {
                break missingId;
            }

            id = R.id.tv_second_dash;
            TextView tvSecondDash = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondDash == null) {
                break missingId;
            }

            id = R.id.tv_second_text;
            TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondText == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed. The cast assumes the root is a
            // ConstraintLayout.
            return new ReceivingMethodShowMessageForChinaBankBinding((ConstraintLayout) rootView, tvFirstDash,
                    tvFirstText, tvFirstTitle, tvSecondDash, tvSecondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PromoData.decryptString("").concat(missingId));
    }
}
