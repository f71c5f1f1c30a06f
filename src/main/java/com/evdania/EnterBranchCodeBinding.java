/*
 * View binding for the branch-code entry layout. inflate builds the view tree and hands it to
 * bind, which finds each of the eight child views by id. bind then wraps them, with the root cast
 * to LinearLayout, in one object of final fields. Callers reach views through those fields and
 * getRoot. When bind cannot find a view it throws a NullPointerException naming that resource, so
 * the layout and this class must stay in step.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterBranchCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final LinearLayout codeHelpLayout;

  @NonNull
  public final TextView codeHelpText1;

  @NonNull
  public final TextView codeHelpText2;

  @NonNull
  public final ImageButton doneBtn;

  @NonNull
  public final EditText enterBranchCodeEdit;

  @NonNull
  public final View vEmptyView;

  @NonNull
  public final WebView webview;

  /**
   * Private so that instances come only from bind, which has already null-checked every view.
   */
  private EnterBranchCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLayout,
      @NonNull LinearLayout codeHelpLayout, @NonNull TextView codeHelpText1,
      @NonNull TextView codeHelpText2, @NonNull ImageButton doneBtn,
      @NonNull EditText enterBranchCodeEdit, @NonNull View vEmptyView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.codeHelpLayout = codeHelpLayout;
    this.codeHelpText1 = codeHelpText1;
    this.codeHelpText2 = codeHelpText2;
    this.doneBtn = doneBtn;
    this.enterBranchCodeEdit = enterBranchCodeEdit;
    this.vEmptyView = vEmptyView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterBranchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterBranchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root rather than the parent. Attachment happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_branch_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterBranchCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the
    // missing view for the message built after the block.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.code_help_layout;
      LinearLayout codeHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeHelpLayout == null) {
        break missingId;
      }

      id = R.id.code_help_text1;
      TextView codeHelpText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeHelpText1 == null) {
        break missingId;
      }

      id = R.id.code_help_text2;
      TextView codeHelpText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeHelpText2 == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.enter_branch_code_edit;
      EditText enterBranchCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterBranchCodeEdit == null) {
        break missingId;
      }

      id = R.id.v_empty_view;
      View vEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EnterBranchCodeBinding((LinearLayout) rootView, allLayout, codeHelpLayout,
          codeHelpText1, codeHelpText2, doneBtn, enterBranchCodeEdit, vEmptyView, webview);
    }
    // getResourceName turns the numeric id into its package:type/name form, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageData.decodeXorPair("").concat(missingId));
  }
}
