package com.evdania.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;

import java.util.ArrayList;

/**
 * 규칙 목록과 각 규칙의 충족 여부를 보이는 뷰
 */
public class CheckStatusView extends LinearLayout {

    public enum CheckStatusType {
        TYPE_NONE, TYPE_VERIFY, TYPE_NOT_VERIFY
    }

    public static class CheckStatusData {
        public final String text;
        public final CheckStatusType type;

        public CheckStatusData(String text, CheckStatusType type) {
            this.text = text;
            this.type = type;
        }
    }

    private ArrayList<CheckStatusData> items = new ArrayList<>();

    public CheckStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CheckStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCheckStatusData(ArrayList<CheckStatusData> items) {
        this.items = items;
        removeAllViews();
        for (CheckStatusData item : items) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView icon = new ImageView(getContext());
            if (item.type == CheckStatusType.TYPE_VERIFY) {
                icon.setImageResource(R.drawable.ico_ckbox_on);
            } else if (item.type == CheckStatusType.TYPE_NOT_VERIFY) {
                icon.setImageResource(R.drawable.ico_ckbox_off);
            } else {
                icon.setImageResource(R.drawable.ico_ckbox_default);
            }
            TextView text = new TextView(getContext());
            text.setText(item.text);
            row.addView(icon);
            row.addView(text);
            addView(row);
        }
    }

    // 모든 규칙을 충족하면 true
    public boolean isAllVerify() {
        for (CheckStatusData item : items) {
            if (item.type != CheckStatusType.TYPE_VERIFY) {
                return false;
            }
        }
        return true;
    }
}
