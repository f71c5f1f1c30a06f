/*
 * Intercepts touches on a RecyclerView and, when the gesture detector reports a handled event over
 * a child, passes that child and its adapter position to the listener's onItemDeselected. The
 * detector's RecyclerLongPressListener gets this instance and reaches the listener through
 * getListener.
 */
package com.evdania;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private ItemEventListener listener;
    public GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, RecyclerView recycleView, ItemEventListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(this, recycleView));
    }

    public static ItemEventListener getListener(RecyclerItemTouchListener instance) { return instance.listener; }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // No child under the point, no listener, or an unhandled event returns false so the
        // RecyclerView processes the touch normally; the position can be NO_POSITION (-1) for a
        // child being removed.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemDeselected(childView, rv.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
