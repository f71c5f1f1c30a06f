/*
 * Binds the inward company item layout. inflate creates the view tree and hands its root to bind,
 * which looks up five child views by id and keeps them, with the root, in an immutable holder. If
 * a child is missing, construction stops with an exception naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cashDepositBtn;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView title;

  private InwardCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cashDepositBtn, @NonNull ImageView logoImg,
      @NonNull RelativeLayout itemLayout,
      @NonNull RelativeLayout productLayout, @NonNull ImageView selectImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cashDepositBtn = cashDepositBtn;
    this.logoImg = logoImg;
    this.itemLayout = itemLayout;
    this.productLayout = productLayout;
    this.selectImage = selectImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InwardCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned binding rooted at the item
    // view rather than the parent. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.inward_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InwardCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cash_deposit_btn;
      RelativeLayout cashDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositBtn == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // The root itself serves as itemLayout, so itemLayout and getRoot() are the same object. The
      // cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InwardCompanyItemBinding((RelativeLayout) rootView, cashDepositBtn, logoImg,
          rootView_, productLayout, selectImage, title);
    }
    // Converts the failing id to its resource name and appends it to a decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCipher.decode("").concat(missingId));
  }
}
