/*
 * View binding for the domestic transfer layout with tabs and a view pager. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all are present. A missing view ends the lookup and
 * throws with that view's resource name. contentLayout is not looked up; it is the root view
 * itself.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class DomesticTransferBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is the same object as rootView, since bind assigns the cast root here, so both fields
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private DomesticTransferBinding2(@NonNull RelativeLayout rootView,
      @NonNull EditText accountNumberEdit, @NonNull CustomTextInputLayout accountNumberInput,
      @NonNull AppBarLayout appBar, @NonNull ImageView bankArrow, @NonNull EditText bankEdit,
      @NonNull ImageView bankImage, @NonNull TextInputLayout bankInput,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageButton nextButton,
      @NonNull TabLayout tabs, @NonNull RelativeLayout contentLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberInput = accountNumberInput;
    this.appBar = appBar;
    this.bankArrow = bankArrow;
    this.bankEdit = bankEdit;
    this.bankImage = bankImage;
    this.bankInput = bankInput;
    this.nestedScroll = nestedScroll;
    this.nextButton = nextButton;
    this.tabs = tabs;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticTransferBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticTransferBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. The view is added manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domestic_transfer_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticTransferBinding2 bind(@NonNull View rootView) {
    // id holds the id of the first view that could not be found.
    int id;
    // Labelled block: id is set before each lookup, so a break leaves it naming the first view not
    // found. Lookups go in field order, so if several ids are missing, only the earliest is
    // reported, starting with accountNumberEdit.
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds R.id.tabs. If the root is not a RelativeLayout,
      // the cast throws ClassCastException rather than the NullPointerException below.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and contentLayout both receive the same root view.
      return new DomesticTransferBinding2((RelativeLayout) rootView, accountNumberEdit,
          accountNumberInput, appBar, bankArrow, bankEdit, bankImage, bankInput, nestedScroll,
          nextButton, tabs, contentLayout, viewPager);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name and thrown as a NullPointerException.
    throw new NullPointerException(KeyValueHolder.decodeXor("").concat(missingId));
  }
}
