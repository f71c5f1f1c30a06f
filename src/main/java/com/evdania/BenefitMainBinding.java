/*
 * View binding for the benefit main layout, holding typed references to the layout root, its plain
 * child views and the bindings of its included item layouts. Both inflate overloads inflate the
 * layout and pass the root to bind, which can also be called directly on a root that is already
 * inflated. bind looks up each child id in a fixed order and wraps each include in its own binding
 * class. It creates the instance only when every lookup succeeds, and otherwise throws with the
 * name of the first id it did not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a view that bind has
   * already found, so it is not null while the binding exists.
   */
  @NonNull
  public final ImageView diamondImage;

  /**
   * Binding of one included row; every other ItemViewBenefitMainBinding field has the same type
   * and exposes the same child views, each from a different include in the layout.
   */
  @NonNull
  public final ItemViewBenefitMainBinding includeBenefitSignUp;

  /**
   * This include is bound through BenefitCardItemBinding rather than the row binding used by all
   * the other includes.
   */
  @NonNull
  public final BenefitCardItemBinding includeCardList;

  @NonNull
  public final ItemViewBenefitMainBinding includeFreeCovidCarePackage;

  @NonNull
  public final ItemViewBenefitMainBinding includeGetGmoneyCard;

  @NonNull
  public final ItemViewBenefitMainBinding includeGetInsuranceBenefit;

  @NonNull
  public final ItemViewBenefitMainBinding includeGetSalaryCompensation;

  @NonNull
  public final ItemViewBenefitMainBinding includeInviteYourFriend;

  @NonNull
  public final ItemViewBenefitMainBinding includeMakeGlobalTransfer;

  @NonNull
  public final ItemViewBenefitMainBinding includeMonthlyCardPaymentReward;

  @NonNull
  public final ItemViewBenefitMainBinding includePayMonthlyCardFee;

  @NonNull
  public final ItemViewBenefitMainBinding includeRegisterDirectDebitAccount;

  @NonNull
  public final ItemViewBenefitMainBinding includeTopUpTransportationCard;

  @NonNull
  public final ItemViewBenefitMainBinding includeUseDirectCard;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final RelativeLayout pointHelpLayout;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvTransactionsButton;

  @NonNull
  public final TextView tvUseButton;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private BenefitMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView diamondImage,
      @NonNull ItemViewBenefitMainBinding includeBenefitSignUp,
      @NonNull BenefitCardItemBinding includeCardList,
      @NonNull ItemViewBenefitMainBinding includeFreeCovidCarePackage,
      @NonNull ItemViewBenefitMainBinding includeGetGmoneyCard,
      @NonNull ItemViewBenefitMainBinding includeGetInsuranceBenefit,
      @NonNull ItemViewBenefitMainBinding includeGetSalaryCompensation,
      @NonNull ItemViewBenefitMainBinding includeInviteYourFriend,
      @NonNull ItemViewBenefitMainBinding includeMakeGlobalTransfer,
      @NonNull ItemViewBenefitMainBinding includeMonthlyCardPaymentReward,
      @NonNull ItemViewBenefitMainBinding includePayMonthlyCardFee,
      @NonNull ItemViewBenefitMainBinding includeRegisterDirectDebitAccount,
      @NonNull ItemViewBenefitMainBinding includeTopUpTransportationCard,
      @NonNull ItemViewBenefitMainBinding includeUseDirectCard,
      @NonNull LinearLayout llCouponLayout, @NonNull ImageView moreButton,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView pointAmount,
      @NonNull RelativeLayout pointHelpLayout, @NonNull TextView tvCouponCount,
      @NonNull TextView tvTransactionsButton, @NonNull TextView tvUseButton) {
    // The constructor only assigns; it does no further lookups or checks.
    this.rootView = rootView;
    this.diamondImage = diamondImage;
    this.includeBenefitSignUp = includeBenefitSignUp;
    this.includeCardList = includeCardList;
    this.includeFreeCovidCarePackage = includeFreeCovidCarePackage;
    this.includeGetGmoneyCard = includeGetGmoneyCard;
    this.includeGetInsuranceBenefit = includeGetInsuranceBenefit;
    this.includeGetSalaryCompensation = includeGetSalaryCompensation;
    this.includeInviteYourFriend = includeInviteYourFriend;
    this.includeMakeGlobalTransfer = includeMakeGlobalTransfer;
    this.includeMonthlyCardPaymentReward = includeMonthlyCardPaymentReward;
    this.includePayMonthlyCardFee = includePayMonthlyCardFee;
    this.includeRegisterDirectDebitAccount = includeRegisterDirectDebitAccount;
    this.includeTopUpTransportationCard = includeTopUpTransportationCard;
    this.includeUseDirectCard = includeUseDirectCard;
    this.llCouponLayout = llCouponLayout;
    this.moreButton = moreButton;
    this.nestedScroll = nestedScroll;
    this.pointAmount = pointAmount;
    this.pointHelpLayout = pointHelpLayout;
    this.tvCouponCount = tvCouponCount;
    this.tvTransactionsButton = tvTransactionsButton;
    this.tvUseButton = tvUseButton;
  }

  /**
   * Returns the same root on every call and does not inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container, and the caller still has to place getRoot, for example with setContentView.
   */
  @NonNull
  public static BenefitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with attachToRoot false, so the returned View is the layout
   * root itself. parent, if given, only supplies layout params, and attaching is done by hand
   * below.
   */
  @NonNull
  public static BenefitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_benefit_main_n583, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception comes when the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Collects every child before it constructs anything, so a caller gets either a complete binding
   * or an exception, never a half-filled one.
   */
  @NonNull
  public static BenefitMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id. Any null result breaks out of this labeled block with
    // id still holding the lookup that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.diamond_image;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no view matches.
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      // Includes are found as plain Views and only then wrapped in their own binding, which does
      // its own lookups inside that included layout.
      id = R.id.include_benefit_sign_up;
      View includeBenefitSignUp = ViewBindings.findChildViewById(rootView, id);
      if (includeBenefitSignUp == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeBenefitSignUp = ItemViewBenefitMainBinding.bind(includeBenefitSignUp);

      // Example of the ordering: if diamond_image and include_benefit_sign_up exist but
      // include_card_list does not, the sign-up row is already bound when the null check breaks
      // out. At that point id holds include_card_list's id.
      id = R.id.include_card_list;
      View includeCardList = ViewBindings.findChildViewById(rootView, id);
      if (includeCardList == null) {
        break missingId;
      }
      BenefitCardItemBinding binding_includeCardList = BenefitCardItemBinding.bind(includeCardList);

      id = R.id.include_free_covid_care_package;
      View includeFreeCovidCarePackage = ViewBindings.findChildViewById(rootView, id);
      if (includeFreeCovidCarePackage == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeFreeCovidCarePackage = ItemViewBenefitMainBinding.bind(includeFreeCovidCarePackage);

      id = R.id.include_get_gmoney_card;
      View includeGetGmoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (includeGetGmoneyCard == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeGetGmoneyCard = ItemViewBenefitMainBinding.bind(includeGetGmoneyCard);

      id = R.id.include_get_insurance_benefit;
      View includeGetInsuranceBenefit = ViewBindings.findChildViewById(rootView, id);
      if (includeGetInsuranceBenefit == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeGetInsuranceBenefit = ItemViewBenefitMainBinding.bind(includeGetInsuranceBenefit);

      id = R.id.include_get_salary_compensation;
      View includeGetSalaryCompensation = ViewBindings.findChildViewById(rootView, id);
      if (includeGetSalaryCompensation == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeGetSalaryCompensation = ItemViewBenefitMainBinding.bind(includeGetSalaryCompensation);

      id = R.id.include_invite_your_friend;
      View includeInviteYourFriend = ViewBindings.findChildViewById(rootView, id);
      if (includeInviteYourFriend == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeInviteYourFriend = ItemViewBenefitMainBinding.bind(includeInviteYourFriend);

      id = R.id.include_make_global_transfer;
      View includeMakeGlobalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (includeMakeGlobalTransfer == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeMakeGlobalTransfer = ItemViewBenefitMainBinding.bind(includeMakeGlobalTransfer);

      id = R.id.include_monthly_card_payment_reward;
      View includeMonthlyCardPaymentReward = ViewBindings.findChildViewById(rootView, id);
      if (includeMonthlyCardPaymentReward == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeMonthlyCardPaymentReward = ItemViewBenefitMainBinding.bind(includeMonthlyCardPaymentReward);

      id = R.id.include_pay_monthly_card_fee;
      View includePayMonthlyCardFee = ViewBindings.findChildViewById(rootView, id);
      if (includePayMonthlyCardFee == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includePayMonthlyCardFee = ItemViewBenefitMainBinding.bind(includePayMonthlyCardFee);

      id = R.id.include_register_direct_debit_account;
      View includeRegisterDirectDebitAccount = ViewBindings.findChildViewById(rootView, id);
      if (includeRegisterDirectDebitAccount == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeRegisterDirectDebitAccount = ItemViewBenefitMainBinding.bind(includeRegisterDirectDebitAccount);

      id = R.id.include_top_up_transportation_card;
      View includeTopUpTransportationCard = ViewBindings.findChildViewById(rootView, id);
      if (includeTopUpTransportationCard == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeTopUpTransportationCard = ItemViewBenefitMainBinding.bind(includeTopUpTransportationCard);

      id = R.id.include_use_direct_card;
      View includeUseDirectCard = ViewBindings.findChildViewById(rootView, id);
      if (includeUseDirectCard == null) {
        break missingId;
      }
      ItemViewBenefitMainBinding binding_includeUseDirectCard = ItemViewBenefitMainBinding.bind(includeUseDirectCard);

      // From here on the lookups are plain views with no nested binding.
      id = R.id.ll_coupon_layout;
      LinearLayout llCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLayout == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.point_amount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      id = R.id.point_help_layout;
      RelativeLayout pointHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointHelpLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_transactions_button;
      TextView tvTransactionsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsButton == null) {
        break missingId;
      }

      id = R.id.tv_use_button;
      TextView tvUseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUseButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new BenefitMainBinding((ConstraintLayout) rootView, diamondImage,
          binding_includeBenefitSignUp, binding_includeCardList, binding_includeFreeCovidCarePackage,
          binding_includeGetGmoneyCard, binding_includeGetInsuranceBenefit,
          binding_includeGetSalaryCompensation, binding_includeInviteYourFriend,
          binding_includeMakeGlobalTransfer, binding_includeMonthlyCardPaymentReward,
          binding_includePayMonthlyCardFee, binding_includeRegisterDirectDebitAccount,
          binding_includeTopUpTransportationCard, binding_includeUseDirectCard, llCouponLayout,
          moreButton, nestedScroll, pointAmount, pointHelpLayout, tvCouponCount,
          tvTransactionsButton, tvUseButton);
    }
    // This is reached only by a break. getResourceName turns the failed id into its full name, for
    // example one ending in ":id/more_button" when that view was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partial binding; the
    // message is the decoded prefix followed by the id name.
    throw new NullPointerException(CodeNameItem.xorDecode("").concat(missingId));
  }
}
