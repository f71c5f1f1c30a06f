/*
 * View binding for the scheduled transfer list layout that holds typed references to its child
 * views. inflate builds the view tree and hands it to bind. bind looks up each child by id and
 * creates the binding only when all eight are found; otherwise it throws, naming the resource of
 * the first missing id. getRoot returns the root view cast to RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduledTransferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView noListFaq;

  @NonNull
  public final TextView noListMessage;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final RelativeLayout registerBottomLayout;

  @NonNull
  public final ImageButton registerButton;

  @NonNull
  public final ListView scheduledList;

  @NonNull
  public final LinearLayout scheduledNoList;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private ScheduledTransferListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomText, @NonNull TextView noListFaq, @NonNull TextView noListMessage,
      @NonNull ImageButton plusButton, @NonNull RelativeLayout registerBottomLayout,
      @NonNull ImageButton registerButton, @NonNull ListView scheduledList,
      @NonNull LinearLayout scheduledNoList) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.noListFaq = noListFaq;
    this.noListMessage = noListMessage;
    this.plusButton = plusButton;
    this.registerBottomLayout = registerBottomLayout;
    this.registerButton = registerButton;
    this.scheduledList = scheduledList;
    this.scheduledNoList = scheduledNoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so the returned root is the layout's
    // own root rather than the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scheduled_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledTransferListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out with id still set to the id being looked up, and
    // the code after the block turns it into the error message.
    missingId: {
      // Views are checked in this order, so only the first missing one is reported even if several
      // are absent.
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.noListFAQ;
      TextView noListFaq = ViewBindings.findChildViewById(rootView, id);
      if (noListFaq == null) {
        break missingId;
      }

      id = R.id.noListMessage;
      TextView noListMessage = ViewBindings.findChildViewById(rootView, id);
      if (noListMessage == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.registerBottomParent;
      RelativeLayout registerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerBottomLayout == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      ImageButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.scheduledList;
      ListView scheduledList = ViewBindings.findChildViewById(rootView, id);
      if (scheduledList == null) {
        break missingId;
      }

      id = R.id.scheduledNoList;
      LinearLayout scheduledNoList = ViewBindings.findChildViewById(rootView, id);
      if (scheduledNoList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws a ClassCastException here.
      return new ScheduledTransferListBinding((RelativeLayout) rootView, bottomText, noListFaq,
          noListMessage, plusButton, registerBottomLayout, registerButton, scheduledList,
          scheduledNoList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // which is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankAccountInfo2.decodeXor("") + missingId);
  }
}
