/*
 * Shows a static information screen with a title, where the back arrow and the bottom button both
 * just call onBackPressed. It is opened from the pending-deposit list's info button and keeps no
 * state of its own.
 */
package com.evdania.activity_new.pending_deposit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class N634_PendingDeposit extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_n634_pending_deposit);

        setupTitleLayout(R.layout.comon_title);

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N634_2);

        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v->{ onBackPressed(); });

        // 종료 버튼 온클릭 이벤트를 등록한다.
        findViewById(R.id.btn_bottom).setOnClickListener(v->{ onBackPressed(); });
    }

}
