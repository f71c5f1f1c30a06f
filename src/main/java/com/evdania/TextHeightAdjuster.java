/*
 * Runnable that resizes a container to fit its text. It reads the TextView's current line count
 * and sets the container's layout height from AmountFormatter.computeHeight, using the adapter's
 * context.
 */
package com.evdania;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TextHeightAdjuster implements Runnable {
    public final PaymentMethodAdapter host;
    public final RelativeLayout container;
    public final TextView textView;

    public TextHeightAdjuster(PaymentMethodAdapter host, RelativeLayout container, TextView textView) {
        this.host = host;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public void run() {
        android.view.ViewGroup.LayoutParams lp = container.getLayoutParams();
        // The base is 100 plus 15 for each line after the first: one line gives 100 and three
        // lines give 130. A line count of 0 gives 85.
        lp.height = AmountFormatter.computeHeight(PaymentMethodAdapter.getContext(host), 100 + ((textView.getLineCount() - 1) * 15));
        container.setLayoutParams(lp);
    }
}
