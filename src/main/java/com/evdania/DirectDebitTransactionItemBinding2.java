/*
 * Binds the views of a direct-debit transaction item layout to typed fields, either by inflating
 * the layout or by wrapping a root that is already inflated. Both inflate methods end in bind,
 * which looks up each required child by id and fails fast with a NullPointerException naming the
 * first id it could not find. The root LinearLayout serves both as the binding root and as the
 * container field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectDebitTransactionItemBinding2 implements ViewBinding {
    public final TextView afterAmount;
    public final TextView amount;
    public final LinearLayout container;
    private final LinearLayout rootView;
    public final TextView printContent;
    public final ImageView selectImage;
    public final TextView tranType;
    public final TextView transDate;

    private DirectDebitTransactionItemBinding2(LinearLayout rootView, TextView afterAmount, TextView amount, LinearLayout container, TextView printContent, ImageView selectImage, TextView tranType, TextView transDate) {
        this.rootView = rootView;
        this.afterAmount = afterAmount;
        this.amount = amount;
        this.container = container;
        this.printContent = printContent;
        this.selectImage = selectImage;
        this.tranType = tranType;
        this.transDate = transDate;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DirectDebitTransactionItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand only when attachToParent is
     * true; passing true with a null parent throws a NullPointerException.
     */
    public static DirectDebitTransactionItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.self_cert_direct_debit_transaction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DirectDebitTransactionItemBinding2 bind(View rootView) {
        // id is advanced before each lookup so that, when a lookup fails, it still holds the id of
        // the missing view.
        int id = R.id.after_amount;
        TextView afterAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.after_amount);
        if (afterAmount != null) {
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
            if (amount != null) {
                // The root itself is cast rather than looked up, so a root that is not a
                // LinearLayout throws ClassCastException instead of the message below.
                LinearLayout container = (LinearLayout) rootView;
                id = R.id.print_content;
                TextView printContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.print_content);
                if (printContent != null) {
                    id = R.id.select_image;
                    ImageView selectImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.select_image);
                    if (selectImage != null) {
                        id = R.id.tran_type;
                        TextView tranType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tran_type);
                        if (tranType != null) {
                            id = R.id.transDate;
                            TextView transDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.transDate);
                            if (transDate != null) {
                                return new DirectDebitTransactionItemBinding2(container, afterAmount, amount, container, printContent, selectImage, tranType, transDate);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransferFormData.decodeXor("").concat(missingId));
    }
}
