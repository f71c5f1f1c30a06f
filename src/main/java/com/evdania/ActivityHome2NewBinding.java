/*
 * Binds the views of the activity_home2_new layout to typed final fields, so callers reach each
 * widget without repeated lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly for a tree that is already inflated. bind looks
 * up each required child id in a fixed order. It stops at the first id that is absent and throws
 * with that id's resource name; only when every lookup succeeds does it call the private
 * constructor. The root must be a DrawerLayout, and that one object backs both getRoot and the
 * public drawerLayout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.ExpandableHeightGridView;
import com.evdania.widget.view.HomeBalanceView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and set once in the constructor, so a binding never changes which views it points to; a new
 * inflation needs a new binding.
 */
public final class ActivityHome2NewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same reference is also exposed publicly as
   * drawerLayout, because bind passes rootView for both parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout accountDetailLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView applyCard;

  /**
   * Taken from R.id.apply_card_2. Field names drop the underscores of snake_case layout ids and
   * capitalise the letter that follows, so a renamed id changes the field name and every caller
   * that uses it.
   */
  @NonNull
  public final TextView applyCard2;

  @NonNull
  public final ImageView applyCardArrow;

  @NonNull
  public final ImageView applyCardIcon;

  @NonNull
  public final RelativeLayout applyCardIconLayout;

  @NonNull
  public final RelativeLayout applyCardLayout;

  @NonNull
  public final ImageView atmBtn;

  @NonNull
  public final LinearLayout atmBtnLayout;

  @NonNull
  public final TextView autoDepositBtn;

  @NonNull
  public final RelativeLayout autoDepositLayout;

  /**
   * Instance of the project's own HomeBalanceView class, bound from R.id.balance_pager2. The
   * layout must declare that exact class (or a subclass) at that id, or the typed lookup fails
   * when it is cast.
   */
  @NonNull
  public final HomeBalanceView balancePager2;

  @NonNull
  public final ToggleButton balanceToggleBtn;

  /**
   * Comes from R.id.balanceToggleBtn_layout, an id that mixes camel case with an underscore; the
   * field name still follows the same conversion rule.
   */
  @NonNull
  public final RelativeLayout balanceToggleBtnLayout;

  @NonNull
  public final TextView balanceToggleText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final ImageView cardBanner1;

  @NonNull
  public final ImageView cardBanner2;

  @NonNull
  public final ImageView cardBanner3;

  @NonNull
  public final ImageView cardBanner4;

  @NonNull
  public final LinearLayout countDots;

  @NonNull
  public final TextView debitCount;

  @NonNull
  public final LinearLayout domesticTransferLayout;

  /**
   * Not found by id. bind fills it by casting rootView, so it is the very object that getRoot
   * returns, not a separate child drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final ImageView foldingArrow;

  @NonNull
  public final RelativeLayout foldingArrowLayout;

  @NonNull
  public final LinearLayout foldingMenuLayout;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * The project's ExpandableHeightGridView, bound from R.id.home_table_menu_view.
   */
  @NonNull
  public final ExpandableHeightGridView homeTableMenuView;

  /**
   * Bound from R.id.intoduceViewPager and keeps that id's spelling. Correcting it means changing
   * the layout id, this field and every caller together.
   */
  @NonNull
  public final AutoScrollViewPager intoduceViewPager;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView middleMessage;

  @NonNull
  public final RelativeLayout middleMessageLayout;

  @NonNull
  public final ImageView mobileRechargeBtn;

  @NonNull
  public final LinearLayout mobileRechargeBtnLayout;

  /**
   * RoundedImageView from the makeramen rounded image view library, bound from
   * R.id.nationRoundImage.
   */
  @NonNull
  public final RoundedImageView nationRoundImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView receiveBtn;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final LinearLayout sendBtnLayout;

  @NonNull
  public final ImageView showIcon;

  @NonNull
  public final RelativeLayout showIconLayout;

  /**
   * AndroidX appcompat Toolbar bound from R.id.toolbars. If the layout declares a different
   * toolbar class at that id, the typed lookup in bind fails when it is cast.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView topupAmount;

  @NonNull
  public final LinearLayout topupAmountLayout;

  @NonNull
  public final RelativeLayout topupAmountRelativeLayout;

  @NonNull
  public final RelativeLayout topupAmountUnderline;

  @NonNull
  public final ImageView topupBtn;

  @NonNull
  public final LinearLayout topupBtnLayout;

  @NonNull
  public final ImageView transportationTopupBtn;

  @NonNull
  public final LinearLayout transportationTopupLayout;

  @NonNull
  public final TextView transportationTopupText;

  @NonNull
  public final TextView tvAcBenefit;

  @NonNull
  public final TextView voucherRefund;

  @NonNull
  public final RelativeLayout voucherRefundLayout;

  @NonNull
  public final TextView voucherTopup;

  @NonNull
  public final RelativeLayout voucherTopupLayout;

  @NonNull
  public final TextView voucherTransaction;

  @NonNull
  public final RelativeLayout voucherTransactionLayout;

  @NonNull
  public final TextView voucherUse;

  @NonNull
  public final RelativeLayout voucherUseLayout;

  /**
   * Private, so instances only come from bind, which makes sure every argument was found and is
   * non-null. The constructor only stores references and does no work on the views.
   */
  private ActivityHome2NewBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout accountDetailLayout, @NonNull AppBarLayout appbar,
      @NonNull TextView applyCard, @NonNull TextView applyCard2, @NonNull ImageView applyCardArrow,
      @NonNull ImageView applyCardIcon, @NonNull RelativeLayout applyCardIconLayout,
      @NonNull RelativeLayout applyCardLayout, @NonNull ImageView atmBtn,
      @NonNull LinearLayout atmBtnLayout, @NonNull TextView autoDepositBtn,
      @NonNull RelativeLayout autoDepositLayout, @NonNull HomeBalanceView balancePager2,
      @NonNull ToggleButton balanceToggleBtn, @NonNull RelativeLayout balanceToggleBtnLayout,
      @NonNull TextView balanceToggleText, @NonNull RelativeLayout bannerLayout,
      @NonNull LinearLayout branchLayout, @NonNull LinearLayout callLayout,
      @NonNull ImageView cardBanner1, @NonNull ImageView cardBanner2, @NonNull ImageView cardBanner3,
      @NonNull ImageView cardBanner4, @NonNull LinearLayout countDots, @NonNull TextView debitCount,
      @NonNull LinearLayout domesticTransferLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout facebookLayout, @NonNull ImageView foldingArrow,
      @NonNull RelativeLayout foldingArrowLayout, @NonNull LinearLayout foldingMenuLayout,
      @NonNull LinearLayout homeLayout, @NonNull ExpandableHeightGridView homeTableMenuView,
      @NonNull AutoScrollViewPager intoduceViewPager, @NonNull TextView loginBtn,
      @NonNull CoordinatorLayout mainContent, @NonNull ImageView middleIcon,
      @NonNull TextView middleMessage, @NonNull RelativeLayout middleMessageLayout,
      @NonNull ImageView mobileRechargeBtn, @NonNull LinearLayout mobileRechargeBtnLayout,
      @NonNull RoundedImageView nationRoundImage, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView receiveBtn, @NonNull ImageView sendBtn,
      @NonNull LinearLayout sendBtnLayout, @NonNull ImageView showIcon,
      @NonNull RelativeLayout showIconLayout, @NonNull Toolbar toolbars,
      @NonNull TextView topupAmount, @NonNull LinearLayout topupAmountLayout,
      @NonNull RelativeLayout topupAmountRelativeLayout,
      @NonNull RelativeLayout topupAmountUnderline, @NonNull ImageView topupBtn,
      @NonNull LinearLayout topupBtnLayout, @NonNull ImageView transportationTopupBtn,
      @NonNull LinearLayout transportationTopupLayout, @NonNull TextView transportationTopupText,
      @NonNull TextView tvAcBenefit, @NonNull TextView voucherRefund,
      @NonNull RelativeLayout voucherRefundLayout, @NonNull TextView voucherTopup,
      @NonNull RelativeLayout voucherTopupLayout, @NonNull TextView voucherTransaction,
      @NonNull RelativeLayout voucherTransactionLayout, @NonNull TextView voucherUse,
      @NonNull RelativeLayout voucherUseLayout) {
    // Field order mirrors the parameter list, and bind fills that list by position. Adding a view
    // means adding it in the same place in the fields, the parameters, these assignments and the
    // constructor call in bind.
    this.rootView = rootView;
    this.accountDetailLayout = accountDetailLayout;
    this.appbar = appbar;
    this.applyCard = applyCard;
    this.applyCard2 = applyCard2;
    this.applyCardArrow = applyCardArrow;
    this.applyCardIcon = applyCardIcon;
    this.applyCardIconLayout = applyCardIconLayout;
    this.applyCardLayout = applyCardLayout;
    this.atmBtn = atmBtn;
    this.atmBtnLayout = atmBtnLayout;
    this.autoDepositBtn = autoDepositBtn;
    this.autoDepositLayout = autoDepositLayout;
    this.balancePager2 = balancePager2;
    this.balanceToggleBtn = balanceToggleBtn;
    this.balanceToggleBtnLayout = balanceToggleBtnLayout;
    this.balanceToggleText = balanceToggleText;
    this.bannerLayout = bannerLayout;
    this.branchLayout = branchLayout;
    this.callLayout = callLayout;
    this.cardBanner1 = cardBanner1;
    this.cardBanner2 = cardBanner2;
    this.cardBanner3 = cardBanner3;
    this.cardBanner4 = cardBanner4;
    this.countDots = countDots;
    this.debitCount = debitCount;
    this.domesticTransferLayout = domesticTransferLayout;
    this.drawerLayout = drawerLayout;
    this.facebookLayout = facebookLayout;
    this.foldingArrow = foldingArrow;
    this.foldingArrowLayout = foldingArrowLayout;
    this.foldingMenuLayout = foldingMenuLayout;
    this.homeLayout = homeLayout;
    this.homeTableMenuView = homeTableMenuView;
    this.intoduceViewPager = intoduceViewPager;
    this.loginBtn = loginBtn;
    this.mainContent = mainContent;
    this.middleIcon = middleIcon;
    this.middleMessage = middleMessage;
    this.middleMessageLayout = middleMessageLayout;
    this.mobileRechargeBtn = mobileRechargeBtn;
    this.mobileRechargeBtnLayout = mobileRechargeBtnLayout;
    this.nationRoundImage = nationRoundImage;
    this.nestedScroll = nestedScroll;
    this.receiveBtn = receiveBtn;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.showIcon = showIcon;
    this.showIconLayout = showIconLayout;
    this.toolbars = toolbars;
    this.topupAmount = topupAmount;
    this.topupAmountLayout = topupAmountLayout;
    this.topupAmountRelativeLayout = topupAmountRelativeLayout;
    this.topupAmountUnderline = topupAmountUnderline;
    this.topupBtn = topupBtn;
    this.topupBtnLayout = topupBtnLayout;
    this.transportationTopupBtn = transportationTopupBtn;
    this.transportationTopupLayout = transportationTopupLayout;
    this.transportationTopupText = transportationTopupText;
    this.tvAcBenefit = tvAcBenefit;
    this.voucherRefund = voucherRefund;
    this.voucherRefundLayout = voucherRefundLayout;
    this.voucherTopup = voucherTopup;
    this.voucherTopupLayout = voucherTopupLayout;
    this.voucherTransaction = voucherTransaction;
    this.voucherTransactionLayout = voucherTransactionLayout;
    this.voucherUse = voucherUse;
    this.voucherUseLayout = voucherUseLayout;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get drawer methods without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent, the layout params on
   * the layout's root element are not resolved against any container, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static ActivityHome2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the addView branch in the
    // other overload from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the View returned is the layout's own root
    // rather than the parent; bind needs that root. A parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_home2_new, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, such as one inflated elsewhere.
   * rootView must be a DrawerLayout because it is cast twice below.
   */
  @NonNull
  public static ActivityHome2NewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block reads it for the error message.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw at the end, and the only
    // normal exit is the return at its bottom.
    missingId: {
      // Lookups run in a fixed order and the first missing id wins. For example, if appbar and
      // login_btn were both absent, id would hold R.id.appbar when the break fires, and only that
      // name would appear in the exception.
      id = R.id.accountDetailLayout;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id. The result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than null. If an id occurs twice, the first view the search
      // reaches is bound.
      LinearLayout accountDetailLayout = ViewBindings.findChildViewById(rootView, id);
      // Every view here is required: a null result means the layout lacks this id, and the binding
      // is never built.
      if (accountDetailLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.apply_card;
      TextView applyCard = ViewBindings.findChildViewById(rootView, id);
      if (applyCard == null) {
        break missingId;
      }

      id = R.id.apply_card_2;
      TextView applyCard2 = ViewBindings.findChildViewById(rootView, id);
      if (applyCard2 == null) {
        break missingId;
      }

      id = R.id.apply_card_arrow;
      ImageView applyCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (applyCardArrow == null) {
        break missingId;
      }

      id = R.id.apply_card_icon;
      ImageView applyCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (applyCardIcon == null) {
        break missingId;
      }

      id = R.id.apply_card_icon_layout;
      RelativeLayout applyCardIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCardIconLayout == null) {
        break missingId;
      }

      id = R.id.apply_card_layout;
      RelativeLayout applyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCardLayout == null) {
        break missingId;
      }

      id = R.id.atmBtn;
      ImageView atmBtn = ViewBindings.findChildViewById(rootView, id);
      if (atmBtn == null) {
        break missingId;
      }

      id = R.id.atmBtnLayout;
      LinearLayout atmBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmBtnLayout == null) {
        break missingId;
      }

      id = R.id.auto_deposit_btn;
      TextView autoDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositBtn == null) {
        break missingId;
      }

      id = R.id.auto_deposit_layout;
      RelativeLayout autoDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositLayout == null) {
        break missingId;
      }

      id = R.id.balance_pager2;
      HomeBalanceView balancePager2 = ViewBindings.findChildViewById(rootView, id);
      if (balancePager2 == null) {
        break missingId;
      }

      // A platform ToggleButton; the layout must declare this exact widget class at
      // R.id.balanceToggleBtn for the cast to succeed.
      id = R.id.balanceToggleBtn;
      ToggleButton balanceToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceToggleBtn == null) {
        break missingId;
      }

      id = R.id.balanceToggleBtn_layout;
      RelativeLayout balanceToggleBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceToggleBtnLayout == null) {
        break missingId;
      }

      id = R.id.balanceToggleText;
      TextView balanceToggleText = ViewBindings.findChildViewById(rootView, id);
      if (balanceToggleText == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.branchLayout;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      // The four card banners are checked in numeric order, so when several are missing the
      // lowest-numbered one is reported.
      id = R.id.card_banner_1;
      ImageView cardBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner1 == null) {
        break missingId;
      }

      id = R.id.card_banner_2;
      ImageView cardBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner2 == null) {
        break missingId;
      }

      id = R.id.card_banner_3;
      ImageView cardBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner3 == null) {
        break missingId;
      }

      id = R.id.card_banner_4;
      ImageView cardBanner4 = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner4 == null) {
        break missingId;
      }

      id = R.id.countDots;
      LinearLayout countDots = ViewBindings.findChildViewById(rootView, id);
      if (countDots == null) {
        break missingId;
      }

      id = R.id.debitCount;
      TextView debitCount = ViewBindings.findChildViewById(rootView, id);
      if (debitCount == null) {
        break missingId;
      }

      id = R.id.domesticTransferLayout;
      LinearLayout domesticTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticTransferLayout == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root itself. A root that is not a DrawerLayout fails
      // with ClassCastException at this cast, before the lookups after it run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebookLayout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.folding_arrow;
      ImageView foldingArrow = ViewBindings.findChildViewById(rootView, id);
      if (foldingArrow == null) {
        break missingId;
      }

      id = R.id.folding_arrow_layout;
      RelativeLayout foldingArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldingArrowLayout == null) {
        break missingId;
      }

      id = R.id.folding_menu_layout;
      LinearLayout foldingMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldingMenuLayout == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_table_menu_view;
      ExpandableHeightGridView homeTableMenuView = ViewBindings.findChildViewById(rootView, id);
      if (homeTableMenuView == null) {
        break missingId;
      }

      id = R.id.intoduceViewPager;
      AutoScrollViewPager intoduceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (intoduceViewPager == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // CoordinatorLayout bound from R.id.main_content. It is found under the drawer root like
      // every other child, so its depth in the tree does not matter to bind.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.middle_icon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.middleMessage;
      TextView middleMessage = ViewBindings.findChildViewById(rootView, id);
      if (middleMessage == null) {
        break missingId;
      }

      id = R.id.middleMessageLayout;
      RelativeLayout middleMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleMessageLayout == null) {
        break missingId;
      }

      id = R.id.mobileRechargeBtn;
      ImageView mobileRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileRechargeBtn == null) {
        break missingId;
      }

      id = R.id.mobileRechargeBtnLayout;
      LinearLayout mobileRechargeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileRechargeBtnLayout == null) {
        break missingId;
      }

      id = R.id.nationRoundImage;
      RoundedImageView nationRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (nationRoundImage == null) {
        break missingId;
      }

      // NestedScrollView from AndroidX core, bound from R.id.nestedScroll.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      ImageView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendBtnLayout;
      LinearLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.show_icon;
      ImageView showIcon = ViewBindings.findChildViewById(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      id = R.id.show_icon_layout;
      RelativeLayout showIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (showIconLayout == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // The topup amount views are four separate ids: a TextView, a LinearLayout and two
      // RelativeLayouts. All four must be present even though they are grouped under one name.
      id = R.id.topupAmount;
      TextView topupAmount = ViewBindings.findChildViewById(rootView, id);
      if (topupAmount == null) {
        break missingId;
      }

      id = R.id.topupAmountLayout;
      LinearLayout topupAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupAmountLayout == null) {
        break missingId;
      }

      id = R.id.topupAmountRelativeLayout;
      RelativeLayout topupAmountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupAmountRelativeLayout == null) {
        break missingId;
      }

      // Despite the underline name, this id must be a RelativeLayout in the layout, because that
      // is the type it is cast to here.
      id = R.id.topupAmountUnderline;
      RelativeLayout topupAmountUnderline = ViewBindings.findChildViewById(rootView, id);
      if (topupAmountUnderline == null) {
        break missingId;
      }

      id = R.id.topupBtn;
      ImageView topupBtn = ViewBindings.findChildViewById(rootView, id);
      if (topupBtn == null) {
        break missingId;
      }

      id = R.id.topupBtnLayout;
      LinearLayout topupBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupBtnLayout == null) {
        break missingId;
      }

      // The three transportation topup views (button image, container and text) are looked up one
      // after another, so a missing one is reported before any voucher id is checked.
      id = R.id.transportation_topup_btn;
      ImageView transportationTopupBtn = ViewBindings.findChildViewById(rootView, id);
      if (transportationTopupBtn == null) {
        break missingId;
      }

      id = R.id.transportation_topup_layout;
      LinearLayout transportationTopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportationTopupLayout == null) {
        break missingId;
      }

      id = R.id.transportation_topup_text;
      TextView transportationTopupText = ViewBindings.findChildViewById(rootView, id);
      if (transportationTopupText == null) {
        break missingId;
      }

      id = R.id.tv_ac_benefit;
      TextView tvAcBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAcBenefit == null) {
        break missingId;
      }

      // Each of the four voucher entries pairs a TextView with its RelativeLayout container. The
      // text is checked before its layout, and both must exist.
      id = R.id.voucher_refund;
      TextView voucherRefund = ViewBindings.findChildViewById(rootView, id);
      if (voucherRefund == null) {
        break missingId;
      }

      id = R.id.voucher_refund_layout;
      RelativeLayout voucherRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherRefundLayout == null) {
        break missingId;
      }

      id = R.id.voucher_topup;
      TextView voucherTopup = ViewBindings.findChildViewById(rootView, id);
      if (voucherTopup == null) {
        break missingId;
      }

      id = R.id.voucher_topup_layout;
      RelativeLayout voucherTopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTopupLayout == null) {
        break missingId;
      }

      id = R.id.voucher_transaction;
      TextView voucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (voucherTransaction == null) {
        break missingId;
      }

      id = R.id.voucher_transaction_layout;
      RelativeLayout voucherTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTransactionLayout == null) {
        break missingId;
      }

      id = R.id.voucher_use;
      TextView voucherUse = ViewBindings.findChildViewById(rootView, id);
      if (voucherUse == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id above was found and none of the
      // fields will be null.
      id = R.id.voucher_use_layout;
      RelativeLayout voucherUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherUseLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as cardBanner1 to cardBanner4, which are all ImageView, so a swapped pair
      // would still compile but bind the wrong views.
      return new ActivityHome2NewBinding((DrawerLayout) rootView, accountDetailLayout, appbar,
          applyCard, applyCard2, applyCardArrow, applyCardIcon, applyCardIconLayout,
          applyCardLayout, atmBtn, atmBtnLayout, autoDepositBtn, autoDepositLayout, balancePager2,
          balanceToggleBtn, balanceToggleBtnLayout, balanceToggleText, bannerLayout, branchLayout,
          callLayout, cardBanner1, cardBanner2, cardBanner3, cardBanner4, countDots, debitCount,
          domesticTransferLayout, drawerLayout, facebookLayout, foldingArrow, foldingArrowLayout,
          foldingMenuLayout, homeLayout, homeTableMenuView, intoduceViewPager, loginBtn,
          mainContent, middleIcon, middleMessage, middleMessageLayout, mobileRechargeBtn,
          mobileRechargeBtnLayout, nationRoundImage, nestedScroll, receiveBtn, sendBtn,
          sendBtnLayout, showIcon, showIconLayout, toolbars, topupAmount, topupAmountLayout,
          topupAmountRelativeLayout, topupAmountUnderline, topupBtn, topupBtnLayout,
          transportationTopupBtn, transportationTopupLayout, transportationTopupText, tvAcBenefit,
          voucherRefund, voucherRefundLayout, voucherTopup, voucherTopupLayout, voucherTransaction,
          voucherTransactionLayout, voucherUse, voucherUseLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view by id, for example ending in
    // id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the decoded prefix. Callers get a NullPointerException from
    // bind itself, so a layout that lacks any bound id fails here at once and not later when a
    // field is used.
    throw new NullPointerException(DateLabels.decodeString("").concat(missingId));
  }
}
