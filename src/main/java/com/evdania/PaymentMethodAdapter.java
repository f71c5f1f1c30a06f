/*
 * Feeds a ListView with one row per PaymentMethod. Each row view is inflated once, and its child
 * views are cached in a PopupViewHolder kept as the view's tag. Every getView call then refills
 * that holder. Text comes from the PaymentMethod getters, with the title replaced through the
 * hosting BaseActivity's getServiceName using the current operator name. The icon is chosen by
 * comparing the method's third text, ignoring case, against a chain of decoded keys. setItems must
 * be called before the list asks for rows; setOperatorName is optional and only steers a few icon
 * and title choices.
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

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class PaymentMethodAdapter extends BaseAdapter {
    /**
     * Used for the system-service lookup in the constructor and for string resources in getView;
     * code outside the adapter reaches it through the static getContext.
     */
    private Context context;
    /**
     * Must be a BaseActivity at runtime, because getView casts it to call getServiceName and would
     * throw ClassCastException otherwise.
     */
    private Activity activity;

    /**
     * Created once in the constructor and reused for every row that has to be inflated.
     */
    private LayoutInflater inflater = null;
    /**
     * Holds the caller's list by reference; it stays null until setItems runs, so getCount and
     * getView need setItems called first.
     */
    private ArrayList<PaymentMethod> items = null;
    /**
     * Optional; every comparison against it checks for null first, and a null operator leads to
     * the default icon of each operator-dependent branch.
     */
    private String operatorName = null;

    // Gives the layout runnable access to the adapter's context
    public static Context getContext(PaymentMethodAdapter adapter) {
        // Static accessor that reads the private field directly, so the adapter needs no instance
        // getter for it.
        return adapter.context;
    }

    public PaymentMethodAdapter(Context context, Activity activity){

        this.context = context;
        this.activity = activity;

        // The decoded name goes to getSystemService, and the result is cast to LayoutInflater, so
        // that name must resolve to an inflater service or construction fails with
        // ClassCastException.
        inflater = (LayoutInflater) context.getSystemService(ResourceStrings.decodeXor(""));
    }

    public void setItems(ArrayList<PaymentMethod> items){
        // Stores the reference only and does not call notifyDataSetChanged, so when replacing the
        // list on an adapter already shown, the caller must notify for the ListView to re-read the
        // count.
        this.items = items;
    }

    public void setOperatorName(String operatorNames){
        // Read at bind time, so a new value only affects rows bound after this call.
        this.operatorName = operatorNames;
    }

    @Override
    public int getCount() {
        // Row count equals list size; with five methods the ListView asks getView for positions 0
        // through 4.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView reads the row data straight from items instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids passed to list callbacks do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final PopupViewHolder holder;
        // A null view means the ListView has no recycled row to offer. Inflating with attachToRoot
        // false leaves adding the row to the ListView while still using parent for layout params.
        if (view == null) {
            holder = new PopupViewHolder();
            view = inflater.inflate(R.layout.method_listview_low, parent, false);

            holder.rootLayout = view.findViewById(R.id.parent_layout);
            holder.iconView = view.findViewById(R.id.logoImg);
            holder.titleView = view.findViewById(R.id.methodName);
            holder.subtitleView = view.findViewById(R.id.deliveryTime);
            holder.valueView = view.findViewById(R.id.currency);
            // Keeping the holder as the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            view.setTag(holder);
        }else {
            holder = (PopupViewHolder) view.getTag();
        }

        // Final locals so the posted runnable can capture the subtitle and root layout bound in
        // this call.
        final TextView subViewTxt = holder.subtitleView;
        final RelativeLayout parentLayout = holder.rootLayout;

        // The title is written here from the fourth text and written again in the service-name
        // step below; the subtitle text stays as set here.
        holder.titleView.setText(items.get(position).getFourthText());
        holder.subtitleView.setText(items.get(position).getFifthText());

        // post queues the runnable on the view's message queue, so it runs on the UI thread after
        // getView returns, with the subtitle text already set.
        subViewTxt.post(new TextHeightAdjuster(this, parentLayout, subViewTxt));

        if(items != null) {
            // The title becomes whatever getServiceName builds from the method's third text and
            // the operator name, which may be null.
            holder.titleView.setText(((BaseActivity)activity).getServiceName(items.get(position).getThirdText(), operatorName));
            // The sixth text fills the view held as valueView.
            holder.valueView.setText(items.get(position).getSixthText());

            // The third text alone picks the icon. This first key gets the bank icon, and every
            // other text goes either to the long chain or to the operator branch at the end.
            if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                holder.iconView.setImageResource(R.drawable.pic_meth_bank);
            } else if(!items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))
                    && !items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                // Inside the chain the first matching key wins, so reordering branches changes the
                // result whenever two keys decode to the same text; each branch sets one brand
                // drawable.
                if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_bkash);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_nagad);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.card_transfer_copy);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_unionpay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_humo);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_wing);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_uzcard);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_ez);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_rocket);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_vmm);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_elcard);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_vmcard);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_kortimilli);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_mastercard);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_lendmn);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_qiwi);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_mpesa);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_equitel);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_easypaisa);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_maxmalipo);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_orangemoney);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_tigo);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_tigo);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_paga);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_mtn);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))){
                    // For this key the operator decides between two icons; a null or non-matching
                    // operator falls back to the else icon.
                    if(operatorName != null && operatorName.equalsIgnoreCase(DetailItem.xorDecode(""))) {
                        holder.iconView.setImageResource(R.drawable.pic_meth_vodafone);
                    } else {
                        holder.iconView.setImageResource(R.drawable.pic_meth_mpesa);
                    }
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))
                        || items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))){
                    // A null operator skips the comparison and takes the else icon.
                    if(operatorName != null && operatorName.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                        holder.iconView.setImageResource(R.drawable.pic_meth_airteltigo);
                    } else {
                        holder.iconView.setImageResource(R.drawable.pic_meth_airtel);
                    }
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_esewa);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_moov);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_methwave);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_npci);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_imepay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_alipay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_gcash);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_paymaya);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_khalti);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_jazzcash);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_econet);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_gopay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_ovo);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.dana_indonesia_digital);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.shopee_pay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.icon_go_services);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.icon_utility_payment);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_coins);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_viettel);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_sacombankpay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_vnpt);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_momo);
                }  else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_home_delivery);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_okdollar);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_meth_wechatpay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.uption_symbol);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_prompt_pay);
                } else if(items.get(position).getThirdText().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    holder.iconView.setImageResource(R.drawable.pic_africell);
                } else {
                    // Resource id 0 clears the image; without this, a recycled row whose key
                    // matches nothing would keep the icon of the row it showed before.
                    holder.iconView.setImageResource(0);
                }
            } else {
                // Reached only when the third text equals one of the two keys excluded from the
                // chain. This branch may overwrite the service-name title set earlier.
                if(operatorName != null) {
                    if(operatorName.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                        if(items.get(position).getThirdText().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                            // Title and icon are both replaced for this key under this operator.
                            holder.titleView.setText(ResourceStrings.decodeXor(""));
                            holder.iconView.setImageResource(R.drawable.pic_meth_amk);
                        } else {
                            // Any other third text under this operator takes its title from the
                            // C166 string resource.
                            holder.titleView.setText(context.getString(R.string.C166));
                            holder.iconView.setImageResource(R.drawable.pic_meth_wing);
                        }
                    } else {
                        // Operators other than the one checked above get the cash icon and keep
                        // the service-name title.
                        holder.iconView.setImageResource(R.drawable.pic_meth_cash);
                    }
                } else {
                    // With no operator set, these rows also get the cash icon.
                    holder.iconView.setImageResource(R.drawable.pic_meth_cash);
                }
            }
        }

        // Returns the same view, whether newly inflated or recycled, so the ListView can hand it
        // back on later calls.
        return view;
    }
}
