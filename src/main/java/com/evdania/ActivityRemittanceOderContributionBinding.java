/*
 * Builds a typed handle on the views of the activity_remittance_oder_contribution layout, so
 * callers read fields instead of looking views up by id. Both inflate overloads parse the layout,
 * optionally add the result to a parent, and pass the root to bind. bind finds each child by its
 * R.id in a fixed order, casts it to the field's declared type and hands every view to the private
 * constructor. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that id, so an instance exists only when all views were found.
 * Fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityRemittanceOderContributionBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, because bind passes the cast root for both parameters. It
   * is private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view passed to bind, cast to RelativeLayout; unlike every other field it is not found
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Field names are the camelCase form of the R.id names used in bind, so bottom_divider becomes
   * bottomDivider and receive_money_layout_01 becomes receiveMoneyLayout01, while ids already in
   * camelCase, such as balanceAmountLayout, keep their spelling.
   */
  @NonNull
  public final RelativeLayout balanceAmountLayout;

  @NonNull
  public final RelativeLayout bottomDivider;

  @NonNull
  public final TextView checkBalance;

  @NonNull
  public final TextView currencyText01;

  @NonNull
  public final TextView currencyTextPhp;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final LinearLayout estimatedTimeLayout;

  @NonNull
  public final TextView exchangeRate;

  /**
   * Declared as ImageButton, so the layout must put an ImageButton or a subclass under
   * R.id.fixedBtn. Any other class makes bind fail with a ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  public final ImageButton fixedBtn;

  @NonNull
  public final RelativeLayout fixedBtnLayout;

  @NonNull
  public final TextView fixedBtnText;

  @NonNull
  public final RelativeLayout grtttt;

  @NonNull
  public final TextView monthErrorText;

  @NonNull
  public final ImageView monthFromArrow;

  @NonNull
  public final EditText monthFromEdit;

  /**
   * Found by its own id, month_from_layout, and not reached through monthFromEdit. If the XML
   * moves either view, both ids must still resolve from the root.
   */
  @NonNull
  public final TextInputLayout monthFromLayout;

  @NonNull
  public final RelativeLayout monthFromParent;

  /**
   * The only ConstraintLayout among the fields; changing its tag in the XML means changing this
   * type and the matching cast in bind.
   */
  @NonNull
  public final ConstraintLayout monthLayout;

  @NonNull
  public final ImageView monthToArrow;

  @NonNull
  public final EditText monthToEdit;

  @NonNull
  public final TextInputLayout monthToLayout;

  @NonNull
  public final RelativeLayout monthToParent;

  @NonNull
  public final ImageView monthlyAmountArrow;

  @NonNull
  public final EditText monthlyAmountEdit;

  @NonNull
  public final TextInputLayout monthlyAmountLayout;

  @NonNull
  public final RelativeLayout monthlyAmountParent;

  /**
   * A NestedScrollView from androidx.core. The layout must use that class or a subclass for
   * R.id.nestedScroll, or the typed assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView netFee;

  @NonNull
  public final LinearLayout netFeeLayout;

  @NonNull
  public final RelativeLayout receiveMoneyLayout01;

  @NonNull
  public final EditText receivingCountryCurrency;

  @NonNull
  public final TextInputLayout receivingCountryCurrencyLayout;

  @NonNull
  public final EditText receivingMethod;

  @NonNull
  public final TextInputLayout receivingMethodLayout;

  @NonNull
  public final EditText receivingMoney01;

  @NonNull
  public final TextInputLayout receivingMoneyLayout01;

  /**
   * Typed as RoundedImageView from the com.makeramen library. That library must be on the
   * classpath, and the XML must declare that class under R.id.receiving_nation_img.
   */
  @NonNull
  public final RoundedImageView receivingNationImg;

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
  public final TextView tvMiddleText;

  @NonNull
  public final ImageView yearArrow;

  @NonNull
  public final EditText yearEdit;

  @NonNull
  public final TextInputLayout yearLayout;

  @NonNull
  public final RelativeLayout yearParent;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned
   * non-null. Every field is therefore non-null. Arguments are matched by position, and many share
   * a type (RelativeLayout, TextView, EditText), so swapping two of the same type still compiles
   * but binds the wrong views.
   */
  private ActivityRemittanceOderContributionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout balanceAmountLayout, @NonNull RelativeLayout bottomDivider,
      @NonNull TextView checkBalance, @NonNull TextView currencyText01,
      @NonNull TextView currencyTextPhp, @NonNull RelativeLayout discountLayout,
      @NonNull TextView estimatedTime, @NonNull LinearLayout estimatedTimeLayout,
      @NonNull TextView exchangeRate, @NonNull ImageButton fixedBtn,
      @NonNull RelativeLayout fixedBtnLayout, @NonNull TextView fixedBtnText,
      @NonNull RelativeLayout grtttt, @NonNull TextView monthErrorText,
      @NonNull ImageView monthFromArrow, @NonNull EditText monthFromEdit,
      @NonNull TextInputLayout monthFromLayout, @NonNull RelativeLayout monthFromParent,
      @NonNull ConstraintLayout monthLayout, @NonNull ImageView monthToArrow,
      @NonNull EditText monthToEdit, @NonNull TextInputLayout monthToLayout,
      @NonNull RelativeLayout monthToParent, @NonNull ImageView monthlyAmountArrow,
      @NonNull EditText monthlyAmountEdit, @NonNull TextInputLayout monthlyAmountLayout,
      @NonNull RelativeLayout monthlyAmountParent, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView netFee, @NonNull LinearLayout netFeeLayout,
      @NonNull RelativeLayout receiveMoneyLayout01, @NonNull EditText receivingCountryCurrency,
      @NonNull TextInputLayout receivingCountryCurrencyLayout,
      @NonNull EditText receivingMethod, @NonNull TextInputLayout receivingMethodLayout,
      @NonNull EditText receivingMoney01, @NonNull TextInputLayout receivingMoneyLayout01,
      @NonNull RoundedImageView receivingNationImg, @NonNull TextView remainLimitAmount,
      @NonNull LinearLayout remainLimitLayout, @NonNull TextView sendUnit,
      @NonNull EditText sending, @NonNull RelativeLayout sendingAmountParent,
      @NonNull TextInputLayout sendingLayout, @NonNull EditText serviceEdit,
      @NonNull TextInputLayout serviceLayout, @NonNull RelativeLayout serviceParent,
      @NonNull TextView tvMiddleText, @NonNull ImageView yearArrow, @NonNull EditText yearEdit,
      @NonNull TextInputLayout yearLayout, @NonNull RelativeLayout yearParent) {
    // Receives the same object as rootLayout on the next line; the two fields are aliases.
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.balanceAmountLayout = balanceAmountLayout;
    this.bottomDivider = bottomDivider;
    this.checkBalance = checkBalance;
    this.currencyText01 = currencyText01;
    this.currencyTextPhp = currencyTextPhp;
    this.discountLayout = discountLayout;
    this.estimatedTime = estimatedTime;
    this.estimatedTimeLayout = estimatedTimeLayout;
    this.exchangeRate = exchangeRate;
    this.fixedBtn = fixedBtn;
    this.fixedBtnLayout = fixedBtnLayout;
    this.fixedBtnText = fixedBtnText;
    this.grtttt = grtttt;
    this.monthErrorText = monthErrorText;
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
    this.netFee = netFee;
    this.netFeeLayout = netFeeLayout;
    this.receiveMoneyLayout01 = receiveMoneyLayout01;
    this.receivingCountryCurrency = receivingCountryCurrency;
    this.receivingCountryCurrencyLayout = receivingCountryCurrencyLayout;
    this.receivingMethod = receivingMethod;
    this.receivingMethodLayout = receivingMethodLayout;
    this.receivingMoney01 = receivingMoney01;
    this.receivingMoneyLayout01 = receivingMoneyLayout01;
    this.receivingNationImg = receivingNationImg;
    this.remainLimitAmount = remainLimitAmount;
    this.remainLimitLayout = remainLimitLayout;
    this.sendUnit = sendUnit;
    this.sending = sending;
    this.sendingAmountParent = sendingAmountParent;
    this.sendingLayout = sendingLayout;
    this.serviceEdit = serviceEdit;
    this.serviceLayout = serviceLayout;
    this.serviceParent = serviceParent;
    this.tvMiddleText = tvMiddleText;
    this.yearArrow = yearArrow;
    this.yearEdit = yearEdit;
    this.yearLayout = yearLayout;
    this.yearParent = yearParent;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. Without a parent, LayoutInflater does not build layout params
   * for the root from its XML layout_ attributes, so they apply only once some container adds the
   * view.
   */
  @NonNull
  public static ActivityRemittanceOderContributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only by LayoutInflater to build the
   * root's layout params.
   */
  @NonNull
  public static ActivityRemittanceOderContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This makes LayoutInflater return the inflated root
    // itself rather than the parent, which is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_remittance_oder_contribution, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true. addView appends
    // the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already attached above stays in the parent, although the caller
    // never gets a binding for it.
    return bind(root);
  }

  /**
   * The view given must be the root of this layout, or an equivalent RelativeLayout. The search
   * runs below it, so any view whose descendants hold all the listed ids passes the id checks.
   */
  @NonNull
  public static ActivityRemittanceOderContributionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    // Labelled block: the only normal way out is the return at its end. Each break jumps past it
    // to the exception code, with id still holding the lookup that failed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-id NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // id is set before each lookup, not after, so a break leaves it naming the view that was not
      // found. Example: if balanceAmountLayout is found but bottom_divider is not, the break at
      // the next check leaves id equal to R.id.bottom_divider, and the message names that entry.
      id = R.id.balanceAmountLayout;
      // findChildViewById returns a generic View type that Java casts to the local's declared type
      // on assignment. A null result is checked; a view of the wrong class throws at the cast.
      RelativeLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      // Each later lookup repeats the same set-id, find, null-check pattern. Views are checked in
      // this fixed order, and only the first missing one is reported; later ones are not checked.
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

      id = R.id.currency_text_01;
      TextView currencyText01 = ViewBindings.findChildViewById(rootView, id);
      if (currencyText01 == null) {
        break missingId;
      }

      id = R.id.currency_text_php;
      TextView currencyTextPhp = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextPhp == null) {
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

      // Same lookup pattern; the field keeps the id's spelling unchanged.
      id = R.id.grtttt;
      RelativeLayout grtttt = ViewBindings.findChildViewById(rootView, id);
      if (grtttt == null) {
        break missingId;
      }

      id = R.id.month_error_text;
      TextView monthErrorText = ViewBindings.findChildViewById(rootView, id);
      if (monthErrorText == null) {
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
      ConstraintLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.monthly_amount_arrow;
      ImageView monthlyAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountArrow == null) {
        break missingId;
      }

      id = R.id.monthly_amount_edit;
      EditText monthlyAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountEdit == null) {
        break missingId;
      }

      id = R.id.monthly_amount_layout;
      TextInputLayout monthlyAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountLayout == null) {
        break missingId;
      }

      id = R.id.monthly_amount_parent;
      RelativeLayout monthlyAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountParent == null) {
        break missingId;
      }

      // A missing scroll container is reported like any other view. The search does not stop at
      // it, and views inside it are still looked up from the root.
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

      id = R.id.receive_money_layout_01;
      RelativeLayout receiveMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoneyLayout01 == null) {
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

      id = R.id.receiving_money_01;
      EditText receivingMoney01 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoney01 == null) {
        break missingId;
      }

      id = R.id.receiving_money_layout_01;
      TextInputLayout receivingMoneyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoneyLayout01 == null) {
        break missingId;
      }

      // A view under this id that is a plain ImageView, rather than a RoundedImageView, passes the
      // null check but fails at the cast.
      id = R.id.receiving_nation_img;
      RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingNationImg == null) {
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

      // The id and the field share the name sending; sending_layout just below is a separate
      // TextInputLayout with its own id.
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

      id = R.id.tv_middle_text;
      TextView tvMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleText == null) {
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

      // Last lookup; reaching the return below means every id in the list resolved to a view of
      // the expected type.
      id = R.id.year_parent;
      RelativeLayout yearParent = ViewBindings.findChildViewById(rootView, id);
      if (yearParent == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private rootView and the public rootLayout,
      // so getRoot() and rootLayout return the same object.
      return new ActivityRemittanceOderContributionBinding(rootLayout, rootLayout,
          balanceAmountLayout, bottomDivider, checkBalance, currencyText01, currencyTextPhp,
          discountLayout, estimatedTime, estimatedTimeLayout, exchangeRate, fixedBtn,
          fixedBtnLayout, fixedBtnText, grtttt, monthErrorText, monthFromArrow, monthFromEdit,
          monthFromLayout, monthFromParent, monthLayout, monthToArrow, monthToEdit, monthToLayout,
          monthToParent, monthlyAmountArrow, monthlyAmountEdit, monthlyAmountLayout,
          monthlyAmountParent, nestedScroll, netFee, netFeeLayout, receiveMoneyLayout01,
          receivingCountryCurrency, receivingCountryCurrencyLayout, receivingMethod,
          receivingMethodLayout, receivingMoney01, receivingMoneyLayout01, receivingNationImg,
          remainLimitAmount, remainLimitLayout, sendUnit, sending, sendingAmountParent,
          sendingLayout, serviceEdit, serviceLayout, serviceParent, tvMiddleText, yearArrow,
          yearEdit, yearLayout, yearParent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points at the exact layout entry, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to whatever ErrorMessages6.decode returns for its argument.
    // The result is thrown as a NullPointerException, so callers see a missing view as that
    // exception type.
    throw new NullPointerException(ErrorMessages6.decode("").concat(missingId));
  }
}
