/*
 * Binds the activity_digital_cert_how_to_make_webview layout. inflate inflates it, optionally adds
 * it to a parent, and passes the root to bind, which looks up the single WebView child. A missing
 * WebView makes bind throw a NullPointerException whose message ends with that view's resource
 * name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DigitalCertHowToMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView howToMakeWebView;

  private DigitalCertHowToMakeBinding(@NonNull LinearLayout rootView,
      @NonNull WebView howToMakeWebView) {
    this.rootView = rootView;
    this.howToMakeWebView = howToMakeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCertHowToMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCertHowToMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, addView attaches instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_cert_how_to_make_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCertHowToMakeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error path; a
    // root that is not a LinearLayout throws ClassCastException at the cast.
    missingId: {
      id = R.id.how_to_make_webview;
      WebView howToMakeWebview = ViewBindings.findChildViewById(rootView, R.id.how_to_make_webview);
      if (howToMakeWebview == null) {
        break missingId;
      }

      return new DigitalCertHowToMakeBinding((LinearLayout) rootView, howToMakeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")
            .concat(missingId));
  }
}
