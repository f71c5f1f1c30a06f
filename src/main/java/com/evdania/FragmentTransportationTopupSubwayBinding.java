/*
 * View binding for the subway top-up fragment layout. The inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up the four selection rows and the top
 * message text by id and wraps them, with the root, in one holder. Because bind throws as soon as
 * a child is missing, a constructed binding never holds a null view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransportationTopupSubwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout selectLayout1;

  @NonNull
  public final LinearLayout selectLayout2;

  @NonNull
  public final LinearLayout selectLayout3;

  @NonNull
  public final LinearLayout selectLayout4;

  @NonNull
  public final TextView topMessageText;

  private FragmentTransportationTopupSubwayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout selectLayout1, @NonNull LinearLayout selectLayout2,
      @NonNull LinearLayout selectLayout3, @NonNull LinearLayout selectLayout4,
      @NonNull TextView topMessageText) {
    this.rootView = rootView;
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.selectLayout3 = selectLayout3;
    this.selectLayout4 = selectLayout4;
    this.topMessageText = topMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationTopupSubwayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationTopupSubwayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to that
    // parent; attaching is then done by hand below, according to attachToParent.
    View root = inflater.inflate(R.layout.fragment_transportation_topup_subway, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationTopupSubwayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so breaking out of this block leaves id at the first
    // child that was not found, and only that one is reported.
    missingId: {
      id = R.id.select_layout_1;
      LinearLayout selectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout1 == null) {
        break missingId;
      }

      id = R.id.select_layout_2;
      LinearLayout selectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout2 == null) {
        break missingId;
      }

      id = R.id.select_layout_3;
      LinearLayout selectLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout3 == null) {
        break missingId;
      }

      id = R.id.select_layout_4;
      LinearLayout selectLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout4 == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
      if (topMessageText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type fails with
      // ClassCastException.
      return new FragmentTransportationTopupSubwayBinding((RelativeLayout) rootView,
          selectLayout1, selectLayout2, selectLayout3, selectLayout4, topMessageText);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DirectDebitItem.decodeXor("").concat(missingId));
  }
}
