/*
 * Gives typed access to the views of the remittance order layout, so callers don't repeat id
 * lookups. The inflate overloads build the view tree from layout activity_remittance_oder and pass
 * its root to bind. bind looks up every required child by id and calls the private constructor
 * only after all of them are found, and the constructor stores them in final fields. If any view
 * is absent, binding stops with a NullPointerException whose message ends with that view's
 * resource name. The express-mode section is wrapped in its own ExpressModeLayoutBinding instead
 * of being exposed view by view.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every public field refers to a view that was present when binding ran. The fields are final
 * and assigned once, so the object cannot be re-pointed at another tree; bind a new root to get a
 * new instance.
 */
public final class RemittanceOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy the ViewBinding contract. It is the same object as
   * rootContainer, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root view, identical to what getRoot returns. Unlike every other field,
   * bind takes it by casting rootView rather than by searching for a child id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout balanceAmountLayout;

  @NonNull
  public final RelativeLayout bottomDivider;

  @NonNull
  public final RelativeLayout cashAgentLayout;

  /**
   * Its constructor parameter comes after cashPickupParnterInput, not in this declaration order.
   * Any edit to the argument list in bind must follow the constructor's parameter order, not the
   * field order.
   */
  @NonNull
  public final RelativeLayout cashPickupParnterLayout;

  @NonNull
  public final ImageButton cashPickupBtn;

  @NonNull
  public final TextView cashPickupBtnText;

  @NonNull
  public final ImageView cashPickupLogo;

  @NonNull
  public final ImageView cashPickupParnterArrow;

  @NonNull
  public final EditText cashPickupParnterEdit;

  @NonNull
  public final TextInputLayout cashPickupParnterInput;

  @NonNull
  public final ImageView ccArrow;

  @NonNull
  public final TextView checkBalance;

  @NonNull
  public final TextView currencyText00;

  @NonNull
  public final TextView currencyText01;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final LinearLayout estimatedTimeLayout;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  /**
   * A nested binding rather than a view, built by ExpressModeLayoutBinding.bind from the view
   * found under id express_mode_layout. The individual views of that section are reached through
   * this object.
   */
  @NonNull
  public final ExpressModeLayoutBinding expressModeBinding;

  @NonNull
  public final ImageButton fixedBtn;

  @NonNull
  public final RelativeLayout fixedBtnLayout;

  @NonNull
  public final TextView fixedBtnText;

  /**
   * Bound from id grtttt, so the field name and the id differ here, unlike most fields.
   */
  @NonNull
  public final RelativeLayout grttttLayout;

  @NonNull
  public final LinearLayout layoutCashPickupLogo;

  @NonNull
  public final ImageView monthFromArrow;

  @NonNull
  public final EditText monthFromEdit;

  @NonNull
  public final TextInputLayout monthFromLayout;

  @NonNull
  public final RelativeLayout monthFromParent;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ImageView monthToArrow;

  @NonNull
  public final EditText monthToEdit;

  @NonNull
  public final TextInputLayout monthToLayout;

  @NonNull
  public final RelativeLayout monthToParent;

  /**
   * The scroll container of the layout. bind finds it like any other descendant, so views inside
   * it are found by the same search of rootView.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView netFee;

  @NonNull
  public final LinearLayout netFeeLayout;

  @NonNull
  public final RelativeLayout receiveMoneyLayout00;

  @NonNull
  public final RelativeLayout receiveMoneyLayout01;

  @NonNull
  public final ImageView receivingArrow;

  @NonNull
  public final EditText receivingCountryCurrency;

  @NonNull
  public final TextInputLayout receivingCountryCurrencyLayout;

  @NonNull
  public final EditText receivingMethod;

  @NonNull
  public final TextInputLayout receivingMethodLayout;

  @NonNull
  public final EditText receivingMoney00;

  @NonNull
  public final EditText receivingMoney01;

  @NonNull
  public final ImageView receivingMoneyArrow00;

  @NonNull
  public final TextInputLayout receivingMoneyLayout00;

  @NonNull
  public final TextInputLayout receivingMoneyLayout01;

  /**
   * Typed as the rounded-image widget from the makeramen library, so the layout entry under id
   * receiving_nation_img must be that widget or a subclass. Otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView receivingNationImg;

  /**
   * Declared as a plain View, so any widget type under id receivingTopDivider binds here without a
   * cast failure.
   */
  @NonNull
  public final View receivingTopDivider;

  @NonNull
  public final TextView remainLimitAmount;

  @NonNull
  public final LinearLayout remainLimitLayout;

  @NonNull
  public final TextView sendUnit;

  @NonNull
  public final EditText sending;

  @NonNull
  public final RelativeLayout sendingAmountParent;

  @NonNull
  public final TextInputLayout sendingLayout;

  @NonNull
  public final EditText serviceEdit;

  @NonNull
  public final TextInputLayout serviceLayout;

  @NonNull
  public final RelativeLayout serviceParent;

  @NonNull
  public final ImageView yearArrow;

  @NonNull
  public final EditText yearEdit;

  @NonNull
  public final TextInputLayout yearLayout;

  @NonNull
  public final RelativeLayout yearParent;

  /**
   * Only assigns the fields. Many neighbouring parameters share a type, such as RelativeLayout,
   * EditText or TextInputLayout, so swapping two arguments at the call in bind still compiles and
   * silently binds the wrong views.
   */
  private RemittanceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull RelativeLayout balanceAmountLayout,
      @NonNull RelativeLayout bottomDivider, @NonNull RelativeLayout cashAgentLayout,
      @NonNull ImageButton cashPickupBtn, @NonNull TextView cashPickupBtnText,
      @NonNull ImageView cashPickupLogo, @NonNull ImageView cashPickupParnterArrow,
      @NonNull EditText cashPickupParnterEdit, @NonNull TextInputLayout cashPickupParnterInput,
      @NonNull RelativeLayout cashPickupParnterLayout, @NonNull ImageView ccArrow,
      @NonNull TextView checkBalance, @NonNull TextView currencyText00,
      @NonNull TextView currencyText01, @NonNull RelativeLayout discountLayout,
      @NonNull TextView estimatedTime, @NonNull LinearLayout estimatedTimeLayout,
      @NonNull TextView exchangeRate, @NonNull LinearLayout exchangeRateLayout,
      @NonNull ExpressModeLayoutBinding expressModeBinding, @NonNull ImageButton fixedBtn,
      @NonNull RelativeLayout fixedBtnLayout, @NonNull TextView fixedBtnText,
      @NonNull RelativeLayout grttttLayout, @NonNull LinearLayout layoutCashPickupLogo,
      @NonNull ImageView monthFromArrow, @NonNull EditText monthFromEdit,
      @NonNull TextInputLayout monthFromLayout, @NonNull RelativeLayout monthFromParent,
      @NonNull LinearLayout monthLayout, @NonNull ImageView monthToArrow,
      @NonNull EditText monthToEdit, @NonNull TextInputLayout monthToLayout,
      @NonNull RelativeLayout monthToParent, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView netFee, @NonNull LinearLayout netFeeLayout,
      @NonNull RelativeLayout receiveMoneyLayout00, @NonNull RelativeLayout receiveMoneyLayout01,
      @NonNull ImageView receivingArrow, @NonNull EditText receivingCountryCurrency,
      @NonNull TextInputLayout receivingCountryCurrencyLayout,
      @NonNull EditText receivingMethod, @NonNull TextInputLayout receivingMethodLayout,
      @NonNull EditText receivingMoney00, @NonNull EditText receivingMoney01,
      @NonNull ImageView receivingMoneyArrow00,
      @NonNull TextInputLayout receivingMoneyLayout00,
      @NonNull TextInputLayout receivingMoneyLayout01,
      @NonNull RoundedImageView receivingNationImg, @NonNull View receivingTopDivider,
      @NonNull TextView remainLimitAmount, @NonNull LinearLayout remainLimitLayout,
      @NonNull TextView sendUnit, @NonNull EditText sending,
      @NonNull RelativeLayout sendingAmountParent,
      @NonNull TextInputLayout sendingLayout, @NonNull EditText serviceEdit,
      @NonNull TextInputLayout serviceLayout, @NonNull RelativeLayout serviceParent,
      @NonNull ImageView yearArrow, @NonNull EditText yearEdit,
      @NonNull TextInputLayout yearLayout, @NonNull RelativeLayout yearParent) {
    // rootView and rootContainer receive the same object from bind, so the two fields always refer
    // to the same view.
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.balanceAmountLayout = balanceAmountLayout;
    this.bottomDivider = bottomDivider;
    this.cashAgentLayout = cashAgentLayout;
    this.cashPickupBtn = cashPickupBtn;
    this.cashPickupBtnText = cashPickupBtnText;
    this.cashPickupLogo = cashPickupLogo;
    this.cashPickupParnterArrow = cashPickupParnterArrow;
    this.cashPickupParnterEdit = cashPickupParnterEdit;
    this.cashPickupParnterInput = cashPickupParnterInput;
    this.cashPickupParnterLayout = cashPickupParnterLayout;
    this.ccArrow = ccArrow;
    this.checkBalance = checkBalance;
    this.currencyText00 = currencyText00;
    this.currencyText01 = currencyText01;
    this.discountLayout = discountLayout;
    this.estimatedTime = estimatedTime;
    this.estimatedTimeLayout = estimatedTimeLayout;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLayout = exchangeRateLayout;
    this.expressModeBinding = expressModeBinding;
    this.fixedBtn = fixedBtn;
    this.fixedBtnLayout = fixedBtnLayout;
    this.fixedBtnText = fixedBtnText;
    this.grttttLayout = grttttLayout;
    this.layoutCashPickupLogo = layoutCashPickupLogo;
    this.monthFromArrow = monthFromArrow;
    this.monthFromEdit = monthFromEdit;
    this.monthFromLayout = monthFromLayout;
    this.monthFromParent = monthFromParent;
    this.monthLayout = monthLayout;
    this.monthToArrow = monthToArrow;
    this.monthToEdit = monthToEdit;
    this.monthToLayout = monthToLayout;
    this.monthToParent = monthToParent;
    this.nestedScroll = nestedScroll;
    this.netFee = netFee;
    this.netFeeLayout = netFeeLayout;
    this.receiveMoneyLayout00 = receiveMoneyLayout00;
    this.receiveMoneyLayout01 = receiveMoneyLayout01;
    this.receivingArrow = receivingArrow;
    this.receivingCountryCurrency = receivingCountryCurrency;
    this.receivingCountryCurrencyLayout = receivingCountryCurrencyLayout;
    this.receivingMethod = receivingMethod;
    this.receivingMethodLayout = receivingMethodLayout;
    this.receivingMoney00 = receivingMoney00;
    this.receivingMoney01 = receivingMoney01;
    this.receivingMoneyArrow00 = receivingMoneyArrow00;
    this.receivingMoneyLayout00 = receivingMoneyLayout00;
    this.receivingMoneyLayout01 = receivingMoneyLayout01;
    this.receivingNationImg = receivingNationImg;
    this.receivingTopDivider = receivingTopDivider;
    this.remainLimitAmount = remainLimitAmount;
    this.remainLimitLayout = remainLimitLayout;
    this.sendUnit = sendUnit;
    this.sending = sending;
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout. The cast in bind guarantees this, so
   * callers can use layout-specific methods without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not generated from any
   * container, and nothing is attached.
   */
  @NonNull
  public static RemittanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToParent as false and adds the view afterwards. That way the
   * returned root is the inflated layout itself, since inflating with attach set to true would
   * return the parent. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static RemittanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater create layout parameters that
    // fit that parent type.
    View root = inflater.inflate(R.layout.activity_remittance_oder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root may already be
    // attached to parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, otherwise the first statement throws a ClassCastException
   * before any lookup runs. Each child is found with ViewBindings.findChildViewById, which
   * searches the descendants of rootView and returns null when no view has that id. The generic
   * return type is cast to the declared local type, so a view of the wrong class under a known id
   * also throws a ClassCastException rather than breaking out.
   */
  @NonNull
  public static RemittanceOrderBinding bind(@NonNull View rootView) {
    // This cast supplies both rootView and rootContainer in the constructor call below.
    RelativeLayout rootContainer = (RelativeLayout) rootView;
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in source order, and the first null jumps past the constructor call to the error
    // path after this block. Only the first missing view is reported, and the rest are not
    // searched. The label shares its name with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so both are legal.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that failed. For
      // example, if balanceAmountLayout is present but bottom_divider is absent, id equals
      // R.id.bottom_divider when the break happens, and the message names that resource.
      id = R.id.balanceAmountLayout;
      RelativeLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      RelativeLayout bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cash_agent_layout;
      RelativeLayout cashAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashAgentLayout == null) {
        break missingId;
      }

      id = R.id.cash_pickup_btn;
      ImageButton cashPickupBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupBtn == null) {
        break missingId;
      }

      id = R.id.cash_pickup_btn_text;
      TextView cashPickupBtnText = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupBtnText == null) {
        break missingId;
      }

      id = R.id.cash_pickup_logo;
      ImageView cashPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLogo == null) {
        break missingId;
      }

      id = R.id.cash_pickup_parnter_arrow;
      ImageView cashPickupParnterArrow = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupParnterArrow == null) {
        break missingId;
      }

      id = R.id.cash_pickup_parnter_edit;
      EditText cashPickupParnterEdit = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupParnterEdit == null) {
        break missingId;
      }

      id = R.id.cash_pickup_parnter_input;
      TextInputLayout cashPickupParnterInput = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupParnterInput == null) {
        break missingId;
      }

      id = R.id.cash_pickup_parnter_layout;
      RelativeLayout cashPickupParnterLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupParnterLayout == null) {
        break missingId;
      }

      id = R.id.cc_arrow;
      ImageView ccArrow = ViewBindings.findChildViewById(rootView, id);
      if (ccArrow == null) {
        break missingId;
      }

      id = R.id.checkBalance;
      TextView checkBalance = ViewBindings.findChildViewById(rootView, id);
      if (checkBalance == null) {
        break missingId;
      }

      id = R.id.currency_text_00;
      TextView currencyText00 = ViewBindings.findChildViewById(rootView, id);
      if (currencyText00 == null) {
        break missingId;
      }

      id = R.id.currency_text_01;
      TextView currencyText01 = ViewBindings.findChildViewById(rootView, id);
      if (currencyText01 == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.estimated_time;
      TextView estimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTime == null) {
        break missingId;
      }

      id = R.id.estimated_time_layout;
      LinearLayout estimatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchange_rate_layout;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      // The express-mode section is found as an untyped View, because its child views are bound by
      // the nested binding class rather than here.
      id = R.id.express_mode_layout;
      View expressModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressModeLayout == null) {
        break missingId;
      }
      // Delegates to ExpressModeLayoutBinding.bind for the section's own children. Any checks on
      // those children are made by that class, not by this labeled block.
      ExpressModeLayoutBinding expressModeBinding = ExpressModeLayoutBinding.bind(expressModeLayout);

      id = R.id.fixedBtn;
      ImageButton fixedBtn = ViewBindings.findChildViewById(rootView, id);
      if (fixedBtn == null) {
        break missingId;
      }

      id = R.id.fixedBtnLayout;
      RelativeLayout fixedBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedBtnLayout == null) {
        break missingId;
      }

      id = R.id.fixedBtnText;
      TextView fixedBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fixedBtnText == null) {
        break missingId;
      }

      id = R.id.grtttt;
      RelativeLayout grttttLayout = ViewBindings.findChildViewById(rootView, id);
      if (grttttLayout == null) {
        break missingId;
      }

      id = R.id.layoutCashPickupLogo;
      LinearLayout layoutCashPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashPickupLogo == null) {
        break missingId;
      }

      id = R.id.month_from_arrow;
      ImageView monthFromArrow = ViewBindings.findChildViewById(rootView, id);
      if (monthFromArrow == null) {
        break missingId;
      }

      id = R.id.month_from_edit;
      EditText monthFromEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthFromEdit == null) {
        break missingId;
      }

      id = R.id.month_from_layout;
      TextInputLayout monthFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthFromLayout == null) {
        break missingId;
      }

      id = R.id.month_from_parent;
      RelativeLayout monthFromParent = ViewBindings.findChildViewById(rootView, id);
      if (monthFromParent == null) {
        break missingId;
      }

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_to_arrow;
      ImageView monthToArrow = ViewBindings.findChildViewById(rootView, id);
      if (monthToArrow == null) {
        break missingId;
      }

      id = R.id.month_to_edit;
      EditText monthToEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthToEdit == null) {
        break missingId;
      }

      id = R.id.month_to_layout;
      TextInputLayout monthToLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthToLayout == null) {
        break missingId;
      }

      id = R.id.month_to_parent;
      RelativeLayout monthToParent = ViewBindings.findChildViewById(rootView, id);
      if (monthToParent == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.net_fee;
      TextView netFee = ViewBindings.findChildViewById(rootView, id);
      if (netFee == null) {
        break missingId;
      }

      id = R.id.net_fee_layout;
      LinearLayout netFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (netFeeLayout == null) {
        break missingId;
      }

      id = R.id.receive_money_layout_00;
      RelativeLayout receiveMoneyLayout00 = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoneyLayout00 == null) {
        break missingId;
      }

      id = R.id.receive_money_layout_01;
      RelativeLayout receiveMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoneyLayout01 == null) {
        break missingId;
      }

      id = R.id.receiving_arrow;
      ImageView receivingArrow = ViewBindings.findChildViewById(rootView, id);
      if (receivingArrow == null) {
        break missingId;
      }

      id = R.id.receiving_country_currency;
      EditText receivingCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryCurrency == null) {
        break missingId;
      }

      id = R.id.receiving_country_currency_layout;
      TextInputLayout receivingCountryCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.receiving_method;
      EditText receivingMethod = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethod == null) {
        break missingId;
      }

      id = R.id.receiving_method_layout;
      TextInputLayout receivingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethodLayout == null) {
        break missingId;
      }

      id = R.id.receiving_money_00;
      EditText receivingMoney00 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoney00 == null) {
        break missingId;
      }

      id = R.id.receiving_money_01;
      EditText receivingMoney01 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoney01 == null) {
        break missingId;
      }

      id = R.id.receiving_money_arrow_00;
      ImageView receivingMoneyArrow00 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoneyArrow00 == null) {
        break missingId;
      }

      id = R.id.receiving_money_layout_00;
      TextInputLayout receivingMoneyLayout00 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoneyLayout00 == null) {
        break missingId;
      }

      id = R.id.receiving_money_layout_01;
      TextInputLayout receivingMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoneyLayout01 == null) {
        break missingId;
      }

      id = R.id.receiving_nation_img;
      RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingNationImg == null) {
        break missingId;
      }

      // The local is a plain View, matching the field type, so no particular widget class is
      // required for this id.
      id = R.id.receivingTopDivider;
      View receivingTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (receivingTopDivider == null) {
        break missingId;
      }

      id = R.id.remainLimitAmount;
      TextView remainLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainLimitAmount == null) {
        break missingId;
      }

      id = R.id.remainLimitLayout;
      LinearLayout remainLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainLimitLayout == null) {
        break missingId;
      }

      id = R.id.send_unit;
      TextView sendUnit = ViewBindings.findChildViewById(rootView, id);
      if (sendUnit == null) {
        break missingId;
      }

      id = R.id.sending;
      EditText sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.sendingAmountParent;
      RelativeLayout sendingAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmountParent == null) {
        break missingId;
      }

      id = R.id.sending_layout;
      TextInputLayout sendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingLayout == null) {
        break missingId;
      }

      id = R.id.service_edit;
      EditText serviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceEdit == null) {
        break missingId;
      }

      id = R.id.service_layout;
      TextInputLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_parent;
      RelativeLayout serviceParent = ViewBindings.findChildViewById(rootView, id);
      if (serviceParent == null) {
        break missingId;
      }

      id = R.id.year_arrow;
      ImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
      if (yearArrow == null) {
        break missingId;
      }

      id = R.id.year_edit;
      EditText yearEdit = ViewBindings.findChildViewById(rootView, id);
      if (yearEdit == null) {
        break missingId;
      }

      id = R.id.year_layout;
      TextInputLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_parent;
      RelativeLayout yearParent = ViewBindings.findChildViewById(rootView, id);
      if (yearParent == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. rootContainer is passed twice,
      // first as the private root and then as the public alias. The arguments follow the
      // constructor's parameter order, for example cashPickupParnterInput before
      // cashPickupParnterLayout.
      return new RemittanceOrderBinding(rootContainer, rootContainer, balanceAmountLayout,
          bottomDivider, cashAgentLayout, cashPickupBtn, cashPickupBtnText, cashPickupLogo,
          cashPickupParnterArrow, cashPickupParnterEdit, cashPickupParnterInput,
          cashPickupParnterLayout, ccArrow, checkBalance, currencyText00, currencyText01,
          discountLayout, estimatedTime, estimatedTimeLayout, exchangeRate, exchangeRateLayout,
          expressModeBinding, fixedBtn, fixedBtnLayout, fixedBtnText, grttttLayout,
          layoutCashPickupLogo, monthFromArrow, monthFromEdit, monthFromLayout, monthFromParent,
          monthLayout, monthToArrow, monthToEdit, monthToLayout, monthToParent, nestedScroll,
          netFee, netFeeLayout, receiveMoneyLayout00, receiveMoneyLayout01, receivingArrow,
          receivingCountryCurrency, receivingCountryCurrencyLayout, receivingMethod,
          receivingMethodLayout, receivingMoney00, receivingMoney01, receivingMoneyArrow00,
          receivingMoneyLayout00, receivingMoneyLayout01, receivingNationImg, receivingTopDivider,
          remainLimitAmount, remainLimitLayout, sendUnit, sending, sendingAmountParent,
          sendingLayout, serviceEdit, serviceLayout, serviceParent, yearArrow, yearEdit, yearLayout,
          yearParent);
    }
    // Reached only through a break, so id is the failed lookup. getResourceName turns that integer
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of TransactionRecord.unscramble followed by the missing resource
    // name. A NullPointerException is thrown rather than returning a partial binding, so no
    // instance ever has a null field.
    throw new NullPointerException(TransactionRecord.unscramble("")
    .concat(missingId));
  }
}
