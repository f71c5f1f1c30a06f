/*
 * Holds typed references to the thirteen child views of the auto-deposit layout and to its
 * RelativeLayout root, so callers can reach them without their own findViewById calls. An instance
 * comes either from one of the inflate overloads, which inflate the layout and then pass the root
 * to bind, or from bind called directly with a root that is already inflated. Every field is final
 * and set once in the private constructor, so an instance always refers to one fixed view tree.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AutoDepositViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ImageButton bottomButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final LinearLayout depositAmountLayout;

  @NonNull
  public final TextView mainAccount;

  @NonNull
  public final LinearLayout mainAccountLayout;

  @NonNull
  public final TextView minBalance;

  @NonNull
  public final LinearLayout minBalanceLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvMinBalanceTitleText;

  /**
   * Private so that instances come only from bind, which has already checked every one of these
   * arguments for null.
   */
  private AutoDepositViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankImage,
                                 @NonNull ImageButton bottomButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView bottomText, @NonNull ImageButton deleteButton,
      @NonNull TextView depositAmount, @NonNull LinearLayout depositAmountLayout,
      @NonNull TextView mainAccount, @NonNull LinearLayout mainAccountLayout,
      @NonNull TextView minBalance, @NonNull LinearLayout minBalanceLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView tvMinBalanceTitleText) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.deleteButton = deleteButton;
    this.depositAmount = depositAmount;
    this.depositAmountLayout = depositAmountLayout;
    this.mainAccount = mainAccount;
    this.mainAccountLayout = mainAccountLayout;
    this.minBalance = minBalance;
    this.minBalanceLayout = minBalanceLayout;
    this.nestedScroll = nestedScroll;
    this.tvMinBalanceTitleText = tvMinBalanceTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to any container and gets no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // layout parameters for the root. When attachToParent is true the root is added afterwards
    // with addView, so parent must then be non-null or this throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_auto_deposit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDepositViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup leaves this labeled block at its first null result. The checks run in field
    // order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      ImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.depoist_amount;
      TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.depoist_amount_layout;
      LinearLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLayout == null) {
        break missingId;
      }

      id = R.id.mainAccount;
      TextView mainAccount = ViewBindings.findChildViewById(rootView, id);
      if (mainAccount == null) {
        break missingId;
      }

      id = R.id.mainAccountLayout;
      LinearLayout mainAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountLayout == null) {
        break missingId;
      }

      id = R.id.min_balance;
      TextView minBalance = ViewBindings.findChildViewById(rootView, id);
      if (minBalance == null) {
        break missingId;
      }

      id = R.id.min_balance_layout;
      LinearLayout minBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_min_balance_title_text;
      TextView tvMinBalanceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBalanceTitleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast requires the root itself
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new AutoDepositViewBinding((RelativeLayout) rootView, bankImage, bottomButton,
          bottomLayout, bottomText, deleteButton, depositAmount, depositAmountLayout, mainAccount,
          mainAccountLayout, minBalance, minBalanceLayout, nestedScroll, tvMinBalanceTitleText);
    }
    // getResourceName turns the numeric id into its resource name, and the exception message is
    // that name appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DialogLogMessages.decodeString("").concat(missingId));
  }
}
