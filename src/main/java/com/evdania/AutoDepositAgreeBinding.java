/*
 * Binds the children of the activity_auto_deposit_agree layout to typed final fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and passes its root to bind.
 * bind looks up each of the eight children by id in a fixed order and builds the binding only when
 * every one is found. The root is kept private and returned by getRoot. The first missing child
 * stops binding with an exception that names that child's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoDepositAgreeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot, which narrows the ViewBinding return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bottomBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView descript;

  @NonNull
  public final LinearLayout minBalanceLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup succeeds.
   */
  private AutoDepositAgreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bottomBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull ImageButton cancelBtn, @NonNull TextView descript,
      @NonNull LinearLayout minBalanceLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.cancelBtn = cancelBtn;
    this.descript = descript;
    this.minBalanceLayout = minBalanceLayout;
    this.nestedScroll = nestedScroll;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDepositAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDepositAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. With attach
    // set to true, LayoutInflater would return the parent instead of the layout root, and bind
    // would then search the wrong tree. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_auto_deposit_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDepositAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so after any break the code below knows which
    // view was missing. The return at the end of the block runs only if all eight lookups succeed.
    missingId: {
      id = R.id.bottomBtn;
      // findChildViewById searches only below rootView. Its generic result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // here.
      ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.min_balance_layout;
      LinearLayout minBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind needs a RelativeLayout root.
      return new AutoDepositAgreeBinding((RelativeLayout) rootView, bottomBtn, bottomLayout,
          bottomText, cancelBtn, descript, minBalanceLayout, nestedScroll, title);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName gives
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RequestInfo.decodeString("").concat(missingId));
  }
}
