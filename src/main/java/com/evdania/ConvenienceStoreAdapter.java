/*
 * List adapter that draws convenience store payment rows from a list of MessageData, each row with
 * a selection icon, a bordered container, a store badge and two text views. setData must run
 * before the list asks for rows; getView then picks each badge's image and size from the item's
 * extra key, draws the checked or unchecked look, and attaches click listeners that reach back
 * through the static accessors. toggleCheck flips a row's look, using the icon's tag as the
 * current state, and records the change on its MessageData through setButtonText.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConvenienceStoreAdapter extends BaseAdapter {
    private Context context = null;
    private Activity activity = null;
    private LayoutInflater inflater = null;
    /**
     * Null until setData runs; getCount and getView read it directly, so showing the list first
     * throws.
     */
    private ArrayList<MessageData> items = null;
    /**
     * When true, getView draws the row at selectedPosition checked and every other row unchecked;
     * when false, every row is drawn unchecked.
     */
    private boolean multiSelect = false;
    /**
     * Starts at 0, so in multi-select mode the first row is drawn checked until a click listener
     * moves it through setSelectedPosition.
     */
    private int selectedPosition = 0;
    private ItemSelectionListener2 listener = null;
    private String[] labels = {
    };

    // Accessors used by the item click listeners
    public static int setSelectedPosition(ConvenienceStoreAdapter adapter, int position) {
        // Returns the stored position so a caller can assign and use it in one expression.
        adapter.selectedPosition = position;
        return position;
    }

    public static ItemSelectionListener2 getListener(ConvenienceStoreAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Lets a listener run the private toggleCheck for row i with that row's holder.
     */
    public static void performToggleCheck(ConvenienceStoreAdapter adapter, int i, PaymentItemViewHolder paymentItemViewHolder) {
        adapter.toggleCheck(i, paymentItemViewHolder);
    }

    public static boolean setMultiSelect(ConvenienceStoreAdapter adapter, boolean multiSelect) {
        adapter.multiSelect = multiSelect;
        return multiSelect;
    }

    public ConvenienceStoreAdapter(Context context) {
        // The inflater that getView uses comes from the context's system services; the context is
        // also kept for dpToPx and getString in getView.
        this.inflater = (LayoutInflater) context.getSystemService(ApiResponse.decodeString(""));
        this.context = context;
    }

    /**
     * Stores the list by reference and resets multiSelect without calling notifyDataSetChanged, so
     * a caller changing data on a shown list must notify the list itself.
     */
    public void setData(ArrayList<MessageData> list, boolean multiSelect, String[] labels) {
        this.items = list;
        this.multiSelect = multiSelect;
        this.labels = labels;
    }

    public ArrayList<MessageData> getData() {
        return this.items;
    }

    public void setListener(ItemSelectionListener2 itemSelectionListener) {
        this.listener = itemSelectionListener;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed through getItem; code that needs an item reads it from getData().
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        PaymentItemViewHolder paymentItemViewHolder;
        // A new row is inflated and its views are cached in a PaymentItemViewHolder kept as the
        // view's tag; recycled rows reuse that holder, so each look set below must be set on every
        // call or another row's state would show.
        if (view == null) {
            PaymentItemViewHolder paymentItemViewHolder2 = new PaymentItemViewHolder();
            view = this.inflater.inflate(R.layout.n277_convenience_store_item, viewGroup, false);
            paymentItemViewHolder2.iconImage = (ImageView) view.findViewById(R.id.selectImage);
            paymentItemViewHolder2.container = (ConstraintLayout) view.findViewById(R.id.cash_deposit_btn);
            paymentItemViewHolder2.badgeImage = (ImageView) view.findViewById(R.id.iv_convenience_logo);
            paymentItemViewHolder2.subtitleText = (TextView) view.findViewById(R.id.how_to_deposit);
            paymentItemViewHolder2.titleText = (TextView) view.findViewById(R.id.store_location);


            // The icon's tag carries the row's check state, which toggleCheck reads later.
            paymentItemViewHolder2.iconImage.setTag(UserProfileData.decryptString(""));
            view.setTag(paymentItemViewHolder2);
            paymentItemViewHolder = paymentItemViewHolder2;
        } else {
            paymentItemViewHolder = (PaymentItemViewHolder) view.getTag();
        }

        // Selected row: checked icon and turquoise border; other rows: empty circle and grey
        // border, each with a matching tag.
        if (multiSelect) {
            int i2 = 0;
            while (true) {
                int i3 = i2;
                if (i3 >= this.items.size()) {
                    break;
                }
                if (position == this.selectedPosition) {
                    paymentItemViewHolder.iconImage.setImageResource(R.drawable.btn_check_big_circle);
                    paymentItemViewHolder.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                    paymentItemViewHolder.iconImage.setTag(UserProfileData.decryptString(""));
                } else {
                    paymentItemViewHolder.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
                    paymentItemViewHolder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
                    paymentItemViewHolder.iconImage.setTag(ApiResponse.decodeString(""));
                }
                i2 = i3 + 1;
            }
        } else {
            paymentItemViewHolder.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            paymentItemViewHolder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
            paymentItemViewHolder.iconImage.setTag(ApiResponse.decodeString(""));
        }

        int width = 0;
        int height = 0;


        String extra = this.items.get(position).getExtra();
        // 65535 is the char form of -1 and marks "no match": if no case below matches, the second
        // switch leaves width and height at 0.
        char c = 65535;
        // The first switch narrows by the key's hash code and confirms with equals, mapping the
        // key to an index from 0 to 4; the second maps that index to a badge size in dp, e.g.
        // index 2 gives 112 wide by 20 high.
        switch (extra.hashCode()) {
            case 2196527:
                if (extra.equals(ApiResponse.decodeString(""))) {
                    c = 1;
                    break;
                }
                break;
            case 2065504912:
                if (extra.equals(ApiResponse.decodeString(""))) {
                    c = 3;
                    break;
                }
                break;
            case 72624482:
                if (extra.equals(UserProfileData.decryptString(""))) {
                    c = 2;
                    break;
                }
                break;

            case 2162:
                if (extra.equals(UserProfileData.decryptString(""))) {
                    c = 0;
                    break;
                }
                break;
            case 2132073962:
                if (extra.equals(UserProfileData.decryptString(""))) {

                    c = 4;
                    break;
                }
                break;


        }
        switch (c) {
            case 0:
                height=30;
                width = 50;
                break;
            case 1:
                height=20;
                width = 63;
                break;
            case 2:
                height=20;
                width = 112;
                break;
            case 3:
                height=20;
                width = 101;
                break;
            case 4:
                height=30;
                width = 95;
                break;

        }

        // Sizes go through AppUtils.dpToPx with the context before they are written to the badge's
        // layout params; requestLayout is needed because changing the params object alone does not
        // re-measure the view.
        int tPx = AppUtils.dpToPx(context, width);
        int tPx1 = AppUtils.dpToPx(context, height);
        paymentItemViewHolder.badgeImage.getLayoutParams().width = tPx;
        paymentItemViewHolder.badgeImage.getLayoutParams().height = tPx1;
        paymentItemViewHolder.badgeImage.requestLayout();

        // Each known key shows both text views with the same two strings and sets its own badge
        // drawable; a key that matches none leaves the texts and badge as the recycled view had
        // them.
        if (this.items.get(position).getExtra().equals(ApiResponse.decodeString(""))) {
            paymentItemViewHolder.subtitleText.setVisibility(View.VISIBLE);
            paymentItemViewHolder.titleText.setVisibility(View.VISIBLE);

            paymentItemViewHolder.subtitleText.setText(AppUtils.underline(context.getString(R.string.N277_8)));
            paymentItemViewHolder.titleText.setText(AppUtils.underline(context.getString(R.string.N277_19)));
            paymentItemViewHolder.badgeImage.setImageResource(R.drawable.big_icon_cu);
        } else if (this.items.get(position).getExtra().equals(UserProfileData.decryptString(""))) {

            paymentItemViewHolder.subtitleText.setVisibility(View.VISIBLE);
            paymentItemViewHolder.titleText.setVisibility(View.VISIBLE);

            paymentItemViewHolder.subtitleText.setText(AppUtils.underline(context.getString(R.string.N277_8)));
            paymentItemViewHolder.titleText.setText(AppUtils.underline(context.getString(R.string.N277_19)));
            paymentItemViewHolder.badgeImage.setImageResource(R.drawable.big_icon_gs_25);
        } else if (this.items.get(position).getExtra().equals(ApiResponse.decodeString(""))) {

            paymentItemViewHolder.subtitleText.setVisibility(View.VISIBLE);
            paymentItemViewHolder.titleText.setVisibility(View.VISIBLE);

            paymentItemViewHolder.subtitleText.setText(AppUtils.underline(context.getString(R.string.N277_8)));
            paymentItemViewHolder.titleText.setText(AppUtils.underline(context.getString(R.string.N277_19)));
            paymentItemViewHolder.badgeImage.setImageResource(R.drawable.big_icon_7_eleven);
        } else if (this.items.get(position).getExtra().equals(UserProfileData.decryptString(""))) {

            paymentItemViewHolder.subtitleText.setVisibility(View.VISIBLE);
            paymentItemViewHolder.titleText.setVisibility(View.VISIBLE);

            paymentItemViewHolder.subtitleText.setText(AppUtils.underline(context.getString(R.string.N277_8)));
            paymentItemViewHolder.titleText.setText(AppUtils.underline(context.getString(R.string.N277_19)));
            paymentItemViewHolder.badgeImage.setImageResource(R.drawable.big_icon_emart_24);
        } else if (this.items.get(position).getExtra().equals(ApiResponse.decodeString(""))) {

            paymentItemViewHolder.subtitleText.setVisibility(View.VISIBLE);
            paymentItemViewHolder.titleText.setVisibility(View.VISIBLE);

            paymentItemViewHolder.subtitleText.setText(AppUtils.underline(context.getString(R.string.N277_8)));
            paymentItemViewHolder.titleText.setText(AppUtils.underline(context.getString(R.string.N277_19)));
            paymentItemViewHolder.badgeImage.setImageResource(R.drawable.big_icon_cspace_24);
        }

        // Listeners are replaced on every bind so they carry this row's position rather than the
        // position of the row the view was recycled from; the row listener also receives the
        // holder.
        view.setOnClickListener(new ChoiceItemClickListener(this, position, paymentItemViewHolder));
        paymentItemViewHolder.subtitleText.setOnClickListener(new IndexClickListener(this,position));
        paymentItemViewHolder.titleText.setOnClickListener(new StoreLocationClickListener(this, position));

        return view;
    }

    // Switches the check mark of an item and stores the new state on the item
    private void toggleCheck(int i, PaymentItemViewHolder paymentItemViewHolder) {
        DebugLog.logWtf(UserProfileData.decryptString("")+paymentItemViewHolder.iconImage.getTag());
        // A missing tag is replaced with the marker getView uses for unselected rows before the
        // comparison below.
        if(paymentItemViewHolder.iconImage.getTag()==null){
        paymentItemViewHolder.iconImage.setTag(ApiResponse.decodeString(""));
        }
        // A tag equal to the marker getView sets on the selected row means checked, so the row is
        // redrawn unchecked; any other tag redraws it checked. Either way, the item's button text
        // is updated through setButtonText, so the state is kept on the MessageData as well as on
        // the view.
        if(paymentItemViewHolder.iconImage.getTag().equals(UserProfileData.decryptString(""))){
            paymentItemViewHolder.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            paymentItemViewHolder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
            paymentItemViewHolder.iconImage.setTag(ApiResponse.decodeString(""));
            items.get(i).setButtonText(UserProfileData.decryptString(""));
        }else{
            paymentItemViewHolder.iconImage.setImageResource(R.drawable.btn_check_big_circle);
            paymentItemViewHolder.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            paymentItemViewHolder.iconImage.setTag(ApiResponse.decodeString(""));
            items.get(i).setButtonText(UserProfileData.decryptString(""));
        }

    }
}
