/*
 * View binding for the reservation time screen, whose only bound child is a RecyclerView. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the RecyclerView by id and throws a NullPointerException naming that id when it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView reservationTimeRecyclerView;

    private ReservationTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView reservationTimeRecyclerView) {
        this.rootView = rootView;
        this.reservationTimeRecyclerView = reservationTimeRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. Attaching happens below, only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_reservation_time, parent, false);
        // With attachToParent true and a null parent, this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservationTimeBinding bind(@NonNull View view) {
        int id;
        missing_id: {
            // id is set first so that, if the lookup fails, the error message can name this child.
            id = R.id.reservation_time_recyclerview;
            RecyclerView reservationTimeRecyclerView = ViewBindings.findChildViewById(view, R.id.reservation_time_recyclerview);
            if (reservationTimeRecyclerView == null) {
                break missing_id;
            }

            // The root is cast to RelativeLayout only after the lookup succeeds, so a wrong root
            // type throws ClassCastException rather than the missing-id error.
            return new ReservationTimeBinding((RelativeLayout) view, reservationTimeRecyclerView);
        }
        // Reached only when the RecyclerView is missing. The message is a prefix followed by the
        // full resource name.
        String missingId = ImportMessages.decodeString("").concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
