/*
 * View binding for a layout with a web view and a done text view. inflate builds the view tree and
 * bind looks up both children by id. If either child is missing, bind throws a
 * NullPointerException that names the missing resource, so a mismatched layout fails as soon as it
 * is bound.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConvenienceAtmLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final WebView howToMakeWebview;

  @NonNull
  public final TextView tvDoneBtn;

  private ConvenienceAtmLocationBinding(@NonNull LinearLayout rootLayout,
      @NonNull WebView howToMakeWebview, @NonNull TextView tvDoneBtn) {
    this.rootLayout = rootLayout;
    this.howToMakeWebview = howToMakeWebview;
    this.tvDoneBtn = tvDoneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConvenienceAtmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenienceAtmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, and the
    // addView below attaches the view only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.n284_convenience_atm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenienceAtmLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // A successful pass returns from inside the labeled block, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.how_to_make_webview;
      WebView howToMakeWebview = ViewBindings.findChildViewById(rootView, id);
      if (howToMakeWebview == null) {
        break missingId;
      }

      id = R.id.tv_done_btn;
      TextView tvDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneBtn == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ConvenienceAtmLocationBinding((LinearLayout) rootView, howToMakeWebview,
          tvDoneBtn);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // decoded prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReceiverBankInfo.decodeString("")
		.concat(missingId));
  }
}
