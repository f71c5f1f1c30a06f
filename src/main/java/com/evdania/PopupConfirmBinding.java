/*
 * Binds the confirmation popup layout: a LinearLayout root with two ImageButtons, a title
 * TextView, and five receiver rows (account number, bank, branch, name, number). Each row is made
 * of a label TextView and a value TextView. inflate builds the view from popup_confirm and passes
 * the root to bind. bind resolves all thirteen children one at a time and builds the binding only
 * when every lookup succeeds. A single id variable records the view being looked up, so the
 * failure path can report which one was missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * noButton and yesButton are the only ImageButtons; every other child is a TextView.
     */
    @NonNull
    public final ImageButton noButton;

    /**
     * Each receiver value field below has a matching ...Label field bound from its own id. They
     * are separate views, so the caption text and the value text can be set independently.
     */
    @NonNull
    public final TextView receiverAccountNumber;

    @NonNull
    public final TextView receiverAccountNumberLabel;

    @NonNull
    public final TextView receiverBank;

    @NonNull
    public final TextView receiverBankLabel;

    @NonNull
    public final TextView receiverBranch;

    @NonNull
    public final TextView receiverBranchLabel;

    @NonNull
    public final TextView receiverName;

    @NonNull
    public final TextView receiverNameLabel;

    @NonNull
    public final TextView receiverNumber;

    @NonNull
    public final TextView receiverNumberLabel;

    /**
     * titleMessage is the only TextView outside the receiver label and value pairs.
     */
    @NonNull
    public final TextView titleMessage;

    @NonNull
    public final ImageButton yesButton;

    /**
     * The constructor is private, so bind is the only way to get an instance. bind calls it only
     * after all thirteen lookups have returned non-null views.
     */
    private PopupConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageButton noButton, @NonNull TextView receiverAccountNumber, @NonNull TextView receiverAccountNumberLabel, @NonNull TextView receiverBank, @NonNull TextView receiverBankLabel, @NonNull TextView receiverBranch, @NonNull TextView receiverBranchLabel, @NonNull TextView receiverName, @NonNull TextView receiverNameLabel, @NonNull TextView receiverNumber, @NonNull TextView receiverNumberLabel, @NonNull TextView titleMessage, @NonNull ImageButton yesButton) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.receiverAccountNumber = receiverAccountNumber;
        this.receiverAccountNumberLabel = receiverAccountNumberLabel;
        this.receiverBank = receiverBank;
        this.receiverBankLabel = receiverBankLabel;
        this.receiverBranch = receiverBranch;
        this.receiverBranchLabel = receiverBranchLabel;
        this.receiverName = receiverName;
        this.receiverNameLabel = receiverNameLabel;
        this.receiverNumber = receiverNumber;
        this.receiverNumberLabel = receiverNumberLabel;
        this.titleMessage = titleMessage;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout. This is the same view that inflate adds
        // to parent when attaching.
        return this.rootView;
    }

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed to the inflater so the root's layout params are made from it, but
        // attaching is done separately. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.popup_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConfirmBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, noButton first and yesButton last, and id is reassigned
        // just before each one. A null result falls straight out of the nested ifs with id still
        // naming the view that failed. For example, if receiverBranch is absent, the first five
        // lookups succeed, id is set to R.id.receiverBranch, the sixth returns null, and the
        // thrown message names receiverBranch.
        int id = R.id.noButton;
        ImageButton noButton = ViewBindings.findChildViewById(rootView, id);
        if (noButton != null) {
            id = R.id.receiverAccountNumber;
            TextView receiverAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (receiverAccountNumber != null) {
                id = R.id.receiverAccountNumberLabel;
                TextView receiverAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
                if (receiverAccountNumberLabel != null) {
                    id = R.id.receiverBank;
                    TextView receiverBank = ViewBindings.findChildViewById(rootView, id);
                    if (receiverBank != null) {
                        id = R.id.receiverBankLabel;
                        TextView receiverBankLabel = ViewBindings.findChildViewById(rootView, id);
                        if (receiverBankLabel != null) {
                            id = R.id.receiverBranch;
                            TextView receiverBranch = ViewBindings.findChildViewById(rootView, id);
                            if (receiverBranch != null) {
                                id = R.id.receiverBranchLabel;
                                TextView receiverBranchLabel = ViewBindings.findChildViewById(rootView, id);
                                if (receiverBranchLabel != null) {
                                    id = R.id.receiverName;
                                    TextView receiverName = ViewBindings.findChildViewById(rootView, id);
                                    if (receiverName != null) {
                                        id = R.id.receiverNameLabel;
                                        TextView receiverNameLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (receiverNameLabel != null) {
                                            id = R.id.receiverNumber;
                                            TextView receiverNumber = ViewBindings.findChildViewById(rootView, id);
                                            if (receiverNumber != null) {
                                                id = R.id.receiverNumberLabel;
                                                TextView receiverNumberLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (receiverNumberLabel != null) {
                                                    id = R.id.titleMessage;
                                                    TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleMessage != null) {
                                                        id = R.id.yesButton;
                                                        ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (yesButton != null) {
                                                            // Reached only when all thirteen views were found.
                                                            // The root must be a LinearLayout, or this cast
                                                            // throws ClassCastException.
                                                            return new PopupConfirmBinding((LinearLayout) rootView, noButton, receiverAccountNumber, receiverAccountNumberLabel, receiverBank, receiverBankLabel, receiverBranch, receiverBranchLabel, receiverName, receiverNameLabel, receiverNumber, receiverNumberLabel, titleMessage, yesButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id into its full resource name, which is appended to
        // the text from DateStrings2.decode to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DateStrings2.decode("").concat(resourceName));
    }
}
