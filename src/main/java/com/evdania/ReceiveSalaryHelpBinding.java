/*
 * Holds the views of the activity_receive_salary_help layout: a ConstraintLayout root with a bank
 * icon, two account texts, five numbered text views and a top message. inflate builds the tree and
 * hands it to bind, which resolves each child by id in a fixed order. bind throws with the first
 * missing view's resource name; otherwise every field is non-null once construction succeeds.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiveSalaryHelpBinding implements ViewBinding {

    public final ImageView depositBankIcon;

    public final TextView myDepositAccount;

    public final TextView shareDepositAccount;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView topMessage;
    /**
     * bind casts the given view to ConstraintLayout, so binding another view type fails with
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters are positional: textView3 through textView7 become fields textView1 through
     * textView5, and textView8 becomes topMessage, so bind must pass them in this same order.
     */
    private ReceiveSalaryHelpBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.depositBankIcon = imageView;
        this.myDepositAccount = textView;
        this.shareDepositAccount = textView2;
        this.textView1 = textView3;
        this.textView2 = textView4;
        this.textView3 = textView5;
        this.textView4 = textView6;
        this.textView5 = textView7;
        this.topMessage = textView8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so no parent layout params are applied and the result is not attached
     * anywhere.
     */
    public static ReceiveSalaryHelpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ReceiveSalaryHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with false and attaches by hand afterwards, so the returned binding always
        // wraps the layout's own root.
        View inflate = layoutInflater.inflate(R.layout.activity_receive_salary_help, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ReceiveSalaryHelpBinding bind(View view) {
        // Tracks the id being looked up. Each branch sets it before the lookup, so a null result
        // leaves the failing id here; for example, it holds textView3 when the sixth lookup
        // returns null.
        int i;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.deposit_bank_icon);
        if (imageView != null) {
            i = R.id.my_deposit_account;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.my_deposit_account);
            if (textView != null) {
                i = R.id.share_deposit_account;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.share_deposit_account);
                if (textView2 != null) {
                    i = R.id.textView1;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView1);
                    if (textView3 != null) {
                        i = R.id.textView2;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                        if (textView4 != null) {
                            i = R.id.textView3;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                            if (textView5 != null) {
                                i = R.id.textView4;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                if (textView6 != null) {
                                    i = R.id.textView5;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                    if (textView7 != null) {
                                        i = R.id.topMessage;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.topMessage);
                                        if (textView8 != null) {
                                            return new ReceiveSalaryHelpBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup failed, so the error reports deposit_bank_icon.
            i = R.id.deposit_bank_icon;
        }
        // Only reached after a failed lookup; the message is a decoded prefix followed by the full
        // resource name of the missing id.
        throw new NullPointerException(TextConstants.xorDecode("").concat(view.getResources().getResourceName(i)));
    }
}
