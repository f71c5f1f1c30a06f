package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class RowClickListener implements View.OnClickListener {
    public final int position;
    public final RecipientListAdapter presenter;

    public RowClickListener(RecipientListAdapter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (((BaseActivity) RecipientListAdapter.getActivity(presenter)).isClickAllowed()) {
            RecipientListAdapter.getClickHandler(presenter).onResult(position);
        }
    }
}
