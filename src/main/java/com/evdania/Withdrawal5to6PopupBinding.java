/*
 * Binds the views of the n672_5to6_popup layout, whose root must be a LinearLayout, into typed
 * fields: a close icon, two buttons, four text views and a ConstraintLayout. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id in a fixed order. The
 * first child that cannot be found stops the lookup and raises a NullPointerException naming that
 * id's resource, so the layout must keep every id and view type used here.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Withdrawal5to6PopupBinding implements ViewBinding {
    /**
     * The root is returned by getRoot and kept private, while each child view is exposed as a
     * public final field.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvButtonLeft;
    @NonNull
    public final TextView tvButtonRight;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvWithdrawalContent;
    @NonNull
    public final TextView tvWithdrawalTitle;
    @NonNull
    public final ConstraintLayout withdrawalLayout;

    private Withdrawal5to6PopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
            @NonNull TextView tvText1, @NonNull TextView tvText2,
            @NonNull TextView tvWithdrawalContent, @NonNull TextView tvWithdrawalTitle,
            @NonNull ConstraintLayout withdrawalLayout) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvButtonLeft = tvButtonLeft;
        this.tvButtonRight = tvButtonRight;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvWithdrawalContent = tvWithdrawalContent;
        this.tvWithdrawalTitle = tvWithdrawalTitle;
        this.withdrawalLayout = withdrawalLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Withdrawal5to6PopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Withdrawal5to6PopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself. A non-null parent still
        // supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.n672_5to6_popup, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Withdrawal5to6PopupBinding bind(@NonNull View rootView) {

        // Before each lookup, id is set to the resource being sought, so after a miss it names the
        // first missing child for the error message.
        int id = R.id.iv_close;
        // findChildViewById searches below rootView. The cast throws ClassCastException if a view
        // with this id has a different type.
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose != null) {

            id = R.id.tv_button_left;
            TextView tvButtonLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_button_left);
            if (tvButtonLeft != null) {

                id = R.id.tv_button_right;
                TextView tvButtonRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_button_right);
                if (tvButtonRight != null) {

                    id = R.id.tv_text_1;
                    TextView tvText1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_1);
                    if (tvText1 != null) {

                        id = R.id.tv_text_2;
                        TextView tvText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_2);
                        if (tvText2 != null) {

                            id = R.id.tv_withdrawal_content;
                            TextView tvWithdrawalContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_withdrawal_content);
                            if (tvWithdrawalContent != null) {

                                id = R.id.tv_withdrawal_title;
                                TextView tvWithdrawalTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_withdrawal_title);
                                if (tvWithdrawalTitle != null) {

                                    id = R.id.withdrawal_layout;
                                    ConstraintLayout withdrawalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.withdrawal_layout);
                                    if (withdrawalLayout != null) {

                                        // This line is reached only when all eight children were
                                        // found, and the root must be a LinearLayout or this cast
                                        // fails.
                                        return new Withdrawal5to6PopupBinding((LinearLayout) rootView, ivClose,
                                                tvButtonLeft, tvButtonRight, tvText1, tvText2,
                                                tvWithdrawalContent, tvWithdrawalTitle, withdrawalLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the text from MessageStringDecoder.decode to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        String sb = MessageStringDecoder.decode("").concat(missingId);
        throw new NullPointerException(sb);
    }
}
