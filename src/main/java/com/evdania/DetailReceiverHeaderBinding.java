/*
 * View binding for the receiver detail header layout, whose root is a LinearLayout. The layout
 * holds the send money and statement buttons with their labels, the statement layout, and an
 * included China bank message section. bind resolves every child once and wraps the included
 * section in its own binding, so callers reach it through includeChinaMessage's fields. Both
 * inflate overloads end in bind, so a missing view fails at bind time with its resource name
 * rather than later as a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailReceiverHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include tag, built by
   * ReceivingMethodShowMessageForChinaBankBinding.bind on the included root.
   */
  @NonNull
  public final ReceivingMethodShowMessageForChinaBankBinding includeChinaMessage;

  @NonNull
  public final ImageButton sendMoneyButton;

  @NonNull
  public final TextView sendMoneyButtonText;

  @NonNull
  public final ImageButton statementButton;

  @NonNull
  public final TextView statementButtonText;

  @NonNull
  public final RelativeLayout statementLayout;

  private DetailReceiverHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ReceivingMethodShowMessageForChinaBankBinding includeChinaMessage,
      @NonNull ImageButton sendMoneyButton, @NonNull TextView sendMoneyButtonText,
      @NonNull ImageButton statementButton, @NonNull TextView statementButtonText,
      @NonNull RelativeLayout statementLayout) {
    this.rootView = rootView;
    this.includeChinaMessage = includeChinaMessage;
    this.sendMoneyButton = sendMoneyButton;
    this.sendMoneyButtonText = sendMoneyButtonText;
    this.statementButton = statementButton;
    this.statementButtonText = statementButtonText;
    this.statementLayout = statementLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailReceiverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailReceiverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself when asked, so bind sees the
    // inflated root. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.detail_receiver_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailReceiverHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each sets id first. The first missing view breaks out
    // with id still holding its resource id, which is turned into a name for the exception.
    missingId: {
      id = R.id.include_china_message;
      View includeChinaMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeChinaMessage == null) {
        break missingId;
      }
      // The included view is bound right away, so any failure inside the nested binding surfaces
      // here, before the remaining lookups run.
      ReceivingMethodShowMessageForChinaBankBinding binding_includeChinaMessage = ReceivingMethodShowMessageForChinaBankBinding.bind(includeChinaMessage);

      id = R.id.send_money_btn;
      ImageButton sendMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = R.id.send_money_btn_text;
      TextView sendMoneyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyButtonText == null) {
        break missingId;
      }

      id = R.id.statement_btn;
      ImageButton statementButton = ViewBindings.findChildViewById(rootView, id);
      if (statementButton == null) {
        break missingId;
      }

      id = R.id.statement_btn_text;
      TextView statementButtonText = ViewBindings.findChildViewById(rootView, id);
      if (statementButtonText == null) {
        break missingId;
      }

      id = R.id.statement_layout;
      RelativeLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DetailReceiverHeaderBinding((LinearLayout) rootView, binding_includeChinaMessage,
          sendMoneyButton, sendMoneyButtonText, statementButton, statementButtonText,
          statementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decodeText("").concat(missingId));
  }
}
