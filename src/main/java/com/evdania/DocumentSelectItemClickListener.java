/*
 * Handles a tap on one document row by switching the owning adapter into select mode, recording
 * the tapped position, notifying the adapter's listener, toggling that item and finally redrawing
 * the whole list.
 */
package com.evdania;

import android.view.View;

public class DocumentSelectItemClickListener implements View.OnClickListener {
    public final DocumentSelectAdapter owner;
    public final int position;
    public final DocumentItemHolder item;

    public DocumentSelectItemClickListener(DocumentSelectAdapter owner, int position, DocumentItemHolder item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        DocumentSelectAdapter.setSelectMode(owner, true);
        DocumentSelectAdapter.setSelectedPosition(owner, position);
        DocumentSelectAdapter.getListener(owner).onIndexSelected(position);
        DocumentSelectAdapter.toggleItemAt(owner, position, item);
        // The redraw comes last, so rows are rebuilt after select mode, the selected position and
        // the item's toggle state have all been updated.
        owner.notifyDataSetChanged();
    }
}
