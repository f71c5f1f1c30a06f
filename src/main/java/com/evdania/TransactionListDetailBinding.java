/*
 * Builds a typed holder for the transaction detail screen. The inflate methods create the layout
 * tree and pass it to bind, which looks up each required child view by resource ID. bind
 * constructs the holder only after every lookup has succeeded. Callers then read the public final
 * fields, and getRoot returns the top RelativeLayout. Binding either yields a holder with all
 * forty-six views non-null or throws. A layout that drops or retypes any listed ID therefore fails
 * at bind time, not later at first use.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

/**
 * activity_transaction_list_detail 레이아웃의 View를 R 클래스의 ID로 찾아 묶는다.
 */
public final class TransactionListDetailBinding implements ViewBinding {

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final TextView eighthLabel;

    /**
     * Only the seventh, eighth and tenth pairs have a LinearLayout field of their own. The ninth
     * has only a RelativeLayout and no label or text.
     */
    @NonNull
    public final LinearLayout eighthLayout;

    @NonNull
    public final TextView eighthText;

    /**
     * Label and text views come in ordinal pairs from first to tenth, each bound to IDs of the
     * same names; the fifth pair is the exception noted below.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView firstText;

    /**
     * Bound to R.id.fivethLabel, and fifthText to R.id.fivethText. The field names and resource
     * IDs differ here, so search the layout by ID, not by field name.
     */
    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fourthText;

    /**
     * Bound to memo_edit. memorEdit is a separate EditText bound to its own ID, and both must
     * exist.
     */
    @NonNull
    public final EditText memoEdit;

    /**
     * Bound to memo_input, while memoInputCompat is bound to memoInput. The two IDs differ only in
     * underscore and case, but they are distinct resources and each must be present.
     */
    @NonNull
    public final CustomTextInputLayout memoInputLayout;

    @NonNull
    public final CustomTextInputLayout memoInputCompat;

    @NonNull
    public final RelativeLayout memoLayout;

    @NonNull
    public final EditText memorEdit;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Bound to R.id.ninethLayout, and typed RelativeLayout, unlike the other numbered containers.
     */
    @NonNull
    public final RelativeLayout ninthLayout;

    /**
     * Bound to oder_status_img, and orderStatusText to oder_status_text.
     */
    @NonNull
    public final ImageView orderStatusImage;

    @NonNull
    public final TextView orderStatusText;

    @NonNull
    public final TextView rechargeMethod;

    @NonNull
    public final LinearLayout rechargeMethodLayout;

    @NonNull
    public final LinearLayout rechargeReceiverLayout;

    /**
     * Typed as plain View, so any view class under recharge_receiver_line satisfies the binding.
     */
    @NonNull
    public final View rechargeReceiverLine;

    @NonNull
    public final TextView rechargeReceiverName;

    @NonNull
    public final TextView rechargeReceiverNation;

    /**
     * Bound to recharge_receiver_phonenumber.
     */
    @NonNull
    public final TextView rechargeReceiverPhone;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView secondText;

    /**
     * Bound to seller_refund_btn. It is typed TextView, so a Button, which extends TextView, also
     * binds.
     */
    @NonNull
    public final TextView sellerRefundButton;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final LinearLayout seventhLayout;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView sixthText;

    /**
     * Bound to sumNameRoundImage; any ImageView subclass at that ID binds.
     */
    @NonNull
    public final ImageView sumNameImage;

    @NonNull
    public final TextView sumNameText;

    @NonNull
    public final TextView tenthLabel;

    @NonNull
    public final LinearLayout tenthLayout;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView ticketNumber;

    /**
     * Bound to ticketNumber_layout.
     */
    @NonNull
    public final LinearLayout ticketNumberLayout;

    @NonNull
    public final TextView ticketTime;

    @NonNull
    public final TextView topTitle;

    /**
     * Bound to tv_statementText.
     */
    @NonNull
    public final TextView tvStatementText;

