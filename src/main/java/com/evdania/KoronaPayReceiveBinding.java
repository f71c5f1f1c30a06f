/*
 * View binding for the layout n669_n670_activity_receive_korona_pay. inflate builds the view tree,
 * bind looks up thirty named child views by id and keeps them in final fields, and getRoot returns
 * the top LinearLayout. A caller gets either a binding with every field non-null or an exception,
 * because bind throws on the first id it cannot find. bind can also be used on a tree built
 * elsewhere, provided its root is a LinearLayout that holds all these ids.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KoronaPayReceiveBinding implements ViewBinding {
    /**
     * The root view, kept private and reached only through getRoot; it is the same object that was
     * passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bound from R.id.addBankAccount; the field name and the id differ, so look the view up in the
     * layout by its id, not by the field name.
     */
    @NonNull
    public final TextView addBankAccountButton;
    /**
     * Bound from R.id.back_btn.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView bankAccountTabButton;
    @NonNull
    public final ConstraintLayout centerContentLayout;
    @NonNull
    public final LinearLayout checkRateLayout;
    @NonNull
    public final TextView doneButton;
    /**
     * firstName and firstNameTitle are looked up one right after the other; the same
     * value-then-title pairing holds for the last name, middle name and phone number, and for the
     * three limit fields.
     */
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView firstNameTitle;
    /**
     * Bound from R.id.fl_title_bar.
     */
    @NonNull
    public final FrameLayout titleBarLayout;
    @NonNull
    public final TextView gmoneyTabButton;
    /**
     * Bound from R.id.iv_plus.
     */
    @NonNull
    public final ImageView plusIcon;
    @NonNull
    public final TextView lastName;
    @NonNull
    public final TextView lastNameTitle;
    @NonNull
    public final ConstraintLayout linkInfoLayout;
    /**
     * Bound from R.id.ll_register_bank_account.
     */
    @NonNull
    public final LinearLayout registerBankAccountLayout;
    @NonNull
    public final TextView middleName;
    @NonNull
    public final TextView middleNameTitle;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView phoneNumberTitle;
    @NonNull
    public final TextView remainingLimit;
    @NonNull
    public final TextView remainingLimitTitle;
    /**
     * Bound from R.id.share_btn.
     */
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final LinearLayout tabButtonLayout;
    @NonNull
    public final TextView transactionLimit;
    @NonNull
    public final TextView transactionLimitTitle;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView yearlyLimit;
    @NonNull
    public final TextView yearlyLimitTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the parameters follow the same order as the lookups in bind.
     */
    private KoronaPayReceiveBinding(@NonNull LinearLayout rootLayout, @NonNull TextView addBankAccountButton, @NonNull ImageView backButton, @NonNull TextView bankAccountTabButton, @NonNull ConstraintLayout centerContentLayout, @NonNull LinearLayout checkRateLayout, @NonNull TextView doneButton, @NonNull TextView firstName, @NonNull TextView firstNameTitle, @NonNull FrameLayout titleBarLayout, @NonNull TextView gmoneyTabButton, @NonNull ImageView plusIcon, @NonNull TextView lastName, @NonNull TextView lastNameTitle, @NonNull ConstraintLayout linkInfoLayout, @NonNull LinearLayout registerBankAccountLayout, @NonNull TextView middleName, @NonNull TextView middleNameTitle, @NonNull TextView phoneNumber, @NonNull TextView phoneNumberTitle, @NonNull TextView remainingLimit, @NonNull TextView remainingLimitTitle, @NonNull TextView shareButton, @NonNull LinearLayout tabButtonLayout, @NonNull TextView transactionLimit, @NonNull TextView transactionLimitTitle, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvTitle, @NonNull TextView yearlyLimit, @NonNull TextView yearlyLimitTitle) {
        this.rootLayout = rootLayout;
        this.addBankAccountButton = addBankAccountButton;
        this.backButton = backButton;
        this.bankAccountTabButton = bankAccountTabButton;
        this.centerContentLayout = centerContentLayout;
        this.checkRateLayout = checkRateLayout;
        this.doneButton = doneButton;
        this.firstName = firstName;
        this.firstNameTitle = firstNameTitle;
        this.titleBarLayout = titleBarLayout;
        this.gmoneyTabButton = gmoneyTabButton;
        this.plusIcon = plusIcon;
        this.lastName = lastName;
        this.lastNameTitle = lastNameTitle;
        this.linkInfoLayout = linkInfoLayout;
        this.registerBankAccountLayout = registerBankAccountLayout;
        this.middleName = middleName;
        this.middleNameTitle = middleNameTitle;
        this.phoneNumber = phoneNumber;
        this.phoneNumberTitle = phoneNumberTitle;
        this.remainingLimit = remainingLimit;
        this.remainingLimitTitle = remainingLimitTitle;
        this.shareButton = shareButton;
        this.tabButtonLayout = tabButtonLayout;
        this.transactionLimit = transactionLimit;
        this.transactionLimitTitle = transactionLimitTitle;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
        this.yearlyLimit = yearlyLimit;
        this.yearlyLimitTitle = yearlyLimitTitle;
    }

    /**
     * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers can
     * use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must attach getRoot() itself; with
     * a null parent, LayoutInflater does not apply the layout_ attributes of the XML root.
     */
    @NonNull
    public static KoronaPayReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KoronaPayReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so that inflate returns the layout's
        // own root rather than the parent; passing the parent still lets the root's layout
        // parameters be generated from it.
        View root = inflater.inflate(R.layout.n669_n670_activity_receive_korona_pay, parent, false);
        // parent is marked @Nullable, but asking to attach with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so when an id is missing the exception is thrown after
        // the view has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order, with one nested null check per view, and builds the
     * binding only when all thirty are found.
     */
    @NonNull
    public static KoronaPayReceiveBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // throw at the end can name exactly that id.
        int id = R.id.addBankAccount;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself;
        // the cast to TextView throws ClassCastException if a view with this id has another type.
        TextView addBankAccountButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.addBankAccount);
        if (addBankAccountButton != null) {
            id = R.id.back_btn;
            // Reached only when addBankAccount was found; likewise, each deeper level means every
            // earlier lookup succeeded.
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (backButton != null) {
                id = R.id.bank_account_tab_button;
                // bank_account_tab_button and gmoney_tab_button are both found as TextViews; the
                // binding only holds them and adds no behaviour.
                TextView bankAccountTabButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_account_tab_button);
                if (bankAccountTabButton != null) {
                    id = R.id.center_content_layout;
                    // centerContentLayout and linkInfoLayout are the two ConstraintLayout lookups;
                    // any other view class under these ids fails the cast.
                    ConstraintLayout centerContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.center_content_layout);
                    if (centerContentLayout != null) {
                        id = R.id.checkRateBtn;
                        // The id is checkRateBtn but the cast is to LinearLayout, so changing that
                        // view's class in the XML to anything that is not a LinearLayout breaks
                        // this cast.
                        LinearLayout checkRateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.checkRateBtn);
                        if (checkRateLayout != null) {
                            id = R.id.done_btn;
                            TextView doneButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.done_btn);
                            if (doneButton != null) {
                                id = R.id.first_name;
                                TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_name);
                                if (firstName != null) {
                                    id = R.id.first_name_title;
                                    TextView firstNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_name_title);
                                    if (firstNameTitle != null) {
                                        id = R.id.fl_title_bar;
                                        // The FrameLayout cast depends on fl_title_bar being a
                                        // FrameLayout, or a subclass of it, in the layout.
                                        FrameLayout titleBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_title_bar);
                                        if (titleBarLayout != null) {
                                            id = R.id.gmoney_tab_button;
                                            TextView gmoneyTabButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.gmoney_tab_button);
                                            if (gmoneyTabButton != null) {
                                                id = R.id.iv_plus;
                                                ImageView plusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_plus);
                                                // plusIcon and backButton are the only ImageView
                                                // lookups in this binding.
                                                if (plusIcon != null) {
                                                    id = R.id.last_name;
                                                    TextView lastName = (TextView) ViewBindings.findChildViewById(rootView, R.id.last_name);
                                                    if (lastName != null) {
                                                        id = R.id.last_name_title;
                                                        TextView lastNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.last_name_title);
                                                        if (lastNameTitle != null) {
                                                            id = R.id.link_info_layout;
                                                            ConstraintLayout linkInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.link_info_layout);
                                                            if (linkInfoLayout != null) {
                                                                id = R.id.ll_register_bank_account;
                                                                LinearLayout registerBankAccountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_register_bank_account);
                                                                if (registerBankAccountLayout != null) {
                                                                    id = R.id.middle_name;
                                                                    TextView middleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.middle_name);
                                                                    if (middleName != null) {
                                                                        id = R.id.middle_name_title;
                                                                        TextView middleNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.middle_name_title);
                                                                        if (middleNameTitle != null) {
                                                                            id = R.id.phone_number;
                                                                            TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
                                                                            if (phoneNumber != null) {
                                                                                id = R.id.phone_number_title;
                                                                                TextView phoneNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number_title);
                                                                                if (phoneNumberTitle != null) {
                                                                                    id = R.id.remaining_limit;
                                                                                    // remaining_limit, transaction_limit and
                                                                                    // yearly_limit are each followed directly by their
                                                                                    // _title companion, although the three pairs are not
                                                                                    // next to each other in the lookup order.
                                                                                    TextView remainingLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.remaining_limit);
                                                                                    if (remainingLimit != null) {
                                                                                        id = R.id.remaining_limit_title;
                                                                                        TextView remainingLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.remaining_limit_title);
                                                                                        if (remainingLimitTitle != null) {
                                                                                            id = R.id.share_btn;
                                                                                            TextView shareButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.share_btn);
                                                                                            if (shareButton != null) {
                                                                                                id = R.id.tab_button_layout;
                                                                                                // tab_button_layout is looked up well after the tab
                                                                                                // buttons themselves; the order affects only which
                                                                                                // missing id is reported first.
                                                                                                LinearLayout tabButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tab_button_layout);
                                                                                                if (tabButtonLayout != null) {
                                                                                                    id = R.id.transaction_limit;
                                                                                                    TextView transactionLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_limit);
                                                                                                    if (transactionLimit != null) {
                                                                                                        id = R.id.transaction_limit_title;
                                                                                                        TextView transactionLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_limit_title);
                                                                                                        if (transactionLimitTitle != null) {
                                                                                                            id = R.id.tv_first;
                                                                                                            // tvFirst, tvSecond and tvTitle are the last three
                                                                                                            // single TextView lookups before the yearly limit
                                                                                                            // pair.
                                                                                                            TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first);
                                                                                                            if (tvFirst != null) {
                                                                                                                id = R.id.tv_second;
                                                                                                                TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second);
                                                                                                                if (tvSecond != null) {
                                                                                                                    id = R.id.tv_title;
                                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        id = R.id.yearly_limit;
                                                                                                                        TextView yearlyLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.yearly_limit);
                                                                                                                        if (yearlyLimit != null) {
                                                                                                                            id = R.id.yearly_limit_title;
                                                                                                                            // This is the final child lookup; once it succeeds,
                                                                                                                            // building the binding cannot fail on a missing
                                                                                                                            // child view.
                                                                                                                            TextView yearlyLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.yearly_limit_title);
                                                                                                                            if (yearlyLimitTitle != null) {
                                                                                                                                // The root is cast to LinearLayout only here, after
                                                                                                                                // every child lookup has succeeded; a root of
                                                                                                                                // another class throws ClassCastException instead of
                                                                                                                                // NullPointerException.
                                                                                                                                return new KoronaPayReceiveBinding((LinearLayout) rootView, addBankAccountButton, backButton, bankAccountTabButton, centerContentLayout, checkRateLayout, doneButton, firstName, firstNameTitle, titleBarLayout, gmoneyTabButton, plusIcon, lastName, lastNameTitle, linkInfoLayout, registerBankAccountLayout, middleName, middleNameTitle, phoneNumber, phoneNumberTitle, remainingLimit, remainingLimitTitle, shareButton, tabButtonLayout, transactionLimit, transactionLimitTitle, tvFirst, tvSecond, tvTitle, yearlyLimit, yearlyLimitTitle);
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
        // Reached on the first null lookup. The message joins the text from StringCipher.decode
        // with the resource name of id, which Resources.getResourceName returns in
        // package:type/entry form. For example, if back_btn is missing, addBankAccount has already
        // been found, id equals R.id.back_btn, and the message ends with the full name of
        // back_btn. Lookups after the missing one are never attempted, so each call reports only
        // one missing id.
        throw new NullPointerException(StringCipher.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
