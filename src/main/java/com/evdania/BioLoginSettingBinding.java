/*
 * Binds the views of the activity_bio_login_setting layout to typed fields. inflate builds the
 * view tree without attaching it, adds it to the parent only on request, then hands the root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every lookup succeeds. The first missing id stops the lookups and is reported by its resource
 * name in a NullPointerException. The root is cast to LinearLayout, so the layout's top element
 * must be one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BioLoginSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout biologinSettingLayout;

  @NonNull
  public final ToggleButton biometricToggleBtn;

  @NonNull
  public final TextView btnTitle;

  private BioLoginSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout biologinSettingLayout, @NonNull ToggleButton biometricToggleBtn,
      @NonNull TextView btnTitle) {
    this.rootView = rootView;
    this.biologinSettingLayout = biologinSettingLayout;
    this.biometricToggleBtn = biometricToggleBtn;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, while attaching stays under the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bio_login_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioLoginSettingBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.biologinSettingLayout;
      LinearLayout biologinSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (biologinSettingLayout == null) {
        break missingId;
      }

      id = R.id.biometricToggleBtn;
      ToggleButton biometricToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (biometricToggleBtn == null) {
        break missingId;
      }

      id = R.id.btn_title;
      TextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      return new BioLoginSettingBinding((LinearLayout) rootView, biologinSettingLayout,
          biometricToggleBtn, btnTitle);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LabelStringDecryptor.decryptString("").concat(missingId));
  }
}
