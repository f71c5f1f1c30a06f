/*
 * View binding for the mobile recharge receiver selection screen. It inflates that layout, finds
 * its fifteen child views by id and keeps them in final fields, so the screen can reach its header
 * message, own-number info block, receiver list, empty-list placeholder and add button without
 * repeated lookups. inflate always creates the view detached and then routes through bind, so
 * inflating and binding an existing view share one check. bind either returns a fully populated
 * binding or throws, never a partial one; getRoot returns the RelativeLayout that the root was
 * cast to.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.ApplyUsimStatusView;

public final class SelectMobileRechargeReceiverBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  /**
   * If the layout holds a view of another class under this id, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ApplyUsimStatusView applyUsimStatusButton;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhoneNumber;

  @NonNull
  public final TextView customerRechargeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as plain View, so any view class is accepted for this id.
   */
  @NonNull
  public final View myInfoLine;

  @NonNull
  public final LinearLayout myMobileInfoLayout;

  @NonNull
  public final LinearLayout noListLayout;

  @NonNull
  public final TextView noListText;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final RelativeLayout topMessage;

  @NonNull
  public final TextView topMessageText;

  @NonNull
  public final View topMessageUnderline;

  /**
   * Called only from bind once all fifteen lookups succeed; argument order must match the field
   * order used in that call.
   */
  private SelectMobileRechargeReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addButton, @NonNull ApplyUsimStatusView applyUsimStatusButton,
      @NonNull TextView customerName, @NonNull TextView customerPhoneNumber,
      @NonNull TextView customerRechargeButton, @NonNull ListView listView,
      @NonNull ImageView logo, @NonNull View myInfoLine, @NonNull LinearLayout myMobileInfoLayout,
      @NonNull LinearLayout noListLayout, @NonNull TextView noListText,
      @NonNull ImageView sumNameRoundImage, @NonNull RelativeLayout topMessage,
      @NonNull TextView topMessageText, @NonNull View topMessageUnderline) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.applyUsimStatusButton = applyUsimStatusButton;
    this.customerName = customerName;
    this.customerPhoneNumber = customerPhoneNumber;
    this.customerRechargeButton = customerRechargeButton;
    this.listView = listView;
    this.logo = logo;
    this.myInfoLine = myInfoLine;
    this.myMobileInfoLayout = myMobileInfoLayout;
    this.noListLayout = noListLayout;
    this.noListText = noListText;
    this.sumNameRoundImage = sumNameRoundImage;
    this.topMessage = topMessage;
    this.topMessageText = topMessageText;
    this.topMessageUnderline = topMessageUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMobileRechargeReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the screen detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMobileRechargeReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_select_mobile_recharge_receiver_new, parent, false);
    // When true, parent must be non-null, since it is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMobileRechargeReceiverBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and each null result breaks out with id naming the view that
    // failed. For example, if addBtn and apply_usim_status_button are found but customer_name is
    // not, id equals R.id.customer_name and the later twelve lookups are skipped.
    missingId: {
      id = R.id.addBtn;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.apply_usim_status_button;
      ApplyUsimStatusView applyUsimStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (applyUsimStatusButton == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone_number;
      TextView customerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.customer_recharge_btn;
      TextView customerRechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (customerRechargeButton == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myInfoLine;
      View myInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (myInfoLine == null) {
        break missingId;
      }

      id = R.id.myMobileInfoLayout;
      LinearLayout myMobileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMobileInfoLayout == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noListLayout == null) {
        break missingId;
      }

      id = R.id.nolist_text;
      TextView noListText = ViewBindings.findChildViewById(rootView, id);
      if (noListText == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameRoundImage == null) {
        break missingId;
      }

      id = R.id.topMessage;
      RelativeLayout topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      id = R.id.topMessageText;
      TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
      if (topMessageText == null) {
        break missingId;
      }

      id = R.id.topMessageUnderline;
      View topMessageUnderline = ViewBindings.findChildViewById(rootView, id);
      if (topMessageUnderline == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. rootView is cast to RelativeLayout here,
      // so a different root class throws ClassCastException instead of the NullPointerException
      // below.
      return new SelectMobileRechargeReceiverBinding((RelativeLayout) rootView, addButton,
          applyUsimStatusButton, customerName, customerPhoneNumber, customerRechargeButton,
          listView, logo, myInfoLine, myMobileInfoLayout, noListLayout, noListText,
          sumNameRoundImage, topMessage, topMessageText, topMessageUnderline);
    }
    // id holds the failed lookup's id; getResourceName turns it into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message is the prefix from
    // CountryItem.xorDecode followed by the resource name.
    throw new NullPointerException(CountryItem.xorDecode("").concat(missingId));
  }
}
