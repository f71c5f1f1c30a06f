/*
 * Holds typed references to the views of the activity_withdrawal_notice layout, so callers reach
 * them without looking up ids. inflate builds the layout and hands its root to bind. bind finds
 * each required child by id in a fixed order and creates the binding only after every lookup has
 * succeeded. The root must be a RelativeLayout, because bind casts it. A missing child aborts
 * binding with a NullPointerException naming that view's resource id, so the layout and this class
 * must declare the same ids.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawalNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and none is null, because the
   * constructor only runs after every lookup in bind has returned a view.
   */
  @NonNull
  public final TextView ATMLocationBtn;

  @NonNull
  public final NestedScrollView atmNestedScroll;

  @NonNull
  public final TextView atmWithdrawalTimer;

  @NonNull
  public final ImageView eightHowtoImageview;

  @NonNull
  public final TextView eightHowtoText;

  /**
   * Only the numbered entries five through ten have a LinearLayout field; entries one to four
   * expose just their image and text views.
   */
  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final ImageView fiveHowtoImageview;

  @NonNull
  public final TextView fiveHowtoText;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final ImageView fourHowtoImageview;

  @NonNull
  public final TextView fourHowtoText;

  @NonNull
  public final ImageView ivAtmName;

  @NonNull
  public final ImageView nineHowtoImageview;

  @NonNull
  public final TextView nineHowtoText;

  @NonNull
  public final LinearLayout nineLayout;

  @NonNull
  public final ImageView oneHowtoImageview;

  @NonNull
  public final TextView oneHowtoText;

  @NonNull
  public final ImageView sevenHowtoImageview;

  @NonNull
  public final TextView sevenHowtoText;

  @NonNull
  public final LinearLayout sevenLayout;

  @NonNull
  public final ImageView sixHowtoImageview;

  @NonNull
  public final TextView sixHowtoText;

  @NonNull
  public final LinearLayout sixLayout;

  @NonNull
  public final ImageView tenHowtoImageview;

  @NonNull
  public final TextView tenHowtoText;

  /**
   * Named tenthLayout, unlike the other numbered layouts and unlike the ten_howto prefix of its
   * own image and text.
   */
  @NonNull
  public final LinearLayout tenthLayout;

  @NonNull
  public final ImageView threeHowtoImageview;

  @NonNull
  public final TextView threeHowtoText;

  @NonNull
  public final TextView tvAtmName;

  @NonNull
  public final TextView tvCustomerDob;

  @NonNull
  public final TextView tvOtpNumber;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final ImageView twoHowtoImageview;

  @NonNull
  public final TextView twoHowtoText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private WithdrawalNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ATMLocationBtn,
      @NonNull NestedScrollView atmNestedScroll, @NonNull TextView atmWithdrawalTimer,
      @NonNull ImageView eightHowtoImageview, @NonNull TextView eightHowtoText,
      @NonNull LinearLayout eightLayout, @NonNull ImageView fiveHowtoImageview,
      @NonNull TextView fiveHowtoText, @NonNull LinearLayout fiveLayout,
      @NonNull ImageView fourHowtoImageview, @NonNull TextView fourHowtoText,
      @NonNull ImageView ivAtmName, @NonNull ImageView nineHowtoImageview,
      @NonNull TextView nineHowtoText, @NonNull LinearLayout nineLayout,
      @NonNull ImageView oneHowtoImageview, @NonNull TextView oneHowtoText,
      @NonNull ImageView sevenHowtoImageview, @NonNull TextView sevenHowtoText,
      @NonNull LinearLayout sevenLayout, @NonNull ImageView sixHowtoImageview,
      @NonNull TextView sixHowtoText, @NonNull LinearLayout sixLayout,
      @NonNull ImageView tenHowtoImageview, @NonNull TextView tenHowtoText,
      @NonNull LinearLayout tenthLayout, @NonNull ImageView threeHowtoImageview,
      @NonNull TextView threeHowtoText, @NonNull TextView tvAtmName,
      @NonNull TextView tvCustomerDob, @NonNull TextView tvOtpNumber,
      @NonNull TextView tvTutorial, @NonNull ImageView twoHowtoImageview,
      @NonNull TextView twoHowtoText) {
    this.rootView = rootView;
    this.ATMLocationBtn = ATMLocationBtn;
    this.atmNestedScroll = atmNestedScroll;
    this.atmWithdrawalTimer = atmWithdrawalTimer;
    this.eightHowtoImageview = eightHowtoImageview;
    this.eightHowtoText = eightHowtoText;
    this.eightLayout = eightLayout;
    this.fiveHowtoImageview = fiveHowtoImageview;
    this.fiveHowtoText = fiveHowtoText;
    this.fiveLayout = fiveLayout;
    this.fourHowtoImageview = fourHowtoImageview;
    this.fourHowtoText = fourHowtoText;
    this.ivAtmName = ivAtmName;
    this.nineHowtoImageview = nineHowtoImageview;
    this.nineHowtoText = nineHowtoText;
    this.nineLayout = nineLayout;
    this.oneHowtoImageview = oneHowtoImageview;
    this.oneHowtoText = oneHowtoText;
    this.sevenHowtoImageview = sevenHowtoImageview;
    this.sevenHowtoText = sevenHowtoText;
    this.sevenLayout = sevenLayout;
    this.sixHowtoImageview = sixHowtoImageview;
    this.sixHowtoText = sixHowtoText;
    this.sixLayout = sixLayout;
    this.tenHowtoImageview = tenHowtoImageview;
    this.tenHowtoText = tenHowtoText;
    this.tenthLayout = tenthLayout;
    this.threeHowtoImageview = threeHowtoImageview;
    this.threeHowtoText = threeHowtoText;
    this.tvAtmName = tvAtmName;
    this.tvCustomerDob = tvCustomerDob;
    this.tvOtpNumber = tvOtpNumber;
    this.tvTutorial = tvTutorial;
    this.twoHowtoImageview = twoHowtoImageview;
    this.twoHowtoText = twoHowtoText;
  }

  /**
   * Implements ViewBinding by returning the stored root, so no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply; the caller
   * must place getRoot() into a hierarchy or set it as content view.
   */
  @NonNull
  public static WithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static WithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind expects; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_withdrawal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, so it also works on a root inflated
   * elsewhere; lookups search the views under rootView.
   */
  @NonNull
  public static WithdrawalNoticeBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first one that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below it while id
    // still holds the failing id; the return at its end is reached only when every lookup
    // succeeded.
    missingId: {
      // id is set before each lookup, so the error path names the exact view: if atm_nested_scroll
      // is absent, the block exits with id equal to R.id.atm_nested_scroll and the message ends
      // with that id's resource name.
      id = R.id.ATMLocationBtn;
      TextView ATMLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ATMLocationBtn == null) {
        break missingId;
      }

      // Lookups run in field declaration order, so when several ids are missing only the first one
      // in this order is reported.
      id = R.id.atm_nested_scroll;
      NestedScrollView atmNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (atmNestedScroll == null) {
        break missingId;
      }

      id = R.id.atmWithdrawal_timer;
      TextView atmWithdrawalTimer = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawalTimer == null) {
        break missingId;
      }

      id = R.id.eight_howto_imageview;
      ImageView eightHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (eightHowtoImageview == null) {
        break missingId;
      }

      id = R.id.eight_howto_text;
      TextView eightHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (eightHowtoText == null) {
        break missingId;
      }

      // A wrapper layout is looked up right after its image and text, and a missing wrapper still
      // aborts binding even when those two were found.
      id = R.id.eightLayout;
      LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.five_howto_imageview;
      ImageView fiveHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (fiveHowtoImageview == null) {
        break missingId;
      }

      id = R.id.five_howto_text;
      TextView fiveHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fiveHowtoText == null) {
        break missingId;
      }

      id = R.id.fiveLayout;
      LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.four_howto_imageview;
      ImageView fourHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoImageview == null) {
        break missingId;
      }

      id = R.id.four_howto_text;
      TextView fourHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoText == null) {
        break missingId;
      }

      id = R.id.iv_atm_name;
      ImageView ivAtmName = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmName == null) {
        break missingId;
      }

      id = R.id.nine_howto_imageview;
      ImageView nineHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (nineHowtoImageview == null) {
        break missingId;
      }

      id = R.id.nine_howto_text;
      TextView nineHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (nineHowtoText == null) {
        break missingId;
      }

      id = R.id.nineLayout;
      LinearLayout nineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.one_howto_imageview;
      ImageView oneHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoImageview == null) {
        break missingId;
      }

      id = R.id.one_howto_text;
      TextView oneHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoText == null) {
        break missingId;
      }

      id = R.id.seven_howto_imageview;
      ImageView sevenHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (sevenHowtoImageview == null) {
        break missingId;
      }

      id = R.id.seven_howto_text;
      TextView sevenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sevenHowtoText == null) {
        break missingId;
      }

      id = R.id.sevenLayout;
      LinearLayout sevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.six_howto_imageview;
      ImageView sixHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (sixHowtoImageview == null) {
        break missingId;
      }

      id = R.id.six_howto_text;
      TextView sixHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sixHowtoText == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      LinearLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.ten_howto_imageview;
      ImageView tenHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (tenHowtoImageview == null) {
        break missingId;
      }

      id = R.id.ten_howto_text;
      TextView tenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (tenHowtoText == null) {
        break missingId;
      }

      // The id here is tenthLayout, matching the field name rather than the ten_howto ids just
      // above.
      id = R.id.tenthLayout;
      LinearLayout tenthLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenthLayout == null) {
        break missingId;
      }

      id = R.id.three_howto_imageview;
      ImageView threeHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoImageview == null) {
        break missingId;
      }

      id = R.id.three_howto_text;
      TextView threeHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoText == null) {
        break missingId;
      }

      id = R.id.tv_atm_name;
      TextView tvAtmName = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmName == null) {
        break missingId;
      }

      id = R.id.tv_customer_dob;
      TextView tvCustomerDob = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDob == null) {
        break missingId;
      }

      id = R.id.tv_otp_number;
      TextView tvOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpNumber == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.two_howto_imageview;
      ImageView twoHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoImageview == null) {
        break missingId;
      }

      // Last check; getting past it is the only way to reach the return below.
      id = R.id.two_howto_text;
      TextView twoHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new WithdrawalNoticeBinding((RelativeLayout) rootView, ATMLocationBtn,
          atmNestedScroll, atmWithdrawalTimer, eightHowtoImageview, eightHowtoText, eightLayout,
          fiveHowtoImageview, fiveHowtoText, fiveLayout, fourHowtoImageview, fourHowtoText, ivAtmName,
          nineHowtoImageview, nineHowtoText, nineLayout, oneHowtoImageview, oneHowtoText,
          sevenHowtoImageview, sevenHowtoText, sevenLayout, sixHowtoImageview, sixHowtoText,
          sixLayout, tenHowtoImageview, tenHowtoText, tenthLayout, threeHowtoImageview,
          threeHowtoText, tvAtmName, tvCustomerDob, tvOtpNumber, tvTutorial, twoHowtoImageview,
          twoHowtoText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if these resources don't know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException fits the @NonNull promise on the fields; its message is a fixed
    // prefix from StringDecoder.decode followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
