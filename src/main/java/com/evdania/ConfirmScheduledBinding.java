/*
 * View binding for the activity_confirm_scheduled layout. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and stores it in one holder. Callers
 * reach the text views and layouts through the public final fields and use getRoot as the content
 * view. bind stops at the first child it cannot find and throws, so a returned binding never has a
 * null field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmScheduledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView sourceFundText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final TextView sendDateText;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView withdrawalAccountText;

  @NonNull
  public final LinearLayout withdrawalAccountLayout;

  private ConfirmScheduledBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView sourceFundText, @NonNull TextView endDateText,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView purposeText,
      @NonNull TextView referenceText, @NonNull LinearLayout referenceLayout,
      @NonNull TextView sendDateText, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull TextView withdrawalAccountText, @NonNull LinearLayout withdrawalAccountLayout) {
    this.rootLayout = rootLayout;
    this.sourceFundText = sourceFundText;
    this.endDateText = endDateText;
    this.nestedScroll = nestedScroll;
    this.purposeText = purposeText;
    this.referenceText = referenceText;
    this.referenceLayout = referenceLayout;
    this.sendDateText = sendDateText;
    this.rootRelativeLayout = rootRelativeLayout;
    this.withdrawalAccountText = withdrawalAccountText;
    this.withdrawalAccountLayout = withdrawalAccountLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConfirmScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflated root itself is what gets returned. When attaching
    // is requested it is done below, letting bind search from that root rather than from the
    // parent.
    View root = inflater.inflate(R.layout.activity_confirm_scheduled, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // and false, so that call never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmScheduledBinding bind(@NonNull View rootView) {
    // id is set just before each lookup. When a lookup fails and control leaves the labelled
    // block, id still names the view that was missing.
    int id;
    // Any failed lookup breaks straight to the error path below. Reaching the return at the end of
    // the block means all nine children were found.
    missingId: {
      id = R.id.SourceFund;
      TextView sourceFundText = ViewBindings.findChildViewById(rootView, R.id.SourceFund);
      if (sourceFundText == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDateText = ViewBindings.findChildViewById(rootView, R.id.endDate);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextView purposeText = ViewBindings.findChildViewById(rootView, R.id.purpose);
      if (purposeText == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView referenceText = ViewBindings.findChildViewById(rootView, R.id.reference);
      if (referenceText == null) {
        break missingId;
      }

      id = R.id.referenceLayout;
      LinearLayout referenceLayout = ViewBindings.findChildViewById(rootView, R.id.referenceLayout);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.sendDate;
      TextView sendDateText = ViewBindings.findChildViewById(rootView, R.id.sendDate);
      if (sendDateText == null) {
        break missingId;
      }

      // The root is used directly as rootRelativeLayout, with no lookup. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.withdrawal_account;
      TextView withdrawalAccountText = ViewBindings.findChildViewById(rootView, R.id.withdrawal_account);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      id = R.id.withdrawal_account_layout;
      LinearLayout withdrawalAccountLayout = ViewBindings.findChildViewById(rootView, R.id.withdrawal_account_layout);
      if (withdrawalAccountLayout == null) {
        break missingId;
      }

      return new ConfirmScheduledBinding((RelativeLayout) rootView, sourceFundText, endDateText,
          nestedScroll, purposeText, referenceText, referenceLayout, sendDateText,
          rootRelativeLayout, withdrawalAccountText, withdrawalAccountLayout);
    }
    // Turns the recorded id into its full resource name and appends it to the exception message.
    // For example, if endDate is absent, the message ends with the resource name of R.id.endDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedMessage.decode("").concat(missingId));
  }
}
