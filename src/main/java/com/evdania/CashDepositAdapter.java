/*
 * Backs a list of CashDepositItem rows. getView inflates or recycles a row and paints its check
 * mark and border from the checkable flag and selectedPosition. It then sizes and fills the right
 * icon and the two underlined links from the item's hint, and attaches click listeners carrying
 * the adapter, position and view holder. Those listeners reach back through the static accessors
 * to change selectedPosition, read the listener, flip checkable or call toggleCheck. Selection
 * state therefore lives in this adapter, while each row's check state also rides in its left
 * icon's tag.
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

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class CashDepositAdapter extends BaseAdapter {

    private Context context = null;
    private Activity activity = null;
    private LayoutInflater inflater = null;

    private ArrayList<CashDepositItem> items = null;
    private boolean checkable = false;
    /**
     * Row painted as selected when checkable is true; starting at 0 makes the first row look
     * selected until a click listener moves it.
     */
    private int selectedPosition = 0;

    /**
     * Set by setListener and read by the click listeners through getListener.
     */
    private ItemSelectListener2 listener = null;
    private String[] tags = new String[] {};

    // Accessors used by the item click listeners.
    public static int setSelectedPosition(CashDepositAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static ItemSelectListener2 getListener(CashDepositAdapter adapter) {
        return adapter.listener;
    }

    public static void callToggleCheck(CashDepositAdapter adapter, int position, CashDepositViewHolder holder) {
        adapter.toggleCheck(position, holder);
    }

    public static boolean setCheckable(CashDepositAdapter adapter, boolean checkable) {
        adapter.checkable = checkable;
        return checkable;
    }

    public CashDepositAdapter(Context context) {
        // The inflater comes from the context's system service lookup, keyed by the string that
        // ParameterHolder.decodeString returns.
        this.inflater = (LayoutInflater) context.getSystemService(ParameterHolder.decodeString(""));
        this.context = context;
    }

    /**
     * Replaces the data without calling notifyDataSetChanged, so a list already on screen keeps
     * its old rows until the caller notifies it; items must be non-null before the list asks for
     * its count, because getCount and getView read it directly.
     */
    public void setData(ArrayList<CashDepositItem> items, boolean checkable, String[] tags) {
        this.items = items;
        this.checkable = checkable;
        this.tags = tags;
    }

    public ArrayList<CashDepositItem> getItems() {
        return items;
    }

    public void setListener(ItemSelectListener2 listener) {
        this.listener = listener;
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

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        CashDepositViewHolder viewHolder;

        // View-holder pattern: a new row is inflated once and its child views are cached in a
        // holder stored as the view's tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            viewHolder = new CashDepositViewHolder();
            view = inflater.inflate(R.layout.cash_deposit_item, parent, false);

            viewHolder.leftIcon = view.findViewById(R.id.selectImage);
            viewHolder.itemLayout  = view.findViewById(R.id.cash_deposit_btn);

            viewHolder.detailText = view.findViewById(R.id.title);
            viewHolder.rightIcon = view.findViewById(R.id.iconLogo);
            viewHolder.howToDeposit  = view.findViewById(R.id.how_to_deposit);
            viewHolder.subtitleText = view.findViewById(R.id.store_location);
            // Seeds the left icon's tag, which from then on holds the row's check state that
            // toggleCheck reads.
            viewHolder.leftIcon.setTag(StringLookupB.decodeString(""));

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (CashDepositViewHolder) view.getTag();
        }

        // A recycled row still shows the look of whatever position it held before, so each branch
        // rewrites icon, border and tag: a non-checkable list shows every row unchecked, a
        // checkable one marks the row whose position equals selectedPosition.
        if (!checkable) {
            viewHolder.leftIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
            viewHolder.itemLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
            viewHolder.leftIcon.setTag(ParameterHolder.decodeString(""));
        }
        else {
            for (int j = 0; j < items.size(); j++) {
                if (position == selectedPosition) {
                    viewHolder.leftIcon.setImageResource(R.drawable.btn_check_big_circle);
                    viewHolder.itemLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                    viewHolder.leftIcon.setTag(StringLookupB.decodeString(""));
                } else {
                    viewHolder.leftIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
                    viewHolder.itemLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
                    viewHolder.leftIcon.setTag(ParameterHolder.decodeString(""));
                }
            }
        }

        // The right icon's size comes from the hint: one hint value gives 42 by 14, another 75 by
        // 14, and any other hint gives 0 by 0 before both numbers go through
        // AmountFormatter.toPixels; for example a hint matching neither passes (0, 0), collapsing
        // the icon.
        int width, bottom = 14;

        String tag = items.get(position).getHint();

        if (tag.equals(StringLookupB.decodeString(""))) {
            width = 42;
        } else if (tag.equals(ParameterHolder.decodeString(""))) {
            width = 75;
        } else {
            width = 0;
            bottom = 0;
        }

        int width_dp = AmountFormatter.toPixels(context, width);
        int height_dp = AmountFormatter.toPixels(context, bottom);

        // Editing the layout params in place does not relayout the view on its own, hence the
        // requestLayout call that follows.
        viewHolder.rightIcon.getLayoutParams().width = width_dp;
        viewHolder.rightIcon.getLayoutParams().height = height_dp;

        viewHolder.rightIcon.requestLayout();

        viewHolder.detailText.setText(items.get(position).getTitle());

        // A matching hint makes both link texts visible and fills them with underlined text from
        // string resources; the later branches also set the right icon's image.
        if (items.get(position).getHint().equals(StringLookupB.decodeString(""))) {

            viewHolder.howToDeposit.setVisibility(View.VISIBLE);
            viewHolder.subtitleText.setVisibility(View.VISIBLE);

            viewHolder.howToDeposit.setText(AmountFormatter.underline(context.getString(R.string.N277_8)));
            viewHolder.subtitleText.setText(AmountFormatter.underline(context.getString(R.string.N277_19)));

        } else if (items.get(position).getHint().equals(ParameterHolder.decodeString(""))) {

            viewHolder.howToDeposit.setVisibility(View.VISIBLE);
            viewHolder.subtitleText.setVisibility(View.VISIBLE);
            viewHolder.howToDeposit.setText(AmountFormatter.underline(context.getString(R.string.N277_8)));
            viewHolder.subtitleText.setText(AmountFormatter.underline(context.getString(R.string.N277_19)));
            viewHolder.rightIcon.setImageResource(R.drawable.icongs_25);

        } else if (items.get(position).getHint().equals(StringLookupB.decodeString(""))) {

            viewHolder.howToDeposit.setVisibility(View.VISIBLE);
            viewHolder.subtitleText.setVisibility(View.VISIBLE);
            viewHolder.howToDeposit.setText(AmountFormatter.underline(context.getString(R.string.N277_8)));
            viewHolder.subtitleText.setText(AmountFormatter.underline(context.getString(R.string.N277_19)));
            viewHolder.rightIcon.setImageResource(R.drawable.iconseveneleven_line);
            new ImageView(context);
        }

        // Listeners are created again on every bind so they carry the current position, not the
        // one the recycled view was first built for.
        view.setOnClickListener(new ItemClickListener13(this, position, viewHolder));
        viewHolder.howToDeposit.setOnClickListener(new PositionClickListener8(this, position));
        viewHolder.subtitleText.setOnClickListener(new SubtitleClickListener(this, position));

        return view;
    }

    /**
     * Flips one row's look, using the left icon's tag as its state. A null tag is first replaced.
     * A tag equal to the ParameterHolder value then gets the unchecked icon and grey border, and
     * any other tag gets the checked icon and turquoise border. Each branch also writes a button
     * text onto the CashDepositItem itself.
     */
    private void toggleCheck(int position, CashDepositViewHolder holder) {

        // Logs the current tag before the null check, so the logged value can be null.
        Logger.logWtf(ParameterHolder.decodeString("") + holder.leftIcon.getTag());
        if (holder.leftIcon.getTag() == null) {
            holder.leftIcon.setTag(StringLookupB.decodeString(""));
        }

        if (holder.leftIcon.getTag().equals(ParameterHolder.decodeString(""))) {
            holder.leftIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.itemLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
            holder.leftIcon.setTag(StringLookupB.decodeString(""));

            items.get(position).setButtonText(ParameterHolder.decodeString(""));

        } else {
            holder.leftIcon.setImageResource(R.drawable.btn_check_big_circle);
            holder.itemLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            holder.leftIcon.setTag(StringLookupB.decodeString(""));

            items.get(position).setButtonText(ParameterHolder.decodeString(""));
        }
    }
}
