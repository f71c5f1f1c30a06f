/*
 * View binding for the send-date popup layout, holding its root, a done area and two custom number
 * pickers. Inflate creates the view tree detached and adds it to the parent only on request. Bind
 * resolves the three ids in order and throws with the first missing view's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomSendDateNumberPicker;

public final class SendDatePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout doneLayout;

  @NonNull
  public final CustomSendDateNumberPicker messagePicker;

  @NonNull
  public final CustomSendDateNumberPicker sendDatePicker;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private SendDatePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout doneLayout, @NonNull CustomSendDateNumberPicker messagePicker,
      @NonNull CustomSendDateNumberPicker sendDatePicker) {
    this.rootView = rootView;
    this.doneLayout = doneLayout;
    this.messagePicker = messagePicker;
    this.sendDatePicker = sendDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.send_date_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDatePopupBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each failed lookup breaks out with id naming that view. For example, a missing messagePicker
    // leaves id as R.id.messagePicker, and sendDatePicker is never looked up.
    missingId: {
      id = R.id.doneLayout;
      RelativeLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.messagePicker;
      CustomSendDateNumberPicker messagePicker = ViewBindings.findChildViewById(rootView, id);
      if (messagePicker == null) {
        break missingId;
      }

      id = R.id.sendDatePicker;
      CustomSendDateNumberPicker sendDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (sendDatePicker == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws.
      return new SendDatePopupBinding((RelativeLayout) rootView, doneLayout, messagePicker,
          sendDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PopupBindingStrings.decodeXorString("").concat(missingId));
  }
}
