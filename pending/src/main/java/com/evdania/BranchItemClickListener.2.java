package com.evdania;

import android.view.View;

public class BranchItemClickListener implements View.OnClickListener {
    public final BranchAdapter owner;
    public final int position;

    public BranchItemClickListener(BranchAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BranchAdapter.getCallback(owner).onIndexSelected(position);
    }
}
