/*
 * Wraps the retry_next_buttons layout: a RelativeLayout root with a retry button, a next button,
 * its enclosing RelativeLayout and a next label. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the four children in a fixed order and returns a binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing
 * child's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetryNextButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton nextBtn;

  /**
   * The RelativeLayout with id nextBtnParent; it is looked up independently of nextBtn, so both
   * are exposed even if one sits inside the other.
   */
  @NonNull
  public final RelativeLayout nextBtnParent;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ImageButton retryBtn;

  private RetryNextButtonsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton nextBtn,
      @NonNull RelativeLayout nextBtnParent, @NonNull TextView nextText,
      @NonNull ImageButton retryBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.nextBtnParent = nextBtnParent;
    this.nextText = nextText;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryNextButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryNextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches by hand, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.retry_next_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryNextButtonsBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    // findChildViewById searches the views under the root, not the root itself. The order nextBtn,
    // nextBtnParent, nextText, retryBtn decides which id is reported: if nextText and retryBtn are
    // both absent, the error names nextText.
    missingId: {
      id = R.id.nextBtn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextBtnParent;
      RelativeLayout nextBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnParent == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      ImageButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other top-level view type throws
      // ClassCastException here.
      return new RetryNextButtonsBinding((RelativeLayout) rootView, nextBtn, nextBtnParent,
          nextText, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the id that failed is appended to the message prefix.
    throw new NullPointerException(TransferRow.decryptString("").concat(missingId));
  }
}
