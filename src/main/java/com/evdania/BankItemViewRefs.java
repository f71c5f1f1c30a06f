/*
 * Plain holder of view references for one bank list row. Its public fields are filled in and read
 * directly by callers, and nothing here sets them.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BankItemViewRefs {
    public RelativeLayout bankRowLayout;
    public LinearLayout bankRowDetailLayout;
    public ImageView bankIcon;
    public TextView bankNameText;
    public TextView bankCodeText;
    public RelativeLayout bankFooterLayout;
    public RelativeLayout bankActionLayout;
    public TextView bankStatusText;
    public ImageView bankArrowIcon;
    public TextView bankAmountText;
}
