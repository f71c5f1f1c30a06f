/*
 * Binds the views of the activity_atm__withdrawal layout to typed fields. inflate builds the view
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child by id. Only when every lookup succeeds does it build the binding,
 * whose getRoot returns the root as a RelativeLayout. A missing child stops binding with a
 * NullPointerException naming that id, so a caller gets either a fully populated binding or none.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, which is called only from bind, so
 * nothing changes after construction.
 */
public final class AtmWithdrawalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * None of the twenty-four public view fields below is ever null once a binding exists, because
     * bind throws before construction if any lookup fails; callers can use them without null
     * checks.
     */
    @NonNull
    public final TextView atmLocationBtn;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final ImageView atmCu;

    @NonNull
    public final ImageView atmEmart;

    @NonNull
    public final ImageView atmGs;

    @NonNull
    public final ImageView atmLotte;

    @NonNull
    public final ImageView atmMinistop;

    @NonNull
    public final ImageView atmSeven;

    @NonNull
    public final NestedScrollView atmWithdrawalScroll;

    @NonNull
    public final TextView atmfee;

    @NonNull
    public final TextView limitPerday;

    @NonNull
    public final TextView limitPertxn;

    @NonNull
    public final TextView tvAtmWithdrawFifth;

    @NonNull
    public final TextView tvAtmWithdrawFirst;

    @NonNull
    public final TextView tvAtmWithdrawFourth;

    @NonNull
    public final TextView tvAtmWithdrawSecond;

    @NonNull
    public final TextView tvAtmWithdrawSixth;

    @NonNull
    public final TextView tvAtmWithdrawThird;

    @NonNull
    public final ImageView useinfoArrowImage;

    @NonNull
    public final RelativeLayout useinfoLayout;

    @NonNull
    public final TextView usemobileAnswerDescription;

    @NonNull
    public final LinearLayout usemobileAnswerLayout;

    @NonNull
    public final ImageView usemobileArrowImage;

    @NonNull
    public final RelativeLayout usemobileLayout;

    /**
     * Only stores references; all checking happens in bind. bind passes the views in parameter
     * order, so adding a view means changing the field, this parameter list, the assignment and
     * the bind call together.
     */
    private AtmWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull TextView atmLocationBtn,
            @NonNull LinearLayout answerLayout, @NonNull ImageView atmCu, @NonNull ImageView atmEmart,
            @NonNull ImageView atmGs, @NonNull ImageView atmLotte, @NonNull ImageView atmMinistop,
            @NonNull ImageView atmSeven, @NonNull NestedScrollView atmWithdrawalScroll, @NonNull TextView atmfee,
            @NonNull TextView limitPerday, @NonNull TextView limitPertxn, @NonNull TextView tvAtmWithdrawFifth,
            @NonNull TextView tvAtmWithdrawFirst, @NonNull TextView tvAtmWithdrawFourth,
            @NonNull TextView tvAtmWithdrawSecond, @NonNull TextView tvAtmWithdrawSixth,
            @NonNull TextView tvAtmWithdrawThird, @NonNull ImageView useinfoArrowImage,
            @NonNull RelativeLayout useinfoLayout, @NonNull TextView usemobileAnswerDescription,
            @NonNull LinearLayout usemobileAnswerLayout, @NonNull ImageView usemobileArrowImage,
            @NonNull RelativeLayout usemobileLayout) {
        this.rootView = rootView;
        this.atmLocationBtn = atmLocationBtn;
        this.answerLayout = answerLayout;
        this.atmCu = atmCu;
        this.atmEmart = atmEmart;
        this.atmGs = atmGs;
        this.atmLotte = atmLotte;
        this.atmMinistop = atmMinistop;
        this.atmSeven = atmSeven;
        this.atmWithdrawalScroll = atmWithdrawalScroll;
        this.atmfee = atmfee;
        this.limitPerday = limitPerday;
        this.limitPertxn = limitPertxn;
        this.tvAtmWithdrawFifth = tvAtmWithdrawFifth;
        this.tvAtmWithdrawFirst = tvAtmWithdrawFirst;
        this.tvAtmWithdrawFourth = tvAtmWithdrawFourth;
        this.tvAtmWithdrawSecond = tvAtmWithdrawSecond;
        this.tvAtmWithdrawSixth = tvAtmWithdrawSixth;
        this.tvAtmWithdrawThird = tvAtmWithdrawThird;
        this.useinfoArrowImage = useinfoArrowImage;
        this.useinfoLayout = useinfoLayout;
        this.usemobileAnswerDescription = usemobileAnswerDescription;
        this.usemobileAnswerLayout = usemobileAnswerLayout;
        this.usemobileArrowImage = usemobileArrowImage;
        this.usemobileLayout = usemobileLayout;
    }

    /**
     * Returns the same view that was passed to bind, which a caller sets as content or adds to a
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment; with no parent the inflater has no container from which to
     * derive layout params for the root.
     */
    @NonNull
    public static AtmWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is then added with
     * parent.addView; when it is false, a given parent only supplies layout params.
     */
    @NonNull
    public static AtmWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_atm__withdrawal, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation keeps the returned root and the bound root
            // the same view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that is already inflated, not only the output of inflate above.
     */
    @NonNull
    public static AtmWithdrawalBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, and id still
        // holds the id that failed. For example, if atm_gs is absent, the block exits right after
        // atm_emart is found, and id equals R.id.atm_gs at the throw. Lookups run in a fixed
        // order, so when several views are missing only the first in that order is reported.
        missingId: {
            id = R.id.ATMLocationBtn;
            TextView atmLocationBtn = ViewBindings.findChildViewById(rootView, id);
            if (atmLocationBtn == null) {
                break missingId;
            }

            id = R.id.answer_layout;
            LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerLayout == null) {
                break missingId;
            }

            id = R.id.atm_cu;
            ImageView atmCu = ViewBindings.findChildViewById(rootView, id);
            if (atmCu == null) {
                break missingId;
            }

            id = R.id.atm_emart;
            ImageView atmEmart = ViewBindings.findChildViewById(rootView, id);
            if (atmEmart == null) {
                break missingId;
            }

            id = R.id.atm_gs;
            ImageView atmGs = ViewBindings.findChildViewById(rootView, id);
            if (atmGs == null) {
                break missingId;
            }

            id = R.id.atm_lotte;
            ImageView atmLotte = ViewBindings.findChildViewById(rootView, id);
            if (atmLotte == null) {
                break missingId;
            }

            id = R.id.atm_ministop;
            ImageView atmMinistop = ViewBindings.findChildViewById(rootView, id);
            if (atmMinistop == null) {
                break missingId;
            }

            id = R.id.atm_seven;
            ImageView atmSeven = ViewBindings.findChildViewById(rootView, id);
            if (atmSeven == null) {
                break missingId;
            }

            id = R.id.atmWithdrawal_scroll;
            NestedScrollView atmWithdrawalScroll = ViewBindings.findChildViewById(rootView, id);
            if (atmWithdrawalScroll == null) {
                break missingId;
            }

            id = R.id.atmfee;
            TextView atmfee = ViewBindings.findChildViewById(rootView, id);
            if (atmfee == null) {
                break missingId;
            }

            id = R.id.limit_perday;
            TextView limitPerday = ViewBindings.findChildViewById(rootView, id);
            if (limitPerday == null) {
                break missingId;
            }

            id = R.id.limit_pertxn;
            TextView limitPertxn = ViewBindings.findChildViewById(rootView, id);
            if (limitPertxn == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_fifth;
            TextView tvAtmWithdrawFifth = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawFifth == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_first;
            TextView tvAtmWithdrawFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawFirst == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_fourth;
            TextView tvAtmWithdrawFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawFourth == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_second;
            TextView tvAtmWithdrawSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawSecond == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_sixth;
            TextView tvAtmWithdrawSixth = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawSixth == null) {
                break missingId;
            }

            id = R.id.tv_atm_withdraw_third;
            TextView tvAtmWithdrawThird = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmWithdrawThird == null) {
                break missingId;
            }

            id = R.id.useinfo_arrowImage;
            ImageView useinfoArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (useinfoArrowImage == null) {
                break missingId;
            }

            id = R.id.useinfo_layout;
            RelativeLayout useinfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (useinfoLayout == null) {
                break missingId;
            }

            id = R.id.usemobile_answer_description;
            TextView usemobileAnswerDescription = ViewBindings.findChildViewById(rootView, id);
            if (usemobileAnswerDescription == null) {
                break missingId;
            }

            id = R.id.usemobile_answer_layout;
            LinearLayout usemobileAnswerLayout = ViewBindings.findChildViewById(rootView, id);
            if (usemobileAnswerLayout == null) {
                break missingId;
            }

            id = R.id.usemobile_arrowImage;
            ImageView usemobileArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (usemobileArrowImage == null) {
                break missingId;
            }

            id = R.id.usemobile_layout;
            RelativeLayout usemobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (usemobileLayout == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. The cast requires the
            // root to be a RelativeLayout; otherwise a ClassCastException is thrown in place of
            // the missing-view error.
            return new AtmWithdrawalBinding((RelativeLayout) rootView, atmLocationBtn, answerLayout, atmCu, atmEmart,
                    atmGs, atmLotte, atmMinistop, atmSeven, atmWithdrawalScroll, atmfee, limitPerday, limitPertxn,
                    tvAtmWithdrawFifth, tvAtmWithdrawFirst, tvAtmWithdrawFourth, tvAtmWithdrawSecond, tvAtmWithdrawSixth,
                    tvAtmWithdrawThird, useinfoArrowImage, useinfoLayout, usemobileAnswerDescription,
                    usemobileAnswerLayout, usemobileArrowImage, usemobileLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable, and throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name, and the caller receives
        // it as a NullPointerException from bind or inflate.
        throw new NullPointerException(KeyStrings.decodeString("")
                .concat(missingId));
    }
}
