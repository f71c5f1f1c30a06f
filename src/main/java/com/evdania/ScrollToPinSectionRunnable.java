/*
 * Runnable that scrolls the PIN screen's scroll view down by the combined height of four views
 * plus fixed dp margins, bringing the content below them into view.
 */
package com.evdania;

import com.zoyi.channel.plugin.android.util.Utils;

public class ScrollToPinSectionRunnable implements Runnable {
    public final PinCodeDelayedTask fragment;

    public ScrollToPinSectionRunnable(PinCodeDelayedTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Heights are read when the runnable runs, so views not yet laid out count as 0 and the
        // scroll falls short. The fixed terms add 26 + 53 + 50 = 129 dp.
        int distance = (int) (this.fragment.activity.findViewById(R.id.first_new_pin).getHeight() +
                this.fragment.activity.findViewById(R.id.notice).getHeight() +
                this.fragment.activity.findViewById(R.id.check_status_view).getHeight() +
                this.fragment.activity.findViewById(R.id.reenter_pincode_layout).getHeight() +
                Utils.dpToPx(26.0F) + Utils.dpToPx(53.0F) + Utils.dpToPx(50.0F));

        this.fragment.activity.findViewById(R.id.scroll_view).scrollBy(0, distance);
    }
}
