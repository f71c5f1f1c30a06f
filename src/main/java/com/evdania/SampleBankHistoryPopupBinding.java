/*
 * View binding for the sample_bank_history_popup layout. bind finds the descript_1 and
 * sampleview_title texts and the yesBtn image button under a RelativeLayout root and keeps them in
 * final fields. Both inflate overloads end in bind, so a layout lacking any of these ids fails at
 * creation rather than later.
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

public final class SampleBankHistoryPopupBinding implements ViewBinding {
  @NonNull
  public final TextView descript1Text;

  @NonNull
  public final TextView sampleTitleText;

  @NonNull
  public final ImageButton yesButton;

  @NonNull
  private final RelativeLayout rootView;

  private SampleBankHistoryPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descript1Text, @NonNull TextView sampleTitleText,
      @NonNull ImageButton yesButton) {
    this.rootView = rootView;
    this.descript1Text = descript1Text;
    this.sampleTitleText = sampleTitleText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBankHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBankHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the view is added by hand only when asked. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.sample_bank_history_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBankHistoryPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if descript_1 exists but
    // sampleview_title does not, the exception names sampleview_title and yesBtn is never looked
    // up.
    missingId: {
      id = R.id.descript_1;
      TextView descript1Text = ViewBindings.findChildViewById(rootView, id);
      if (descript1Text == null) {
        break missingId;
      }

      id = R.id.sampleview_title;
      TextView sampleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleTitleText == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SampleBankHistoryPopupBinding((RelativeLayout) rootView, descript1Text,
          sampleTitleText, yesButton);
    }
    // The id is converted to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the ResourceStrings4 text followed by that name.
    throw new NullPointerException(ResourceStrings4.decodeString("").concat(missingId));
  }
}
