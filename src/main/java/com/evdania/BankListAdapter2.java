/*
 * Feeds a list of RemittanceInfo entries to a list view, picking one of two row layouts by
 * listType and, per listType, which entry fields make up each row's text. setItems stores one list
 * as both the shown list and the full list. The filter reaches the adapter through the static
 * helpers getAllItems and setFilteredItems: it reads the full list and replaces the shown one.
 * setItems must run before the adapter is displayed, because getCount, getView and getEntry all
 * read the shown list.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BankListAdapter2 extends BaseAdapter implements Filterable {
   private Context context;
   private LayoutInflater inflater = null;
   /**
    * Shown list; the filter replaces it, so counts and positions refer to this list.
    */
   private ArrayList<RemittanceInfo> items = null;
   /**
    * Full list for the filter to search; only setItems changes it.
    */
   private ArrayList<RemittanceInfo> allItems = null;
   private ItemFilter filter = new ItemFilter(this, null);
   /**
    * Fixed for the adapter's life: 0 uses the bank row layout with two extra text views, and any
    * other value uses the simple layout with a title only.
    */
   private int listType = 0;
   /**
    * Read only by the default branch of getView; the two-argument constructor leaves it empty.
    */
   private String countryFilter = "";

   // Accessors used by ItemFilter
   public static ArrayList<RemittanceInfo> getAllItems(BankListAdapter2 adapter) {
      return adapter.allItems;
   }

   /**
    * Returns the list it stored, so a caller can assign it and use it in one expression.
    */
   public static ArrayList setFilteredItems(BankListAdapter2 adapter, ArrayList items) {
      adapter.items = items;
      return items;
   }

   public BankListAdapter2(Context context, int listType) {
      this.context = context;
      this.inflater = (LayoutInflater)context.getSystemService(ExtraKeyTable.decodeText(""));
      this.listType = listType;
   }

   public BankListAdapter2(Context context, int listType, String countryFilter) {
      this.context = context;
      this.inflater = (LayoutInflater)context.getSystemService(ExtraKeyTable.decodeText(""));
      this.listType = listType;
      this.countryFilter = countryFilter;
   }

   /**
    * Both fields point at the same list object, so before any filtering the shown list and the
    * full list are identical.
    */
   public void setItems(ArrayList<RemittanceInfo> items) {
      this.items = items;
      this.allItems = items;
   }

   public int getCount() {
      return this.items.size();
   }

   public Object getItem(int position) {
      return null;
   }

   public long getItemId(int position) {
      return (long)position;
   }

   public View getView(int position, View view, ViewGroup parent) {
      ViewHolder5 holder;
      // A new view gets its holder once and keeps it in its tag, and a recycled view reuses that
      // holder; since listType never changes, a recycled view always has the layout this type
      // needs.
      if (view == null) {
         holder = new ViewHolder5();
         if (this.listType == 0) {
            view = this.inflater.inflate(R.layout.select_bank_listview_low, parent, false);
            holder.subtitleView = (TextView)view.findViewById(R.id.nativeData);
            holder.valueView = (TextView)view.findViewById(R.id.extraMessage);
         } else {
            view = this.inflater.inflate(R.layout.select_simple_listview_low, parent, false);
            holder.rowLayout = (RelativeLayout)view.findViewById(R.id.parent_layout);
         }

         holder.titleView = (TextView)view.findViewById(R.id.nation_name);
         view.setTag(holder);
      } else {
         holder = (ViewHolder5)view.getTag();
      }

      if (this.listType == 0) {
         holder.titleView.setText(this.items.get(position).getAddress());
         // An empty province hides the view and clears its text, so a recycled row shows no stale
         // value; country below follows the same rule.
         if (this.items.get(position).getProvince().length() > 0) {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(this.items.get(position).getProvince());
         } else {
            holder.subtitleView.setVisibility(View.GONE);
            holder.subtitleView.setText("");
         }

         if (this.items.get(position).getCountry().length() > 0) {
            holder.valueView.setVisibility(View.VISIBLE);
            holder.valueView.setText(this.items.get(position).getCountry());
         } else {
            holder.valueView.setVisibility(View.GONE);
            holder.valueView.setText("");
         }
      } else if (this.listType == 3) {
         holder.titleView.setText(this.items.get(position).getRemark());
      } else if (this.listType != 4 && this.listType != 5) {
         if (this.listType == 6) {
            holder.titleView.setText(this.items.get(position).getRemark());
         } else if (this.listType == 7) {
            holder.titleView.setText(this.items.get(position).getRemark());
         } else if (!this.countryFilter.toUpperCase().equals(StringValueHolder2.decodeString(""))) {
            holder.titleView.setText(this.items.get(position).getCity());
         } else {
            String account = this.items.get(position).getCity();
            if (account.contains(ExtraKeyTable.decodeText(""))) {
               // Keeps the text after the first separator; if indexOf finds none it returns -1,
               // and -1 + 1 = 0 keeps the whole string.
               account = account.substring(account.indexOf(StringValueHolder2.decodeString("")) + 1);
            }

            holder.titleView.setText(ExtraKeyTable.decodeText("") + this.items.get(position).getBankAccount() + StringValueHolder2.decodeString("") + account);
         }
      } else {
         holder.titleView
            .setText(
               this.items.get(position).getRemark()
                  + StringValueHolder2.decodeString("")
                  + this.items.get(position).getNickname()
                  + ExtraKeyTable.decodeText("")
            );
      }

      return view;
   }

   public Filter getFilter() {
      return this.filter;
   }

   /**
    * Reads the shown list, so position is in filtered order.
    */
   public RemittanceInfo getEntry(int position) {
      return this.items.get(position);
   }

   public void reset() {
   }
}
