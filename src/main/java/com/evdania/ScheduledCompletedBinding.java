/*
 * View binding for the activity_scheduled_completed layout. bind fetches eleven child views by id
 * in a fixed sequence: amount, date, message and receiver texts, two linear layouts, three divider
 * views and a nested scroll view. They are stored with the RelativeLayout root in final fields.
 * Both inflate overloads delegate to bind, so every binding either holds all eleven views or is
 * never created. Callers read the public fields after inflate or bind, and getRoot() gives the
 * view to set as content.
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

public final class ScheduledCompletedBinding implements ViewBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Typed as plain View, so the layout may use any widget class for name_layout_line.
   */
  @NonNull
  public final View nameLayoutLine;

  /**
   * Typed as NestedScrollView, so the layout element with id nestedScroll must be that class or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Also a plain View, looked up by operator_layout_line.
   */
  @NonNull
  public final View operatorLayoutLine;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView sendDateText;

  /**
   * Plain View bound from subscription_number_layout_line.
   */
  @NonNull
  public final View subscriptionNumberLayoutLine;

  /**
   * Bound from the id witdrawal_account_layout; the id is spelled that way, and the field name
   * differs from it.
   */
  @NonNull
  public final LinearLayout withdrawalAccountLayout;

  @NonNull
  private final RelativeLayout rootView;

  private ScheduledCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView endDateText, @NonNull TextView messageText,
      @NonNull LinearLayout nameLayout, @NonNull View nameLayoutLine,
      @NonNull NestedScrollView nestedScrollView, @NonNull View operatorLayoutLine,
      @NonNull TextView receiverText, @NonNull TextView sendDateText,
      @NonNull View subscriptionNumberLayoutLine,
      @NonNull LinearLayout withdrawalAccountLayout) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.endDateText = endDateText;
    this.messageText = messageText;
    this.nameLayout = nameLayout;
    this.nameLayoutLine = nameLayoutLine;
    this.nestedScrollView = nestedScrollView;
    this.operatorLayoutLine = operatorLayoutLine;
    this.receiverText = receiverText;
    this.sendDateText = sendDateText;
    this.subscriptionNumberLayoutLine = subscriptionNumberLayoutLine;
    this.withdrawalAccountLayout = withdrawalAccountLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The view is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scheduled_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the eleven lookups decides which id is reported. If amount and end_date are
    // found but message01 is missing, id holds R.id.message01 when the block exits, and none of
    // the later eight lookups run.
    missingId: {
      id = R.id.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.message01;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_layout_line;
      View nameLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutLine == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.operator_layout_line;
      View operatorLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayoutLine == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiverText = ViewBindings.findChildViewById(rootView, id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.send_date;
      TextView sendDateText = ViewBindings.findChildViewById(rootView, id);
      if (sendDateText == null) {
        break missingId;
      }

      id = R.id.subscription_number_layout_line;
      View subscriptionNumberLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNumberLayoutLine == null) {
        break missingId;
      }

      // The lookup must use the id exactly as it is spelled in the layout, not the field's
      // spelling.
      id = R.id.witdrawal_account_layout;
      LinearLayout withdrawalAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountLayout == null) {
        break missingId;
      }

      // The constructor takes the views in this exact order. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new ScheduledCompletedBinding((RelativeLayout) rootView, amountText, endDateText,
          messageText, nameLayout, nameLayoutLine, nestedScrollView, operatorLayoutLine,
          receiverText, sendDateText, subscriptionNumberLayoutLine, withdrawalAccountLayout);
    }
    // getResourceName gives the full name of the first missing id for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringLookup.unscramble followed by that resource name.
    throw new NullPointerException(StringLookup.unscramble("").concat(missingId));
  }
}
