/*
 * Click handler tied at construction to one adapter position. On click, it fetches the adapter's
 * item listener and reports that stored position through onPositionSelected. The position does not
 * follow the item if the list later shifts.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener7 implements View.OnClickListener {
    public final SelectHomeAdapter owner;
    public final int position;
    public PositionClickListener7(SelectHomeAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }



    @Override
    public void onClick(View v) {
        OnPositionSelectedListener listener = SelectHomeAdapter.getItemListener(owner);
        listener.onPositionSelected(position);
    }
}
