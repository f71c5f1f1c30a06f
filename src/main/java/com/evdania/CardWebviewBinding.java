/*
 * Typed view holder for the card web-view screen: inflate builds the layout tree, bind finds each
 * required child by id and stores it in a final field, and getRoot returns the outer
 * RelativeLayout. Both inflate overloads end in bind, so a layout missing any listed id fails at
 * bind time rather than later, when a field is used. Callers read the public fields directly once
 * bind has returned.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class CardWebviewBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; bind casts the view it is given to RelativeLayout, so a root
   * of another class raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageButton clearAllButton;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout keyLayout;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final HorizontalScrollView keyScroll;

  @NonNull
  public final EditText pincodeEdit;

  @NonNull
  public final CustomTextInputLayout pincodeInput;

  @NonNull
  public final WebView webView;

  private CardWebviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageButton clearAllButton, @NonNull RelativeLayout inputLayout,
      @NonNull LinearLayout keyLayout, @NonNull RelativeLayout keypadBallon,
      @NonNull FrameLayout keypadContainer, @NonNull HorizontalScrollView keyScroll,
      @NonNull EditText pincodeEdit, @NonNull CustomTextInputLayout pincodeInput,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.clearAllButton = clearAllButton;
    this.inputLayout = inputLayout;
    this.keyLayout = keyLayout;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.keyScroll = keyScroll;
    this.pincodeEdit = pincodeEdit;
    this.pincodeInput = pincodeInput;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the root's layout parameters from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching is then done by hand, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_card_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a view is absent the labelled block is left
    // with id naming that view, and nothing after it is searched.
    missingId: {
      id = R.id.clearall;
      // findChildViewById is generic and the assignment casts the result, so a view with this id
      // but of another class throws ClassCastException here.
      ImageButton clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.inputlayout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.keylayout;
      LinearLayout keyLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyLayout == null) {
        break missingId;
      }

      id = R.id.keypadBallon;
      RelativeLayout keypadBallon = ViewBindings.findChildViewById(rootView, id);
      if (keypadBallon == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.keyscroll;
      HorizontalScrollView keyScroll = ViewBindings.findChildViewById(rootView, id);
      if (keyScroll == null) {
        break missingId;
      }

      id = R.id.pincode_edit;
      EditText pincodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdit == null) {
        break missingId;
      }

      id = R.id.pincode_input;
      CustomTextInputLayout pincodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pincodeInput == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new CardWebviewBinding((RelativeLayout) rootView, clearAllButton, inputLayout,
          keyLayout, keypadBallon, keypadContainer, keyScroll, pincodeEdit, pincodeInput, webView);
    }
    // Turns the failing id into its full resource name; for a missing pincode_edit the name ends
    // in "id/pincode_edit", and it is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CashDepositExtraKeys.xorDecode("").concat(missingId));
  }
}
