/*
 * Binds the quariren_background_main layout. inflate builds the view tree, and bind finds sixteen
 * child views by id, checks that each is present, and passes them to the private constructor,
 * which keeps them in final fields next to the root. Callers read the public fields instead of
 * calling findViewById themselves. The root must be a RelativeLayout because bind casts it, and
 * any absent id makes bind throw.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarirenBackgroundMainBinding implements ViewBinding {

    public final LinearLayout appBarLayout;

    public final RelativeLayout bgMainLayout;

    public final LinearLayout btmLayout;

    public final TextView descript;

    public final TextView dualengineVers;

    public final TextView engineVers;

    public final LinearLayout linkDescriptLayout;

    public final ImageView linkedAppImage;

    public final TextView linkedAppLabel;

    public final RelativeLayout linkedAppLayout;

    public final LinearLayout linkedAppTitleLayout;

    public final LinearLayout mainBtmBannerWrapper;

    public final ImageView mainIv;

    public final TextView mainTitleTv;

    public final TextView productVers;

    public final LinearLayout serviceTitleLayout;

    /**
     * rootView is private and reached through getRoot, unlike the child views, which are public
     * fields.
     */
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * checked non-null. Its argument order must match the order in which bind passes the views.
     */
    private QuarirenBackgroundMainBinding(RelativeLayout rootView2, LinearLayout appBarLayout2, RelativeLayout bgMainLayout2, LinearLayout btmLayout2, TextView descript2, TextView dualengineVers2, TextView engineVers2, LinearLayout linkDescriptLayout2, ImageView linkedAppImage2, TextView linkedAppLabel2, RelativeLayout linkedAppLayout2, LinearLayout linkedAppTitleLayout2, LinearLayout mainBtmBannerWrapper2, ImageView mainIv2, TextView mainTitleTv2, TextView productVers2, LinearLayout serviceTitleLayout2) {
        this.rootView = rootView2;
        this.appBarLayout = appBarLayout2;
        this.bgMainLayout = bgMainLayout2;
        this.btmLayout = btmLayout2;
        this.descript = descript2;
        this.dualengineVers = dualengineVers2;
        this.engineVers = engineVers2;
        this.linkDescriptLayout = linkDescriptLayout2;
        this.linkedAppImage = linkedAppImage2;
        this.linkedAppLabel = linkedAppLabel2;
        this.linkedAppLayout = linkedAppLayout2;
        this.linkedAppTitleLayout = linkedAppTitleLayout2;
        this.mainBtmBannerWrapper = mainBtmBannerWrapper2;
        this.mainIv = mainIv2;
        this.mainTitleTv = mainTitleTv2;
        this.productVers = productVers2;
        this.serviceTitleLayout = serviceTitleLayout2;
    }

    /**
     * Returns the same view bind received, typed as RelativeLayout so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout params on the XML root are not resolved against any
     * container and the result is attached nowhere.
     */
    public static QuarirenBackgroundMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuarirenBackgroundMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent, while the
        // attach happens on the next lines. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.quariren_background_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so both paths give the same binding.
        return bind(root);
    }

    /**
     * bind does no inflating; it only searches below rootView2. It can therefore wrap any view
     * tree built from this layout, as long as all sixteen ids are present.
     */
    public static QuarirenBackgroundMainBinding bind(View rootView2) {
        // id is reassigned before each lookup so it always holds the id being searched. When a
        // lookup returns null, the chain falls through to the throw, which reports that id by its
        // resource name.
        int id = R.id.appBarLayout;
        // Lookups run in field order, from appBarLayout first to serviceTitleLayout last. The
        // first missing view ends the search, so only one missing id is reported even when several
        // are absent.
        LinearLayout appBarLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.appBarLayout);
        if (appBarLayout2 != null) {
            id = R.id.bgMainLayout;
            RelativeLayout bgMainLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.bgMainLayout);
            if (bgMainLayout2 != null) {
                id = R.id.btmLayout;
                LinearLayout btmLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.btmLayout);
                if (btmLayout2 != null) {
                    id = R.id.descript;
                    // For example, if descript is missing, id was last set to R.id.descript, the
                    // later lookups never run, and the message ends with that resource's name.
                    TextView descript2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.descript);
                    if (descript2 != null) {
                        id = R.id.dualengineVers;
                        TextView dualengineVers2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.dualengineVers);
                        if (dualengineVers2 != null) {
                            id = R.id.engineVers;
                            TextView engineVers2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.engineVers);
                            if (engineVers2 != null) {
                                id = R.id.linkDescriptLayout;
                                LinearLayout linkDescriptLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linkDescriptLayout);
                                if (linkDescriptLayout2 != null) {
                                    id = R.id.linkedAppImage;
                                    ImageView linkedAppImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.linkedAppImage);
                                    if (linkedAppImage2 != null) {
                                        id = R.id.linkedAppLabel;
                                        TextView linkedAppLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.linkedAppLabel);
                                        if (linkedAppLabel2 != null) {
                                            id = R.id.linkedAppLayout;
                                            RelativeLayout linkedAppLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.linkedAppLayout);
                                            if (linkedAppLayout2 != null) {
                                                id = R.id.linkedAppTitleLayout;
                                                LinearLayout linkedAppTitleLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linkedAppTitleLayout);
                                                if (linkedAppTitleLayout2 != null) {
                                                    id = R.id.mainBtmBannerWrapper;
                                                    LinearLayout mainBtmBannerWrapper2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.mainBtmBannerWrapper);
                                                    if (mainBtmBannerWrapper2 != null) {
                                                        id = R.id.mainIv;
                                                        ImageView mainIv2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.mainIv);
                                                        if (mainIv2 != null) {
                                                            id = R.id.mainTitleTv;
                                                            TextView mainTitleTv2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.mainTitleTv);
                                                            if (mainTitleTv2 != null) {
                                                                id = R.id.productVers;
                                                                TextView productVers2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.productVers);
                                                                if (productVers2 != null) {
                                                                    id = R.id.serviceTitleLayout;
                                                                    LinearLayout serviceTitleLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.serviceTitleLayout);
                                                                    if (serviceTitleLayout2 != null) {
                                                                        // This is reached only after all sixteen lookups
                                                                        // succeed. The cast of rootView2 throws
                                                                        // ClassCastException if the root is some other view
                                                                        // type.
                                                                        return new QuarirenBackgroundMainBinding((RelativeLayout) rootView2, appBarLayout2, bgMainLayout2, btmLayout2, descript2, dualengineVers2, engineVers2, linkDescriptLayout2, linkedAppImage2, linkedAppLabel2, linkedAppLayout2, linkedAppTitleLayout2, mainBtmBannerWrapper2, mainIv2, mainTitleTv2, productVers2, serviceTitleLayout2);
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
        // The message prefix comes from UserProfile2.decodeXorString and is followed by the full
        // resource name that getResourceName returns for the failed id.
        throw new NullPointerException(UserProfile2.decodeXorString("").concat(rootView2.getResources().getResourceName(id)));
    }
}