    /**
     * Top of the inflated tree, kept private and handed out through getRoot. bind casts it to
     * RelativeLayout, so the layout's root element must be one.
     */
    private final RelativeLayout rootView;

    private TransactionListDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dateTime, @NonNull TextView eighthLabel,
            @NonNull LinearLayout eighthLayout, @NonNull TextView eighthText,
            @NonNull TextView firstLabel, @NonNull TextView firstText,
            @NonNull TextView fifthLabel, @NonNull TextView fifthText,
            @NonNull TextView fourthLabel, @NonNull TextView fourthText,
            @NonNull EditText memoEdit, @NonNull CustomTextInputLayout memoInputLayout,
            @NonNull CustomTextInputLayout memoInputCompat, @NonNull RelativeLayout memoLayout,
            @NonNull EditText memorEdit, @NonNull NestedScrollView nestedScroll,
            @NonNull RelativeLayout ninthLayout, @NonNull ImageView orderStatusImage,
            @NonNull TextView orderStatusText, @NonNull TextView rechargeMethod,
            @NonNull LinearLayout rechargeMethodLayout,
            @NonNull LinearLayout rechargeReceiverLayout,
            @NonNull View rechargeReceiverLine, @NonNull TextView rechargeReceiverName,
            @NonNull TextView rechargeReceiverNation, @NonNull TextView rechargeReceiverPhone,
            @NonNull TextView secondLabel, @NonNull TextView secondText,
            @NonNull TextView sellerRefundButton, @NonNull TextView seventhLabel,
            @NonNull LinearLayout seventhLayout, @NonNull TextView seventhText,
            @NonNull TextView sixthLabel, @NonNull TextView sixthText,
            @NonNull ImageView sumNameImage, @NonNull TextView sumNameText,
            @NonNull TextView tenthLabel, @NonNull LinearLayout tenthLayout,
            @NonNull TextView tenthText, @NonNull TextView thirdLabel,
            @NonNull TextView thirdText, @NonNull TextView ticketNumber,
            @NonNull LinearLayout ticketNumberLayout, @NonNull TextView ticketTime,
            @NonNull TextView topTitle, @NonNull TextView tvStatementText) {
        this.rootView = rootView;
        this.dateTime = dateTime;
        this.eighthLabel = eighthLabel;
        this.eighthLayout = eighthLayout;
        this.eighthText = eighthText;
        this.firstLabel = firstLabel;
        this.firstText = firstText;
        this.fifthLabel = fifthLabel;
        this.fifthText = fifthText;
        this.fourthLabel = fourthLabel;
        this.fourthText = fourthText;
        this.memoEdit = memoEdit;
        this.memoInputLayout = memoInputLayout;
        this.memoInputCompat = memoInputCompat;
        this.memoLayout = memoLayout;
        this.memorEdit = memorEdit;
        this.nestedScroll = nestedScroll;
        this.ninthLayout = ninthLayout;
        this.orderStatusImage = orderStatusImage;
        this.orderStatusText = orderStatusText;
        this.rechargeMethod = rechargeMethod;
        this.rechargeMethodLayout = rechargeMethodLayout;
        this.rechargeReceiverLayout = rechargeReceiverLayout;
        this.rechargeReceiverLine = rechargeReceiverLine;
        this.rechargeReceiverName = rechargeReceiverName;
        this.rechargeReceiverNation = rechargeReceiverNation;
        this.rechargeReceiverPhone = rechargeReceiverPhone;
        this.secondLabel = secondLabel;
        this.secondText = secondText;
        this.sellerRefundButton = sellerRefundButton;
        this.seventhLabel = seventhLabel;
        this.seventhLayout = seventhLayout;
        this.seventhText = seventhText;
        this.sixthLabel = sixthLabel;
        this.sixthText = sixthText;
        this.sumNameImage = sumNameImage;
        this.sumNameText = sumNameText;
        this.tenthLabel = tenthLabel;
        this.tenthLayout = tenthLayout;
        this.tenthText = tenthText;
        this.thirdLabel = thirdLabel;
        this.thirdText = thirdText;
        this.ticketNumber = ticketNumber;
        this.ticketNumberLayout = ticketNumberLayout;
        this.ticketTime = ticketTime;
        this.topTitle = topTitle;
        this.tvStatementText = tvStatementText;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
     * cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root's layout_ attributes have no parent to produce
     * LayoutParams from and are dropped. Use the three-argument form when a parent is known.
     */
    @NonNull
    public static TransactionListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     * When it is false, parent may be null and only supplies LayoutParams.
     */
    @NonNull
    public static TransactionListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
        // instead of the new layout, and bind would search and cast the wrong view. Passing parent
        // still lets the root's layout_ attributes become LayoutParams suited to it.
        View root = inflater.inflate(R.layout.activity_transaction_list_detail, parent, false);
        if (attachToParent) {
            // Example: inflate(inflater, container, true) inflates with container's LayoutParams,
            // appends the root as container's last child, then binds. The root stays attached even
            // if bind then throws.
            parent.addView(root);
        }
        // bind receives only the new root, never parent, so its lookups stay within this layout's
        // own tree.
        return bind(root);
    }

    /**
     * Can also be called directly on a view inflated elsewhere. Lookups run in a fixed order and
     * stop at the first one that returns null. A view that is present but of the wrong class fails
     * differently, with ClassCastException at its assignment.
     */
    @NonNull
    public static TransactionListDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break, holding the ID
        // of the lookup that failed.
        int id;
        // Each null lookup breaks out of this block to the error path below; when nothing breaks,
        // the block ends in the return. Example: if memo_input is absent, the lookups from
        // dateTime through memo_edit succeed and id becomes R.id.memo_input. The break then skips
        // the rest, and the exception names memo_input.
        missingId: {
            // id is set before every lookup, never after, so a break always reports the ID just
            // tried.
            id = R.id.dateTime;
            // findChildViewById searches rootView's descendants and returns null when none has the
            // ID. Its generic result is cast to the declared local type, so a view of another
            // class throws ClassCastException here.
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.eighthLabel;
            TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = R.id.eighthLayout;
            LinearLayout eighthLayout = ViewBindings.findChildViewById(rootView, id);
            if (eighthLayout == null) {
                break missingId;
            }

            id = R.id.eighthText;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = R.id.firstLabel;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.fivethLabel;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.fivethText;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.fourthLabel;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.memo_edit;
            EditText memoEdit = ViewBindings.findChildViewById(rootView, id);
            if (memoEdit == null) {
                break missingId;
            }

            id = R.id.memo_input;
            CustomTextInputLayout memoInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (memoInputLayout == null) {
                break missingId;
            }

            // This lookup is separate from memo_input above, so a layout holding only one of the
            // two IDs still fails to bind.
            id = R.id.memoInput;
            CustomTextInputLayout memoInputCompat = ViewBindings.findChildViewById(rootView, id);
            if (memoInputCompat == null) {
                break missingId;
            }

            id = R.id.memo_layout;
            RelativeLayout memoLayout = ViewBindings.findChildViewById(rootView, id);
            if (memoLayout == null) {
                break missingId;
            }

            id = R.id.memorEdit;
            EditText memorEdit = ViewBindings.findChildViewById(rootView, id);
            if (memorEdit == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.ninethLayout;
            RelativeLayout ninthLayout = ViewBindings.findChildViewById(rootView, id);
            if (ninthLayout == null) {
                break missingId;
            }

            id = R.id.oder_status_img;
            ImageView orderStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusImage == null) {
                break missingId;
            }

            id = R.id.oder_status_text;
            TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusText == null) {
                break missingId;
            }

            id = R.id.recharge_method;
            TextView rechargeMethod = ViewBindings.findChildViewById(rootView, id);
            if (rechargeMethod == null) {
                break missingId;
            }

            id = R.id.recharge_method_layout;
            LinearLayout rechargeMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (rechargeMethodLayout == null) {
                break missingId;
            }

            id = R.id.recharge_receiver_layout;
            LinearLayout rechargeReceiverLayout = ViewBindings.findChildViewById(rootView, id);
            if (rechargeReceiverLayout == null) {
                break missingId;
            }

            // Declared as View, so this lookup can fail only because the ID is absent, never
            // because of the view's class.
            id = R.id.recharge_receiver_line;
            View rechargeReceiverLine = ViewBindings.findChildViewById(rootView, id);
            if (rechargeReceiverLine == null) {
                break missingId;
            }

            id = R.id.recharge_receiver_name;
            TextView rechargeReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (rechargeReceiverName == null) {
                break missingId;
            }

            id = R.id.recharge_receiver_nation;
            TextView rechargeReceiverNation = ViewBindings.findChildViewById(rootView, id);
            if (rechargeReceiverNation == null) {
                break missingId;
            }

            id = R.id.recharge_receiver_phonenumber;
            TextView rechargeReceiverPhone = ViewBindings.findChildViewById(rootView, id);
            if (rechargeReceiverPhone == null) {
                break missingId;
            }

            id = R.id.secondLabel;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.seller_refund_btn;
            TextView sellerRefundButton = ViewBindings.findChildViewById(rootView, id);
            if (sellerRefundButton == null) {
                break missingId;
            }

            id = R.id.seventhLabel;
            TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.seventhLayout;
            LinearLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhLayout == null) {
                break missingId;
            }

            id = R.id.seventhText;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.sixthLabel;
            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.sixthText;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.sumNameRoundImage;
            ImageView sumNameImage = ViewBindings.findChildViewById(rootView, id);
            if (sumNameImage == null) {
                break missingId;
            }

            id = R.id.sumNameText;
            TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
            if (sumNameText == null) {
                break missingId;
            }

            id = R.id.tenthLabel;
            TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tenthLabel == null) {
                break missingId;
            }

            id = R.id.tenthLayout;
            LinearLayout tenthLayout = ViewBindings.findChildViewById(rootView, id);
            if (tenthLayout == null) {
                break missingId;
            }

            id = R.id.tenthText;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = R.id.thirdLabel;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.ticketNumber;
            TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumber == null) {
                break missingId;
            }

            id = R.id.ticketNumber_layout;
            LinearLayout ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberLayout == null) {
                break missingId;
            }

            id = R.id.ticketTime;
            TextView ticketTime = ViewBindings.findChildViewById(rootView, id);
            if (ticketTime == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every ID was found.
            id = R.id.tv_statementText;
            TextView tvStatementText = ViewBindings.findChildViewById(rootView, id);
            if (tvStatementText == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all lookups. A layout with a different root
            // class and a missing child therefore reports the missing child first. With all
            // children present, it throws ClassCastException here instead. Arguments follow the
            // constructor's order one for one.
            return new TransactionListDetailBinding((RelativeLayout) rootView, dateTime, eighthLabel,
                    eighthLayout, eighthText, firstLabel, firstText, fifthLabel, fifthText, fourthLabel,
                    fourthText, memoEdit, memoInputLayout, memoInputCompat, memoLayout, memorEdit,
                    nestedScroll, ninthLayout, orderStatusImage, orderStatusText, rechargeMethod,
                    rechargeMethodLayout, rechargeReceiverLayout, rechargeReceiverLine,
                    rechargeReceiverName, rechargeReceiverNation, rechargeReceiverPhone, secondLabel,
                    secondText, sellerRefundButton, seventhLabel, seventhLayout, seventhText, sixthLabel,
                    sixthText, sumNameImage, sumNameText, tenthLabel, tenthLayout, tenthText, thirdLabel,
                    thirdText, ticketNumber, ticketNumberLayout, ticketTime, topTitle, tvStatementText);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, for example one
        // ending in id/memo_input, so the message is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException whose text is a decoded prefix followed by
        // that resource name, so bind never returns a partly filled holder.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
