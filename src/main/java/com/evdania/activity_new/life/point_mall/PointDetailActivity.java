/*
 * Displays one purchase order passed in the intent as a serialized PurchaseItem, showing a status
 * icon and text, date and time, a formatted amount, a secondary line, and a done button. onCreate
 * reads the order, sets up the title bar, back handling, a confirm-dialog host and a loading
 * dialog. It then inflates the screen layout and fills it. populateOrderViews picks icons and text
 * variants by comparing order fields with runtime-decoded strings.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.PointDetailCloseListener;
import com.evdania.ErrorMessageLookup;
import com.evdania.DirectDebitItem;
import com.evdania.PointDetailBackClickListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.PurchaseItem;
import com.evdania.ConfirmDialogHost;

public class PointDetailActivity extends BaseActivity
{
    // general
    private Activity activity = this;
    private Context context = this;

    private Intent intent = null;
    private ConfirmDialogHost confirmDialogHost = null;
    private Dialog dialog = null;

    private BankRepository repository = null;


    /**
     * Must be present in the intent; populateOrderViews calls its getters with no null check.
     */
    private PurchaseItem orderInfo = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();

        orderInfo = (PurchaseItem) intent.getSerializableExtra(
                DirectDebitItem.decodeXor(""));


        // The title layout is set first so the title text and back button looked up next exist.
        setTitleLayout(R.layout.comon_title);

        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N379_1);
        ImageView back=(ImageView)findViewById(R.id.email_login_back_btn);
        back.setScaleType( ImageView.ScaleType.CENTER);
        back.setOnClickListener(new PointDetailBackClickListener(this));

        // The host receives this activity both through its constructor and through setActivity.
        confirmDialogHost = new ConfirmDialogHost(this);
        confirmDialogHost.setActivity(this);

        repository = getGmoneyApplication().getRepository();


        // Borderless, untitled dialog with a transparent window background, handed to the base
        // class's showLoading.
        dialog = new Dialog(this);
        //타이튼레이아웃 없앰
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //백그라운드 투명으로 설정
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(dialog);


        //화면 전환및 생성
        setContentView(R.layout.activity_point_detail);

        // Filling runs after setContentView, since findViewById needs the inflated detail layout.
        populateOrderViews();
        setupBottomButton();
    }

    private void populateOrderViews() {
        // Two status values get the paid icon and any other gets the in-progress icon; getStatus
        // must not be null.
        if (orderInfo.getStatus().equals(ErrorMessageLookup.decodeString("")) ||
                orderInfo.getStatus().equals(DirectDebitItem.decodeXor("")))
            ((ImageView) findViewById(R.id.oder_status_img)).setImageResource(R.drawable.proc_paid);
        else
            ((ImageView) findViewById(R.id.oder_status_img)).setImageResource(R.drawable.proc_ing);

        ((TextView) findViewById(R.id.oder_status_text)).setText(orderInfo.getStatus());
        ((TextView) findViewById(R.id.dateTime)).setText(orderInfo.getOrderDate() +
                ErrorMessageLookup.decodeString("")
                + orderInfo.getOrderTime());

        if (orderInfo.getPayType().equalsIgnoreCase(
                DirectDebitItem.decodeXor("")))
        {
            // The amount string is parsed as a float and cast, which truncates toward zero:
            // "1500.9" becomes 1500. Non-numeric text throws NumberFormatException.
            int h =(int)(Float.parseFloat(orderInfo.getAmount()));
            ((TextView) findViewById(R.id.firstText)).setText(
                    ErrorMessageLookup.decodeString("") + AmountFormatter.formatAmount(h, false)
                            + DirectDebitItem.decodeXor("") + getString(R.string.N409_1));
        }
        else
        {
            int h =(int)(Float.parseFloat(orderInfo.getAmount()));
            ((TextView) findViewById(R.id.firstText)).setText(
                    ErrorMessageLookup.decodeString("") + AmountFormatter.formatAmount(h, false)
                            + DirectDebitItem.decodeXor("") + getString(R.string.N409_1));
        }

        // Three cases: the first matching value appends the suffix, the second shows the text
        // alone, and anything else is prefixed. getSecondText must not be null.
        if (orderInfo.getSecondText().equalsIgnoreCase(
                ErrorMessageLookup.decodeString("")))
        {
            ((TextView) findViewById(R.id.secondText)).setText(orderInfo.getSecondText() +
                    DirectDebitItem.decodeXor("") + orderInfo.getSecondSuffix());
        }
        else if (orderInfo.getSecondText().equalsIgnoreCase(
                ErrorMessageLookup.decodeString("")))
            ((TextView) findViewById(R.id.secondText)).setText(orderInfo.getSecondText());
        else
            ((TextView) findViewById(R.id.secondText)).setText(DirectDebitItem.decodeXor("") + orderInfo.getSecondText());

    }

    /**
     * Labels the bottom button "done" and attaches the listener that closes this screen, built
     * with this activity.
     */
    private void setupBottomButton() {

        ((TextView) findViewById(R.id.bottomText)).setText(R.string.C_Done);
        ((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new PointDetailCloseListener(this));

        ((ImageButton) findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);

    }

}
