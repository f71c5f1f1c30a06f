/*
 * View binding for the remit card info layout: it inflates the layout and looks up seven child
 * views, returning them as public fields. bind is the single place where views are resolved, and
 * both inflate overloads end in it. Any missing view aborts with an exception that names it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemitCardInfoBinding implements ViewBinding {
    /**
     * All seven view fields are set once in the constructor and are never null, because bind only
     * builds an instance after every lookup succeeds.
     */
    public final ImageView depositAccountImg;
    public final TextView depositAccountNo;
    public final TextView depositBankName;
    public final ImageView errorIcon;
    public final ImageButton howToPayButton;
    public final TextView notice1;
    public final TextView notice2;
    /**
     * Returned by getRoot; bind casts the root view to RelativeLayout, so any other root type
     * throws ClassCastException.
     */
    private final RelativeLayout root;

    private RemitCardInfoBinding(RelativeLayout root2, ImageView depositAccountImg2, TextView depositAccountNo2, TextView depositBankName2, ImageView errorIcon2, ImageButton howToPayButton2, TextView notice12, TextView notice22) {
        this.root = root2;
        this.depositAccountImg = depositAccountImg2;
        this.depositAccountNo = depositAccountNo2;
        this.depositBankName = depositBankName2;
        this.errorIcon = errorIcon2;
        this.howToPayButton = howToPayButton2;
        this.notice1 = notice12;
        this.notice2 = notice22;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static RemitCardInfoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return inflate(inflater, null, false);
    }

    public static RemitCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterward, so attachToParent true
        // needs a non-null parent or addView throws.
        View root2 = inflater.inflate(R.layout.activity_remit_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static RemitCardInfoBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.deposit_account_img;
        // Each lookup runs only after the one before it succeeds, so the first missing view stops
        // the chain and its id is the one reported.
        ImageView depositAccountImg2 = ViewBindings.findChildViewById(rootView, R.id.deposit_account_img);
        if (depositAccountImg2 != null) {
            id = R.id.deposit_account_no;
            TextView depositAccountNo2 = ViewBindings.findChildViewById(rootView, R.id.deposit_account_no);
            if (depositAccountNo2 != null) {
                id = R.id.deposit_bank_name;
                TextView depositBankName2 = ViewBindings.findChildViewById(rootView, R.id.deposit_bank_name);
                if (depositBankName2 != null) {
                    id = R.id.errrr;
                    ImageView errorIcon2 = ViewBindings.findChildViewById(rootView, R.id.errrr);
                    if (errorIcon2 != null) {
                        id = R.id.how_to_pay_btn;
                        ImageButton howToPayButton2 = ViewBindings.findChildViewById(rootView, R.id.how_to_pay_btn);
                        if (howToPayButton2 != null) {
                            id = R.id.notice_1;
                            TextView notice12 = ViewBindings.findChildViewById(rootView, R.id.notice_1);
                            if (notice12 != null) {
                                id = R.id.notice_2;
                                TextView notice22 = ViewBindings.findChildViewById(rootView, R.id.notice_2);
                                if (notice22 != null) {
                                    return new RemitCardInfoBinding((RelativeLayout) rootView, depositAccountImg2, depositAccountNo2, depositBankName2, errorIcon2, howToPayButton2, notice12, notice22);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the decoded prefix followed by the resource name of the missing id, such
        // as the entry name for R.id.errrr when that view is absent.
        throw new NullPointerException(NullResourceMessages.xorDecode("").concat(rootView.getResources().getResourceName(id)));
    }
}
