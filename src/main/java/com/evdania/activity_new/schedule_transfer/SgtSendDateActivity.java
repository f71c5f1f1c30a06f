/*
 * Presents a transparent, dialog-style picker for the send date of a scheduled transfer, with a
 * monthly or weekly period toggle above a list of date keys. onCreate attaches a listener to the
 * root layout, selects the initial period, sets up a cancel button, copies the fixed key array
 * into a list, builds seven day labels and fills the list. External listener classes drive period
 * changes and list refreshes through the static accessors. updatePeriodSelection moves the check
 * icon and bold typeface between the two options, and setupDateList creates the adapter once and
 * later posts refresh tasks to the UI thread.
 */
package com.evdania.activity_new.schedule_transfer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.BundleKeys2;
import com.evdania.DateListAdapter;
import com.evdania.GroupingSeparatorDecoder;
import com.evdania.R;
import com.evdania.SendDateClickListener;
import com.evdania.SendDateClickListener2;
import com.evdania.SendDateRefreshTask;
import com.evdania.SgtSendDateCloseListener;
import com.evdania.FinishClickListener;
import com.evdania.SgtSendDateItemClickListener;

import java.util.ArrayList;

public class SgtSendDateActivity extends Activity {
    /**
     * Public key constants, decoded once when the class loads, that other classes can use to read
     * or write the chosen period and date.
     */
    public final static String PERIOD_KEY = BundleKeys2.decode("");
    public final static String DATE_KEY = GroupingSeparatorDecoder.decodeXor("");

    /**
     * Holds 31 keys taken alternately from two decoders, which onCreate copies in order into
     * dateKeyList as the initial list contents.
     */
    private final String[] dateKeys = new String[] {
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor(""),
            BundleKeys2.decode(""),
            GroupingSeparatorDecoder.decodeXor("")
    };

    private ListView dateListView = null;
    private DateListAdapter dateAdapter = null;
    private String selectedPeriod = null;

    private LinearLayout monthlyLayout = null;
    private ImageView monthlyImage = null;
    private TextView monthlyText = null;

    private LinearLayout weeklyLayout = null;
    private ImageView weeklyImage = null;
    private TextView weeklyText = null;

    private ArrayList<String> dateKeyList = null;
    private ArrayList<String> dayLabels = null;

    /**
     * Static accessors and mutators let the listener and refresh classes created below read the
     * adapter, period and lists, and re-run the period and list updates. The raw ArrayList in
     * setDateList is passed unchecked to setupDateList.
     */
    public static DateListAdapter getDateAdapter(SgtSendDateActivity activity) { return activity.dateAdapter; }
    public static String getSelectedPeriod(SgtSendDateActivity activity) { return activity.selectedPeriod; }
    public static ArrayList getDateKeys(SgtSendDateActivity activity) { return activity.dateKeyList; }
    public static void setPeriod(SgtSendDateActivity activity, String period) { activity.updatePeriodSelection(period); }
    public static void setDateList(SgtSendDateActivity activity, ArrayList dateKeys) { activity.setupDateList(dateKeys); }
    public static ArrayList getDayLabels(SgtSendDateActivity activity) { return activity.dayLabels; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the screen underneath show around the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.activity_sgt_send_date);
        bindParentClick();

        // The period must be set before setupDateList runs, because the adapter reads
        // selectedPeriod through setDateType when it is first created.
        updatePeriodSelection(BundleKeys2.decode(""));
        setupBottomButton();

        dateKeyList = new ArrayList<>();
        for (int i=0; i<dateKeys.length; i++) dateKeyList.add(dateKeys[i]);

        dayLabels = new ArrayList<>();
        // Indices 1 through 7 give seven labels from AmountFormatter.getOptionLabel. The list is
        // only stored and is exposed through getDayLabels.
        for (int i=1; i<8; i++) dayLabels.add(AmountFormatter.getOptionLabel(this, i, true));

        setupDateList(dateKeyList);
    }

    private void bindParentClick() {
        RelativeLayout parentLayout = findViewById(R.id.parentLayout);
        parentLayout.setOnClickListener(new SgtSendDateCloseListener(this));
    }

    private void setupBottomButton() {
        TextView sendBtnText = findViewById(R.id.bottomText);
        ImageButton sendBtn = findViewById(R.id.bottomBtn);
        sendBtnText.setText(getString(R.string.C_Cancel));
        // Color.parseColor throws IllegalArgumentException if the decoded value is not a
        // recognised color string.
        sendBtnText.setTextColor(Color.parseColor(BundleKeys2.decode("")));
        sendBtn.setBackgroundResource(R.drawable.white_rounded_corner_bg);
        // FinishClickListener on the bottom button gives the cancel action.
        sendBtn.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * The period must be non-null because equalsIgnoreCase is called on it. Any value that does
     * not match the compared key selects the weekly option.
     */
    private void updatePeriodSelection(String period) {
        selectedPeriod = period;

        // Views and click listeners are bound on the first call only, so repeated period changes
        // just restyle the existing views.
        if (monthlyLayout == null) {
            monthlyLayout = findViewById(R.id.monthly_layout);
            monthlyImage = findViewById(R.id.monthly_image);
            monthlyText = findViewById(R.id.monthly_text);
            monthlyLayout.setOnClickListener(new SendDateClickListener2(this));
        }

        if (weeklyLayout == null) {
            weeklyLayout = findViewById(R.id.weekly_layout);
            weeklyImage = findViewById(R.id.weekly_image);
            weeklyText = findViewById(R.id.weekly_text);
            weeklyLayout.setOnClickListener(new SendDateClickListener(this));
        }

        if (selectedPeriod.equalsIgnoreCase(GroupingSeparatorDecoder.decodeXor(""))) {
            monthlyImage.setImageResource(R.drawable.btn_check_gray_circle);
            monthlyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            weeklyImage.setImageResource(R.drawable.btn_nocheck_gray_circle);
            weeklyText.setTypeface(Typeface.DEFAULT);
        } else {
            monthlyImage.setImageResource(R.drawable.btn_nocheck_gray_circle);
            monthlyText.setTypeface(Typeface.DEFAULT);

            weeklyImage.setImageResource(R.drawable.btn_check_gray_circle);
            weeklyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * setDateType and setItems run only when the adapter is created. Later calls post a
     * SendDateRefreshTask with the new dates, and updating the adapter's date type after a period
     * change is left to that task or its callers.
     */
    private void setupDateList(ArrayList<String> dates) {
        if (dateAdapter == null) {
            dateAdapter = new DateListAdapter(this);
            dateAdapter.setDateType(selectedPeriod);

            dateListView = findViewById(R.id.listview);
            dateListView.setOnItemClickListener(new SgtSendDateItemClickListener(this));

            dateAdapter.setItems(dates);
            dateListView.setAdapter(dateAdapter);
        } else {
            runOnUiThread(new SendDateRefreshTask(this, dates));
        }
    }
}
