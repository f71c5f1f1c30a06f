/*
 * Supplies rows for a transaction-history list in which each TransactionDetails is either a date
 * divider or a transaction. getCount and getItemViewType read the items list directly, and it
 * starts out null, so setItems must be called before the list queries the adapter. getView picks a
 * layout from the divider flag and the item's type string: one layout for top-up rows with a
 * subtitle and status, another for point or voucher rows. It fills a fresh TextViewHolder3 from
 * the item. Amounts, points and balances are parsed as floats, truncated to int and formatted
 * through AppUtils.formatAmount.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class HistoryListAdapter extends BaseAdapter {

    private Context context;
    private Activity activity;
    /**
     * Obtained once in the constructor from the context's system service and reused to inflate
     * every row.
     */
    private LayoutInflater inflater = null;

    /**
     * View type ids returned by getItemViewType; TransactionDetails.isDivider() decides between
     * the two.
     */
    private static final int VIEW_TYPE_ITEM =0;
    private static final int VIEW_TYPE_DIVIDER = 1;
    /**
     * Holds the rows in display order; stays null until setItems is called.
     */
    private ArrayList<TransactionDetails> items = null;


    public HistoryListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        inflater = (LayoutInflater)context.getSystemService(ServiceCodeInfo.decodeText(""));

    }



    /**
     * Replaces the list by reference and does not store the type argument. Nothing here notifies
     * the list view, so the caller has to trigger the refresh.
     */
    public void setItems(ArrayList<TransactionDetails> items, String type) {
        this.items = items;
    }

    public ArrayList<TransactionDetails> getItems() {
        return items;
    }



    @Override
    public int getCount() {
        return this.items.size();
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
    public int getItemViewType(int position) {
        // position must be a valid index into items; dividers map to 1 and every other item maps
        // to 0.
        if (items.get(position).isDivider()) {
            return VIEW_TYPE_DIVIDER;
        } else
            return VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every branch below inflates a new row view for the chosen type and binds a new holder to
        // it, so convertView ends up replaced.
        View view = convertView;
        int type = getItemViewType(position);
        TextViewHolder3 textHolder = new TextViewHolder3();

        switch (type) {
            case VIEW_TYPE_ITEM:
                // A case-insensitive comparison of the item's type picks the top-up layout or the
                // voucher history layout. The two layouts fill different holder fields
                // (textView2/textView8 versus textView1), and the binding below chooses its branch
                // with its own type comparison.
                if(items.get(position).getType().equalsIgnoreCase(UserProfileData.decryptString(""))){
                    view = inflater.inflate(R.layout.topup_listview_low, parent, false);
                    textHolder.textView2 = view.findViewById(R.id.firstText);
                    textHolder.textView8 = view.findViewById(R.id.secondText);
                    textHolder.textView4 = view.findViewById(R.id.time);
                    textHolder.textView7 = view.findViewById(R.id.status);
                    textHolder.textView5 = view.findViewById(R.id.amount);
                    textHolder.textView3 = view.findViewById(R.id.gmoney_pay_balance);

                }else {
                    view = inflater.inflate(R.layout.voucher_history_item, parent, false);
                    textHolder.textView1 = view.findViewById(R.id.point_history_title);
                    textHolder.textView4 = view.findViewById(R.id.time);
                    textHolder.textView5 = view.findViewById(R.id.point);
                    textHolder.textView7 = view.findViewById(R.id.status);
                    textHolder.textView3 = view.findViewById(R.id.point_balance);

                }
                break;
            case VIEW_TYPE_DIVIDER:
                // Inflated with a null root, so the layout params on the divider XML's root
                // element are not applied.
                view = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                textHolder.textView6 = view.findViewById(R.id.date);
                break;

        }

        // Divider rows show only the header text in their date view.
        if(type == VIEW_TYPE_DIVIDER) {
            textHolder.textView6.setText(items.get(position).getHeader());
        }else {

                if(items.get(position).getType().equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {

                    textHolder.textView2.setText(items.get(position).getFirstText());
                    textHolder.textView8.setText(items.get(position).getSubtitle());
                    // A status equal to one constant gets a fixed label. Any other status is
                    // checked by substring, in order, against three constants, mapping to
                    // Processing, PaymentReady or Paid; the first match wins, and the raw status
                    // is the fallback. The result is then prefixed.
                    if (items.get(position).getStatus().equalsIgnoreCase(UserProfileData.decryptString(""))) {
                        textHolder.textView7.setText(ServiceCodeInfo.decodeText(""));
                    } else {
                        String status = items.get(position).getStatus().contains(UserProfileData.decryptString(""))?
                                activity.getString(R.string.Processing): items.get(position).getStatus().contains(ServiceCodeInfo.decodeText(""))?
                                        activity.getString(R.string.PaymentReady): items.get(position).getStatus().contains(UserProfileData.decryptString(""))?
                                        activity.getString(R.string.Paid): items.get(position).getStatus();

                        textHolder.textView7.setText(new StringBuilder().insert(0, ServiceCodeInfo.decodeText("")).append(status).toString());
                    }
                    textHolder.textView5.setTextColor(Color.parseColor(UserProfileData.decryptString("")));
                    // Not wrapped in a try, unlike the balance, so a non-numeric amount throws
                    // NumberFormatException out of getView. A fraction is dropped: "1500.75"
                    // becomes 1500 before formatting.
                    int amount = (int) Float.parseFloat(items.get(position).getAmount());
                    textHolder.textView5.setText(new StringBuilder().insert(0, ServiceCodeInfo.decodeText("")).append(AppUtils.formatAmount(amount,false)).append(UserProfileData.decryptString("")).toString());
                    textHolder.textView4.setText(items.get(position).getTime());
                    textHolder.textView3.setVisibility(View.VISIBLE);
                    // If the balance does not parse, only the stack trace is printed and the
                    // balance view keeps the text from its layout.
                    try {
                        int balance = (int) Float.parseFloat(items.get(position).getBalance());
                        textHolder.textView3.setText(new StringBuilder().insert(0, AppUtils.formatAmount(balance,false)).append(ServiceCodeInfo.decodeText("")).toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    // Point and voucher rows never show a status.
                    textHolder.textView7.setVisibility(View.GONE);
                    // Items of one particular type show their title; every other type shows the
                    // raw type string as the heading.
                    if(items.get(position).getType().equalsIgnoreCase(UserProfileData.decryptString(""))) {
                        textHolder.textView1.setText(items.get(position).getTitle());
                    } else{
                        textHolder.textView1.setText(items.get(position).getType());
                    }
                    textHolder.textView4.setText(items.get(position).getTime());
                    // The direction string picks the text color and the prefix and suffix placed
                    // around the formatted point value.
                    if(items.get(position).getDirection().equalsIgnoreCase(ServiceCodeInfo.decodeText(""))){
                        textHolder.textView5.setTextColor(Color.parseColor(UserProfileData.decryptString("")));
                        int point = (int) Float.parseFloat(items.get(position).getPoint());
                        textHolder.textView5.setText(new StringBuilder().insert(0, ServiceCodeInfo.decodeText("")).append(AppUtils.formatAmount(point,false)).append(UserProfileData.decryptString("")).toString());
                    }else {
                        textHolder.textView5.setTextColor(Color.parseColor(ServiceCodeInfo.decodeText("")));
                        try {
                            // If parsing fails here, the point view already has its color set but
                            // gets no text.
                            int point = (int)Float.parseFloat(items.get(position).getPoint());
                            textHolder.textView5.setText(new StringBuilder().insert(0, UserProfileData.decryptString("")).append(AppUtils.formatAmount(point,false)).append(ServiceCodeInfo.decodeText("")).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Balance parsing is guarded in the same way as the point value above, so a
                    // bad balance leaves the layout's default text.
                    try {
                        int balance = (int) Float.parseFloat(items.get(position).getBalance());
                        textHolder.textView3.setText(new StringBuilder().insert(0, AppUtils.formatAmount(balance,false)).append(UserProfileData.decryptString("")).toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

        }
        return view;
    }

}
