/*
 * Borderless, non-cancelable popup that shows an optional expiry date and two buttons which report
 * back through a TransferActions listener. The constructor sets the window options. onCreate
 * inflates the layout and wires both buttons to this dialog, and onClick routes each click by view
 * id.
 */
package com.evdania;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evdania.model.vo.ProductInfo.WholesaleDTO;

// 팝업 다이얼로그
public class ExpiredTokenDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TransferActions listener;
    private String expiredDate;

    public ExpiredTokenDialog(final Context context, String expiredDate, final TransferActions listener) {
        super(context);
        this.context = context;
        this.expiredDate = expiredDate;
        this.listener = listener;

        // These window settings are made in the constructor, before onCreate sets the content
        // view, because a window feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back press and outside touches cannot close it; in this class only the ok button
        // dismisses it.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expired_token_popup);
        ((ImageButton) findViewById(R.id.callBtn)).setOnClickListener(this);
        ((ImageButton) findViewById(R.id.okBtn)).setOnClickListener(this);
        // A null date leaves the layout's own text in the date view.
        if (expiredDate != null) {
            ((TextView) findViewById(R.id.expiredDate)).setText(expiredDate);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The call button forwards onConfirm and keeps the dialog open; the ok button calls
        // onCancel first and then dismisses.
        if (id == R.id.callBtn) {
            DebugLog.logError(WholesaleDTO.decodeXorString(""));
            listener.onConfirm();
        } else if (id == R.id.okBtn) {
            // 확인
            DebugLog.logError(ReceiverInfo.decodeString(""));
            listener.onCancel();
            dismiss();
        }
    }
}
