/*
 * Renders ten tap-to-toggle condition images and a one-row settings list, then submits the
 * conditions or saves the row. Each tap flips the image's selected state and swaps that
 * condition's string field between two decoded strings. The send button logs all ten values and
 * passes them, in order 1 to 10, to the shared SoapRequestSender through checkConditions. A
 * matching response code shows a summary, and any other code goes to updateSession. The save
 * button writes the row's enabled flag to PrefsStore as 0 or 1, and initList reads it back on the
 * next launch.
 */
package com.evdania.activity_new.hidden;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.RecordData;
import com.evdania.PrefsStore;
import com.evdania.Category;
import com.evdania.DatePickerText2;
import com.evdania.HiddenMenuAdapter;
import com.evdania.LogTagsSecondary;
import com.evdania.Logger;
import com.evdania.DetailInfo;
import com.evdania.SoapRequestSender;

import java.util.ArrayList;

public class HiddenMenuActivity extends BaseActivity {
    /**
     * The application's shared request sender; onCreate gives it customDialog before any request
     * is made through it.
     */
    private SoapRequestSender controller;
    /**
     * Holds the single row built in initList; saveMenu reads it back and stays null-tolerant in
     * case initList has not run.
     */
    private ArrayList<RecordData> menuItems;
    private Dialog customDialog;
    /**
     * Each image's selected state is the toggle, and the matching conditionNValue field is kept in
     * step with it by its click listener.
     */
    private ImageView condition1View;
    private ImageView condition2View;
    private ImageView condition3View;
    private ImageView condition4View;
    private ImageView condition5View;
    private ImageView condition6View;
    private ImageView condition7View;
    private ImageView condition8View;
    private ImageView condition9View;
    private ImageView condition10View;

    /**
     * The ten values start from decoded strings, are replaced on every tap, and are sent to
     * submitFullForm in numeric order.
     */
    private String condition1Value = LogTagsSecondary.decodeString("");
    private String condition2Value = Category.xorDecode("");
    private String condition3Value = LogTagsSecondary.decodeString("");
    private String condition4Value = Category.xorDecode("");
    private String condition5Value = LogTagsSecondary.decodeString("");
    private String condition6Value = Category.xorDecode("");
    private String condition7Value = LogTagsSecondary.decodeString("");
    private String condition8Value = Category.xorDecode("");
    private String condition9Value = LogTagsSecondary.decodeString("");
    private String condition10Value = Category.xorDecode("");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        // clearSession runs before the dialog, controller or layout are set up.
        clearSession();

        customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.custom_dialog);

        // A transparent window background leaves only the custom_dialog layout visible.
        customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(customDialog);
        // setCancelable(false) stops the back key or an outside tap from dismissing the dialog.
        customDialog.setCancelable(false);

        controller = getShareApplication().getSoapRequestSender();
        controller.setDialog(customDialog);

        // The layout must be set before initConditionViews and initList, because both rely on
        // findViewById.
        setContentView(R.layout.activity_hidden_menu);

        // back button
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());

        initConditionViews();
        initList();
    }
    private void initConditionViews() {
        condition1View = findViewById(R.id.iv_condition1);
        condition2View = findViewById(R.id.iv_condition2);
        condition3View = findViewById(R.id.iv_condition3);
        condition4View = findViewById(R.id.iv_condition4);
        condition5View = findViewById(R.id.iv_condition5);
        condition6View = findViewById(R.id.iv_condition6);
        condition7View = findViewById(R.id.iv_condition7);
        condition8View = findViewById(R.id.iv_condition8);
        condition9View = findViewById(R.id.iv_condition9);
        condition10View = findViewById(R.id.iv_condition10);

        // Unselected → selected assigns Category.xorDecode's result; selected → unselected assigns
        // LogTagsSecondary.decodeString's result. The view state and the value are changed
        // together in both branches.
        condition1View.setOnClickListener(v -> {
            if (!condition1View.isSelected()) {
                condition1View.setSelected(true);
                condition1Value = Category.xorDecode("");
            } else {
                condition1View.setSelected(false);
                condition1Value = LogTagsSecondary.decodeString("");
            }
        });

        condition2View.setOnClickListener(v -> {
            if (!condition2View.isSelected()) {
                condition2View.setSelected(true);
                condition2Value = Category.xorDecode("");
            } else {
                condition2View.setSelected(false);
                condition2Value = LogTagsSecondary.decodeString("");
            }
        });

        condition3View.setOnClickListener(v -> {
            if (!condition3View.isSelected()) {
                condition3View.setSelected(true);
                condition3Value = Category.xorDecode("");
            } else {
                condition3View.setSelected(false);
                condition3Value = LogTagsSecondary.decodeString("");
            }
        });

        condition4View.setOnClickListener(v -> {
            if (!condition4View.isSelected()) {
                condition4View.setSelected(true);
                condition4Value = Category.xorDecode("");
            } else {
                condition4View.setSelected(false);
                condition4Value = LogTagsSecondary.decodeString("");
            }
        });

        // For conditions 5, 7, 8 and 9 the decoder calls are in the opposite order from the
        // others: selecting assigns the decodeString result and deselecting assigns the xorDecode
        // result.
        condition5View.setOnClickListener(v -> {
            if (!condition5View.isSelected()) {
                condition5View.setSelected(true);
                condition5Value = LogTagsSecondary.decodeString("");
            } else {
                condition5View.setSelected(false);
                condition5Value = Category.xorDecode("");
            }
        });

        condition6View.setOnClickListener(v -> {
            if (!condition6View.isSelected()) {
                condition6View.setSelected(true);
                condition6Value = Category.xorDecode("");
            } else {
                condition6View.setSelected(false);
                condition6Value = LogTagsSecondary.decodeString("");
            }
        });

        condition7View.setOnClickListener(v -> {
            if (!condition7View.isSelected()) {
                condition7View.setSelected(true);
                condition7Value = LogTagsSecondary.decodeString("");
            } else {
                condition7View.setSelected(false);
                condition7Value = Category.xorDecode("");
            }
        });

        condition8View.setOnClickListener(v -> {
            if (!condition8View.isSelected()) {
                condition8View.setSelected(true);
                condition8Value = LogTagsSecondary.decodeString("");
            } else {
                condition8View.setSelected(false);
                condition8Value = Category.xorDecode("");
            }
        });

        condition9View.setOnClickListener(v -> {
            if (!condition9View.isSelected()) {
                condition9View.setSelected(true);
                condition9Value = LogTagsSecondary.decodeString("");
            } else {
                condition9View.setSelected(false);
                condition9Value = Category.xorDecode("");
            }
        });

        condition10View.setOnClickListener(v -> {
            if (!condition10View.isSelected()) {
                condition10View.setSelected(true);
                condition10Value = Category.xorDecode("");
            } else {
                condition10View.setSelected(false);
                condition10Value = LogTagsSecondary.decodeString("");
            }
        });

        // Each tap logs the ten current values and then submits them; nothing is validated first.
        findViewById(R.id.tv_send_agree_button).setOnClickListener(v -> {
            Logger.logWtf(LogTagsSecondary.decodeString("") + condition1Value);
            Logger.logWtf(Category.xorDecode("") + condition2Value);
            Logger.logWtf(LogTagsSecondary.decodeString("") + condition3Value);
            Logger.logWtf(Category.xorDecode("") + condition4Value);
            Logger.logWtf(LogTagsSecondary.decodeString("") + condition5Value);
            Logger.logWtf(Category.xorDecode("") + condition6Value);
            Logger.logWtf(LogTagsSecondary.decodeString("") + condition7Value);
            Logger.logWtf(Category.xorDecode("") + condition8Value);
            Logger.logWtf(LogTagsSecondary.decodeString("") + condition9Value);
            Logger.logWtf(Category.xorDecode("") + condition10Value);

            checkConditions();
        });



    }
    private void checkConditions() {
        // The request gets one leading decoded string followed by the ten values. The callback
        // only acts when the result is a DatePickerText2 and ignores any other type.
        controller.submitFullForm(Category.xorDecode(""), condition1Value, condition2Value, condition3Value, condition4Value, condition5Value, condition6Value, condition7Value, condition8Value, condition9Value, condition10Value, result -> {
            if (result instanceof DatePickerText2) {
                DatePickerText2 resp = (DatePickerText2) result;
                // formValue09 acts as the response code. On a match the screen navigates and shows
                // a summary; otherwise formValue09 and formValue10 go to updateSession as code and
                // message.
                if (resp.formValue09.equals(LogTagsSecondary.decodeString(""))) {

                    String urlString = "";
                    String sharedPrefName = Category.xorDecode("");
                    navigator.navigateTo(urlString, sharedPrefName);

                    // The summary places eleven decoded separators around the ten values, in order
                    // from condition 1 to 10, and shows the result in tv_checkCondition.
                    String text = LogTagsSecondary.decodeString("")+condition1Value+ Category.xorDecode("")+condition2Value+
                            LogTagsSecondary.decodeString("")+condition3Value+ Category.xorDecode("")+condition4Value+
                            LogTagsSecondary.decodeString("")+condition5Value+ Category.xorDecode("")+condition6Value+
                            LogTagsSecondary.decodeString("")+condition7Value+ Category.xorDecode("")+condition8Value+
                            LogTagsSecondary.decodeString("")+condition9Value+ Category.xorDecode("")+condition10Value
                            + LogTagsSecondary.decodeString("");
                    TextView textView = findViewById(R.id.tv_checkCondition);
                    textView.setText(text);

                } else {
                    updateSession(resp.formValue09, resp.formValue10);
                }
            }
        });
    }

    private void saveMenu() {
        // The null check covers a call made before initList has built the list.
        if (menuItems != null) {
            for (RecordData item : menuItems) {
                if (item.info == DetailInfo.TYPE_CONDITION) {
                    // enabled=true is stored as 0 and false as 1, the same encoding initList
                    // reads. For example, saving an enabled row stores 0; on the next launch
                    // getInt returns 0, so item.enabled becomes true again.
                    PrefsStore.setInt(this, LogTagsSecondary.decodeString(""), Category.xorDecode(""), item.enabled ? 0 : 1);
                }
            }
        }

        // clearStorage runs after the writes, and also runs when menuItems is null.
        clearStorage();
    }

    private void initList() {
        RecyclerView listView = findViewById(R.id.rv_hidden_menu);
        listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The save listener is attached here, so saveMenu can only be triggered after this method
        // has built menuItems.
        findViewById(R.id.tv_save_btn).setOnClickListener(v -> saveMenu());

        // The default is 1 when nothing is stored, so on first launch the row starts with
        // enabled=false and the xorDecode value.
        int conditionOnOff = PrefsStore.getInt(this, Category.xorDecode(""), LogTagsSecondary.decodeString(""), 1);
        Logger.logWtf(Category.xorDecode("") + conditionOnOff);
        RecordData item = new RecordData(null);

        if (conditionOnOff == 0) {
            item.value = LogTagsSecondary.decodeString("");
        } else {
            item.value = Category.xorDecode("");
        }
        // enabled is derived from the same 0/1 check that chose the value, so the two always
        // agree.
        item.enabled = conditionOnOff == 0;
        item.info = DetailInfo.TYPE_CONDITION;

        menuItems = new ArrayList<>();

        // The list holds exactly one row, typed TYPE_CONDITION, which is the only type saveMenu
        // writes.
        menuItems.add(item);

        HiddenMenuAdapter adapter = new HiddenMenuAdapter(null);
        // saveMenu reads enabled from menuItems, the same list passed to the adapter here.
        adapter.setItems(menuItems);
        listView.setAdapter(adapter);

    }

}
