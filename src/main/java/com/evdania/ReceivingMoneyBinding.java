/*
 * Binds the views of the n654_receiving_money layout to typed fields: sending and receiving
 * amounts with their layouts, currencies, exchange rates, company and country views, and a bottom
 * button. inflate builds the tree and passes its root to bind. bind looks up sixteen children in a
 * fixed order and builds a binding only if every one is found. The root itself also serves as
 * contentLayout. If a child is missing, bind stops there and throws a NullPointerException naming
 * that id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReceivingMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bottomButton;

    @NonNull
    public final ImageView companyImg;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RoundedImageView countryFlag;

    @NonNull
    public final View exRateImg;

    @NonNull
    public final TextView exchangeRate;

    @NonNull
    public final TextInputEditText receivingAmt;

    @NonNull
    public final TextInputLayout receivingAmtLayout;

    @NonNull
    public final TextView receivingCurrency;

    @NonNull
    public final TextView receivingExRate;

    @NonNull
    public final TextInputEditText sendingAmt;

    @NonNull
    public final TextInputLayout sendingAmtLayout;

    @NonNull
    public final TextView sendingCompany;

    @NonNull
    public final TextView sendingCountry;

    @NonNull
    public final TextView sendingCountryValue;

    @NonNull
    public final TextView sendingCurrency;

    @NonNull
    public final TextView sendingExRate;

    /**
     * Parameter order differs from field order: contentLayout comes after exchangeRate, so a
     * caller must follow the parameter list. Only bind calls this, once all sixteen children are
     * found.
     */
    private ReceivingMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button bottomButton, @NonNull ImageView companyImg, @NonNull RoundedImageView countryFlag, @NonNull View exRateImg, @NonNull TextView exchangeRate, @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText receivingAmt, @NonNull TextInputLayout receivingAmtLayout, @NonNull TextView receivingCurrency, @NonNull TextView receivingExRate, @NonNull TextInputEditText sendingAmt, @NonNull TextInputLayout sendingAmtLayout, @NonNull TextView sendingCompany, @NonNull TextView sendingCountry, @NonNull TextView sendingCountryValue, @NonNull TextView sendingCurrency, @NonNull TextView sendingExRate) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.companyImg = companyImg;
        this.countryFlag = countryFlag;
        this.exRateImg = exRateImg;
        this.exchangeRate = exchangeRate;
        this.contentLayout = contentLayout;
        this.receivingAmt = receivingAmt;
        this.receivingAmtLayout = receivingAmtLayout;
        this.receivingCurrency = receivingCurrency;
        this.receivingExRate = receivingExRate;
        this.sendingAmt = sendingAmt;
        this.sendingAmtLayout = sendingAmtLayout;
        this.sendingCompany = sendingCompany;
        this.sendingCountry = sendingCountry;
        this.sendingCountryValue = sendingCountryValue;
        this.sendingCurrency = sendingCurrency;
        this.sendingExRate = sendingExRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceivingMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns this layout's root instead of the
        // parent. The parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.n654_receiving_money, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. Adding the view after inflation
            // keeps root pointing at the layout's own root for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivingMoneyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the throw runs it holds the id whose lookup
        // returned null.
        int id = R.id.btn_bottom;
        Button bottomButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_bottom);
        if (bottomButton != null) {
            id = R.id.company_img;
            ImageView companyImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.company_img);
            if (companyImg != null) {
                id = R.id.country_flag;
                // A view at country_flag that is not a RoundedImageView fails this cast with
                // ClassCastException, not the NullPointerException below. The same holds for every
                // typed lookup.
                RoundedImageView countryFlag = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.country_flag);
                if (countryFlag != null) {
                    id = R.id.ex_rate_img;
                    View exRateImg = ViewBindings.findChildViewById(rootView, R.id.ex_rate_img);
                    if (exRateImg != null) {
                        id = R.id.exchange_rate;
                        TextView exchangeRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.exchange_rate);
                        if (exchangeRate != null) {
                            // The root is cast once the first five children are found. A root that
                            // is not a ConstraintLayout throws ClassCastException here even if
                            // every child exists. id is left unchanged because no lookup is
                            // involved.
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                            id = R.id.receiving_amt;
                            TextInputEditText receivingAmt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.receiving_amt);
                            if (receivingAmt != null) {
                                id = R.id.receiving_amt_layout;
                                TextInputLayout receivingAmtLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.receiving_amt_layout);
                                if (receivingAmtLayout != null) {
                                    id = R.id.receiving_currency;
                                    TextView receivingCurrency = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiving_currency);
                                    if (receivingCurrency != null) {
                                        id = R.id.receiving_ex_rate;
                                        TextView receivingExRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.receiving_ex_rate);
                                        if (receivingExRate != null) {
                                            id = R.id.sending_amt;
                                            TextInputEditText sendingAmt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.sending_amt);
                                            if (sendingAmt != null) {
                                                id = R.id.sending_amt_layout;
                                                TextInputLayout sendingAmtLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.sending_amt_layout);
                                                if (sendingAmtLayout != null) {
                                                    id = R.id.sending_company;
                                                    TextView sendingCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.sending_company);
                                                    if (sendingCompany != null) {
                                                        id = R.id.sending_country;
                                                        TextView sendingCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.sending_country);
                                                        if (sendingCountry != null) {
                                                            id = R.id.sending_country_value;
                                                            TextView sendingCountryValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.sending_country_value);
                                                            if (sendingCountryValue != null) {
                                                                id = R.id.sending_currency;
                                                                TextView sendingCurrency = (TextView) ViewBindings.findChildViewById(rootView, R.id.sending_currency);
                                                                if (sendingCurrency != null) {
                                                                    id = R.id.sending_ex_rate;
                                                                    TextView sendingExRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.sending_ex_rate);
                                                                    if (sendingExRate != null) {
                                                                        // Reached only after all sixteen lookups succeed;
                                                                        // contentLayout goes into its parameter slot after
                                                                        // exchangeRate.
                                                                        return new ReceivingMoneyBinding((ConstraintLayout) rootView, bottomButton, companyImg, countryFlag, exRateImg, exchangeRate, contentLayout, receivingAmt, receivingAmtLayout, receivingCurrency, receivingExRate, sendingAmt, sendingAmtLayout, sendingCompany, sendingCountry, sendingCountryValue, sendingCurrency, sendingExRate);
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
            }
        }
        // The message is a decoded prefix joined to getResourceName(id), which has the form
        // package:id/name. For example, if sending_amt_layout is missing, the message ends in
        // id/sending_amt_layout and the later ids are never looked up.
        throw new NullPointerException(BindingStrings.decrypt("").concat(rootView.getResources().getResourceName(id)));
    }
}
