/*
 * Click listener that runs the host's item callback for a fixed position, but only when the host's
 * activity, cast to BaseActivity, allows clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class LoginRequiredClickListener implements View.OnClickListener {
    public final FragmentHost host;
    public final int position;

    public LoginRequiredClickListener(FragmentHost fragmentHost, int position) {
        this.host = fragmentHost;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast throws if the host's activity is not a BaseActivity. When clicks are not
        // allowed, the listener returns without calling the callback.
        if (!((BaseActivity) FragmentHost.getActivity(this.host)).isClickAllowed()) {
            return;
        }
        FragmentHost.getItemListener(this.host).onResult(this.position);
    }
}
