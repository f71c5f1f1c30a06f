/*
 * Binds the views of the payment-selection layout: layouts, images, balance and top-up texts for
 * the gmoneyPay and voucher options, a list view, a send-amount row and a top message underline.
 * inflate creates the layout detached and passes it to bind. bind checks fourteen child ids in a
 * fixed order and builds the binding only when all are found. relativeRoot is not looked up; it is
 * the root view itself, so it and getRoot return the same object. A failed lookup ends in a
 * NullPointerException naming the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectPaymentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It refers to the same view as relativeRoot, because bind passes the
     * root for both.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout gmoneyPayLayout;

    @NonNull
    public final ImageView gmoneyPayImage;

    @NonNull
    public final ImageView voucherImage;

    @NonNull
    public final TextView payBalance;

    @NonNull
    public final ImageView paySelectImage;

    @NonNull
    public final ListView selectListView;

    @NonNull
    public final LinearLayout sendAmountLayout;

    @NonNull
    public final TextView sendAmountText;

    /**
     * Not found by id. bind sets it to the root view cast to RelativeLayout, so it duplicates
     * rootLayout.
     */
    @NonNull
    public final RelativeLayout relativeRoot;

    @NonNull
    public final View topMessageUnderline;

    @NonNull
    public final TextView topUpText;

    @NonNull
    public final TextView voucherBalance;

    @NonNull
    public final LinearLayout voucherLayout;

    @NonNull
    public final ImageView voucherSelectImage;

    @NonNull
    public final TextView voucherTopUpText;

    /**
     * Takes the root twice, as rootView and as relativeRoot, and bind always passes the same view
     * for both.
     */
    private SelectPaymentBinding(@NonNull RelativeLayout rootView,
                               @NonNull LinearLayout gmoneyPayLayout,
                               @NonNull ImageView gmoneyPayImage,
                               @NonNull ImageView voucherImage,
                               @NonNull TextView payBalance,
                               @NonNull ImageView paySelectImage,
                               @NonNull ListView selectListView,
                               @NonNull LinearLayout sendAmountLayout,
                               @NonNull TextView sendAmountText,
                               @NonNull RelativeLayout relativeRoot,
                               @NonNull View topMessageUnderline,
                               @NonNull TextView topUpText,
                               @NonNull TextView voucherBalance,
                               @NonNull LinearLayout voucherLayout,
                               @NonNull ImageView voucherSelectImage,
                               @NonNull TextView voucherTopUpText) {
        this.rootLayout = rootView;
        this.gmoneyPayLayout = gmoneyPayLayout;
        this.gmoneyPayImage = gmoneyPayImage;
        this.voucherImage = voucherImage;
        this.payBalance = payBalance;
        this.paySelectImage = paySelectImage;
        this.selectListView = selectListView;
        this.sendAmountLayout = sendAmountLayout;
        this.sendAmountText = sendAmountText;
        this.relativeRoot = relativeRoot;
        this.topMessageUnderline = topMessageUnderline;
        this.topUpText = topUpText;
        this.voucherBalance = voucherBalance;
        this.voucherLayout = voucherLayout;
        this.voucherSelectImage = voucherSelectImage;
        this.voucherTopUpText = voucherTopUpText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates detached so the returned view is the layout root that bind expects. Attaching
        // to the parent happens afterwards only when requested.
        View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectPaymentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Any failed lookup jumps past the return to the throw, with id still set to the view that
        // was not found.
        missingId: {
            id = R.id.gmoneyPayLayout;
            LinearLayout gmoneyPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (gmoneyPayLayout == null) {
                break missingId;
            }

            id = R.id.img_gmoneypay;
            ImageView gmoneyPayImage = ViewBindings.findChildViewById(rootView, id);
            if (gmoneyPayImage == null) {
                break missingId;
            }

            id = R.id.img_voucher;
            ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
            if (voucherImage == null) {
                break missingId;
            }

            id = R.id.payBalance;
            TextView payBalance = ViewBindings.findChildViewById(rootView, id);
            if (payBalance == null) {
                break missingId;
            }

            id = R.id.paySelectImage;
            ImageView paySelectImage = ViewBindings.findChildViewById(rootView, id);
            if (paySelectImage == null) {
                break missingId;
            }

            id = R.id.selectListView;
            ListView selectListView = ViewBindings.findChildViewById(rootView, id);
            if (selectListView == null) {
                break missingId;
            }

            id = R.id.send_amount_layout;
            LinearLayout sendAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendAmountLayout == null) {
                break missingId;
            }

            id = R.id.send_amount_text;
            TextView sendAmountText = ViewBindings.findChildViewById(rootView, id);
            if (sendAmountText == null) {
                break missingId;
            }

            // This cast is the first place where a root of the wrong type fails, with a
            // ClassCastException, before the later lookups run. It leaves id unchanged, so a later
            // missing view is still reported by its own id.
            RelativeLayout relativeRoot = (RelativeLayout) rootView;

            id = R.id.topMessageUnderline;
            View topMessageUnderline = ViewBindings.findChildViewById(rootView, id);
            if (topMessageUnderline == null) {
                break missingId;
            }

            id = R.id.topUpText;
            TextView topUpText = ViewBindings.findChildViewById(rootView, id);
            if (topUpText == null) {
                break missingId;
            }

            id = R.id.voucherBalance;
            TextView voucherBalance = ViewBindings.findChildViewById(rootView, id);
            if (voucherBalance == null) {
                break missingId;
            }

            id = R.id.voucherLayout;
            LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
            if (voucherLayout == null) {
                break missingId;
            }

            id = R.id.voucherSelectImage;
            ImageView voucherSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (voucherSelectImage == null) {
                break missingId;
            }

            id = R.id.voucher_topUpText;
            TextView voucherTopUpText = ViewBindings.findChildViewById(rootView, id);
            if (voucherTopUpText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is cast again here for
            // rootLayout.
            return new SelectPaymentBinding((RelativeLayout) rootView, gmoneyPayLayout,
                    gmoneyPayImage, voucherImage, payBalance, paySelectImage, selectListView,
                    sendAmountLayout, sendAmountText, relativeRoot, topMessageUnderline, topUpText,
                    voucherBalance, voucherLayout, voucherSelectImage, voucherTopUpText);
        }
        // For example, if voucherLayout is missing, the first eleven lookups succeed and id holds
        // R.id.voucherLayout. voucherSelectImage and voucher_topUpText are never checked, and the
        // message ends with voucherLayout's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ConfirmDialogHost.xorDecode("").concat(missingId));
    }
}
