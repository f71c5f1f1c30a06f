/*
 * Holds typed references to the views of the activity_guide_topup_atm layout so callers reach them
 * through fields instead of repeated id lookups. The inflate overloads build the view tree and
 * pass its root to bind, which finds every required child by id in a fixed order and only then
 * calls the private constructor, so an instance exists only when all children were found. A
 * missing child stops binding with a NullPointerException naming that id's resource. All fields
 * are final and set once, and getRoot returns the root the tree was bound from.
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

public final class GuideTopupAtmBinding implements ViewBinding {
  /**
   * Root the whole tree was bound from; bind casts the passed view to RelativeLayout, so the
   * layout's top element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several views come in jb and wc pairs (account layouts, tab layouts, tab lines, tab texts),
   * and bind requires both members of each pair, so neither can be dropped from the layout on its
   * own.
   */
  @NonNull
  public final LinearLayout accountLayoutForJb;

  @NonNull
  public final LinearLayout accountLayoutForWc;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView banklistFrom;

  @NonNull
  public final RelativeLayout cashDepositMargin;

  @NonNull
  public final RelativeLayout changeBankLayout;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final TextView howToDeposit;

  @NonNull
  public final TextView howToDeposit2;

  @NonNull
  public final TextView jbDepositFee;

  @NonNull
  public final TextView jbMaxDeposit;

  @NonNull
  public final TextView jbMaxDepositDesc;

  @NonNull
  public final LinearLayout jbMaxDepositLayout;

  @NonNull
  public final TextView jbMinDeposit;

  @NonNull
  public final LinearLayout jbTabLayout;

  /**
   * Typed only as View, so any widget class may carry the jb_tab_line id; the narrower fields
   * instead need the declared class or a subclass.
   */
  @NonNull
  public final View jbTabLine;

  @NonNull
  public final TextView jbTabText;

  @NonNull
  public final ImageView layoutArrow;

  @NonNull
  public final RelativeLayout layoutArrowLayout;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * myBankLayout1 is a LinearLayout while myBankLayout2 is a RelativeLayout; changing either
   * element's type in the layout means changing this field, the constructor parameter and the
   * local in bind together.
   */
  @NonNull
  public final LinearLayout myBankLayout1;

  @NonNull
  public final RelativeLayout myBankLayout2;

  @NonNull
  public final RelativeLayout orLayout;

  /**
   * The layout must use the androidx NestedScrollView class or a subclass for scroll_view,
   * otherwise the generic lookup's implicit cast fails at the assignment in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View tabTopView;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public final TextView topMessage2;

  /**
   * Fields ending in 2 repeat an unsuffixed field of the same type and role (account, copy icon,
   * bank name, bank code and its layout, top message, how-to text), each bound from its own id
   * ending in _2 or 2.
   */
  @NonNull
  public final TextView topupBankAccount;

  @NonNull
  public final TextView topupBankAccount2;

  @NonNull
  public final ImageView topupBankAccountCopy;

  @NonNull
  public final ImageView topupBankAccountCopy2;

  @NonNull
  public final ImageView topupBankIcon;

  @NonNull
  public final TextView topupBankName;

  @NonNull
  public final TextView topupBankName2;

  @NonNull
  public final TextView topupBankcode;

  @NonNull
  public final TextView topupBankcode2;

  @NonNull
  public final LinearLayout topupBankcodeLayout;

  @NonNull
  public final LinearLayout topupBankcodeLayout2;

  @NonNull
  public final TextView topupBelowText;

  @NonNull
  public final LinearLayout topupFromLayout;

  @NonNull
  public final LinearLayout wcTabLayout;

  @NonNull
  public final View wcTabLine;

  @NonNull
  public final TextView wcTabText;

  private GuideTopupAtmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayoutForJb, @NonNull LinearLayout accountLayoutForWc,
      @NonNull ImageView arrowImage, @NonNull ImageView bankIcon, @NonNull TextView banklistFrom,
      @NonNull RelativeLayout cashDepositMargin, @NonNull RelativeLayout changeBankLayout,
      @NonNull TextView depositTitle, @NonNull LinearLayout descriptionLayout,
      @NonNull LinearLayout hiddenLayout, @NonNull TextView howToDeposit,
      @NonNull TextView howToDeposit2, @NonNull TextView jbDepositFee, @NonNull TextView jbMaxDeposit,
      @NonNull TextView jbMaxDepositDesc, @NonNull LinearLayout jbMaxDepositLayout,
      @NonNull TextView jbMinDeposit, @NonNull LinearLayout jbTabLayout, @NonNull View jbTabLine,
      @NonNull TextView jbTabText, @NonNull ImageView layoutArrow,
      @NonNull RelativeLayout layoutArrowLayout, @NonNull LinearLayout messageLayout,
      @NonNull LinearLayout myBankLayout1, @NonNull RelativeLayout myBankLayout2,
      @NonNull RelativeLayout orLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout tabLayout, @NonNull View tabTopView, @NonNull TextView topMessage,
      @NonNull TextView topMessage2, @NonNull TextView topupBankAccount,
      @NonNull TextView topupBankAccount2, @NonNull ImageView topupBankAccountCopy,
      @NonNull ImageView topupBankAccountCopy2, @NonNull ImageView topupBankIcon,
      @NonNull TextView topupBankName, @NonNull TextView topupBankName2,
      @NonNull TextView topupBankcode, @NonNull TextView topupBankcode2,
      @NonNull LinearLayout topupBankcodeLayout, @NonNull LinearLayout topupBankcodeLayout2,
      @NonNull TextView topupBelowText, @NonNull LinearLayout topupFromLayout,
      @NonNull LinearLayout wcTabLayout, @NonNull View wcTabLine, @NonNull TextView wcTabText) {
    this.rootView = rootView;
    this.accountLayoutForJb = accountLayoutForJb;
    this.accountLayoutForWc = accountLayoutForWc;
    this.arrowImage = arrowImage;
    this.bankIcon = bankIcon;
    this.banklistFrom = banklistFrom;
    this.cashDepositMargin = cashDepositMargin;
    this.changeBankLayout = changeBankLayout;
    this.depositTitle = depositTitle;
    this.descriptionLayout = descriptionLayout;
    this.hiddenLayout = hiddenLayout;
    this.howToDeposit = howToDeposit;
    this.howToDeposit2 = howToDeposit2;
    this.jbDepositFee = jbDepositFee;
    this.jbMaxDeposit = jbMaxDeposit;
    this.jbMaxDepositDesc = jbMaxDepositDesc;
    this.jbMaxDepositLayout = jbMaxDepositLayout;
    this.jbMinDeposit = jbMinDeposit;
    this.jbTabLayout = jbTabLayout;
    this.jbTabLine = jbTabLine;
    this.jbTabText = jbTabText;
    this.layoutArrow = layoutArrow;
    this.layoutArrowLayout = layoutArrowLayout;
    this.messageLayout = messageLayout;
    this.myBankLayout1 = myBankLayout1;
    this.myBankLayout2 = myBankLayout2;
    this.orLayout = orLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabTopView = tabTopView;
    this.topMessage = topMessage;
    this.topMessage2 = topMessage2;
    this.topupBankAccount = topupBankAccount;
    this.topupBankAccount2 = topupBankAccount2;
    this.topupBankAccountCopy = topupBankAccountCopy;
    this.topupBankAccountCopy2 = topupBankAccountCopy2;
    this.topupBankIcon = topupBankIcon;
    this.topupBankName = topupBankName;
    this.topupBankName2 = topupBankName2;
    this.topupBankcode = topupBankcode;
    this.topupBankcode2 = topupBankcode2;
    this.topupBankcodeLayout = topupBankcodeLayout;
    this.topupBankcodeLayout2 = topupBankcodeLayout2;
    this.topupBelowText = topupBelowText;
    this.topupFromLayout = topupFromLayout;
    this.wcTabLayout = wcTabLayout;
    this.wcTabLine = wcTabLine;
    this.wcTabText = wcTabText;
  }

  /**
   * Returns the same root view instance that bind received; ViewBinding declares this method as
   * returning View, and the narrower RelativeLayout return type is allowed by covariance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored and nothing is attached; the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static GuideTopupAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideTopupAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false even when attachToParent is true, so inflate
    // returns the layout's own root rather than the parent, which is what bind needs; passing
    // parent still lets the inflater generate layout params from it.
    View root = inflater.inflate(R.layout.activity_guide_topup_atm, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static GuideTopupAtmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id that failed; each
    // step writes the id before looking it up.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out to the error path,
    // while full success returns from inside, so falling past the block always means a view was
    // missing.
    missingId: {
      id = R.id.account_layout_for_jb;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment; a view with this id but a different class raises ClassCastException here
      // rather than yielding null.
      LinearLayout accountLayoutForJb = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absent view, so the error reports only that one even if later ids
      // are missing too; lookups run in the same order as the constructor parameters.
      if (accountLayoutForJb == null) {
        break missingId;
      }

      id = R.id.account_layout_for_wc;
      LinearLayout accountLayoutForWc = ViewBindings.findChildViewById(rootView, id);
      if (accountLayoutForWc == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.banklist_from;
      TextView banklistFrom = ViewBindings.findChildViewById(rootView, id);
      if (banklistFrom == null) {
        break missingId;
      }

      id = R.id.cashDeposit_margin;
      RelativeLayout cashDepositMargin = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositMargin == null) {
        break missingId;
      }

      id = R.id.change_bank_layout;
      RelativeLayout changeBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBankLayout == null) {
        break missingId;
      }

      id = R.id.deposit_title;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.how_to_deposit;
      TextView howToDeposit = ViewBindings.findChildViewById(rootView, id);
      if (howToDeposit == null) {
        break missingId;
      }

      id = R.id.how_to_deposit_2;
      TextView howToDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (howToDeposit2 == null) {
        break missingId;
      }

      id = R.id.jb_deposit_fee;
      TextView jbDepositFee = ViewBindings.findChildViewById(rootView, id);
      if (jbDepositFee == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit;
      TextView jbMaxDeposit = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDeposit == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit_desc;
      TextView jbMaxDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDepositDesc == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit_layout;
      LinearLayout jbMaxDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDepositLayout == null) {
        break missingId;
      }

      id = R.id.jb_min_deposit;
      TextView jbMinDeposit = ViewBindings.findChildViewById(rootView, id);
      if (jbMinDeposit == null) {
        break missingId;
      }

      id = R.id.jb_tab_layout;
      LinearLayout jbTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbTabLayout == null) {
        break missingId;
      }

      // A View-typed local, so only presence is checked for jb_tab_line, not its class.
      id = R.id.jb_tab_line;
      View jbTabLine = ViewBindings.findChildViewById(rootView, id);
      if (jbTabLine == null) {
        break missingId;
      }

      id = R.id.jb_tab_text;
      TextView jbTabText = ViewBindings.findChildViewById(rootView, id);
      if (jbTabText == null) {
        break missingId;
      }

      id = R.id.layout_arrow;
      ImageView layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = R.id.layout_arrow_layout;
      RelativeLayout layoutArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowLayout == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.my_bank_layout_1;
      LinearLayout myBankLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myBankLayout1 == null) {
        break missingId;
      }

      id = R.id.my_bank_layout_2;
      RelativeLayout myBankLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myBankLayout2 == null) {
        break missingId;
      }

      id = R.id.or_layout;
      RelativeLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      // Only the scroll container's presence is checked here; views nested inside it are still
      // found because the lookup searches below rootView.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_top_view;
      View tabTopView = ViewBindings.findChildViewById(rootView, id);
      if (tabTopView == null) {
        break missingId;
      }

      // topMessage and topMessage2 use camelCase ids like arrowImage and topupFromLayout, unlike
      // the snake_case ids elsewhere; each R.id name must match the layout exactly.
      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      id = R.id.topMessage2;
      TextView topMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (topMessage2 == null) {
        break missingId;
      }

      id = R.id.topup_bank_account;
      TextView topupBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (topupBankAccount == null) {
        break missingId;
      }

      id = R.id.topup_bank_account_2;
      TextView topupBankAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (topupBankAccount2 == null) {
        break missingId;
      }

      id = R.id.topup_bank_account_copy;
      ImageView topupBankAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (topupBankAccountCopy == null) {
        break missingId;
      }

      id = R.id.topup_bank_account_copy_2;
      ImageView topupBankAccountCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (topupBankAccountCopy2 == null) {
        break missingId;
      }

      id = R.id.topup_bank_icon;
      ImageView topupBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (topupBankIcon == null) {
        break missingId;
      }

      id = R.id.topup_bank_name;
      TextView topupBankName = ViewBindings.findChildViewById(rootView, id);
      if (topupBankName == null) {
        break missingId;
      }

      id = R.id.topup_bank_name_2;
      TextView topupBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (topupBankName2 == null) {
        break missingId;
      }

      id = R.id.topup_bankcode;
      TextView topupBankcode = ViewBindings.findChildViewById(rootView, id);
      if (topupBankcode == null) {
        break missingId;
      }

      id = R.id.topup_bankcode_2;
      TextView topupBankcode2 = ViewBindings.findChildViewById(rootView, id);
      if (topupBankcode2 == null) {
        break missingId;
      }

      id = R.id.topup_bankcode_layout;
      LinearLayout topupBankcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupBankcodeLayout == null) {
        break missingId;
      }

      id = R.id.topup_bankcode_layout_2;
      LinearLayout topupBankcodeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (topupBankcodeLayout2 == null) {
        break missingId;
      }

      id = R.id.topup_below_text;
      TextView topupBelowText = ViewBindings.findChildViewById(rootView, id);
      if (topupBelowText == null) {
        break missingId;
      }

      id = R.id.topupFromLayout;
      LinearLayout topupFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupFromLayout == null) {
        break missingId;
      }

      id = R.id.wc_tab_layout;
      LinearLayout wcTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (wcTabLayout == null) {
        break missingId;
      }

      id = R.id.wc_tab_line;
      View wcTabLine = ViewBindings.findChildViewById(rootView, id);
      if (wcTabLine == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all forty-seven child ids were
      // found.
      id = R.id.wc_tab_text;
      TextView wcTabText = ViewBindings.findChildViewById(rootView, id);
      if (wcTabText == null) {
        break missingId;
      }

      // rootView is cast, not looked up: the root itself gets no id check, and a root that is not
      // a RelativeLayout fails with ClassCastException only after all children were found.
      return new GuideTopupAtmBinding((RelativeLayout) rootView, accountLayoutForJb,
          accountLayoutForWc, arrowImage, bankIcon, banklistFrom, cashDepositMargin,
          changeBankLayout, depositTitle, descriptionLayout, hiddenLayout, howToDeposit,
          howToDeposit2, jbDepositFee, jbMaxDeposit, jbMaxDepositDesc, jbMaxDepositLayout,
          jbMinDeposit, jbTabLayout, jbTabLine, jbTabText, layoutArrow, layoutArrowLayout,
          messageLayout, myBankLayout1, myBankLayout2, orLayout, scrollView, tabLayout, tabTopView,
          topMessage, topMessage2, topupBankAccount, topupBankAccount2, topupBankAccountCopy,
          topupBankAccountCopy2, topupBankIcon, topupBankName, topupBankName2, topupBankcode,
          topupBankcode2, topupBankcodeLayout, topupBankcodeLayout2, topupBelowText, topupFromLayout,
          wcTabLayout, wcTabLine, wcTabText);
    }
    // Resolves the failing id to its full resource name in package:type/entry form for the
    // message; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from AddressInfo.decodeString followed by the missing view's
    // resource name.
    throw new NullPointerException(
        AddressInfo.decodeString("").concat(missingId));
  }
}
