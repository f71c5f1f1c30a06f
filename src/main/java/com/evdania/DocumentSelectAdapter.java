/*
 * ListView adapter showing CashDepositItem entries as selectable document rows. getView inflates
 * or reuses a row through a DocumentItemHolder kept in the view tag. It draws the row checked or
 * unchecked from selectMode and selectedPosition, and attaches two click listeners. Those
 * listeners reach back through the static accessors to change selectedPosition and selectMode,
 * toggle a row and notify the OnDocumentSelectedListener. setItems must be called before the list
 * asks for rows, since items starts null.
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

import java.util.ArrayList;

public class DocumentSelectAdapter extends BaseAdapter {

    private Context context = null;
    private Activity activity= null;
    private LayoutInflater inflater = null;
    private ArrayList<CashDepositItem> items = null;
    private OnDocumentSelectedListener listener = null;

    /**
     * While false, every row is drawn unselected whatever selectedPosition holds.
     */
    private boolean selectMode = false;

    /**
     * Index of the row drawn as checked while selectMode is on; starts at the first row.
     */
    private int selectedPosition = 0;

    // Accessors used by the item and sample click listeners.
    public static int setSelectedPosition(DocumentSelectAdapter adapter, int position) {
        // Returns the stored value so a caller can assign and use it in one expression.
        adapter.selectedPosition = position;
        return position;
    }

    public static OnDocumentSelectedListener getListener(DocumentSelectAdapter adapter) {
        return adapter.listener;
    }

    public static void accessToggleItem(DocumentSelectAdapter adapter, int position, DocumentItemHolder holder) {
        adapter.toggleItem(position, holder);
    }

    public static boolean setSelectMode(DocumentSelectAdapter adapter, boolean mode) {
        adapter.selectMode = mode;
        return mode;
    }

    /**
     * Stores the given list itself, not a copy, and does not call notifyDataSetChanged, so the
     * caller must refresh the list view.
     */
    public void setItems(ArrayList<CashDepositItem> list, boolean mode){
        items = list;
        selectMode = mode;
    }

    public ArrayList<CashDepositItem> getItems() {
        return items;
    }

    public void setListener(OnDocumentSelectedListener listener) {
        this.listener = listener;
    }

    public DocumentSelectAdapter(Context _context){
        // The inflater obtained here is reused by getView for each newly created row.
        inflater = (LayoutInflater) _context.getSystemService(StringDecoder2.decodeString(""));
        context = _context;
    }


    @Override
    public int getCount() {
        // Throws NullPointerException if setItems was never called, since items starts null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers get rows through getItems, since getItem returns null and getItemId returns 0
        // for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        DocumentItemHolder holder = null;
        // Only a new row gets a holder and id lookups. A recycled convertView already carries its
        // holder in the tag.
        if(v == null){
            holder = new DocumentItemHolder();
            v = inflater.inflate(R.layout.company_document_item, parent, false);
            holder.iconView = (ImageView) v.findViewById(R.id.selectImage);
            holder.containerLayout = (RelativeLayout) v.findViewById(R.id.company_docment_btn);
            holder.subtitleView = (TextView) v.findViewById(R.id.title);
            holder.titleView = (TextView) v.findViewById(R.id.sample_btn);
            // The icon tag holds the row's checked state as a string, which toggleItem later
            // compares.
            holder.iconView.setTag(MessageStringDecoder.decode(""));
            v.setTag(holder);
        }else {
            holder = (DocumentItemHolder) v.getTag();
        }

        if(!selectMode){
            holder.iconView.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.containerLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
            holder.iconView.setTag(StringDecoder2.decodeString(""));

        }else{
            // The result depends only on position and selectedPosition. With selectedPosition 2,
            // row 2 is drawn checked and every other row is reset to unchecked, which also clears
            // state left on a recycled view.
            for(int i = 0; i < items.size(); i++){

                if(position == selectedPosition){
                    holder.iconView.setImageResource(R.drawable.btn_check_big_circle);
                    holder.containerLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                    holder.iconView.setTag(MessageStringDecoder.decode(""));
                }else{
                    holder.iconView.setImageResource(R.drawable.btn_nocheck_small_circle);
                    holder.containerLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
                    holder.iconView.setTag(StringDecoder2.decodeString(""));
                }
            }
        }

        holder.subtitleView.setText(items.get(position).getTitle());
        // Every row gets the same underlined string resource as its link text.
        holder.titleView.setText(AmountFormatter.underline(context.getString(R.string.N395_6)));

        // Listeners are replaced on every bind so a recycled view acts on its new position and
        // holder.
        v.setOnClickListener(new DocumentSelectItemClickListener(this, position, holder));
        holder.titleView.setOnClickListener(new SampleClickListener(this, position));

        return v;
    }

    /**
     * Redraws one row in place without a full rebind. It reads the icon tag and redraws the row
     * unchecked when the tag matches the checked marker, checked otherwise. It also updates the
     * item's button text.
     */
    private void toggleItem(int position, DocumentItemHolder holder){
        Logger.logWtf( MessageStringDecoder.decode("") + holder.iconView.getTag());
        // Gives a never-set tag a default so the equals call below does not throw.
        if(holder.iconView.getTag() == null){
            holder.iconView.setTag(StringDecoder2.decodeString(""));
        }
        if(holder.iconView.getTag().equals(MessageStringDecoder.decode(""))){
            holder.iconView.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.containerLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
            holder.iconView.setTag(StringDecoder2.decodeString(""));
            items.get(position).setButtonText(MessageStringDecoder.decode(""));
        }else{
            holder.iconView.setImageResource(R.drawable.btn_check_big_circle);
            holder.containerLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            holder.iconView.setTag(StringDecoder2.decodeString(""));
            items.get(position).setButtonText(MessageStringDecoder.decode(""));
        }
    }

    public static void toggleItemAt(DocumentSelectAdapter adapter, int a, DocumentItemHolder b) {
        adapter.toggleItem(a, b);
    }
}
