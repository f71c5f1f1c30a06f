/*
 * View binding for the debit registration screen layout. inflate builds the view tree, and bind
 * resolves ten child views into public fields: the message area, help button, guide image, pager
 * with its dot indicator, close controls, result button and layout, and a WebView. getRoot returns
 * the top LinearLayout. A missing child stops binding with an exception naming that view's
 * resource id, so a partly bound object is never returned.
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
import androidx.viewpager.widget.ViewPager;

/**
 * All references are final and fixed at construction; because the constructor is private,
 * instances come only from inflate or bind.
 */
public final class RegisterDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout capitalMessage;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final RelativeLayout guideCloseLayout;

  @NonNull
  public final ViewPager guidePager;

  @NonNull
  public final TextView registerResultButton;

  @NonNull
  public final LinearLayout registerResultLayout;

  @NonNull
  public final TextView guideCloseText;

  @NonNull
  public final LinearLayout pagerCountDots;

  @NonNull
  public final WebView webView;

  private RegisterDebitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout capitalMessage,
      @NonNull ImageView helpButton, @NonNull ImageView guideImage,
      @NonNull RelativeLayout guideCloseLayout, @NonNull ViewPager guidePager,
      @NonNull TextView registerResultButton, @NonNull LinearLayout registerResultLayout,
      @NonNull TextView guideCloseText, @NonNull LinearLayout pagerCountDots,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.capitalMessage = capitalMessage;
    this.helpButton = helpButton;
    this.guideImage = guideImage;
    this.guideCloseLayout = guideCloseLayout;
    this.guidePager = guidePager;
    this.registerResultButton = registerResultButton;
    this.registerResultLayout = registerResultLayout;
    this.guideCloseText = guideCloseText;
    this.pagerCountDots = pagerCountDots;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so inflate only uses parent for layout params; the addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDebitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return and leaves id set to that view's
    // id. For example, if helpBtn is absent, id is R.id.helpBtn and all later lookups are skipped.
    missingId: {
      id = R.id.capital_message;
      LinearLayout capitalMessage = ViewBindings.findChildViewById(rootView, R.id.capital_message);
      if (capitalMessage == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, R.id.helpBtn);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.image_guide;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, R.id.image_guide);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.image_guide_close;
      RelativeLayout guideCloseLayout = ViewBindings.findChildViewById(rootView, R.id.image_guide_close);
      if (guideCloseLayout == null) {
        break missingId;
      }

      id = R.id.pager_guide;
      ViewPager guidePager = ViewBindings.findChildViewById(rootView, R.id.pager_guide);
      if (guidePager == null) {
        break missingId;
      }

      id = R.id.register_result_btn;
      TextView registerResultButton = ViewBindings.findChildViewById(rootView, R.id.register_result_btn);
      if (registerResultButton == null) {
        break missingId;
      }

      id = R.id.register_result_layout;
      LinearLayout registerResultLayout = ViewBindings.findChildViewById(rootView, R.id.register_result_layout);
      if (registerResultLayout == null) {
        break missingId;
      }

      id = R.id.text_guide_close;
      TextView guideCloseText = ViewBindings.findChildViewById(rootView, R.id.text_guide_close);
      if (guideCloseText == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout pagerCountDots = ViewBindings.findChildViewById(rootView, R.id.viewPagerCountDots);
      if (pagerCountDots == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's top element to
      // be a LinearLayout, or it throws ClassCastException.
      return new RegisterDebitBinding((LinearLayout) rootView, capitalMessage, helpButton,
          guideImage, guideCloseLayout, guidePager, registerResultButton, registerResultLayout,
          guideCloseText, pagerCountDots, webView);
    }
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingTextDecoder.decode("").concat(missingId));
  }
}
