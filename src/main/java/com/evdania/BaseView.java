/*
 * Contract for views that can redraw themselves and supply an Android Context.
 */
package com.evdania;

import android.content.Context;

public interface BaseView {

    void refreshView();
    Context getContext();

}
