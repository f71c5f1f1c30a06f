/*
 * View binding for the invitee intro layout. Inflate creates the layout's view tree, and bind
 * looks up nine child views by id, then returns an object holding them together with the root.
 * Bind casts the root, so it must be a RelativeLayout. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name is appended to a decoded message in a
 * NullPointerException.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteeIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addInviteeBoxLayout;

  @NonNull
  public final LinearLayout addInviteeLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView inviteeCount;

  @NonNull
  public final TableLayout inviteeListBoxLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final TextView questionHelp;

  @NonNull
  public final RelativeLayout questionLayout;

  /**
   * Private, so instances come only from bind, after it has null-checked each view.
   */
  private InviteeIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addInviteeBoxLayout, @NonNull LinearLayout addInviteeLayout,
      @NonNull ImageView bannerImage, @NonNull TextView inviteeCount,
      @NonNull TableLayout inviteeListBoxLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView pointAmount, @NonNull TextView questionHelp,
      @NonNull RelativeLayout questionLayout) {
    this.rootView = rootView;
    this.addInviteeBoxLayout = addInviteeBoxLayout;
    this.addInviteeLayout = addInviteeLayout;
    this.bannerImage = bannerImage;
    this.inviteeCount = inviteeCount;
    this.inviteeListBoxLayout = inviteeListBoxLayout;
    this.nestedScroll = nestedScroll;
    this.pointAmount = pointAmount;
    this.questionHelp = questionHelp;
    this.questionLayout = questionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself, so the returned root is the inflated
    // view; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_invitee_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteeIntroBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each break skips the return and reaches the error code below, with id still naming the
    // lookup that failed. For example, if banner_image is absent, id is R.id.banner_image and the
    // two views already found are dropped.
    missingId: {
      id = R.id.add_invitee_box_layout;
      // findChildViewById searches rootView's children and their descendants, so nested views are
      // found.
      RelativeLayout addInviteeBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (addInviteeBoxLayout == null) {
        break missingId;
      }

      id = R.id.add_invitee_layout;
      LinearLayout addInviteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addInviteeLayout == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.invitee_count;
      TextView inviteeCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteeCount == null) {
        break missingId;
      }

      id = R.id.lnvitee_list_box_layout;
      TableLayout inviteeListBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteeListBoxLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.point_amount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      id = R.id.question_help;
      TextView questionHelp = ViewBindings.findChildViewById(rootView, id);
      if (questionHelp == null) {
        break missingId;
      }

      id = R.id.question_layout;
      RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new InviteeIntroBinding((RelativeLayout) rootView, addInviteeBoxLayout,
          addInviteeLayout, bannerImage, inviteeCount, inviteeListBoxLayout, nestedScroll,
          pointAmount, questionHelp, questionLayout);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(InviteeBindingStrings.decodeString("").concat(missingId));
  }
}
