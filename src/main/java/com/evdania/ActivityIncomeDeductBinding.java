/*
 * View binding for the activity_income_deduct layout. inflate builds the view tree from that
 * layout, then bind finds the year text view by id and wraps it together with the root. bind
 * throws when the view is absent, so a returned binding always holds a non-null inqYear.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIncomeDeductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView inqYear;

    private ActivityIncomeDeductBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView inqYear) {
        this.rootView = rootView;
        this.inqYear = inqYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeDeductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view explicitly, so parent only supplies
        // layout params. Passing true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_income_deduct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeDeductBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out while id still names the view that was
        // missing, so the exception below can report it.
        missingId: {
            id = R.id.inq_year;
            TextView inqYear = ViewBindings.findChildViewById(rootView, id);
            if (inqYear == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityIncomeDeductBinding((RelativeLayout) rootView, inqYear);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DateStrings2.decode("").concat(missingId));
    }
}
