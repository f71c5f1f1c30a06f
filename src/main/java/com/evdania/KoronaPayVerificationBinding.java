/*
 * View binding for the activity_korona_pay_verification layout. inflate builds the view tree, and
 * bind looks up the back and call buttons, the title, the top label and the web view by id. It
 * keeps them in final fields alongside the LinearLayout root. Callers either inflate or bind an
 * already inflated view, then read the public fields and getRoot().
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KoronaPayVerificationBinding implements ViewBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLabel;

  @NonNull
  public final WebView webView;

  private KoronaPayVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView callButton, @NonNull TextView titleText, @NonNull RelativeLayout topLabel,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.titleText = titleText;
    this.topLabel = topLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoronaPayVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoronaPayVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params. The view is then added explicitly below. With attachToParent true, a null
    // parent throws.
    View root = inflater.inflate(R.layout.activity_korona_pay_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoronaPayVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order. If back_btn and callButton are found but title is missing,
    // id still holds R.id.title when the block exits, and the later lookups never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLabel;
      RelativeLayout topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new KoronaPayVerificationBinding((LinearLayout) rootView, backButton, callButton,
          titleText, topLabel, webView);
    }
    // getResourceName turns the numeric id into its full package:type/name string, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from TextDecoder.decode followed by that resource name.
    throw new NullPointerException(TextDecoder.decode("").concat(missingId));
  }
}
