/*
 * Backs a list of TransferDetails rows, each showing a selection circle, an image loaded by Glide
 * from the item's getEmail value, and the item's phone number as text. setItems supplies the list
 * and whether rows can be checked. getView inflates or reuses rows through a ListItemViewHolder,
 * draws the circle from checkable and selectedPosition, and binds a SelectItemClickListener to
 * each row. The static helpers give that listener access to private state: selectedPosition,
 * checkable, the listener and updateCheckState. setItems must run before the list is shown,
 * because getCount reads items.size() and items starts null.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context = null;
    private Activity activity = null;
    private ArrayList<TransferDetails> items = null;
    private PositionChangeListener listener = null;
    /**
     * Starts at 0, so in checkable mode the first row is drawn as selected until
     * setSelectedPosition changes it.
     */
    private int selectedPosition = 0;
    private boolean checkable=false;
    /**
     * Returns the position it stored, so callers can assign and use the value in one expression.
     */
    public static int setSelectedPosition(ListAdapter adapter,int position){
        adapter.selectedPosition = position;
        return position;
    }
    public static PositionChangeListener getListener(ListAdapter adapter){
        return adapter.listener;
    }
    public static void updateCheckState(ListAdapter adapter,int position,ListItemViewHolder holder){
        adapter.updateCheckState(position, holder);
    }
    public static boolean setCheckable(ListAdapter adapter,boolean checkable){
        adapter.checkable = checkable;
        return checkable;
    }
    public ListAdapter(Context context,Activity activity){
        inflater = (LayoutInflater)context.getSystemService(ReportFormatter.unscramble(""));
        this.context = context;
        this.activity = activity;
    }
    public void setListener(PositionChangeListener listener){
        this.listener = listener;
    }
    public void setItems(ArrayList<TransferDetails> items,boolean checkable){
        this.items = items;
        this.checkable=checkable;
    }
    public ArrayList<TransferDetails> getItems(){
        return items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ListItemViewHolder holder;
        // A null convertView means there is no recycled row: inflate one and keep its children in
        // a holder, stored as the view's tag, so later reuse skips findViewById.
        if(convertView == null) {
            holder = new ListItemViewHolder();
            v = inflater.inflate(R.layout.select_operator_item, parent, false);
            holder.leftIcon = (ImageView) v.findViewById(R.id.selectImage);
            holder.rightIcon = (ImageView) v.findViewById(R.id.operator_icon);
            holder.title = (TextView) v.findViewById(R.id.operator_name);
            holder.leftIcon.setTag(ReportFormatter.unscramble(""));
            v.setTag(holder);
        }
        else{
            // Recycled rows carry the holder that was set when they were inflated.
            holder = (ListItemViewHolder)v.getTag();
        }

        // Rows that cannot be checked always show the small unchecked circle.
        if(checkable==false) {
            holder.leftIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.leftIcon.setTag(FormState.decode(""));
        }
        else{
            // Only the row at selectedPosition gets the big checked circle. Both branches set both
            // the image and the tag, because a recycled row still carries the image and tag of the
            // row it showed before.
            for (int i = 0; i < items.size(); i++) {
                if (position == selectedPosition) {
                    holder.leftIcon.setImageResource(R.drawable.btn_check_big_circle);
                    holder.leftIcon.setTag(ReportFormatter.unscramble(""));
                }
                else {
                    holder.leftIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
                    holder.leftIcon.setTag(FormState.decode(""));
                }
            }
        }
        RequestOptions no_image_option = new RequestOptions()
                .placeholder(R.drawable.default_mobile_carrier);
        // while glide is loading next image bitmap, a placeholder will be shown in the Views
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)).applyDefaultRequestOptions(no_image_option).load(items.get(position).getEmail()).into(holder.rightIcon);
        holder.title.setText(items.get(position).getPhoneNumber());
        // A new listener is bound on each call, because a recycled view may now stand for a
        // different position.
        v.setOnClickListener(new SelectItemClickListener(this, position, holder));
        return v;
    }

    private void updateCheckState(int position,ListItemViewHolder holder){
        // Checks the icon and tag of the row and updates the item.
        DebugLog.logWtf(FormState.decode("")+holder.leftIcon.getTag());
        // A row with no tag is given a default tag first, so the equals call below never runs on
        // null.
        if(holder.leftIcon.getTag() == null){
            holder.leftIcon.setTag(ReportFormatter.unscramble(""));
        }
        if(holder.leftIcon.getTag().equals(FormState.decode(""))){
            holder.leftIcon.setImageResource(R.drawable.btn_check_big_circle);
            holder.leftIcon.setTag(ReportFormatter.unscramble(""));
            items.get(position).setCountry(FormState.decode(""));
        }
        else{
            holder.leftIcon.setImageResource(R.drawable.btn_check_big_circle);
            holder.leftIcon.setTag(ReportFormatter.unscramble(""));
            items.get(position).setCountry(FormState.decode(""));
        }
    }
}
