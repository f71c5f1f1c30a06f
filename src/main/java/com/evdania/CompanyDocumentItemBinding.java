/*
 * Holds typed references to the views of the company document list item layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up each required child by id and fails with the resource name of the first
 * one it cannot find. The root view is stored twice, as the private root and as the public
 * rootLayout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompanyDocumentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout companyDocumentBtn;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView sampleBtn;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView title;

  private CompanyDocumentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout companyDocumentBtn, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout productLayout, @NonNull TextView sampleBtn,
      @NonNull ImageView selectImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.companyDocumentBtn = companyDocumentBtn;
    this.rootLayout = rootLayout;
    this.productLayout = productLayout;
    this.sampleBtn = sampleBtn;
    this.selectImage = selectImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the item's
    // own view, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.company_document_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the error path with id still holding the
    // resource id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported.
      id = R.id.company_docment_btn;
      RelativeLayout companyDocmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyDocmentBtn == null) {
        break missingId;
      }

      // The root is cast without a lookup, so rootView must be a RelativeLayout or a
      // ClassCastException results.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.sample_btn;
      TextView sampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (sampleBtn == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompanyDocumentItemBinding((RelativeLayout) rootView, companyDocmentBtn,
          rootLayout, productLayout, sampleBtn, selectImage, title);
    }
    // getResourceName turns the missing id into its full resource name, which is appended to a
    // decoded prefix so the exception names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DepositedDateModel.decodeString("")
            .concat(missingId));
  }
}
