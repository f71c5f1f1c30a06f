/*
 * Binds the activity_agent_function layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds four child views by resource ID and stores them, with the
 * root, in final fields. The constructor is private, so callers get an instance through inflate or
 * bind and then use getRoot as the content view. If an expected child is missing, bind throws
 * NullPointerException naming the first ID that could not be found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkPerformanceLayout;

  @NonNull
  public final TextView checkPerformanceText;

  @NonNull
  public final RelativeLayout confirmPrttyCashLayout;

  @NonNull
  public final TextView confirmPrttyCashText;

  private AgentFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkPerformanceLayout, @NonNull TextView checkPerformanceText,
      @NonNull RelativeLayout confirmPrttyCashLayout, @NonNull TextView confirmPrttyCashText) {
    this.rootView = rootView;
    this.checkPerformanceLayout = checkPerformanceLayout;
    this.checkPerformanceText = checkPerformanceText;
    this.confirmPrttyCashLayout = confirmPrttyCashLayout;
    this.confirmPrttyCashText = confirmPrttyCashText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attachment turned off; when
    // attachment is requested, the next lines do it with an explicit addView.
    View root = inflater.inflate(R.layout.activity_agent_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labelled block
    // leaves id holding the first child that was not found.
    missingId: {
      id = R.id.check_performance_layout;
      RelativeLayout checkPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkPerformanceLayout == null) {
        break missingId;
      }

      id = R.id.check_performance_text;
      TextView checkPerformanceText = ViewBindings.findChildViewById(rootView, id);
      if (checkPerformanceText == null) {
        break missingId;
      }

      id = R.id.confirm_prtty_cash_layout;
      RelativeLayout confirmPrttyCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrttyCashLayout == null) {
        break missingId;
      }

      id = R.id.confirm_prtty_cash_text;
      TextView confirmPrttyCashText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrttyCashText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new AgentFunctionBinding((RelativeLayout) rootView, checkPerformanceLayout,
          checkPerformanceText, confirmPrttyCashLayout, confirmPrttyCashText);
    }
    // The message ends with the full resource name that getResourceName returns for the failing
    // ID, in package:type/entry form.
    String missingId = ChangedYnData.xorDecode("")
               .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
