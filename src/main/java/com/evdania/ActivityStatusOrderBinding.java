/*
 * Holds typed references to the views of an order-status screen so callers can reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind called directly on a root that is already inflated. bind looks up each
 * child by id in a fixed order and wraps two included sub-layouts in their own binding classes. It
 * builds the object only when every lookup succeeds, and otherwise throws with the name of the
 * first id that returned null. The root RelativeLayout is stored twice: privately for getRoot and
 * publicly as viewRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatusOrderBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;
  
  @NonNull
  public final ImageButton amendBtn;
  
  @NonNull
  public final TextView amendBtnText;
  
  @NonNull
  public final LinearLayout amendLayout;
  
  @NonNull
  public final View amendTopLine;
  
  @NonNull
  public final RelativeLayout btnReqAmendment;
  
  @NonNull
  public final ImageButton confirmBtn;
  
  @NonNull
  public final TextView confirmBtnText;
  
  /**
   * Binding for the included amendment sub-layout; bind creates it from the view found under
   * layout_amendment_item, so that layout's children are reached through this object.
   */
  @NonNull
  public final AmendmentItemBinding layoutAmendmentItem;
  
  /**
   * Binding for the second included sub-layout, created in bind from the view found under
   * layout_gmoney_message_item.
   */
  @NonNull
  public final GmoneyMessageItemBinding layoutGmoneyMessageItem;
  
  @NonNull
  public final NestedScrollView nestedScroll;
  
  @NonNull
  public final LinearLayout noticeId;
  
  @NonNull
  public final TextView oderDate;
  
  @NonNull
  public final TextView oderNumber;
  
  @NonNull
  public final ImageView oderStatusImg;
  
  @NonNull
  public final TextView oderStatusText;
  
  @NonNull
  public final TextView refundMsg;
  
  @NonNull
  public final ImageButton scheduledBtn;
  
  @NonNull
  public final RelativeLayout scheduledBtnLayout;
  
  @NonNull
  public final View scheduledBtnTopLine;
  
  @NonNull
  public final TextView statementBtnText;
  
  @NonNull
  public final LinearLayout statementLayout;
  
  @NonNull
  public final TextView statementText;
  
  @NonNull
  public final TextView statementTitle;
  
  @NonNull
  public final TextView ticketNumber;
  
  @NonNull
  public final TextView ticketTime;
  
  /**
   * Returned by getRoot; it is the same instance as viewRoot, because bind passes the one cast
   * root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final RelativeLayout viewRoot;
  
  /**
   * Only stores its arguments, and is private so instances come from bind, which has already
   * null-checked every reference. statementText is the last parameter, after viewRoot, unlike the
   * field order, so arguments must match by position.
   */
  private ActivityStatusOrderBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageButton amendBtn, @NonNull TextView amendBtnText, @NonNull LinearLayout amendLayout, @NonNull View amendTopLine, @NonNull RelativeLayout btnReqAmendment, @NonNull ImageButton confirmBtn, @NonNull TextView confirmBtnText, @NonNull AmendmentItemBinding layoutAmendmentItem, @NonNull GmoneyMessageItemBinding layoutGmoneyMessageItem, @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout noticeId, @NonNull TextView oderDate, @NonNull TextView oderNumber, @NonNull ImageView oderStatusImg, @NonNull TextView oderStatusText, @NonNull TextView refundMsg, @NonNull ImageButton scheduledBtn, @NonNull RelativeLayout scheduledBtnLayout, @NonNull View scheduledBtnTopLine, @NonNull TextView statementBtnText, @NonNull LinearLayout statementLayout, @NonNull TextView statementTitle, @NonNull TextView ticketNumber, @NonNull TextView ticketTime, @NonNull RelativeLayout viewRoot, @NonNull TextView statementText) {
    this.rootView = rootView;
    this.activityMainSwipeRefreshLayout = swipeRefreshLayout;
    this.amendBtn = amendBtn;
    this.amendBtnText = amendBtnText;
    this.amendLayout = amendLayout;
    this.amendTopLine = amendTopLine;
    this.btnReqAmendment = btnReqAmendment;
    this.confirmBtn = confirmBtn;
    this.confirmBtnText = confirmBtnText;
    this.layoutAmendmentItem = layoutAmendmentItem;
    this.layoutGmoneyMessageItem = layoutGmoneyMessageItem;
    this.nestedScroll = nestedScroll;
    this.noticeId = noticeId;
    this.oderDate = oderDate;
    this.oderNumber = oderNumber;
    this.oderStatusImg = oderStatusImg;
    this.oderStatusText = oderStatusText;
    this.refundMsg = refundMsg;
    this.scheduledBtn = scheduledBtn;
    this.scheduledBtnLayout = scheduledBtnLayout;
    this.scheduledBtnTopLine = scheduledBtnTopLine;
    this.statementBtnText = statementBtnText;
    this.statementLayout = statementLayout;
    this.statementText = statementText;
    this.statementTitle = statementTitle;
    this.ticketNumber = ticketNumber;
    this.ticketTime = ticketTime;
    this.viewRoot = viewRoot;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static ActivityStatusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it in a view hierarchy.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityStatusOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching never happens here
    // and is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_status_oder, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException, so
    // a null parent is only usable with false.
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static ActivityStatusOrderBinding bind(@NonNull View rootView) {
    // Every path out of the labelled block sets a real id before any break, so the exception below
    // always names an id that was actually looked up and never 0.
    int id = 0;
    // Each lookup records its id so a missing view can be named in the exception.
    missingId: {
      // Lookups search below rootView and the first null ends the search. For example, if amendBtn
      // is absent, id holds R.id.amendBtn when the break runs, and later ids are never checked.
      id = R.id.activity_main_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      
      id = R.id.amendBtn;
      ImageButton amendBtn = ViewBindings.findChildViewById(rootView, id);
      if (amendBtn == null) {
        break missingId;
      }
      
      id = R.id.amendBtnText;
      TextView amendBtnText = ViewBindings.findChildViewById(rootView, id);
      if (amendBtnText == null) {
        break missingId;
      }
      
      id = R.id.amendLayout;
      LinearLayout amendLayout = ViewBindings.findChildViewById(rootView, id);
      if (amendLayout == null) {
        break missingId;
      }
      
      id = R.id.amendTopLine;
      View amendTopLine = ViewBindings.findChildViewById(rootView, id);
      if (amendTopLine == null) {
        break missingId;
      }
      
      id = R.id.btn_req_amendment;
      RelativeLayout btnReqAmendment = ViewBindings.findChildViewById(rootView, id);
      if (btnReqAmendment == null) {
        break missingId;
      }
      
      id = R.id.confirm_btn;
      ImageButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }
      
      id = R.id.confirm_btn_text;
      TextView confirmBtnText = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnText == null) {
        break missingId;
      }
      
      id = R.id.layout_amendment_item;
      // The include's root is looked up as a plain View and handed to AmendmentItemBinding.bind,
      // so its own children are resolved by that class rather than here.
      View layoutAmendmentItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmendmentItem == null) {
        break missingId;
      }
      AmendmentItemBinding bindingLayoutAmendmentItem = AmendmentItemBinding.bind(layoutAmendmentItem);
      
      id = R.id.layout_gmoney_message_item;
      View layoutGmoneyMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutGmoneyMessageItem == null) {
        break missingId;
      }
      GmoneyMessageItemBinding bindingLayoutGmoneyMessageItem = GmoneyMessageItemBinding.bind(layoutGmoneyMessageItem);
      
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }
      
      id = R.id.notice_id;
      LinearLayout noticeId = ViewBindings.findChildViewById(rootView, id);
      if (noticeId == null) {
        break missingId;
      }
      
      id = R.id.oder_date;
      TextView oderDate = ViewBindings.findChildViewById(rootView, id);
      if (oderDate == null) {
        break missingId;
      }
      
      id = R.id.oder_number;
      TextView oderNumber = ViewBindings.findChildViewById(rootView, id);
      if (oderNumber == null) {
        break missingId;
      }
      
      id = R.id.oder_status_img;
      ImageView oderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (oderStatusImg == null) {
        break missingId;
      }
      
      id = R.id.oder_status_text;
      TextView oderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (oderStatusText == null) {
        break missingId;
      }
      
      id = R.id.refund_msg;
      TextView refundMsg = ViewBindings.findChildViewById(rootView, id);
      if (refundMsg == null) {
        break missingId;
      }
      
      id = R.id.scheduled_btn;
      ImageButton scheduledBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduledBtn == null) {
        break missingId;
      }
      
      id = R.id.scheduled_btn_layout;
      RelativeLayout scheduledBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduledBtnLayout == null) {
        break missingId;
      }
      
      id = R.id.scheduled_btn_top_line;
      View scheduledBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (scheduledBtnTopLine == null) {
        break missingId;
      }
      
      id = R.id.statement_btn_text;
      TextView statementBtnText = ViewBindings.findChildViewById(rootView, id);
      if (statementBtnText == null) {
        break missingId;
      }
      
      id = R.id.statementLayout;
      LinearLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }
      
      id = R.id.statementTitle;
      TextView statementTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementTitle == null) {
        break missingId;
      }
      
      id = R.id.ticketNumber;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }
      
      id = R.id.ticketTime;
      TextView ticketTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketTime == null) {
        break missingId;
      }
      
      // The root is cast rather than looked up, since it is the view being searched; this assumes
      // the layout's top element is a RelativeLayout and throws ClassCastException otherwise.
      RelativeLayout viewRoot = (RelativeLayout) rootView;
      
      // This is the last id checked, and its view fills the final constructor argument.
      id = R.id.tv_statementText;
      TextView statementText = ViewBindings.findChildViewById(rootView, id);
      if (statementText == null) {
        break missingId;
      }
      
      // viewRoot is passed twice, once as the private root and once as the public field.
      return new ActivityStatusOrderBinding(viewRoot, swipeRefreshLayout, amendBtn, amendBtnText, amendLayout, amendTopLine, btnReqAmendment, confirmBtn, confirmBtnText, bindingLayoutAmendmentItem, bindingLayoutGmoneyMessageItem, nestedScroll, noticeId, oderDate, oderNumber, oderStatusImg, oderStatusText, refundMsg, scheduledBtn, scheduledBtnLayout, scheduledBtnTopLine, statementBtnText, statementLayout, statementTitle, ticketNumber, ticketTime, viewRoot, statementText);
    }
    // Reached only through a break, so id holds the id whose lookup failed; getResourceName turns
    // it into the full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decode("").concat(resourceName));
  }
}
