/*
 * Click listener tied to one adapter index; on click it logs the index and passes it to the
 * SelectHomeAdapter's more listener.
 */
package com.evdania;

import android.view.View;

public class IndexClickListener2 implements View.OnClickListener {
    public final SelectHomeAdapter owner;
    public final int index;

    public IndexClickListener2(SelectHomeAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        DebugLog.logError(StringTripleBean.xorDecode("") + this.index);
        // The listener is fetched at click time, so it is whatever the adapter holds at that
        // moment.
        SelectHomeAdapter.getMoreListener(this.owner).onResult(this.index);
    }
}
