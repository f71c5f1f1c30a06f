/*
 * Holds typed references to the views of the activity_benefit_card_payment layout, so callers
 * reach each widget through a final field instead of repeated lookups. Both inflate methods build
 * the view tree and pass its root to bind, which looks up each required child by resource id and
 * wraps the included card list in its own BenefitCardItemBinding. An instance is created only when
 * every lookup succeeds. The first absent id becomes an exception naming that resource, so a
 * layout edit that drops or renames a bound id fails at bind time rather than when a field is
 * later used.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change once built: every field is final and set once by the private
 * constructor, and only bind calls it, after all lookups have found their views.
 */
public final class BenefitCardPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the given root to ConstraintLayout, so a root of any
   * other type throws ClassCastException once all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefit;

  @NonNull
  public final TextView benefitDash1;

  @NonNull
  public final TextView benefitItem1;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final TextView btnViewMoreBenefits;

  @NonNull
  public final TextView cardPaymentAmount;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView conditionDash1;

  @NonNull
  public final TextView conditionDash2;

  @NonNull
  public final TextView conditionItem1;

  @NonNull
  public final TextView conditionItem2;

  /**
   * A nested binding rather than a view: widgets of the included card list are reached through its
   * fields, and its root is the view found under R.id.include_card_list.
   */
  @NonNull
  public final BenefitCardItemBinding includeCardList;

  /**
   * The list fields form four numbered sets, 1 to 4, each with an amount, an eligibility and a
   * month text view, and bind requires all twelve.
   */
  @NonNull
  public final TextView list1Amount;

  @NonNull
  public final TextView list1Eligibility;

  @NonNull
  public final TextView list1Month;

  @NonNull
  public final TextView list2Amount;

  @NonNull
  public final TextView list2Eligibility;

  @NonNull
  public final TextView list2Month;

  @NonNull
  public final TextView list3Amount;

  @NonNull
  public final TextView list3Eligibility;

  @NonNull
  public final TextView list3Month;

  @NonNull
  public final TextView list4Amount;

  @NonNull
  public final TextView list4Eligibility;

  @NonNull
  public final TextView list4Month;

  @NonNull
  public final TextView spendInfo;

  @NonNull
  public final TableLayout table;

  private BenefitCardPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView benefit,
      @NonNull TextView benefitDash1, @NonNull TextView benefitItem1, @NonNull Button btnBottom,
      @NonNull TextView btnViewMoreBenefits, @NonNull TextView cardPaymentAmount,
      @NonNull TextView condition, @NonNull TextView conditionDash1,
      @NonNull TextView conditionDash2, @NonNull TextView conditionItem1,
      @NonNull TextView conditionItem2, @NonNull BenefitCardItemBinding includeCardList,
      @NonNull TextView list1Amount, @NonNull TextView list1Eligibility,
      @NonNull TextView list1Month, @NonNull TextView list2Amount,
      @NonNull TextView list2Eligibility, @NonNull TextView list2Month,
      @NonNull TextView list3Amount, @NonNull TextView list3Eligibility,
      @NonNull TextView list3Month, @NonNull TextView list4Amount,
      @NonNull TextView list4Eligibility, @NonNull TextView list4Month,
      @NonNull TextView spendInfo, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.benefitDash1 = benefitDash1;
    this.benefitItem1 = benefitItem1;
    this.btnBottom = btnBottom;
    this.btnViewMoreBenefits = btnViewMoreBenefits;
    this.cardPaymentAmount = cardPaymentAmount;
    this.condition = condition;
    this.conditionDash1 = conditionDash1;
    this.conditionDash2 = conditionDash2;
    this.conditionItem1 = conditionItem1;
    this.conditionItem2 = conditionItem2;
    this.includeCardList = includeCardList;
    this.list1Amount = list1Amount;
    this.list1Eligibility = list1Eligibility;
    this.list1Month = list1Month;
    this.list2Amount = list2Amount;
    this.list2Eligibility = list2Eligibility;
    this.list2Month = list2Month;
    this.list3Amount = list3Amount;
    this.list3Eligibility = list3Eligibility;
    this.list3Month = list3Month;
    this.list4Amount = list4Amount;
    this.list4Eligibility = list4Eligibility;
    this.list4Month = list4Month;
    this.spendInfo = spendInfo;
    this.table = table;
  }

  /**
   * Returns the same root view that bind received; every field points to a descendant of it, so
   * this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static BenefitCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, whereas
    // true would return parent; parent is still passed so the root's layout params are generated
    // for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_benefit_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child id is absent under rootView; lookups run in
   * field order, so the message names the first missing one.
   */
  @NonNull
  public static BenefitCardPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each step stores the id before searching, and every failure breaks out of this block with
    // that id still set; leaving the block is the only way to reach the throw, while success
    // returns from inside it.
    missingId: {
      id = R.id.benefit;
      // findChildViewById returns null when no view with the id exists under rootView, and that
      // null is the signal for a missing view.
      TextView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.benefit_dash_1;
      TextView benefitDash1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitDash1 == null) {
        break missingId;
      }

      id = R.id.benefit_item_1;
      TextView benefitItem1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem1 == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      // The generic result is assigned without a type check, so a view with this id that is not a
      // Button fails with ClassCastException instead of reaching the error below.
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_view_more_benefits;
      TextView btnViewMoreBenefits = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreBenefits == null) {
        break missingId;
      }

      id = R.id.card_payment_amount;
      TextView cardPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentAmount == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.condition_dash_1;
      TextView conditionDash1 = ViewBindings.findChildViewById(rootView, id);
      if (conditionDash1 == null) {
        break missingId;
      }

      id = R.id.condition_dash_2;
      TextView conditionDash2 = ViewBindings.findChildViewById(rootView, id);
      if (conditionDash2 == null) {
        break missingId;
      }

      id = R.id.condition_item_1;
      TextView conditionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (conditionItem1 == null) {
        break missingId;
      }

      id = R.id.condition_item_2;
      TextView conditionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (conditionItem2 == null) {
        break missingId;
      }

      id = R.id.include_card_list;
      // Looked up as a plain View because only its children matter here;
      // BenefitCardItemBinding.bind then binds the included layout's own children before the
      // remaining lookups continue.
      View includeCardList = ViewBindings.findChildViewById(rootView, id);
      if (includeCardList == null) {
        break missingId;
      }
      BenefitCardItemBinding binding_includeCardList = BenefitCardItemBinding.bind(includeCardList);

      id = R.id.list1_amount;
      TextView list1Amount = ViewBindings.findChildViewById(rootView, id);
      if (list1Amount == null) {
        break missingId;
      }

      id = R.id.list1_eligibility;
      TextView list1Eligibility = ViewBindings.findChildViewById(rootView, id);
      if (list1Eligibility == null) {
        break missingId;
      }

      id = R.id.list1_month;
      TextView list1Month = ViewBindings.findChildViewById(rootView, id);
      if (list1Month == null) {
        break missingId;
      }

      id = R.id.list2_amount;
      TextView list2Amount = ViewBindings.findChildViewById(rootView, id);
      if (list2Amount == null) {
        break missingId;
      }

      id = R.id.list2_eligibility;
      TextView list2Eligibility = ViewBindings.findChildViewById(rootView, id);
      if (list2Eligibility == null) {
        break missingId;
      }

      id = R.id.list2_month;
      TextView list2Month = ViewBindings.findChildViewById(rootView, id);
      if (list2Month == null) {
        break missingId;
      }

      id = R.id.list3_amount;
      TextView list3Amount = ViewBindings.findChildViewById(rootView, id);
      if (list3Amount == null) {
        break missingId;
      }

      id = R.id.list3_eligibility;
      TextView list3Eligibility = ViewBindings.findChildViewById(rootView, id);
      if (list3Eligibility == null) {
        break missingId;
      }

      id = R.id.list3_month;
      TextView list3Month = ViewBindings.findChildViewById(rootView, id);
      if (list3Month == null) {
        break missingId;
      }

      id = R.id.list4_amount;
      TextView list4Amount = ViewBindings.findChildViewById(rootView, id);
      if (list4Amount == null) {
        break missingId;
      }

      id = R.id.list4_eligibility;
      TextView list4Eligibility = ViewBindings.findChildViewById(rootView, id);
      if (list4Eligibility == null) {
        break missingId;
      }

      id = R.id.list4_month;
      TextView list4Month = ViewBindings.findChildViewById(rootView, id);
      if (list4Month == null) {
        break missingId;
      }

      id = R.id.spend_info;
      TextView spendInfo = ViewBindings.findChildViewById(rootView, id);
      if (spendInfo == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new BenefitCardPaymentBinding((ConstraintLayout) rootView, benefit, benefitDash1,
          benefitItem1, btnBottom, btnViewMoreBenefits, cardPaymentAmount, condition,
          conditionDash1, conditionDash2, conditionItem1, conditionItem2, binding_includeCardList,
          list1Amount, list1Eligibility, list1Month, list2Amount, list2Eligibility, list2Month,
          list3Amount, list3Eligibility, list3Month, list4Amount, list4Eligibility, list4Month,
          spendInfo, table);
    }
    // Example: if every lookup before list3_month succeeds and that one returns null, id still
    // holds R.id.list3_month, and getResourceName turns it into its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to the resource name to form the exception message.
    throw new NullPointerException(BindingMessages.decode("").concat(missingId));
  }
}
