/*
 * Shows a fixed document verification notice with a title bar, a close control and one OK button,
 * handing both clicks to separate listener classes that receive this activity.
 */
package com.evdania.activity_new;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.DocumentVerificationCloseListener;
import com.evdania.FinishClickListener8;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class DocumentVerificationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title views are looked up right after the title layout is set and before the content
        // view, while the bottom button and text are looked up only after setContentView.
        setTitleLayout (R.layout.comon_title);
        TextView title =  (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N083_1);

        ImageView back = (ImageView) findViewById(R.id.email_login_back_btn);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(new DocumentVerificationCloseListener(this));

        setContentView(R.layout.activity_document_verification);

        ImageButton bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new FinishClickListener8(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        
        TextView text = (TextView) this.findViewById(R.id.bottomText);
        text.setText(R.string.C_OK);
    }

}
