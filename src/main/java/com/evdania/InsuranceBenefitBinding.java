/*
 * Typed view holder for the insurance benefit screen. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id, wraps the included sub-layouts in their own
 * bindings and returns a holder whose public fields give direct access. getRoot returns the outer
 * ConstraintLayout. Any missing id makes bind throw, so the private constructor is only reached
 * with every field set.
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

public final class InsuranceBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView viewMoreBenefits;

  /**
   * Binding for an included item layout, not a raw view; the item's own children are reached
   * through its fields.
   */
  @NonNull
  public final ItemBenefitDetailBinding benefitItem1;

  @NonNull
  public final ItemBenefitDetailBinding benefitItem2;

  @NonNull
  public final ItemBenefitDetailBinding benefitItem3;

  @NonNull
  public final ItemBenefitDetailBinding benefitItem4;

  /**
   * Binding of the included card-list layout, built the same way as the benefit items.
   */
  @NonNull
  public final BenefitCardItemBinding cardList;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout pendingContent;

  @NonNull
  public final TextView pendingFee;

  @NonNull
  public final TextView pendingFeeValue;

  @NonNull
  public final ConstraintLayout pendingInfo;

  @NonNull
  public final TextView pendingMonth;

  @NonNull
  public final TextView pendingMonthValue;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final TextView benefitText;

  private InsuranceBenefitBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button bottomButton,
      @NonNull TextView viewMoreBenefits, @NonNull ItemBenefitDetailBinding benefitItem1,
      @NonNull ItemBenefitDetailBinding benefitItem2, @NonNull ItemBenefitDetailBinding benefitItem3,
      @NonNull ItemBenefitDetailBinding benefitItem4, @NonNull BenefitCardItemBinding cardList,
      @NonNull TextView infoText, @NonNull ConstraintLayout pendingContent,
      @NonNull TextView pendingFee, @NonNull TextView pendingFeeValue,
      @NonNull ConstraintLayout pendingInfo, @NonNull TextView pendingMonth,
      @NonNull TextView pendingMonthValue, @NonNull TextView pendingTitle,
      @NonNull TextView benefitText) {
    this.rootLayout = rootLayout;
    this.bottomButton = bottomButton;
    this.viewMoreBenefits = viewMoreBenefits;
    this.benefitItem1 = benefitItem1;
    this.benefitItem2 = benefitItem2;
    this.benefitItem3 = benefitItem3;
    this.benefitItem4 = benefitItem4;
    this.cardList = cardList;
    this.infoText = infoText;
    this.pendingContent = pendingContent;
    this.pendingFee = pendingFee;
    this.pendingFeeValue = pendingFeeValue;
    this.pendingInfo = pendingInfo;
    this.pendingMonth = pendingMonth;
    this.pendingMonthValue = pendingMonthValue;
    this.pendingTitle = pendingTitle;
    this.benefitText = benefitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InsuranceBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent; the addView
    // afterwards does any attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_n585_insurance_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceBenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first; a null result leaves the block at once, so the code after it
    // knows exactly which id failed.
    missingId: {
      id = R.id.btn_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btn_view_more_benefits;
      // Held as a TextView although its id reads as a button; the assignment casts the found view,
      // so the XML element must be a TextView or a subclass.
      TextView viewMoreBenefits = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBenefits == null) {
        break missingId;
      }

      id = R.id.include_benefit_item_1;
      // Included layouts are fetched as plain View because their type comes from the included
      // file; only the wrapping binding below knows their inner children.
      View benefitItem1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem1 == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and throws its own exception if one
      // is missing, before the remaining outer lookups run.
      ItemBenefitDetailBinding binding_benefitItem1 = ItemBenefitDetailBinding.bind(benefitItem1);

      id = R.id.include_benefit_item_2;
      View benefitItem2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem2 == null) {
        break missingId;
      }
      ItemBenefitDetailBinding binding_benefitItem2 = ItemBenefitDetailBinding.bind(benefitItem2);

      id = R.id.include_benefit_item_3;
      View benefitItem3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem3 == null) {
        break missingId;
      }
      ItemBenefitDetailBinding binding_benefitItem3 = ItemBenefitDetailBinding.bind(benefitItem3);

      id = R.id.include_benefit_item_4;
      View benefitItem4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitItem4 == null) {
        break missingId;
      }
      ItemBenefitDetailBinding binding_benefitItem4 = ItemBenefitDetailBinding.bind(benefitItem4);

      id = R.id.include_card_list;
      View cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }
      // Same wrapping as for the benefit items, applied to the card-list include.
      BenefitCardItemBinding binding_cardList = BenefitCardItemBinding.bind(cardList);

      id = R.id.info1;
      // Resource id info1 is stored in the field infoText; field names do not always match ids, so
      // check the id when searching the XML.
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pending_content;
      ConstraintLayout pendingContent = ViewBindings.findChildViewById(rootView, id);
      if (pendingContent == null) {
        break missingId;
      }

      id = R.id.pending_fee;
      TextView pendingFee = ViewBindings.findChildViewById(rootView, id);
      if (pendingFee == null) {
        break missingId;
      }

      id = R.id.pending_fee_value;
      TextView pendingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingFeeValue == null) {
        break missingId;
      }

      id = R.id.pending_info;
      ConstraintLayout pendingInfo = ViewBindings.findChildViewById(rootView, id);
      if (pendingInfo == null) {
        break missingId;
      }

      id = R.id.pending_month;
      TextView pendingMonth = ViewBindings.findChildViewById(rootView, id);
      if (pendingMonth == null) {
        break missingId;
      }

      id = R.id.pending_month_value;
      TextView pendingMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingMonthValue == null) {
        break missingId;
      }

      id = R.id.pending_title;
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView benefitText = ViewBindings.findChildViewById(rootView, id);
      if (benefitText == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeeded, with the four item bindings and the
      // card-list binding passed in place of their raw views.
      return new InsuranceBenefitBinding((ConstraintLayout) rootView, bottomButton,
          viewMoreBenefits, binding_benefitItem1, binding_benefitItem2, binding_benefitItem3,
          binding_benefitItem4, binding_cardList, infoText, pendingContent, pendingFee,
          pendingFeeValue, pendingInfo, pendingMonth, pendingMonthValue, pendingTitle,
          benefitText);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_benefit yields a
    // message ending in "id/tv_benefit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransferForm.xorDecode("").concat(missingId));
  }
}
