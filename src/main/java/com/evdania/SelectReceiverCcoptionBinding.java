/*
 * View binding for the activity_select_receiver_ccoption layout. It either inflates that layout or
 * wraps an existing root, then finds seventeen child views by id and exposes them, together with
 * the root, as final fields. Both inflate overloads build the view tree and delegate to bind. bind
 * checks each id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names that resource, so a returned binding never holds a null view.
 * The root must be a RelativeLayout because bind casts it without checking.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SelectReceiverCcoptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself after a cast, not a child found by id, so it is the same instance
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout cashAgentLayout;

  @NonNull
  public final ImageButton cashPickupButton;

  @NonNull
  public final TextView cashPickupButtonText;

  @NonNull
  public final LinearLayout cashPickupLogoLayout;

  @NonNull
  public final ImageView ccArrow;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView receiverArrow;

  @NonNull
  public final EditText receiverCountryCurrency;

  @NonNull
  public final TextInputLayout receiverCountryCurrencyLayout;

  @NonNull
  public final EditText receiverMethod;

  @NonNull
  public final TextInputLayout receiverMethodLayout;

  @NonNull
  public final RoundedImageView receiverNationImage;

  @NonNull
  public final ImageButton receiverNextButton;

  /**
   * Filled from the view with id select_bank_dit.
   */
  @NonNull
  public final EditText selectBankEdit;

  @NonNull
  public final TextInputLayout selectBankInputLayout;

  @NonNull
  public final ImageView selectBankInputArrow;

  @NonNull
  public final RelativeLayout selectBankLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SelectReceiverCcoptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout cashAgentLayout,
      @NonNull ImageButton cashPickupButton, @NonNull TextView cashPickupButtonText,
      @NonNull LinearLayout cashPickupLogoLayout, @NonNull ImageView ccArrow,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageView receiverArrow,
      @NonNull EditText receiverCountryCurrency,
      @NonNull TextInputLayout receiverCountryCurrencyLayout, @NonNull EditText receiverMethod,
      @NonNull TextInputLayout receiverMethodLayout, @NonNull RoundedImageView receiverNationImage,
      @NonNull ImageButton receiverNextButton, @NonNull EditText selectBankEdit,
      @NonNull TextInputLayout selectBankInputLayout, @NonNull ImageView selectBankInputArrow,
      @NonNull RelativeLayout selectBankLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.cashAgentLayout = cashAgentLayout;
    this.cashPickupButton = cashPickupButton;
    this.cashPickupButtonText = cashPickupButtonText;
    this.cashPickupLogoLayout = cashPickupLogoLayout;
    this.ccArrow = ccArrow;
    this.nestedScroll = nestedScroll;
    this.receiverArrow = receiverArrow;
    this.receiverCountryCurrency = receiverCountryCurrency;
    this.receiverCountryCurrencyLayout = receiverCountryCurrencyLayout;
    this.receiverMethod = receiverMethod;
    this.receiverMethodLayout = receiverMethodLayout;
    this.receiverNationImage = receiverNationImage;
    this.receiverNextButton = receiverNextButton;
    this.selectBankEdit = selectBankEdit;
    this.selectBankInputLayout = selectBankInputLayout;
    this.selectBankInputArrow = selectBankInputArrow;
    this.selectBankLayout = selectBankLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root given to bind, which is the inflated layout when created through
    // inflate.
    return rootView;
  }

  @NonNull
  public static SelectReceiverCcoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout params on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReceiverCcoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When attaching
    // is requested, the view is added on the next lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_receiver_ccoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReceiverCcoptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below it, and passing all of them
    // returns from inside.
    missingId: {
      // An unchecked cast, so a root of any other type throws ClassCastException before any child
      // is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // findChildViewById searches the root's descendants. Lookups run in this order and the first
      // null stops the rest; for example, if cash_pickup_btn is absent, id keeps that value and
      // cash_pickup_btn_text is never checked.
      id = R.id.cash_agent_layout;
      RelativeLayout cashAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashAgentLayout == null) {
        break missingId;
      }

      id = R.id.cash_pickup_btn;
      ImageButton cashPickupButton = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupButton == null) {
        break missingId;
      }

      id = R.id.cash_pickup_btn_text;
      TextView cashPickupButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupButtonText == null) {
        break missingId;
      }

      id = R.id.cashPickupLogoLayout;
      LinearLayout cashPickupLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLogoLayout == null) {
        break missingId;
      }

      id = R.id.cc_arrow;
      ImageView ccArrow = ViewBindings.findChildViewById(rootView, id);
      if (ccArrow == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.receiver_arrow;
      ImageView receiverArrow = ViewBindings.findChildViewById(rootView, id);
      if (receiverArrow == null) {
        break missingId;
      }

      id = R.id.receiver_country_currency;
      EditText receiverCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (receiverCountryCurrency == null) {
        break missingId;
      }

      id = R.id.receiver_country_currency_layout;
      TextInputLayout receiverCountryCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverCountryCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.receiver_method;
      EditText receiverMethod = ViewBindings.findChildViewById(rootView, id);
      if (receiverMethod == null) {
        break missingId;
      }

      id = R.id.receiver_method_layout;
      TextInputLayout receiverMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverMethodLayout == null) {
        break missingId;
      }

      id = R.id.receiver_nation_img;
      RoundedImageView receiverNationImage = ViewBindings.findChildViewById(rootView, id);
      if (receiverNationImage == null) {
        break missingId;
      }

      id = R.id.receiver_next_btn;
      ImageButton receiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (receiverNextButton == null) {
        break missingId;
      }

      id = R.id.select_bank_dit;
      EditText selectBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (selectBankEdit == null) {
        break missingId;
      }

      id = R.id.select_bank_input;
      TextInputLayout selectBankInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankInputLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_input_arrow;
      ImageView selectBankInputArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectBankInputArrow == null) {
        break missingId;
      }

      id = R.id.select_bank_layout;
      RelativeLayout selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public rootLayout.
      return new SelectReceiverCcoptionBinding((RelativeLayout) rootView, rootLayout,
          cashAgentLayout, cashPickupButton, cashPickupButtonText, cashPickupLogoLayout, ccArrow,
          nestedScroll, receiverArrow, receiverCountryCurrency, receiverCountryCurrencyLayout,
          receiverMethod, receiverMethodLayout, receiverNationImage, receiverNextButton,
          selectBankEdit, selectBankInputLayout, selectBankInputArrow, selectBankLayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the decoded prefix text and thrown as a
    // NullPointerException rather than returned as null.
    throw new NullPointerException(TextDecoder.decodeString("").concat(missingId));
  }
}
