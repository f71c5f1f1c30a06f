/*
 * View binding for the activity_loan_intro layout, holding seven child views and the root
 * RelativeLayout in final fields. Both inflate overloads produce the root view and pass it to
 * bind. bind looks the children up by id in a fixed order and constructs the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * root must be a RelativeLayout, or the cast in bind fails.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot, and private so the root is reached only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerLogo;

  @NonNull
  public final TextView loanAmountText;

  @NonNull
  public final TextView loanPeriodText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout producDetail;

  @NonNull
  public final TextView supportedCountriesText;

  @NonNull
  public final RelativeLayout webviewParent;

  private LoanIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerLogo,
      @NonNull TextView loanAmountText, @NonNull TextView loanPeriodText,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout producDetail,
      @NonNull TextView supportedCountriesText, @NonNull RelativeLayout webviewParent) {
    this.rootView = rootView;
    this.centerLogo = centerLogo;
    this.loanAmountText = loanAmountText;
    this.loanPeriodText = loanPeriodText;
    this.nestedScroll = nestedScroll;
    this.producDetail = producDetail;
    this.supportedCountriesText = supportedCountriesText;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by addView below, so bind always receives the layout's own root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // id is overwritten before each lookup, so after a break it holds the view that failed.
    // Example: if loanPeriodText is absent, centerLogo and loanAmountText were found, id is
    // R.id.loanPeriodText, and the later views are never searched.
    missingId: {
      id = R.id.centerLogo;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id. A view of another type fails the assignment with ClassCastException.
      ImageView centerLogo = ViewBindings.findChildViewById(rootView, id);
      if (centerLogo == null) {
        break missingId;
      }

      id = R.id.loanAmountText;
      TextView loanAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountText == null) {
        break missingId;
      }

      id = R.id.loanPeriodText;
      TextView loanPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.producDetail;
      LinearLayout producDetail = ViewBindings.findChildViewById(rootView, id);
      if (producDetail == null) {
        break missingId;
      }

      id = R.id.supportedCountriesText;
      TextView supportedCountriesText = ViewBindings.findChildViewById(rootView, id);
      if (supportedCountriesText == null) {
        break missingId;
      }

      id = R.id.webviewParent;
      RelativeLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LoanIntroBinding((RelativeLayout) rootView, centerLogo, loanAmountText,
          loanPeriodText, nestedScroll, producDetail, supportedCountriesText, webviewParent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NullMessages2.decode("").concat(missingId));
  }
}
