/*
 * Holds typed references into the insurance benefit layout. inflate builds the view tree and
 * passes it to bind, which finds the bottom button, the card view, two included benefit rows and
 * two text views by id. Each included row is wrapped in its own ItemBenefitDetailBinding, so its
 * inner views are reached through benefitItem1 and benefitItem2. A missing view stops binding with
 * an exception naming that view's id.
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

public final class InsuranceBenefitBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final View imgCard;

  /**
   * Wraps the view found under R.id.include_benefit_item_1, not a view inflated separately.
   */
  @NonNull
  public final ItemBenefitDetailBinding benefitItem1;

  @NonNull
  public final ItemBenefitDetailBinding benefitItem2;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView tvBenefit;

  private InsuranceBenefitBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnBottom, @NonNull final View imgCard,
      @NonNull final ItemBenefitDetailBinding benefitItem1,
      @NonNull final ItemBenefitDetailBinding benefitItem2, @NonNull final TextView info1,
      @NonNull final TextView tvBenefit) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.imgCard = imgCard;
    this.benefitItem1 = benefitItem1;
    this.benefitItem2 = benefitItem2;
    this.info1 = info1;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceBenefitBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceBenefitBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated without attaching so that bind sees the layout's own root. Attachment,
    // if requested, happens next and needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_n587_get_insurance_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceBenefitBinding2 bind(@NonNull final View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id naming the failed
    // lookup. For example, with both included rows present but info1 absent, id is R.id.info1.
    missingId: {
      id = R.id.btn_bottom;
      final Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom != null) {
        id = R.id.img_card;
        final View imgCard = ViewBindings.findChildViewById(rootView, id);
        if (imgCard != null) {
          id = R.id.include_benefit_item_1;
          final View benefitItem1View = ViewBindings.findChildViewById(rootView, id);
          if (benefitItem1View != null) {
            // The included row is bound right after it is found and before the next lookup, so any
            // exception from ItemBenefitDetailBinding.bind surfaces before later ids are checked.
            final ItemBenefitDetailBinding benefitItem1 = ItemBenefitDetailBinding.bind(benefitItem1View);
            id = R.id.include_benefit_item_2;
            final View benefitItem2View = ViewBindings.findChildViewById(rootView, id);
            if (benefitItem2View != null) {
              final ItemBenefitDetailBinding benefitItem2 = ItemBenefitDetailBinding.bind(benefitItem2View);
              id = R.id.info1;
              final TextView info1 = ViewBindings.findChildViewById(rootView, id);
              if (info1 != null) {
                id = R.id.tv_benefit;
                final TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
                if (tvBenefit != null) {
                  // The root must be a ConstraintLayout for this cast to succeed.
                  return new InsuranceBenefitBinding2((ConstraintLayout) rootView, btnBottom, imgCard, benefitItem1, benefitItem2, info1, tvBenefit);
                }
              }
            }
          }
        }
      }
    }
    // This is reached only on a missing view. The int id is turned into its resource name for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(WrongCountResponse.xorDecode("").concat(missingId));
  }
}
