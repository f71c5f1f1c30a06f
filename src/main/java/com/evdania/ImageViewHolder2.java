/*
 * Plain field holder for one row's views: three icons and three text views, with no behaviour of
 * its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ImageViewHolder2 {
        public ImageView topIcon;
        public TextView titleText;
        public TextView subtitleText;
        public ImageView bottomIcon;
        public ImageView badgeIcon;
        public TextView footerText;
    }
