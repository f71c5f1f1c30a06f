/*
 * Binds the views of one benefit card list row. It inflates the row layout, looks up the arrow
 * image, card image and selected-card text by id, and keeps them in final fields beside the root
 * LinearLayout. Both inflate overloads end in bind, which returns a fully populated binding or
 * throws, so a caller never receives a partial one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.SepaValidationRuleModel;

public final class BenefitCardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final TextView selectedCard;

    private BenefitCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
                                   @NonNull ImageView imgCard, @NonNull TextView selectedCard) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgCard = imgCard;
        this.selectedCard = selectedCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so root stays the row layout itself,
        // because inflating attached would return the parent instead. Passing attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_view_benefit_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitCardItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a view is missing it still holds that
        // view's id and the exception names the first absent child. For example, if img_arrow is
        // found but img_card is not, the message ends with the resource name of img_card.
        int id;
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgArrow != null) {
                id = R.id.img_card;
                ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgCard != null) {
                    id = R.id.selected_card;
                    TextView selectedCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (selectedCard != null) {

                        // The cast assumes the layout's top view is a LinearLayout and fails with
                        // ClassCastException otherwise.
                        return new BenefitCardItemBinding((LinearLayout) rootView, imgArrow, imgCard,
                                selectedCard);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException(SepaValidationRuleModel.decode("")
                .concat(rootView.getResources().getResourceName(id)));
    }
}
