/*
 * Binds the settings list row layout and exposes its title TextView as a final field next to the
 * RelativeLayout root. inflate creates the row and passes it to bind, which looks up the title
 * once and throws with that view's resource name if it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.SepaValidationRuleModel;

/**
 * ViewBinding for the settings ListView item.
 */
public final class SettingsListItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView settingTitle;

    private SettingsListItemBinding(RelativeLayout rootView,
        TextView settingTitle) {
        this.rootView = rootView;
        this.settingTitle = settingTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SettingsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsListItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the row is added to the parent only when
        // attachToParent is true, and bind always receives the row itself.
        View root = inflater.inflate(R.layout.settings_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsListItemBinding bind(View rootView) {
        TextView settingTitle = ViewBindings.findChildViewById(rootView, R.id.setting_title);
        if (settingTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.setting_title);
            throw new NullPointerException(SepaValidationRuleModel.decodeString("").concat(missingId));
        }
        // The cast requires the layout's root to be a RelativeLayout, and any other root type
        // throws a ClassCastException here.
        return new SettingsListItemBinding((RelativeLayout) rootView, settingTitle);
    }
}
