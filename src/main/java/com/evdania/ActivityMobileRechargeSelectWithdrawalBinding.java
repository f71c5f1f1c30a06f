/*
 * Binds the views of the withdrawal-selection layout to typed fields so callers reach each child
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and hand the root to bind. bind resolves the children by id in a
 * fixed order and casts each one. The first missing id ends the lookups with a
 * NullPointerException naming that resource; otherwise the private constructor stores the root and
 * all eleven children.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMobileRechargeSelectWithdrawalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the
     * given root view to that type.
     */
    private final LinearLayout rootView;

    public final ImageView diamondIcon;

    public final ImageView gmoneyIcon;

    /**
     * Filled from the id iv_select_1 but cast to CheckBox, so the layout must declare a CheckBox
     * (or subclass) under that id; the same holds for select2CheckBox and iv_select_2.
     */
    public final CheckBox select1CheckBox;

    public final CheckBox select2CheckBox;

    public final LinearLayout infoGmoneyLayout;

    public final LinearLayout infoPointLayout;

    public final ConstraintLayout selectGmoneyLayout;

    public final ConstraintLayout selectPointLayout;

    public final TextView addMoneyButton;

    public final TextView gmoneyBalanceText;

    public final TextView pointBalanceText;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private ActivityMobileRechargeSelectWithdrawalBinding(
            LinearLayout rootView,
            ImageView diamondIcon,
            ImageView gmoneyIcon,
            CheckBox select1CheckBox,
            CheckBox select2CheckBox,
            LinearLayout infoGmoneyLayout,
            LinearLayout infoPointLayout,
            ConstraintLayout selectGmoneyLayout,
            ConstraintLayout selectPointLayout,
            TextView addMoneyButton,
            TextView gmoneyBalanceText,
            TextView pointBalanceText
    ) {
        this.rootView = rootView;
        this.diamondIcon = diamondIcon;
        this.gmoneyIcon = gmoneyIcon;
        this.select1CheckBox = select1CheckBox;
        this.select2CheckBox = select2CheckBox;
        this.infoGmoneyLayout = infoGmoneyLayout;
        this.infoPointLayout = infoPointLayout;
        this.selectGmoneyLayout = selectGmoneyLayout;
        this.selectPointLayout = selectPointLayout;
        this.addMoneyButton = addMoneyButton;
        this.gmoneyBalanceText = gmoneyBalanceText;
        this.pointBalanceText = pointBalanceText;
    }

    /**
     * Narrows the ViewBinding return type so callers get the LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is neither given parent layout params nor
     * attached.
     */
    public static ActivityMobileRechargeSelectWithdrawalBinding inflate(LayoutInflater inflater) {
        return ActivityMobileRechargeSelectWithdrawalBinding.inflate(inflater, null, false);
    }

    public static ActivityMobileRechargeSelectWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mobile_recharge_select_withdrawal, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityMobileRechargeSelectWithdrawalBinding.bind(root);
    }

    public static ActivityMobileRechargeSelectWithdrawalBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if ll_info_point is missing, the first
        // five lookups succeed, id is left at R.id.ll_info_point, and the remaining five are
        // skipped.
        int id = R.id.iv_diamond;
        View diamondIcon = ViewBindings.findChildViewById(rootView, R.id.iv_diamond);
        if(diamondIcon != null) {
            id = R.id.iv_gmoney;
            View gmoneyIcon = ViewBindings.findChildViewById(rootView, R.id.iv_gmoney);
            if(gmoneyIcon != null) {
                id = R.id.iv_select_1;
                View select1CheckBox = ViewBindings.findChildViewById(rootView, R.id.iv_select_1);
                if(select1CheckBox != null) {
                    id = R.id.iv_select_2;
                    View select2CheckBox = ViewBindings.findChildViewById(rootView, R.id.iv_select_2);
                    if(select2CheckBox != null) {
                        id = R.id.ll_info_gmoney;
                        View infoGmoneyLayout = ViewBindings.findChildViewById(rootView, R.id.ll_info_gmoney);
                        if(infoGmoneyLayout != null) {
                            id = R.id.ll_info_point;
                            View infoPointLayout = ViewBindings.findChildViewById(rootView, R.id.ll_info_point);
                            if(infoPointLayout != null) {
                                id = R.id.select_gmoney_layout;
                                View selectGmoneyLayout = ViewBindings.findChildViewById(rootView, R.id.select_gmoney_layout);
                                if(selectGmoneyLayout != null) {
                                    id = R.id.select_point_layout;
                                    View selectPointLayout = ViewBindings.findChildViewById(rootView, R.id.select_point_layout);
                                    if(selectPointLayout != null) {
                                        id = R.id.tv_add_money_button;
                                        View addMoneyButton = ViewBindings.findChildViewById(rootView, R.id.tv_add_money_button);
                                        if(addMoneyButton != null) {
                                            id = R.id.tv_gmoney_balance;
                                            View gmoneyBalanceText = ViewBindings.findChildViewById(rootView, R.id.tv_gmoney_balance);
                                            if(gmoneyBalanceText != null) {
                                                id = R.id.tv_point_balance;
                                                View pointBalanceText = ViewBindings.findChildViewById(rootView, R.id.tv_point_balance);
                                                if(pointBalanceText != null) {
                                                    // Each cast throws ClassCastException if the layout
                                                    // holds a different view type under that id; the
                                                    // root must be a LinearLayout.
                                                    return new ActivityMobileRechargeSelectWithdrawalBinding(((LinearLayout)rootView), ((ImageView)diamondIcon), ((ImageView)gmoneyIcon), ((CheckBox)select1CheckBox), ((CheckBox)select2CheckBox), ((LinearLayout)infoGmoneyLayout), ((LinearLayout)infoPointLayout), ((ConstraintLayout)selectGmoneyLayout), ((ConstraintLayout)selectPointLayout), ((TextView)addMoneyButton), ((TextView)gmoneyBalanceText), ((TextView)pointBalanceText));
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
        // id holds the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix joined with the full package:type/entry name of the
        // first id that was not found.
        throw new NullPointerException(TextCipher.decode("").concat(resourceName));
    }
}
