/*
 * View binding for the n672 receive-money layout. Both inflate methods inflate that layout and
 * hand its root to bind. Bind looks up each required child view by id and passes them all to the
 * private constructor. A binding therefore exists only when every listed view was found; a missing
 * one raises NullPointerException naming its resource. Callers read the public final fields
 * directly and use getRoot for the top-level LinearLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.DestinationDTO;
import com.evdania.view.CustomTextInputLayout;

public final class KoronaReceiveMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final TextView bankContent;

  @NonNull
  public final ConstraintLayout bankContentLayout;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final LinearLayout checkRateBtn;

  @NonNull
  public final LinearLayout checkRateBtnLayout;

  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final ConstraintLayout howToReceiveLayout;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final ConstraintLayout layoutHowToReceive;

  /**
   * Scroll container of the screen, bound from the n672_scroll id.
   */
  @NonNull
  public final ScrollView n672Scroll;

  @NonNull
  public final EditText oidEdit;

  @NonNull
  public final CustomTextInputLayout oidInputLayout;

  /**
   * Same object as rootView: bind passes the cast root for both, so this public field exposes the
   * root directly.
   */
  @NonNull
  public final LinearLayout rootViewLinearLayout;

  @NonNull
  public final TextView tvHowToReceive;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, after every view has been checked as non-null.
   */
  private KoronaReceiveMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout backButtonLayout, @NonNull TextView bankContent,
      @NonNull ConstraintLayout bankContentLayout, @NonNull TextView bankTitle,
      @NonNull LinearLayout checkRateBtn, @NonNull LinearLayout checkRateBtnLayout,
      @NonNull ConstraintLayout flTitleBar, @NonNull ConstraintLayout howToReceiveLayout,
      @NonNull ImageView ivQuestionIcon, @NonNull ConstraintLayout layoutHowToReceive,
      @NonNull ScrollView n672Scroll, @NonNull EditText oidEdit,
      @NonNull CustomTextInputLayout oidInputLayout, @NonNull LinearLayout rootViewLinearLayout,
      @NonNull TextView tvHowToReceive, @NonNull TextView tvNextBtn, @NonNull TextView tvText1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLayout = backButtonLayout;
    this.bankContent = bankContent;
    this.bankContentLayout = bankContentLayout;
    this.bankTitle = bankTitle;
    this.checkRateBtn = checkRateBtn;
    this.checkRateBtnLayout = checkRateBtnLayout;
    this.flTitleBar = flTitleBar;
    this.howToReceiveLayout = howToReceiveLayout;
    this.ivQuestionIcon = ivQuestionIcon;
    this.layoutHowToReceive = layoutHowToReceive;
    this.n672Scroll = n672Scroll;
    this.oidEdit = oidEdit;
    this.oidInputLayout = oidInputLayout;
    this.rootViewLinearLayout = rootViewLinearLayout;
    this.tvHowToReceive = tvHowToReceive;
    this.tvNextBtn = tvNextBtn;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoronaReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root by hand when asked. This makes the
   * returned view the layout's own root rather than the parent, which inflate with attach true
   * would return. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static KoronaReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n672_activity_korona_receive_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first missing one, so the error names only that
   * id even when more are absent.
   */
  @NonNull
  public static KoronaReceiveMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_btn_layout;
      LinearLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.bank_content;
      TextView bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.bank_content_layout;
      ConstraintLayout bankContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankContentLayout == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.checkRateBtn;
      LinearLayout checkRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkRateBtn == null) {
        break missingId;
      }

      id = R.id.check_rate_btn_layout;
      LinearLayout checkRateBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkRateBtnLayout == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      ConstraintLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.how_to_receive_layout;
      ConstraintLayout howToReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToReceiveLayout == null) {
        break missingId;
      }

      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.layout_how_to_receive;
      ConstraintLayout layoutHowToReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToReceive == null) {
        break missingId;
      }

      id = R.id.n672_scroll;
      ScrollView n672Scroll = ViewBindings.findChildViewById(rootView, id);
      if (n672Scroll == null) {
        break missingId;
      }

      id = R.id.oid_edit;
      EditText oidEdit = ViewBindings.findChildViewById(rootView, id);
      if (oidEdit == null) {
        break missingId;
      }

      id = R.id.oid_input_layout;
      CustomTextInputLayout oidInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oidInputLayout == null) {
        break missingId;
      }

      // The root itself fills the rootViewLinearLayout slot, so it is cast rather than looked up
      // and needs no null check.
      LinearLayout rootViewLinearLayout = (LinearLayout) rootView;

      id = R.id.tv_how_to_receive;
      TextView tvHowToReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToReceive == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      TextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new KoronaReceiveMoneyBinding((LinearLayout) rootView, backButton, backButtonLayout,
          bankContent, bankContentLayout, bankTitle, checkRateBtn, checkRateBtnLayout, flTitleBar,
          howToReceiveLayout, ivQuestionIcon, layoutHowToReceive, n672Scroll, oidEdit, oidInputLayout,
          rootViewLinearLayout, tvHowToReceive, tvNextBtn, tvText1, tvTitle);
    }
    // Turns the failing int id into its full resource name, which is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DestinationDTO.decodeString("").concat(missingId));
  }
}
