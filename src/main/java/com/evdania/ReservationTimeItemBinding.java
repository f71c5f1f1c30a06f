/*
 * View binding for one reservation time row. inflate builds the row layout, and bind finds its
 * single TextView, failing at once if it is missing. The returned object keeps the LinearLayout
 * root and the text view for the caller to fill.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ReservationTimeItemBinding - 预约时间列表单项布局的绑定。
 *
 * <p>对应 inflater 布局: R.layout.select_reservation_time_item</p>
 *
 * 根视图: LinearLayout
 * 唯一子 View: TextView id="reservation_timeText"
 */
public final class ReservationTimeItemBinding implements ViewBinding {

    private final LinearLayout root;
    /** reservation_timeText */
    public final TextView reservationTimeText;

    private ReservationTimeItemBinding(LinearLayout root, TextView reservationTimeText) {
        this.root = root;
        this.reservationTimeText = reservationTimeText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ReservationTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the row's own root is returned, and adds it to parent
        // only when asked; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.select_reservation_time_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ReservationTimeItemBinding bind(View rootView) {
        int id = R.id.reservation_timeText;
        TextView reservationTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing text view throws a NullPointerException whose message is a decoded prefix
        // followed by the full resource name of reservation_timeText.
        if (reservationTimeText == null) {
            String msg = StringXorUtils.xorTransform("")
                    .concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(msg);
        }

        // The cast comes after the child check, so a root that is not a LinearLayout throws
        // ClassCastException only once the text view was found.
        LinearLayout root = (LinearLayout) rootView;
        return new ReservationTimeItemBinding(root, reservationTimeText);
    }
}
