/*
 * View binding for the activity_special_merchant_webview layout: inflate creates the view tree and
 * bind finds the bottom layout, close button, close text and WebView, returning a binding only
 * when all four exist. A missing view ends the lookup at once and raises a NullPointerException
 * naming that view's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialMerchantWebviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout bottomLayout;

  public final ImageButton closeBtn;

  public final TextView closeTxt;

  public final WebView webview;

  private SpecialMerchantWebviewBinding(RelativeLayout rootView,
      RelativeLayout bottomLayout, ImageButton closeBtn,
      TextView closeTxt, WebView webview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.closeTxt = closeTxt;
    this.webview = webview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SpecialMerchantWebviewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static SpecialMerchantWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_merchant_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialMerchantWebviewBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view, leaving id set to that
    // view for the error message.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeTxt;
      TextView closeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTxt == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new SpecialMerchantWebviewBinding((RelativeLayout) rootView, bottomLayout, closeBtn,
          closeTxt, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LogMessages.decodeString("").concat(missingId));
  }
}
