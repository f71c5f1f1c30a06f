/*
 * Binds the activity_atm_deposit_howto layout, whose root is a RelativeLayout, to a holder of
 * typed references to 37 of its child views, so callers reach those views through fields instead
 * of repeated lookups. A caller either passes an inflater to inflate, or passes an already
 * inflated root straight to bind. inflate inflates the layout, optionally attaches it to a parent,
 * then hands the root to bind. bind looks up each required child by id in a fixed order and builds
 * the holder only when all of them are found; otherwise it throws with the resource name of the
 * first one missing. The holder keeps no state beyond final view references set once in the
 * private constructor.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class AtmDepositHowtoBinding implements ViewBinding {
    /**
     * Ten LinearLayout references numbered 1 to 10. Like the ImageView and TextView series below,
     * they are declared in string order of their names, so 10 comes after 1 and before 2. bind
     * looks them up in that same order.
     */
    @NonNull
    public final LinearLayout atmLayout1;
    @NonNull
    public final LinearLayout atmLayout10;
    @NonNull
    public final LinearLayout atmLayout2;
    @NonNull
    public final LinearLayout atmLayout3;
    @NonNull
    public final LinearLayout atmLayout4;
    @NonNull
    public final LinearLayout atmLayout5;
    @NonNull
    public final LinearLayout atmLayout6;
    @NonNull
    public final LinearLayout atmLayout7;
    @NonNull
    public final LinearLayout atmLayout8;
    @NonNull
    public final LinearLayout atmLayout9;
    /**
     * Looked up right after the ten layouts. A failure on atm_title therefore means all ten
     * atm_layout ids were already found under the root.
     */
    @NonNull
    public final TextView atmTitle;
    /**
     * Held as a TextView under the id descript_2. Like every field here, its non-null annotation
     * holds only because bind returns nothing until this lookup has succeeded.
     */
    @NonNull
    public final TextView descript2;
    /**
     * Ten ImageView references whose numeric suffixes 1 to 10 match the layout and text series.
     * They are looked up after descript_2, again in string order: 1, 10, 2 and so on up to 9.
     */
    @NonNull
    public final ImageView imgAtm1;
    @NonNull
    public final ImageView imgAtm10;
    @NonNull
    public final ImageView imgAtm2;
    @NonNull
    public final ImageView imgAtm3;
    @NonNull
    public final ImageView imgAtm4;
    @NonNull
    public final ImageView imgAtm5;
    @NonNull
    public final ImageView imgAtm6;
    @NonNull
    public final ImageView imgAtm7;
    @NonNull
    public final ImageView imgAtm8;
    @NonNull
    public final ImageView imgAtm9;
    /**
     * Single ImageView found under logo_img. It is checked after all ten numbered images and
     * before the store location views.
     */
    @NonNull
    public final ImageView logoImg;
    /**
     * TextView under store_location. Its sibling layout below is found under the id
     * storeLocationLayout, written in camel case unlike the other ids, and both R.id names must
     * stay exactly as written.
     */
    @NonNull
    public final TextView storeLocation;
    @NonNull
    public final LinearLayout storeLocationLayout;
    /**
     * Ten TextView references that complete the third numbered series. They are the last large
     * group bind checks, so a missing text view means every layout and image was found.
     */
    @NonNull
    public final TextView textAtm1;
    @NonNull
    public final TextView textAtm10;
    @NonNull
    public final TextView textAtm2;
    @NonNull
    public final TextView textAtm3;
    @NonNull
    public final TextView textAtm4;
    @NonNull
    public final TextView textAtm5;
    @NonNull
    public final TextView textAtm6;
    @NonNull
    public final TextView textAtm7;
    @NonNull
    public final TextView textAtm8;
    @NonNull
    public final TextView textAtm9;
    /**
     * title_2 and title_layout are the final two lookups. Reaching them means the other 35
     * children were present.
     */
    @NonNull
    public final TextView title2;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * Private, unlike the child references, and exposed only through getRoot. It is the exact view
     * bind received, after a cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Private, so the only path to an instance is bind, which passes only non-null views. The
     * argument order must match the call in bind exactly: many parameters share a type, so a
     * swapped pair would still compile but store the wrong view in a field.
     */
    private AtmDepositHowtoBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout atmLayout1, @NonNull LinearLayout atmLayout10, @NonNull LinearLayout atmLayout2, @NonNull LinearLayout atmLayout3, @NonNull LinearLayout atmLayout4, @NonNull LinearLayout atmLayout5, @NonNull LinearLayout atmLayout6, @NonNull LinearLayout atmLayout7, @NonNull LinearLayout atmLayout8, @NonNull LinearLayout atmLayout9, @NonNull TextView atmTitle, @NonNull TextView descript2, @NonNull ImageView imgAtm1, @NonNull ImageView imgAtm10, @NonNull ImageView imgAtm2, @NonNull ImageView imgAtm3, @NonNull ImageView imgAtm4, @NonNull ImageView imgAtm5, @NonNull ImageView imgAtm6, @NonNull ImageView imgAtm7, @NonNull ImageView imgAtm8, @NonNull ImageView imgAtm9, @NonNull ImageView logoImg, @NonNull TextView storeLocation, @NonNull LinearLayout storeLocationLayout, @NonNull TextView textAtm1, @NonNull TextView textAtm10, @NonNull TextView textAtm2, @NonNull TextView textAtm3, @NonNull TextView textAtm4, @NonNull TextView textAtm5, @NonNull TextView textAtm6, @NonNull TextView textAtm7, @NonNull TextView textAtm8, @NonNull TextView textAtm9, @NonNull TextView title2, @NonNull LinearLayout titleLayout) {
        // Plain assignments with no checks. Non-null values are guaranteed by the single caller,
        // bind, not verified here.
        this.rootLayout = rootLayout;
        this.atmLayout1 = atmLayout1;
        this.atmLayout10 = atmLayout10;
        this.atmLayout2 = atmLayout2;
        this.atmLayout3 = atmLayout3;
        this.atmLayout4 = atmLayout4;
        this.atmLayout5 = atmLayout5;
        this.atmLayout6 = atmLayout6;
        this.atmLayout7 = atmLayout7;
        this.atmLayout8 = atmLayout8;
        this.atmLayout9 = atmLayout9;
        this.atmTitle = atmTitle;
        this.descript2 = descript2;
        this.imgAtm1 = imgAtm1;
        this.imgAtm10 = imgAtm10;
        this.imgAtm2 = imgAtm2;
        this.imgAtm3 = imgAtm3;
        this.imgAtm4 = imgAtm4;
        this.imgAtm5 = imgAtm5;
        this.imgAtm6 = imgAtm6;
        this.imgAtm7 = imgAtm7;
        this.imgAtm8 = imgAtm8;
        this.imgAtm9 = imgAtm9;
        this.logoImg = logoImg;
        this.storeLocation = storeLocation;
        this.storeLocationLayout = storeLocationLayout;
        this.textAtm1 = textAtm1;
        this.textAtm10 = textAtm10;
        this.textAtm2 = textAtm2;
        this.textAtm3 = textAtm3;
        this.textAtm4 = textAtm4;
        this.textAtm5 = textAtm5;
        this.textAtm6 = textAtm6;
        this.textAtm7 = textAtm7;
        this.textAtm8 = textAtm8;
        this.textAtm9 = textAtm9;
        this.title2 = title2;
        this.titleLayout = titleLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. It behaves the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static AtmDepositHowtoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static AtmDepositHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the inflater uses parent only to
        // generate layout params for the root. Attaching is then done by hand, which keeps the
        // returned view the layout root rather than the parent, as attachToRoot true would return.
        View view = inflater.inflate(R.layout.activity_atm_deposit_howto, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }

        // Binding runs after attaching. If a required child is missing, the inflated view stays
        // added to parent when bind throws.
        return bind(view);
    }

    /**
     * Works for any root that already holds this layout, including one inflated elsewhere. The
     * root must be a RelativeLayout, because it is cast to one when the holder is built; any other
     * type makes that cast throw ClassCastException.
     */
    @NonNull
    public static AtmDepositHowtoBinding bind(@NonNull View rootView) {
        // id is set before each lookup to the id about to be searched. When a lookup returns null,
        // the nested ifs all fall through, and id still names exactly that first missing view.
        int id = R.id.atm_layout_1;
        // Each lookup searches beneath rootView through ViewBindings and casts the result to the
        // field's type. A view present under the id but of another class fails with
        // ClassCastException here, not with the missing-view exception at the end.
        LinearLayout atmLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_1);
        if (atmLayout1 != null) {
            id = R.id.atm_layout_10;
            // The second lookup is atm_layout_10, not atm_layout_2, because the order follows the
            // names as strings. Reordering these blocks changes which id is reported when several
            // views are missing.
            LinearLayout atmLayout10 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_10);
            if (atmLayout10 != null) {
                id = R.id.atm_layout_2;
                LinearLayout atmLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_2);
                if (atmLayout2 != null) {
                    id = R.id.atm_layout_3;
                    LinearLayout atmLayout3 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_3);
                    if (atmLayout3 != null) {
                        id = R.id.atm_layout_4;
                        LinearLayout atmLayout4 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_4);
                        if (atmLayout4 != null) {
                            id = R.id.atm_layout_5;
                            LinearLayout atmLayout5 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_5);
                            if (atmLayout5 != null) {
                                id = R.id.atm_layout_6;
                                LinearLayout atmLayout6 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_6);
                                if (atmLayout6 != null) {
                                    id = R.id.atm_layout_7;
                                    LinearLayout atmLayout7 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_7);
                                    if (atmLayout7 != null) {
                                        id = R.id.atm_layout_8;
                                        LinearLayout atmLayout8 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_8);
                                        if (atmLayout8 != null) {
                                            id = R.id.atm_layout_9;
                                            LinearLayout atmLayout9 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.atm_layout_9);
                                            if (atmLayout9 != null) {
                                                // The checks move from the layout series to the two
                                                // single TextViews, atm_title and descript_2, before
                                                // the image series starts.
                                                id = R.id.atm_title;
                                                TextView atmTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.atm_title);
                                                if (atmTitle != null) {
                                                    id = R.id.descript_2;
                                                    TextView descript2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.descript_2);
                                                    if (descript2 != null) {
                                                        // The image series begins here. Each level only sets
                                                        // id, looks up, and nests the next level inside a
                                                        // non-null check, so depth grows by one per required
                                                        // view.
                                                        id = R.id.img_atm_1;
                                                        ImageView imgAtm1 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_1);
                                                        if (imgAtm1 != null) {
                                                            id = R.id.img_atm_10;
                                                            ImageView imgAtm10 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_10);
                                                            if (imgAtm10 != null) {
                                                                id = R.id.img_atm_2;
                                                                ImageView imgAtm2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_2);
                                                                if (imgAtm2 != null) {
                                                                    id = R.id.img_atm_3;
                                                                    ImageView imgAtm3 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_3);
                                                                    if (imgAtm3 != null) {
                                                                        id = R.id.img_atm_4;
                                                                        ImageView imgAtm4 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_4);
                                                                        if (imgAtm4 != null) {
                                                                            id = R.id.img_atm_5;
                                                                            ImageView imgAtm5 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_5);
                                                                            if (imgAtm5 != null) {
                                                                                id = R.id.img_atm_6;
                                                                                ImageView imgAtm6 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_6);
                                                                                if (imgAtm6 != null) {
                                                                                    id = R.id.img_atm_7;
                                                                                    ImageView imgAtm7 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_7);
                                                                                    if (imgAtm7 != null) {
                                                                                        id = R.id.img_atm_8;
                                                                                        ImageView imgAtm8 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_8);
                                                                                        if (imgAtm8 != null) {
                                                                                            id = R.id.img_atm_9;
                                                                                            ImageView imgAtm9 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_atm_9);
                                                                                            if (imgAtm9 != null) {
                                                                                                // logo_img, store_location and storeLocationLayout
                                                                                                // are checked between the image series and the text
                                                                                                // series.
                                                                                                id = R.id.logo_img;
                                                                                                ImageView logoImg = (ImageView)ViewBindings.findChildViewById(rootView, R.id.logo_img);
                                                                                                if (logoImg != null) {
                                                                                                    id = R.id.store_location;
                                                                                                    TextView storeLocation = (TextView)ViewBindings.findChildViewById(rootView, R.id.store_location);
                                                                                                    if (storeLocation != null) {
                                                                                                        id = R.id.storeLocationLayout;
                                                                                                        LinearLayout storeLocationLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.storeLocationLayout);
                                                                                                        if (storeLocationLayout != null) {
                                                                                                            // The text series begins here and runs in the same
                                                                                                            // 1, 10, 2 to 9 order as the other numbered groups.
                                                                                                            id = R.id.text_atm_1;
                                                                                                            TextView textAtm1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_1);
                                                                                                            if (textAtm1 != null) {
                                                                                                                id = R.id.text_atm_10;
                                                                                                                TextView textAtm10 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_10);
                                                                                                                if (textAtm10 != null) {
                                                                                                                    id = R.id.text_atm_2;
                                                                                                                    TextView textAtm2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_2);
                                                                                                                    if (textAtm2 != null) {
                                                                                                                        id = R.id.text_atm_3;
                                                                                                                        TextView textAtm3 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_3);
                                                                                                                        if (textAtm3 != null) {
                                                                                                                            id = R.id.text_atm_4;
                                                                                                                            TextView textAtm4 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_4);
                                                                                                                            if (textAtm4 != null) {
                                                                                                                                id = R.id.text_atm_5;
                                                                                                                                TextView textAtm5 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_5);
                                                                                                                                if (textAtm5 != null) {
                                                                                                                                    id = R.id.text_atm_6;
                                                                                                                                    TextView textAtm6 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_6);
                                                                                                                                    if (textAtm6 != null) {
                                                                                                                                        id = R.id.text_atm_7;
                                                                                                                                        TextView textAtm7 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_7);
                                                                                                                                        if (textAtm7 != null) {
                                                                                                                                            id = R.id.text_atm_8;
                                                                                                                                            TextView textAtm8 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_8);
                                                                                                                                            if (textAtm8 != null) {
                                                                                                                                                id = R.id.text_atm_9;
                                                                                                                                                TextView textAtm9 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_atm_9);
                                                                                                                                                if (textAtm9 != null) {
                                                                                                                                                    // title_2 then title_layout are the last two ids
                                                                                                                                                    // that can be reported as missing.
                                                                                                                                                    id = R.id.title_2;
                                                                                                                                                    TextView title2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.title_2);
                                                                                                                                                    if (title2 != null) {
                                                                                                                                                        id = R.id.title_layout;
                                                                                                                                                        LinearLayout titleLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.title_layout);
                                                                                                                                                        if (titleLayout != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null, so every @NonNull field of the new
                                                                                                                                                            // holder is truly non-null. The arguments follow the
                                                                                                                                                            // constructor's parameter order one for one.
                                                                                                                                                            return new AtmDepositHowtoBinding((RelativeLayout)rootView, atmLayout1, atmLayout10, atmLayout2, atmLayout3, atmLayout4, atmLayout5, atmLayout6, atmLayout7, atmLayout8, atmLayout9, atmTitle, descript2, imgAtm1, imgAtm10, imgAtm2, imgAtm3, imgAtm4, imgAtm5, imgAtm6, imgAtm7, imgAtm8, imgAtm9, logoImg, storeLocation, storeLocationLayout, textAtm1, textAtm10, textAtm2, textAtm3, textAtm4, textAtm5, textAtm6, textAtm7, textAtm8, textAtm9, title2, titleLayout);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Worked case: every view up to img_atm_2 is found, but img_atm_3 returns null. id was
        // last set to R.id.img_atm_3, all enclosing ifs are skipped, and getResourceName turns
        // that int into its full resource name, which becomes the end of the message.
        // getResourceName throws Resources.NotFoundException if the root's resources do not know
        // the id.
        String resourceName = rootView.getResources().getResourceName(id);
        // Absence is reported as a NullPointerException whose message is a decoded prefix string
        // followed by the resource name. Callers that want to recover must catch that type.
        throw new NullPointerException(ViewBindingStrings.decode("").concat(resourceName));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
