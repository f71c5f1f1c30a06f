/*
 * Supplies one image cell per entry of the days array to a list or grid view, inflating a row
 * layout and keeping its image view in an ImageHolder stored as the row's tag. The count comes
 * from days, so setDays must be called before the view asks for getCount.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evdania.model.vo.ProductInfo.CountryDTO;

import java.util.ArrayList;

public class CalendarDayAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0, TYPE_HIGHLIGHT = 1;
    private Context context = null;
    private LayoutInflater inflater = null;
    private ArrayList<CustomerProfile> items = null;
    private boolean loaded = false;
    private int days[] = null;
    private int selectedPosition = -1;

    public CalendarDayAdapter(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(CountryDTO.decodeString(""));
    }
    public void setDays(int days[]) {
        this.days = days;
    }
    public int[] getDays() {return days;}

    /**
     * A null days array throws here; a zero-length array gives an empty view.
     */
    public int getCount() {
        return days.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Reuses convertView when given and reads the holder from its tag; otherwise it inflates a new
     * row and stores the holder. The resource is looked up by a name ending in position + 1, so
     * position 0 uses suffix 1 and position 29 uses suffix 30.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ImageHolder vh = null;

        if (convertView == null) {
            vh = new ImageHolder();
            view = inflater.inflate(R.layout.calendat_day_low, parent, false);
            vh.imageView = view.findViewById(R.id.day);
            view.setTag(vh);
        } else {
            vh = (ImageHolder) convertView.getTag();
        }
        int idFlag = 0;
        if (days[position] == 1) {
            idFlag = context.getResources().getIdentifier(CountryDTO.decodeString("") + (position + 1), ResourceTypeText.decodeString(""), context.getPackageName());
        } else {
            idFlag = context.getResources().getIdentifier(CountryDTO.decodeString("") + (position + 1), ResourceTypeText.decodeString(""), context.getPackageName());
        }
        vh.imageView.setImageResource(idFlag);
        return view;
    }
}
