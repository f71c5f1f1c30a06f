/*
 * Binds a completed domestic transfer screen to its fifteen child views so that callers can reach
 * them through typed fields. Callers either inflate the layout and get a binding, or pass an
 * existing view tree to bind. bind looks up each child id in a fixed order and stops at the first
 * one that is missing. When all ids are found, it builds the binding around the RelativeLayout
 * root. When one is missing, it throws with that id's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Auto-generated view binding class for R.layout.activity_domestic_transfer_completed.
 */
public final class ActivityDomesticTransferCompletedBinding implements ViewBinding {  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind throws before construction
   * if any lookup returns null. Field names follow the layout ids, for example gmonyBalance comes
   * from R.id.gmony_balance.
   */
  @NonNull
  public final TextView bankAccount;
  @NonNull
  public final ImageButton bottomBtn;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final TextView bottomText;
  @NonNull
  public final TextView feeAmount;
  @NonNull
  public final TextView gmonyBalance;
  @NonNull
  public final LinearLayout llShareBtn;
  @NonNull
  public final TextView message;
  @NonNull
  public final NestedScrollView nestedScroll;
  @NonNull
  public final TextView paymentType;
  @NonNull
  public final TextView receiver;
  @NonNull
  public final TextView sendAmount;
  @NonNull
  public final TextView tvAdditionalTransfer;
  @NonNull
  public final TextView tvDomesticPointAmount;
  @NonNull
  public final TextView tvViewDetail;
  /**
   * The constructor is private, so instances come only from bind, either directly or through
   * inflate.
   */
  private ActivityDomesticTransferCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccount, @NonNull ImageButton bottomBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull TextView feeAmount, @NonNull TextView gmonyBalance, @NonNull LinearLayout llShareBtn,
      @NonNull TextView message, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView paymentType, @NonNull TextView receiver, @NonNull TextView sendAmount,
      @NonNull TextView tvAdditionalTransfer, @NonNull TextView tvDomesticPointAmount,
      @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bottomBtn = bottomBtn;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.feeAmount = feeAmount;
    this.gmonyBalance = gmonyBalance;
    this.llShareBtn = llShareBtn;
    this.message = message;
    this.nestedScroll = nestedScroll;
    this.paymentType = paymentType;
    this.receiver = receiver;
    this.sendAmount = sendAmount;
    this.tvAdditionalTransfer = tvAdditionalTransfer;
    this.tvDomesticPointAmount = tvDomesticPointAmount;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivityDomesticTransferCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticTransferCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent. If parent is non-null, its layout params are still applied.
    View root = inflater.inflate(R.layout.activity_domestic_transfer_completed, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout. With attachToRoot true,
    // inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomesticTransferCompletedBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break it names exactly the child
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes to the error path
    // below. The first missing view wins, so later ids are never looked up.
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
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

      id = R.id.feeAmount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.gmony_balance;
      TextView gmonyBalance = ViewBindings.findChildViewById(rootView, id);
      if (gmonyBalance == null) {
        break missingId;
      }

      id = R.id.ll_share_btn;
      LinearLayout llShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (llShareBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.sendAmount;
      TextView sendAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendAmount == null) {
        break missingId;
      }

      id = R.id.tv_additional_transfer;
      TextView tvAdditionalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTransfer == null) {
        break missingId;
      }

      id = R.id.tv_domestic_point_amount;
      TextView tvDomesticPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise this throws
      // ClassCastException instead of building the binding.
      return new ActivityDomesticTransferCompletedBinding((RelativeLayout) rootView, bankAccount,
          bottomBtn, bottomLayout, bottomText, feeAmount, gmonyBalance, llShareBtn, message,
          nestedScroll, paymentType, receiver, sendAmount, tvAdditionalTransfer,
          tvDomesticPointAmount, tvViewDetail);
    }
    // Turns the failing numeric id into a readable name of the form package:id/entry, for example
    // ending in id/feeAmount when the fee view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed directly by that resource name.
    throw new NullPointerException(DialogTextConstants.decodeText("")
          .concat(missingId));
  }
}
