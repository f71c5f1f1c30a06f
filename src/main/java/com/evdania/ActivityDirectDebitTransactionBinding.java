/*
 * Wraps the direct-debit transaction screen layout so its root RelativeLayout and four child views
 * are held as typed fields. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order and builds the object only if every child is present; otherwise it throws, naming
 * the first id that was missing. getRoot returns the inflated root for use as the content view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDirectDebitTransactionBinding implements ViewBinding {
  public final RelativeLayout bottomLayout;
  public final ListView listView;
  private final RelativeLayout rootView;
  public final ImageButton shareButton;
  public final TextView shareText;

  private ActivityDirectDebitTransactionBinding(RelativeLayout rootView, RelativeLayout bottomLayout, ListView listView, ImageButton shareButton, TextView shareText)
  {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.shareButton = shareButton;
    this.shareText = shareText;
  }

  public static ActivityDirectDebitTransactionBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than the
   * parent, which is what bind needs. Attaching is then done by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  public static ActivityDirectDebitTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.activity_direct_debit_transaction, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityDirectDebitTransactionBinding bind(View view) {
    // id always holds the id of the latest lookup, so when a lookup returns null the exception
    // reports exactly that view.
    int id = R.id.bottomLayout;
    RelativeLayout bottomLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.bottomLayout);
    if (bottomLayout != null) {
      id = R.id.direct_debit_transaction_listview;
      ListView listView = (ListView)ViewBindings.findChildViewById(view, R.id.direct_debit_transaction_listview);
      if (listView != null) {
        id = R.id.shareBtn;
        ImageButton shareButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.shareBtn);
        if (shareButton != null) {
          id = R.id.shareText;
          TextView shareText = (TextView)ViewBindings.findChildViewById(view, R.id.shareText);
          if (shareText != null) {
            return new ActivityDirectDebitTransactionBinding((RelativeLayout)view, bottomLayout, listView, shareButton, shareText);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings4.decode("").concat(resourceName));
  }

  @Override
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
