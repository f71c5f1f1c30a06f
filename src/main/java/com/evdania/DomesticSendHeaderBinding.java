/*
 * Typed view holder for the domestic send header layout. inflate loads the layout, and bind looks
 * up each required child by id, then either builds the holder or throws an error naming the first
 * id it could not find. The root must be a LinearLayout, because bind casts it both as the root
 * and as sendLayout. Fields are set once in the private constructor and never reassigned.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * An instance exists only after every lookup in bind has succeeded, so each public field is
 * non-null.
 */
public final class DomesticSendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNumberEdit;

  @NonNull
  public final CustomTextInputLayout accountNumberInput;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bankArrow;

  @NonNull
  public final EditText bankEdit;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextInputLayout bankInput;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so instances come only from bind, and only after all lookups succeed.
   */
  private DomesticSendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNumberEdit, @NonNull CustomTextInputLayout accountNumberInput,
      @NonNull AppBarLayout appBar, @NonNull ImageView bankArrow, @NonNull EditText bankEdit,
      @NonNull ImageView bankImage, @NonNull TextInputLayout bankInput,
      @NonNull LinearLayout sendLayout, @NonNull ImageButton nextButton, @NonNull TabItem tab1,
      @NonNull TabItem tab2, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberInput = accountNumberInput;
    this.appBar = appBar;
    this.bankArrow = bankArrow;
    this.bankEdit = bankEdit;
    this.bankImage = bankImage;
    this.bankInput = bankInput;
    this.sendLayout = sendLayout;
    this.nextButton = nextButton;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticSendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticSendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the inflated layout itself. Inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.domestic_send_header, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticSendHeaderBinding bind(@NonNull View rootView) {
    // Resolve each child view in order; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's resource id,
    // so the code after the block knows which view was missing. Only a full pass reaches the
    // return.
    missingId: {
      id = R.id.accountNumberEdit;
      EditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.accountNumberInput;
      CustomTextInputLayout accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankArrow;
      ImageView bankArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankArrow == null) {
        break missingId;
      }

      id = R.id.bankEdit;
      EditText bankEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankEdit == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankInput;
      TextInputLayout bankInput = ViewBindings.findChildViewById(rootView, id);
      if (bankInput == null) {
        break missingId;
      }

      // sendLayout is not looked up but is the root itself, so a root of another type throws
      // ClassCastException here instead of producing a missing-view error.
      LinearLayout sendLayout = (LinearLayout) rootView;

      id = R.id.nextBtn;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabItem tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TabItem tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new DomesticSendHeaderBinding((LinearLayout) rootView, accountNumberEdit,
          accountNumberInput, appBar, bankArrow, bankEdit, bankImage, bankInput, sendLayout,
          nextButton, tab1, tab2, tabs);
    }
    // getResourceName turns the id left by the break into its full resource name. For example, a
    // missing tab2 is reported by that name appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BytecodeEditor.decode("").concat(missingId));
  }
}
