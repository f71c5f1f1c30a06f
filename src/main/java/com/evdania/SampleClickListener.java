/*
 * Click handler tied to one list position; on click it passes that position to the option listener
 * stored in the owning DocumentSelectAdapter, read at click time.
 */
package com.evdania;

import android.view.View;

public class SampleClickListener implements View.OnClickListener {

    public final DocumentSelectAdapter owner;
    public final int position;
    public SampleClickListener(DocumentSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        DocumentSelectAdapter.getListener(owner).onOptionSelected(position);
    }

}
