/*
 * Binds the views of the common_title_main layout into one object, so callers reach the title
 * bar's call button, logo, title text and inbox badge through fields instead of repeated lookups.
 * Both inflate variants create the layout and pass it to bind, which looks up each child by id in
 * a fixed order and throws on the first one not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTitleBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView callButton;

  public final ImageView centerLogoImage;

  public final RelativeLayout titleBar;

  public final TextView gmBarTitle;

  public final TextView inBoxCount;

  public final ImageView inboxCountBg;

  public final RelativeLayout inboxLayout;

  private CommonTitleBinding2(RelativeLayout rootView, ImageView callButton,
      ImageView centerLogoImage, RelativeLayout titleBar,
      TextView gmBarTitle, TextView inBoxCount, ImageView inboxCountBg,
      RelativeLayout inboxLayout) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.centerLogoImage = centerLogoImage;
    this.titleBar = titleBar;
    this.gmBarTitle = gmBarTitle;
    this.inBoxCount = inBoxCount;
    this.inboxCountBg = inboxCountBg;
    this.inboxLayout = inboxLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonTitleBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTitleBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so the returned
    // binding always wraps the inflated layout rather than the parent; when attachToParent is
    // true, a parent must be supplied.
    View root = inflater.inflate(R.layout.common_title_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonTitleBinding2 bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the resource that was not found; reaching the return means every child was present.
    missingId: {
      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.centerLogoImage;
      ImageView centerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (centerLogoImage == null) {
        break missingId;
      }

      // titleBar is not looked up because it is the root view itself, so the same RelativeLayout
      // is exposed both here and through getRoot.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.gm_bar_title;
      TextView gmBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmBarTitle == null) {
        break missingId;
      }

      id = R.id.inBoxCountNavi;
      TextView inBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (inBoxCount == null) {
        break missingId;
      }

      id = R.id.inboxCountBgNavi;
      ImageView inboxCountBg = ViewBindings.findChildViewById(rootView, id);
      if (inboxCountBg == null) {
        break missingId;
      }

      id = R.id.inbox_layout;
      RelativeLayout inboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inboxLayout == null) {
        break missingId;
      }

      return new CommonTitleBinding2((RelativeLayout) rootView, callButton, centerLogoImage,
          titleBar, gmBarTitle, inBoxCount, inboxCountBg, inboxLayout);
    }
    // Converts the failing id into its full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ArscHolder.xorDecode("").concat(missingId));
  }
}
