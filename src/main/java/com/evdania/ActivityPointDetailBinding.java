/*
 * Holds typed references to the views of R.layout.activity_point_detail: the RelativeLayout root
 * and nine children found by id, which are a scroll view, an image and seven text views. inflate
 * builds the view tree and hands it to bind, and bind can also be called on a view that already
 * contains this layout. bind either returns a fully populated instance or throws naming the first
 * absent id, so no public field is null after construction.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPointDetailBinding implements ViewBinding {
  /**
   * Not looked up: bind casts the passed view itself, since the lookups only search its
   * descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView orderStatusImage;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView topTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityPointDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView firstLabel, @NonNull TextView firstText,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageView orderStatusImage,
      @NonNull TextView orderStatusText, @NonNull TextView secondLabel, @NonNull TextView secondText,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.firstLabel = firstLabel;
    this.firstText = firstText;
    this.nestedScroll = nestedScroll;
    this.orderStatusImage = orderStatusImage;
    this.orderStatusText = orderStatusText;
    this.secondLabel = secondLabel;
    this.secondText = secondText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so the root view, not the parent, is returned while parent's layout
    // params still apply; attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw; a successful pass returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The ids keep the spelling oder_status_img and oder_status_text; the layout must use these
      // exact names or bind throws here.
      id = R.id.oder_status_img;
      ImageView orderStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImage == null) {
        break missingId;
      }

      id = R.id.oder_status_text;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown rather than the NullPointerException below.
      return new ActivityPointDetailBinding((RelativeLayout) rootView, dateTime, firstLabel,
          firstText, nestedScroll, orderStatusImage, orderStatusText, secondLabel, secondText,
          topTitle);
    }
    // id still holds the last id tried, which is the missing one; for example a missing topTitle
    // gives a name ending in id/topTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DetailItem.xorDecode("").concat(missingId));
  }
}
