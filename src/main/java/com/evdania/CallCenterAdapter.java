/*
 * List adapter for call center rows, each with an icon, a title, an optional subtitle and a second
 * icon. Items come from setItems. getView recycles rows through an ItemViewHolder4 kept as the
 * view tag and fills them from the ConfigHolder6 at the position. On every bind, the constructor's
 * mode string decides whether the subtitle shows, whether the icon gets extra top margin and
 * whether click handlers are set.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.widget.utilitys.DeviceUtil;

import java.util.ArrayList;

public class CallCenterAdapter extends BaseAdapter {
    /**
     * Stays null until the first getView call, because the constructor uses its context only to
     * fetch the inflater; getContext returns null before then.
     */
    private Context context = null;

    private LayoutInflater inflater = null;
    /**
     * Must be set through setItems before the list queries the adapter, since getCount calls
     * size() on it and throws while it is null.
     */
    private ArrayList<ConfigHolder6> items = null;

    private String mode = null;

    public static Context getContext(CallCenterAdapter callCenterAdapter) {
        return callCenterAdapter.context;
    }

    public static ArrayList<ConfigHolder6> getItems(CallCenterAdapter callCenterAdapter) {
        return callCenterAdapter.items;
    }

    public CallCenterAdapter(Context context2, String mode) {
        this.inflater = (LayoutInflater) context2.getSystemService(KeyValueHolder.decodeXor(""));
        this.mode = mode;
    }

    public void setItems(ArrayList<ConfigHolder6> items) {
        this.items = items;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemViewHolder4 itemViewHolder4;
        // Refreshed from the parent on each bind so the dp conversion below has a context.
        this.context = viewGroup.getContext();
        if (view == null) {
            itemViewHolder4 = new ItemViewHolder4();
            if (view == null) {
                itemViewHolder4 = new ItemViewHolder4();
                view = this.inflater.inflate(R.layout.select_callcenter_facebook_low, viewGroup, false);
            }
            itemViewHolder4.rightLayout = (LinearLayout) view.findViewById(R.id.callcenter_no_layout);
            itemViewHolder4.rightIcon = (ImageView) view.findViewById(R.id.nation_Img);
            itemViewHolder4.title = (TextView) view.findViewById(R.id.nation_name);
            itemViewHolder4.subtitle = (TextView) view.findViewById(R.id.nation_callcenter_no);
            itemViewHolder4.leftLayout = (LinearLayout) view.findViewById(R.id.nation_facebook_layout);
            itemViewHolder4.leftIcon = (ImageView) view.findViewById(R.id.nation_facebook);
            view.setTag(itemViewHolder4);
        } else {
            itemViewHolder4 = (ItemViewHolder4) view.getTag();
        }
        Logger.logWtf(TransferRow.decryptString("") + position);
        // The value returned by the item's getCount is used as the drawable resource id for the
        // right icon.
        itemViewHolder4.rightIcon.setImageResource(this.items.get(position).getCount());
        itemViewHolder4.title.setText(this.items.get(position).getTitle());
        itemViewHolder4.subtitle.setText(this.items.get(position).getSubtitle());
        // The title match ignores case; any other title gets the call_fb_icon drawable.
        if (this.items.get(position).getTitle().equalsIgnoreCase(KeyValueHolder.decodeXor(""))) {
            itemViewHolder4.leftIcon.setImageResource(R.drawable.icon_kuaishou);
        } else {
            itemViewHolder4.leftIcon.setImageResource(R.drawable.call_fb_icon);
        }
        if (this.mode.equalsIgnoreCase(TransferRow.decryptString(""))) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemViewHolder4.rightIcon.getLayoutParams();
            marginLayoutParams.topMargin = DeviceUtil.convertDPToPX(this.context, 6.0f);
            itemViewHolder4.rightIcon.setLayoutParams(marginLayoutParams);
        }
        // The subtitle is VISIBLE only when mode matches this value, ignoring case, and GONE
        // otherwise.
        itemViewHolder4.subtitle.setVisibility(!this.mode.equalsIgnoreCase(KeyValueHolder.decodeXor("")) ? View.GONE : View.VISIBLE);
        if (this.mode.equalsIgnoreCase(TransferRow.decryptString(""))) {
            // Both layouts get click handlers only in this mode; the right one is built without a
            // position and the left one with it.
            itemViewHolder4.rightLayout.setOnClickListener(new OpenLinkClickListener(this));
            itemViewHolder4.leftLayout.setOnClickListener(new OpenLinkClickListener(this, position));
        }
        return view;
    }
}
