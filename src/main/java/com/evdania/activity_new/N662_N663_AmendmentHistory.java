/*
 * Shows one record's history as a list of inflated rows, loading either amendments or messages
 * depending on the launching intent's action extra. onCreate sets up the shared repository and a
 * loading dialog, reads the action and record id, and calls exactly one of two loaders. Each
 * loader shows the dialog, sends a request keyed by recordId, and handles the reply in a callback.
 * The callback dismisses the dialog and checks a result code carried in the first list element. On
 * success it fills container_list with one row per element; otherwise it shows the code and
 * description in a popup. formatDate converts server date strings for both row types.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.BankDetailRecord;
import com.evdania.FormInputController;
import com.evdania.LoadCallback;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringBundle;
import com.evdania.TransferDetails2;
import com.evdania.activity.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class N662_N663_AmendmentHistory extends BaseActivity {

    /**
     * Shared repository from the application object; both loaders send their requests through it
     * and get their replies as callbacks.
     */
    private SoapRequestSender repository = null;
    private Dialog loadingDialog = null;
    private PopupDialog navigator = null;
    public ImageView backButton = null;
    private String actionType = "";
    private String recordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n662_amendment_history);

        navigator = new PopupDialog(this);
        navigator.setActivity(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The repository is given this same dialog, so both this activity and the repository refer
        // to one loading indicator.
        showLoading(loadingDialog);
        repository = getShareApplication().getRepository();
        repository.setDialog(loadingDialog);

        setTitleLayout(R.layout.comon_title);

        TextView toolbarTitle = (TextView)findViewById(R.id.gm_bar_title);

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());


        // The launching intent must supply this extra, because equals is called on it directly
        // below; recordId is passed unchanged to whichever request runs.
        actionType = getIntent().getStringExtra(TransferDetails2.decodeString(""));
        recordId = getIntent().getStringExtra(FormInputController.decryptText(""));

        // Only one branch runs. If actionType matches neither key, no request is sent and the
        // title stays as it is.
        if (actionType.equals(TransferDetails2.decodeString(""))) {
            loadAmendments();
            toolbarTitle.setText(R.string.N662_2);
        } else if (actionType.equals(FormInputController.decryptText(""))) {
            loadMessages();
            toolbarTitle.setText(R.string.N663_2);
        }



        findViewById(R.id.btn_bottom).setOnClickListener(v -> onBackPressed());
    }

    private void loadAmendments() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The callback receives an untyped result and only acts on it when it is an ArrayList,
        // which is then treated as a list of StringBundle.
        repository.sendMappedRequest(recordId, result -> {
            if(loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }

            if(result instanceof ArrayList) {
                ArrayList<StringBundle> amendments = (ArrayList<StringBundle>) result;
                String resultCode = "";
                String resultDesc = "";
                // The first element must exist and doubles as the status header: sixthValue holds
                // the result code and fourthValue its description.
                resultCode = amendments.get(0).sixthValue;
                resultDesc = amendments.get(0).fourthValue;
                // The whole list, including that first element, is passed on for display when the
                // code matches; any other code is shown to the user as a titled message.
                if(FormInputController.decryptText("").equals(resultCode)) {
                    showAmendments(amendments);
                }else {
                    navigator.showTitledMessage(resultCode,resultDesc);
                }
            }
        });
    }

    private void loadMessages() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The callback is registered before sendQuery is called, so the reply to that query has a
        // handler waiting when it arrives.
        repository.requestWithValue((LoadCallback<Object>) result -> {
            if(loadingDialog.isShowing()) {
                loadingDialog.setCancelable(false);
                loadingDialog.dismiss();
            }

            String resultCode = "";
            String resultDesc = "";
            // The first record's code and name act as the result code and description for the
            // whole reply.
            resultCode = ((BankDetailRecord) result.get(0)).getCode();
            resultDesc = ((BankDetailRecord) result.get(0)).getName();
            if(TransferDetails2.decodeString("").equals(resultCode)) {
                // Cast through the raw ArrayList type, because the reply is typed as a list of
                // Object and cannot be cast straight to a list of BankDetailRecord.
                ArrayList<BankDetailRecord> messages = (ArrayList<BankDetailRecord>) (ArrayList) result;
                showMessages(messages);
            }else {
                navigator.showTitledMessage(resultCode,resultDesc);
            }
        });

        repository.sendQuery(recordId);
    }

    private void showAmendments(ArrayList<StringBundle> amendmentList) {
        LinearLayout historyContainer = findViewById(R.id.container_list);

        // An empty list leaves the container with its layout-defined visibility and adds no rows.
        if(!amendmentList.isEmpty()) {
            historyContainer.setVisibility(View.VISIBLE);

            for(StringBundle amendmentItem : amendmentList) {
                View amendmentView = getLayoutInflater().inflate(R.layout.layout_amendment_item, historyContainer, false);
                amendmentView.findViewById(R.id.more).setVisibility(View.GONE);

                TextView status = amendmentView.findViewById(R.id.amendment_status);
                status.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                TextView amendment = amendmentView.findViewById(R.id.amendment);
                amendment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // firstValue picks the status label. The chosen format string combines the
                // formatted date with that label, and an unmatched value shows only the date.
                if (amendmentItem.firstValue.equals(TransferDetails2.decodeString(""))) {
                    status.setText(String.format(Locale.US, FormInputController.decryptText("")
                            , formatDate(amendmentItem.fifthValue),getString(R.string.N260_12)));
                } else if (amendmentItem.firstValue.equals(FormInputController.decryptText(""))) {
                    status.setText(String.format(Locale.US, TransferDetails2.decodeString("")
                            , formatDate(amendmentItem.fifthValue),getString(R.string.N260_13)));
                } else if (amendmentItem.firstValue.equals(TransferDetails2.decodeString(""))) {
                    status.setText(String.format(Locale.US, FormInputController.decryptText("")
                            , formatDate(amendmentItem.fifthValue),getString(R.string.N260_10)));
                } else {
                    status.setText(formatDate(amendmentItem.fifthValue));
                }

                amendment.setText(amendmentItem.secondValue);

                String gmoneyReply = amendmentItem.thirdValue;
                // The reply is rendered as HTML first, so a reply made only of markup that renders
                // to nothing adds no reply section to the row.
                if(!TextUtils.isEmpty(Html.fromHtml(gmoneyReply))) {
                    TextView reply = amendmentView.findViewById(R.id.gmoney_reply_content);
                    // The pattern is applied with replaceAll before the HTML is parsed, so it
                    // works on the raw markup and is read as a regular expression.
                    reply.setText(Html.fromHtml(gmoneyReply.replaceAll(TransferDetails2.decodeString(""), FormInputController.decryptText(""))));
                    // Both the reply header and its content are made visible here, and only when
                    // reply text exists.
                    amendmentView.findViewById(R.id.gmoney_reply).setVisibility(View.VISIBLE);
                    amendmentView.findViewById(R.id.gmoney_reply_content).setVisibility(View.VISIBLE);
                }
                historyContainer.addView(amendmentView);
            }
        }
    }

    private void showMessages(ArrayList<BankDetailRecord> messageList) {
        if(!messageList.isEmpty()) {
            LinearLayout messageContainer = findViewById(R.id.container_list);
            messageContainer.setVisibility(View.VISIBLE);

            for(BankDetailRecord message : messageList) {
                View messageView = getLayoutInflater().inflate(R.layout.layout_gmoney_message_item, messageContainer, false);
                messageView.findViewById(R.id.more).setVisibility(View.GONE);

                TextView status = messageView.findViewById(R.id.gmoney_message);
                status.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                status.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The record's type field holds the date string shown as this message's heading,
                // and branch holds the HTML body.
                status.setText(formatDate(message.getType()));

                String content = message.getBranch();
                TextView contentView = messageView.findViewById(R.id.gmoney_message_content);
                contentView.setText(Html.fromHtml(content.replaceAll(TransferDetails2.decodeString(""), FormInputController.decryptText(""))));
                messageContainer.addView(messageView);
            }
        }
    }

    /**
     * Parses the input with one pattern and formats it with another. On a ParseException the input
     * string is returned unchanged, so the row shows the raw server value rather than failing.
     */
    private String formatDate(String dateString) {
        String dateFormat = TransferDetails2.decodeString("");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat(FormInputController.decryptText(""));
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(dateFormat);
        try {
            Date parseDate = dateFormat1.parse(dateString);
            return dateFormat2.format(parseDate);
        }catch(ParseException e) {
            e.printStackTrace();
            return dateString;
        }
    }
}
