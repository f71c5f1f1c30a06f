/*
 * View binding for the transaction-complete popup layout. inflate builds the view tree from the
 * layout and passes it to bind. bind looks up each required child by id and, only when all
 * seventeen are found, stores them with the root LinearLayout in final public fields, so callers
 * skip repeated lookups. If any child is missing, bind throws a NullPointerException whose message
 * ends with the resource name of the first missing id. A layout edit that drops or renames one of
 * these views therefore fails on the first bind, not later at use.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionCompletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelBtn;

  /**
   * descript1 to descript5 are bound in numeric order from the ids descript_1 to descript_5.
   */
  @NonNull
  public final RelativeLayout descript1;

  @NonNull
  public final RelativeLayout descript2;

  @NonNull
  public final RelativeLayout descript3;

  @NonNull
  public final RelativeLayout descript4;

  @NonNull
  public final RelativeLayout descript5;

  /**
   * dotIcon comes from the id dot_icon; dotIcon2 to dotIcon5 come from dot_icon_2 to dot_icon_5.
   */
  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final ImageView dotIcon2;

  @NonNull
  public final ImageView dotIcon3;

  @NonNull
  public final ImageView dotIcon4;

  @NonNull
  public final ImageView dotIcon5;

  @NonNull
  public final ImageButton joinBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from the id ticketNumber, while ticketNumberDescription comes from
   * ticketNumber_Description; the field name drops the underscore.
   */
  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketNumberDescription;

  @NonNull
  public final ImageView ticketPresentBoxIcon;

  @NonNull
  public final TextView uploadType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TransactionCompletePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelBtn, @NonNull RelativeLayout descript1,
      @NonNull RelativeLayout descript2, @NonNull RelativeLayout descript3,
      @NonNull RelativeLayout descript4, @NonNull RelativeLayout descript5,
      @NonNull ImageView dotIcon, @NonNull ImageView dotIcon2, @NonNull ImageView dotIcon3,
      @NonNull ImageView dotIcon4, @NonNull ImageView dotIcon5, @NonNull ImageButton joinBtn,
      @NonNull ScrollView scrollView, @NonNull TextView ticketNumber,
      @NonNull TextView ticketNumberDescription, @NonNull ImageView ticketPresentBoxIcon,
      @NonNull TextView uploadType) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descript1 = descript1;
    this.descript2 = descript2;
    this.descript3 = descript3;
    this.descript4 = descript4;
    this.descript5 = descript5;
    this.dotIcon = dotIcon;
    this.dotIcon2 = dotIcon2;
    this.dotIcon3 = dotIcon3;
    this.dotIcon4 = dotIcon4;
    this.dotIcon5 = dotIcon5;
    this.joinBtn = joinBtn;
    this.scrollView = scrollView;
    this.ticketNumber = ticketNumber;
    this.ticketNumberDescription = ticketNumberDescription;
    this.ticketPresentBoxIcon = ticketPresentBoxIcon;
    this.uploadType = uploadType;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static TransactionCompletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCompletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. An attaching inflate
    // returns the parent, and bind needs the popup's own root.
    View root = inflater.inflate(R.layout.transaction_complete_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the new tree, so a layout missing any required view fails here at creation.
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order, from cancel_btn to upload_type. That order decides which id is
   * reported when several are missing. Lookups search the views under rootView.
   */
  @NonNull
  public static TransactionCompletePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that
      // failed.
      id = R.id.cancel_btn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.descript_1;
      RelativeLayout descript1 = ViewBindings.findChildViewById(rootView, id);
      if (descript1 == null) {
        break missingId;
      }

      id = R.id.descript_2;
      RelativeLayout descript2 = ViewBindings.findChildViewById(rootView, id);
      if (descript2 == null) {
        break missingId;
      }

      id = R.id.descript_3;
      RelativeLayout descript3 = ViewBindings.findChildViewById(rootView, id);
      if (descript3 == null) {
        break missingId;
      }

      id = R.id.descript_4;
      RelativeLayout descript4 = ViewBindings.findChildViewById(rootView, id);
      if (descript4 == null) {
        break missingId;
      }

      id = R.id.descript_5;
      RelativeLayout descript5 = ViewBindings.findChildViewById(rootView, id);
      if (descript5 == null) {
        break missingId;
      }

      id = R.id.dot_icon;
      ImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.dot_icon_2;
      ImageView dotIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon2 == null) {
        break missingId;
      }

      id = R.id.dot_icon_3;
      ImageView dotIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon3 == null) {
        break missingId;
      }

      id = R.id.dot_icon_4;
      ImageView dotIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon4 == null) {
        break missingId;
      }

      id = R.id.dot_icon_5;
      ImageView dotIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon5 == null) {
        break missingId;
      }

      id = R.id.join_btn;
      ImageButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticketNumber_Description;
      TextView ticketNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberDescription == null) {
        break missingId;
      }

      id = R.id.ticket_present_box_icon;
      ImageView ticketPresentBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketPresentBoxIcon == null) {
        break missingId;
      }

      id = R.id.upload_type;
      TextView uploadType = ViewBindings.findChildViewById(rootView, id);
      if (uploadType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null views.
      return new TransactionCompletePopupBinding((LinearLayout) rootView, cancelBtn, descript1,
          descript2, descript3, descript4, descript5, dotIcon, dotIcon2, dotIcon3, dotIcon4,
          dotIcon5, joinBtn, scrollView, ticketNumber, ticketNumberDescription, ticketPresentBoxIcon,
          uploadType);
    }
    // getResourceName turns the numeric id into its full resource name so the error names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException(TxRecord.decodeString("").concat(missingId));
  }
}
