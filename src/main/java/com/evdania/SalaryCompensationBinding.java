/*
 * Gives typed access to the salary-compensation screen's views, including two included sub-layouts
 * that get their own nested bindings. Both inflate overloads create the layout and pass its root
 * to bind. bind checks each required view by id in a fixed order, wraps the two includes through
 * their binding classes' bind methods, and builds the object only when all views are present. A
 * missing view ends bind with a NullPointerException naming that view's resource, and the root
 * must be a ConstraintLayout because bind casts it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Bindings 클래스: activity_n588_get_salary_compensation.xml에 대한 자동 생성
 */
public final class SalaryCompensationBinding implements ViewBinding {
    @NonNull public final Button btnBottom;
    @NonNull public final TextView btnViewMoreBenefits;
    /**
     * Private; callers reach it through getRoot and use it as the content view.
     */
    @NonNull private final ConstraintLayout root;
    @NonNull public final TextView cardPaymentMonth;
    @NonNull public final TextView cardPaymentSpend;
    /**
     * Nested binding for the include_benefit_item_1 view, created while this class's bind is still
     * running.
     */
    @NonNull public final ItemBenefitDetailBinding benefitItem1;
    /**
     * Nested binding for the include_card_list view, built the same way.
     */
    @NonNull public final BenefitCardItemBinding cardList;
    @NonNull public final TextView spendInfo1;
    @NonNull public final TextView spendInfo2;
    @NonNull public final ConstraintLayout spendInfoLayout;
    @NonNull public final TextView tvBenefit;

    private SalaryCompensationBinding(@NonNull ConstraintLayout root, @NonNull Button btnBottom,
                                      @NonNull TextView btnViewMoreBenefits, @NonNull TextView cardPaymentMonth,
                                      @NonNull TextView cardPaymentSpend, @NonNull ItemBenefitDetailBinding benefitItem1,
                                      @NonNull BenefitCardItemBinding cardList, @NonNull TextView spendInfo1,
                                      @NonNull TextView spendInfo2, @NonNull ConstraintLayout spendInfoLayout,
                                      @NonNull TextView tvBenefit) {
        this.root = root;
        this.btnBottom = btnBottom;
        this.btnViewMoreBenefits = btnViewMoreBenefits;
        this.cardPaymentMonth = cardPaymentMonth;
        this.cardPaymentSpend = cardPaymentSpend;
        this.benefitItem1 = benefitItem1;
        this.cardList = cardList;
        this.spendInfo1 = spendInfo1;
        this.spendInfo2 = spendInfo2;
        this.spendInfoLayout = spendInfoLayout;
        this.tvBenefit = tvBenefit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, leaving the root unattached and without layout parameters derived
     * from a parent.
     */
    @NonNull
    public static SalaryCompensationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to inflate only for layout parameters, never for attaching; addView does
     * the attaching when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static SalaryCompensationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_n588_get_salary_compensation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalaryCompensationBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that the final throw names the one that failed; for
        // example, a missing spend_info2 leaves id as R.id.spend_info2.
        int id;
        id = R.id.btn_bottom;
        Button btnBottom = ViewBindings.findChildViewById(rootView, id);
        if (btnBottom != null) {
            id = R.id.btn_view_more_benefits;
            TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMore != null) {
                id = R.id.card_payment_month;
                TextView cardPaymentMonth = ViewBindings.findChildViewById(rootView, id);
                if (cardPaymentMonth != null) {
                    id = R.id.card_payment_spend;
                    TextView cardPaymentSpend = ViewBindings.findChildViewById(rootView, id);
                    if (cardPaymentSpend != null) {
                        id = R.id.include_benefit_item_1;
                        View benefitView1 = ViewBindings.findChildViewById(rootView, id);
                        if (benefitView1 != null) {
                            // The included view is wrapped by ItemBenefitDetailBinding.bind before
                            // the next lookup, so that call runs while later views are still
                            // unchecked.
                            ItemBenefitDetailBinding benefitItem = ItemBenefitDetailBinding.bind(benefitView1);

                            id = R.id.include_card_list;
                            View cardListView = ViewBindings.findChildViewById(rootView, id);
                            if (cardListView != null) {
                                // Same pattern for the card list include: its binding is created
                                // before spend_info1 is looked up.
                                BenefitCardItemBinding cardList = BenefitCardItemBinding.bind(cardListView);

                                id = R.id.spend_info1;
                                TextView spendInfo1 = ViewBindings.findChildViewById(rootView, id);
                                if (spendInfo1 != null) {
                                    id = R.id.spend_info2;
                                    TextView spendInfo2 = ViewBindings.findChildViewById(rootView, id);
                                    if (spendInfo2 != null) {
                                        id = R.id.spend_info_layout;
                                        ConstraintLayout spendInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (spendInfoLayout != null) {
                                            id = R.id.tv_benefit;
                                            TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
                                            if (tvBenefit != null) {
                                                // rootView is cast here, so a root of another type
                                                // fails with ClassCastException even after every
                                                // child was found.
                                                return new SalaryCompensationBinding((ConstraintLayout) rootView, btnBottom, btnViewMore,
                                                    cardPaymentMonth, cardPaymentSpend, benefitItem, cardList,
                                                    spendInfo1, spendInfo2, spendInfoLayout, tvBenefit);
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
        // Reached only after a failed lookup; the message ends with the full resource name of id,
        // which is the view that was missing.
        throw new NullPointerException(StringCodec.decodeXor("").concat(rootView.getResources().getResourceName(id)));
    }
}
