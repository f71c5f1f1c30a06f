/*
 * View binding for the transkey_main_landscape layout: inflate creates the view tree and passes it
 * to bind. bind looks up each named child by id, binds the nested navigation bar through
 * NaviBarBinding, and builds a holder of final typed references. A missing view ends binding with
 * a NullPointerException naming the resource, so the constructor runs only after every lookup has
 * succeeded.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranskeyLandscapeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a RelativeLayout and
   * also stores it as mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final ImageButton clearall;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final RelativeLayout editlayout;

  @NonNull
  public final RelativeLayout editzoomlayoutC;

  @NonNull
  public final EditText entry;

  @NonNull
  public final RelativeLayout keyZoom;

  @NonNull
  public final LinearLayout keylayout;

  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * Nested binding built from the included view with id keypadNaviBar, giving typed access to that
   * bar's own children.
   */
  @NonNull
  public final NaviBarBinding keypadNaviBar;

  @NonNull
  public final HorizontalScrollView keyscroll;

  @NonNull
  public final TextView label;

  /**
   * Same object as the root view, not a separate lookup.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final ImageView transkeyTitle;

  @NonNull
  public final FrameLayout transkeyTitleFrame;

  private TranskeyLandscapeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cancel,
      @NonNull ImageButton clearall, @NonNull ImageButton done,
      @NonNull RelativeLayout editlayout, @NonNull RelativeLayout editzoomlayoutC,
      @NonNull EditText entry, @NonNull RelativeLayout keyZoom, @NonNull LinearLayout keylayout,
      @NonNull FrameLayout keypadContainer, @NonNull NaviBarBinding keypadNaviBar,
      @NonNull HorizontalScrollView keyscroll, @NonNull TextView label,
      @NonNull RelativeLayout mainlayout, @NonNull ImageView transkeyTitle,
      @NonNull FrameLayout transkeyTitleFrame) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearall = clearall;
    this.done = done;
    this.editlayout = editlayout;
    this.editzoomlayoutC = editzoomlayoutC;
    this.entry = entry;
    this.keyZoom = keyZoom;
    this.keylayout = keylayout;
    this.keypadContainer = keypadContainer;
    this.keypadNaviBar = keypadNaviBar;
    this.keyscroll = keyscroll;
    this.label = label;
    this.mainlayout = mainlayout;
    this.transkeyTitle = transkeyTitle;
    this.transkeyTitleFrame = transkeyTitleFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranskeyLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. The root is then added by hand when requested, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static TranskeyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transkey_main_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranskeyLandscapeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearall;
      ImageButton clearall = ViewBindings.findChildViewById(rootView, id);
      if (clearall == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editlayout;
      RelativeLayout editlayout = ViewBindings.findChildViewById(rootView, id);
      if (editlayout == null) {
        break missingId;
      }

      id = R.id.editzoomlayoutC;
      RelativeLayout editzoomlayoutC = ViewBindings.findChildViewById(rootView, id);
      if (editzoomlayoutC == null) {
        break missingId;
      }

      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.keyZoom;
      RelativeLayout keyZoom = ViewBindings.findChildViewById(rootView, id);
      if (keyZoom == null) {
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
      // The included bar is bound as soon as it is found, so a failure inside NaviBarBinding.bind
      // surfaces here before the remaining views are checked.
      View keypadNaviBar = ViewBindings.findChildViewById(rootView, id);
      if (keypadNaviBar == null) {
        break missingId;
      }
      NaviBarBinding binding_keypadNaviBar = NaviBarBinding.bind(keypadNaviBar);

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

      // findChildViewById searches only below the root, so the root itself is taken by cast; a
      // root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.transkeyTitle;
      ImageView transkeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (transkeyTitle == null) {
        break missingId;
      }

      id = R.id.transkeyTitleFrame;
      FrameLayout transkeyTitleFrame = ViewBindings.findChildViewById(rootView, id);
      if (transkeyTitleFrame == null) {
        break missingId;
      }

      return new TranskeyLandscapeBinding((RelativeLayout) rootView, cancel, clearall, done,
          editlayout, editzoomlayoutC, entry, keyZoom, keylayout, keypadContainer,
          binding_keypadNaviBar, keyscroll, label, mainlayout, transkeyTitle, transkeyTitleFrame);
    }
    // getResourceName returns the package:type/entry form, which is appended to a decoded prefix
    // to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionDetails.decodeXorString("").concat(missingId));
  }
}
