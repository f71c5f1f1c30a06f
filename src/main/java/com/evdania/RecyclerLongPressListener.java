/*
 * Gesture listener that turns a long press on a RecyclerView row into an item-selected callback on
 * RecyclerItemTouchListener's listener.
 */
package com.evdania;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener listener;
    public final RecyclerView recyclerView;

    public RecyclerLongPressListener(RecyclerItemTouchListener listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A press on empty space finds no child, and the callback may be unset; both cases are
        // skipped. The position comes from the adapter, so it can be RecyclerView.NO_POSITION for
        // a row being removed.
        if (child != null && RecyclerItemTouchListener.getListener(listener) != null) {
            DebugLog.logWtf("");
            RecyclerItemTouchListener.getListener(listener).onItemSelected(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
