/*
 * Binds the bottom banner layout to typed references for its image, message and title views.
 * inflate inflates the layout and hands the root to bind. bind looks up the three children in
 * order and returns a binding only when all of them exist; otherwise it throws, naming the first
 * missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VaccineBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btmBannerIv;

  @NonNull
  public final TextView btmBannerMsg;

  @NonNull
  public final TextView btmBannerTitle;

  private VaccineBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btmBannerIv,
      @NonNull TextView btmBannerMsg, @NonNull TextView btmBannerTitle) {
    this.rootView = rootView;
    this.btmBannerIv = btmBannerIv;
    this.btmBannerMsg = btmBannerMsg;
    this.btmBannerTitle = btmBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root rather than the parent. A
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quariren_bottom_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineBannerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it identifies the missing view. If only
    // btmBannerTitle is absent, the first two lookups pass and id holds R.id.btmBannerTitle.
    missingId: {
      id = R.id.btmBannerIv;
      ImageView btmBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (btmBannerIv == null) {
        break missingId;
      }

      id = R.id.btmBannerMsg;
      TextView btmBannerMsg = ViewBindings.findChildViewById(rootView, id);
      if (btmBannerMsg == null) {
        break missingId;
      }

      id = R.id.btmBannerTitle;
      TextView btmBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (btmBannerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VaccineBannerBinding((LinearLayout) rootView, btmBannerIv, btmBannerMsg,
          btmBannerTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((MessageData.decodeXorPair("")).concat(missingId));
  }
}
