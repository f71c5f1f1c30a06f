/*
 * Gives typed access to the views of the bank_detail_list_item layout, a RelativeLayout row with
 * account number, balance, icons and a verification status. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind. Both paths end in bind,
 * which looks up every child by id and builds the holder, and it fails fast when any id is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankDetailListItemBinding implements ViewBinding {

    /**
     * The row's top-level view, returned by getRoot; it is the same object as rootContainer.
     */
    private final RelativeLayout root;

    public final TextView addMoney;

    public final TextView balance;

    public final LinearLayout balanceLayout;

    public final TextView bankAccountNumber;

    public final ImageView bankIcon;

    public final TextView completeStatus;

    public final RelativeLayout completeVerificationLayout;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and root refer to one
     * view.
     */
    public final RelativeLayout rootContainer;

    public final ImageView mainIcon;

    public final ImageView moreIcon;

    public final RelativeLayout moreIconLayout;

    private BankDetailListItemBinding(RelativeLayout root,
            TextView addMoney,
            TextView balance,
            LinearLayout balanceLayout,
            TextView bankAccountNumber,
            ImageView bankIcon,
            TextView completeStatus,
            RelativeLayout completeVerificationLayout,
            RelativeLayout rootContainer,
            ImageView mainIcon,
            ImageView moreIcon,
            RelativeLayout moreIconLayout) {
        this.root = root;
        this.addMoney = addMoney;
        this.balance = balance;
        this.balanceLayout = balanceLayout;
        this.bankAccountNumber = bankAccountNumber;
        this.bankIcon = bankIcon;
        this.completeStatus = completeStatus;
        this.completeVerificationLayout = completeVerificationLayout;
        this.rootContainer = rootContainer;
        this.mainIcon = mainIcon;
        this.moreIcon = moreIcon;
        this.moreIconLayout = moreIconLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout parameters are not applied until the view is added to
     * a container.
     */
    public static BankDetailListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankDetailListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps root pointing at
        // the inflated row; inflating with attach true would return the parent, which bind cannot
        // use as the row.
        View root = inflater.inflate(R.layout.bank_detail_list_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankDetailListItemBinding bind(View rootView) {
        // A missing child view leaves the block with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.addMoney;
            TextView addMoney = ViewBindings.findChildViewById(rootView, id);
            if (addMoney == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.balanceLayout;
            LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.bankAccountNumber;
            TextView bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumber == null) {
                break missingId;
            }

            id = R.id.bankIcon;
            ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankIcon == null) {
                break missingId;
            }

            id = R.id.completeStatus;
            TextView completeStatus = ViewBindings.findChildViewById(rootView, id);
            if (completeStatus == null) {
                break missingId;
            }

            id = R.id.completeVerificationLayout;
            RelativeLayout completeVerificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (completeVerificationLayout == null) {
                break missingId;
            }

            // The root is cast rather than found, so a root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-id error.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.mainIcon;
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break missingId;
            }

            // These two ids use snake_case names and must match the layout exactly, or bind stops
            // at this step.
            id = R.id.more_icon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.more_icon_layout;
            RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreIconLayout == null) {
                break missingId;
            }

            // Reached only when all ten child lookups succeeded.
            return new BankDetailListItemBinding((RelativeLayout) rootView, addMoney, balance,
                    balanceLayout, bankAccountNumber, bankIcon, completeStatus,
                    completeVerificationLayout, rootContainer, mainIcon, moreIcon, moreIconLayout);
        }
        // Example: if balance is absent, the block exits with id equal to R.id.balance, and
        // getResourceName turns it into the full package:type/entry name that is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Session.decode("").concat(missingId));
    }
}
