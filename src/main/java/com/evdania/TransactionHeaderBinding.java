/*
 * Wraps the transaction_header_view layout, a LinearLayout root holding an image, layout
 * containers, a divider view and four text views, in typed fields. Callers inflate it or pass an
 * existing root to bind. bind finds the eight child views by id in order and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException that names the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final LinearLayout salesFilterTopLayout;

  /**
   * Declared as a plain View, so whatever widget carries R.id.sales_filter_top_line satisfies the
   * lookup.
   */
  @NonNull
  public final View salesFilterTopLine;

  @NonNull
  public final RelativeLayout searchDateLayout;

  @NonNull
  public final TextView searchedDate;

  @NonNull
  public final TextView totalDeposit;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView totalSales;

  /**
   * Private; bind is the only caller and passes its arguments in field declaration order.
   */
  private TransactionHeaderBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView dateImageView, @NonNull LinearLayout salesFilterTopLayout,
      @NonNull View salesFilterTopLine, @NonNull RelativeLayout searchDateLayout,
      @NonNull TextView searchedDate, @NonNull TextView totalDeposit,
      @NonNull TextView totalFee, @NonNull TextView totalSales) {
    this.rootLayout = rootLayout;
    this.dateImageView = dateImageView;
    this.salesFilterTopLayout = salesFilterTopLayout;
    this.salesFilterTopLine = salesFilterTopLine;
    this.searchDateLayout = searchDateLayout;
    this.searchedDate = searchedDate;
    this.totalDeposit = totalDeposit;
    this.totalFee = totalFee;
    this.totalSales = totalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters while the flag alone decides
    // attachment; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.transaction_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the missing view's id; the constructor call at
    // the end runs only when all eight lookups succeed.
    missingId: {
      id = R.id.dateImageView;
      ImageView dateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
        break missingId;
      }

      id = R.id.sales_filter_top_layout;
      LinearLayout salesFilterTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterTopLayout == null) {
        break missingId;
      }

      id = R.id.sales_filter_top_line;
      View salesFilterTopLine = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterTopLine == null) {
        break missingId;
      }

      id = R.id.search_date_layout;
      RelativeLayout searchDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDateLayout == null) {
        break missingId;
      }

      id = R.id.searchedDate;
      TextView searchedDate = ViewBindings.findChildViewById(rootView, id);
      if (searchedDate == null) {
        break missingId;
      }

      id = R.id.total_deposit;
      TextView totalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalDeposit == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.total_sales;
      TextView totalSales = ViewBindings.findChildViewById(rootView, id);
      if (totalSales == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if a root of another type is
      // passed, even after every lookup has passed.
      return new TransactionHeaderBinding((LinearLayout) rootView, dateImageView,
          salesFilterTopLayout, salesFilterTopLine, searchDateLayout, searchedDate, totalDeposit,
          totalFee, totalSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix from StringDecoder.decode followed by the resource name, for
    // example one ending in id/total_fee if that view alone is absent.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
