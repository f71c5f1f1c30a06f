/*
 * Shows the details of one voucher order, which arrives in the launching intent as a serialized
 * TransactionDetails. onCreate sets up the title bar and back button. It then builds a title-less
 * loading dialog with a transparent background and shows it. Next it inflates the detail layout
 * and fills it: bindOrderStatus picks the status icon and writes status, date and time, amount and
 * description, and setupBottomButton wires the Done button. Both of these steps look up views in
 * the detail layout, so they must run after setContentView.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.DebugLog;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.TransactionDetails;
import com.evdania.VoucherDetailClickListener;
import com.evdania.VoucherDetailCloseListener;
import com.evdania.activity.BaseActivity;

public class VoucherDetailActivity extends BaseActivity {

    private Context context = this;
    private Activity activity = this;
    private Intent intent = null;
    private PopupDialog progressHelper = null;
    private Dialog loadingDialog = null;
    private SoapRequestSender paymentHelper = null;

    /**
     * Set once in onCreate from the intent extra and read by every bind step. If the launch has no
     * such extra, this stays null and the log call right after it throws NullPointerException.
     */
    private TransactionDetails order = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        order =
                (TransactionDetails) intent.getSerializableExtra(
                        StringDecoder.decode(""));
        DebugLog.logWtf(TextDecoder.decode("") + order.getDescription());


        setupTitleLayout(R.layout.comon_title);
        //타이틀 설정
        TextView titleTxt = (TextView) findViewById(R.id.gm_bar_title);
        titleTxt.setText(StringDecoder.decode(""));

        ImageView backBtn = (ImageView)findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new VoucherDetailClickListener(this));

        //Init Progress Dialog
        progressHelper = new PopupDialog(this);
        progressHelper.setActivity(this);
        paymentHelper = getAppDelegate().getRequestManager();
        loadingDialog = new Dialog(this);
        //Remove title bar
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Set custom dialog layout
        loadingDialog.setContentView(R.layout.custom_dialog);
        //transparent background
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown before the content view is set, so it is already up while the detail
        // layout is inflated and bound.
        showLoading(loadingDialog);

        setContentView(R.layout.activity_voucher_detail);
        bindOrderStatus();
        setupBottomButton();
    }

    private void bindOrderStatus() {

        // Two status values map to the paid icon and every other status to the in-progress icon,
        // and the raw status text is shown either way. These comparisons are case-sensitive,
        // unlike the amount-type and description checks below.
        if (order.getStatus().equals(TextDecoder.decode("")) ||
                order.getStatus().equals(StringDecoder.decode(""))){
            ImageView imageView = (ImageView)findViewById(R.id.oder_status_img);
            imageView.setImageResource(R.drawable.proc_paid);
        }else{
            ImageView imageView = (ImageView)findViewById(R.id.oder_status_img);
            imageView.setImageResource(R.drawable.proc_ing);
        }
        TextView orderStatus =(TextView) findViewById(R.id.oder_status_text);
        orderStatus.setText(order.getStatus());

        TextView dateTime =(TextView)findViewById(R.id.dateTime);
        dateTime.setText(order.getDate()
                + TextDecoder.decode("") + order.getTime());

        // Both branches parse the amount as a float and cast it to int before formatting, so any
        // fraction is dropped: "1500.75" is shown as 1500. The branch chosen by the amount type
        // decides the text placed before and after the number. A non-numeric amount throws
        // NumberFormatException, which is not caught here.
        if(order.getAmountType().equalsIgnoreCase(StringDecoder.decode(""))){
            float transAmountValue = Float.parseFloat(order.getAmount());

            
            TextView amount =(TextView)findViewById(R.id.amount);
            amount.setText(TextDecoder.decode("")
                   + AmountFormatter.formatAmount((int) transAmountValue,false)
                    + StringDecoder.decode(""));
        }else{
            float transAmountValue = Float.parseFloat(order.getAmount());

           
            TextView amount =(TextView)findViewById(R.id.amount);
            amount.setText(TextDecoder.decode("")
                    + AmountFormatter.formatAmount((int) transAmountValue, false)
                    + StringDecoder.decode(""));
        }
        // Only a description matching the first check gets a separator and the title appended.
        // Every other description is shown as it is.
        if(order.getDescription().equalsIgnoreCase(TextDecoder.decode(""))){
            TextView desc =(TextView)findViewById(R.id.descriptionText);
            desc.setText(order.getDescription()
                    + StringDecoder.decode("") + order.getTitle());
        }else if(order.getDescription().equalsIgnoreCase(TextDecoder.decode(""))){
            TextView desc =(TextView)findViewById(R.id.descriptionText);
            desc.setText(order.getDescription());
        }else{
            TextView desc =(TextView)findViewById(R.id.descriptionText);
            desc.setText((order.getDescription()));
        }

    }

    /**
     * Labels the bottom button Done and hands this activity to its close listener, which receives
     * the activity itself rather than a callback.
     */
    private void setupBottomButton(){
        TextView bottomText = (TextView)findViewById(R.id.bottomText);
        bottomText.setText(R.string.C_Done);
        ImageButton bottomImage = (ImageButton)findViewById(R.id.bottomBtn);
        bottomImage.setOnClickListener(new VoucherDetailCloseListener(this));
        bottomImage.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }


}
