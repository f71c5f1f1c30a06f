/*
 * Binds the ATM info layout to typed fields: inflate creates the view tree and bind looks up the
 * map button under it. The root is cast to RelativeLayout and also stored as contentLayout, so
 * both fields hold the same object. If the map button is missing, binding ends with a
 * NullPointerException whose message includes that view's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public final class AtmInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton atmMapButton;

  private AtmInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
      @NonNull ImageButton atmMapButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.atmMapButton = atmMapButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // attachToParent then adds the root, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_atminfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmInfoBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content layout.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id = R.id.atm_map_btn;
    ImageButton atmMapButton = ViewBindings.findChildViewById(rootView, id);
    if (atmMapButton != null) {
      return new AtmInfoBinding((RelativeLayout) rootView, contentLayout, atmMapButton);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MobileRechargeSupportCountryInfo.decodeString("").concat(missingId));
  }
}
