/*
 * Binds one bank-account list row, a ConstraintLayout with fourteen child views, to typed final
 * fields. Callers inflate a row or bind an existing one, then read the fields. bind resolves every
 * child by id in a fixed order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so no field of a returned binding is
 * null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelfCertCustomerBankItemBinding
implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so callers get the root typed as ConstraintLayout
     * instead of plain View.
     */
    private final ConstraintLayout rootView;
    public final TextView accountNumber;
    public final LinearLayout accountNumberLayout;
    public final TextView addMoney;
    public final TextView balance;
    public final LinearLayout balanceLayout;
    public final ImageView bankImage;
    public final TextView bankName;
    public final TextView completeVerification;
    public final RelativeLayout completeVerificationLayout;
    public final ImageView mainIcon;
    public final ConstraintLayout mainLayout;
    public final ImageView moreIcon;
    public final RelativeLayout moreIconLayout;
    public final TextView otpCommentLayout;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private SelfCertCustomerBankItemBinding(ConstraintLayout rootView, TextView accountNumber, LinearLayout accountNumberLayout, TextView addMoney, TextView balance, LinearLayout balanceLayout, ImageView bankImage, TextView bankName, TextView completeVerification, RelativeLayout completeVerificationLayout, ImageView mainIcon, ConstraintLayout mainLayout, ImageView moreIcon, RelativeLayout moreIconLayout, TextView otpCommentLayout) {
        this.rootView = rootView;
        this.accountNumber = accountNumber;
        this.accountNumberLayout = accountNumberLayout;
        this.addMoney = addMoney;
        this.balance = balance;
        this.balanceLayout = balanceLayout;
        this.bankImage = bankImage;
        this.bankName = bankName;
        this.completeVerification = completeVerification;
        this.completeVerificationLayout = completeVerificationLayout;
        this.mainIcon = mainIcon;
        this.mainLayout = mainLayout;
        this.moreIcon = moreIcon;
        this.moreIconLayout = moreIconLayout;
        this.otpCommentLayout = otpCommentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the row is inflated detached, so its own layout_ attributes from XML are
     * dropped and the caller must add getRoot() to a container itself.
     */
    public static SelfCertCustomerBankItemBinding inflate(LayoutInflater inflater) {
        return SelfCertCustomerBankItemBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, parent must be non-null; otherwise addView is called on null and
     * throws.
     */
    public static SelfCertCustomerBankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating against parent with false applies the parent's layout params but defers
        // attaching, so the method can attach the row itself and still return the row instead of
        // the parent.
        View root = inflater.inflate(R.layout.self_cert_customer_bank_list_item, parent, false);
        if (attachToRoot) {
            // The row is attached before bind runs, so if a child lookup then fails, the row stays
            // in parent even though the call throws.
            parent.addView(root);
        }
        return SelfCertCustomerBankItemBinding.bind(root);
    }

    public static SelfCertCustomerBankItemBinding bind(View rootView) {
        // n holds the id being looked up and is advanced just before each lookup, so on any null
        // result the throw below reports exactly that id.
        int n = R.id.accountNumber;
        // A child that exists under this id but has another type fails at this cast with
        // ClassCastException, not with the NullPointerException below.
        TextView accountNumber = (TextView)ViewBindings.findChildViewById(rootView, R.id.accountNumber);
        if (accountNumber != null) {
            n = R.id.accountNumber_layout;
            LinearLayout accountNumberLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.accountNumber_layout);
            if (accountNumberLayout != null) {
                n = R.id.addMoney;
                TextView addMoney = (TextView)ViewBindings.findChildViewById(rootView, R.id.addMoney);
                if (addMoney != null) {
                    n = R.id.balance;
                    TextView balance = (TextView)ViewBindings.findChildViewById(rootView, R.id.balance);
                    if (balance != null) {
                        n = R.id.balanceLayout;
                        LinearLayout balanceLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
                        if (balanceLayout != null) {
                            // For example, if the layout lacks bankImage, the five earlier checks
                            // pass, n becomes R.id.bankImage, the lookup returns null, and control
                            // skips to the throw with that id.
                            n = R.id.bankImage;
                            ImageView bankImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.bankImage);
                            if (bankImage != null) {
                                n = R.id.bankName;
                                TextView bankName = (TextView)ViewBindings.findChildViewById(rootView, R.id.bankName);
                                if (bankName != null) {
                                    n = R.id.completeVerification;
                                    TextView completeVerification = (TextView)ViewBindings.findChildViewById(rootView, R.id.completeVerification);
                                    if (completeVerification != null) {
                                        n = R.id.completeVerificationLayout;
                                        RelativeLayout completeVerificationLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.completeVerificationLayout);
                                        if (completeVerificationLayout != null) {
                                            n = R.id.mainIcon;
                                            ImageView mainIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.mainIcon);
                                            if (mainIcon != null) {
                                                // mainLayout is a separate ConstraintLayout found
                                                // inside the root; it is not the root, which is held
                                                // in rootView.
                                                n = R.id.main_layout;
                                                ConstraintLayout mainLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                                if (mainLayout != null) {
                                                    n = R.id.more_icon;
                                                    ImageView moreIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.more_icon);
                                                    if (moreIcon != null) {
                                                        n = R.id.more_icon_layout;
                                                        RelativeLayout moreIconLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.more_icon_layout);
                                                        if (moreIconLayout != null) {
                                                            // This is the last lookup; only when it also
                                                            // succeeds are all fourteen views non-null and the
                                                            // binding built.
                                                            n = R.id.otp_comment_layout;
                                                            TextView otpCommentLayout = (TextView)ViewBindings.findChildViewById(rootView, R.id.otp_comment_layout);
                                                            if (otpCommentLayout != null) {
                                                                // Casting rootView assumes the layout's root is a
                                                                // ConstraintLayout; a root of any other type throws
                                                                // ClassCastException here even though every lookup
                                                                // succeeded.
                                                                return new SelfCertCustomerBankItemBinding((ConstraintLayout)rootView, accountNumber, accountNumberLayout, addMoney, balance, balanceLayout, bankImage, bankName, completeVerification, completeVerificationLayout, mainIcon, mainLayout, moreIcon, moreIconLayout, otpCommentLayout);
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
        }
        // Reached only after a failed lookup. getResourceName turns n, the first missing id, into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException(PaymentRequest.xorDecode("").concat(missingId));
    }
}
