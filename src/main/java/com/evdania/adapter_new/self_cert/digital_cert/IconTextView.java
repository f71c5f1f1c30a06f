/*
 * Builds one certificate row by inflating the certview layout into this LinearLayout and keeping
 * handles to its three text views: name, info and date. Callers fill the row by slot number
 * through setText, or reach each view directly through its getter, and the public item field
 * carries a StringTuple alongside the row.
 */
package com.evdania.adapter_new.self_cert.digital_cert;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.StringTuple;
import com.evdania.AppUtils;
import com.evdania.TransferResultData;

public class IconTextView extends LinearLayout {

    public StringTuple item;

    private TextView certNameView;
    private TextView certInfoView;
    private TextView certDateView;

    public IconTextView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(TransferResultData.decode(""));
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // the findViewById calls below find them.
        inflater.inflate(R.layout.certview, this, true);

        certNameView = (TextView) findViewById(R.id.cert_name);
        certNameView.setTypeface(Typeface.DEFAULT_BOLD);
        // The size is given in pixels, converted from 16 dp, so the name text scales with screen
        // density.
        certNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToPx(context,16));

        certInfoView = (TextView) findViewById(R.id.cert_info);
        certDateView = (TextView) findViewById(R.id.cert_date);

        item = item;
    }

    /**
     * Slot 0 sets the name, slot 1 the info and slot 2 the date; any other index changes nothing,
     * so setText(3, "x") has no effect.
     */
    public void setText(int index, String data) {

        if (index == 0) {
            certNameView.setText(data);
        } else if (index == 1) {
            certInfoView.setText(data);
        } else if (index == 2) {
            certDateView.setText(data);
        }
    }


    /** Returns the view that shows the certificate name */
    public TextView getCertNameView(){
        return certNameView;
    }

    /** Returns the view that shows the certificate info */
    public TextView getCertInfoView(){
        return certInfoView;
    }

    /** Returns the view that shows the certificate date */
    public TextView getCertDateView(){
        return certDateView;
    }

    public StringTuple getItem() {
        return item;
    }
}
