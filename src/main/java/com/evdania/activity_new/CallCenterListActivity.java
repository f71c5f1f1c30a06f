/*
 * Builds a screen that lists call-center entries, driven by a language string and a mode string
 * read from the launching Intent. onCreate sets up the shared title bar and the back button, and
 * may show a loading dialog that a task posted two seconds later receives. It then sets the
 * content layout, wires the close button, shows or hides a top message, and calls
 * populateCountryList to fill a ListView through CallCenterAdapter. Which rows appear, their
 * order, and whether they react to taps depend on comparing language against values returned by
 * StringDecoder.decode and TextDecoder.decode. Two static getters let outside code read the dialog
 * and the item list.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CallCenterAdapter;
import com.evdania.CallCenterCloseListener;
import com.evdania.CallCenterDismissTask;
import com.evdania.CallCenterItemClickListener;
import com.evdania.CloseClickListener;
import com.evdania.ConfigHolder6;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;

import java.util.ArrayList;

public class CallCenterListActivity extends BaseActivity {
    /**
     * Key names for the Intent extras; onCreate passes its own StringDecoder and TextDecoder calls
     * to getStringExtra rather than reading these fields.
     */
    public static final String EXTRA_LANGUAGE = StringDecoder.decode("");
    public static final String EXTRA_MODE = TextDecoder.decode("");
    private Activity thisActivity = this;
    private Intent intent = null;
    private ImageView backButton = null;
    /**
     * onCreate overwrites this with the Intent extra and gives it no null fallback, unlike mode,
     * so the launching Intent must carry the extra because every later equalsIgnoreCase call
     * dereferences it.
     */
    private String language = "";
    private LinearLayout topLayout = null;
    /**
     * Stays null until populateCountryList runs at the end of onCreate.
     */
    private ArrayList<ConfigHolder6> countryItems = null;
    /**
     * Created only when mode matches one of the two values checked in onCreate; otherwise it stays
     * null.
     */
    private Dialog loadingDialog = null;
    private String mode = null;

    /**
     * Returns the activity's dialog, which is null when onCreate skipped the loading branch.
     */
    public  static   Dialog  getLoadingDialog(CallCenterListActivity  activity)
    {
        return activity. loadingDialog;
    }

    /**
     * Returns the list built by populateCountryList, or null if it has not run yet.
     */
    public  static   ArrayList<ConfigHolder6>  getCountryItems(CallCenterListActivity  activity)
    {
        return activity. countryItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        intent = getIntent();
        language = intent.getStringExtra(StringDecoder.decode(""));
        // A missing mode extra becomes the empty string so the equalsIgnoreCase check below cannot
        // throw.
        mode = intent.getStringExtra(TextDecoder.decode(""));
        if (mode == null) {
            mode = "";
        }
        final String title;

        setTitleLayout(R.layout.comon_title);
        // 공통 ACTION_BAR 에 현재화면 타이틀 셋팅
        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            // For the language matching the StringDecoder value, the title comes from a string
            // resource; any other language gets the decoded text instead.
            title = getString(R.string.N189_1);
        } else {
            title = TextDecoder.decode("");
        }

        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(title);
        // This lookup runs before setContentView, so the back button must come from the layout set
        // up by setTitleLayout.
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);

        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CallCenterCloseListener(this));

        final View lCenterCallButton = findViewById(R.id.callButton);
        // The call button in the title bar is hidden on this screen.
        lCenterCallButton.setVisibility(View.GONE);

        // A mode matching either decoded value shows the loading dialog; any other mode, including
        // a missing extra turned into "", skips it.
        if (mode.equalsIgnoreCase(StringDecoder.decode("")) || mode.equalsIgnoreCase(TextDecoder.decode(""))) {
            // loading dialog
            loadingDialog = new Dialog(CallCenterListActivity.this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.custom_dialog);
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            showLoading(loadingDialog);
            // Cancelable, so the user can close the dialog with back before the delayed task runs.
            loadingDialog.setCancelable(true);
            loadingDialog.show();
            // new Handler() binds to the looper of the thread running onCreate, so
            // CallCenterDismissTask runs on that thread 2000 ms later and gets the activity, from
            // which getLoadingDialog can reach the dialog.
            new Handler().postDelayed(new CallCenterDismissTask(CallCenterListActivity.this), 2000L);
        }
        // The lookups below come after this call so they can find views in
        // activity_list_callcenter.
        setContentView(R.layout.activity_list_callcenter);

        // 닫기, 취소버튼
        ImageButton lCloseButton = (ImageButton) findViewById(R.id.close_btn);
        lCloseButton.setOnClickListener(new CloseClickListener(this));
        LinearLayout lTopMessage = (LinearLayout) findViewById(R.id.topMessage);
        // The top message shows only for the same language value that picks the resource title.
        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            lTopMessage.setVisibility(View.VISIBLE);
        } else {
            lTopMessage.setVisibility(View.GONE);
        }

        populateCountryList();

    }

    /**
     * Builds a fresh list in a fixed order, adding some rows only when language matches one of two
     * decoded values, then hands it to the adapter. Example: 13 rows are always added, the
     * TextDecoder branches add 5 more and the StringDecoder branches add 7, so a language matching
     * only the TextDecoder value gets 18 rows and one matching only the StringDecoder value gets
     * 20.
     */
    private void populateCountryList() {
        ListView lList = (ListView) findViewById(R.id.listView);
        CallCenterAdapter calct = new CallCenterAdapter(CallCenterListActivity.this, language);
        // A new list on each call, so running this again replaces the rows instead of appending to
        // them.
        countryItems = new ArrayList<ConfigHolder6>();


        ConfigHolder6 scd = new ConfigHolder6();

        // For this language the list starts with the logo row; it sets no subtitle, so
        // ConfigHolder6 keeps whatever default it has.
        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            scd = new ConfigHolder6();
            // setCount receives a drawable resource id, used as the row's icon.
            scd.setCount(R.drawable.call_gmoneylogo_icon);
            scd.setTitle(StringDecoder.decode(""));
            scd.setNote(TextDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_np);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);


        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_bd);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_pk);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_uz);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_kh);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);


        // This icon also appears further down for the other language value, so its place in the
        // list depends on language.
        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_ph);
            scd.setTitle(StringDecoder.decode(""));
            scd.setSubtitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_ru);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        // For the other language value, the logo row comes after the fixed rows instead of first.
        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_gmoneylogo_icon);
            scd.setTitle(TextDecoder.decode(""));
            scd.setSubtitle(StringDecoder.decode(""));
            scd.setNote(TextDecoder.decode(""));
            countryItems.add(scd);
        }


        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_id);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);


        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_lk);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_ph);
            scd.setTitle(TextDecoder.decode(""));
            scd.setSubtitle(StringDecoder.decode(""));
            scd.setNote(TextDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_mn);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);


        // Like the first logo row, this entry sets no subtitle.
        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_in);
            scd.setTitle(StringDecoder.decode(""));
            scd.setNote(TextDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_mm);
        scd.setTitle(StringDecoder.decode(""));
        scd.setSubtitle(TextDecoder.decode(""));
        scd.setNote(StringDecoder.decode(""));
        countryItems.add(scd);

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_th);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_my);
            scd.setTitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }

        // The same icon is added again in the matching block further down, so this language shows
        // two rows with it.
        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_vn);
            scd.setTitle(StringDecoder.decode(""));
            scd.setSubtitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_tr);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);


        // Both rows in this block are added only for this language value, one after the other.
        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_kr);
            scd.setTitle(TextDecoder.decode(""));
            scd.setSubtitle(StringDecoder.decode(""));
            scd.setNote(TextDecoder.decode(""));
            countryItems.add(scd);


            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_eng);
            scd.setTitle(StringDecoder.decode(""));
            scd.setSubtitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }

        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_flag_icon_vn);
            scd.setTitle(StringDecoder.decode(""));
            scd.setSubtitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }

        scd = new ConfigHolder6();
        scd.setCount(R.drawable.call_flag_icon_cn);
        scd.setTitle(TextDecoder.decode(""));
        scd.setSubtitle(StringDecoder.decode(""));
        scd.setNote(TextDecoder.decode(""));
        countryItems.add(scd);




        // Two final logo rows for this language, both without a subtitle.
        if (language.equalsIgnoreCase(StringDecoder.decode(""))) {
            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_gmoneylogo_icon);
            scd.setTitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);

            scd = new ConfigHolder6();
            scd.setCount(R.drawable.call_gmoneylogo_icon);
            scd.setTitle(TextDecoder.decode(""));
            scd.setNote(StringDecoder.decode(""));
            countryItems.add(scd);
        }


        // Items are set before the adapter is attached, so the ListView first renders with the
        // full list.
        calct.setItems(countryItems);
        lList.setAdapter(calct);
        // Row taps are wired only for the TextDecoder language value; for any other language the
        // rows still show but have no item click listener.
        if (language.equalsIgnoreCase(TextDecoder.decode(""))) {
            lList.setOnItemClickListener(new CallCenterItemClickListener(this));
        }

    }
}
