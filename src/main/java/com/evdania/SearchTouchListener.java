package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity.InboxActivity;

// 검색창 오른쪽 지우기 단추: 검색 중이면 전체 목록을 다시 받는다
public class SearchTouchListener implements View.OnTouchListener {
    public final PrivateInboxFragment2 fragment;

    public SearchTouchListener(PrivateInboxFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText searchEdit = PrivateInboxFragment2.getSearchEdit(fragment);
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getRawX() >= searchEdit.getRight() - searchEdit.getTotalPaddingRight()
                && searchEdit.getText().toString().length() > 0) {
            searchEdit.setText("");
            if (((InboxActivity) fragment.getActivity()).isOutboxAvailable()) {
                ((InboxActivity) fragment.getActivity()).applySearch("");
            }
        }
        return false;
    }
}
