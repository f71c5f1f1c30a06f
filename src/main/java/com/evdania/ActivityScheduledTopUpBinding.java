/*
 * Binds the views of the activity_scheduled_top_up layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads end in bind. bind looks up each child id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The object holds no state beyond
 * these references, and getRoot returns the top RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once.
 */
public final class ActivityScheduledTopUpBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot. bind casts the view it is given to
     * RelativeLayout, so a layout whose root is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balanceAmount;

    @NonNull
    public final RelativeLayout balanceAmountLayout;

    @NonNull
    public final ImageView endDateArrow;

    @NonNull
    public final EditText endDateEdit;

    @NonNull
    public final TextInputLayout endDateInput;

    @NonNull
    public final RelativeLayout endDateLayout;

    @NonNull
    public final TextView krwCurrency;

    @NonNull
    public final ImageView mainAccountArrow;

    @NonNull
    public final EditText mainAccountEdit;

    @NonNull
    public final TextInputLayout mainAccountInput;

    @NonNull
    public final RelativeLayout mainAccountLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Typed as a plain View, so bind does no cast for it and accepts any view type with this id.
     */
    @NonNull
    public final View receivingTopDivider;

    @NonNull
    public final EditText sendDateEdit;

    @NonNull
    public final TextInputLayout sendDateInput;

    @NonNull
    public final RelativeLayout sendDateLayout;

    @NonNull
    public final EditText topupAmountEdit;

    @NonNull
    public final TextInputLayout topupAmountInput;

    /**
     * Only stores references. bind, its one caller in the class, has already null-checked every
     * argument.
     */
    private ActivityScheduledTopUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceAmount, @NonNull RelativeLayout balanceAmountLayout, @NonNull ImageView endDateArrow, @NonNull EditText endDateEdit, @NonNull TextInputLayout endDateInput, @NonNull RelativeLayout endDateLayout, @NonNull TextView krwCurrency, @NonNull ImageView mainAccountArrow, @NonNull EditText mainAccountEdit, @NonNull TextInputLayout mainAccountInput, @NonNull RelativeLayout mainAccountLayout, @NonNull NestedScrollView nestedScroll, @NonNull View receivingTopDivider, @NonNull EditText sendDateEdit, @NonNull TextInputLayout sendDateInput, @NonNull RelativeLayout sendDateLayout, @NonNull EditText topupAmountEdit, @NonNull TextInputLayout topupAmountInput) {
        this.rootView = rootView;
        this.balanceAmount = balanceAmount;
        this.balanceAmountLayout = balanceAmountLayout;
        this.endDateArrow = endDateArrow;
        this.endDateEdit = endDateEdit;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.krwCurrency = krwCurrency;
        this.mainAccountArrow = mainAccountArrow;
        this.mainAccountEdit = mainAccountEdit;
        this.mainAccountInput = mainAccountInput;
        this.mainAccountLayout = mainAccountLayout;
        this.nestedScroll = nestedScroll;
        this.receivingTopDivider = receivingTopDivider;
        this.sendDateEdit = sendDateEdit;
        this.sendDateInput = sendDateInput;
        this.sendDateLayout = sendDateLayout;
        this.topupAmountEdit = topupAmountEdit;
        this.topupAmountInput = topupAmountInput;
    }

    /**
     * Satisfies ViewBinding by returning the view that bind received, already cast to
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. The root then gets no layout params
     * derived from a parent.
     */
    @NonNull
    public static ActivityScheduledTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
     * true and a null parent, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityScheduledTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which is the view bind needs to cast. A non-null parent still supplies the
        // root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_scheduled_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views one at a time in a fixed order. Each lookup returns null when no child with
     * that id exists, and each cast throws a ClassCastException if the found view has another
     * type.
     */
    @NonNull
    public static ActivityScheduledTopUpBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so after a failed check it still holds the
        // missing id. For example, if endDateEdit is absent, id equals R.id.endDateEdit when the
        // throw is reached.
        int id = R.id.balanceAmount;
        TextView balanceAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.balanceAmount);
        if (balanceAmount != null) {
            id = R.id.balanceAmountLayout;
            RelativeLayout balanceAmountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.balanceAmountLayout);
            if (balanceAmountLayout != null) {
                id = R.id.endDateArrow;
                ImageView endDateArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endDateArrow);
                if (endDateArrow != null) {
                    id = R.id.endDateEdit;
                    EditText endDateEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.endDateEdit);
                    if (endDateEdit != null) {
                        id = R.id.endDateInput;
                        TextInputLayout endDateInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.endDateInput);
                        if (endDateInput != null) {
                            id = R.id.endDateLayout;
                            RelativeLayout endDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.endDateLayout);
                            if (endDateLayout != null) {
                                id = R.id.krwCurrency;
                                TextView krwCurrency = (TextView) ViewBindings.findChildViewById(rootView, R.id.krwCurrency);
                                if (krwCurrency != null) {
                                    id = R.id.mainAccountArrow;
                                    ImageView mainAccountArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mainAccountArrow);
                                    if (mainAccountArrow != null) {
                                        id = R.id.mainAccountEdit;
                                        EditText mainAccountEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.mainAccountEdit);
                                        if (mainAccountEdit != null) {
                                            id = R.id.mainAccountInput;
                                            TextInputLayout mainAccountInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.mainAccountInput);
                                            if (mainAccountInput != null) {
                                                id = R.id.mainAccountLayout;
                                                RelativeLayout mainAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.mainAccountLayout);
                                                if (mainAccountLayout != null) {
                                                    id = R.id.nestedScroll;
                                                    NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                                                    if (nestedScroll != null) {
                                                        id = R.id.receivingTopDivider;
                                                        View receivingTopDivider = ViewBindings.findChildViewById(rootView, R.id.receivingTopDivider);
                                                        if (receivingTopDivider != null) {
                                                            id = R.id.sendDateEdit;
                                                            EditText sendDateEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.sendDateEdit);
                                                            if (sendDateEdit != null) {
                                                                id = R.id.sendDateInput;
                                                                TextInputLayout sendDateInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.sendDateInput);
                                                                if (sendDateInput != null) {
                                                                    id = R.id.sendDateLayout;
                                                                    RelativeLayout sendDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.sendDateLayout);
                                                                    if (sendDateLayout != null) {
                                                                        id = R.id.topupAmountEdit;
                                                                        EditText topupAmountEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.topupAmountEdit);
                                                                        if (topupAmountEdit != null) {
                                                                            id = R.id.topupAmountInput;
                                                                            TextInputLayout topupAmountInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.topupAmountInput);
                                                                            if (topupAmountInput != null) {
                                                                                // Reached only when all 18 lookups returned non-null
                                                                                // views. The cast of rootView to RelativeLayout
                                                                                // happens here, after the child lookups.
                                                                                return new ActivityScheduledTopUpBinding((RelativeLayout) rootView, balanceAmount, balanceAmountLayout, endDateArrow, endDateEdit, endDateInput, endDateLayout, krwCurrency, mainAccountArrow, mainAccountEdit, mainAccountInput, mainAccountLayout, nestedScroll, receivingTopDivider, sendDateEdit, sendDateInput, sendDateLayout, topupAmountEdit, topupAmountInput);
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
        }
        // Any failed check falls through the nested ifs to this line. The message is a decoded
        // prefix followed by the resource name of id, looked up through the root view's resources.
        throw new NullPointerException(BindingTexts.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
