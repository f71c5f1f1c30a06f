/*
 * View binding for the activity_loan_agree_all layout, with a RelativeLayout root. inflate builds
 * the view tree and passes it to bind, which looks up 34 child views by id in a fixed order,
 * checks each one for null and passes them all to the private constructor; getRoot returns the
 * root. The children form seven numbered groups, 01 to 07, each with an arrow ImageView, a button
 * ImageView, a LinearLayout and a TextView, plus a RelativeLayout in groups 05 to 07, and a final
 * agreeAll button, layout and text. Only bind creates instances, so every public field is non-null
 * once a binding exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanAgreeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agree01Arrow;

  @NonNull
  public final ImageView agree01Btn;

  @NonNull
  public final LinearLayout agree01Layout;

  @NonNull
  public final TextView agree01Text;

  /**
   * Group 02 has the same four-view shape as group 01, and so do groups 03 and 04.
   */
  @NonNull
  public final ImageView agree02Arrow;

  @NonNull
  public final ImageView agree02Btn;

  @NonNull
  public final LinearLayout agree02Layout;

  @NonNull
  public final TextView agree02Text;

  @NonNull
  public final ImageView agree03Arrow;

  @NonNull
  public final ImageView agree03Btn;

  @NonNull
  public final LinearLayout agree03Layout;

  @NonNull
  public final TextView agree03Text;

  @NonNull
  public final ImageView agree04Arrow;

  @NonNull
  public final ImageView agree04Btn;

  @NonNull
  public final LinearLayout agree04Layout;

  @NonNull
  public final TextView agree04Text;

  @NonNull
  public final ImageView agree05Arrow;

  @NonNull
  public final ImageView agree05Btn;

  @NonNull
  public final LinearLayout agree05Layout;

  /**
   * Groups 05, 06 and 07 each carry an extra RelativeLayout, which bind looks up between the
   * group's LinearLayout and its TextView.
   */
  @NonNull
  public final RelativeLayout agree05RelativeLayout;

  @NonNull
  public final TextView agree05Text;

  @NonNull
  public final ImageView agree06Arrow;

  @NonNull
  public final ImageView agree06Btn;

  @NonNull
  public final LinearLayout agree06Layout;

  @NonNull
  public final RelativeLayout agree06RelativeLayout;

  @NonNull
  public final TextView agree06Text;

  /**
   * Group 07 is the last numbered group and, like 05 and 06, has five views.
   */
  @NonNull
  public final ImageView agree07Arrow;

  @NonNull
  public final ImageView agree07Btn;

  @NonNull
  public final LinearLayout agree07Layout;

  @NonNull
  public final RelativeLayout agree07RelativeLayout;

  @NonNull
  public final TextView agree07Text;

  @NonNull
  public final ImageView agreeAllBtn;

  @NonNull
  public final LinearLayout agreeAllLayout;

  @NonNull
  public final TextView agreeAllText;

  /**
   * Private so that instances come only from bind, after every view passed in has been checked for
   * null. Many neighbouring parameters share a type, such as each arrow and button ImageView, so
   * swapping two arguments in bind's call would still compile; the order there must match this
   * list exactly.
   */
  private LoanAgreeAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agree01Arrow,
      @NonNull ImageView agree01Btn, @NonNull LinearLayout agree01Layout,
      @NonNull TextView agree01Text, @NonNull ImageView agree02Arrow,
      @NonNull ImageView agree02Btn, @NonNull LinearLayout agree02Layout,
      @NonNull TextView agree02Text, @NonNull ImageView agree03Arrow,
      @NonNull ImageView agree03Btn, @NonNull LinearLayout agree03Layout,
      @NonNull TextView agree03Text, @NonNull ImageView agree04Arrow,
      @NonNull ImageView agree04Btn, @NonNull LinearLayout agree04Layout,
      @NonNull TextView agree04Text, @NonNull ImageView agree05Arrow,
      @NonNull ImageView agree05Btn, @NonNull LinearLayout agree05Layout,
      @NonNull RelativeLayout agree05RelativeLayout, @NonNull TextView agree05Text,
      @NonNull ImageView agree06Arrow, @NonNull ImageView agree06Btn,
      @NonNull LinearLayout agree06Layout, @NonNull RelativeLayout agree06RelativeLayout,
      @NonNull TextView agree06Text, @NonNull ImageView agree07Arrow,
      @NonNull ImageView agree07Btn, @NonNull LinearLayout agree07Layout,
      @NonNull RelativeLayout agree07RelativeLayout, @NonNull TextView agree07Text,
      @NonNull ImageView agreeAllBtn, @NonNull LinearLayout agreeAllLayout,
      @NonNull TextView agreeAllText) {
    this.rootView = rootView;
    this.agree01Arrow = agree01Arrow;
    this.agree01Btn = agree01Btn;
    this.agree01Layout = agree01Layout;
    this.agree01Text = agree01Text;
    this.agree02Arrow = agree02Arrow;
    this.agree02Btn = agree02Btn;
    this.agree02Layout = agree02Layout;
    this.agree02Text = agree02Text;
    this.agree03Arrow = agree03Arrow;
    this.agree03Btn = agree03Btn;
    this.agree03Layout = agree03Layout;
    this.agree03Text = agree03Text;
    this.agree04Arrow = agree04Arrow;
    this.agree04Btn = agree04Btn;
    this.agree04Layout = agree04Layout;
    this.agree04Text = agree04Text;
    this.agree05Arrow = agree05Arrow;
    this.agree05Btn = agree05Btn;
    this.agree05Layout = agree05Layout;
    this.agree05RelativeLayout = agree05RelativeLayout;
    this.agree05Text = agree05Text;
    this.agree06Arrow = agree06Arrow;
    this.agree06Btn = agree06Btn;
    this.agree06Layout = agree06Layout;
    this.agree06RelativeLayout = agree06RelativeLayout;
    this.agree06Text = agree06Text;
    this.agree07Arrow = agree07Arrow;
    this.agree07Btn = agree07Btn;
    this.agree07Layout = agree07Layout;
    this.agree07RelativeLayout = agree07RelativeLayout;
    this.agree07Text = agree07Text;
    this.agreeAllBtn = agreeAllBtn;
    this.agreeAllLayout = agreeAllLayout;
    this.agreeAllText = agreeAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAgreeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAgreeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below attaches it only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_agree_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the children of the newly inflated tree, so a layout that lacks any expected id
    // fails here with bind's exception.
    return bind(root);
  }

  @NonNull
  public static LoanAgreeAllBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id of the
    // missing view. The return at the end of the block is reached only when all 34 lookups
    // succeed.
    missingId: {
      // ViewBindings.findChildViewById searches below the root for the id and returns null when
      // nothing matches.
      id = R.id.agree01Arrow;
      ImageView agree01Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree01Arrow == null) {
        break missingId;
      }

      id = R.id.agree01Btn;
      ImageView agree01Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree01Btn == null) {
        break missingId;
      }

      id = R.id.agree01Layout;
      LinearLayout agree01Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree01Layout == null) {
        break missingId;
      }

      id = R.id.agree01Text;
      TextView agree01Text = ViewBindings.findChildViewById(rootView, id);
      if (agree01Text == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so at a break id always names the view whose lookup
      // just failed.
      id = R.id.agree02Arrow;
      ImageView agree02Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree02Arrow == null) {
        break missingId;
      }

      id = R.id.agree02Btn;
      ImageView agree02Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree02Btn == null) {
        break missingId;
      }

      id = R.id.agree02Layout;
      LinearLayout agree02Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree02Layout == null) {
        break missingId;
      }

      id = R.id.agree02Text;
      TextView agree02Text = ViewBindings.findChildViewById(rootView, id);
      if (agree02Text == null) {
        break missingId;
      }

      id = R.id.agree03Arrow;
      ImageView agree03Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree03Arrow == null) {
        break missingId;
      }

      id = R.id.agree03Btn;
      ImageView agree03Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree03Btn == null) {
        break missingId;
      }

      id = R.id.agree03Layout;
      LinearLayout agree03Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree03Layout == null) {
        break missingId;
      }

      id = R.id.agree03Text;
      TextView agree03Text = ViewBindings.findChildViewById(rootView, id);
      if (agree03Text == null) {
        break missingId;
      }

      id = R.id.agree04Arrow;
      ImageView agree04Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree04Arrow == null) {
        break missingId;
      }

      id = R.id.agree04Btn;
      ImageView agree04Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree04Btn == null) {
        break missingId;
      }

      id = R.id.agree04Layout;
      LinearLayout agree04Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree04Layout == null) {
        break missingId;
      }

      id = R.id.agree04Text;
      TextView agree04Text = ViewBindings.findChildViewById(rootView, id);
      if (agree04Text == null) {
        break missingId;
      }

      id = R.id.agree05Arrow;
      ImageView agree05Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree05Arrow == null) {
        break missingId;
      }

      id = R.id.agree05Btn;
      ImageView agree05Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree05Btn == null) {
        break missingId;
      }

      id = R.id.agree05Layout;
      LinearLayout agree05Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree05Layout == null) {
        break missingId;
      }

      // Placing this lookup between the LinearLayout and TextView lookups of group 05 mirrors the
      // constructor's parameter order; groups 06 and 07 follow the same pattern.
      id = R.id.agree05RelativeLayout;
      RelativeLayout agree05RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agree05RelativeLayout == null) {
        break missingId;
      }

      id = R.id.agree05Text;
      TextView agree05Text = ViewBindings.findChildViewById(rootView, id);
      if (agree05Text == null) {
        break missingId;
      }

      id = R.id.agree06Arrow;
      ImageView agree06Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree06Arrow == null) {
        break missingId;
      }

      id = R.id.agree06Btn;
      ImageView agree06Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree06Btn == null) {
        break missingId;
      }

      id = R.id.agree06Layout;
      LinearLayout agree06Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree06Layout == null) {
        break missingId;
      }

      id = R.id.agree06RelativeLayout;
      RelativeLayout agree06RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agree06RelativeLayout == null) {
        break missingId;
      }

      id = R.id.agree06Text;
      TextView agree06Text = ViewBindings.findChildViewById(rootView, id);
      if (agree06Text == null) {
        break missingId;
      }

      id = R.id.agree07Arrow;
      ImageView agree07Arrow = ViewBindings.findChildViewById(rootView, id);
      if (agree07Arrow == null) {
        break missingId;
      }

      id = R.id.agree07Btn;
      ImageView agree07Btn = ViewBindings.findChildViewById(rootView, id);
      if (agree07Btn == null) {
        break missingId;
      }

      id = R.id.agree07Layout;
      LinearLayout agree07Layout = ViewBindings.findChildViewById(rootView, id);
      if (agree07Layout == null) {
        break missingId;
      }

      id = R.id.agree07RelativeLayout;
      RelativeLayout agree07RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agree07RelativeLayout == null) {
        break missingId;
      }

      id = R.id.agree07Text;
      TextView agree07Text = ViewBindings.findChildViewById(rootView, id);
      if (agree07Text == null) {
        break missingId;
      }

      // The agreeAll lookups come last, so a missing agreeAll view is reported only when every
      // numbered group was found.
      id = R.id.agreeAllBtn;
      ImageView agreeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllBtn == null) {
        break missingId;
      }

      id = R.id.agreeAllLayout;
      LinearLayout agreeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllLayout == null) {
        break missingId;
      }

      id = R.id.agreeAllText;
      TextView agreeAllText = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new LoanAgreeAllBinding((RelativeLayout) rootView, agree01Arrow, agree01Btn,
          agree01Layout, agree01Text, agree02Arrow, agree02Btn, agree02Layout, agree02Text,
          agree03Arrow, agree03Btn, agree03Layout, agree03Text, agree04Arrow, agree04Btn,
          agree04Layout, agree04Text, agree05Arrow, agree05Btn, agree05Layout,
          agree05RelativeLayout, agree05Text, agree06Arrow, agree06Btn, agree06Layout,
          agree06RelativeLayout, agree06Text, agree07Arrow, agree07Btn, agree07Layout,
          agree07RelativeLayout, agree07Text, agreeAllBtn, agreeAllLayout, agreeAllText);
    }
    // Reached only through a break. getResourceName turns the id into package:type/entry form; for
    // example, if agree03Btn is absent but every earlier view exists, id holds R.id.agree03Btn and
    // the name ends in id/agree03Btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, means a binding with a null field is never handed to a
    // caller; the message is the TransferRow.decryptString result followed by the resource name.
    throw new NullPointerException(TransferRow.decryptString("").concat(missingId));
  }
}
