/*
 * Binds the cash-pickup web view layout to typed fields. inflate builds the view tree and hands it
 * to bind. bind looks up the close button, close label and web view by id and wraps them in a
 * binding, or throws with the resource name of the first id it could not find.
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

public final class ActivityCashPickupWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView closeTxt;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final WebView webView;

  private ActivityCashPickupWebViewBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageButton closeBtn, @NonNull final TextView closeTxt,
      @NonNull final RelativeLayout contentLayout, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeTxt = closeTxt;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPickupWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPickupWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with the parent for layout parameters but is not attached here, so
    // bind always receives the layout's own root. Attachment happens only in the next step, and a
    // true attachToParent needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_cash_pickup_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPickupWebViewBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup drops out of this labeled block with id still holding the lookup that
    // failed. For example, if closeBtn is found but closeTxt is absent, id is left as
    // R.id.closeTxt for the message below.
    missingId: {
      id = R.id.closeBtn;
      final ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn != null) {
        id = R.id.closeTxt;
        final TextView closeTxt = ViewBindings.findChildViewById(rootView, id);
        if (closeTxt != null) {
          // contentLayout is the root itself, not a child lookup, so it and getRoot() return the
          // same view. The cast requires the root to be a RelativeLayout.
          final RelativeLayout contentLayout = (RelativeLayout) rootView;
          id = R.id.webview;
          final WebView webView = ViewBindings.findChildViewById(rootView, id);
          if (webView != null) {
            return new ActivityCashPickupWebViewBinding((RelativeLayout) rootView, closeBtn, closeTxt, contentLayout, webView);
          }
        }
      }
    }
    // This is reached only when a required view is missing. getResourceName turns the int id into
    // its readable resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorStrings.unscrambleString("").concat(missingId));
  }
}
