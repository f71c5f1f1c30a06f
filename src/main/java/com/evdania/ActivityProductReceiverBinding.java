/*
 * Holds typed references to the views of the receiver-entry layout, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id, one after another, and passes them all to the private
 * constructor. If any child is absent, bind stops at that lookup and throws a NullPointerException
 * naming that id's resource, so a binding object only exists when every field is filled. The
 * layout root must be a LinearLayout, since bind casts it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.CardInfo.CardDetailDTO;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View Bindings 클래스: activity_product_reciver.xml에 대한 자동 생성
 */
public final class ActivityProductReceiverBinding implements ViewBinding {
    /**
     * Same object as the private root, because bind passes the cast root view for both, so this
     * public field exposes the top-level LinearLayout directly.
     */
    @NonNull public final LinearLayout container;
    @NonNull public final LinearLayout noticeTextLayout;
    @NonNull public final EditText receivePhoneNumber;
    @NonNull public final RelativeLayout receivePhoneNumberParent;
    @NonNull public final TextInputLayout receivePhoneNumberInput;
    @NonNull public final EditText receiverName;
    @NonNull public final RelativeLayout receiverNameLayout;
    @NonNull public final TextInputLayout receiverNameInput;
    /**
     * Kept private and reached only through getRoot, which is what ViewBinding callers use as the
     * content view.
     */
    @NonNull private final LinearLayout root;
    @NonNull public final TextView tvBottomBtn;

    /**
     * Only bind calls this, and the parameter order differs from the field order, with container
     * second to last.
     */
    private ActivityProductReceiverBinding(@NonNull LinearLayout root,
                                          @NonNull LinearLayout noticeTextLayout,
                                          @NonNull EditText receivePhoneNumber,
                                          @NonNull RelativeLayout receivePhoneNumberParent,
                                          @NonNull TextInputLayout receivePhoneNumberInput,
                                          @NonNull EditText receiverName,
                                          @NonNull RelativeLayout receiverNameLayout,
                                          @NonNull TextInputLayout receiverNameInput,
                                          @NonNull LinearLayout container,
                                          @NonNull TextView tvBottomBtn) {
        this.root = root;
        this.noticeTextLayout = noticeTextLayout;
        this.receivePhoneNumber = receivePhoneNumber;
        this.receivePhoneNumberParent = receivePhoneNumberParent;
        this.receivePhoneNumberInput = receivePhoneNumberInput;
        this.receiverName = receiverName;
        this.receiverNameLayout = receiverNameLayout;
        this.receiverNameInput = receiverNameInput;
        this.container = container;
        this.tvBottomBtn = tvBottomBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters derived
     * from a parent.
     */
    @NonNull
    public static ActivityProductReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate with attachToRoot always false lets the inflater build layout
     * parameters suited to parent, while attaching is done separately with addView; parent must
     * therefore be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityProductReceiverBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_reciver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductReceiverBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so when a check fails the throw below
        // reports exactly that view; for example, if receiver_name is missing, id still equals
        // R.id.receiver_name.
        int id;
        id = R.id.notice_text_layout;
        LinearLayout noticeTextLayout = ViewBindings.findChildViewById(rootView, id);
        if (noticeTextLayout != null) {
            id = R.id.receive_phone_number;
            EditText receivePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (receivePhoneNumber != null) {
                id = R.id.receive_phone_number_parent;
                RelativeLayout receivePhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
                if (receivePhoneNumberParent != null) {
                    id = R.id.receive_phone_number_textinput;
                    TextInputLayout receivePhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
                    if (receivePhoneNumberInput != null) {
                        id = R.id.receiver_name;
                        EditText receiverName = ViewBindings.findChildViewById(rootView, id);
                        if (receiverName != null) {
                            id = R.id.receiver_name_layout;
                            RelativeLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
                            if (receiverNameLayout != null) {
                                id = R.id.receiver_name_textinput;
                                TextInputLayout receiverNameInput = ViewBindings.findChildViewById(rootView, id);
                                if (receiverNameInput != null) {
                                    // No lookup is needed here because the container is the root
                                    // view itself.
                                    LinearLayout container = (LinearLayout) rootView;
                                    id = R.id.tv_bottom_btn;
                                    TextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
                                    if (tvBottomBtn != null) {
                                        return new ActivityProductReceiverBinding((LinearLayout) rootView,
                                            noticeTextLayout, receivePhoneNumber, receivePhoneNumberParent,
                                            receivePhoneNumberInput, receiverName, receiverNameLayout,
                                            receiverNameInput, container, tvBottomBtn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the full resource name
        // of the missing id, taken from the root view's resources.
        throw new NullPointerException(CardDetailDTO.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }
}
