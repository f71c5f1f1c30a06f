package com.evdania;

import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

/**
 * Runnable implementation that updates the DocumentSelectAdapter with a list of document types.
 */
public class AdapterUpdateRunnable2 implements Runnable {

    // Reference to the SelectDocumentTypeActivity containing necessary data and views
    public final SelectDocumentTypeActivity activity;

    // Reference to the DocumentSelectAdapter that will be updated
    public final DocumentSelectAdapter adapter;

    /**
     * Constructor for AdapterUpdateRunnable2.
     *
     * @param activity The SelectDocumentTypeActivity containing the document list and its view.
     * @param adapter The DocumentSelectAdapter to be updated.
     */
    public AdapterUpdateRunnable2(SelectDocumentTypeActivity activity, DocumentSelectAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Updates the adapter and attaches it to the document list view.
     */
    @Override
    public void run() {
        // Update the adapter with the latest document types
        adapter.setItems(SelectDocumentTypeActivity.getDocumentTypes(activity), false);

        // Set the adapter to the document list view
        SelectDocumentTypeActivity.getDocumentListView(activity).setAdapter(adapter);

        // Notify the adapter that the data has changed
        adapter.notifyDataSetChanged();
    }
}
