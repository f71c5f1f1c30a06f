/*
 * View binding for R.layout.activity_inward_receive_list: inflate builds the view tree and bind
 * finds nine child views by id. The result holds those views as final fields next to the root. A
 * missing child raises a NullPointerException naming that resource, so callers get either a fully
 * populated binding or an exception.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardReceiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponMessage;

  @NonNull
  public final ImageButton howToButton;

  @NonNull
  public final TextView howToText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout noListLayout;

  @NonNull
  public final TextView noListText;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private InwardReceiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponMessage, @NonNull ImageButton howToButton,
      @NonNull TextView howToText, @NonNull ListView listView, @NonNull ImageView logo,
      @NonNull LinearLayout noListLayout, @NonNull TextView noListText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.couponLayout = couponLayout;
    this.couponMessage = couponMessage;
    this.howToButton = howToButton;
    this.howToText = howToText;
    this.listView = listView;
    this.logo = logo;
    this.noListLayout = noListLayout;
    this.noListText = noListText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InwardReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so this method returns the
    // layout's own root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inward_receive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InwardReceiveListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after it knows which lookup
    // failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping the constructor; if
    // logo is absent, for example, id holds R.id.logo when control reaches the error.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      TextView couponMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.howToBtn;
      ImageButton howToButton = ViewBindings.findChildViewById(rootView, id);
      if (howToButton == null) {
        break missingId;
      }

      id = R.id.howToText;
      TextView howToText = ViewBindings.findChildViewById(rootView, id);
      if (howToText == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noListLayout == null) {
        break missingId;
      }

      id = R.id.nolist_text;
      TextView noListText = ViewBindings.findChildViewById(rootView, id);
      if (noListText == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new InwardReceiveListBinding((RelativeLayout) rootView, bottomLayout, couponLayout,
          couponMessage, howToButton, howToText, listView, logo, noListLayout, noListText);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to a
    // fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ContributionExtraKeys.decodeString("").concat(missingId));
  }
}
