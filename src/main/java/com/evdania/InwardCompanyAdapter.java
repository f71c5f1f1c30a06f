/*
 * List adapter that shows RecordData2 companies as rows with a name, a logo loaded through Glide
 * and a check badge, with at most one row drawn as checked at a time. setItems must run before the
 * list asks for rows, since the item list starts null. Tapping a row records it as selected,
 * passes its position to the FeeCallback listener, flips that row's badge and item value in
 * updateCheckState, then redraws the list so getView restyles every visible row from
 * selectedPosition.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class InwardCompanyAdapter extends BaseAdapter {
  private Context context = null;
  private @SuppressWarnings ("unused") Activity activity = null;
  private LayoutInflater inflater = null;
  private ArrayList<RecordData2> items = null;
  /**
   * When false, every row is drawn unchecked; a row tap turns it on until setItems is called
   * again.
   */
  private boolean checkMode = false;
  /**
   * Starts at 0, so when setItems turns checkMode on before any tap, the first row is drawn
   * checked.
   */
  private int selectedPosition = 0;
  private FeeCallback selectionListener = null;

  public ArrayList<RecordData2> getItems () {
    return items;
  }

  public InwardCompanyAdapter (Context context, Activity activity) {
    inflater = (LayoutInflater) context.getSystemService(FormData3.toggleChars(""));
    this.context = context;
  }

  @Override
  public int getCount () {
    // Throws if setItems has not run yet, because items is null until then.
    return items.size();
  }

  @Override
  public Object getItem (int position) {
    return null;
  }

  @Override
  public long getItemId (int position) {
    return 0;
  }

  public void setItems (ArrayList<RecordData2> items, boolean checkMode) {
    this.items = items;
    this.checkMode = checkMode;
  }

  public void setSelectionListener (FeeCallback listener) {
    this.selectionListener = listener;
  }

  @Override
  public View getView (int position, View convertView, ViewGroup parent) {
    ItemViews ItemViews = null;
    View itemLayout = convertView;
    // A recycled row carries its holder in its tag, so findViewById runs only when a new row is
    // inflated.
    if (convertView == null) {
      ItemViews = new ItemViews();
      itemLayout  = inflater
                  .inflate(R.layout.inward_company_item, parent, false);

      ItemViews.badgeImage = (ImageView) itemLayout.findViewById(R.id.selectImage);
      ItemViews.container = (RelativeLayout) itemLayout.findViewById(R.id.cash_deposit_btn);
      ItemViews.textView = (TextView) itemLayout.findViewById(R.id.title);
      ItemViews.imageView = (ImageView) itemLayout.findViewById(R.id.logo_img);
      ItemViews.badgeImage.setTag(CurrencyStrings2.decodeString(""));
      itemLayout.setTag(ItemViews);
    } else {

      ItemViews = (ItemViews) convertView.getTag();
    }

    if (!checkMode) {
        ItemViews.badgeImage.setImageResource(R.drawable.btn_nocheck_small_circle);
        ItemViews.container.setBackgroundResource(R.drawable.topup_grey_round_border);
        ItemViews.badgeImage.setTag(FormData3.toggleChars(""));

    } else {
        // Each pass of the loop makes the same choice, because only position and selectedPosition
        // decide it: the selected row gets the checked badge and turquoise border, and every other
        // row gets the grey style.
        for( int i = 0; i < items.size(); i++){
          if (position == selectedPosition) {
            ItemViews.badgeImage.setImageResource(R.drawable.btn_check_big_circle);
            ItemViews.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            ItemViews.badgeImage.setTag(CurrencyStrings2.decodeString(""));
          } else {
            ItemViews.badgeImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            ItemViews.container.setBackgroundResource(R.drawable.topup_grey_round_border);
            ItemViews.badgeImage.setTag(FormData3.toggleChars(""));
          }
        }
    }

    ItemViews.textView.setText(items.get(position).companyName);

    // Logos skip the disk cache but may use the memory cache, are fit-centered with a corner
    // radius of 1, and show the bank placeholder while loading.
    Glide.with(context)
      .applyDefaultRequestOptions(new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(false))
      .applyDefaultRequestOptions(new RequestOptions().transform(new FitCenter(), new RoundedCorners(1)))
      .load(items.get(position).logoUrl)
      .placeholder(R.drawable.pic_meth_bank)
      .into(ItemViews.imageView);

    // The lambda below needs an effectively final variable, and ItemViews is reassigned above, so
    // it is copied here.
    ItemViews finalItemViews = ItemViews;
    // The listener is set again on every bind, so a recycled row captures the position it now
    // shows. After updateCheckState, notifyDataSetChanged redraws all visible rows from checkMode
    // and selectedPosition, and the tapped row ends up drawn checked.
    itemLayout.setOnClickListener( it -> {
      checkMode = true;
      selectedPosition = position;
      // Throws if setSelectionListener was never called, since the listener starts null.
      selectionListener.onFeeEntered( position );
      updateCheckState( position, finalItemViews );

      notifyDataSetChanged();
    } );

    return itemLayout;
  }

  /**
   * 依位置來 設置 Item 的釦選狀態
   * @param index Item 位置
   * @param holder Item 的 UI 集合
   */
  private void updateCheckState (int index, ItemViews holder) {
    Logger.logWtf(CurrencyStrings2.decodeString(
      "") + holder.badgeImage.getTag());

    // A row whose tag is still null gets the default tag first, so the equals call below cannot
    // hit null.
    if (holder.badgeImage.getTag() == null) {
      holder.badgeImage.setTag(FormData3.toggleChars(""));
    }

    // Toggles on the badge tag: a match draws the unchecked style, anything else draws the checked
    // style, and each branch writes a new tag and a new value onto the item at index.
    if (holder.badgeImage.getTag().equals(CurrencyStrings2.decodeString(""))) {
      holder.badgeImage.setImageResource(R.drawable.btn_nocheck_small_circle);
      holder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
      holder.badgeImage.setTag(FormData3.toggleChars(""));
      items.get(index).setValue(CurrencyStrings2.decodeString(""));

    } else {
      holder.badgeImage.setImageResource(R.drawable.btn_check_big_circle);
      holder.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
      holder.badgeImage.setTag(FormData3.toggleChars(""));
      items.get(index).setValue(CurrencyStrings2.decodeString(""));

    }
  }
}
