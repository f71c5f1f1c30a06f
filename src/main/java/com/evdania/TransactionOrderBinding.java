/*
 * Holds typed references to every view of the activity_n051_mcb_remittance_order layout, so
 * callers use fields instead of repeated findViewById calls. inflate creates the layout and passes
 * its root to bind. bind looks up each child by id in a fixed order and, only when all
 * thirty-three are found, calls the private constructor, which stores them in final fields. If an
 * id is missing, bind throws a NullPointerException naming that resource. The root must be a
 * RelativeLayout because bind casts it, and it is exposed both through getRoot and as rootLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot.
 */
public final class TransactionOrderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout balanceAmountLayout;

  @NonNull
  public final RelativeLayout billingMonthParent;

  @NonNull
  public final EditText billingMonthParentEdit;

  @NonNull
  public final RelativeLayout bottomDivider;

  @NonNull
  public final TextView checkBalance;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final LinearLayout estimatedTimeLayout;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final ImageButton fixedBtn;

  @NonNull
  public final RelativeLayout fixedBtnLayout;

  @NonNull
  public final TextView fixedBtnText;

  @NonNull
  public final RelativeLayout grtttt;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView netFee;

  @NonNull
  public final LinearLayout netFeeLayout;

  @NonNull
  public final EditText payment;

  @NonNull
  public final RelativeLayout paymentAmountParent;

  @NonNull
  public final TextInputLayout paymentLayout;

  @NonNull
  public final TextView paymentUnit;

  /**
   * Not filled by a child lookup: bind passes the root itself here, so rootLayout and getRoot
   * return the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText provider;

  @NonNull
  public final TextInputLayout providerLayout;

  @NonNull
  public final EditText receivingCountryCurrency;

  @NonNull
  public final TextInputLayout receivingCountryCurrencyLayout;

  /**
   * Typed as RoundedImageView, so the layout must use that class under this id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView receivingNationImg;

  /**
   * Typed as plain View, so any widget under this id is accepted.
   */
  @NonNull
  public final View receivingTopDivider;

  @NonNull
  public final TextView remainLimitAmount;

  @NonNull
  public final LinearLayout remainLimitLayout;

  @NonNull
  public final RelativeLayout sendMoneyLayout;

  @NonNull
  public final EditText sendingAmount;

  @NonNull
  public final TextView sendingCurrency;

  @NonNull
  public final TextInputLayout sendingMoneyLayout;

  @NonNull
  public final TextInputLayout serviceLayout;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is null. Many
   * adjacent parameters share a type, so an argument swapped in bind would still compile; the
   * order here and in bind must match.
   */
  private TransactionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balanceAmountLayout, @NonNull RelativeLayout billingMonthParent,
      @NonNull EditText billingMonthParentEdit, @NonNull RelativeLayout bottomDivider,
      @NonNull TextView checkBalance, @NonNull TextView estimatedTime,
      @NonNull LinearLayout estimatedTimeLayout, @NonNull TextView exchangeRate,
      @NonNull LinearLayout exchangeRateLayout, @NonNull ImageButton fixedBtn,
      @NonNull RelativeLayout fixedBtnLayout, @NonNull TextView fixedBtnText,
      @NonNull RelativeLayout grtttt, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView netFee, @NonNull LinearLayout netFeeLayout, @NonNull EditText payment,
      @NonNull RelativeLayout paymentAmountParent, @NonNull TextInputLayout paymentLayout,
      @NonNull TextView paymentUnit, @NonNull RelativeLayout rootLayout,
      @NonNull EditText provider, @NonNull TextInputLayout providerLayout,
      @NonNull EditText receivingCountryCurrency,
      @NonNull TextInputLayout receivingCountryCurrencyLayout,
      @NonNull RoundedImageView receivingNationImg, @NonNull View receivingTopDivider,
      @NonNull TextView remainLimitAmount, @NonNull LinearLayout remainLimitLayout,
      @NonNull RelativeLayout sendMoneyLayout, @NonNull EditText sendingAmount,
      @NonNull TextView sendingCurrency, @NonNull TextInputLayout sendingMoneyLayout,
      @NonNull TextInputLayout serviceLayout) {
    this.rootView = rootView;
    this.balanceAmountLayout = balanceAmountLayout;
    this.billingMonthParent = billingMonthParent;
    this.billingMonthParentEdit = billingMonthParentEdit;
    this.bottomDivider = bottomDivider;
    this.checkBalance = checkBalance;
    this.estimatedTime = estimatedTime;
    this.estimatedTimeLayout = estimatedTimeLayout;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLayout = exchangeRateLayout;
    this.fixedBtn = fixedBtn;
    this.fixedBtnLayout = fixedBtnLayout;
    this.fixedBtnText = fixedBtnText;
    this.grtttt = grtttt;
    this.nestedScroll = nestedScroll;
    this.netFee = netFee;
    this.netFeeLayout = netFeeLayout;
    this.payment = payment;
    this.paymentAmountParent = paymentAmountParent;
    this.paymentLayout = paymentLayout;
    this.paymentUnit = paymentUnit;
    this.rootLayout = rootLayout;
    this.provider = provider;
    this.providerLayout = providerLayout;
    this.receivingCountryCurrency = receivingCountryCurrency;
    this.receivingCountryCurrencyLayout = receivingCountryCurrencyLayout;
    this.receivingNationImg = receivingNationImg;
    this.receivingTopDivider = receivingTopDivider;
    this.remainLimitAmount = remainLimitAmount;
    this.remainLimitLayout = remainLimitLayout;
    this.sendMoneyLayout = sendMoneyLayout;
    this.sendingAmount = sendingAmount;
    this.sendingCurrency = sendingCurrency;
    this.sendingMoneyLayout = sendingMoneyLayout;
    this.serviceLayout = serviceLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static TransactionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs on
   * it.
   */
  @NonNull
  public static TransactionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent.
    // Attaching is then done by addView, and bind sees the right view.
    View root = inflater.inflate(R.layout.activity_n051_mcb_remittance_order, parent, false);
    if (attachToParent) {
      // addView runs before bind, so bind searches the same root whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: the cast just below runs before any lookup and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static TransactionOrderBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    // Declared outside the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor; the block is left
    // normally only by the return. For example, if R.id.payment is absent, the sixteen lookups
    // before it succeed, id equals R.id.payment at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.balanceAmountLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // rootLayout comes from the cast above. Its generic result is cast to the local's type, so a
      // view of another class under this id throws ClassCastException instead of breaking.
      RelativeLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.billing_month_parent;
      RelativeLayout billingMonthParent = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthParent == null) {
        break missingId;
      }

      id = R.id.billing_month_parent_edit;
      EditText billingMonthParentEdit = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthParentEdit == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      RelativeLayout bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.checkBalance;
      TextView checkBalance = ViewBindings.findChildViewById(rootView, id);
      if (checkBalance == null) {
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
      RelativeLayout grtttt = ViewBindings.findChildViewById(rootView, id);
      if (grtttt == null) {
        break missingId;
      }

      // nestedScroll and the views after it are found wherever they sit below the root, since the
      // search is not limited to direct children.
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

      id = R.id.payment;
      EditText payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payment_Amount_parent;
      RelativeLayout paymentAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountParent == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      TextInputLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_unit;
      TextView paymentUnit = ViewBindings.findChildViewById(rootView, id);
      if (paymentUnit == null) {
        break missingId;
      }

      // rootLayout comes between paymentUnit and provider in the constructor but has no lookup
      // here, because it is the root.
      id = R.id.provider;
      EditText provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.provider_layout;
      TextInputLayout providerLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerLayout == null) {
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

      id = R.id.receiving_nation_img;
      RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingNationImg == null) {
        break missingId;
      }

      // Because the local is a plain View, this lookup fails only when the id is absent.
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

      id = R.id.send_money_layout;
      RelativeLayout sendMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyLayout == null) {
        break missingId;
      }

      id = R.id.sending_amount;
      EditText sendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmount == null) {
        break missingId;
      }

      id = R.id.sending_currency;
      TextView sendingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sendingCurrency == null) {
        break missingId;
      }

      id = R.id.sending_money_layout;
      TextInputLayout sendingMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingMoneyLayout == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-three children were found.
      id = R.id.service_layout;
      TextInputLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and rootLayout, the same object, fills the
      // rootLayout slot, so the binding's root and rootLayout are identical.
      return new TransactionOrderBinding((RelativeLayout) rootView, balanceAmountLayout,
          billingMonthParent, billingMonthParentEdit, bottomDivider, checkBalance, estimatedTime,
          estimatedTimeLayout, exchangeRate, exchangeRateLayout, fixedBtn, fixedBtnLayout,
          fixedBtnText, grtttt, nestedScroll, netFee, netFeeLayout, payment, paymentAmountParent,
          paymentLayout, paymentUnit, rootLayout, provider, providerLayout,
          receivingCountryCurrency, receivingCountryCurrencyLayout, receivingNationImg,
          receivingTopDivider, remainLimitAmount, remainLimitLayout, sendMoneyLayout, sendingAmount,
          sendingCurrency, sendingMoneyLayout, serviceLayout);
    }
    // Only reached after a break; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is a decoded prefix
    // followed by that name.
    throw new NullPointerException(SealOption.xorString("").concat(missingId));
  }
}
