/*
 * Gives typed access to the views of activity_self_cert_customer_bank_list: a LinearLayout root,
 * two LinearLayout rows each with two TextViews, and a ListView. inflate creates the tree and
 * passes it to bind. bind finds each child by id in field order and throws on the first one
 * missing. getRoot returns the root to set as content, and the final fields never change after
 * construction.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for activity_self_cert_customer_bank_list.xml.
 */
public final class SelfCertCustomerBankListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child bind found under the matching R.id. None can be null, because
   * bind throws before constructing.
   */
  @NonNull
  public final LinearLayout arsExpiredDateLayout;

  @NonNull
  public final TextView arsExpiryDateBtn;

  @NonNull
  public final TextView arsExpiryDateText;

  @NonNull
  public final LinearLayout certExpiredDateLayout;

  @NonNull
  public final TextView certExpiryDateBtn;

  @NonNull
  public final TextView certExpiryDateText;

  @NonNull
  public final ListView listView;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private SelfCertCustomerBankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arsExpiredDateLayout, @NonNull TextView arsExpiryDateBtn,
      @NonNull TextView arsExpiryDateText, @NonNull LinearLayout certExpiredDateLayout,
      @NonNull TextView certExpiryDateBtn, @NonNull TextView certExpiryDateText,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.arsExpiredDateLayout = arsExpiredDateLayout;
    this.arsExpiryDateBtn = arsExpiryDateBtn;
    this.arsExpiryDateText = arsExpiryDateText;
    this.certExpiredDateLayout = certExpiredDateLayout;
    this.certExpiryDateBtn = certExpiryDateBtn;
    this.certExpiryDateText = certExpiryDateText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCertCustomerBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCertCustomerBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root rather than
    // the parent. Attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_self_cert_customer_bank_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching id but another class throws ClassCastException at its typed assignment
   * instead of reaching the missing-id path.
   */
  @NonNull
  public static SelfCertCustomerBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup. If cert_expiryDateBtn is absent, the first four lookups
    // succeed and id is left as R.id.cert_expiryDateBtn after the break.
    missingId: {
      id = R.id.ars_expiredDateLayout;
      LinearLayout arsExpiredDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (arsExpiredDateLayout == null) {
        break missingId;
      }

      id = R.id.ars_expiryDateBtn;
      TextView arsExpiryDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (arsExpiryDateBtn == null) {
        break missingId;
      }

      id = R.id.ars_expiryDateText;
      TextView arsExpiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (arsExpiryDateText == null) {
        break missingId;
      }

      id = R.id.cert_expiredDateLayout;
      LinearLayout certExpiredDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certExpiredDateLayout == null) {
        break missingId;
      }

      id = R.id.cert_expiryDateBtn;
      TextView certExpiryDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (certExpiryDateBtn == null) {
        break missingId;
      }

      id = R.id.cert_expiryDateText;
      TextView certExpiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (certExpiryDateText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout for the cast.
      return new SelfCertCustomerBankListBinding((LinearLayout) rootView, arsExpiredDateLayout,
          arsExpiryDateBtn, arsExpiryDateText, certExpiredDateLayout, certExpiryDateBtn,
          certExpiryDateText, listView);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorText.decode("").concat(missingId));
  }
}
