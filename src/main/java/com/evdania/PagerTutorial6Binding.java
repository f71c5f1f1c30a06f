/*
 * Binding for a tutorial pager page whose layout has only a root LinearLayout and no id-bound
 * children. inflate builds the view and bind wraps it. Because bind does no child lookups, it can
 * only fail on a null root or on a root that is not a LinearLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Bindings 클래스: pager_tutorial_6.xml에 대한 자동 생성
 */
public final class PagerTutorial6Binding implements ViewBinding {
    @NonNull private final LinearLayout root;

    private PagerTutorial6Binding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerTutorial6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since addView is called on it; parent is
     * still passed to inflate so the layout parameters match it.
     */
    @NonNull
    public static PagerTutorial6Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_tutorial_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerTutorial6Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(TextDecoder.decode(""));
        }
        return new PagerTutorial6Binding((LinearLayout) rootView);
    }
}
