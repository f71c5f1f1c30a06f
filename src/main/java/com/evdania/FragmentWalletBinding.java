/*
 * View binding for the wallet fragment layout, holding typed references to 25 views: balance and
 * add-money text, the cu, gs and QR rows with their icons, a barcode scanner view, QR payment open
 * and close rows, a pull-to-refresh container and others. inflate creates the tree from the layout
 * resource and hands it to bind. bind runs 24 lookups by id in a fixed order and builds the
 * binding only if all of them succeed. The root must be a RelativeLayout, and it serves as both
 * getRoot() and contentLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The layout root as cast in bind; the same object is also stored in contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountDetailLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView addMoneyButton;

  @NonNull
  public final TextView balanceAmount;

  /**
   * Scanner view from the journeyapps barcode scanner library.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView cuIcon;

  @NonNull
  public final LinearLayout cuLayout;

  @NonNull
  public final TextView cuPayment;

  @NonNull
  public final ImageView gsIcon;

  @NonNull
  public final LinearLayout gsLayout;

  @NonNull
  public final TextView gsPayment;

  @NonNull
  public final LinearLayout howToPayLayout;

  @NonNull
  public final TextView howToPayText;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final RelativeLayout listDivider;

  @NonNull
  public final RoundedImageView nationRoundImage;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final LinearLayout qrPaymentCloseLayout;

  @NonNull
  public final LinearLayout qrPaymentOpenLayout;

  @NonNull
  public final RelativeLayout qrScanLayout;

  /**
   * Found under id swipeLayout; the field name differs from the id, so renaming the id in the
   * layout needs a matching change in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topupAmountUnderline;

  @NonNull
  public final TextView tvAccountCu;

  @NonNull
  public final RelativeLayout walletMainLayout;

  /**
   * Many parameters share a type (LinearLayout, TextView, RelativeLayout, ImageView). A swapped
   * argument in the call from bind would still compile and would silently wire the wrong view to a
   * field, so keep that call's order in step with this list.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountDetailLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView addMoneyButton, @NonNull TextView balanceAmount,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull ImageView cuIcon,
      @NonNull LinearLayout cuLayout, @NonNull TextView cuPayment, @NonNull ImageView gsIcon,
      @NonNull LinearLayout gsLayout, @NonNull TextView gsPayment,
      @NonNull LinearLayout howToPayLayout, @NonNull TextView howToPayText,
      @NonNull LinearLayout iconLayout, @NonNull RelativeLayout listDivider,
      @NonNull RoundedImageView nationRoundImage, @NonNull ImageView qrIcon,
      @NonNull LinearLayout qrLayout, @NonNull LinearLayout qrPaymentCloseLayout,
      @NonNull LinearLayout qrPaymentOpenLayout, @NonNull RelativeLayout qrScanLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout topupAmountUnderline,
      @NonNull TextView tvAccountCu, @NonNull RelativeLayout walletMainLayout) {
    this.rootView = rootView;
    this.accountDetailLayout = accountDetailLayout;
    this.contentLayout = contentLayout;
    this.addMoneyButton = addMoneyButton;
    this.balanceAmount = balanceAmount;
    this.barcodeView = barcodeView;
    this.cuIcon = cuIcon;
    this.cuLayout = cuLayout;
    this.cuPayment = cuPayment;
    this.gsIcon = gsIcon;
    this.gsLayout = gsLayout;
    this.gsPayment = gsPayment;
    this.howToPayLayout = howToPayLayout;
    this.howToPayText = howToPayText;
    this.iconLayout = iconLayout;
    this.listDivider = listDivider;
    this.nationRoundImage = nationRoundImage;
    this.qrIcon = qrIcon;
    this.qrLayout = qrLayout;
    this.qrPaymentCloseLayout = qrPaymentCloseLayout;
    this.qrPaymentOpenLayout = qrPaymentOpenLayout;
    this.qrScanLayout = qrScanLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topupAmountUnderline = topupAmountUnderline;
    this.tvAccountCu = tvAccountCu;
    this.walletMainLayout = walletMainLayout;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the same view held in contentLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type, while the view stays detached until the check below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A non-null parent is required when attachToParent is true, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed. Lookups run in the listed order, so if several
    // views are missing, only the first is reported.
    missingId: {
      id = R.id.accountDetailLayout;
      LinearLayout accountDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailLayout == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root is taken
      // directly as contentLayout. This cast fails with ClassCastException for a root that is not
      // a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The field addMoneyButton is filled from id addMoneyBtn; field names and ids need not
      // match, so search by id when tracing a view from the layout.
      id = R.id.addMoneyBtn;
      TextView addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      // The generic lookup takes DecoratedBarcodeView from the variable type. If the view with
      // this id is of another class, the assignment throws ClassCastException rather than giving
      // null.
      id = R.id.barcode_view;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.cu_Icon;
      ImageView cuIcon = ViewBindings.findChildViewById(rootView, id);
      if (cuIcon == null) {
        break missingId;
      }

      id = R.id.cu_layout;
      LinearLayout cuLayout = ViewBindings.findChildViewById(rootView, id);
      if (cuLayout == null) {
        break missingId;
      }

      id = R.id.cu_payment;
      TextView cuPayment = ViewBindings.findChildViewById(rootView, id);
      if (cuPayment == null) {
        break missingId;
      }

      id = R.id.gs_Icon;
      ImageView gsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gsIcon == null) {
        break missingId;
      }

      id = R.id.gs_layout;
      LinearLayout gsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsLayout == null) {
        break missingId;
      }

      id = R.id.gs_payment;
      TextView gsPayment = ViewBindings.findChildViewById(rootView, id);
      if (gsPayment == null) {
        break missingId;
      }

      id = R.id.how_to_pay;
      LinearLayout howToPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToPayLayout == null) {
        break missingId;
      }

      id = R.id.how_to_pay_text;
      TextView howToPayText = ViewBindings.findChildViewById(rootView, id);
      if (howToPayText == null) {
        break missingId;
      }

      id = R.id.iconLinearLayout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.list_divider;
      RelativeLayout listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.nationRoundImage;
      RoundedImageView nationRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (nationRoundImage == null) {
        break missingId;
      }

      id = R.id.qr_Icon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.qrPayment_close_layout;
      LinearLayout qrPaymentCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentCloseLayout == null) {
        break missingId;
      }

      id = R.id.qrPayment_open_layout;
      LinearLayout qrPaymentOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentOpenLayout == null) {
        break missingId;
      }

      id = R.id.qr_scan_layout;
      RelativeLayout qrScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrScanLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topupAmountUnderline;
      RelativeLayout topupAmountUnderline = ViewBindings.findChildViewById(rootView, id);
      if (topupAmountUnderline == null) {
        break missingId;
      }

      id = R.id.tv_gmoney_account_cu;
      TextView tvAccountCu = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCu == null) {
        break missingId;
      }

      // walletMainLayout is a separate view found by id, not the root, unlike contentLayout.
      id = R.id.wallet_main_layout;
      RelativeLayout walletMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletMainLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so every argument is non-null; the root is
      // cast a second time here for the rootView field.
      return new FragmentWalletBinding((RelativeLayout) rootView, accountDetailLayout, contentLayout,
          addMoneyButton, balanceAmount, barcodeView, cuIcon, cuLayout, cuPayment, gsIcon,
          gsLayout, gsPayment, howToPayLayout, howToPayText, iconLayout, listDivider,
          nationRoundImage, qrIcon, qrLayout, qrPaymentCloseLayout, qrPaymentOpenLayout,
          qrScanLayout, swipeRefreshLayout, topupAmountUnderline, tvAccountCu,
          walletMainLayout);
    }
    // Converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound result.
    throw new NullPointerException(ProgressStrings.decodeString("").concat(missingId));
  }
}
