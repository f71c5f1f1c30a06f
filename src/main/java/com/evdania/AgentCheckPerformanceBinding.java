/*
 * Gives callers typed references to the views of one inflated layout without repeated lookups.
 * Callers get an instance from an inflate method, which inflates the layout and hands the root to
 * bind, or by calling bind directly on a root they already hold. bind looks up seventeen child
 * views by id in a fixed order. It builds the binding only when every one is found, and otherwise
 * throws with the name of the first id that was not found. The resulting object holds nothing but
 * these final view references.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every child view is a
 * public final field set once in the constructor.
 */
public final class AgentCheckPerformanceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * findBtn and findBtnText are the first two lookups in bind; if either is missing, bind fails
     * before looking at anything else.
     */
    @NonNull
    public final ImageButton findBtn;
    @NonNull
    public final TextView findBtnText;
    /**
     * firstMonth, thirdMonth and twelfthMonth each pair an ImageButton with a TextView field of
     * the matching name, and bind fails unless all six are present.
     */
    @NonNull
    public final ImageButton firstMonth;
    @NonNull
    public final TextView firstMonthText;
    /**
     * The from-date group is an arrow ImageView, an EditText, a TextInputLayout and a
     * RelativeLayout; the to-date fields repeat the same four types in the same order.
     */
    @NonNull
    public final ImageView fromDateArrow;
    @NonNull
    public final EditText fromDateEdit;
    @NonNull
    public final TextInputLayout fromDateInput;
    @NonNull
    public final RelativeLayout fromDateLayout;
    @NonNull
    public final ImageButton thirdMonth;
    @NonNull
    public final TextView thirdMonthText;
    @NonNull
    public final ImageView toDateArrow;
    @NonNull
    public final EditText toDateEdit;
    @NonNull
    public final TextInputLayout toDateInput;
    @NonNull
    public final RelativeLayout toDateLayout;
    @NonNull
    public final ImageButton twelfthMonth;
    @NonNull
    public final TextView twelfthMonthText;
    /**
     * webviewParent is the last lookup in bind, so it is reached only after every other view has
     * been found.
     */
    @NonNull
    public final RelativeLayout webviewParent;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private AgentCheckPerformanceBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageButton findBtn,
                                         @NonNull TextView findBtnText, @NonNull ImageButton firstMonth, @NonNull TextView firstMonthText,
                                         @NonNull ImageView fromDateArrow, @NonNull EditText fromDateEdit, @NonNull TextInputLayout fromDateInput,
                                         @NonNull RelativeLayout fromDateLayout, @NonNull ImageButton thirdMonth, @NonNull TextView thirdMonthText,
                                         @NonNull ImageView toDateArrow, @NonNull EditText toDateEdit, @NonNull TextInputLayout toDateInput,
                                         @NonNull RelativeLayout toDateLayout, @NonNull ImageButton twelfthMonth, @NonNull TextView twelfthMonthText,
                                         @NonNull RelativeLayout webviewParent) {
        this.rootLayout = rootLayout;
        this.findBtn = findBtn;
        this.findBtnText = findBtnText;
        this.firstMonth = firstMonth;
        this.firstMonthText = firstMonthText;
        this.fromDateArrow = fromDateArrow;
        this.fromDateEdit = fromDateEdit;
        this.fromDateInput = fromDateInput;
        this.fromDateLayout = fromDateLayout;
        this.thirdMonth = thirdMonth;
        this.thirdMonthText = thirdMonthText;
        this.toDateArrow = toDateArrow;
        this.toDateEdit = toDateEdit;
        this.toDateInput = toDateInput;
        this.toDateLayout = toDateLayout;
        this.twelfthMonth = twelfthMonth;
        this.twelfthMonthText = twelfthMonthText;
        this.webviewParent = webviewParent;
    }

    /**
     * Returns the same root on every call; the binding never replaces it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
     * build layout params from.
     */
    @NonNull
    public static AgentCheckPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root from it, while
     * attachToRoot stays false so the view is not added by the inflater as well.
     */
    @NonNull
    public static AgentCheckPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_check_performance, parent, false);
        // The root is added here, not by the inflater, because inflating with attachment would
        // return the parent rather than the layout root that bind needs; parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first missing view drops
     * straight to the throw at the end; a found view of another type fails its cast with
     * ClassCastException.
     */
    @NonNull
    public static AgentCheckPerformanceBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress; if findBtn and findBtnText are found but
        // firstMonth is not, id is left at R.id.firstMonth and the exception names that resource.
        int id = R.id.findBtn;
        ImageButton findBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (findBtn != null) {
            id = R.id.find_btn_text;
            TextView findBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (findBtnText != null) {
                id = R.id.firstMonth;
                ImageButton firstMonth = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (firstMonth != null) {
                    id = R.id.firstMonthText;
                    TextView firstMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (firstMonthText != null) {
                        id = R.id.fromDateArrow;
                        ImageView fromDateArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fromDateArrow != null) {
                            id = R.id.fromDateEdit;
                            EditText fromDateEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (fromDateEdit != null) {
                                id = R.id.fromDateInput;
                                TextInputLayout fromDateInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (fromDateInput != null) {
                                    id = R.id.fromDateLayout;
                                    RelativeLayout fromDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (fromDateLayout != null) {
                                        id = R.id.thirdMonth;
                                        ImageButton thirdMonth = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (thirdMonth != null) {
                                            id = R.id.thirdMonthText;
                                            TextView thirdMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (thirdMonthText != null) {
                                                id = R.id.toDateArrow;
                                                ImageView toDateArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (toDateArrow != null) {
                                                    id = R.id.toDateEdit;
                                                    EditText toDateEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (toDateEdit != null) {
                                                        id = R.id.toDateInput;
                                                        TextInputLayout toDateInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (toDateInput != null) {
                                                            id = R.id.toDateLayout;
                                                            RelativeLayout toDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (toDateLayout != null) {
                                                                id = R.id.twelfthMonth;
                                                                ImageButton twelfthMonth = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (twelfthMonth != null) {
                                                                    id = R.id.twelfthMonthText;
                                                                    TextView twelfthMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (twelfthMonthText != null) {
                                                                        id = R.id.webviewParent;
                                                                        RelativeLayout webviewParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (webviewParent != null) {
                                                                            // rootView is cast to RelativeLayout only here, so a
                                                                            // root of another type fails even when every child
                                                                            // was found.
                                                                            return new AgentCheckPerformanceBinding((RelativeLayout) rootView, findBtn,
                                                                                    findBtnText, firstMonth, firstMonthText, fromDateArrow, fromDateEdit,
                                                                                    fromDateInput, fromDateLayout, thirdMonth, thirdMonthText, toDateArrow,
                                                                                    toDateEdit, toDateInput, toDateLayout, twelfthMonth, twelfthMonthText,
                                                                                    webviewParent);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by TransferInfo2.decodeXorString followed by that
        // resource name.
        throw new NullPointerException(TransferInfo2.decodeXorString("").concat(missingId));
    }
}
