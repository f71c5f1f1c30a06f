/*
 * Captures a Temp1 instance, eight TextViews and a string when the listener is built. On each
 * click it forwards all of them, plus the clicked view, to the static Temp1.selectSuperRate, so
 * the handler works on the views and string held at creation time rather than looking them up
 * again.
 */
package com.evdania.activity;

import android.view.View;
import android.widget.TextView;

public final /* synthetic */ class Temp1$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final /* synthetic */ Temp1 f$0;
    public final /* synthetic */ TextView f$1;
    public final /* synthetic */ TextView f$2;
    public final /* synthetic */ TextView f$3;
    public final /* synthetic */ TextView f$4;
    public final /* synthetic */ TextView f$5;
    public final /* synthetic */ TextView f$6;
    public final /* synthetic */ TextView f$7;
    public final /* synthetic */ TextView f$8;
    public final /* synthetic */ String f$9;

    /**
     * Arguments are stored field by field in the order given, and onClick passes them on in that
     * same order, so callers must supply them in the parameter order selectSuperRate expects.
     */
    public /* synthetic */ Temp1$$ExternalSyntheticLambda4(Temp1 temp1, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, String str) {
        this.f$0 = temp1;
        this.f$1 = textView;
        this.f$2 = textView2;
        this.f$3 = textView3;
        this.f$4 = textView4;
        this.f$5 = textView5;
        this.f$6 = textView6;
        this.f$7 = textView7;
        this.f$8 = textView8;
        this.f$9 = str;
    }

    public final void onClick(View view) {
        Temp1.selectSuperRate(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, view);
    }
}
