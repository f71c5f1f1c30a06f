/*
 * Binds the views of the navi_view layout to typed final fields, so callers reach each menu row,
 * divider, label and badge without calling findViewById themselves. Instances come only from the
 * static methods. Either overload of inflate inflates the layout and hands the root to bind. bind
 * looks up each child id, casts the root to NavigationView and passes all the views to the private
 * constructor. The fields are set once in that constructor and never change, so a binding stays
 * tied to the single view tree it was built from. If an expected id is absent under the root, bind
 * throws rather than returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds one reference per bound view plus the root, and implements ViewBinding so generic code can
 * fetch the top of the tree through getRoot.
 */
public final class NaviViewBinding implements ViewBinding {
  /**
   * The NavigationView at the top of the inflated tree; getRoot returns it, and it is non-null
   * once bind succeeds.
   */
  @NonNull
  private final NavigationView rootView;

  /**
   * Each public field below is non-null after bind and refers to a view inside the root tree; the
   * binding keeps no listeners or state of its own.
   */
  @NonNull
  public final LinearLayout agentModeLayout;

  @NonNull
  public final RelativeLayout agentModeTab;

  @NonNull
  public final ImageView appVerIcon;

  @NonNull
  public final TextView appVerText;

  @NonNull
  public final TextView appVerTitle;

  @NonNull
  public final LinearLayout appVersion;

  @NonNull
  public final LinearLayout atmWithdrawal;

  @NonNull
  public final LinearLayout bioLoginLayout;

  @NonNull
  public final RelativeLayout bioLoginLine;

  @NonNull
  public final LinearLayout callCenter;

  @NonNull
  public final LinearLayout changeBankAccountLayout;

  @NonNull
  public final TextView changeBankAccountText;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout changePinCodeLayout;

