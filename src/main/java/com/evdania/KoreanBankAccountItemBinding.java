/*
 * Binds the views of a bank account list row: bank image, check image, divider line, and bank name
 * and number texts inside a ConstraintLayout root. bind finds each child by id and fails on the
 * first one missing. The inflate helpers inflate the row layout and then delegate to bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KoreanBankAccountItemBinding implements ViewBinding {
    @NonNull
    public final ImageView bankImage;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankNumber;

    /**
     * This is the same object as rootView, because bind passes the root view for both, so
     * container and getRoot return one layout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final View divider;

    @NonNull
    private final ConstraintLayout rootView;

    private KoreanBankAccountItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView bankImage, @NonNull ImageView checkImage, @NonNull View divider, @NonNull TextView bankName, @NonNull TextView bankNumber) {
        this.rootView = rootView;
        this.container = container;
        this.bankImage = bankImage;
        this.checkImage = checkImage;
        this.divider = divider;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
    }

    @NonNull
    public static KoreanBankAccountItemBinding bind(@NonNull View view) {
        int id = R.id.iv_bank_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bank_img);
        if (imageView != null) {
            id = R.id.iv_check_view;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_check_view);
            if (imageView2 != null) {
                id = R.id.line_divider;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.line_divider);
                if (findChildViewById != null) {
                    id = R.id.tv_bank_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bank_name);
                    if (textView != null) {
                        id = R.id.tv_bank_number;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bank_number);
                        if (textView2 != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new KoreanBankAccountItemBinding(layout, layout, imageView, imageView2, findChildViewById, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(MessageStringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static KoreanBankAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static KoreanBankAccountItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.n676_account_list_item_view_korean_bank, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
