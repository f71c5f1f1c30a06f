/*
 * Binds the views of the activity_list_callcenter layout to typed fields. Both inflate overloads
 * inflate the layout without attaching it, add it to the given parent if asked, and pass the root
 * to bind. bind looks up each child by id in a fixed order and builds the instance only when all
 * seven are found, so every public field is non-null. The root must be a RelativeLayout because
 * bind casts it; the instance only holds references and keeps no other state.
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

public final class CallCenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ListView callCenterList;

  @NonNull
  public final TextView operatingTime;

  @NonNull
  public final LinearLayout topMessage;

  @NonNull
  public final TextView topMessageText;

  @NonNull
  public final View topMessageUnderline;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CallCenterListBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageButton closeButton, @NonNull ListView callCenterList,
      @NonNull TextView operatingTime, @NonNull LinearLayout topMessage,
      @NonNull TextView topMessageText, @NonNull View topMessageUnderline) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.closeButton = closeButton;
    this.callCenterList = callCenterList;
    this.operatingTime = operatingTime;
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
  public static CallCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, and bind can search beneath it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_list_callcenter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers asking for attachment
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallCenterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_text;
      // findChildViewById searches only beneath rootView; on null the block ends with id naming
      // this view.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView callCenterList = ViewBindings.findChildViewById(rootView, id);
      if (callCenterList == null) {
        break missingId;
      }

      id = R.id.operating_time;
      TextView operatingTime = ViewBindings.findChildViewById(rootView, id);
      if (operatingTime == null) {
        break missingId;
      }

      id = R.id.topMessage;
      LinearLayout topMessage = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CallCenterListBinding((RelativeLayout) rootView, bottomText, closeButton,
          callCenterList, operatingTime, topMessage, topMessageText, topMessageUnderline);
    }
    // Reached only through a break: id still holds the first missing view's id, turned here into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the missing view's name in the message instead of returning a binding
    // with a null field.
    throw new NullPointerException(CertApprovalData.decodeString("").concat(missingId));
  }
}