  /**
   * Filled from the layout id changepPhoneNumberLayout, whose spelling differs from this field
   * name, so renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout changePhoneNumberLayout;

  @NonNull
  public final RelativeLayout couponUnderline;

  @NonNull
  public final LinearLayout directDebitLayout;

  @NonNull
  public final LinearLayout domesticTransfer;

  @NonNull
  public final LinearLayout expirationDateLayout;

  @NonNull
  public final RelativeLayout expirationDateLayoutLine;

  @NonNull
  public final LinearLayout findPinCodeLayout;

  @NonNull
  public final LinearLayout freeCoupon;

  @NonNull
  public final LinearLayout globalReceive;

  @NonNull
  public final LinearLayout globalTransfer;

  @NonNull
  public final LinearLayout gmoneyPayLayout;

  @NonNull
  public final LinearLayout gmoneyPayTopup;

  @NonNull
  public final LinearLayout hiddenReceiverLayout;

  @NonNull
  public final LinearLayout inBox;

  @NonNull
  public final TextView inBoxCountNavi;

  @NonNull
  public final ImageView inboxCountBgNavi;

  @NonNull
  public final ImageButton inviteBtn;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final TextView logText;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView myProfileIcon;

  @NonNull
  public final LinearLayout myProfileLayout;

  @NonNull
  public final TextView myProfileName;

  @NonNull
  public final LinearLayout myStatement;

  @NonNull
  public final LinearLayout myTransaction;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both parameters; it
   * gives public access to the root under a field name.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * Looked up by the id parent inside the tree, so it is a child RelativeLayout and not the
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout qrKitLayout;

  @NonNull
  public final RelativeLayout qrKitLine;

  @NonNull
  public final LinearLayout renewalSettings;

  @NonNull
  public final RelativeLayout renewalSettingsLine;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout staffModeLayout;

  @NonNull
  public final RelativeLayout staffModeTopLine;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final LinearLayout uploadIDLayout;

  @NonNull
  public final TextView uploadIDTextView;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null. Argument order in bind must match this parameter order exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private NaviViewBinding(@NonNull NavigationView rootView, @NonNull LinearLayout agentModeLayout,
      @NonNull RelativeLayout agentModeTab, @NonNull ImageView appVerIcon,
      @NonNull TextView appVerText, @NonNull TextView appVerTitle,
      @NonNull LinearLayout appVersion, @NonNull LinearLayout atmWithdrawal,
      @NonNull LinearLayout bioLoginLayout, @NonNull RelativeLayout bioLoginLine,
      @NonNull LinearLayout callCenter, @NonNull LinearLayout changeBankAccountLayout,
      @NonNull TextView changeBankAccountText, @NonNull LinearLayout changePasswordLayout,
      @NonNull LinearLayout changePinCodeLayout, @NonNull LinearLayout changePhoneNumberLayout,
      @NonNull RelativeLayout couponUnderline, @NonNull LinearLayout directDebitLayout,
      @NonNull LinearLayout domesticTransfer, @NonNull LinearLayout expirationDateLayout,
      @NonNull RelativeLayout expirationDateLayoutLine, @NonNull LinearLayout findPinCodeLayout,
      @NonNull LinearLayout freeCoupon, @NonNull LinearLayout globalReceive,
      @NonNull LinearLayout globalTransfer, @NonNull LinearLayout gmoneyPayLayout,
      @NonNull LinearLayout gmoneyPayTopup, @NonNull LinearLayout hiddenReceiverLayout,
      @NonNull LinearLayout inBox, @NonNull TextView inBoxCountNavi,
      @NonNull ImageView inboxCountBgNavi, @NonNull ImageButton inviteBtn,
      @NonNull TextView inviteText, @NonNull LinearLayout language, @NonNull LinearLayout logOut,
      @NonNull TextView logText, @NonNull ImageView loginImg, @NonNull LinearLayout loginLayout,
      @NonNull TextView myProfileIcon, @NonNull LinearLayout myProfileLayout,
      @NonNull TextView myProfileName, @NonNull LinearLayout myStatement,
      @NonNull LinearLayout myTransaction, @NonNull NavigationView navigationView,
      @NonNull RelativeLayout parent, @NonNull LinearLayout qrKitLayout,
      @NonNull RelativeLayout qrKitLine, @NonNull LinearLayout renewalSettings,
      @NonNull RelativeLayout renewalSettingsLine, @NonNull LinearLayout settings,
      @NonNull LinearLayout staffModeLayout, @NonNull RelativeLayout staffModeTopLine,
      @NonNull LinearLayout support, @NonNull LinearLayout uploadIDLayout,
      @NonNull TextView uploadIDTextView) {
    // Plain field copies; nothing here validates or touches the views.
    this.rootView = rootView;
    this.agentModeLayout = agentModeLayout;
    this.agentModeTab = agentModeTab;
    this.appVerIcon = appVerIcon;
    this.appVerText = appVerText;
    this.appVerTitle = appVerTitle;
    this.appVersion = appVersion;
    this.atmWithdrawal = atmWithdrawal;
    this.bioLoginLayout = bioLoginLayout;
    this.bioLoginLine = bioLoginLine;
    this.callCenter = callCenter;
    this.changeBankAccountLayout = changeBankAccountLayout;
    this.changeBankAccountText = changeBankAccountText;
    this.changePasswordLayout = changePasswordLayout;
    this.changePinCodeLayout = changePinCodeLayout;
    this.changePhoneNumberLayout = changePhoneNumberLayout;
    this.couponUnderline = couponUnderline;
    this.directDebitLayout = directDebitLayout;
    this.domesticTransfer = domesticTransfer;
    this.expirationDateLayout = expirationDateLayout;
    this.expirationDateLayoutLine = expirationDateLayoutLine;
    this.findPinCodeLayout = findPinCodeLayout;
    this.freeCoupon = freeCoupon;
    this.globalReceive = globalReceive;
    this.globalTransfer = globalTransfer;
    this.gmoneyPayLayout = gmoneyPayLayout;
    this.gmoneyPayTopup = gmoneyPayTopup;
    this.hiddenReceiverLayout = hiddenReceiverLayout;
    this.inBox = inBox;
    this.inBoxCountNavi = inBoxCountNavi;
    this.inboxCountBgNavi = inboxCountBgNavi;
    this.inviteBtn = inviteBtn;
    this.inviteText = inviteText;
    this.language = language;
    this.logOut = logOut;
    this.logText = logText;
    this.loginImg = loginImg;
    this.loginLayout = loginLayout;
    this.myProfileIcon = myProfileIcon;
    this.myProfileLayout = myProfileLayout;
    this.myProfileName = myProfileName;
    this.myStatement = myStatement;
    this.myTransaction = myTransaction;
    this.navigationView = navigationView;
    this.parent = parent;
    this.qrKitLayout = qrKitLayout;
    this.qrKitLine = qrKitLine;
    this.renewalSettings = renewalSettings;
    this.renewalSettingsLine = renewalSettingsLine;
    this.settings = settings;
    this.staffModeLayout = staffModeLayout;
    this.staffModeTopLine = staffModeTopLine;
    this.support = support;
    this.uploadIDLayout = uploadIDLayout;
    this.uploadIDTextView = uploadIDTextView;
  }

  /**
   * Returns the root held since construction, for callers that need the whole tree rather than one
   * child.
   */
  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent: the tree is inflated detached, so the caller must attach getRoot
   * itself, and the layout params of the XML root are not resolved against any parent.
   */
  @NonNull
  public static NaviViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout params, then adds the root
   * by hand when asked. This keeps root equal to the inflated view, not the parent that
   * LayoutInflater returns when it attaches. Passing attachToParent true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static NaviViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navi_view, parent, false);
    // Done after inflation, so bind still receives the NavigationView rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh tree; if the layout lacks an expected id this throws, and by then
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a NavigationView; if all lookups succeed but
   * the root is some other type, the cast below fails with ClassCastException.
   */
  @NonNull
  public static NaviViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labelled block used as a structured jump: on success the return at its end leaves the
    // method, so code after the block runs only after a break, with id holding the resource id
    // that failed.
    missingId: {
      // Ids are checked in a fixed order, so if agent_mode_layout and appVerText were both
      // missing, only agent_mode_layout would be reported.
      id = R.id.agent_mode_layout;
      LinearLayout agentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentModeLayout == null) {
        break missingId;
      }

      id = R.id.agent_mode_tab;
      RelativeLayout agentModeTab = ViewBindings.findChildViewById(rootView, id);
      if (agentModeTab == null) {
        break missingId;
      }

      id = R.id.appVerIcon;
      ImageView appVerIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVerIcon == null) {
        break missingId;
      }

      id = R.id.appVerText;
      TextView appVerText = ViewBindings.findChildViewById(rootView, id);
      if (appVerText == null) {
        break missingId;
      }

      id = R.id.appVerTitle;
      TextView appVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appVerTitle == null) {
        break missingId;
      }

      id = R.id.appVersion;
      LinearLayout appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.atmWithdrawal;
      LinearLayout atmWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawal == null) {
        break missingId;
      }

      id = R.id.bioLoginLayout;
      LinearLayout bioLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioLoginLayout == null) {
        break missingId;
      }

      id = R.id.bioLoginLine;
      RelativeLayout bioLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (bioLoginLine == null) {
        break missingId;
      }

      id = R.id.callCenter;
      LinearLayout callCenter = ViewBindings.findChildViewById(rootView, id);
      if (callCenter == null) {
        break missingId;
      }

      id = R.id.changeBankAccountLayout;
      LinearLayout changeBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBankAccountLayout == null) {
        break missingId;
      }

      id = R.id.changeBankAccountText;
      TextView changeBankAccountText = ViewBindings.findChildViewById(rootView, id);
      if (changeBankAccountText == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePinCodeLayout;
      LinearLayout changePinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinCodeLayout == null) {
        break missingId;
      }

      // The id spelling changepPhoneNumberLayout must match the layout resource; the local and
      // field use the name changePhoneNumberLayout.
      id = R.id.changepPhoneNumberLayout;
      LinearLayout changePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.couponUnderline;
      RelativeLayout couponUnderline = ViewBindings.findChildViewById(rootView, id);
      if (couponUnderline == null) {
        break missingId;
      }

      id = R.id.directDebitLayout;
      LinearLayout directDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (directDebitLayout == null) {
        break missingId;
      }

      id = R.id.domesticTransfer;
      LinearLayout domesticTransfer = ViewBindings.findChildViewById(rootView, id);
      if (domesticTransfer == null) {
        break missingId;
      }

      id = R.id.expirationDateLayout;
      LinearLayout expirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLayout == null) {
        break missingId;
      }

      id = R.id.expirationDateLayoutLine;
      RelativeLayout expirationDateLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLayoutLine == null) {
        break missingId;
      }

      id = R.id.findPinCodeLayout;
      LinearLayout findPinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (findPinCodeLayout == null) {
        break missingId;
      }

      id = R.id.free_coupon;
      LinearLayout freeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (freeCoupon == null) {
        break missingId;
      }

      id = R.id.globalReceive;
      LinearLayout globalReceive = ViewBindings.findChildViewById(rootView, id);
      if (globalReceive == null) {
        break missingId;
      }

      id = R.id.globalTransfer;
      LinearLayout globalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (globalTransfer == null) {
        break missingId;
      }

      id = R.id.gmoneyPayLayout;
      LinearLayout gmoneyPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyPayLayout == null) {
        break missingId;
      }

      id = R.id.gmoneyPayTopup;
      LinearLayout gmoneyPayTopup = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyPayTopup == null) {
        break missingId;
      }

      id = R.id.hiddenReceiverLayout;
      LinearLayout hiddenReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenReceiverLayout == null) {
        break missingId;
      }

      id = R.id.inBox;
      LinearLayout inBox = ViewBindings.findChildViewById(rootView, id);
      if (inBox == null) {
        break missingId;
      }

      id = R.id.inBoxCountNavi;
      TextView inBoxCountNavi = ViewBindings.findChildViewById(rootView, id);
      if (inBoxCountNavi == null) {
        break missingId;
      }

      id = R.id.inboxCountBgNavi;
      ImageView inboxCountBgNavi = ViewBindings.findChildViewById(rootView, id);
      if (inboxCountBgNavi == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      ImageButton inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.invite_text;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.log_out;
      LinearLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.log_text;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.myProfileIcon;
      TextView myProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myProfileIcon == null) {
        break missingId;
      }

      id = R.id.myProfileLayout;
      LinearLayout myProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLayout == null) {
        break missingId;
      }

      id = R.id.myProfileName;
      TextView myProfileName = ViewBindings.findChildViewById(rootView, id);
      if (myProfileName == null) {
        break missingId;
      }

      id = R.id.my_statement;
      LinearLayout myStatement = ViewBindings.findChildViewById(rootView, id);
      if (myStatement == null) {
        break missingId;
      }

      id = R.id.my_transaction;
      LinearLayout myTransaction = ViewBindings.findChildViewById(rootView, id);
      if (myTransaction == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as the NavigationView, so there is no id to check
      // and no break. The cast holds only if the layout's top element is a NavigationView.
      NavigationView navigationView = (NavigationView) rootView;

      // Resolved like the other children even though the root is itself a container; a layout with
      // no view carrying this id fails here.
      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.qr_kit_layout;
      LinearLayout qrKitLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrKitLayout == null) {
        break missingId;
      }

      id = R.id.qr_kit_line;
      RelativeLayout qrKitLine = ViewBindings.findChildViewById(rootView, id);
      if (qrKitLine == null) {
        break missingId;
      }

      id = R.id.renewal_settings;
      LinearLayout renewalSettings = ViewBindings.findChildViewById(rootView, id);
      if (renewalSettings == null) {
        break missingId;
      }

      id = R.id.renewal_settings_line;
      RelativeLayout renewalSettingsLine = ViewBindings.findChildViewById(rootView, id);
      if (renewalSettingsLine == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.staff_mode_layout;
      LinearLayout staffModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffModeLayout == null) {
        break missingId;
      }

      id = R.id.staff_mode_top_line;
      RelativeLayout staffModeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (staffModeTopLine == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.uploadIDLayout;
      LinearLayout uploadIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadIDLayout == null) {
        break missingId;
      }

      // Last required view; once it is found, every local above is non-null and the constructor
      // can be called.
      id = R.id.uploadIDTextView;
      TextView uploadIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadIDTextView == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as navigationView, so both fields refer to one
      // object.
      return new NaviViewBinding((NavigationView) rootView, agentModeLayout, agentModeTab,
          appVerIcon, appVerText, appVerTitle, appVersion, atmWithdrawal, bioLoginLayout,
          bioLoginLine, callCenter, changeBankAccountLayout, changeBankAccountText,
          changePasswordLayout, changePinCodeLayout, changePhoneNumberLayout, couponUnderline,
          directDebitLayout, domesticTransfer, expirationDateLayout, expirationDateLayoutLine,
          findPinCodeLayout, freeCoupon, globalReceive, globalTransfer, gmoneyPayLayout,
          gmoneyPayTopup, hiddenReceiverLayout, inBox, inBoxCountNavi, inboxCountBgNavi, inviteBtn,
          inviteText, language, logOut, logText, loginImg, loginLayout, myProfileIcon,
          myProfileLayout, myProfileName, myStatement, myTransaction, navigationView, parent,
          qrKitLayout, qrKitLine, renewalSettings, renewalSettingsLine, settings, staffModeLayout,
          staffModeTopLine, support, uploadIDLayout, uploadIDTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view, for example an entry ending
    // in id/log_out.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout and this binding out of step fail at bind
    // time rather than later on a null field; the message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
