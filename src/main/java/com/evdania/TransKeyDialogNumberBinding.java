/*
 * View binding for the number keypad dialog layout. Inflate builds the view tree from
 * transkey_dialog_number_main and hands it to bind. Bind looks up each required child by id, wraps
 * the nested navigation bar in its own binding and builds a holder with final fields. Callers
 * reach the views through the public fields and the root through getRoot. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransKeyDialogNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearall;

  @NonNull
  public final RelativeLayout editContainer;

  @NonNull
  public final RelativeLayout editlayout;

  @NonNull
  public final EditText entry;

  @NonNull
  public final LinearLayout keylayout;

  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * Holds the nested binding built from the navigation bar view, not the view itself.
   */
  @NonNull
  public final KeypadNaviBarBinding keypadNaviBar;

  @NonNull
  public final HorizontalScrollView keyscroll;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout naviLayout;

  private TransKeyDialogNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton clearall, @NonNull RelativeLayout editContainer,
      @NonNull RelativeLayout editlayout, @NonNull EditText entry, @NonNull LinearLayout keylayout,
      @NonNull FrameLayout keypadContainer, @NonNull KeypadNaviBarBinding keypadNaviBar,
      @NonNull HorizontalScrollView keyscroll, @NonNull TextView label,
      @NonNull RelativeLayout mainlayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout naviLayout) {
    this.rootView = rootView;
    this.clearall = clearall;
    this.editContainer = editContainer;
    this.editlayout = editlayout;
    this.entry = entry;
    this.keylayout = keylayout;
    this.keypadContainer = keypadContainer;
    this.keypadNaviBar = keypadNaviBar;
    this.keyscroll = keyscroll;
    this.label = label;
    this.mainlayout = mainlayout;
    this.rootLayout = rootLayout;
    this.naviLayout = naviLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransKeyDialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransKeyDialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // layout root rather than the parent. The parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.transkey_dialog_number_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransKeyDialogNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing view for the
    // error below. Lookups run in a fixed order, and only the first absent child is reported.
    missingId: {
      id = R.id.clearall;
      ImageButton clearall = ViewBindings.findChildViewById(rootView, id);
      if (clearall == null) {
        break missingId;
      }

      id = R.id.editContainer;
      RelativeLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.editlayout;
      RelativeLayout editlayout = ViewBindings.findChildViewById(rootView, id);
      if (editlayout == null) {
        break missingId;
      }

      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.keylayout;
      LinearLayout keylayout = ViewBindings.findChildViewById(rootView, id);
      if (keylayout == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.keypadNaviBar;
      View keypadNaviBar = ViewBindings.findChildViewById(rootView, id);
      if (keypadNaviBar == null) {
        break missingId;
      }
      // The navigation bar view is wrapped in its own binding before the remaining lookups run.
      KeypadNaviBarBinding binding_keypadNaviBar = KeypadNaviBarBinding.bind(keypadNaviBar);

      id = R.id.keyscroll;
      HorizontalScrollView keyscroll = ViewBindings.findChildViewById(rootView, id);
      if (keyscroll == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      // The root layout needs no lookup because it is the root view itself. The layout root must
      // be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.navi_layout;
      RelativeLayout naviLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviLayout == null) {
        break missingId;
      }

      return new TransKeyDialogNumberBinding((RelativeLayout) rootView, clearall, editContainer,
          editlayout, entry, keylayout, keypadContainer, binding_keypadNaviBar, keyscroll, label,
          mainlayout, rootLayout, naviLayout);
    }
    // Reached only through a break. The resource name of the missing id, in the form
    // package:id/name, is appended to a decoded prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ConfigHolder6.xorDecode("").concat(missingId));
  }
}
