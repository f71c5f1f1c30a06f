/*
 * Binds the notice webview layout's views to typed fields. inflate expands the layout, optionally
 * adds it to the parent, then passes the root to bind, which looks up each child by id. bind
 * checks four children in a fixed order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. Otherwise it casts the root to RelativeLayout and builds the
 * binding, and since the constructor is private, instances come only from bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final WebView webView;

  private ActivityNoticeWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageButton closeButton,
      @NonNull TextView closeText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.closeText = closeText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // as the inflated layout rather than the parent, which the cast in bind needs. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeWebviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeTxt;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNoticeWebviewBinding((RelativeLayout) rootView, bottomLayout, closeButton,
          closeText, webView);
    }
    // This is reached only by a break out of the labeled block, and the message ends with the
    // resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedData.decodeString("")
        .concat(missingId));
  }
}
