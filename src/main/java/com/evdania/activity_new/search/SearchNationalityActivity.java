/*
 * Builds a list of country names in the device's display language, stores it in NationalityDB, and
 * shows it in a list that narrows as the user types. onCreate must call saveNationalities before
 * setupListView, because the adapter is filled by reading the table back. The static accessors let
 * the separate listener classes reach this activity: the text watcher calls searchNationalities,
 * which runs filterNationalities against the stored accent-stripped labels, and
 * refreshNationalities reloads the full list. onDestroy tears down the database instance that
 * every step here obtains through getInstance.
 */
package com.evdania.activity_new.search;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.ClearTextOnDrawableTouchListener;
import com.evdania.DateStrings2;
import com.evdania.ErrorStringHelper;
import com.evdania.NationalityAdapter;
import com.evdania.NationalityItemClickListener;
import com.evdania.NationalitySearchWatcher;
import com.evdania.PaymentRequest;
import com.evdania.R;
import com.evdania.StringTable4;
import com.evdania.ThreeStepCallback;
import com.evdania.BackClickListener2;
import com.evdania.activity.BaseActivity;
import com.evdania.database.db.NationalityDB;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchNationalityActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback  {

    private Intent intent = null;
    private Dialog dialog = null;
    private Context context = this;
    private EditText searchEdit = null;
    private NationalityAdapter adapter = null;
    private ListView listView = null;

    /*********************************************************************************************************
     * リスナー＆ゲッター
     * ********************************************************************************************************/

    public static Context getContext(SearchNationalityActivity bSearchNationalityActivity) {
        // These static accessors take the activity as an argument so that listener classes holding
        // a reference to it can read its private fields. searchEdit and adapter stay null until
        // onCreate has run setupSearchEdit and setupListView.
        return bSearchNationalityActivity.context;
    }

    public static EditText getSearchEdit(SearchNationalityActivity bSearchNationalityActivity) {
        return bSearchNationalityActivity.searchEdit;
    }

    public static NationalityAdapter getAdapter(SearchNationalityActivity bSearchNationalityActivity) {
        return bSearchNationalityActivity.adapter;
    }

    public static void refreshNationalities(SearchNationalityActivity bSearchNationalityActivity) {
        // Reloads every stored row, discarding any filter applied by searchNationalities.
        bSearchNationalityActivity.reloadNationalityList();
    }

    public static void searchNationalities(SearchNationalityActivity bSearchNationalityActivity, String bInputStrings) {
        bSearchNationalityActivity.filterNationalities(bInputStrings);
    }

    /*********************************************************************************************************
     * ライフサイクル＆初期化処理
     * ********************************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setupTitleBar();
        setupBackButton();
        setupDialog();

        setContentView(R.layout.activity_search_nationality);

        // Must run before setupListView, which fills the adapter from the rows written here.
        saveNationalities();

        setupListView();
        setupSearchEdit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the database instance obtained through getInstance is
        // torn down only when the screen goes away.
        NationalityDB.destroyInstance();
    }


    /*********************************************************************************************************
     * リスナー
     * ********************************************************************************************************/

    @Override
    public void onClick(View view) {

    }

    /*********************************************************************************************************
     * UTILITYメソッド
     * ********************************************************************************************************/

    /**
     * TITLE BARのセットアップ
     */
    private void setupTitleBar() {
        setCustomTitleBar(R.layout.comon_title);

        // TITLE BARの影消し
        getSupportActionBar().setElevation(0);

        // TITLE BARのテキストをセット
        TextView bBar_Title = (TextView) findViewById(R.id.gm_bar_title);
        bBar_Title.setText(R.string.select_select_nationality_title);
    }

    /**
     * BACK ボタンの中央配置
     */
    private void setupBackButton() {
        ImageView bBackBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        bBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        bBackBtn.setOnClickListener(new BackClickListener2(SearchNationalityActivity.this));
    }

    /**
     * DIALOGのセットアップ
     */
    private void setupDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the drawing in custom_dialog visible.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // Hands the dialog to the base class as the loading dialog.
        setLoadingDialog(dialog);
    }

    /**
     * 国籍データの更新
     */
    private void reloadNationalityList() {
        adapter.setItems(NationalityDB.getInstance(context).nationalityDao().getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * 国籍リストのセットアップ
     */
    private void setupListView() {
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(new NationalityItemClickListener(this));

        adapter = new NationalityAdapter(getApplicationContext());
        adapter.setItems(NationalityDB.getInstance(context).nationalityDao().getItems());

        listView.setAdapter(adapter);
    }

    /**
     * 検索テキストのセットアップ
     */
    private void setupSearchEdit() {
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchEdit.setOnTouchListener(new ClearTextOnDrawableTouchListener(SearchNationalityActivity.this));


        // Extra private IME options are set only when getDeviceInfo2 equals the decoded constant;
        // otherwise the field keeps its defaults.
        if (getDeviceInfo2().equals(DateStrings2.decode("")))
        {
            searchEdit.setPrivateImeOptions(PaymentRequest.xorDecode(""));
        }

        // From here on, every edit in the field goes through NationalitySearchWatcher.
        searchEdit.addTextChangedListener(new NationalitySearchWatcher(SearchNationalityActivity.this));
    }

    /**
     * 国籍データベースの保存
     */
    private void saveNationalities() {

        List<ErrorStringHelper> bNationalityList = new ArrayList<ErrorStringHelper>();
        // Each entry is a region code. Pairing it with getDeviceInfo2 as the language gives
        // getDisplayCountry the country name in that language. For example, language "en" with
        // region "JP" yields "Japan".
        for (int i = 0; i < StringTable4.getExtended().size(); i++) {
            String bStringTable4 = StringTable4.getExtended().valueOf(i);
            String bLocalCountry = (new Locale(getDeviceInfo2(), bStringTable4)).getDisplayCountry();
            // Only the one code that matches the decoded constant gets its name adjusted. The name
            // is replaced if it equals one decoded string, and it is then run through a decoded
            // format pattern unless it equals that string.
            if (DateStrings2.decode("").equalsIgnoreCase(bStringTable4)) {
                if (bLocalCountry.equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                    bLocalCountry = DateStrings2.decode("");
                }
                if (!PaymentRequest.xorDecode("").equalsIgnoreCase(bLocalCountry)) {
                    bLocalCountry = String.format(DateStrings2.decode(""), bLocalCountry, PaymentRequest.xorDecode(""));
                }
            }

            ErrorStringHelper bNationalityBody = new ErrorStringHelper();
            bNationalityBody.value = bLocalCountry;
            // encodedText keeps the region code; value keeps the display name shown to the user.
            bNationalityBody.encodedText = bStringTable4;
            // NFD splits accented letters into a base letter plus combining marks, for example é
            // into e plus an accent. The regex replacement then edits that decomposed form, and
            // filterNationalities puts typed text through NFD too, so both sides are compared in
            // the same form.
            bNationalityBody.label = Normalizer
                    .normalize(bLocalCountry, Normalizer.Form.NFD)
                    .replaceAll(DateStrings2.decode(""), "");
            bNationalityList.add(bNationalityBody);
        }

        // The table is cleared only when there is something to write, so an empty source list
        // leaves the previous rows in place.
        if (bNationalityList.size() > 0) {
            NationalityDB.getInstance(context).nationalityDao().clear();
            NationalityDB.getInstance(context).nationalityDao().setItems(bNationalityList);
        }
    }

    /**
     * 国籍検索
     * @param bInputStrings
     */
    private void filterNationalities(String bInputStrings) {
        String bFilterString = Normalizer.normalize(bInputStrings, Normalizer.Form.NFD).replaceAll(PaymentRequest.xorDecode(""), "");
        // getItemsFor receives the normalized text. The adapter is then redrawn with only the
        // matching rows.
        adapter.setItems(NationalityDB.getInstance(context).nationalityDao().getItemsFor(bFilterString));
        adapter.notifyDataSetChanged();
    }

}
