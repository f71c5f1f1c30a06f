/*
 * Holds typed references to the views of the scheduled top-up detail layout. These are the change
 * and delete buttons, the delete row, and the debit account, end date, amount and top-up date
 * texts. inflate creates the layout and passes it to bind. bind finds each child by ID and returns
 * a binding only when all seven are present; otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.CardInfo.CardDetailDTO;

public final class ScheduledTopupDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton changeButton;

  @NonNull
  public final TextView debitAccount;

  @NonNull
  public final RelativeLayout deleteTopLine;

  @NonNull
  public final ImageButton deletedButton;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView topUpAmount;

  @NonNull
  public final TextView topupDate;

  /**
   * Private; bind is the only way to obtain an instance.
   */
  private ScheduledTopupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton changeButton, @NonNull TextView debitAccount,
      @NonNull RelativeLayout deleteTopLine, @NonNull ImageButton deletedButton,
      @NonNull TextView endDate, @NonNull TextView topUpAmount, @NonNull TextView topupDate) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.debitAccount = debitAccount;
    this.deleteTopLine = deleteTopLine;
    this.deletedButton = deletedButton;
    this.endDate = endDate;
    this.topUpAmount = topUpAmount;
    this.topupDate = topupDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledTopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledTopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching can be done separately and only on request.
    View root = inflater.inflate(R.layout.activity_scheduled_topup_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledTopupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order. The first null breaks out of the block with id still set to
    // that view's ID.
    missingId: {
      id = R.id.changeBtn;
      ImageButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.debitAccount;
      TextView debitAccount = ViewBindings.findChildViewById(rootView, id);
      if (debitAccount == null) {
        break missingId;
      }

      id = R.id.deleteTopLine;
      RelativeLayout deleteTopLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteTopLine == null) {
        break missingId;
      }

      id = R.id.deletedBtn;
      ImageButton deletedButton = ViewBindings.findChildViewById(rootView, id);
      if (deletedButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.topUpAmount;
      TextView topUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmount == null) {
        break missingId;
      }

      id = R.id.topupDate;
      TextView topupDate = ViewBindings.findChildViewById(rootView, id);
      if (topupDate == null) {
        break missingId;
      }

      // Building the binding here means every field is non-null, matching the @NonNull
      // annotations.
      return new ScheduledTopupDetailBinding((RelativeLayout) rootView, changeButton, debitAccount,
          deleteTopLine, deletedButton, endDate, topUpAmount, topupDate);
    }
    // Turns the numeric ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from CardDetailDTO.decodeXorString and is joined to the resource
    // name.
    throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(missingId));
  }
}
