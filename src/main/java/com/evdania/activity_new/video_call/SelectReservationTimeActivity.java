/*
 * Shows a reservation-time picker that lists one-hour slots in 12-hour form. onCreate sets the
 * title and a back button that closes through FinishOnClickListener8, then setupTimeList builds
 * the slot strings. The strings go to a SelectTimeAdapter on a vertical list with dividers, and a
 * ReservationTimeSelectListener receives the same list.
 */
package com.evdania.activity_new.video_call;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ExtraKeys3;
import com.evdania.FinishOnClickListener8;
import com.evdania.Logger;
import com.evdania.ReservationTimeSelectListener;
import com.evdania.ResourceText;
import com.evdania.SelectTimeAdapter;

import java.util.ArrayList;

/**
 * 予約日時選択画面
 */
public class SelectReservationTimeActivity extends BaseActivity {

    private RecyclerView recyclerView = null;
    private Intent activityIntent = null;
    private ImageView backButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIntent = getIntent();

        setTitleLayout(R.layout.comon_title);
        TextView tvTitle = findViewById(R.id.gm_bar_title);

        tvTitle.setText(ExtraKeys3.decodeXor(""));
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishOnClickListener8(this));

        setContentView(R.layout.activity_select_reservation_time);
        setupTimeList();
    }

    private void setupTimeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView = findViewById(R.id.reservation_time_recyclerview);
        recyclerView.setLayoutManager(layoutManager);

        // one-hour slots from 9 to 23, shown in 12-hour form
        ArrayList<String> reservationTimes = new ArrayList<>();
        // The loop runs for i from 9 to 22 and gives 14 slots, the last ending at 23.
        for (int i = 9; i < 23; i++) {
            // For i = 13 the start shows 1 with the suffix chosen by 13 − 12 ≥ 0. For i = 11 the
            // start shows 11 with the other suffix, and the end shows 12 with the ≥ 12 suffix,
            // because 12 > 12 is false and leaves 12 unchanged.
            String startTime = (i - 12) >= 0 ? ResourceText.decodeString("") : ExtraKeys3.decodeXor("");
            String endTime = (i + 1 - 12) >= 0 ? ResourceText.decodeString("") : ExtraKeys3.decodeXor("");
            reservationTimes.add((i > 12 ? (i - 12) : i) + ResourceText.decodeString("")
                    + startTime + ExtraKeys3.decodeXor("")
                    + (i + 1 > 12 ? (i + 1 - 12) : i + 1) + ResourceText.decodeString("")
                    + endTime);
        }

        // Logs the whole built list.
        Logger.logWtf(ExtraKeys3.decodeXor("") + reservationTimes);
        SelectTimeAdapter adapter = new SelectTimeAdapter(reservationTimes);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(recyclerView.getContext(),
                        DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The listener gets the same list instance the adapter displays.
        adapter.setListener(new ReservationTimeSelectListener(this, reservationTimes));
        adapter.notifyDataSetChanged();
    }
}
