/*
 * Holds typed references to the views of the activity_remittance_order_philhealth layout, so
 * callers reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind; both paths end
 * in bind. bind looks up 50 child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A binding only exists once every lookup succeeded, so all fields stay
 * non-null for its whole life; a missing view makes bind throw a NullPointerException naming the
 * first absent id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RemittanceOrderPhilhealthBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout. bind passes this same object again as
     * rootLayout, so getRoot() and the public rootLayout field always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: it is the root itself, the same reference as rootView, exposed as a
     * public field for callers that want it without calling getRoot().
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * First lookup in bind, from R.id.balanceAmountLayout. If this view is missing, the error
     * names this id and none of the other 49 ids are tried.
     */
    @NonNull
    public final RelativeLayout balanceAmountLayout;

    /**
     * Bound from R.id.bottom_divider, the second lookup; the view under that id must be a
     * RelativeLayout, otherwise the assignment in bind throws a ClassCastException rather than
     * reporting a missing view.
     */
    @NonNull
    public final RelativeLayout bottomDividerLayout;

    /**
     * Bound from R.id.checkBalance, the third lookup; the field name adds Text to the id, so
     * search for checkBalance when tracing it in the layout.
     */
    @NonNull
    public final TextView checkBalanceText;

    /**
     * Bound from R.id.currency_text_01, the fourth lookup; required even though a second currency
     * text follows.
     */
    @NonNull
    public final TextView currencyText01;

    /**
     * Bound from R.id.currency_text_php, the fifth lookup; a separate view from currencyText01,
     * and both must exist for bind to succeed.
     */
    @NonNull
    public final TextView currencyTextPhp;

    /**
     * Bound from R.id.discount_layout, the sixth lookup; must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout discountLayout;

    /**
     * Bound from R.id.estimated_time, the seventh lookup; estimatedTimeLayout is looked up right
     * after it.
     */
    @NonNull
    public final TextView estimatedTimeText;

    /**
     * Bound from R.id.estimated_time_layout, the eighth lookup; typed as LinearLayout, so changing
     * that view to a RelativeLayout in the layout would break the cast in bind.
     */
    @NonNull
    public final LinearLayout estimatedTimeLayout;

    /**
     * Bound from R.id.exchange_rate, the ninth lookup.
     */
    @NonNull
    public final TextView exchangeRateText;

    /**
     * Bound from R.id.fixedBtn, the tenth lookup; the only ImageButton in this binding.
     */
    @NonNull
    public final ImageButton fixedButton;

    /**
     * Bound from R.id.fixedBtnLayout, the eleventh lookup; the field spells out Button where the
     * id says Btn.
     */
    @NonNull
    public final RelativeLayout fixedButtonLayout;

    /**
     * Bound from R.id.fixedBtnText, the twelfth lookup and the last of the three fixedBtn ids.
     */
    @NonNull
    public final TextView fixedButtonText;

    /**
     * Bound from R.id.grtttt, the thirteenth lookup; must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout grttttLayout;

    /**
     * Bound from R.id.month_from_arrow, the fourteenth lookup; it starts the month-from group of
     * arrow, edit, layout and parent ids, looked up in that order.
     */
    @NonNull
    public final ImageView monthFromArrow;

    /**
     * Bound from R.id.month_from_edit, the fifteenth lookup.
     */
    @NonNull
    public final EditText monthFromEdit;

    /**
     * Bound from R.id.month_from_layout; must be the Material TextInputLayout class, not just any
     * layout.
     */
    @NonNull
    public final TextInputLayout monthFromLayout;

    /**
     * Bound from R.id.month_from_parent, the last id of the month-from group.
     */
    @NonNull
    public final RelativeLayout monthFromParent;

    /**
     * Bound from R.id.month_layout, the eighteenth lookup; a LinearLayout, looked up between the
     * month-from and month-to groups.
     */
    @NonNull
    public final LinearLayout monthLayout;

    /**
     * Bound from R.id.month_to_arrow; it starts the month-to group, which follows the same arrow,
     * edit, layout, parent pattern as month-from.
     */
    @NonNull
    public final ImageView monthToArrow;

    /**
     * Bound from R.id.month_to_edit.
     */
    @NonNull
    public final EditText monthToEdit;

    /**
     * Bound from R.id.month_to_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout monthToLayout;

    /**
     * Bound from R.id.month_to_parent, closing the month-to group.
     */
    @NonNull
    public final RelativeLayout monthToParent;

    /**
     * Bound from R.id.monthly_amount_arrow; it starts the monthly-amount group of four ids.
     */
    @NonNull
    public final ImageView monthlyAmountArrow;

    /**
     * Bound from R.id.monthly_amount_edit.
     */
    @NonNull
    public final EditText monthlyAmountEdit;

    /**
     * Bound from R.id.monthly_amount_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout monthlyAmountLayout;

    /**
     * Bound from R.id.monthly_amount_parent, closing the monthly-amount group.
     */
    @NonNull
    public final RelativeLayout monthlyAmountParent;

    /**
     * Bound from R.id.nestedScroll, the 27th lookup; typed as the androidx.core NestedScrollView,
     * so a plain ScrollView under that id fails the cast in bind.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Bound from R.id.net_fee, the 28th lookup; the field name adds Text to the id.
     */
    @NonNull
    public final TextView netFeeText;

    /**
     * Bound from R.id.net_fee_layout; a LinearLayout.
     */
    @NonNull
    public final LinearLayout netFeeLayout;

    /**
     * Bound from R.id.receive_money_layout_01 (receive, not receiving); it is a different view
     * from receivingMoneyLayout01, which comes from R.id.receiving_money_layout_01.
     */
    @NonNull
    public final RelativeLayout receiveMoneyLayout01;

    /**
     * Bound from R.id.receiving_country_currency; typed as EditText, not TextView.
     */
    @NonNull
    public final EditText receivingCountryCurrency;

    /**
     * Bound from R.id.receiving_country_currency_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout receivingCountryCurrencyLayout;

    /**
     * Bound from R.id.receiving_method; an EditText.
     */
    @NonNull
    public final EditText receivingMethod;

    /**
     * Bound from R.id.receiving_method_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout receivingMethodLayout;

    /**
     * Bound from R.id.receiving_money_01; an EditText.
     */
    @NonNull
    public final EditText receivingMoney01;

    /**
     * Bound from R.id.receiving_money_layout_01; a TextInputLayout, unlike receiveMoneyLayout01,
     * which must be a RelativeLayout.
     */
    @NonNull
    public final TextInputLayout receivingMoneyLayout01;

    /**
     * Bound from R.id.receiving_nation_img, the 37th lookup; the only view typed as the
     * third-party RoundedImageView.
     */
    @NonNull
    public final RoundedImageView receivingNationImage;

    /**
     * Bound from R.id.remainLimitAmount; a TextView.
     */
    @NonNull
    public final TextView remainLimitAmount;

    /**
     * Bound from R.id.remainLimitLayout; a LinearLayout.
     */
    @NonNull
    public final LinearLayout remainLimitLayout;

    /**
     * Bound from R.id.send_unit, the 40th lookup.
     */
    @NonNull
    public final TextView sendUnit;

    /**
     * Bound from R.id.sending, the 41st lookup; the field name differs from the id, so search for
     * sending when tracing it in the layout.
     */
    @NonNull
    public final EditText sendingAmount;

    /**
     * Bound from R.id.sendingAmountParent; a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout sendingAmountParent;

    /**
     * Bound from R.id.sending_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout sendingLayout;

    /**
     * Bound from R.id.service_edit; the service group has edit, layout and parent ids but no arrow
     * id, unlike the month and year groups.
     */
    @NonNull
    public final EditText serviceEdit;

    /**
     * Bound from R.id.service_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout serviceLayout;

    /**
     * Bound from R.id.service_parent, closing the service group.
     */
    @NonNull
    public final RelativeLayout serviceParent;

    /**
     * Bound from R.id.year_arrow; it starts the year group, whose four ids are the last that bind
     * looks up.
     */
    @NonNull
    public final ImageView yearArrow;

    /**
     * Bound from R.id.year_edit.
     */
    @NonNull
    public final EditText yearEdit;

    /**
     * Bound from R.id.year_layout; a Material TextInputLayout.
     */
    @NonNull
    public final TextInputLayout yearLayout;

    /**
     * Bound from R.id.year_parent, the 50th and final lookup; only once it is found does bind
     * construct the binding.
     */
    @NonNull
    public final RelativeLayout yearParent;

    /**
     * Called only from bind, after all 50 lookups succeeded. Many parameters share a type (14
     * RelativeLayouts, 9 EditTexts, 9 TextInputLayouts), so the compiler cannot catch two swapped
     * arguments of the same type. The argument list in bind must follow this parameter order one
     * for one, or views end up in the wrong fields with no error.
     */
    private RemittanceOrderPhilhealthBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout balanceAmountLayout,
            @NonNull RelativeLayout bottomDividerLayout, @NonNull TextView checkBalanceText,
            @NonNull TextView currencyText01, @NonNull TextView currencyTextPhp,
            @NonNull RelativeLayout discountLayout, @NonNull TextView estimatedTimeText,
            @NonNull LinearLayout estimatedTimeLayout, @NonNull TextView exchangeRateText,
            @NonNull ImageButton fixedButton, @NonNull RelativeLayout fixedButtonLayout,
            @NonNull TextView fixedButtonText, @NonNull RelativeLayout grttttLayout,
            @NonNull ImageView monthFromArrow, @NonNull EditText monthFromEdit,
            @NonNull TextInputLayout monthFromLayout, @NonNull RelativeLayout monthFromParent,
            @NonNull LinearLayout monthLayout, @NonNull ImageView monthToArrow,
            @NonNull EditText monthToEdit, @NonNull TextInputLayout monthToLayout,
            @NonNull RelativeLayout monthToParent, @NonNull ImageView monthlyAmountArrow,
            @NonNull EditText monthlyAmountEdit, @NonNull TextInputLayout monthlyAmountLayout,
            @NonNull RelativeLayout monthlyAmountParent, @NonNull NestedScrollView nestedScroll,
            @NonNull TextView netFeeText, @NonNull LinearLayout netFeeLayout,
            @NonNull RelativeLayout receiveMoneyLayout01, @NonNull EditText receivingCountryCurrency,
            @NonNull TextInputLayout receivingCountryCurrencyLayout,
            @NonNull EditText receivingMethod, @NonNull TextInputLayout receivingMethodLayout,
            @NonNull EditText receivingMoney01,
            @NonNull TextInputLayout receivingMoneyLayout01,
            @NonNull RoundedImageView receivingNationImage,
            @NonNull TextView remainLimitAmount, @NonNull LinearLayout remainLimitLayout,
            @NonNull TextView sendUnit, @NonNull EditText sendingAmount,
            @NonNull RelativeLayout sendingAmountParent,
            @NonNull TextInputLayout sendingLayout, @NonNull EditText serviceEdit,
            @NonNull TextInputLayout serviceLayout, @NonNull RelativeLayout serviceParent,
            @NonNull ImageView yearArrow, @NonNull EditText yearEdit,
            @NonNull TextInputLayout yearLayout, @NonNull RelativeLayout yearParent) {
        // Plain copies, one per parameter, with no checks here; the non-null guarantee comes from
        // bind, not from this constructor.
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.balanceAmountLayout = balanceAmountLayout;
        this.bottomDividerLayout = bottomDividerLayout;
        this.checkBalanceText = checkBalanceText;
        this.currencyText01 = currencyText01;
        this.currencyTextPhp = currencyTextPhp;
        this.discountLayout = discountLayout;
        this.estimatedTimeText = estimatedTimeText;
        this.estimatedTimeLayout = estimatedTimeLayout;
        this.exchangeRateText = exchangeRateText;
        this.fixedButton = fixedButton;
        this.fixedButtonLayout = fixedButtonLayout;
        this.fixedButtonText = fixedButtonText;
        this.grttttLayout = grttttLayout;
        this.monthFromArrow = monthFromArrow;
        this.monthFromEdit = monthFromEdit;
        this.monthFromLayout = monthFromLayout;
        this.monthFromParent = monthFromParent;
        this.monthLayout = monthLayout;
        this.monthToArrow = monthToArrow;
        this.monthToEdit = monthToEdit;
        this.monthToLayout = monthToLayout;
        this.monthToParent = monthToParent;
        this.monthlyAmountArrow = monthlyAmountArrow;
        this.monthlyAmountEdit = monthlyAmountEdit;
        this.monthlyAmountLayout = monthlyAmountLayout;
        this.monthlyAmountParent = monthlyAmountParent;
        this.nestedScroll = nestedScroll;
        this.netFeeText = netFeeText;
        this.netFeeLayout = netFeeLayout;
        this.receiveMoneyLayout01 = receiveMoneyLayout01;
        this.receivingCountryCurrency = receivingCountryCurrency;
        this.receivingCountryCurrencyLayout = receivingCountryCurrencyLayout;
        this.receivingMethod = receivingMethod;
        this.receivingMethodLayout = receivingMethodLayout;
        this.receivingMoney01 = receivingMoney01;
        this.receivingMoneyLayout01 = receivingMoneyLayout01;
        this.receivingNationImage = receivingNationImage;
        this.remainLimitAmount = remainLimitAmount;
        this.remainLimitLayout = remainLimitLayout;
        this.sendUnit = sendUnit;
        this.sendingAmount = sendingAmount;
        this.sendingAmountParent = sendingAmountParent;
        this.sendingLayout = sendingLayout;
        this.serviceEdit = serviceEdit;
        this.serviceLayout = serviceLayout;
        this.serviceParent = serviceParent;
        this.yearArrow = yearArrow;
        this.yearEdit = yearEdit;
        this.yearLayout = yearLayout;
        this.yearParent = yearParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The view to place on screen; every other field except rootLayout is a descendant of it,
        // found under it by bind.
        return rootView;
    }

    @NonNull
    public static RemittanceOrderPhilhealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is created detached and LayoutInflater does not apply
        // the root's layout_ attributes, since there is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemittanceOrderPhilhealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses false here, so inflate returns the layout's own root rather than
        // parent; parent is still passed so the root gets layout params generated by that parent.
        View root = inflater.inflate(R.layout.activity_remittance_order_philhealth, parent, false);
        // Attaching is done by hand, only when asked. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks any of the 50 ids throws
        // before the caller gets a binding.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, provided it came from this layout. Lookups run in a
     * fixed order through nested null checks; the first one that fails skips all the rest and
     * falls to the throw at the end. Only that one id is reported even if several views are
     * missing.
     */
    @NonNull
    public static RemittanceOrderPhilhealthBinding bind(@NonNull View rootView) {
        // The root must be a RelativeLayout; any other root type throws a ClassCastException here,
        // before any lookup. This cast value becomes rootLayout.
        RelativeLayout root = (RelativeLayout) rootView;
        // "id" tracks the view being looked up so a missing one can be reported by name
        int id = R.id.balanceAmountLayout;
        // findChildViewById searches rootView's descendants and returns null when no view has the
        // id. Its generic result is cast to the declared local type on assignment, so a view of
        // the wrong class throws a ClassCastException instead of reaching the null check.
        RelativeLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
        if (balanceAmountLayout != null) {
            id = R.id.bottom_divider;
            RelativeLayout bottomDividerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomDividerLayout != null) {
                id = R.id.checkBalance;
                TextView checkBalanceText = ViewBindings.findChildViewById(rootView, id);
                if (checkBalanceText != null) {
                    id = R.id.currency_text_01;
                    TextView currencyText01 = ViewBindings.findChildViewById(rootView, id);
                    if (currencyText01 != null) {
                        id = R.id.currency_text_php;
                        TextView currencyTextPhp = ViewBindings.findChildViewById(rootView, id);
                        if (currencyTextPhp != null) {
                            id = R.id.discount_layout;
                            RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
                            if (discountLayout != null) {
                                id = R.id.estimated_time;
                                TextView estimatedTimeText = ViewBindings.findChildViewById(rootView, id);
                                if (estimatedTimeText != null) {
                                    id = R.id.estimated_time_layout;
                                    LinearLayout estimatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (estimatedTimeLayout != null) {
                                        id = R.id.exchange_rate;
                                        TextView exchangeRateText = ViewBindings.findChildViewById(rootView, id);
                                        if (exchangeRateText != null) {
                                            id = R.id.fixedBtn;
                                            ImageButton fixedButton = ViewBindings.findChildViewById(rootView, id);
                                            if (fixedButton != null) {
                                                id = R.id.fixedBtnLayout;
                                                RelativeLayout fixedButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (fixedButtonLayout != null) {
                                                    id = R.id.fixedBtnText;
                                                    TextView fixedButtonText = ViewBindings.findChildViewById(rootView, id);
                                                    if (fixedButtonText != null) {
                                                        // Example: if the layout lacks grtttt, the twelve
                                                        // earlier lookups succeed, id is set to R.id.grtttt,
                                                        // the check below fails, every enclosing if is left
                                                        // without a return, and control reaches the
                                                        // getResourceName call at the end with id still
                                                        // equal to R.id.grtttt.
                                                        id = R.id.grtttt;
                                                        RelativeLayout grttttLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (grttttLayout != null) {
                                                            // The month-from ids are checked in arrow, edit,
                                                            // layout, parent order; a layout missing both
                                                            // month_from_edit and month_from_layout reports only
                                                            // month_from_edit.
                                                            id = R.id.month_from_arrow;
                                                            ImageView monthFromArrow = ViewBindings.findChildViewById(rootView, id);
                                                            if (monthFromArrow != null) {
                                                                id = R.id.month_from_edit;
                                                                EditText monthFromEdit = ViewBindings.findChildViewById(rootView, id);
                                                                if (monthFromEdit != null) {
                                                                    id = R.id.month_from_layout;
                                                                    TextInputLayout monthFromLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (monthFromLayout != null) {
                                                                        id = R.id.month_from_parent;
                                                                        RelativeLayout monthFromParent = ViewBindings.findChildViewById(rootView, id);
                                                                        if (monthFromParent != null) {
                                                                            id = R.id.month_layout;
                                                                            LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (monthLayout != null) {
                                                                                id = R.id.month_to_arrow;
                                                                                ImageView monthToArrow = ViewBindings.findChildViewById(rootView, id);
                                                                                if (monthToArrow != null) {
                                                                                    id = R.id.month_to_edit;
                                                                                    EditText monthToEdit = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (monthToEdit != null) {
                                                                                        id = R.id.month_to_layout;
                                                                                        TextInputLayout monthToLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (monthToLayout != null) {
                                                                                            id = R.id.month_to_parent;
                                                                                            RelativeLayout monthToParent = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (monthToParent != null) {
                                                                                                id = R.id.monthly_amount_arrow;
                                                                                                ImageView monthlyAmountArrow = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (monthlyAmountArrow != null) {
                                                                                                    id = R.id.monthly_amount_edit;
                                                                                                    EditText monthlyAmountEdit = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (monthlyAmountEdit != null) {
                                                                                                        id = R.id.monthly_amount_layout;
                                                                                                        TextInputLayout monthlyAmountLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (monthlyAmountLayout != null) {
                                                                                                            id = R.id.monthly_amount_parent;
                                                                                                            RelativeLayout monthlyAmountParent = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (monthlyAmountParent != null) {
                                                                                                                // The declared type matters here as with every
                                                                                                                // lookup: the cast to androidx NestedScrollView
                                                                                                                // happens on assignment, before the null check.
                                                                                                                id = R.id.nestedScroll;
                                                                                                                NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (nestedScroll != null) {
                                                                                                                    id = R.id.net_fee;
                                                                                                                    TextView netFeeText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (netFeeText != null) {
                                                                                                                        id = R.id.net_fee_layout;
                                                                                                                        LinearLayout netFeeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (netFeeLayout != null) {
                                                                                                                            // receive_money_layout_01 and
                                                                                                                            // receiving_money_layout_01 are separate ids with
                                                                                                                            // different required types (RelativeLayout versus
                                                                                                                            // TextInputLayout); putting them on each other's
                                                                                                                            // views in the layout causes a ClassCastException at
                                                                                                                            // one of these assignments, not a null.
                                                                                                                            id = R.id.receive_money_layout_01;
                                                                                                                            RelativeLayout receiveMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (receiveMoneyLayout01 != null) {
                                                                                                                                id = R.id.receiving_country_currency;
                                                                                                                                EditText receivingCountryCurrency = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (receivingCountryCurrency != null) {
                                                                                                                                    id = R.id.receiving_country_currency_layout;
                                                                                                                                    TextInputLayout receivingCountryCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (receivingCountryCurrencyLayout != null) {
                                                                                                                                        id = R.id.receiving_method;
                                                                                                                                        EditText receivingMethod = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (receivingMethod != null) {
                                                                                                                                            id = R.id.receiving_method_layout;
                                                                                                                                            TextInputLayout receivingMethodLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (receivingMethodLayout != null) {
                                                                                                                                                id = R.id.receiving_money_01;
                                                                                                                                                EditText receivingMoney01 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (receivingMoney01 != null) {
                                                                                                                                                    id = R.id.receiving_money_layout_01;
                                                                                                                                                    TextInputLayout receivingMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (receivingMoneyLayout01 != null) {
                                                                                                                                                        id = R.id.receiving_nation_img;
                                                                                                                                                        RoundedImageView receivingNationImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (receivingNationImage != null) {
                                                                                                                                                            id = R.id.remainLimitAmount;
                                                                                                                                                            TextView remainLimitAmount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (remainLimitAmount != null) {
                                                                                                                                                                id = R.id.remainLimitLayout;
                                                                                                                                                                LinearLayout remainLimitLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (remainLimitLayout != null) {
                                                                                                                                                                    id = R.id.send_unit;
                                                                                                                                                                    TextView sendUnit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (sendUnit != null) {
                                                                                                                                                                        id = R.id.sending;
                                                                                                                                                                        EditText sendingAmount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (sendingAmount != null) {
                                                                                                                                                                            id = R.id.sendingAmountParent;
                                                                                                                                                                            RelativeLayout sendingAmountParent = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (sendingAmountParent != null) {
                                                                                                                                                                                id = R.id.sending_layout;
                                                                                                                                                                                TextInputLayout sendingLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (sendingLayout != null) {
                                                                                                                                                                                    // The service group starts with its edit id because
                                                                                                                                                                                    // it has no arrow id.
                                                                                                                                                                                    id = R.id.service_edit;
                                                                                                                                                                                    EditText serviceEdit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (serviceEdit != null) {
                                                                                                                                                                                        id = R.id.service_layout;
                                                                                                                                                                                        TextInputLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (serviceLayout != null) {
                                                                                                                                                                                            id = R.id.service_parent;
                                                                                                                                                                                            RelativeLayout serviceParent = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (serviceParent != null) {
                                                                                                                                                                                                id = R.id.year_arrow;
                                                                                                                                                                                                ImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (yearArrow != null) {
                                                                                                                                                                                                    id = R.id.year_edit;
                                                                                                                                                                                                    EditText yearEdit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (yearEdit != null) {
                                                                                                                                                                                                        id = R.id.year_layout;
                                                                                                                                                                                                        TextInputLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (yearLayout != null) {
                                                                                                                                                                                                            id = R.id.year_parent;
                                                                                                                                                                                                            RelativeLayout yearParent = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (yearParent != null) {
                                                                                                                                                                                                                // Reached only when all 50 lookups returned
                                                                                                                                                                                                                // non-null. The root is passed twice, once cast
                                                                                                                                                                                                                // again for rootView and once as root for
                                                                                                                                                                                                                // rootLayout, so both fields hold the same object.
                                                                                                                                                                                                                // The remaining arguments follow the constructor's
                                                                                                                                                                                                                // parameter order one for one.
                                                                                                                                                                                                                return new RemittanceOrderPhilhealthBinding((RelativeLayout) rootView, root,
                                                                                                                                                                                                                        balanceAmountLayout, bottomDividerLayout, checkBalanceText,
                                                                                                                                                                                                                        currencyText01, currencyTextPhp, discountLayout, estimatedTimeText,
                                                                                                                                                                                                                        estimatedTimeLayout, exchangeRateText, fixedButton, fixedButtonLayout,
                                                                                                                                                                                                                        fixedButtonText, grttttLayout, monthFromArrow, monthFromEdit,
                                                                                                                                                                                                                        monthFromLayout, monthFromParent, monthLayout, monthToArrow,
                                                                                                                                                                                                                        monthToEdit, monthToLayout, monthToParent, monthlyAmountArrow,
                                                                                                                                                                                                                        monthlyAmountEdit, monthlyAmountLayout, monthlyAmountParent,
                                                                                                                                                                                                                        nestedScroll, netFeeText, netFeeLayout, receiveMoneyLayout01,
                                                                                                                                                                                                                        receivingCountryCurrency, receivingCountryCurrencyLayout,
                                                                                                                                                                                                                        receivingMethod, receivingMethodLayout, receivingMoney01,
                                                                                                                                                                                                                        receivingMoneyLayout01, receivingNationImage, remainLimitAmount,
                                                                                                                                                                                                                        remainLimitLayout, sendUnit, sendingAmount, sendingAmountParent,
                                                                                                                                                                                                                        sendingLayout, serviceEdit, serviceLayout, serviceParent,
                                                                                                                                                                                                                        yearArrow, yearEdit, yearLayout, yearParent);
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
            }
        }
        // Reached only when some lookup returned null, because the single return sits inside the
        // innermost if. id still holds that lookup's id, and getResourceName turns it into the
        // full name in package:type/entry form, ending in id/year_edit if year_edit was the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is prepended to that name. Throwing here means no binding ever exists
        // with a null in a @NonNull field, so callers meet the failure when binding rather than on
        // first use of the view.
        throw new NullPointerException(ProgressStrings.decodeString("").concat(missingId));
    }
}
