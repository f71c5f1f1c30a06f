/*
 * View binding for the ns9043_complete_otp_register_ci_bank_account_popup layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout, optionally add it to a parent, and hand
 * it to bind. bind looks up 22 child views by id in a fixed order, and the private constructor
 * stores them with the root. Callers reach the views through the public final fields. If any
 * lookup fails, bind throws a NullPointerException naming the first missing resource, so a binding
 * object only exists when every view was found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtpRegisterCiBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final TextView contentNumber1;

  @NonNull
  public final TextView depositTo;

  @NonNull
  public final TextView depositToAccount;

  @NonNull
  public final LinearLayout depositToTextLayout;

  /**
   * Declared as a plain View, so the view with id down_arrow may be any View subclass.
   */
  @NonNull
  public final View downArrow;

  @NonNull
  public final TextView firstContent;

  @NonNull
  public final TextView linkBankAccount;

  @NonNull
  public final TextView mainBankAccount;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView nonFsbContent;

  /**
   * Bound as a LinearLayout despite the name, so the view with id ns9043_tv_refresh must be a
   * LinearLayout or a subclass. Otherwise the assignment inside bind fails with a
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final LinearLayout ns9043TvRefresh;

  @NonNull
  public final ImageView refresh1;

  @NonNull
  public final TextView refresh2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transferFrom;

  @NonNull
  public final ConstraintLayout transferFromLayout;

  @NonNull
  public final ConstraintLayout transferLayout;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvLinkedBankAccount;

  private OtpRegisterCiBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentNumber, @NonNull TextView contentNumber1, @NonNull TextView depositTo,
      @NonNull TextView depositToAccount, @NonNull LinearLayout depositToTextLayout,
      @NonNull View downArrow, @NonNull TextView firstContent, @NonNull TextView linkBankAccount,
      @NonNull TextView mainBankAccount, @NonNull View middleLine,
      @NonNull TextView nonFsbContent, @NonNull LinearLayout ns9043TvRefresh,
      @NonNull ImageView refresh1, @NonNull TextView refresh2, @NonNull ScrollView scrollView,
      @NonNull TextView secondContent, @NonNull TextView title, @NonNull TextView transferFrom,
      @NonNull ConstraintLayout transferFromLayout, @NonNull ConstraintLayout transferLayout,
      @NonNull TextView tvBottomBtn, @NonNull TextView tvLinkedBankAccount) {
    this.rootView = rootView;
    this.contentNumber = contentNumber;
    this.contentNumber1 = contentNumber1;
    this.depositTo = depositTo;
    this.depositToAccount = depositToAccount;
    this.depositToTextLayout = depositToTextLayout;
    this.downArrow = downArrow;
    this.firstContent = firstContent;
    this.linkBankAccount = linkBankAccount;
    this.mainBankAccount = mainBankAccount;
    this.middleLine = middleLine;
    this.nonFsbContent = nonFsbContent;
    this.ns9043TvRefresh = ns9043TvRefresh;
    this.refresh1 = refresh1;
    this.refresh2 = refresh2;
    this.scrollView = scrollView;
    this.secondContent = secondContent;
    this.title = title;
    this.transferFrom = transferFrom;
    this.transferFromLayout = transferFromLayout;
    this.transferLayout = transferLayout;
    this.tvBottomBtn = tvBottomBtn;
    this.tvLinkedBankAccount = tvLinkedBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a copy.
    return rootView;
  }

  @NonNull
  public static OtpRegisterCiBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpRegisterCiBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Adding the
    // view is done separately below, which keeps the inflated view itself as the object passed to
    // bind.
    View root = inflater.inflate(R.layout.ns9043_complete_otp_register_ci_bank_account_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so a missing child id throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static OtpRegisterCiBankAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below. The order of the lookups decides which id is reported: if both
    // deposit_to and title are absent, deposit_to is named.
    missingId: {
      id = R.id.content_number;
      // findChildViewById searches the descendants of the root and returns null when no view
      // carries the id.
      TextView contentNumber = ViewBindings.findChildViewById(rootView, id);
      if (contentNumber == null) {
        break missingId;
      }

      id = R.id.content_number1;
      TextView contentNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (contentNumber1 == null) {
        break missingId;
      }

      id = R.id.deposit_to;
      TextView depositTo = ViewBindings.findChildViewById(rootView, id);
      if (depositTo == null) {
        break missingId;
      }

      id = R.id.deposit_to_account;
      TextView depositToAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositToAccount == null) {
        break missingId;
      }

      // Like the other container lookups, the found view must match the declared type,
      // LinearLayout here.
      id = R.id.deposit_to_text_layout;
      LinearLayout depositToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositToTextLayout == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      View downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.first_content;
      TextView firstContent = ViewBindings.findChildViewById(rootView, id);
      if (firstContent == null) {
        break missingId;
      }

      id = R.id.link_bank_account;
      TextView linkBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (linkBankAccount == null) {
        break missingId;
      }

      id = R.id.main_bank_account;
      TextView mainBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mainBankAccount == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.non_fsb_content;
      TextView nonFsbContent = ViewBindings.findChildViewById(rootView, id);
      if (nonFsbContent == null) {
        break missingId;
      }

      id = R.id.ns9043_tv_refresh;
      LinearLayout ns9043TvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ns9043TvRefresh == null) {
        break missingId;
      }

      id = R.id.refresh_1;
      ImageView refresh1 = ViewBindings.findChildViewById(rootView, id);
      if (refresh1 == null) {
        break missingId;
      }

      id = R.id.refresh_2;
      TextView refresh2 = ViewBindings.findChildViewById(rootView, id);
      if (refresh2 == null) {
        break missingId;
      }

      // The scroll_view id must resolve to a ScrollView for the assignment to succeed.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_content;
      TextView secondContent = ViewBindings.findChildViewById(rootView, id);
      if (secondContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transfer_from;
      TextView transferFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferFrom == null) {
        break missingId;
      }

      // Both transfer_from_layout and transfer_layout must be ConstraintLayouts from the androidx
      // constraintlayout library.
      id = R.id.transfer_from_layout;
      ConstraintLayout transferFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferFromLayout == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      ConstraintLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 22 views were found.
      id = R.id.tv_linked_bank_account;
      TextView tvLinkedBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedBankAccount == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. It is checked only after
      // every child lookup has succeeded.
      return new OtpRegisterCiBankAccountBinding((LinearLayout) rootView, contentNumber,
          contentNumber1, depositTo, depositToAccount, depositToTextLayout, downArrow, firstContent,
          linkBankAccount, mainBankAccount, middleLine, nonFsbContent, ns9043TvRefresh, refresh1,
          refresh2, scrollView, secondContent, title, transferFrom, transferFromLayout,
          transferLayout, tvBottomBtn, tvLinkedBankAccount);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the prefix returned by CiValueModel.unscramble, followed by the
    // missing resource name.
    throw new NullPointerException(CiValueModel.unscramble("").concat(missingId));
  }
}
